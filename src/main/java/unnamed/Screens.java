/*
 * Draws the whole app UI from one root composable call and keeps every screen's input state in
 * fields of this single object, so form values survive recomposition. B picks a screen from the
 * sync mode and the account state, draws it inside its own key group, and then shows the update
 * dialog over it. The month screen reads ScreenData cells and the expenses screen reads
 * ScreenModels, both cached per month. Each form is opened by an open method that loads its cells
 * before setting the cell that shows the dialog. Its save button hands the values to ScreenData.
 */
package unnamed;

import android.app.Activity;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The app's screens (the month's categories, its expenses, the year, the account, sign-in), their forms and dialogs, and the update notice. */
public final class Screens implements y21 {
    /**
     * Expense dates are shown and typed with this day-first pattern: openExpense formats with it
     * and the form parses with it.
     */
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    final Activity activity;
    final AppContainer container;
    final SyncViewModel account;
    final ScreenData data;
    final YearViewModel year;
    /**
     * ui, mode and notice follow flows and are set in the constructor. The rest are plain cells
     * for the tab, the viewed month, dialog flags and the open forms' fields. The tab starts on
     * "mes" and the month on the current month.
     */
    final MutableStateCell ui, mode, notice, tab = cell("mes"), month = cell(YearMonth.now()), filter = cell(null), tapHint = cell(true), leave = cell(false), leaving = cell(false),
            conflictClosed = cell(false), failed = cell(false), email = cell(""), password = cell(""),
            amountOf = cell(null), paid = cell(false), category = cell(null), name = cell(""), type = cell("DESPESA"), recurring = cell(true), dueDay = cell(""),
            expense = cell(null), expenseCategory = cell(null), description = cell(""), date = cell(""), onCard = cell(false);
    /**
     * The two amount fields: openAmount and openExpense load them with g, and the saves read them
     * back with f.
     */
    final gs2 cents = new gs2(0), expenseCents = new gs2(0);
    final h01 focus = new h01();
    /**
     * Both caches keep one entry per viewed month, so returning to a month reuses its cell or
     * model instead of launching new collectors. Entries are never removed.
     */
    final HashMap<YearMonth, MutableStateCell> months = new HashMap<>();
    final HashMap<YearMonth, ScreenModel> expenses = new HashMap<>();

    public Screens(Activity activity, AppViewModel app, SyncViewModel account, TransactionViewModel manager) {
        this.activity = activity;
        this.account = account;
        container = app.container;
        data = new ScreenData(container.getDatabase(), manager.manager);
        year = new YearViewModel(container.getDatabase());
        // The account cell starts from the flow's current value, so B never sees a null ui. mode
        // starts null, and B draws nothing until the preference arrives.
        ui = data.cell(account.getState(), account.getState().getValue());
        mode = data.cell(container.getSyncRepository().getSyncModePref(), null);
        notice = data.cell(container.getUpdateNotice().getLatest(), null);
    }

    static MutableStateCell cell(Object v) { return new MutableStateCell(v); }

    static o20 t(int kind) { return new TextLambdaDispatcher((byte) kind)::invoke; }

    static y21 text(String s) { return (c, ch) -> { TextComposables.text(s, null, 0, 0, null, 0, null, 0, 0, true, 0, 0, null, (Composer) c, 0, 0, 0); return Unit.INSTANCE; }; }

    /**
     * Builds a click action that writes a fixed value; it is used for tab switches and for closing
     * dialogs.
     */
    static l21 set(MutableStateCell cell, Object v) { return () -> { cell.setValue(v); return Unit.INSTANCE; }; }

    /** A button showing the label of ScreenDispatcher kind. */
    static y21 button(l21 onClick, boolean enabled, int kind) {
        return (c, ch) -> { dj1.i(onClick, null, enabled, null, null, null, null, new ScreenDispatcher((byte) kind), (Composer) c, 0, 0); return Unit.INSTANCE; };
    }

    /**
     * row and dialog run body inline inside the composable lambda, so body must draw only with the
     * same composer.
     */
    static void row(Composer c, Runnable body) { c.open("row", Sizes.FULL_WIDTH, (Function3) (s, k, ch) -> { body.run(); return Unit.INSTANCE; }, null); }

    static void dialog(Composer c, y21 confirm, y21 dismiss, o20 icon, y21 title, Runnable body) {
        k71.e(confirm, dismiss, icon, title, (k, ch) -> { body.run(); return Unit.INSTANCE; }, c, 0);
    }

