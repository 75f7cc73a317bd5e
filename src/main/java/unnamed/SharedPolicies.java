package unnamed;

public abstract class SharedPolicies {
    /**
     * Holds one static MutationPolicy, built once at class load from an EqualityCheck.
     */
    public static final MutationPolicy defaultPolicy;
    static {
        EqualityCheck equalityPolicy = new EqualityCheck((byte) 8);
        defaultPolicy = new MutationPolicy(equalityPolicy, (byte) 1);
    }
}
