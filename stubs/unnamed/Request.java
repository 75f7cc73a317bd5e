// Stand-in for a request object several libraries pass around (a coroutine task's request, Compose's requester, a worker's request).
package unnamed;

public class Request {
}
