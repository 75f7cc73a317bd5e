// Stand-in for Compose's Modifier as composed-modifier lambdas type it (the widest modifier type).
package unnamed;

public interface UiModifier {
}
