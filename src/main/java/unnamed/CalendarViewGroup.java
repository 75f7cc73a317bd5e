/*
 * A view group that, when built, adds one xd3 child to the view tree and to both lists, sets state
 * to 1 and stores a keyed TRUE tag. After that it takes no part in layout: it measures to zero and
 * ignores layout passes and layout requests.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class CalendarViewGroup extends ViewGroup {
    public final byte type;
    public final ArrayList children;
    public final ArrayList childViews;
    public final b5 viewPool;
    public int state;

    public CalendarViewGroup(Context context) {
        super(context);
        this.type = 5;
        this.children = new ArrayList();
        this.childViews = new ArrayList();
        this.viewPool = new b5((byte) 24);
        // This matters because the group measures to 0 by 0; with clipping on, every child would
        // be clipped to an empty area.
        this.setClipChildren(false);
        xd3 lifecycleContainer = new xd3(context);
        this.addView(lifecycleContainer);
        this.children.add(lifecycleContainer);
        this.childViews.add(lifecycleContainer);
        this.state = 1;
        this.setTag(2131034177, Boolean.TRUE);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void requestLayout() {
    }
}
