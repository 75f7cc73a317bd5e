// Stand-in for the callback that receives a scheme handler's result.
package unnamed;

public interface ResultCallback {
    void invoke(ResultEvent event);
}
