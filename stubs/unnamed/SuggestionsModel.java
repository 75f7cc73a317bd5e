// Stand-in for a view model whose actions run in its own scope and queue up for it.
package unnamed;

public class SuggestionsModel extends LaunchTarget {
    /**
     * The scope runs on Unconfined, unlike viewModelScope, which runs on
     * Dispatchers.Main.immediate.
     */
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getUnconfined()));
}
