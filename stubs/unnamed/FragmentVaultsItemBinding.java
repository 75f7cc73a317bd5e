// Stand-in for Compose's LazyItemScope under another name (the scope every lazy item gets).
package unnamed;

public final class FragmentVaultsItemBinding extends ItemScopeRef { public static final FragmentVaultsItemBinding INSTANCE = new FragmentVaultsItemBinding(); }
