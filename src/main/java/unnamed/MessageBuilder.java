/*
 * Builder that gathers an optional count and a list of items and produces MessageImpl instances
 * from them. flags_ records whether count_ is set and whether items_ is a list this builder may
 * change. Because of that record, merging copies the list only before appending to one it does not
 * own, and buildPartial makes that copy read-only before sharing it. Both mergeFrom overloads and
 * clone feed their messages through mergeMessage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends AbstractMessageBuilder {
    // bit 1: count_ is set, bit 2: items_ is a private mutable copy
    public int flags_;
    public int count_;
    public List items_;

    @Override
    public final s0 build() {
        // Throws UninitializedException rather than return a message whose isInitialized check
        // fails.
        MessageImpl result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedException();
    }

    @Override
    public final Object clone() {
        MessageBuilder result = new MessageBuilder();
        // A new builder's items_ is null, and mergeMessage calls isEmpty on it, so it must be set
        // first; the clone then adopts the read-only list from buildPartial.
        result.items_ = Collections.EMPTY_LIST;
        result.mergeMessage(buildPartial());
        return result;
    }

    @Override
    public final Builder mergeFrom(CodedInput input, gv0 extensionRegistry) throws mj1 {
        MessageImpl parsedMessage = null;
        try {
            parsedMessage = new MessageImpl(input, extensionRegistry);
        } catch (mj1 e) {
            // keep whatever was read before the failure
            parsedMessage = (MessageImpl) e.partial;
            throw e;
        } finally {
            // Runs after success and after a parse error alike, so a partial message is merged
            // before the exception leaves; a null partial merges nothing.
            if (parsedMessage != null) {
                mergeMessage(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final Builder mergeFrom(h51 message) {
        mergeMessage((MessageImpl) message);
        return this;
    }

    public final MessageImpl buildPartial() {
        MessageImpl result = new MessageImpl(this);
        // Bit 1 of flags_ becomes bit 1 of the message's bits, marking count as present.
        int toBits = (this.flags_ & 1) == 1 ? 1 : 0;
        result.count = this.count_;
        // Once the list is wrapped read-only and bit 2 is cleared, builder and message share it,
        // and the next append in mergeMessage copies it again.
        if ((this.flags_ & 2) == 2) {
            this.items_ = Collections.unmodifiableList(this.items_);
            this.flags_ &= -3;
        }
        result.items = this.items_;
        result.bits = toBits;
        return result;
    }

    public final void mergeMessage(MessageImpl other) {
        if (other == MessageImpl.DEFAULT) {
            return;
        }
        if ((other.bits & 1) == 1) {
            int count2 = other.count;
            this.flags_ |= 1;
            this.count_ = count2;
        }
        if (!other.items.isEmpty()) {
            // Example: builder [a] not owned, other [b]; it copies to a new ArrayList [a], sets
            // bit 2, then appends to get [a, b].
            if (this.items_.isEmpty()) {
                this.items_ = other.items;
                this.flags_ &= -3;
            } else {
                if ((this.flags_ & 2) != 2) {
                    this.items_ = new ArrayList(this.items_);
                    this.flags_ |= 2;
                }
                this.items_.addAll(other.items);
            }
        }
        mergeFields(other);
        this.unknownFields = this.unknownFields.merge(other.unknownFields);
    }
}
