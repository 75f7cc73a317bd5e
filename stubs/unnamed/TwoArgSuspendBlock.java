// Stand-in for suspend lambdas of two parameters; kind 1 is the body-progress download hook (observes the body when the request has a download listener).
package unnamed;

import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.statement.HttpResponse;

public final class TwoArgSuspendBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public TwoArgSuspendBlock(int arity, Object completion, byte kind) { super(arity); }

    @Override
    public Object invoke(Object response, Object continuation) {
        HttpResponse r = (HttpResponse) response;
        Object listener = r.getCall().getRequest().getAttributes().getOrNull(ProgressAttributes.downloadProgressKey.key);
        return listener == null ? null : BodyProgressKt.withObservableDownload(r, (io.ktor.client.content.ProgressListener) listener);
    }
}
