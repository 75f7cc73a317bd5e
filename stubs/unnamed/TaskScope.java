// Stand-in for kotlinx.coroutines' CoroutineScope under its renamed name.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
