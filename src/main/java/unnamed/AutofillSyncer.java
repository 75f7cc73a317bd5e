/*
 * Pushes changes in one semantics node's properties to autofill. For each stored entry, syncNodes
 * compares the node's current config with an earlier one. It reports visibility changes and new
 * values through the entry's slot and that slot's autofill manager, and focus changes through the
 * entry's notifier. createSession separately builds a session from the held tree and scope with an
 * empty config.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillSyncer {
    public final SemanticsNode tree;
    public final SessionScope scope;
    public final SessionOwner owner;
    public final NodeList entries;

    public AutofillSyncer(SemanticsNode tree, SessionScope scope, SessionOwnerFactory owner) {
        this.tree = tree;
        this.scope = scope;
        this.owner = owner;
        this.entries = new NodeList(2);
    }

    /**
     * Each call builds a fresh session with its own empty SemanticsConfig, so sessions share no
     * config object.
     */
    public final AutofillSession createSession() {
        SemanticsConfig semanticsConfig = new SemanticsConfig();
        return new AutofillSession(this.scope, false, this.tree, semanticsConfig);
    }

    /**
     * oldConfig may be null; its lookups then yield null, so any text, toggle or value present in
     * the new config is reported as becoming visible.
     */
    public final void syncNodes(SemanticsNode tree, SemanticsConfig oldConfig) {
        NodeList entries = this.entries;
        Object[] elements = entries.elements;
        int size = entries.size;

        // The array and size are read once before the loop, so entries added while iterating are
        // not visited.
        for (int i = 0; i < size; ++i) {
            NodeEntry entry = (NodeEntry) elements[i];
            entry.getClass();

            // The same node's config and id are used for every entry, so every entry sees the same
            // old/new comparison; only its slot, node id and notifier differ.
            SemanticsConfig config = tree.getConfig();
            int virtualId = tree.id;
            NodeSlot slot = entry.slot;
            NodeId nodeId = entry.nodeId;

            AutofillType oldType = null;
            if (oldConfig != null) {
                PrefKey key = PropertyKeys.contentType;
                Object valObj = oldConfig.values.get(key);
                oldType = (AutofillType) valObj;
            }

            AutofillType newType = null;
            if (config != null) {
                PrefKey key = PropertyKeys.contentType;
                Object valObj = config.values.get(key);
                newType = (AutofillType) valObj;
            }

            // The content type decides the path: becoming unsupported only hides the node, while
            // any other type also diffs text, toggle and autofill value. For example, old text
            // with new type unsupported gives one notifyVisibilityChanged(false) and no value
            // reports.
            AutofillType unsupported = AutofillTypes.unsupported;
            boolean match = Intrinsics.areEqual(newType, unsupported);

            if (match) {
                // The node is hidden only on the transition into unsupported, so repeated syncs of
                // a node that is already unsupported send nothing.
                if (!Intrinsics.areEqual(oldType, unsupported)) {
                    slot.notifyVisibilityChanged(nodeId, virtualId, false);
                }
            } else {
                if (Intrinsics.areEqual(oldType, unsupported) && !Intrinsics.areEqual(newType, unsupported)) {
                    slot.notifyVisibilityChanged(nodeId, virtualId, true);
                }

                String oldText = null;
                if (oldConfig != null) {
                    PrefKey key = PropertyKeys.editableText;
                    Object valObj = oldConfig.values.get(key);
                    TextValue textValue = (TextValue) valObj;
                    if (textValue != null) {
                        oldText = textValue.text;
                    }
                }

                String newText = null;
                if (config != null) {
                    PrefKey key = PropertyKeys.editableText;
                    Object valObj = config.values.get(key);
                    TextValue textValue = (TextValue) valObj;
                    if (textValue != null) {
                        newText = textValue.text;
                    }
                }

                // Text that appears shows the node, and text that vanishes hides it. A changed
                // string is sent as a text value only when the content type is text; for example,
                // "a" to "ab" with a toggle type sends nothing.
                if (!Intrinsics.areEqual(oldText, newText)) {
                    if (oldText == null) {
                        slot.notifyVisibilityChanged(nodeId, virtualId, true);
                    } else if (newText == null) {
                        slot.notifyVisibilityChanged(nodeId, virtualId, false);
                    } else if (Intrinsics.areEqual(newType, AutofillTypes.text)) {
                        AutofillValue value = AutofillValue.forText(Texts.asCharSequence(newText));
                        slot.getAutofillManager().notifyValueChanged(nodeId, virtualId, value);
                    }
                }

                ToggleState oldToggle = null;
                if (oldConfig != null) {
                    PrefKey key = PropertyKeys.toggleState;
                    Object valObj = oldConfig.values.get(key);
                    oldToggle = (ToggleState) valObj;
                }

                ToggleState newToggle = null;
                if (config != null) {
                    PrefKey key = PropertyKeys.toggleState;
                    Object valObj = config.values.get(key);
                    newToggle = (ToggleState) valObj;
                }

                // Toggle states are compared by identity. Ordinal 0 maps to true and 1 to false;
                // any other ordinal leaves boolValue null, so no value is sent.
                if (oldToggle != newToggle) {
                    if (oldToggle == null) {
                        slot.notifyVisibilityChanged(nodeId, virtualId, true);
                    } else if (newToggle == null) {
                        slot.notifyVisibilityChanged(nodeId, virtualId, false);
                    } else if (Intrinsics.areEqual(newType, AutofillTypes.toggle)) {
                        Boolean boolValue = null;
                        switch (newToggle.ordinal()) {
                            case 0:
                                boolValue = Boolean.TRUE;
                                break;
                            case 1:
                                boolValue = Boolean.FALSE;
                        }

                        if (boolValue != null) {
                            AutofillValue value = AutofillValue.forToggle(boolValue);
                            slot.getAutofillManager().notifyValueChanged(nodeId, virtualId, value);
                        }
                    }
                }

                AutofillValueHolder oldHolder = null;
                if (oldConfig != null) {
                    PrefKey key = PropertyKeys.autofillValue;
                    Object valObj = oldConfig.values.get(key);
                    oldHolder = (AutofillValueHolder) valObj;
                }

                AutofillValueHolder newHolder = null;
                if (config != null) {
                    PrefKey key = PropertyKeys.autofillValue;
                    Object valObj = config.values.get(key);
                    newHolder = (AutofillValueHolder) valObj;
                }

                // Unlike text and toggle, a changed holder is forwarded for any content type,
                // using the AutofillValue it already carries.
                if (!Intrinsics.areEqual(oldHolder, newHolder)) {
                    if (oldHolder == null) {
                        slot.notifyVisibilityChanged(nodeId, virtualId, true);
                    } else if (newHolder == null) {
                        slot.notifyVisibilityChanged(nodeId, virtualId, false);
                    } else {
                        AutofillValue value = newHolder.value;
                        slot.getAutofillManager().notifyValueChanged(nodeId, virtualId, value);
                    }
                }
            }

            // Focus is judged by the presence of the key, not by its value, and this check runs
            // even for unsupported content types.
            boolean oldFocused = oldConfig != null && oldConfig.values.contains(PropertyKeys.focused);
            boolean newFocused = config != null && config.values.contains(PropertyKeys.focused);

            // Only a change in focus touches the notifier: gaining focus adds the virtual id, and
            // losing it removes it.
            if (oldFocused != newFocused) {
                ValueNotifier notifier = entry.notifier;
                if (newFocused) {
                    notifier.add(virtualId);
                } else {
                    notifier.remove(virtualId);
                }
            }
        }
    }
}
