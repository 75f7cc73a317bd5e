// Stand-in for protobuf's MessageLite.Builder.
package unnamed;

public interface Builder {
    s0 build();

    Builder mergeFrom(CodedInput input, gv0 extensionRegistry) throws mj1;

    Builder mergeFrom(h51 message);
}
