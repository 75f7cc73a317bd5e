// Stand-in renderer output: one plain node of the tree a Composer run emits (host maps it to Android views or a text dump).
package unnamed;

import java.util.ArrayList;

public final class ViewNode {
    public String kind, text, desc;
    public int icon;
    public long color;
    public TextStyleSpec style;
    public l21 click;
    public v21 change, submit;
    public Object value, key;
    public boolean enabled = true;
    public float weight, width, height;
    public final float[] pad = new float[4];
    public ViewNode parent;
    public final ArrayList<ViewNode> children = new ArrayList<>();

    public ViewNode(String kind) { this.kind = kind; }

    ViewNode add(ViewNode n) { n.parent = this; children.add(n); return n; }

    /** A tap: runs the node's click action when enabled. */
    public void click() { if (enabled && click != null) click.b(); }

    /** Typed text: hands the new field value to the node's change action. */
    public void input(String s) { if (enabled && change != null) change.G(new d14(s, 0, 4)); }

    /** First node, depth first, whose text or description equals s. */
    public ViewNode find(String s) {
        if (s.equals(text) || s.equals(desc)) return this;
        for (ViewNode c : children) { ViewNode f = c.find(s); if (f != null) return f; }
        return null;
    }

    public void dump(StringBuilder b, String indent) {
        b.append(indent).append(kind);
        if (text != null) b.append(" \"").append(text).append('"');
        if (desc != null) b.append(" [").append(desc).append(']');
        if (value != null) b.append(" = ").append(value);
        if (!enabled) b.append(" (disabled)");
        b.append('\n');
        for (ViewNode c : children) c.dump(b, indent + "  ");
    }

    public String toString() { StringBuilder b = new StringBuilder(); dump(b, ""); return b.toString(); }
}
