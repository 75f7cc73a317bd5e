// Stand-in for Ktor's upload/download ProgressListener, over the real one.
package unnamed;

public interface ProgressListener extends io.ktor.client.content.ProgressListener {
}
