/*
 * State for a popup composed by Content: two observable flags decide whether kb2.f runs, and a
 * remembered holder and a popup factory are cached across recompositions.
 */
package unnamed;

public final class PopupState {
    public final rh2 pendingEvents = new rh2(new uf1[16]);
    public final is2 visibleState = b41.M(Boolean.FALSE);
    public long lastTime = Long.MIN_VALUE;
    public final is2 isDismissed = b41.M(Boolean.TRUE);

    public final void Content(int flags, p41 composer) {
        composer.X(-318043801);
        // Value 4 marks this as changed since the last composition and 2 as unchanged; N gets bit
        // 0 and whether the low two bits differ from 2, and uses them to decide between running
        // and skipping.
        int dirty = (composer.h(this) ? 4 : 2) | flags;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.K();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = b41.M(null);
                composer.g0(remembered);
            }
            ph2 holder = (ph2) remembered;
            // The empty branch needs both flags false; since isDismissed starts true, the popup
            // branch runs on the first composition.
            if (!(Boolean) this.isDismissed.getValue() && !(Boolean) this.visibleState.getValue()) {
                composer.V(-143455237);
                composer.p(false);
            } else {
                composer.V(-144841960);
                boolean changed = composer.h(this);
                Object popupFactory = composer.K();
                if (changed || popupFactory == ComposerDefaults.EMPTY) {
                    popupFactory = new lo0(holder, this, null);
                    composer.g0(popupFactory);
                }
                kb2.f((y21) popupFactory, composer, this);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        t73 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new a0(this, flags, (byte) 18);
        }
    }
}
