// Stand-in for Material3's FloatingActionButton: a button node showing its content, run by the click it is given.
package unnamed;

public final class fk {
    final y21 content;

    public fk(y21 content) { this.content = content; }

    public void b(l21 onClick, Composer c, int changed) { c.open("button", null, content, null).click = onClick; }
}
