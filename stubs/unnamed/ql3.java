// Stand-in for kotlinx.serialization's @Serializable.
package unnamed;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface ql3 {
}
