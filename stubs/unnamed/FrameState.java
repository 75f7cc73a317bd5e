// Stand-in for the state a pending frame carries.
package unnamed;

public final class FrameState {}
