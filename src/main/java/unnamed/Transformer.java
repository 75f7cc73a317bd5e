/*
 * Maps one Event to one Result through its single transform method.
 */
package unnamed;

public interface Transformer {
  Result transform(Event item);
}
