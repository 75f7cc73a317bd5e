// Stand-in for Kotlin reflection's Name (an identifier; "<...>" marks a special name).
package unnamed;

public class Name {
    public final String text;
    public Name(String t) { text = t; }
    // Backquoted unless special or a plain identifier.
    public String render() { return text.startsWith("<") || !text.isEmpty() && Character.isJavaIdentifierStart(text.charAt(0)) && text.chars().allMatch(Character::isJavaIdentifierPart) ? text : '`' + text + '`'; }
    public boolean equals(Object o) { return o instanceof Name n && text.equals(n.text); }
    public int hashCode() { return text.hashCode(); }
    public String toString() { return text; }
}
