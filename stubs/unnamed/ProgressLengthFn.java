// Stand-in for the configuration factory of a Ktor client plugin; kind 15 is the empty (Unit) configuration.
package unnamed;

import kotlin.Unit;

public final class ProgressLengthFn implements kotlin.jvm.functions.Function0<Object> {
    public ProgressLengthFn(byte kind) {}

    @Override public Object invoke() { return Unit.INSTANCE; }
}
