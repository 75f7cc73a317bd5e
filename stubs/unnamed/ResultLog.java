// Stand-in for what a scheme handler hands its results and paths to: keeps each in order and gives a path back unchanged.
package unnamed;

public final class ResultLog extends java.util.ArrayList<Object> implements ResultCallback, Operation {
    @Override public void invoke(ResultEvent event) { add(event); }
    @Override public Object invoke(Object path) {
        add(path);
        return path;
    }
}
