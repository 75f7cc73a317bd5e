/*
 * Three-part version, each part 0 to 255, packed into one int as major<<16 + minor<<8 + patch. The
 * packed value drives comparison, equality and hashing. CURRENT is 2.4.20.
 */
package unnamed;

public final class Version implements Comparable {
  public final int major;
  public final int minor;
  public final int patch;
  public final int packed;
  public static final Version CURRENT = new Version(2, 4, 20);

  public Version(int major, int minor, int patch) {
    this.major = major;
    this.minor = minor;
    this.patch = patch;
    // Each part is checked against 0 to 255; any failure throws with the whole version in the
    // message, after the fields are already assigned.
    if (major >= 0 && major < 256) {
      if (minor >= 0 && minor < 256) {
        if (!(patch >= 0 && patch < 256) ) throw new IllegalArgumentException(("Version components are out of range: " + major + '.' + minor + '.' + patch).toString());
      } else throw new IllegalArgumentException(("Version components are out of range: " + major + '.' + minor + '.' + patch).toString());
    } else throw new IllegalArgumentException(("Version components are out of range: " + major + '.' + minor + '.' + patch).toString());
    // Example: 2.4.20 packs to 131072 + 1024 + 20 = 132116.
    this.packed = (major << 16) + (minor << 8) + patch;
  }

  @Override
  public final int compareTo(Object o) {
    Version other = (Version) o;
    other.getClass();
    // The subtraction cannot overflow, since packed values lie between 0 and 16777215; a negative
    // result means this version is older.
    return this.packed - other.packed;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    else {
      Version version = other instanceof Version ? (Version) other : null;
      // null or a non-Version gives false, and equal packed values mean all three parts are equal.
      return version != null && this.packed == version.packed;
    }
  }

  @Override
  public final int hashCode() {
    return this.packed;
  }

  @Override
  public final String toString() {
    return this.major + "." + this.minor + "." + this.patch;
  }
}
