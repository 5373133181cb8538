/*
 * Shows eight thumbnail images beside a larger preview and lets the user set the selected one as
 * the device wallpaper. onCreate registers this activity as the click listener for every thumbnail
 * and for the set-wallpaper button, and seeds tophone with bolly1. onClick matches the clicked
 * view id: thumbnails update the preview and tophone together, and the button decodes the resource
 * named by tophone and applies it. Every click then ends in the same banner-ad request.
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

public class BollywoodActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Preview image whose content changes on each thumbnail tap.
     */
    ImageView display;
    /**
     * Resource id the button applies; it is written only in onCreate and the thumbnail cases, so
     * it always names one of bolly1 to bolly8.
     */
    int tophone;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bollywood);
        Button but=(Button)findViewById(R.id.setwallpaper);
        // A default is needed so a button press before any thumbnail tap still has a valid
        // drawable to open.
        tophone = R.drawable.bolly1;
        but.setOnClickListener(this);

        display = (ImageView)findViewById(R.id.ivdisplay);
        ImageView bolly1 = (ImageView)findViewById(R.id.IVbolly1);
        ImageView bolly2 = (ImageView)findViewById(R.id.IVbolly2);
        ImageView bolly3 = (ImageView)findViewById(R.id.IVbolly3);
        ImageView bolly4 = (ImageView)findViewById(R.id.IVbolly4);
        ImageView bolly5 = (ImageView)findViewById(R.id.IVbolly5);
        ImageView bolly6 = (ImageView)findViewById(R.id.IVbolly6);
        ImageView bolly7 = (ImageView)findViewById(R.id.IVbolly7);
        ImageView bolly8 = (ImageView)findViewById(R.id.IVbolly8);
        // One shared listener for all eight thumbnails; onClick distinguishes them by view id.
        bolly1.setOnClickListener(this);
        bolly2.setOnClickListener(this);
        bolly3.setOnClickListener(this);
        bolly4.setOnClickListener(this);
        bolly5.setOnClickListener(this);
        bolly6.setOnClickListener(this);
        bolly7.setOnClickListener(this);
        bolly8.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // An id without a case changes nothing here and goes straight to the ad code after the
        // switch.
        switch (v.getId()){
            case R.id.IVbolly1:
                // Example: tapping IVbolly1 puts bolly1 in the preview, shows a toast and saves
                // R.drawable.bolly1 for the next button press.
                display.setImageResource(R.drawable.bolly1);
                Toast toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.bolly1;
                break;
            case R.id.IVbolly2:
                display.setImageResource(R.drawable.bolly2);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.bolly2;
                break;
            case R.id.IVbolly3:
                display.setImageResource(R.drawable.bolly3);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.bolly3;
                break;
            case R.id.IVbolly4:
                display.setImageResource(R.drawable.bolly4);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.bolly4;
                break;
            case R.id.IVbolly5:
                display.setImageResource(R.drawable.bolly5);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.bolly5;
                break;
            case R.id.IVbolly6:
                display.setImageResource(R.drawable.bolly6);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.bolly6;
                break;
            case R.id.IVbolly7:
                display.setImageResource(R.drawable.bolly7);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.bolly7;
                break;
            case R.id.IVbolly8:
                display.setImageResource(R.drawable.bolly8);
                toast = Toast.makeText(this,"image changed",Toast.LENGTH_SHORT);
                toast.show();
                tophone = R.drawable.bolly8;
                break;

            // Decodes the full image from its resource bytes and hands it to the system wallpaper.
            // An IOException is only printed, and the confirmation toast is then not shown.
            case R.id.setwallpaper:
                InputStream is = getResources().openRawResource(tophone);
                Bitmap bm = BitmapFactory.decodeStream(is);
                try (is) {
                    getApplicationContext().setWallpaper(bm);
                    toast = Toast.makeText(this,"Wallpaper image changed",Toast.LENGTH_SHORT);
                    toast.show();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
        }

        // Executed on every click after the switch: it initializes the ads library, configures a
        // standalone banner AdView and loads a new request into the layout's adView.
        MobileAds.initialize(this,"YOUR_AD_UNIT_ID");
        AdView mAdview = new AdView(this);
        mAdview.setAdSize(AdSize.BANNER);
        mAdview.setAdUnitId("YOUR_AD_UNIT_ID");
        AdView adView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Every callback body is empty, so ad events trigger no behaviour in this activity.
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
