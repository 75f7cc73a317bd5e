/*
 * Protocol version numbers built on VersionNumbers, with CURRENT fixed at 2.4.0 and NEXT derived
 * from its major and minor. The constructor copies the parts array through Arrays.copyOf, so later
 * changes to the caller's array do not reach the version.
 */
package unnamed;

import java.util.Arrays;

public final class ProtocolVersion extends VersionNumbers {
   public static final ProtocolVersion CURRENT;
   public static final ProtocolVersion NEXT;
   public final boolean strict;

   static {
      ProtocolVersion current = new ProtocolVersion(new int[]{2, 4, 0}, false);
      CURRENT = current;
      int minor = current.minor;
      int major = current.major;
      // After 1.9 comes 2.0; otherwise the minor number goes up by one.
      ProtocolVersion next = major == 1 && minor == 9?new ProtocolVersion(new int[]{2, 0, 0}, false):new ProtocolVersion(new int[]{major, minor + 1, 0}, false);
      NEXT = next;
      new ProtocolVersion(new int[0], false);
   }

   public ProtocolVersion(int[] parts, boolean strict) {
      super(Arrays.copyOf(parts, parts.length));
      this.strict = strict;
   }
}
