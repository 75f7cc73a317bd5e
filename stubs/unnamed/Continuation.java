// Stand-in for Kotlin's Continuation under its renamed name (one with r70).
package unnamed;

public interface Continuation extends r70 {
}
