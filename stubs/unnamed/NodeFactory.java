// Stand-in for Compose UI's node constructor under the name autofill's layout uses (gives a plain layout node).
package unnamed;

public interface NodeFactory extends l21 {}
