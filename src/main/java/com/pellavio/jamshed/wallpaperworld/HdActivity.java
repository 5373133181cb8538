/*
 * Lets the user choose one of sixteen HD images from a grid of thumbnails, preview it in a large
 * image view and apply it as the device wallpaper. onCreate wires the wallpaper button and all
 * thumbnails to this activity as the one click listener, and onClick dispatches on the clicked
 * view's id. The field tophone holds the selected drawable id between clicks. A thumbnail tap
 * writes it and a button press decodes and applies it. Each click then also initializes mobile ads
 * and loads a banner request into the layout's ad view.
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

public class HdActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Preview image, looked up in onCreate and updated by each thumbnail case in onClick.
     */
    ImageView display;

    /**
     * Drawable id of the current selection, applied by the setwallpaper case. It starts as hd1 and
     * changes with each thumbnail tap.
     */
    int tophone;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which would otherwise return null and make the
        // setOnClickListener calls throw.
        setContentView(R.layout.activity_hd);

        Button but= (Button) findViewById(R.id.setwallpaper);

        // Same image as case IVhd1, so a button press with no thumbnail tapped applies hd1 rather
        // than opening resource id 0.
        tophone=R.drawable.hd1;

        // One listener for all views means onClick cannot tell the button from a thumbnail except
        // by view id.
        but.setOnClickListener(this);


        display=(ImageView)findViewById(R.id.ivdisplay);


        // Thumbnail references are only needed to attach the listener, so they stay local to
        // onCreate.
        ImageView hd1 = (ImageView)findViewById(R.id.IVhd1);
        ImageView hd2 = (ImageView)findViewById(R.id.IVhd2);ImageView hd3 = (ImageView)findViewById(R.id.IVhd3);
        ImageView hd4 = (ImageView)findViewById(R.id.IVhd4);ImageView hd5 = (ImageView)findViewById(R.id.IVhd5);
        ImageView hd6 = (ImageView)findViewById(R.id.IVhd6);
        ImageView hd7 = (ImageView)findViewById(R.id.IVhd7);ImageView hd8 = (ImageView)findViewById(R.id.IVhd8);
        ImageView hd9 = (ImageView)findViewById(R.id.IVhd9);ImageView hd10 = (ImageView)findViewById(R.id.IVhd10);
        ImageView hd11 = (ImageView)findViewById(R.id.IVhd11);
        ImageView hd12 = (ImageView)findViewById(R.id.IVhd12);ImageView hd13 = (ImageView)findViewById(R.id.IVhd13);
        ImageView hd14 = (ImageView)findViewById(R.id.IVhd14);ImageView hd15 = (ImageView)findViewById(R.id.IVhd15);
        ImageView hd16 = (ImageView)findViewById(R.id.IVhd16);
        // Each registration here must be matched by a case in onClick; an unmatched thumbnail
        // changes nothing except running the ad code.
        hd1.setOnClickListener(this);
        hd2.setOnClickListener(this);hd3.setOnClickListener(this);
        hd4.setOnClickListener(this);hd5.setOnClickListener(this);
        hd6.setOnClickListener(this);
        hd7.setOnClickListener(this);hd8.setOnClickListener(this);hd9.setOnClickListener(this);
        hd10.setOnClickListener(this);
        hd11.setOnClickListener(this);hd12.setOnClickListener(this);
        hd13.setOnClickListener(this);hd14.setOnClickListener(this);
        hd15.setOnClickListener(this);hd16.setOnClickListener(this);

    }

    /**
     * Runs for every registered view: the setwallpaper case applies the current tophone and each
     * thumbnail case replaces it, and after the switch the ad setup runs for every click
     * regardless of branch.
     */
    @Override
    public void onClick(View v) {


        switch (v.getId()){

            case R.id.setwallpaper:

                // Opens the selected drawable's file bytes by resource id, which decoding can only
                // use when the drawable is a bitmap file.
                InputStream is = getResources().openRawResource(tophone);
                // Decodes the whole image at full resolution; the result is null if the data is
                // not a decodable image.
                Bitmap bm = BitmapFactory.decodeStream(is);


                // The stream is closed when this block exits, normally or by exception; naming an
                // existing variable here requires Java 9 or later.
                try (is) {
                    // Replaces the system wallpaper; an IOException skips the confirmation toast
                    // and goes to the catch.
                    getApplicationContext().setWallpaper(bm);
                    Toast toast2=Toast.makeText(HdActivity.this, "Wallpaper image changed",Toast.LENGTH_SHORT);
                    toast2.show();
                } catch (IOException e) {
                    // Only the stack trace records a failure; the user gets no message.
                    e.printStackTrace();
                }

                break;

            // Every thumbnail case follows the same order: preview the image, toast, then store
            // its drawable in tophone. For example, tapping IVhd12 shows hd12, and the next button
            // press applies hd12.
            case R.id.IVhd1:
                display.setImageResource(R.drawable.hd1);
                Toast toast1=Toast.makeText(HdActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast1.show();
                // The preview and tophone name the drawable separately, so a changed case must
                // update both constants together.
                tophone=R.drawable.hd1;
                break;
            case R.id.IVhd2:
                display.setImageResource(R.drawable.hd2);
                Toast toast2hd=Toast.makeText(HdActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast2hd.show();
                tophone=R.drawable.hd2;
                break;case R.id.IVhd3:
                display.setImageResource(R.drawable.hd3);
                Toast toast3=Toast.makeText(HdActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast3.show();
                tophone=R.drawable.hd3;
                break;case R.id.IVhd4:
                display.setImageResource(R.drawable.hd4);
                Toast toast4=Toast.makeText(HdActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast4.show();
                tophone=R.drawable.hd4;
                break;case R.id.IVhd5:
                display.setImageResource(R.drawable.hd5);

                Toast toast5=Toast.makeText(HdActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast5.show();
                tophone=R.drawable.hd5;
                break;case R.id.IVhd6:
                display.setImageResource(R.drawable.hd6);
                Toast toast6=Toast.makeText(HdActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast6.show();
                tophone=R.drawable.hd6;
                break;case R.id.IVhd7:
                display.setImageResource(R.drawable.hd7);
                Toast toast7=Toast.makeText(HdActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast7.show();
                tophone=R.drawable.hd7;
                break;case R.id.IVhd8:
                display.setImageResource(R.drawable.hd8);
                Toast toast8=Toast.makeText(HdActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast8.show();
                tophone=R.drawable.hd8;
                break;case R.id.IVhd9:
                display.setImageResource(R.drawable.hd9);
                Toast toast9=Toast.makeText(HdActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast9.show();
                tophone=R.drawable.hd9;
                break;case R.id.IVhd10:
                display.setImageResource(R.drawable.hd10);
                Toast toast10=Toast.makeText(HdActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast10.show();
                tophone=R.drawable.hd10;
                break;case R.id.IVhd11:
                display.setImageResource(R.drawable.hd11);
                Toast toast11=Toast.makeText(HdActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast11.show();
                tophone=R.drawable.hd11;
                break;case R.id.IVhd12:
                display.setImageResource(R.drawable.hd12);
                Toast toast12=Toast.makeText(HdActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast12.show();
                tophone=R.drawable.hd12;
                break;case R.id.IVhd13:
                display.setImageResource(R.drawable.hd13);
                Toast toast13=Toast.makeText(HdActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast13.show();
                tophone=R.drawable.hd13;
                break;case R.id.IVhd14:
                display.setImageResource(R.drawable.hd14);
                Toast toast14=Toast.makeText(HdActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast14.show();
                tophone=R.drawable.hd14;
                break;case R.id.IVhd15:
                display.setImageResource(R.drawable.hd15);
                Toast toast15=Toast.makeText(HdActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast15.show();
                tophone=R.drawable.hd15;
                break;case R.id.IVhd16:
                display.setImageResource(R.drawable.hd16);
                Toast toast16=Toast.makeText(HdActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast16.show();
                tophone=R.drawable.hd16;
                // hd16 is the last handled id; a new thumbnail needs its own lookup, listener
                // registration and case above.
                break;




        }




        // Outside the switch, so this initialization and the banner request below repeat on every
        // click, including the wallpaper button.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000/0000000000");





        com.google.android.gms.ads.AdView adView =
                new com.google.android.gms.ads.AdView(this);
        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");



        // The displayed banner is the layout's adView element, which exists only after
        // setContentView in onCreate.
        com.google.android.gms.ads.AdView mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        // A default request with no targeting options; loadAd begins fetching the banner into the
        // layout view.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Every callback is empty, so ad loads, failures and taps on the ad do nothing in this
        // activity.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            // errorCode is received but not read.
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
