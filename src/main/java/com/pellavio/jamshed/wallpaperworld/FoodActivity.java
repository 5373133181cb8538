/*
 * Lets the user pick one of sixteen food images from a grid of thumbnails, preview it in a large
 * image view and set it as the device wallpaper. onCreate makes this activity the one click
 * listener for the wallpaper button and all sixteen thumbnails, and onClick picks a branch by the
 * clicked view's id. The field tophone is the only state shared between clicks: thumbnail taps
 * write it and the button reads it. After the switch, each click also initializes mobile ads and
 * loads a banner into the layout's ad view.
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

public class FoodActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Preview image, found once in onCreate and changed by each thumbnail case in onClick.
     */
    ImageView display;

    /**
     * Resource id of the drawable the wallpaper button will apply. It starts at food1 and
     * afterwards holds the most recently tapped thumbnail's image.
     */
    int tophone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout first is required; every findViewById below would otherwise return
        // null and the listener calls would throw.
        setContentView(R.layout.activity_food);
        Button but= (Button) findViewById(R.id.setwallpaper);

        // Matches case IVfood1, so the button applies food1 if pressed before any thumbnail is
        // tapped, instead of opening resource id 0.
        tophone=R.drawable.food1;

        // Button and thumbnails all share this activity as listener, so onClick receives every
        // click and must branch on the view id.
        but.setOnClickListener(this);
        display=(ImageView)findViewById(R.id.ivdisplay);
        // Thumbnails are kept only as locals, since after the listener is attached they are
        // reached solely through the view passed to onClick.
        ImageView food1 = (ImageView)findViewById(R.id.IVfood1);
        ImageView food2 = (ImageView)findViewById(R.id.IVfood2);ImageView food3 = (ImageView)findViewById(R.id.IVfood3);
        ImageView food4 = (ImageView)findViewById(R.id.IVfood4);ImageView food5 = (ImageView)findViewById(R.id.IVfood5);
        ImageView food6 = (ImageView)findViewById(R.id.IVfood6);
        ImageView food7 = (ImageView)findViewById(R.id.IVfood7);ImageView food8 = (ImageView)findViewById(R.id.IVfood8);
        ImageView food9 = (ImageView)findViewById(R.id.IVfood9);ImageView food10 = (ImageView)findViewById(R.id.IVfood10);
        ImageView food11 = (ImageView)findViewById(R.id.IVfood11);
        ImageView food12 = (ImageView)findViewById(R.id.IVfood12);ImageView food13 = (ImageView)findViewById(R.id.IVfood13);
        ImageView food14 = (ImageView)findViewById(R.id.IVfood14);ImageView food15 = (ImageView)findViewById(R.id.IVfood15);
        ImageView food16 = (ImageView)findViewById(R.id.IVfood16);
        // Each thumbnail registered here needs a matching case in onClick; without one, the tap
        // skips the switch and only the ad code runs.
        food1.setOnClickListener(this);
        food2.setOnClickListener(this);food3.setOnClickListener(this);
        food4.setOnClickListener(this);food5.setOnClickListener(this);
        food6.setOnClickListener(this);
        food7.setOnClickListener(this);food8.setOnClickListener(this);food9.setOnClickListener(this);
        food10.setOnClickListener(this);
        food11.setOnClickListener(this);food12.setOnClickListener(this);
        food13.setOnClickListener(this);food14.setOnClickListener(this);
        // food16 is the last thumbnail wired; adding one requires a lookup, a registration here
        // and a new case in onClick.
        food15.setOnClickListener(this);food16.setOnClickListener(this);


    }

    /**
     * Called for every registered view: the switch either applies tophone as wallpaper or updates
     * the preview and tophone, and then the ad setup runs for every click, including the wallpaper
     * button.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.setwallpaper:

                // Opens the selected drawable's file bytes by resource id; decoding below only
                // succeeds when that drawable is a bitmap file.
                InputStream is = getResources().openRawResource(tophone);
                // Produces a full-size Bitmap from the stream, or null if the data cannot be
                // decoded.
                Bitmap bm = BitmapFactory.decodeStream(is);


                // Closes the stream once the block finishes, on success or exception; using an
                // existing variable here needs Java 9 or later.
                try (is) {
                    // Sets the system wallpaper from the application context; an IOException jumps
                    // past the toast to the catch below.
                    getApplicationContext().setWallpaper(bm);
                    Toast toast2=Toast.makeText(FoodActivity.this, "Wallpaper image changed",Toast.LENGTH_SHORT);
                    toast2.show();
                } catch (IOException e) {
                    // Failures are only printed; no toast tells the user the wallpaper was not
                    // changed.
                    e.printStackTrace();
                }

                break;

            // Thumbnail cases share one pattern: show the image in the preview, toast a
            // confirmation, then store the same drawable in tophone. For example, tapping IVfood9
            // previews food9, and a later button press applies food9.
            case R.id.IVfood1:
                display.setImageResource(R.drawable.food1);
                Toast toast1=Toast.makeText(FoodActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast1.show();
                // Preview and tophone use separate constants in every case, so edits must keep
                // both pointing at the same drawable.
                tophone=R.drawable.food1;
                break;
            case R.id.IVfood2:
                display.setImageResource(R.drawable.food2);
                Toast toast2f=Toast.makeText(FoodActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast2f.show();
                tophone=R.drawable.food2;
                break;case R.id.IVfood3:
                display.setImageResource(R.drawable.food3);
                Toast toast3=Toast.makeText(FoodActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast3.show();
                tophone=R.drawable.food3;
                break;case R.id.IVfood4:
                display.setImageResource(R.drawable.food4);
                Toast toast4=Toast.makeText(FoodActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast4.show();
                tophone=R.drawable.food4;
                break;case R.id.IVfood5:
                display.setImageResource(R.drawable.food5);
                Toast toast5=Toast.makeText(FoodActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast5.show();
                tophone=R.drawable.food5;
                break;case R.id.IVfood6:
                display.setImageResource(R.drawable.food6);
                Toast toast6=Toast.makeText(FoodActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast6.show();
                tophone=R.drawable.food6;
                break;case R.id.IVfood7:
                display.setImageResource(R.drawable.food7);
                Toast toast7=Toast.makeText(FoodActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast7.show();
                tophone=R.drawable.food7;
                break;case R.id.IVfood8:
                display.setImageResource(R.drawable.food8);
                Toast toast8=Toast.makeText(FoodActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast8.show();
                tophone=R.drawable.food8;
                break;case R.id.IVfood9:
                display.setImageResource(R.drawable.food9);
                Toast toast9=Toast.makeText(FoodActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast9.show();
                tophone=R.drawable.food9;
                break;case R.id.IVfood10:
                display.setImageResource(R.drawable.food10);
                Toast toast10=Toast.makeText(FoodActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast10.show();
                tophone=R.drawable.food10;
                break;case R.id.IVfood11:
                display.setImageResource(R.drawable.food11);
                Toast toast11=Toast.makeText(FoodActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast11.show();
                tophone=R.drawable.food11;
                break;case R.id.IVfood12:
                display.setImageResource(R.drawable.food12);
                Toast toast12=Toast.makeText(FoodActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast12.show();
                tophone=R.drawable.food12;
                break;case R.id.IVfood13:
                display.setImageResource(R.drawable.food13);
                Toast toast13=Toast.makeText(FoodActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast13.show();
                tophone=R.drawable.food13;
                break;case R.id.IVfood14:
                display.setImageResource(R.drawable.food14);
                Toast toast14=Toast.makeText(FoodActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast14.show();
                tophone=R.drawable.food14;
                break;case R.id.IVfood15:
                display.setImageResource(R.drawable.food15);
                Toast toast15=Toast.makeText(FoodActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast15.show();
                tophone=R.drawable.food15;
                break;case R.id.IVfood16:
                display.setImageResource(R.drawable.food16);
                Toast toast16=Toast.makeText(FoodActivity.this, "image changed",Toast.LENGTH_SHORT);
                toast16.show();
                tophone=R.drawable.food16;
                // Last handled id; any click with an id not listed above falls through the switch
                // without changing the preview or selection.
                break;


        }




        // Outside the switch, so initialization and a new banner request happen on every click,
        // not only once when the screen opens.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000/0000000000");





        com.google.android.gms.ads.AdView adView =
                new com.google.android.gms.ads.AdView(this);
        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");



        // The visible banner comes from the layout's adView element; the lookup depends on
        // setContentView in onCreate.
        com.google.android.gms.ads.AdView mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        // A default request with no extra targeting; loadAd starts fetching the banner into the
        // layout view.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Every callback is empty, so loading results, failures and interaction with the ad have
        // no effect on this screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            // errorCode is passed in but never used.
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
