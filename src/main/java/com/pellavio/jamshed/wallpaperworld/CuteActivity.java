/*
 * Shows sixteen thumbnail images beside a larger preview and applies the chosen one as the device
 * wallpaper. onCreate routes clicks from every thumbnail and from the set-wallpaper button to this
 * activity, and seeds tophone with cute1. In onClick, a thumbnail case updates the preview and
 * tophone together. The button case reads the resource held in tophone, decodes it and sets it as
 * the wallpaper. Whichever view was clicked, the method then finishes by building and loading the
 * banner ad.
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

public class CuteActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Preview shown to the user; only the thumbnail cases of onClick change it after onCreate
     * finds it.
     */
    ImageView display;
    /**
     * Drawable id that the set-wallpaper button decodes. Since onCreate and the thumbnail cases
     * are its only writers, it always holds one of cute1 to cute16.
     */
    int tophone;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cute);
        Button but = (Button)findViewById(R.id.setwallpaper);
        // Seeding with cute1 lets the button work before any selection, instead of passing the int
        // default 0 to openRawResource.
        tophone = R.drawable.cute1;
        but.setOnClickListener(this);

        // Stored as a field because every later onClick needs the preview and findViewById is
        // called only here.
        display = (ImageView)findViewById(R.id.ivdisplay);
        ImageView cute1 = (ImageView)findViewById(R.id.IVcute1);
        ImageView cute2 = (ImageView)findViewById(R.id.IVcute2);
        ImageView cute3 = (ImageView)findViewById(R.id.IVcute3);
        ImageView cute4 = (ImageView)findViewById(R.id.IVcute4);
        ImageView cute5 = (ImageView)findViewById(R.id.IVcute5);
        ImageView cute6 = (ImageView)findViewById(R.id.IVcute6);
        ImageView cute7 = (ImageView)findViewById(R.id.IVcute7);
        ImageView cute8 = (ImageView)findViewById(R.id.IVcute8);
        ImageView cute9 = (ImageView)findViewById(R.id.IVcute9);
        ImageView cute10 = (ImageView)findViewById(R.id.IVcute10);
        ImageView cute11 = (ImageView)findViewById(R.id.IVcute11);
        ImageView cute12 = (ImageView)findViewById(R.id.IVcute12);
        ImageView cute13 = (ImageView)findViewById(R.id.IVcute13);
        ImageView cute14 = (ImageView)findViewById(R.id.IVcute14);
        ImageView cute15 = (ImageView)findViewById(R.id.IVcute15);
        ImageView cute16 = (ImageView)findViewById(R.id.IVcute16);
        // All sixteen thumbnails and the button share this activity as listener, so the onClick
        // switch on view id is the single place where taps are handled.
        cute1.setOnClickListener(this);
        cute2.setOnClickListener(this);
        cute3.setOnClickListener(this);
        cute4.setOnClickListener(this);
        cute5.setOnClickListener(this);
        cute6.setOnClickListener(this);
        cute7.setOnClickListener(this);
        cute8.setOnClickListener(this);
        cute9.setOnClickListener(this);
        cute10.setOnClickListener(this);
        cute11.setOnClickListener(this);
        cute12.setOnClickListener(this);
        cute13.setOnClickListener(this);
        cute14.setOnClickListener(this);
        cute15.setOnClickListener(this);
        cute16.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Thumbnail cases keep the preview and tophone in step so the button applies what is on
        // screen. The button case reads tophone and never changes it. Any other id skips the
        // switch and reaches only the ad code.
        switch (v.getId()){
            case R.id.IVcute1:
                // Example: tapping IVcute1 shows cute1 in the preview, shows a short toast and
                // stores R.drawable.cute1 for the next button press.
                display.setImageResource(R.drawable.cute1);
                Toast toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.cute1;
                break;
            case R.id.IVcute2:
                display.setImageResource(R.drawable.cute2);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.cute2;
                break;
            case R.id.IVcute3:
                display.setImageResource(R.drawable.cute3);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.cute3;
                break;
            case R.id.IVcute4:
                display.setImageResource(R.drawable.cute4);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.cute4;
                break;
            case R.id.IVcute5:
                display.setImageResource(R.drawable.cute5);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.cute5;
                break;
            case R.id.IVcute6:
                display.setImageResource(R.drawable.cute6);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.cute6;
                break;
            case R.id.IVcute7:
                display.setImageResource(R.drawable.cute7);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.cute7;
                break;
            case R.id.IVcute8:
                display.setImageResource(R.drawable.cute8);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.cute8;
                break;
            case R.id.IVcute9:
                display.setImageResource(R.drawable.cute9);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.cute9;
                break;
            case R.id.IVcute10:
                display.setImageResource(R.drawable.cute10);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.cute10;
                break;
            case R.id.IVcute11:
                display.setImageResource(R.drawable.cute11);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.cute11;
                break;
            case R.id.IVcute12:
                display.setImageResource(R.drawable.cute12);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.cute12;
                break;
            case R.id.IVcute13:
                display.setImageResource(R.drawable.cute13);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.cute13;
                break;
            case R.id.IVcute14:
                display.setImageResource(R.drawable.cute14);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.cute14;
                break;
            case R.id.IVcute15:
                display.setImageResource(R.drawable.cute15);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.cute15;
                break;
            // The last thumbnail; a seventeenth would need its own view lookup and listener in
            // onCreate as well as a case here.
            case R.id.IVcute16:
                display.setImageResource(R.drawable.cute16);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.cute16;
                break;

            // The image is decoded from the resource named by tophone, not taken from the preview,
            // so the wallpaper is built from the resource file itself.
            case R.id.setwallpaper:
                InputStream is = getResources().openRawResource(tophone);
                // Decoding happens before the try block, so the bitmap already exists when
                // setWallpaper is called inside it.
                Bitmap bm = BitmapFactory.decodeStream(is);
                try (is) {
                    // Applied through the application context. On an IOException only the stack
                    // trace is printed, and the success toast is skipped.
                    getApplicationContext().setWallpaper(bm);
                    toast = Toast.makeText(this,"Wallpaper image changed",Toast.LENGTH_SHORT);
                    toast.show();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
        }

        // Not limited to startup: this block runs after every click. It initializes the ads
        // library, configures a separate banner AdView and loads a new request into the adView
        // from the layout.
        MobileAds.initialize(this,"YOUR_AD_UNIT_ID");
        AdView mAdview = new AdView(this);
        mAdview.setAdSize(AdSize.BANNER);
        mAdview.setAdUnitId("YOUR_AD_UNIT_ID");
        AdView adView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Each callback is empty, so ad loading, failure, opening, leaving the app and closing
        // produce no reaction here.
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
