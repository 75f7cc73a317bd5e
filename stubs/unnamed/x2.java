// Stand-in for AndroidX's SdkExtensions helper: a reports the extension version.
package unnamed;

public final class x2 {
    public static int a(int extension) { return android.os.ext.SdkExtensions.getExtensionVersion(extension); }
}
