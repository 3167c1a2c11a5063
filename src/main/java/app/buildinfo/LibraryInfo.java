/*
 * Build constants for this library module: package name, build type, empty flavor, version code
 * and name, and a debug flag parsed from a string.
 */
package app.buildinfo;

public final class LibraryInfo {

    public static final String packageName = "com.haiqing.ble.library";

    @Deprecated public static final String legacyPackageName = "com.haiqing.ble.library";

    public static final String buildType = "debug";

    public static final String flavor = "";

    public static final int versionCode = 202210251;

    public static final String versionName = "1.2.1";

    public static final boolean debugEnabled = Boolean.parseBoolean("true");
}
