// Stand-in for a handler that maps a path ("type/name") through its transform.
package unnamed;

public class PathTransformer {
    public Operation transform;
}
