/*
 * Lets the user pick one of fourteen flower images from a grid of thumbnails, preview it in a
 * large image view and apply it as the device wallpaper. onCreate registers the activity as the
 * single click listener for the wallpaper button and every thumbnail, and onClick branches on the
 * clicked view's id. The field tophone carries the chosen drawable id from a thumbnail tap to a
 * later button press. It starts at the first flower image, so the button works before any
 * thumbnail is tapped. After the switch, every click also initializes mobile ads and sends a
 * banner request to the layout's ad view.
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
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;
import java.io.InputStream;

public class FlowerActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Large preview image, looked up once in onCreate and replaced by each thumbnail case in
     * onClick.
     */
    ImageView display;

    /**
     * Drawable resource id that the wallpaper button will decode and apply. It is written by
     * onCreate and by every thumbnail case, and read only by the setwallpaper case.
     */
    int tophone;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, otherwise those lookups
        // return null and the setOnClickListener calls throw.
        setContentView(R.layout.activity_flower);

        Button but= (Button) findViewById(R.id.setwallpaper);

        // Defaults the selection to the same image as case IVflowers1, so a button press with no
        // thumbnail tapped still opens a real resource rather than id 0.
        tophone=R.drawable.flowers1;

        // The activity itself is the listener, so button and thumbnail clicks all arrive in
        // onClick and are told apart only by view id.
        but.setOnClickListener(this);



        display=(ImageView)findViewById(R.id.ivdisplay);

        // Thumbnails are held in locals just long enough to attach the listener; they are not kept
        // as fields.
        ImageView flowers1 = (ImageView)findViewById(R.id.IVflowers1);
        ImageView flowers2 = (ImageView)findViewById(R.id.IVflowers2);ImageView flowers3 = (ImageView)findViewById(R.id.IVflowers3);
        ImageView flowers4 = (ImageView)findViewById(R.id.IVflowers4);ImageView flowers5 = (ImageView)findViewById(R.id.IVflowers5);
        ImageView flowers6 = (ImageView)findViewById(R.id.IVflowers6);
        ImageView flowers7 = (ImageView)findViewById(R.id.IVflowers7);ImageView flowers8 = (ImageView)findViewById(R.id.IVflowers8);
        ImageView flowers9 = (ImageView)findViewById(R.id.IVflowers9);ImageView flowers10 = (ImageView)findViewById(R.id.IVflowers10);
        ImageView flowers11 = (ImageView)findViewById(R.id.IVflowers11);
        ImageView flowers12 = (ImageView)findViewById(R.id.IVflowers12);ImageView flowers13 = (ImageView)findViewById(R.id.IVflowers13);
        ImageView flowers14 = (ImageView)findViewById(R.id.IVflowers14);



        // Every thumbnail registered here needs a matching case in onClick; one without a case
        // changes nothing but still runs the ad code after the switch.
        flowers1.setOnClickListener(this);
        flowers2.setOnClickListener(this);flowers3.setOnClickListener(this);
        flowers4.setOnClickListener(this);flowers5.setOnClickListener(this);
        flowers6.setOnClickListener(this);
        flowers7.setOnClickListener(this);flowers8.setOnClickListener(this);flowers9.setOnClickListener(this);
        flowers10.setOnClickListener(this);
        flowers11.setOnClickListener(this);flowers12.setOnClickListener(this);
        flowers13.setOnClickListener(this);flowers14.setOnClickListener(this);

    }

    /**
     * Handles every click registered in onCreate: the switch either applies the current selection
     * as wallpaper or records a new selection, and the ad setup after the switch runs whichever
     * branch was taken.
     */
    @Override
    public void onClick(View v) {


        switch (v.getId()){

            case R.id.setwallpaper:

                // Opens the selected drawable's raw file bytes by resource id, which BitmapFactory
                // can decode when the drawable is a bitmap image file.
                InputStream is = getResources().openRawResource(tophone);
                // decodeStream reads the whole image into a full-size Bitmap and returns null if
                // the bytes cannot be decoded.
                Bitmap bm = BitmapFactory.decodeStream(is);


                // try-with-resources on an existing effectively final variable (Java 9 or later)
                // closes the stream when the block ends, whether or not setWallpaper throws.
                try (is) {
                    // Replaces the system wallpaper with the decoded bitmap; an IOException here
                    // skips the success toast below.
                    getApplicationContext().setWallpaper(bm);
                    Toast toast2=Toast.makeText(FlowerActivity.this, "Wallpaper image changed",Toast.LENGTH_SHORT);
                    toast2.show();
                } catch (IOException e) {
                    // On failure the only trace is the printed stack trace; the user sees no
                    // message.
                    e.printStackTrace();
                }

                break;

            // Each thumbnail case does three things for its own image: shows it in the preview,
            // toasts a confirmation and stores its id in tophone. For example, tapping IVflowers5
            // shows flowers5, and a later button press applies flowers5.
            case R.id.IVflowers1:
                display.setImageResource(R.drawable.flowers1);
                Toast toast1=Toast.makeText(FlowerActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast1.show();
                // The preview and tophone are set from separate constants, so both must name the
                // same drawable when a case is edited.
                tophone=R.drawable.flowers1;
                break;
            case R.id.IVflowers2:
                display.setImageResource(R.drawable.flowers2);
                Toast toast2f=Toast.makeText(FlowerActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast2f.show();
                tophone=R.drawable.flowers2;
                break;case R.id.IVflowers3:
                display.setImageResource(R.drawable.flowers3);
                Toast toast3=Toast.makeText(FlowerActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast3.show();
                tophone=R.drawable.flowers3;
                break;case R.id.IVflowers4:
                display.setImageResource(R.drawable.flowers4);
                Toast toast4=Toast.makeText(FlowerActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast4.show();
                tophone=R.drawable.flowers4;
                break;case R.id.IVflowers5:
                display.setImageResource(R.drawable.flowers5);
                Toast toast5=Toast.makeText(FlowerActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast5.show();
                tophone=R.drawable.flowers5;
                break;case R.id.IVflowers6:
                display.setImageResource(R.drawable.flowers6);
                Toast toast6=Toast.makeText(FlowerActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast6.show();
                tophone=R.drawable.flowers6;
                break;case R.id.IVflowers7:
                display.setImageResource(R.drawable.flowers7);
                Toast toast7=Toast.makeText(FlowerActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast7.show();
                tophone=R.drawable.flowers7;
                break;case R.id.IVflowers8:
                display.setImageResource(R.drawable.flowers8);
                Toast toast8=Toast.makeText(FlowerActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast8.show();
                tophone=R.drawable.flowers8;
                break;case R.id.IVflowers9:
                display.setImageResource(R.drawable.flowers9);
                Toast toast9=Toast.makeText(FlowerActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast9.show();
                tophone=R.drawable.flowers9;
                break;case R.id.IVflowers10:
                display.setImageResource(R.drawable.flowers10);
                Toast toast10=Toast.makeText(FlowerActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast10.show();
                tophone=R.drawable.flowers10;
                break;case R.id.IVflowers11:
                display.setImageResource(R.drawable.flowers11);
                Toast toast11=Toast.makeText(FlowerActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast11.show();
                tophone=R.drawable.flowers11;
                break;case R.id.IVflowers12:
                display.setImageResource(R.drawable.flowers12);
                Toast toast12=Toast.makeText(FlowerActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast12.show();
                tophone=R.drawable.flowers12;
                break;case R.id.IVflowers13:
                display.setImageResource(R.drawable.flowers13);
                Toast toast13=Toast.makeText(FlowerActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast13.show();
                tophone=R.drawable.flowers13;
                break;case R.id.IVflowers14:
                display.setImageResource(R.drawable.flowers14);
                Toast toast14=Toast.makeText(FlowerActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast14.show();
                tophone=R.drawable.flowers14;
                // IVflowers14 is the last id handled; a further thumbnail needs its own
                // findViewById, listener registration and case.
                break;

        }

        // Runs on every click after whichever case was taken, so ads are initialized and a fresh
        // banner request is sent each time the user taps.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000/0000000000");





        com.google.android.gms.ads.AdView adView =
                new com.google.android.gms.ads.AdView(this);
        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");



        // The banner shown on screen is the one declared in the layout under id adView; this
        // lookup relies on setContentView having run in onCreate.
        com.google.android.gms.ads.AdView mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        // A default request built with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // All callbacks below are empty, so ad loading, failures and taps on the ad cause no
        // action in this activity.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            // errorCode is received but not used.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });







    }
}
