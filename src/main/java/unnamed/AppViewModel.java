/*
 * A ViewModel that only holds the AppContainer; MainActivity builds it through COMPANION with
 * creation extras carrying the Application.
 */
package unnamed;

/** The app-wide model over the app's objects. */
public final class AppViewModel extends ViewModel {
    /** Builds the model from the creation extras (CategoryQueryFunction tag 14). */
    public static final CategoryQueryFunction COMPANION = new CategoryQueryFunction((byte) 14);
    public final AppContainer container;

    public AppViewModel(AppContainer container) { this.container = container; }
}
