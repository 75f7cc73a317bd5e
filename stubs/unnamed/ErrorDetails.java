// Stand-in for the JSON details of a server error (kotlinx.serialization's JsonElement).
package unnamed;

public final class ErrorDetails {
    public final kotlinx.serialization.json.JsonElement json;

    public ErrorDetails(kotlinx.serialization.json.JsonElement json) { this.json = json; }

    @Override public String toString() { return json.toString(); }
}
