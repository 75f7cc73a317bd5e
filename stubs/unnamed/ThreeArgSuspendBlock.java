// Stand-in for the body-progress upload hook (a suspend lambda): observes the rendered body when the request has an upload listener.
package unnamed;

import io.ktor.client.content.ObservableContent;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.content.OutgoingContent;

public final class ThreeArgSuspendBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public ThreeArgSuspendBlock(int arity, Object completion) { super(arity); }

    @Override
    public Object invoke(Object request, Object content, Object continuation) {
        HttpRequestBuilder r = (HttpRequestBuilder) request;
        Object listener = r.getAttributes().getOrNull(ProgressAttributes.uploadProgressKey.key);
        return listener == null ? null : new ObservableContent((OutgoingContent) content, r.getExecutionContext(), (io.ktor.client.content.ProgressListener) listener);
    }
}
