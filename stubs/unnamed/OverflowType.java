// Stand-in for Compose's FlowLayoutOverflow.OverflowType.
package unnamed;

public enum OverflowType { Clip }
