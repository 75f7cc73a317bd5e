// Stand-in for Compose's ripple host view.
package unnamed;

public class xd3 extends android.view.View {
    public xd3(android.content.Context context) { super(context); }
}
