// Stand-in for the attachment kind a filter leaves out.
package unnamed;

public class ExcludedAttachment extends Attachment {
}
