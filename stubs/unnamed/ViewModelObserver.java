// Stand-in for a state holder's start-up block: subscribes the holder to its view model.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelObserver implements Function0 {
    public final StateHolder holder;

    public ViewModelObserver(StateHolder holder, byte kind) { this.holder = holder; }

    @Override public Object invoke() {
        holder.viewModel.observe(holder);
        return kotlin.Unit.INSTANCE;
    }
}
