// Stand-in for Compose's updateChangedFlags: the changed flags a restarted composable is called with.
package unnamed;

public final class ComposeFlags {
    /**
     * Keeps bit 0 (force) and every 3-bit argument slot marked static (low two bits 11); the
     * same/different marks of the previous call no longer hold on a restart.
     */
    public static int updated(int flags) {
        int r = flags & 1;
        for (int s = 1; s < 31; s += 3) if (((flags >> s) & 3) == 3) r |= ((flags >> s) & 7) << s;
        return r;
    }
}
