/*
 * Keeps one final TransactionManager fixed at construction; the static factory is a shared
 * TaggedFunction instance rather than a class of its own.
 */
package unnamed;

/** The model that writes categories, entries and expenses through the TransactionManager. */
public final class TransactionViewModel extends ViewModel {
    /** Builds the model from the creation extras (TaggedFunction tag 22). */
    public static final TaggedFunction factory = new TaggedFunction((byte) 22);
    public final TransactionManager manager;

    public TransactionViewModel(TransactionManager manager) { this.manager = manager; }
}
