// Stand-in for the HTTP response a failed request got (Ktor's HttpResponse).
package unnamed;

public final class FailureCause {
    public final io.ktor.client.statement.HttpResponse response;

    public FailureCause(io.ktor.client.statement.HttpResponse response) { this.response = response; }
}
