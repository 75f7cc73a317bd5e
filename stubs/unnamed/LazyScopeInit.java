// Stand-in for the lazy initializer of a ScopedType's getter (kind 3).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyScopeInit implements Function0 {
    final ScopedType owner;
    public LazyScopeInit(ScopedType o, byte kind) { owner = o; }
    public Object invoke() { return new ScopedTypeMember(owner); }
}
