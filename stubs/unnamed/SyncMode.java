// Stand-in for a Compose semantics mode value (on or off).
package unnamed;

public enum SyncMode { ENABLED, DISABLED }
