/*
 * Fills a lazy list builder in a fixed order; the selection cell is read while building, so a new
 * filter choice rebuilds the day groups on the next run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The month's expense list (kind 3): summary card, filter chips, then each day's header and expenses. */
public final class ListContentLambda implements Operation {
    final ScreenModel model;
    final MutableStateCell selection;

    public ListContentLambda(ScreenModel model, MutableStateCell selection, byte kind) { this.model = model; this.selection = selection; }

    public Object invoke(Object builder) {
        LazyListBuilder b = (LazyListBuilder) builder;
        // The key types differ, so a header's date never clashes with an expense id.
        LazyListBuilder.item(b, "resumo", new ComposableBlock(1, true, new MultiLambda(model.today, model.summary, (byte) 3)), 2);
        LazyListBuilder.item(b, "filtros", (Function3) (s, c, ch) -> {
            ((Composer) c).open("flow", null, new MultiLambda(model.options.getValue(), selection, (byte) 6), FlowScopeRef.INSTANCE);
            return Unit.INSTANCE;
        }, 2);
        for (DayGroup g : model.groups((String) selection.getValue())) {
            LazyListBuilder.item(b, g.date, new ComposableBlock(2, true, new MultiLambda(g, model.today, (byte) 4)), 2);
            for (Object o : g.entries) {
                ExpenseRow r = (ExpenseRow) o;
                LazyListBuilder.item(b, r.id, (Function3) (s, c, ch) -> {
                    // The row's click calls model.open with this expense.
                    AmountRows.amountRow(model.label(r), r.amountCents, Paddings.padding(EmptyModifier.INSTANCE, 16, 4, 0).chain(n -> n.click = () -> model.open.G(r)), 0, (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                }, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
