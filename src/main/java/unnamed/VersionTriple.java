/*
 * Value type for a three-part version, with field-wise equality and hashing; DEFAULT uses 256 for
 * all three parts.
 */
package unnamed;

public final class VersionTriple {
   public static final VersionTriple DEFAULT = new VersionTriple(256, 256, 256);
   public final int major;
   public final int minor;
   public final int patch;

   public VersionTriple(int major, int minor, int patch) {
      this.major = major;
      this.minor = minor;
      this.patch = patch;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof VersionTriple)) {
            return false;
         }

         VersionTriple version = (VersionTriple)other;
         // All three parts must match; no ordering or partial match is considered.
         if(this.major != version.major || this.minor != version.minor || this.patch != version.patch) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash starts from major times 31, mixes in minor through HashMixer.mixInt with
      // multiplier 31, then adds the hash of patch.
      return Integer.hashCode(this.patch) + HashMixer.mixInt(this.minor, Integer.hashCode(this.major) * 31, 31);
   }

   @Override
   public final String toString() {
      int minor = this.minor;
      int patch = this.patch;
      int major = this.major;
      // A zero patch is dropped: 1.2.0 prints "1.2", while 1.2.3 prints "1.2.3".
      return patch == 0?major + "." + minor:major + "." + minor + "." + patch;
   }
}
