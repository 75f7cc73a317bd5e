/*
 * Finds the largest float among the pr2 items in source.o and returns it boxed, or 0.0 when the
 * list is empty. Mode 0 reads each item's a.a() and every other mode reads a.r.c(); both branches
 * run the same scan and differ only in that accessor.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueSelector implements l21 {
    public final byte mode;
    public final mj source;

    public MaxValueSelector(mj source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object b() {
        byte mode = this.mode;
        float maxValue = 0.0f;
        Object maxItem = null;
        // The scan starts at 1 because item 0 seeds the maximum; a one-item list skips the loop.
        int index = 1;
        mj source = this.source;
        switch (mode) {
            case 0: {
                ArrayList entries = (ArrayList) source.o;
                if (!entries.isEmpty()) {
                    maxItem = entries.get(0);
                    float maxAngle = ((pr2) maxItem).a.a();
                    int last = entries.size() - 1;
                    if (1 <= last) {
                        while (true) {
                            Object item = entries.get(index);
                            float angle = ((pr2) item).a.a();
                            // Only a strictly larger value replaces the current one, so ties keep
                            // the earliest item: values 3, 7, 7 pick the item at index 1.
                            // Float.compare orders NaN above every number, so a NaN would be
                            // chosen.
                            if (Float.compare(maxAngle, angle) < 0) {
                                maxItem = item;
                                maxAngle = angle;
                            }
                            if (index == last) {
                                break;
                            }
                            ++index;
                        }
                    }
                }
                // The result is read again from the chosen item instead of reusing maxAngle, so
                // the accessor runs once more.
                if (maxItem != null) {
                    maxValue = ((pr2) maxItem).a.a();
                }
                return maxValue;
            }
            default: {
                ArrayList entries = (ArrayList) source.o;
                if (!entries.isEmpty()) {
                    maxItem = entries.get(0);
                    float maxAngle = ((pr2) maxItem).a.r.c();
                    int last = entries.size() - 1;
                    if (1 <= last) {
                        while (true) {
                            Object item = entries.get(index);
                            float angle = ((pr2) item).a.r.c();
                            if (Float.compare(maxAngle, angle) < 0) {
                                maxItem = item;
                                maxAngle = angle;
                            }
                            if (index == last) {
                                break;
                            }
                            ++index;
                        }
                    }
                }
                if (maxItem != null) {
                    maxValue = ((pr2) maxItem).a.r.c();
                }
                return maxValue;
            }
        }
    }
}
