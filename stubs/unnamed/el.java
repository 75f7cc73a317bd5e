// Stand-in for Ktor's HttpRequestData: k url, l method, m body, n headers, p attributes.
package unnamed;

public class el {
    public Object k, l, m, n, p;
}
