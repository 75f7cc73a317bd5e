/*
 * Runs the Android-facing cases under Robolectric, so a real Application, its resources and a
 * shadowed package manager back every call. One LocalConsumerNode carries the locals map that
 * CategoryQueryFunction reads: the context is set when the node is built, and each test adds
 * whatever else its case needs. The span test drives MultiLambda against a SpannableString and
 * compares the typefaces it attaches with faces resolved directly.
 */
package unnamed

import android.text.SpannableString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeInternalsBAndroidTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every test starts with only the context local set; the configuration local stays absent
     * until a test adds it, and the first test depends on that.
     */
    private val node = LocalConsumerNode().apply { locals[AndroidLocals.CONTEXT] = app }

    @Test
    fun resourcesComeFromTheProvidedContextOnceTheConfigurationIsThere() {
        // Without the configuration local this case fails with IllegalStateException instead of
        // falling back to the context's own configuration.
        assertThrows(IllegalStateException::class.java) { CategoryQueryFunction(4).apply(node) }
        node.locals[AndroidLocals.CONFIGURATION] = app.resources.configuration
        assertSame(app.resources, CategoryQueryFunction(4).apply(node))
    }

    @Test
    fun leanbackDevicesGetTheTvProfile() {
        assertSame(MobileProfile.DEFAULT, CategoryQueryFunction(25).apply(node))
        // The feature is read on each call, not cached, so the same case switches from the mobile
        // to the TV profile once the shadow reports the feature.
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        assertSame(TvProfile.DEFAULT, CategoryQueryFunction(25).apply(node))
    }

    @Test
    fun fontSpanCarriesTheResolvedTypeface() {
        val text = SpannableString("hello world")
        val fonts = TypefaceResolverRef(TextLayoutIntrinsics(FontResolverImpl()))
        // Applies weight 700 with style 1 to "hello", the range 0 until 5.
        MultiLambda(text, fonts, 9).invoke(TextSpanStyle(null, FontWeightValue(700), FontStyleValue(1), null), 0, 5)
        MultiLambda(text, fonts, 9).invoke(TextSpanStyle(null, null, null, null), 6, 11)
        // Resolves the expected typeface straight from a fresh FontResolverImpl, for comparison
        // with what the spans hold.
        fun face(w: Int, italic: Int) = FontResolverImpl().resolve(null, FontWeightValue(w), italic, 65535).value
        val spans = text.getSpans(0, 11, TypefaceStyleSpan::class.java).map { listOf(text.getSpanStart(it), text.getSpanFlags(it), it.typeface) }
        // Both spans carry flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The second style passes null
        // weight and style and still matches face(400, 0), so nulls resolve like weight 400 with
        // style 0.
        assertEquals(listOf(listOf(0, 33, face(700, 1)), listOf(6, 33, face(400, 0))), spans)
        // Shows the two expected faces differ, so the list comparison cannot pass just because the
        // resolver returns a single face for everything.
        assertNotEquals(face(700, 1), face(400, 0))
    }
}
