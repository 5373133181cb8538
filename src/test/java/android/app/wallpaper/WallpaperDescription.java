package android.app.wallpaper;

/**
 * Test-classpath fill for a host fault: Robolectric 4.18.1's ShadowWallpaperManager declares
 * members of this SDK 36 type, which the SDK 35 android-all jar lacks, so any wallpaper call
 * fails with NoClassDefFoundError. Gradle builds hide it with the compile SDK on the test
 * classpath; this empty class does the same here. Not part of the app.
 */
public final class WallpaperDescription {
}
