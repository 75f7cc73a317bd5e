// Stand-in for the result event a scheme handler delivers.
package unnamed;

public class ResultEvent {
}
