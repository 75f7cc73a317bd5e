// Stand-in for the state holding what a content screen shows.
package unnamed;

public final class ContentState extends is2 {
    public ContentState(Object value) { super(value); }
}
