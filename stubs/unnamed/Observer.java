// Stand-in for an observer of the layout node a view model shows.
package unnamed;

public interface Observer {
    void onState(LayoutNode node);
}
