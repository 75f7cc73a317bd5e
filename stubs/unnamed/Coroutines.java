// Stand-in for kotlinx.coroutines' launch and a view model's scope.
package unnamed;

public final class Coroutines {
    /** Bit 0 of defaults leaves context out, as Kotlin's default arguments do. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(SuggestionsModel model) {
        return model.scope;
    }
}
