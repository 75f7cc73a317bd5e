// Stand-in for a view model that shows layout nodes to its observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Viewer {
    public final List<Observer> observers = new ArrayList<>();

    public void observe(Observer o) { observers.add(o); }

    public void show(LayoutNode node) { for (Observer o : observers) o.onState(node); }
}
