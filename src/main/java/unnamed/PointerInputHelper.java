/*
 * Adds pointer handling by chaining a PointerInputModifier, built from the handler object and
 * block, onto the given modifier. DEFAULT_CONFIG is a shared empty configuration.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputHelper {
  public static final PointerInputConfig DEFAULT_CONFIG = new PointerInputConfig(Defaults.EMPTY, null);

  public static final Modifier pointerInput(Modifier modifier, Object pointerInputHandler, PointerInputEventHandler block) {
    return modifier.then(new PointerInputModifier(pointerInputHandler, null, block, 6));
  }
}
