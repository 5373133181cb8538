/*
 * Runs each wallpaper screen under Robolectric, once per row of the parameter table. For each
 * screen it checks three things: the screen has a launcher entry, each thumbnail tap puts the
 * matching drawable in the preview, and the set button applies the current selection as the system
 * wallpaper. Images are matched by comparing the pixel at (1,1) of the packaged drawable with that
 * pixel in the shown or applied bitmap.
 */
package com.pellavio.jamshed.wallpaperworld;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Drives each of the eight screens as a user would: start it, tap thumbnails, set the wallpaper. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class WallpaperScreensTest {

    /**
     * The name pattern puts the activity class into each test's name, so a failure shows which
     * screen broke.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each row holds the screen, the prefix shared by its thumbnail ids ("IV" + prefix + n)
        // and drawables (prefix + n), and how many images it has, numbered from 1.
        return Arrays.asList(new Object[][] {
                {AnimActivity.class, "anim", 15},
                {BollywoodActivity.class, "bolly", 8},
                {CuteActivity.class, "cute", 16},
                {FlowerActivity.class, "flowers", 14},
                {FoodActivity.class, "food", 16},
                {HdActivity.class, "hd", 16},
                {NatureActivity.class, "nature", 16},
                {PlanetActivity.class, "planet", 6},
        });
    }

    private final Class<? extends Activity> screen;
    private final String image;
    private final int images;

    public WallpaperScreensTest(Class<? extends Activity> screen, String image, int images) {
        this.screen = screen;
        this.image = image;
        this.images = images;
    }

    @Test
    public void hasItsOwnLauncherEntry() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<String> entries = new ArrayList<>();
        // Collects the class name of every activity in this package that answers the launcher
        // intent.
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(launcher, 0)) {
            entries.add(info.activityInfo.name);
        }
        assertTrue(entries.toString(), entries.contains(screen.getName()));
    }

    @Test
    public void everyThumbnailShowsItsImageInThePreview() {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ImageView preview = activity.findViewById(R.id.ivdisplay);
        for (int n = 1; n <= images; n++) {
            // For "cute" and n = 3 this clicks the view with id IVcute3 and expects drawable cute3
            // in the preview.
            tap(activity, "IV" + image + n);
            BitmapDrawable shown = (BitmapDrawable) preview.getDrawable();
            // One pixel stands for the whole image, and the message names the drawable that
            // failed.
            assertEquals(image + n, colourOf(activity, image + n), shown.getBitmap().getPixel(1, 1));
            assertEquals("image changed", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void setButtonAppliesTheFirstImageUntilAnotherIsTapped() {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Clicking set before any tap must apply image 1, the screen's starting selection.
        activity.findViewById(R.id.setwallpaper).performClick();
        assertEquals(colourOf(activity, image + 1), wallpaperColour(activity));
        assertEquals("Wallpaper image changed", ShadowToast.getTextOfLatestToast());

        // Tapping the last thumbnail and setting again shows that the set button follows the
        // latest tap.
        tap(activity, "IV" + image + images);
        activity.findViewById(R.id.setwallpaper).performClick();
        assertEquals(colourOf(activity, image + images), wallpaperColour(activity));
    }

    private static void tap(Activity activity, String idName) {
        // Ids are looked up by name so that one test body serves every screen without naming its R
        // fields.
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        activity.findViewById(id).performClick();
    }

    private static int colourOf(Activity activity, String drawableName) {
        int id = activity.getResources().getIdentifier(drawableName, "drawable", activity.getPackageName());
        // Decodes the packaged drawable itself to get the colour the screen is expected to show.
        return BitmapFactory.decodeResource(activity.getResources(), id).getPixel(1, 1);
    }

    private static int wallpaperColour(Activity activity) {
        // Reads back the bitmap that Robolectric's WallpaperManager shadow recorded for the system
        // wallpaper.
        return shadowOf(WallpaperManager.getInstance(activity))
                .getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(1, 1);
    }
}
