// Stand-in for Attachment, a type the first commit uses and does not hold.
package unnamed;

public class Attachment {
}
