// Stand-in for Compose's RememberObserver (shrunk name): a remembered, d abandoned, e forgotten.
package unnamed;

public interface ua3 {
    void a();

    void d();

    void e();
}
