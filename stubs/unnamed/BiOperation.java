// Stand-in for a two-argument suspend lambda (scope, continuation), as effects take it.
package unnamed;

public interface BiOperation {
    Object invoke(Object scope, Object continuation);
}
