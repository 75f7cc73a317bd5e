/*
 * Bundles many unrelated one-argument functions behind one class, and the tag byte fixed at
 * construction picks which one apply runs. Each case casts its argument to the type that case
 * expects, so a mismatched argument throws ClassCastException. The cases cover small predicates,
 * preference edits, lookups of UI locals, view-model creation and three SQLite reads over
 * categorias. Every prepared statement is closed in a finally block. Any throwable, checked or
 * not, leaves apply unwrapped through rethrowUnchecked.
 */
package unnamed;

import android.content.Context;

import br.com.marlondev.mico.MicoApplication;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

public final class CategoryQueryFunction implements UnaryFunction {
    public final byte tag;

    public CategoryQueryFunction(byte b) {
        this.tag = b;
    }

    public CategoryQueryFunction(TransactionRepository transactionRepository, byte b) {
        this.tag = b;
    }

    @Override
    public final Object apply(Object data) {
        try {
            switch (this.tag) {
                case 0:
                    StatusRecord record = (StatusRecord) data;
                    // A null record counts as passing, so the result is false only for a non-null
                    // record whose status is exactly 2.
                    return Boolean.valueOf(!(record != null && record.status == 2));
                case 1:
                    FetchTask fetchThread = (FetchTask) data;
                    return Boolean.TRUE;
                case 2:
                    return PrefsReader.read((PreferenceSnapshot) data);
                case 3:
                    return (ScreenResult) data;
                case 4:
                    LocalConsumerNode storeRequest = (LocalConsumerNode) data;
                    LocalKey key = AndroidLocals.CONFIGURATION;
                    storeRequest.getClass();
                    LocalAccess.currentValueOf(storeRequest, key);
                    // Only the Resources of the Context held in the CONTEXT local are returned.
                    return ((Context) LocalAccess.currentValueOf(storeRequest, AndroidLocals.CONTEXT)).getResources();
                case 5:
                    return PrefsReader.read((PreferenceSnapshot) data);
                case 6:
                    Editor edit = (Editor) data;
                    PropertyRef[] properties = PrefsHelper.properties;
                    // The preference entry is marked by writing Unit under the key rather than a
                    // real value; case 8 does the same for the other marker key.
                    edit.set(PrefKeys.SECOND_MARKER, Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 7:
                    ((Long) data).getClass();
                    return Unit.INSTANCE;
                case 8:
                    Editor edit2 = (Editor) data;
                    PropertyRef[] properties2 = PrefsHelper.properties;
                    edit2.set(PrefKeys.FIRST_MARKER, Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 9:
                    ((Long) data).getClass();
                    return Unit.INSTANCE;
                case 10:
                    ListItem record2 = (ListItem) data;
                    return Unit.INSTANCE;
                case 11:
                    Attachment attachment = (Attachment) data;
                    // This works as a filter predicate that keeps every attachment except
                    // ExcludedAttachment instances and their subclasses.
                    return Boolean.valueOf(!(attachment instanceof ExcludedAttachment));
                case 12:
                    Map.Entry category = (Map.Entry) data;
                    category.getClass();
                    // YearMonth.toString gives the ISO form yyyy-MM, so entries keyed by the same
                    // month map to the same string.
                    String yearMonth = ((YearMonth) category.getKey()).toString();
                    yearMonth.getClass();
                    return yearMonth;
                case 13:
                    UrlItem urlItem = (UrlItem) data;
                    urlItem.getClass();
                    return urlItem.url;
                case 14:
                    ExtrasBundle uiState = (ExtrasBundle) data;
                    uiState.getClass();
                    Object companion = AppViewModel.COMPANION;
                    // The Application is taken from the extras bundle under
                    // FactoryKeys.APPLICATION and must be a MicoApplication. Otherwise the cast
                    // throws, and a missing entry fails at the null check on the next line.
                    Object application = uiState.get(FactoryKeys.APPLICATION);
                    application.getClass();
                    // Its container is read lazily through getValue, and the new AppViewModel is
                    // built around that shared container.
                    AppContainer container = (AppContainer) ((MicoApplication) application).container.getValue();
                    return new AppViewModel(container);
                case 15:
                    CharSequence it = (CharSequence) data;
                    it.getClass();
                    return Integer.valueOf(it.length());
                case 16:
                    Handle title = (Handle) data;
                    title.getClass();
                    HandleUtils.detach(title);
                    return Unit.INSTANCE;
                case 17:
                    ((Handle) data).close();
                    return Unit.INSTANCE;
                case 18:
                    LayoutReceiver button = (LayoutReceiver) data;
                    // The packed size keeps the width in its upper 32 bits, so shifting right by
                    // 32 extracts it, and the int cast drops the rest.
                    long j = button.coordinates().packedSize();
                    button.put(LayoutKeys.WIDTH, (int) (j >> 32));
                    button.put(LayoutKeys.OFFSET, 0.0f);
                    return Unit.INSTANCE;
                case 19:
                    BarButtonData list = (BarButtonData) data;
                    return Unit.INSTANCE;
                case 20:
                    BarButtonData barButtonData = (BarButtonData) data;
                    return Unit.INSTANCE;
                case 21:
                    HookRegistry uri = (HookRegistry) data;
                    uri.getClass();
                    // Two suspend blocks are registered on the same registry, one per hook, each
                    // built with its arity.
                    uri.on(HookHolder.FIRST_HOOK, new ThreeArgSuspendBlock(3, null));
                    uri.on(HookSource.SECOND_HOOK, new TwoArgSuspendBlock(2, null, (byte) 1));
                    return Unit.INSTANCE;
                case 22:
                    ((Trigger) data).fire();
                    return Unit.INSTANCE;
                case 23:
                    ListItem item = (ListItem) data;
                    return Unit.INSTANCE;
                case 24:
                    ListItem item2 = (ListItem) data;
                    return Unit.INSTANCE;
                case 25:
                    LocalConsumerNode node = (LocalConsumerNode) data;
                    LocalKey key2 = AndroidLocals.CONTEXT;
                    node.getClass();
                    // Android TV devices declare the leanback feature
                    if (!((Context) LocalAccess.currentValueOf(node, key2)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        UiProfile.COMPANION.getClass();
                        return MobileProfile.DEFAULT;
                    }
                    return TvProfile.DEFAULT;
                case 26:
                    PrefsHelper.update((Editor) data, 0);
                    return Unit.INSTANCE;
                case 27: {
                    SqliteDatabase db = (SqliteDatabase) data;
                    db.getClass();
                    // In SQLite, IS NOT compares NULL as an ordinary value. So rows with a NULL
                    // sincronizadoEm are also returned, along with rows whose sincronizadoEm
                    // differs from atualizadoEm.
                    SqlStatement prepare = db.prepare("SELECT * FROM categorias WHERE sincronizadoEm IS NOT atualizadoEm");
                    try {
                        // Column positions are looked up by name once, before the loop, so the
                        // code does not depend on the column order of SELECT *. A missing column
                        // throws here, before any row is read.
                        int columnIndexOrThrow = CursorUtil.columnIndexOrThrow(prepare, "id");
                        int columnIndexOrThrow2 = CursorUtil.columnIndexOrThrow(prepare, "nome");
                        int columnIndexOrThrow3 = CursorUtil.columnIndexOrThrow(prepare, "tipo");
                        int columnIndexOrThrow4 = CursorUtil.columnIndexOrThrow(prepare, "ordem");
                        int columnIndexOrThrow5 = CursorUtil.columnIndexOrThrow(prepare, "arquivada");
                        int columnIndexOrThrow6 = CursorUtil.columnIndexOrThrow(prepare, "recorrente");
                        int columnIndexOrThrow7 = CursorUtil.columnIndexOrThrow(prepare, "inicio");
                        int columnIndexOrThrow8 = CursorUtil.columnIndexOrThrow(prepare, "diaVencimento");
                        int columnIndexOrThrow9 = CursorUtil.columnIndexOrThrow(prepare, "criadoEm");
                        int columnIndexOrThrow10 = CursorUtil.columnIndexOrThrow(prepare, "atualizadoEm");
                        int columnIndexOrThrow11 = CursorUtil.columnIndexOrThrow(prepare, "excluidoEm");
                        int columnIndexOrThrow12 = CursorUtil.columnIndexOrThrow(prepare, "sincronizadoEm");
                        ArrayList arrayList = new ArrayList();
                        while (prepare.step()) {
                            String id = prepare.getText(columnIndexOrThrow);
                            String name = prepare.getText(columnIndexOrThrow2);
                            TransactionType type = TransactionRepository.toType(prepare.getText(columnIndexOrThrow3));
                            int order = (int) prepare.getLong(columnIndexOrThrow4);
                            // Booleans are stored as integers, and any non-zero value reads as
                            // true.
                            boolean archived = ((int) prepare.getLong(columnIndexOrThrow5)) != 0;
                            boolean recurring = ((int) prepare.getLong(columnIndexOrThrow6)) != 0;
                            String startText = prepare.isNull(columnIndexOrThrow7) ? null : prepare.getText(columnIndexOrThrow7);
                            YearMonth start;
                            if (startText == null) {
                                start = null;
                            } else {
                                // YearMonth.parse expects yyyy-MM text. Malformed text throws
                                // DateTimeParseException, which leaves apply through the outer
                                // catch, and the finally still closes the statement.
                                start = YearMonth.parse(startText);
                                start.getClass();
                            }
                            // A NULL diaVencimento stays null instead of becoming 0. deletedAt and
                            // syncedAt below keep their NULLs the same way.
                            Integer dueDay = prepare.isNull(columnIndexOrThrow8) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow8));
                            long createdAt = prepare.getLong(columnIndexOrThrow9);
                            long updatedAt = prepare.getLong(columnIndexOrThrow10);
                            Long deletedAt = prepare.isNull(columnIndexOrThrow11) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow11));
                            Long syncedAt = prepare.isNull(columnIndexOrThrow12) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow12));
                            arrayList.add(new Transaction(id, name, type, order, archived, recurring, start, dueDay, createdAt, updatedAt, deletedAt, syncedAt));
                        }
                        return arrayList;
                    } finally {
                        // The statement is closed whether the loop finishes or a row throws.
                        prepare.close();
                    }
                }
                case 28:
                    SqliteDatabase db2 = (SqliteDatabase) data;
                    db2.getClass();
                    SqlStatement prepare2 = db2.prepare("SELECT COUNT(*) FROM categorias");
                    try {
                        // COUNT(*) always yields one row, but if step finds no row the result
                        // falls back to 0 rather than reading a missing column.
                        return Integer.valueOf(prepare2.step() ? (int) prepare2.getLong(0) : 0);
                    } finally {
                        prepare2.close();
                    }
                default: {
                    SqliteDatabase db3 = (SqliteDatabase) data;
                    db3.getClass();
                    // mesesComValor adds the number of non-deleted lancamentos rows to the number
                    // of distinct seven-character prefixes of data among the category's
                    // non-deleted gastos. Example: 2 lancamentos, plus gastos whose data prefixes
                    // are A, A and B, gives 2 + 2 = 4. The LEFT JOIN keeps categories with no
                    // lancamentos, where COUNT(l.id) is 0. Rows are sorted by ordem, then by nome
                    // ignoring case.
                    SqlStatement prepare3 = db3.prepare("\n        SELECT c.id AS id, c.nome AS nome, c.tipo AS tipo, c.arquivada AS arquivada,\n               c.recorrente AS recorrente, c.inicio AS inicio, c.diaVencimento AS diaVencimento,\n               COUNT(l.id) + (\n                   SELECT COUNT(DISTINCT substr(g.data, 1, 7)) FROM gastos g\n                   WHERE g.categoriaId = c.id AND g.excluidoEm IS NULL\n               ) AS mesesComValor\n        FROM categorias c\n        LEFT JOIN lancamentos l ON l.categoriaId = c.id AND l.excluidoEm IS NULL\n        WHERE c.excluidoEm IS NULL\n        GROUP BY c.id\n        ORDER BY c.ordem, c.nome COLLATE NOCASE\n        ");
                    try {
                        ArrayList arrayList2 = new ArrayList();
                        while (prepare3.step()) {
                            // Columns are read by position, so these indexes must follow the order
                            // of the SELECT list: id, nome, tipo, arquivada, recorrente, inicio,
                            // diaVencimento, mesesComValor.
                            String id = prepare3.getText(0);
                            String name = prepare3.getText(1);
                            TransactionType type = TransactionRepository.toType(prepare3.getText(2));
                            boolean archived = ((int) prepare3.getLong(3)) != 0;
                            boolean recurring = ((int) prepare3.getLong(4)) != 0;
                            String startText = prepare3.isNull(5) ? null : prepare3.getText(5);
                            YearMonth start;
                            if (startText == null) {
                                start = null;
                            } else {
                                start = YearMonth.parse(startText);
                                start.getClass();
                            }
                            Integer dueDay = prepare3.isNull(6) ? null : Integer.valueOf((int) prepare3.getLong(6));
                            int monthsWithValue = (int) prepare3.getLong(7);
                            arrayList2.add(new CategorySummary(id, name, type, archived, recurring, start, dueDay, monthsWithValue));
                        }
                        return arrayList2;
                    } finally {
                        prepare3.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw is never reached. It exists only so
            // the compiler accepts that apply ends here, and the original throwable reaches the
            // caller without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
