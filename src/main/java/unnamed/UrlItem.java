/*
 * Non-final row type whose only data is an immutable url string.
 */
package unnamed;

/** A list row keyed by the id it carries (url). */
public class UrlItem {
    public final String url;

    public UrlItem(String url) { this.url = url; }
}
