// Stand-in for the primitive type kinds (Kotlin built-in names; FLOAT also as a serial kind).
package unnamed;

import java.util.*;

public enum PrimitiveKind {
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE;
    public static final List ENTRIES = List.of(values());
    public final SimpleName typeName = new SimpleName(name().charAt(0) + name().substring(1).toLowerCase());
}
