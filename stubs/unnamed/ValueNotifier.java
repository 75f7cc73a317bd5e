// Stand-in for the set of focused virtual ids an autofill entry reports.
package unnamed;

import java.util.LinkedHashSet;

public final class ValueNotifier {
    public final LinkedHashSet<Integer> ids = new LinkedHashSet<>();

    public void add(int id) { ids.add(id); }

    public void remove(int id) { ids.remove(id); }
}
