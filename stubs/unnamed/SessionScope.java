// Stand-in for the coroutine scope an autofill session runs in.
package unnamed;

public class SessionScope {}
