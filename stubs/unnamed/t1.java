// Stand-in for the lazy caller of a PropertyGetter (kind 25).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class t1 implements Function0 {
    final PropertyGetter owner;
    public t1(PropertyGetter o, byte kind) { owner = o; }
    public Object invoke() { return new wr(owner.property); }
}
