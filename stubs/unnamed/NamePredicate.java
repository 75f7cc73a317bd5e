// Stand-in for Kotlin reflection's name filter.
package unnamed;

public interface NamePredicate {
    NamePredicate ACCEPT_ALL = n -> true;
    boolean apply(SimpleName n);
}
