// Stand-in for protobuf's MessageLite (any message a builder can merge).
package unnamed;

public interface h51 {
}
