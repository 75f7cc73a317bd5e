/*
 * Checks a mixed set of small types by building each one directly, often by setting public fields,
 * then driving it through a short series of calls and asserting on the results. assertSame is used
 * wherever an object must come back unchanged as the same instance, and assertEquals elsewhere.
 * The tests share no state: each makes its own fixtures. The only shared helper, newBuilder,
 * starts every message builder from an empty item list.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import org.conscrypt.Conscrypt;
import org.conscrypt.OpenSSLSocketImpl;
import org.junit.Test;

public class HttpSerializationJobsTest {
    @Test
    public void delegatingHandleForwardsEveryCallToItsSession() {
        // The session is built with 1024, and the sizeLimit assertion later expects that value
        // back through the handle.
        LoopbackSession session = new LoopbackSession(1024);
        DelegatingHandle handle = new DelegatingHandle(new SessionOwner(), session);
        Message frame = new Message();
        handle.start(List.of("permessage-deflate"));
        // The frame is checked by identity on both sides. After send it is the only outgoing
        // element, and after apply(null) the same object is polled from incoming.
        handle.send(frame, null);
        assertEquals(List.of(frame), new ArrayList<>(handle.outgoing()));
        handle.apply(null);
        assertSame(frame, handle.incoming().poll());
        assertEquals(List.of("permessage-deflate"), session.extensions);
        assertEquals(1024, handle.sizeLimit());
        assertSame(session.context(), handle.context());
        // The order matters: send is expected to throw IllegalStateException only after terminate.
        handle.terminate();
        assertThrows(IllegalStateException.class, () -> handle.send(frame, null));
        // A null owner is refused when the handle is constructed, not on first use.
        assertThrows(NullPointerException.class, () -> new DelegatingHandle(null, session));
    }

    @Test
    public void defaultTransformersLogUnderTheirPluginName() {
        // The whole logger name is compared as one string, so any change to the plugin path fails
        // this check.
        assertEquals("io.ktor.client.plugins.defaultTransformers", DefaultTransformers.LOGGER.name());
    }

    @Test
    public void knownTypesHoldInputStreamOnly() {
        // Set equality allows exactly one entry, the InputStream reference from the same
        // ClassReferences.INSTANCE, so an extra entry fails.
        assertEquals(Set.of(ClassReferences.INSTANCE.forClass(InputStream.class)), KnownTypes.knownTypes);
    }

    @Test
    public void layoutNodeInfoKeepsTheRequestPartsItWasMadeFrom() {
        el data = new el();
        data.k = new xa4(); data.l = new rb1(); data.m = new g81(); data.n = new rp2(); data.p = new t40();
        va1 call = new va1(new x80());
        LayoutNodeInfo request = new LayoutNodeInfo(call, data);
        Object url = data.k;
        // Swapping data.k after construction lets the first assertion tell whether the request
        // captured the field when it was built. It expects the earlier object.
        data.k = new xa4();
        assertSame(url, request.D());
        assertSame(data.l, request.S());
        assertSame(data.m, request.a());
        assertSame(data.n, request.X());
        assertSame(data.p, request.getAttributes());
        assertSame(call.context, request.b());
    }

    @Test
    public void delegatingSocketAdapterMakesOneDelegateForSocketsItsFactoryTakes() throws Exception {
        SSLContext tls = SSLContext.getInstance("TLS", Conscrypt.newProvider());
        // Null key and trust managers and a null random source make the context use the installed
        // defaults.
        tls.init(null, null, null);
        SSLSocket socket = (SSLSocket) tls.getSocketFactory().createSocket();
        // The two adapters differ only in the package string given to PlatformSocketAdapter. This
        // one is expected to set the hostname and keep a delegate.
        DelegatingSocketAdapter adapter = new DelegatingSocketAdapter(new PlatformSocketAdapter("org.conscrypt"));
        adapter.d(socket, "example.org", List.of("h2", "http/1.1"));
        assertEquals("example.org", ((OpenSSLSocketImpl) socket).getHostname());
        assertNull(adapter.a(socket));
        assertNotNull(adapter.delegate);
        assertSame(adapter.delegate, adapter.getDelegate(socket));
        DelegatingSocketAdapter other = new DelegatingSocketAdapter(new PlatformSocketAdapter("com.android.org.conscrypt"));
        SSLSocket untouched = (SSLSocket) tls.getSocketFactory().createSocket();
        other.d(untouched, "example.org", List.of("h2"));
        assertNull(other.a(untouched));
        // For the adapter built with the other package string, the delegate stays null and the
        // socket's hostname stays unset.
        assertNull(other.delegate);
        assertNull(((OpenSSLSocketImpl) untouched).getHostname());
    }

    @Test
    public void connectResultDropsTheThrowableByMaskAndComparesEveryPart() {
        NoConnectionPlan plan = new NoConnectionPlan(new RouteHandle());
        IOException failure = new IOException("reset");
        ConnectResult kept = new ConnectResult(plan, failure, 2);
        // With mask 2, the result equals one built with a null next plan and the failure. So
        // equals and hashCode see the same parts.
        assertEquals(new ConnectResult(plan, null, failure), kept);
        assertEquals(new ConnectResult(plan, null, failure).hashCode(), kept.hashCode());
        // 6 differs from 2 only in the 4 bit, and with it set the throwable is expected to be
        // null.
        assertNull(new ConnectResult(plan, failure, 6).throwable);
        // Only nextPlan differs from kept here, so equality must compare it too.
        assertNotEquals(kept, new ConnectResult(plan, new x40(), failure));
        // The throwable is printed through Throwable.toString, which gives the class name, then a
        // colon, then the message.
        assertEquals("ConnectResult(plan=" + plan + ", nextPlan=null, throwable=java.io.IOException: reset)", kept.toString());
    }

    @Test
    public void noConnectionPlanIsReadyAndRefusesEveryStep() {
        RouteHandle route = new RouteHandle();
        NoConnectionPlan plan = new NoConnectionPlan(route);
        assertTrue(plan.isReady());
        assertSame(route, plan.getRoute());
        // Only connect has its exact message pinned. The other steps just have to throw
        // IllegalStateException.
        assertEquals("already connected", assertThrows(IllegalStateException.class, plan::connect).getMessage());
        assertThrows(IllegalStateException.class, plan::openStream);
        assertThrows(IllegalStateException.class, plan::retryPlan);
        assertThrows(IllegalStateException.class, plan::cancel);
        assertThrows(NullPointerException.class, () -> new NoConnectionPlan(null));
    }

    @Test
    public void nonRetryingTaskNeverRetries() {
        // A null first argument is accepted, and the answer stays false even for an IOException.
        assertFalse(new NonRetryingTask(null, new Request()).shouldRetry(new IOException("timeout")));
    }

    @Test
    public void fixedDurationsGiveTheSameDelaysEveryRun() {
        FixedDurations durations = new FixedDurations();
        // The list compares boxed values, so the multiplier must be a Float and the others Longs.
        // List.of also rejects nulls, so a null getter result throws here instead of failing the
        // comparison.
        assertEquals(List.of(300L, 400L, 16f, 0L), List.of(durations.getInitialDelay(), durations.getMaxDelay(), durations.getMultiplier(), durations.getJitter()));
    }

    private static MessageBuilder newBuilder() {
        MessageBuilder builder = new MessageBuilder();
        // Collections.EMPTY_LIST is shared and immutable, so the merges below only pass if the
        // builder does not add into this list in place.
        builder.items_ = Collections.EMPTY_LIST;
        return builder;
    }

    @Test
    public void messageBuilderMergesParsedMessagesWithoutChangingBuiltOnes() throws Exception {
        gv0 registry = new gv0();
        // The extensions assertion below expects an entry only for a number registered here.
        registry.numbers.add(100);
        MessageBuilder builder = newBuilder();
        // count = 5, items "a", unknown field 3 = 9, extension 100 = 7
        builder.mergeFrom(new CodedInput(new byte[] {8, 5, 18, 1, 'a', 24, 9, (byte) 0xA0, 6, 7}), registry);
        MessageImpl first = (MessageImpl) builder.build();
        builder.mergeFrom(new CodedInput(new byte[] {18, 1, 'b'}), registry);
        // first was built before the second merge and must still hold only "a". Later merges must
        // not change a message that was already built.
        MessageImpl second = (MessageImpl) builder.build();
        assertEquals(List.of("a"), first.items);
        assertEquals(List.of("a", "b"), second.items);
        assertEquals(5, second.count);
        assertEquals(Map.of(100, 7L), second.extensions);
        assertArrayEquals(new byte[] {24, 9}, second.unknownFields.bytes);
        // A clone carries over the merged items.
        assertEquals(List.of("a", "b"), ((MessageBuilder) builder.clone()).buildPartial().items);
        MessageBuilder partial = newBuilder();
        assertThrows(mj1.class, () -> partial.mergeFrom(new CodedInput(new byte[] {18, 1, 'c', 8}), registry));
        // The failing merge keeps the item it read before the failure. buildPartial returns it,
        // while build throws UninitializedException.
        assertEquals(List.of("c"), partial.buildPartial().items);
        assertThrows(UninitializedException.class, partial::build);
    }

    @Test
    public void byteArrayBuilderAtLeastDoublesAndBuildsItsBytes() {
        ByteArrayBuilder builder = new ByteArrayBuilder();
        builder.buffer = new byte[] {1, 2, 3, 4, 5, 6, 7, 8};
        // Only the first three of the eight bytes are counted as content, and the built array and
        // the count of 3 below expect exactly those.
        builder.size = 3;
        builder.b(10);
        // 16 is twice the starting 8 and covers the request of 10.
        assertEquals(16, builder.buffer.length);
        builder.b(40);
        builder.b(4);
        // 40 is more than twice 16 and equals the request. The later request of 4 leaves the
        // length at 40.
        assertEquals(40, builder.buffer.length);
        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) builder.a());
        assertEquals(3, builder.d());
    }

    @Test
    public void objectArrayWriterMovesDownThroughEachNodeInOrder() {
        TreeApplier applier = new TreeApplier("root");
        ObjectArrayWriter.DEFAULT.d(new k41((Object) new Object[] {"row", "cell"}), applier, new qp3(), new ta3(), new hp2());
        // Afterwards current holds the last array element, and path holds the earlier nodes newest
        // first: "row" above "root".
        assertEquals("cell", applier.current);
        assertEquals(List.of("row", "root"), new ArrayList<>(applier.path));
    }

    @Test
    public void sinkWrapperQuotesOnlyWhenEnabled() {
        Output out = new Output();
        new SinkWrapper(out, false).write("a\"b");
        new SinkWrapper(out, true).write("a\"b");
        // Both writers append to one Output. The expected text is the plain write followed by the
        // quoted one, with the inner quote escaped by a backslash.
        assertEquals("a\"b\"a\\\"b\"", out.toString());
    }

    @Test
    public void broadcastJoinConfigComparesAllThreeFlags() {
        BroadcastJoinConfig config = new BroadcastJoinConfig(), same = new BroadcastJoinConfig();
        config.receiveOwnBroadcasts = same.receiveOwnBroadcasts = true;
        assertEquals(config, same);
        assertEquals(config.hashCode(), same.hashCode());
        same.replicationReady = true;
        // Changing replicationReady alone must change both equality and the hash.
        assertNotEquals(config, same);
        assertNotEquals(config.hashCode(), same.hashCode());
        // The three flags print in a fixed order: acknowledgeBroadcasts, receiveOwnBroadcasts,
        // replicationReady.
        assertEquals("BroadcastJoinConfig(acknowledgeBroadcasts=false, receiveOwnBroadcasts=true, replicationReady=false)", config.toString());
    }

    @Test
    public void insertMutationComparesEveryPart() {
        Timestamp at = new Timestamp();
        Serializer serializer = new Serializer();
        InsertMutation insert = new InsertMutation(new Record(Map.of("id", "1")), List.of("id"), at, serializer);
        InsertMutation same = new InsertMutation(new Record(Map.of("id", "1")), List.of("id"), at, serializer);
        // The two records are separate objects with equal maps, so equality has to compare record
        // contents. The timestamp and serializer are shared instances.
        assertEquals(insert, same);
        assertEquals(insert.hashCode(), same.hashCode());
        assertNotEquals(insert, new InsertMutation(new Record(Map.of("id", "1")), List.of("id", "nome"), at, serializer));
        // Only the prefix up to the columns is pinned. What follows is not checked.
        assertTrue(insert.toString().startsWith("Insert(record={id=1}, columns=[id], "));
        assertThrows(NullPointerException.class, () -> new InsertMutation(null, List.of(), at, serializer));
    }

    @Test
    public void exceptionsBuildTheirMessages() {
        assertEquals("Falhou\nsem rede", new DetailedException("Falhou", "sem rede").getMessage());
        // A blank or null detail leaves just the title. Otherwise the detail follows the title on
        // a new line.
        assertEquals("Falhou", new DetailedException("Falhou", " ").getMessage());
        assertEquals("Falhou", new DetailedException("Falhou", null).getMessage());
        IOException cause = new IOException("reset");
        // With only a cause, the message is the cause's toString.
        assertEquals("java.io.IOException: reset", new WrappedException(cause).getMessage());
        assertSame(cause, new WrappedException("Falhou", cause).getCause());
    }

    @Test
    public void schemeHandlerLambdasResolvePathsAndDeliverResults() {
        SchemeHandler handler = new SchemeHandler();
        ResultLog log = new ResultLog();
        handler.transform = log;
        // Byte 5 selects the body that joins the prefix and the path with a slash.
        assertEquals("image/a.png", new TaskBody(handler, "image", (byte) 5).invoke("a.png"));
        ResultEvent event = new ResultEvent();
        new TaskBody(handler, log, (byte) 4).invoke(event);
        handler.settings.listeners.onResult = log;
        new TaskBody(handler, log, (byte) 4).invoke(event);
        // The log holds the path once and the event three times across the two event calls. The
        // second call came after onResult was also pointed at the log.
        assertEquals(List.of("image/a.png", event, event, event), log);
    }
}
