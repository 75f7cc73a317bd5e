// Stand-in for a holder of a running job, if any.
package unnamed;

public class Holder3 {
    public Cancellable job;
}
