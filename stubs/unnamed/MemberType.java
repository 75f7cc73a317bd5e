// Stand-in for Kotlin reflection's callable member.
package unnamed;

public abstract class MemberType {}
