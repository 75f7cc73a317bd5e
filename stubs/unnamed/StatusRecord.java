// Stand-in for a record carrying a status code (2 marks the one that answers false).
package unnamed;

public class StatusRecord {
    public final int status;

    public StatusRecord(int status) {
        this.status = status;
    }
}
