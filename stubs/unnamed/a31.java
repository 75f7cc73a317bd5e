// Stand-in for Kotlin's Function4 (also item content (scope, index, composer, changed)).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface a31 extends kotlin.Function<Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object M(Object a, Object b, Object c, Object d);

    /** Called as a suspend lambda: a caller's continuation is handed on as an r70 that forwards to it. */
    default Object invoke(Object a, Object b, Object c, Object d) {
        Continuation k = d instanceof Continuation && !(d instanceof r70) ? (Continuation) d : null;
        return M(a, b, c, k == null ? d : new r70() {
            public CoroutineContext getContext() { return k.getContext(); }
            public void resumeWith(Object r) { k.resumeWith(r); }
        });
    }
}
