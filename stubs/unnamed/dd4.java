// Stand-in for the job running a playback animation (shrunk name).
package unnamed;

public final class dd4 {}
