/*
 * Shows fifteen thumbnail images beside a larger preview and sets the chosen image as the device
 * wallpaper. onCreate makes this activity the one click listener for every thumbnail and for the
 * set-wallpaper button. It also seeds tophone with the first drawable, so the button has an image
 * to apply before any thumbnail is tapped. onClick branches on the clicked view's id: a thumbnail
 * swaps the preview and records its drawable in tophone, while the button decodes whatever tophone
 * holds and applies it. After the switch, every click of either kind runs the same banner-ad setup
 * at the end of onClick.
 */
package com.pellavio.jamshed.wallpaperworld;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;
import java.io.InputStream;

public class AnimActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Large preview image, looked up once in onCreate; each thumbnail branch of onClick replaces
     * its content.
     */
    ImageView display;
    /**
     * Drawable resource id that the set-wallpaper button applies. Only onCreate and the thumbnail
     * cases write it, so it always holds one of anim1 to anim15.
     */
    int tophone;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anim);
        Button but = (Button)findViewById(R.id.setwallpaper);
        // Starting at anim1 means pressing the button right after launch applies the first image
        // instead of the int default 0, which is not a drawable of this screen.
        tophone = R.drawable.anim1;
        but.setOnClickListener(this);

        // Kept in a field rather than a local because onClick needs the preview on every later
        // tap.
        display = (ImageView)findViewById(R.id.ivdisplay);
        ImageView anim1 = (ImageView)findViewById(R.id.IVanim1);
        ImageView anim2 = (ImageView)findViewById(R.id.IVanim2);
        ImageView anim3 = (ImageView)findViewById(R.id.IVanim3);
        ImageView anim4 = (ImageView)findViewById(R.id.IVanim4);
        ImageView anim5 = (ImageView)findViewById(R.id.IVanim5);
        ImageView anim6 = (ImageView)findViewById(R.id.IVanim6);
        ImageView anim7 = (ImageView)findViewById(R.id.IVanim7);
        ImageView anim8 = (ImageView)findViewById(R.id.IVanim8);
        ImageView anim9 = (ImageView)findViewById(R.id.IVanim9);
        ImageView anim10 = (ImageView)findViewById(R.id.IVanim10);
        ImageView anim11 = (ImageView)findViewById(R.id.IVanim11);
        ImageView anim12 = (ImageView)findViewById(R.id.IVanim12);
        ImageView anim13 = (ImageView)findViewById(R.id.IVanim13);
        ImageView anim14 = (ImageView)findViewById(R.id.IVanim14);
        ImageView anim15 = (ImageView)findViewById(R.id.IVanim15);
        // All fifteen thumbnails share this activity as listener, so every tap goes to the single
        // onClick switch and is told apart only by view id.
        anim1.setOnClickListener(this);
        anim2.setOnClickListener(this);
        anim3.setOnClickListener(this);
        anim4.setOnClickListener(this);
        anim5.setOnClickListener(this);
        anim6.setOnClickListener(this);
        anim7.setOnClickListener(this);
        anim8.setOnClickListener(this);
        anim9.setOnClickListener(this);
        anim10.setOnClickListener(this);
        anim11.setOnClickListener(this);
        anim12.setOnClickListener(this);
        anim13.setOnClickListener(this);
        anim14.setOnClickListener(this);
        anim15.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each thumbnail case sets the preview and tophone to the same drawable, keeping what the
        // user sees equal to what the button will apply. A view id with no case skips the switch
        // and only reaches the ad setup below.
        switch (v.getId()){
            case R.id.IVanim1:
                // Example: tapping IVanim1 shows anim1 in the preview, shows a short toast and
                // stores R.drawable.anim1, so a later button press decodes that same image.
                display.setImageResource(R.drawable.anim1);
                Toast toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.anim1;
                break;
            case R.id.IVanim2:
                display.setImageResource(R.drawable.anim2);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.anim2;
                break;
            case R.id.IVanim3:
                display.setImageResource(R.drawable.anim3);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.anim3;
                break;
            case R.id.IVanim4:
                display.setImageResource(R.drawable.anim4);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.anim4;
                break;
            case R.id.IVanim5:
                display.setImageResource(R.drawable.anim5);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.anim5;
                break;
            case R.id.IVanim6:
                display.setImageResource(R.drawable.anim6);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.anim6;
                break;
            case R.id.IVanim7:
                display.setImageResource(R.drawable.anim7);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.anim7;
                break;
            case R.id.IVanim8:
                display.setImageResource(R.drawable.anim8);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.anim8;
                break;
            case R.id.IVanim9:
                display.setImageResource(R.drawable.anim9);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.anim9;
                break;
            case R.id.IVanim10:
                display.setImageResource(R.drawable.anim10);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.anim10;
                break;
            case R.id.IVanim11:
                display.setImageResource(R.drawable.anim11);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.anim11;
                break;
            case R.id.IVanim12:
                display.setImageResource(R.drawable.anim12);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.anim12;
                break;
            case R.id.IVanim13:
                display.setImageResource(R.drawable.anim13);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.anim13;
                break;
            case R.id.IVanim14:
                display.setImageResource(R.drawable.anim14);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.anim14;
                break;
            case R.id.IVanim15:
                display.setImageResource(R.drawable.anim15);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.anim15;
                break;

            // Reads the resource file's raw bytes rather than reusing the preview's drawable, so
            // the wallpaper is decoded from the image last recorded in tophone.
            case R.id.setwallpaper:
                InputStream is = getResources().openRawResource(tophone);
                Bitmap bm = BitmapFactory.decodeStream(is);
                try (is) {
                    // Uses the application context so the call does not depend on this activity's
                    // window. The toast runs only once the wallpaper is set; an IOException is
                    // only printed.
                    getApplicationContext().setWallpaper(bm);
                    toast = Toast.makeText(this,"Wallpaper image changed",Toast.LENGTH_SHORT);
                    toast.show();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
        }

        // Runs after every click, not only once: it initializes the ads library, configures a
        // separate banner AdView with size and unit id, then loads a fresh request into the adView
        // declared in the layout.
        MobileAds.initialize(this,"YOUR_AD_UNIT_ID");
        AdView mAdview = new AdView(this);
        mAdview.setAdSize(AdSize.BANNER);
        mAdview.setAdUnitId("YOUR_AD_UNIT_ID");
        AdView adView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // All five callbacks are empty, so ad loading, failure, opening, leaving the app and
        // closing have no effect on this screen.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }
}
