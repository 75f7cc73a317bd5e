/*
 * View-model holder that copies each node reported through onState into a MutableState. It also
 * registers an initializer built around an observer of this holder.
 */
package unnamed;

public final class StateHolder extends ViewModelBase implements Observer, Observable {
  public Viewer viewModel;

  public final MutableState state;

  @Override public final void onState(LayoutNode node) { state.setValue(node); }

  public StateHolder(Viewer viewModel) {
    super();

    this.viewModel = viewModel;
    SnapshotPolicy policy = SnapshotPolicy.NEVER;
    // The state holds null until the first onState call.
    this.state = new MutableState(null, policy);

    ViewModelObserver producer = new ViewModelObserver(this, (byte)3);
    PointerInputConfig config = PointerInputHelper.DEFAULT_CONFIG;
    Initializer initializer = new Initializer(null, null, producer);

    registerInitializer(initializer);
  }
}
