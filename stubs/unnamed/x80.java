// Stand-in for a call's coroutine context.
package unnamed;

public class x80 {
}
