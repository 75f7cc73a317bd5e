/*
 * Kotlin property reference to the int flags field of FlagsHolder, so callers can read and write
 * it through the get/set API of a reference.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsProperty2 extends MutablePropertyReference1Impl {
  public static final FlagsProperty2 FLAGS = new FlagsProperty2(
      FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

  public FlagsProperty2(Class owner, String name, String signature, int kind) {
    super(owner, name, signature, kind);
  }

  @Override
  public final Object get(Object receiver) {
    return ((FlagsHolder) receiver).flags;
  }

  @Override
  public final void set(Object receiver, Object value) {
    ((FlagsHolder) receiver).flags = ((Number) value).intValue();
  }
}
