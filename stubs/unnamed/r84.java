// Stand-in for Material3's Typography (shrunk names): h titleMedium, l bodySmall.
package unnamed;

public final class r84 extends TypeScale {
    public final f24 h = new f24(16, true), l = new f24(12, false);
}
