/*
 * Shows sixteen nature thumbnails, a large preview and a set-wallpaper button, and sends every
 * click to the one onClick handler of this activity. onCreate looks up the views and registers the
 * activity as the listener on each of them. onClick then tells the views apart by their id. A
 * thumbnail click updates the preview and stores its drawable id in tophone. A button click reads
 * tophone back, decodes that resource to a bitmap and hands it to the system as the wallpaper, so
 * the button applies whichever image was picked last.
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

/**
 * The activity is its own click listener, so one onClick body serves the button and all sixteen
 * thumbnails.
 */
public class NatureActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The large preview only changes what is shown on screen; the wallpaper is not touched until
     * the setwallpaper button is pressed.
     */
    ImageView display;
    /**
     * Drawable resource id of the picture the button will apply. It is read with openRawResource,
     * so it must name a resource whose raw bytes BitmapFactory can decode, like the bitmap
     * drawables assigned in this class.
     */
    int tophone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nature);
        Button but= (Button)findViewById(R.id.setwallpaper);
        // Sets the default selection, so pressing the button before tapping any thumbnail applies
        // nature1 instead of trying to open resource id 0.
        tophone=R.drawable.nature1;
        but.setOnClickListener(this);

        display = (ImageView)findViewById(R.id.ivdisplay);
        ImageView nature1 = (ImageView)findViewById(R.id.IVnature1);
        ImageView nature2 = (ImageView)findViewById(R.id.IVnature2);
        ImageView nature3 = (ImageView)findViewById(R.id.IVnature3);
        ImageView nature4 = (ImageView)findViewById(R.id.IVnature4);
        ImageView nature5 = (ImageView)findViewById(R.id.IVnature5);
        ImageView nature6 = (ImageView)findViewById(R.id.IVnature6);
        ImageView nature7 = (ImageView)findViewById(R.id.IVnature7);
        ImageView nature8 = (ImageView)findViewById(R.id.IVnature8);
        ImageView nature9 = (ImageView)findViewById(R.id.IVnature9);
        ImageView nature10 = (ImageView)findViewById(R.id.IVnature10);
        ImageView nature11 = (ImageView)findViewById(R.id.IVnature11);
        ImageView nature12 = (ImageView)findViewById(R.id.IVnature12);
        ImageView nature13 = (ImageView)findViewById(R.id.IVnature13);
        ImageView nature14 = (ImageView)findViewById(R.id.IVnature14);
        ImageView nature15 = (ImageView)findViewById(R.id.IVnature15);
        ImageView nature16 = (ImageView)findViewById(R.id.IVnature16);
        // Every thumbnail shares this listener. A view whose id has no case in onClick falls
        // through to default and changes neither the preview nor tophone.
        nature1.setOnClickListener(this);
        nature2.setOnClickListener(this);
        nature3.setOnClickListener(this);
        nature4.setOnClickListener(this);
        nature5.setOnClickListener(this);
        nature6.setOnClickListener(this);
        nature7.setOnClickListener(this);
        nature8.setOnClickListener(this);
        nature9.setOnClickListener(this);
        nature10.setOnClickListener(this);
        nature11.setOnClickListener(this);
        nature12.setOnClickListener(this);
        nature13.setOnClickListener(this);
        nature14.setOnClickListener(this);
        nature15.setOnClickListener(this);
        nature16.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each thumbnail case does the same three steps with its own drawable: show it in the
        // preview, show a toast, and remember its id. For example, tapping IVnature5 sets both
        // display and tophone to R.drawable.nature5, so a later button press applies nature5.
        switch (v.getId()){
            case R.id.IVnature1: display.setImageResource(R.drawable.nature1);
                Toast toast = Toast.makeText(this,"image changed", Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.nature1;
                break;
            case R.id.IVnature2: display.setImageResource(R.drawable.nature2);
                toast = Toast.makeText(this,"image changed", Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.nature2;
                break;
            case R.id.IVnature3: display.setImageResource(R.drawable.nature3);
                toast = Toast.makeText(this,"image changed", Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.nature3;
                break;
            case R.id.IVnature4: display.setImageResource(R.drawable.nature4);
                toast = Toast.makeText(this,"image changed", Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.nature4;
                break;
            case R.id.IVnature5: display.setImageResource(R.drawable.nature5);
                toast = Toast.makeText(this,"image changed", Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.nature5;
                break;
            case R.id.IVnature6: display.setImageResource(R.drawable.nature6);
                toast = Toast.makeText(this,"image changed", Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.nature6;
                break;
            case R.id.IVnature7: display.setImageResource(R.drawable.nature7);
                toast = Toast.makeText(this,"image changed", Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.nature7;
                break;
            case R.id.IVnature8: display.setImageResource(R.drawable.nature8);
                toast = Toast.makeText(this,"image changed", Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.nature8;
                break;
            case R.id.IVnature9: display.setImageResource(R.drawable.nature9);
                toast = Toast.makeText(this,"image changed", Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.nature9;
                break;
            case R.id.IVnature10: display.setImageResource(R.drawable.nature10);
                toast = Toast.makeText(this,"image changed", Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.nature10;
                break;
            case R.id.IVnature11: display.setImageResource(R.drawable.nature11);
                toast = Toast.makeText(this,"image changed", Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.nature11;
                break;
            case R.id.IVnature12: display.setImageResource(R.drawable.nature12);
                toast = Toast.makeText(this,"image changed", Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.nature12;
                break;
            case R.id.IVnature13: display.setImageResource(R.drawable.nature13);
                toast = Toast.makeText(this,"image changed", Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.nature13;
                break;
            case R.id.IVnature14: display.setImageResource(R.drawable.nature14);
                toast = Toast.makeText(this,"image changed", Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.nature14;
                break;
            case R.id.IVnature15: display.setImageResource(R.drawable.nature15);
                toast = Toast.makeText(this,"image changed", Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.nature15;
                break;
            case R.id.IVnature16: display.setImageResource(R.drawable.nature16);
                toast = Toast.makeText(this,"image changed", Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.nature16;
                break;
            // The stream is opened and fully decoded here, before the try, so the
            // try-with-resources only closes it once setWallpaper has returned or thrown.
            case R.id.setwallpaper: InputStream is=this.getResources().openRawResource(tophone);
                Bitmap bm= BitmapFactory.decodeStream(is);
                // Naming an existing effectively final variable as the resource needs Java 9 or
                // later. The stream is closed whether or not the wallpaper call succeeds.
                try (is) {
                    getApplicationContext().setWallpaper(bm);
                    toast = Toast.makeText(this,"Wallpaper image changed", Toast.LENGTH_SHORT);
                    toast.show();
                } catch (IOException e) {
                    // A failed wallpaper write is only logged; the success toast above is then
                    // not shown.
                    e.printStackTrace();
                }
                break;
            // Clicks from any other view do nothing in the switch and go straight to the ad code
            // below.
            default:break;
        }
        // This code runs after the switch for every click, including the default case. Each tap
        // therefore initializes the ads SDK and sends a new banner request.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdView adView=new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The request goes to the AdView from the activity_nature layout, which must declare a
        // view with id adView.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is attached after loadAd, and every callback is empty, so ad events cause
        // no action in this activity.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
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
