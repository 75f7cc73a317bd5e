/*
 * Runs a composition loop: p41 runs the Screens into a ViewNode tree and view maps each node to an
 * Android View, replacing the whole hierarchy under one ScrollView each run. Invalidations go
 * through later, which posts one render at a time to the main looper. The view models are built
 * once in onCreate.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/** The launcher activity: composes the screens with the models its factories make, and shows the node tree as Android views; a tap runs the node's action, and the state it writes brings a new run. */
public class MainActivity extends Activity {
    public final p41 composer = new p41();
    public Screens screens;
    final Handler main = new Handler(Looper.getMainLooper());
    ScrollView scroll;
    boolean posted;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        Resolver extras = new Resolver().set(AppViewModelFactory.APPLICATION_KEY, getApplication());
        screens = new Screens(this, (AppViewModel) AppViewModel.COMPANION.apply(extras), (SyncViewModel) SyncViewModel.factory.invoke(extras), (TransactionViewModel) TransactionViewModel.factory.invoke(extras));
        setContentView(scroll = new ScrollView(this));
        // Set before the first render, so state written during it schedules another.
        composer.onInvalidate = this::later;
        render();
    }

    @Override
    protected void onDestroy() {
        composer.onInvalidate = null;
        super.onDestroy();
    }

    void later() {
        // posted stays true until render starts, so a burst of invalidations posts one render.
        if (!posted) main.post(this::render);
        posted = true;
    }

    /** Composes the screens again and replaces the views. */
    public void render() {
        posted = false;
        ViewNode tree = composer.run(screens);
        scroll.removeAllViews();
        scroll.addView(view(tree));
        // A run that left the composer invalid posts another render instead of looping here.
        if (composer.invalid) later();
    }

    View view(ViewNode n) {
        View v;
        ViewNode only = n.children.size() == 1 ? n.children.get(0) : null;
        float dp = getResources().getDisplayMetrics().density;
        // A text node becomes a TextView; a clickable node whose one child is text becomes a
        // Button showing that text.
        if (n.kind.equals("text") || only != null && only.kind.equals("text") && n.click != null) {
            TextView t = n.kind.equals("text") ? new TextView(this) : new Button(this);
            ViewNode s = n.kind.equals("text") ? n : only;
            t.setText(s.text);
            // The upper 32 bits of the node's long color become the ARGB int; 0 keeps the default
            // color.
            if (s.color != 0) t.setTextColor((int) (s.color >>> 32));
            if (s.style != null) {
                t.setTextSize(s.style.size);
                if (s.style.bold) t.setTypeface(Typeface.DEFAULT_BOLD);
            }
            t.setActivated(Boolean.TRUE.equals(n.value));
            v = t;
        } else if (n.kind.equals("icon")) {
            ImageView i = new ImageView(this);
            i.setImageResource(n.icon);
            i.setContentDescription(n.desc);
            v = i;
        } else if (only != null && only.kind.equals("icon") && n.click != null) {
            Button b = new Button(this);
            b.setText(only.desc);
            b.setCompoundDrawablesWithIntrinsicBounds(only.icon, 0, 0, 0);
            v = b;
        } else if (n.kind.equals("checkbox")) {
            CheckBox b = new CheckBox(this);
            b.setChecked(Boolean.TRUE.equals(n.value));
            // The checked state always comes from the node's value on each render; without a click
            // the box ignores taps.
            b.setClickable(n.click != null);
            v = b;
        } else if (n.kind.equals("spacer")) {
            v = new View(this);
            v.setMinimumHeight((int) (n.height * dp));
        } else {
            LinearLayout l = new LinearLayout(this);
            l.setOrientation(n.kind.equals("row") || n.kind.equals("flow") || n.kind.equals("chip") ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            for (ViewNode c : n.children) {
                View cv = view(c);
                // A filling child takes the full width only in a vertical layout; weight goes to
                // LinearLayout's weight.
                l.addView(cv, new LinearLayout.LayoutParams(fills(c) && l.getOrientation() == LinearLayout.VERTICAL ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, c.weight));
            }
            if (n.kind.equals("field")) {
                EditText e = new EditText(this);
                // setText comes before the watcher is added, so filling the field doesn't echo
                // back through input.
                e.setText(String.valueOf(n.value));
                e.setEnabled(n.enabled);
                e.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int a, int b, int c) {}

                    public void onTextChanged(CharSequence s, int a, int b, int c) {}

                    public void afterTextChanged(Editable s) { n.input(s.toString()); }
                });
                if (n.submit != null) e.setOnEditorActionListener((x, action, event) -> { n.submit.G(null); return true; });
                l.addView(e);
            }
            v = l;
        }
        if (n.click != null) v.setOnClickListener(x -> n.click());
        v.setEnabled(n.enabled);
        // pad holds left, top, right and bottom in dp, scaled by density: 16 at 2.0 gives 32 px.
        v.setPadding((int) (n.pad[0] * dp), (int) (n.pad[1] * dp), (int) (n.pad[2] * dp), (int) (n.pad[3] * dp));
        return v;
    }

    /** As in Compose: a field, a node that fills its width, a row with a weighted child and a node holding one that fills take the width they are given. */
    static boolean fills(ViewNode n) {
        if (n.width < 0 || n.kind.equals("field")) return true;
        // A weighted child counts only inside a row; a filling child makes its parent fill,
        // checked down the whole tree.
        for (ViewNode c : n.children) if (c.weight > 0 && n.kind.equals("row") || fills(c)) return true;
        return false;
    }
}
