/*
 * Follows the same flow as the nature screen but with six planet thumbnails. Each thumbnail click
 * previews its drawable in display and stores its id in tophone. The setwallpaper button decodes
 * the resource named by tophone and sets it as the wallpaper. onCreate must run first so that
 * display, tophone and the listeners exist before any click arrives.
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

public class PlanetActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView display;
    /**
     * Resource id that the button applies. It starts as planet1 in onCreate and changes only when
     * a thumbnail is clicked.
     */
    int tophone;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_planet);
        Button but= (Button)findViewById(R.id.setwallpaper);
        tophone=R.drawable.planet1;
        but.setOnClickListener(this);
        display = (ImageView)findViewById(R.id.ivdisplay);
        ImageView planet1 = (ImageView)findViewById(R.id.IVplanet1);
        ImageView planet2 = (ImageView)findViewById(R.id.IVplanet2);
        ImageView planet3 = (ImageView)findViewById(R.id.IVplanet3);
        ImageView planet4 = (ImageView)findViewById(R.id.IVplanet4);
        ImageView planet5 = (ImageView)findViewById(R.id.IVplanet5);
        ImageView planet6 = (ImageView)findViewById(R.id.IVplanet6);

        // Only these six views and the button are wired to this listener, matching the six
        // thumbnail cases in onClick.
        planet1.setOnClickListener(this);
        planet2.setOnClickListener(this);
        planet3.setOnClickListener(this);
        planet4.setOnClickListener(this);
        planet5.setOnClickListener(this);
        planet6.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // For example, tapping IVplanet3 and then the button opens R.drawable.planet3 as a raw
            // stream and sets it as the wallpaper.
            case R.id.IVplanet1: display.setImageResource(R.drawable.planet1);
                Toast toast = Toast.makeText(this,"image changed", Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.planet1;
                break;
            case R.id.IVplanet2: display.setImageResource(R.drawable.planet2);
                toast = Toast.makeText(this,"image changed", Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.planet2;
                break;
            case R.id.IVplanet3: display.setImageResource(R.drawable.planet3);
                toast = Toast.makeText(this,"image changed", Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.planet3;
                break;
            case R.id.IVplanet4: display.setImageResource(R.drawable.planet4);
                toast = Toast.makeText(this,"image changed", Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.planet4;
                break;
            case R.id.IVplanet5: display.setImageResource(R.drawable.planet5);
                toast = Toast.makeText(this,"image changed", Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.planet5;
                break;
            case R.id.IVplanet6: display.setImageResource(R.drawable.planet6);
                toast = Toast.makeText(this,"image changed", Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.planet6;
                break;
            // The stored resource is opened and decoded before the try. The try-with-resources
            // then closes the stream after the wallpaper call, whether it succeeds or throws
            // IOException.
            case R.id.setwallpaper: InputStream is=this.getResources().openRawResource(tophone);
                Bitmap bm= BitmapFactory.decodeStream(is);
                try (is) {
                    getApplicationContext().setWallpaper(bm);
                    toast = Toast.makeText(this,"Wallpaper image changed", Toast.LENGTH_SHORT);
                    toast.show();
                } catch (IOException e) {
                    // IOException is only printed, and the success toast is skipped.
                    e.printStackTrace();
                }
                break;
            // Any other clicked view skips the switch work but still reaches the ad code.
            default:break;
        }
        // The ad setup sits after the switch, so every click here, whichever case ran, initializes
        // MobileAds and sends a new banner request.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdView adView=new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The banner that loads is the adView declared in the activity_planet layout.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Every AdListener callback is empty, so load results and ad interactions change nothing
        // in this activity.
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
