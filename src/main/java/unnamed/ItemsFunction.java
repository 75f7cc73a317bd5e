/*
 * Composable lambda that calls Items again with the captured modifier and list each time
 * recomposition invokes it with a Composer.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemsFunction extends Lambda<Object> implements Function2<Object, Object, Object> {
  public final Modifier modifier;
  public final List items;

  public ItemsFunction(Modifier modifier, List items, int index) {
    super(2);
    this.modifier = modifier;
    this.items = items;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    // Items gets its flags from ComposeFlags.updated(7), not from the second argument.
    Composer composer = (Composer) a; ((Number) b).intValue();
    int i = ComposeFlags.updated(7);
    ItemsKt.Items(modifier, items, composer, i);
    return Unit.INSTANCE;
  }
}
