/*
 * Runs the app's main screen from system properties and prints its composed tree after each step.
 * The class-level setup starts the server and points both app properties at its URL before start
 * builds MainActivity. start then alternates one step with settle. The helpers are static so other
 * tests can share them, and each ends by idling the main looper so posted work runs before the
 * next lookup.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.server.StandInServer;

/**
 * The start: runs the app under Robolectric (MicoApplication, then MainActivity) with the stand-in server serving the
 * seed.json and versao.json of -Dservidor (default stubs/unnamed/server) for sync and the update check, performs the steps
 * of -Dpassos (";"-separated: "Label=value" types into the field with that label, any other text taps the view showing it)
 * and prints the screen after each step. Its helpers serve the screen tests too.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @BeforeClass
    public static void server() {
        // The URL comes from the running server instance, and both properties receive it.
        String url = new StandInServer(new File(System.getProperty("servidor", "stubs/unnamed/server")), 0).getUrl();
        System.setProperty("mico.servidor", url);
        System.setProperty("mico.atualizacoes", url);
    }

    @Test
    public void start() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(a, null);
        System.out.println("== início\n" + a.composer.root);
        // Splitting an empty property gives one empty string, which the blank check skips.
        for (String step : System.getProperty("passos", "").split(";")) {
            if (step.isBlank()) continue;
            // eq > 0 means a step starting with '=' is tapped as text. Only the first '=' splits,
            // so "Valor=a=b" types "a=b" into the Valor field.
            int eq = step.indexOf('=');
            if (eq > 0) type(a, step.substring(0, eq), step.substring(eq + 1));
            else tap(a, step);
            settle(a, null);
            System.out.println("== " + step + "\n" + a.composer.root);
        }
    }

    /** Lets the app's work and the new runs it asks for finish: until text shows (null: until the screen stays the same for a while). */
    static View settle(MainActivity a, String text) {
        String last = "";
        // The loop stops after 300 rounds of 100 ms, about 30 s. When text is null, it also stops
        // after 20 rounds in a row, about 2 s, with unchanged tree text.
        for (int i = 0, same = 0; i < 300 && same < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View v = text == null ? null : find(a.getWindow().getDecorView(), text);
            if (v != null) return v;
            String now = String.valueOf(a.composer.root);
            // When waiting for a text, same stays 0, so only finding the text or reaching the
            // round limit ends the loop.
            same = now.equals(last) && text == null ? same + 1 : 0;
            last = now;
            // Sleeping between idles gives work on other threads time to post results to the main
            // looper.
            try { Thread.sleep(100); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        if (text != null) throw new AssertionError("\"" + text + "\" not shown:\n" + a.composer.root);
        return null;
    }

    /** The last view (in drawing order) showing text or described by it. */
    static View find(View v, String text) {
        // A matching content description counts for any view, not only a TextView.
        View found = v instanceof TextView && text.equals(((TextView) v).getText().toString()) || text.equals(v.getContentDescription()) ? v : null;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            // Later children overwrite earlier matches, so the match drawn last wins.
            if (f != null) found = f;
        }
        return found;
    }

    /** A tap on the view showing text: the nearest clickable view takes it, as on a screen. */
    static void tap(MainActivity a, String text) {
        View v = settle(a, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types value into the field labelled text. */
    static void type(MainActivity a, String label, String value) {
        // The label's parent is taken as the field row and its last child as the input. The label
        // must share one parent with its EditText, which comes last.
        ViewGroup field = (ViewGroup) settle(a, label).getParent();
        ((EditText) field.getChildAt(field.getChildCount() - 1)).setText(value);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
