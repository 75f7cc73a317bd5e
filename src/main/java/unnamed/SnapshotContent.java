/*
 * Sums every month's figures in the snapshot and draws four total rows at the top of the year
 * list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The year list's first item (kind 1): the year's totals over its months. */
public final class SnapshotContent implements Function3<Object, Object, Object, Object> {
    final RulesSnapshot snapshot;

    public SnapshotContent(RulesSnapshot snapshot, byte kind) { this.snapshot = snapshot; }

    public Object invoke(Object scope, Object c, Object changed) {
        long income = 0, fixed = 0, spending = 0, balance = 0;
        // All totals start at zero, so an empty mappings draws four zero rows.
        for (Object o : snapshot.mappings.values()) {
            MonthFigures m = (MonthFigures) o;
            income += m.income;
            fixed += m.fixed;
            spending += m.spending;
            balance += m.balance;
        }
        Composer k = (Composer) c;
        le2 pad = Paddings.padding(EmptyModifier.INSTANCE, 16, 4, 0);
        AmountRows.amountRow("Receitas", income, pad, 0, k, 0, 0);
        // Fixed costs and spending are negated so they show as outgoing, while income and balance
        // keep their signs. Only the spending row gets the highlight colour.
        AmountRows.amountRow("Despesas", -fixed, pad, 0, k, 0, 0);
        AmountRows.amountRow("Gastos", -spending, pad, ((ThemeColors) k.consume(ThemeLocals.COLORS)).highlight, k, 0, 0);
        AmountRows.amountRow("Saldo", balance, pad, 0, k, 0, 0);
        return Unit.INSTANCE;
    }
}
