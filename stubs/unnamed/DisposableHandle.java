// Stand-in for kotlinx.coroutines' DisposableHandle under its renamed name, over the real interface.
package unnamed;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
