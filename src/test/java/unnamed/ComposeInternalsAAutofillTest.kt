/*
 * Each sync call builds a fresh config for node 7, passes the previous config as the old one and
 * returns only the manager calls logged during that pass, so each assertion checks what one change
 * reports.
 */
package unnamed

import android.view.View
import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import unnamed.*

/** AutofillSyncer; a shadow records the calls it makes on Android's AutofillManager. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ComposeInternalsAAutofillTest.Recorder::class])
class ComposeInternalsAAutofillTest {
    @Implements(AutofillManager::class)
    class Recorder {
        @Implementation fun notifyViewVisibilityChanged(v: View, id: Int, visible: Boolean) { log += "$id visible $visible" }
        @Implementation fun notifyValueChanged(v: View, id: Int, value: AutofillValue) { log += "$id " + (if (value.isText) value.textValue else value.toggleValue) }
    }

    // The log sits in the companion so every shadow instance writes to one shared list, cleared
    // before each pass.
    companion object { val log = mutableListOf<String>() }

    @Test fun syncsChangedValuesVisibilityAndFocus() {
        val app = RuntimeEnvironment.getApplication()
        val entry = NodeEntry().apply { slot = NodeSlot(app.getSystemService(AutofillManager::class.java)); nodeId = NodeId(app); notifier = ValueNotifier() }
        val syncer = AutofillSyncer(SemanticsNode(0, null), SessionScope(), SessionOwnerFactory())
        syncer.entries.add(entry)
        var old: SemanticsConfig? = null
        fun sync(type: AutofillType, vararg p: Pair<PrefKey, Any>): List<String> {
            val now = SemanticsConfig().apply { set(PropertyKeys.contentType, type); p.forEach { set(it.first, it.second) } }
            log.clear()
            syncer.syncNodes(SemanticsNode(7, now), old)
            old = now
            return log.toList()
        }
        val text = AutofillTypes.text
        // A new text node is only announced as visible; its first value is not sent as a change.
        assertEquals(listOf("7 visible true"), sync(text, PropertyKeys.editableText to TextValue("a")))
        // Changing the text to "ab" sends one value change, and focusing adds node 7 to the
        // notifier's ids.
        assertEquals(listOf("7 ab"), sync(text, PropertyKeys.editableText to TextValue("ab"), PropertyKeys.focused to true))
        assertEquals(listOf(7), entry.notifier.ids.toList())
        // An equal text built from a fresh char array sends nothing, so values are compared by
        // content, not identity.
        assertEquals(listOf<String>(), sync(text, PropertyKeys.editableText to TextValue(String("ab".toCharArray())), PropertyKeys.focused to true))
        // An unsupported content type hides the node and clears the notifier's ids.
        assertEquals(listOf("7 visible false"), sync(AutofillTypes.unsupported, PropertyKeys.editableText to TextValue("ab")))
        assertEquals(listOf<Int>(), entry.notifier.ids.toList())
        // Turning a text node into a toggle reports visible, hidden, then visible again, without
        // sending the first toggle state.
        assertEquals(listOf("7 visible true", "7 visible false", "7 visible true"), sync(AutofillTypes.toggle, PropertyKeys.toggleState to ToggleState.On))
        assertEquals(listOf("7 false"), sync(AutofillTypes.toggle, PropertyKeys.toggleState to ToggleState.Off))
        fun value(s: String) = PropertyKeys.autofillValue to AutofillValueHolder(AutofillValue.forText(s))
        // Back to text with an autofill value cycles visibility again; the later change to "y" is
        // then sent as text.
        assertEquals(listOf("7 visible false", "7 visible true"), sync(text, value("x")))
        assertEquals(listOf("7 y"), sync(text, value("y")))
    }
}