    static void field(Composer c, MutableStateCell value, o20 label, o20 placeholder, o20 leading, o20 prefix) {
        // The text field always shows the cell's current value with the cursor collapsed at its
        // end.
        String s = String.valueOf(value.getValue());
        // Each edit stores the new text in the cell, so any cell passed here holds a String
        // afterwards.
        q81.a(new d14(s, j41.b(s.length(), s.length()), 4), v -> { value.setValue(((d14) v).a); return Unit.INSTANCE; }, EmptyModifier.INSTANCE, true, label, placeholder, leading, prefix, null, false, null, null, new st1(62, null), true, 0, 0, null, null, c, 0, 0, 0);
    }

    @Override
    public Object B(Object o, Object changed) {
        Composer c = (Composer) o;
        SyncUiState s = (SyncUiState) ui.getValue();
        String m = (String) mode.getValue();
        // Until the sync mode preference has a value, nothing is drawn, not even the update
        // notice.
        if (m == null) return Unit.INSTANCE;
        // An empty mode with no account label forces the sign-in screen, whatever the tab. A
        // non-empty mode, or an account label, lets the tab decide.
        String screen = m.isEmpty() && s.accountLabel == null ? "entrar" : (String) tab.getValue();
        // Each screen has its own group, so its remembered slots are its own, as the Compose compiler's groups keep them.
        c.startKeyGroup(screen);
        // Sign-in reached from the account tab, with a mode already set, gets a back button. The
        // forced sign-in gets the button for using the app without an account instead.
        if (screen.equals("entrar")) signIn(c, !m.isEmpty());
        else if (screen.equals("conta")) account(c, s);
        else {
            if (screen.equals("ano")) YearScreen.show(year, c);
            else if (screen.equals("gastos")) expenses(c);
            else categories(c);
            // The tab row is drawn under every screen except sign-in and account.
            row(c, () -> { tab(c, "mes", "Mês"); tab(c, "gastos", "Gastos"); tab(c, "ano", "Ano"); });
        }
        c.endGroup(false);
        VersionInfo v = (VersionInfo) notice.getValue();
        // The update dialog is drawn after the screen's group closes, so it appears over any
        // screen, sign-in included.
        if (v != null) dialog(c, button(() -> { container.getUpdateNotice().download(activity); return Unit.INSTANCE; }, true, 21), button(() -> { container.getUpdateNotice().dismiss(); return Unit.INSTANCE; }, true, 22), null, null, () -> text("Há uma nova versão do Mico: " + v.getVersionName() + ".").B(c, 0));
        return Unit.INSTANCE;
    }

    void tab(Composer c, String key, String label) { Chips.filterChip(key.equals(tab.getValue()), () -> { tab.setValue(key); return Unit.INSTANCE; }, text(label), null, false, null, null, null, null, c, 0); }

