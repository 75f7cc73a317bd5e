/*
 * Type member whose expansion is computed lazily, once per instance, from an initializer bound to
 * this object. substitute makes a fresh copy with a new owner and scope, and the copy gets its own
 * lazy expansion.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class ScopedType extends TypeBase implements Descriptive {
  public final LazyScope lazyScope;

  public ScopedType(
      TypeOwner owner, String label,
      TypeDescriptor type, ScopeInfo bound) {
    super(owner, label, type, bound);

    // These null checks run only after super has already received the arguments.
    owner.getClass();
    label.getClass();
    type.getClass();
    bound.getClass();

    // In PUBLICATION mode several threads may run the initializer, but only the first result is
    // kept.
    LazyScope scope = TableInfoReader.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyScopeInit(this, (byte) 3));
    this.lazyScope = scope;
  }

  @Override
  public final MemberType substitute(TypeOwner owner, ScopeInfo label) {
    owner.getClass();
    label.getClass();

    return new ScopedType(owner, name, type, label);
  }

  @Override
  public final ReturnType getExpansion() {
    return (ScopedTypeMember) lazyScope.getValue();
  }
}
