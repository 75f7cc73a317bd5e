// Stand-in for Compose's KeyboardActions (mask 62: only onDone given).
package unnamed;

public final class st1 {
    public final v21 onDone;

    public st1(int mask, v21 onDone) { this.onDone = onDone; }
}