    void signIn(Composer c, boolean back) {
        field(c, email, t(26), null, null, null);
        field(c, password, t(27), null, null, null);
        button(() -> {
            // The outcome arrives on the model's background scope. Success opens the month tab,
            // failure sets the error dialog flag, and leaving is cleared either way.
            account.entrar((String) email.getValue(), (String) password.getValue(), ok -> {
                if (ok) tab.setValue("mes");
                failed.setValue(!ok);
                leaving.setValue(false);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, true, 10).B(c, 0);
        if (back) button(set(tab, "conta"), true, 24).B(c, 0);
        else button(() -> { account.usarSemConta(); tab.setValue("mes"); return Unit.INSTANCE; }, true, 23).B(c, 0);
        if ((Boolean) failed.getValue()) dialog(c, button(set(failed, false), true, 19), null, null, null, () -> text("Não foi possível entrar.").B(c, 0));
    }

    void account(Composer c, SyncUiState s) {
        row(c, () -> { button(set(tab, "mes"), true, 8).B(c, 0); c.call(t(21), null); });
        c.call(new SyncScreenContent(account, set(tab, "entrar"), ui, leaving, leave, (byte) 0), null);
        // Confirming closes the dialog and sets leaving before sair starts clearing the local
        // cache. The sign-in callback is what clears leaving again.
        if ((Boolean) leave.getValue()) dialog(c, button(() -> {
            leave.setValue(false);
            leaving.setValue(true);
            account.sair();
            return Unit.INSTANCE;
        }, true, 15), button(set(leave, false), true, 18), t(5), t(16), () -> c.call(t(17), null));
        // The conflict dialog shows while the status is Conflict. conflictClosed is only ever set
        // to true, so once closed the dialog stays hidden for the life of this object.
        if (s.status == SyncStatusConflict.INSTANCE && !(Boolean) conflictClosed.getValue()) dialog(c, button(() -> { account.usarDadosDaCarteira(); return Unit.INSTANCE; }, true, 11), button(set(conflictClosed, true), true, 20), t(28), t(18), () -> c.call(t(19), null));
        c.call(t(20), null);
    }

    /** Previous month, the month, next month. */
    void monthBar(Composer c, YearMonth m) {
        row(c, () -> {
            ft.iconButton(set(month, m.minusMonths(1)), t(9), c);
            // The title is the month name, the literal "de" and the year, in the app's default
            // locale.
            new ScreenDispatcher((byte) 0).invoke(new TransactionTotalEntity(m.format(DateTimeFormatter.ofPattern("MMMM 'de' yyyy", Locales.DEFAULT))), c, 0);
            ft.iconButton(set(month, m.plusMonths(1)), t(10), c);
        });
    }

    void categories(Composer c) {
        YearMonth m = (YearMonth) month.getValue();
        // The ScreenData cell is null until its first emission, which is drawn as an empty list.
        MonthCategories mc = (MonthCategories) months.computeIfAbsent(m, data::month).getValue();
        // The copy gives the list lambdas a fixed snapshot for this composition.
        ArrayList<Transaction> list = new ArrayList<>(mc == null ? new ArrayList<>() : mc.categories);
        o20 content = (k, ch) -> {
            row(c, () -> { c.open("layout", new p02(1, true), t(6), null); ft.iconButton(set(tab, "conta"), t(7), c); });
            monthBar(c, m);
            LazyLists.lazyColumn(null, null, null, null, null, null, false, null, b -> {
                // The hint row shows only while tapHint is true and there is at least one category
                // to tap.
                if ((Boolean) tapHint.getValue() && !list.isEmpty()) LazyListBuilder.item((LazyListBuilder) b, "dica", new ScreenDispatcher((byte) 25), 2);
                // Rows are grouped by TransactionType in enum order, each group under its own
                // header. When a type has no shown category, an empty-state row is keyed by the
                // type name plus "-" so it cannot collide with the header key.
                for (TransactionType type : TransactionType.values()) {
                    boolean income = type == TransactionType.RECEITA, none = true;
                    LazyListBuilder.item((LazyListBuilder) b, type, new ScreenDispatcher((byte) (income ? 26 : 28)), 2);
                    for (Transaction t : list) {
                        if (t.type != type) continue;
                        none = false;
                        // A row shows the month's amount if set, else the earlier estimate, else
                        // zero. Rows without an amount this month use the muted colour.
                        Long value = t.actualValue != null ? t.actualValue : t.expectedValue;
                        LazyListBuilder.item((LazyListBuilder) b, t.getId(), (Function3) (s, k2, ch2) -> {
                            AmountRows.amountRow(t.getTitle(), value == null ? 0 : value, Paddings.padding(EmptyModifier.INSTANCE, 16, 8, 0).chain(n -> n.click = () -> openAmount(t, mc)), t.actualValue == null ? ((ColorPalette) c.consume(ColorPaletteLocal.KEY)).mutedColor : 0, c, 0, 0);
                            return Unit.INSTANCE;
                        }, 2);
                    }
                    if (none) LazyListBuilder.item((LazyListBuilder) b, type.name() + "-", new ScreenDispatcher((byte) (income ? 27 : 29)), 2);
                }
                return Unit.INSTANCE;
            }, c, 0, 507);
            return Unit.INSTANCE;
        };
        c.call(new SyncScreenContent(EmptyModifier.INSTANCE, tapHint, content, new fk(t(8)), () -> { openCategory(null, null); return Unit.INSTANCE; }), null);
        Transaction t = (Transaction) amountOf.getValue();
        if (t != null) {
            // Keying the dialog by category id gives each category fresh remembered state in the
            // amount dialog.
            c.startKeyGroup(t.getId());
            // The save callback casts its arguments to Long and Boolean, saves through ScreenData,
            // and closes the dialog.
            y21 save = (a, p) -> { data.saveAmount(t.getId(), m, (Long) a, (Boolean) p); amountOf.setValue(null); return Unit.INSTANCE; };
            y21 title = (k, ch) -> { row(c, () -> { c.open("layout", new p02(1, true), text(t.getTitle()), null); c.open("button", null, text("Editar"), null).click = () -> { openCategory(t, mc); return Unit.INSTANCE; }; }); return Unit.INSTANCE; };
            // The confirm button reads the cents and paid cells at click time, not when the dialog
            // is drawn.
            c.call(new SyncScreenContent(button(() -> save.B(cents.f(), paid.getValue()), true, 16), button(set(amountOf, null), true, 9), t(4), title, new SyncScreenContent(t, save, focus, cents, paid, (byte) 1), 0), null);
            c.endGroup(false);
        }
        Object edited = category.getValue();
        // The cell holds the Transaction being edited or a marker string for a new one. Anything
        // that is not a Transaction opens an empty form.
        if (edited != null) categoryForm(c, edited instanceof Transaction ? (Transaction) edited : null, mc, m);
    }

    Object openAmount(Transaction t, MonthCategories mc) {
        Goal g = mc.entries.get(t.getId());
        // The amount is prefilled from the month's value, else the estimate, else 0. paid comes
        // from the entry's completion time and is false when there is no entry.
        cents.g(t.actualValue != null ? t.actualValue : t.expectedValue != null ? t.expectedValue : 0);
        paid.setValue(g != null && g.getCompletedAt() != null);
        amountOf.setValue(t);
        return Unit.INSTANCE;
    }

    void openCategory(Transaction t, MonthCategories mc) {
        // Closing the amount dialog first means Editar swaps one dialog for the other.
        amountOf.setValue(null);
        name.setValue(t == null ? "" : t.getTitle());
        type.setValue(t == null ? "DESPESA" : t.type.name());
        recurring.setValue(t == null || t.getRecurring());
        // The due-day field shows getTotal as text, or stays empty when it is null.
        dueDay.setValue(t == null || t.getTotal() == null ? "" : String.valueOf(t.getTotal()));
        category.setValue(t == null ? "nova" : t);
    }

    void categoryForm(Composer c, Transaction t, MonthCategories mc, YearMonth m) {
        // The trimmed name gates saving: a blank name disables the button, and the trimmed text is
        // what gets saved.
        String n = ((String) name.getValue()).trim();
        dialog(c, button(() -> {
            Integer day = null;
            // A due day that is not a whole number, or is outside 1 to 31, is saved as none. For
            // example, "0" or "abc" give null and "15" gives 15.
            try { day = Integer.valueOf((String) dueDay.getValue()); } catch (NumberFormatException e) { }
            data.saveCategory(t == null ? null : t.getId(), new TransactionData(n, TransactionType.valueOf((String) type.getValue()), (Boolean) recurring.getValue(), day != null && day >= 1 && day <= 31 ? day : null), m);
            category.setValue(null);
            return Unit.INSTANCE;
        }, !n.isEmpty(), 16), button(set(category, null), true, 7), null, null, () -> {
            field(c, name, t(11), null, null, null);
            ArrayList<FilterOption> types = new ArrayList<>();
            types.add(new FilterOption("RECEITA", "Receita"));
            types.add(new FilterOption("DESPESA", "Despesa"));
            // The option keys are TransactionType names, because save passes type's value to
            // valueOf.
            c.open("flow", null, new MultiLambda(types, type, (byte) 6), FlowScopeRef.INSTANCE);
            row(c, () -> {
                Chips.filterChip((Boolean) recurring.getValue(), () -> { recurring.setValue(true); return Unit.INSTANCE; }, t(12), null, false, null, null, null, null, c, 0);
                Chips.filterChip(!(Boolean) recurring.getValue(), () -> { recurring.setValue(false); return Unit.INSTANCE; }, t(13), null, false, null, null, null, null, c, 0);
            });
            field(c, dueDay, t(15), t(14), null, null);
            if (t != null) row(c, () -> {
                // Archiving flips getPaid through ScreenData.archive and closes the form. The
                // button's label kind depends on the current flag.
                button(() -> { data.archive(t.getId(), !t.getPaid()); category.setValue(null); return Unit.INSTANCE; }, true, t.getPaid() ? 4 : 6).B(c, 0);
                CategorySummary s = mc == null ? null : mc.summaries.get(t.getId());
                // Delete is offered only when the summary counts no month with a value.
                // ScreenData.deleteCategory still checks expenses and entries before deleting.
                if (s != null && s.monthsWithValue == 0) button(() -> { data.deleteCategory(t.getId()); category.setValue(null); return Unit.INSTANCE; }, true, 5).B(c, 0);
            });
        });
    }

    void expenses(Composer c) {
        YearMonth m = (YearMonth) month.getValue();
        // Each month's model is created on first view and gets its open action here, so tapping a
        // row opens the expense form.
        ScreenModel model = expenses.computeIfAbsent(m, k -> {
            ScreenModel s = new ScreenModel(container.getDatabase(), k);
            s.open = r -> { openExpense((ExpenseRow) r); return Unit.INSTANCE; };
            return s;
        });
        monthBar(c, m);
        new MultiLambda(model, filter, (byte) 0).invoke(new InsetValues(0, 0, 0, 0), c, 0);
        new fk((k, ch) -> { IconComposables.icon(PainterResources.painter(R.drawable.ic_add, (Composer) k), "Novo gasto", null, 0, (Composer) k, 0, 0); return Unit.INSTANCE; }).b(() -> { openExpense(null); return Unit.INSTANCE; }, c, 0);
        // The cell holds the row being edited, a marker string for a new expense, or null when the
        // form is closed.
        ExpenseRow r = expense.getValue() instanceof ExpenseRow ? (ExpenseRow) expense.getValue() : null;
        if (expense.getValue() != null) {
            LocalDate day;
            // A date that does not parse, such as a half-typed one, becomes null, which disables
            // saving.
            try { day = LocalDate.parse((String) date.getValue(), DAY); } catch (RuntimeException e) { day = null; }
            LocalDate when = day;
            String cat = (String) expenseCategory.getValue();
            ArrayList<FilterOption> options = new ArrayList<>((ArrayList<FilterOption>) model.options.getValue());
            // Dropping the first option removes "Todas", so an expense must pick a real category.
            options.remove(0);
            // Save needs a category, a parsed date and an amount above zero.
            dialog(c, button(() -> {
                data.saveExpense(r == null ? null : r.id, new BillData(((String) description.getValue()).trim(), expenseCents.f(), when, cat, (Boolean) onCard.getValue()));
                expense.setValue(null);
                return Unit.INSTANCE;
            }, cat != null && when != null && expenseCents.f() > 0, 16), button(set(expense, null), true, 12), null, null, () -> {
                c.open("flow", null, new MultiLambda(options, expenseCategory, (byte) 6), FlowScopeRef.INSTANCE);
                String v = Formatters.decimal(expenseCents.f());
                q81.a(new d14(v, j41.b(v.length(), v.length()), 4), new LongStateLambda(expenseCents, (byte) 1), EmptyModifier.INSTANCE, true, null, null, null, TransactionFieldTexts.amountLabel, null, false, null, null, new st1(62, null), true, 0, 0, null, null, c, 0, 0, 0);
                field(c, description, t(23), t(24), null, null);
                field(c, date, null, null, t(25), null);
                c.open("row", ie3.d0(Sizes.FULL_WIDTH, (Boolean) onCard.getValue(), null, v2 -> { onCard.setValue(v2); return Unit.INSTANCE; }), (Function3) (s, k, ch) -> {
                    text("No cartão").B(c, 0);
                    dx3.a((Boolean) onCard.getValue(), null, false, null, c, 0);
                    return Unit.INSTANCE;
                }, null);
                if (r != null) button(() -> { data.deleteExpense(r.id); expense.setValue(null); return Unit.INSTANCE; }, true, 17).B(c, 0);
            });
        }
    }

    void openExpense(ExpenseRow r) {
        // A new expense starts with the category the list is filtered by (null for all), today's
        // date, a zero amount and not on the card.
        expenseCategory.setValue(r == null ? filter.getValue() : r.categoryId);
        expenseCents.g(r == null ? 0 : r.amountCents);
        description.setValue(r == null || r.description == null ? "" : r.description);
        date.setValue((r == null ? LocalDate.now() : r.date).format(DAY));
        onCard.setValue(r != null && r.onCard);
        expense.setValue(r == null ? "novo" : r);
    }
}
