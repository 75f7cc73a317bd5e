// Stand-in for SuggestionItem, an outside type the code names without calling any of its members.
package unnamed;

public class SuggestionItem {
}
