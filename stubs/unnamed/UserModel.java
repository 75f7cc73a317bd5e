// Stand-in for a view model taking user actions (see SuggestionsModel).
package unnamed;

public class UserModel extends SuggestionsModel {
}
