// Stand-in for Room's schema validation result.
package unnamed;

public record ValidationResult(String message, boolean valid) {
}
