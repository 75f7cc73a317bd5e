/*
 * Composable lambda with two modes picked by constructor argument order. Mode 0 draws the year
 * header through ft.b, with the year as text and cached previous-year and next-year actions on
 * owner. Mode 1 uses qr1.e to show a CurrentYearButton only while the displayed year differs from
 * the current one.
 */
package unnamed;

import java.time.Year;
import kotlin.Unit;

public final class YearCalendarContent implements y21 {
    public final byte mode;
    public final YearViewModel owner;
    public final ph2 state;

    /**
     * Owner first gives mode 0, the header; state first (below) gives mode 1, the button.
     */
    public YearCalendarContent(YearViewModel owner, ph2 state) {
        this.mode = 0;
        this.owner = owner;
        this.state = state;
    }

    public YearCalendarContent(ph2 state, YearViewModel owner) {
        this.mode = 1;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object B(Object obj, Object flagsObj) {
        byte mode = this.mode;
        zs3 state = this.state;
        switch (mode) {
            case 0: {
                p41 composer = (p41) obj;
                int changed = (Integer) flagsObj;
                // When N returns false, composer.Q replaces the body and nothing below runs.
                if (composer.N(1 & changed, (changed & 3) != 2)) {
                    String displayTitle = String.valueOf(((YearState) state.getValue()).year);
                    YearViewModel ownerCopy = this.owner;
                    boolean ownerChanged = composer.h(ownerCopy);
                    Object previousAction = composer.K();
                    // The cached YearActionReference is rebuilt only when owner changed or nothing was remembered
                    // yet, so the action never calls a stale owner.
                    if (ownerChanged || previousAction == ComposerDefaults.EMPTY) {
                        previousAction = new YearActionReference(0, ownerCopy, YearViewModel.class, "anoAnterior", "anoAnterior()V", 0, (byte) 1);
                        composer.g0(previousAction);
                    }
                    l21 prevYear = (l21) previousAction;
                    // Checked a second time so the next-year slot gets its own comparison; the two
                    // remembered actions are read in this order.
                    boolean ownerChangedForNext = composer.h(ownerCopy);
                    Object nextAction = composer.K();
                    if (ownerChangedForNext || nextAction == ComposerDefaults.EMPTY) {
                        nextAction = new YearActionReference(0, ownerCopy, YearViewModel.class, "proximoAno", "proximoAno()V", 0, (byte) 2);
                        composer.g0(nextAction);
                    }
                    ft.b(displayTitle, prevYear, (l21) nextAction, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                p41 composer = (p41) obj;
                int changed = (Integer) flagsObj;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Compared with Year.now() on each composition, so the button hides when the
                    // shown year is the system clock's current year.
                    boolean visible = ((YearState) state.getValue()).year != Year.now().getValue();
                    // Enter and exit effects are built from ks0 calls, and the button content is
                    // wrapped by cj1.D around a CurrentYearButton for owner.
                    qr1.e(visible, null, ks0.f(null, 7).a(ks0.d(null, 3)), ks0.g().a(ks0.e(null, 3)), null,
                            cj1.D(-1385014442, new CurrentYearButton(this.owner, (byte) 0), composer), composer, 200064, 18);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
