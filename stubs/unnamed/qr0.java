// Stand-in for Kotlin's EmptyList (shrunk name).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class qr0 { public static final List j = Collections.emptyList(); }
