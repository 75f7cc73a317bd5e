// Stand-in for SuggestionItem, a type the first commit uses and does not hold.
package unnamed;

public class SuggestionItem {
}
