// Stand-in for Ktor's HttpRequest: context, body, url, headers, method, attributes and call.
package unnamed;

public interface gc1 {
    x80 b();

    c81 a();

    xa4 D();

    rp2 X();

    rb1 S();

    t40 getAttributes();

    va1 n();
}
