/*
 * Packs many small callbacks into one Operation class: the kind byte picks a case in invoke, and
 * first and second hold that case's captured values. invoke casts first, second and its single
 * argument to the types the chosen case needs. Cases remove listeners, build list items, draw
 * backgrounds, launch coroutines, run SQLite queries or measure grid items. Any exception thrown
 * inside a case is rethrown unchanged through sneakyThrow, without being wrapped. The general
 * constructor takes any kind, while the two typed ones fix kind to 20 or 23.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}.
 */
public final class TaskBody implements Operation {

    /**
     * Values 0 to 28 each have a case, and any other value runs the default branch, which
     * describes a key and value element.
     */
    public final byte kind;
    /**
     * Casts happen only in invoke, so a value of the wrong type for the chosen kind fails with
     * ClassCastException when invoked, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 20, the expense query between the two dates stored as first and second.
     */
    public TaskBody(final BillRepository repository, final LocalDate first, final LocalDate second) {
        this.kind = 20;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object arg) {
        // One try covers every branch, so checked exceptions from callees, such as database or
        // parsing errors, leave through sneakyThrow as themselves.
        try {
            switch (this.kind) {
                case 0: {
                    final ListenerSet listeners = (ListenerSet) this.first;
                    // The argument is ignored; only the captured listener is removed from the set.
                    listeners.remove(((PendingListener) this.second));
                    return Unit.INSTANCE;
                }

                case 1: {
                    final HandleOwner owner = (HandleOwner) this.first;
                    final ActionSource source = (ActionSource) this.second;
                    // Only builds a handle around a deferred action over the source; nothing runs
                    // at this point.
                    return new ScopedHandle(owner, new DeferredAction(source, (byte) 0));
                }

                case 2: {
                    final PopupWindowLayout popup = (PopupWindowLayout) this.first;
                    // The new provider must be in place before updatePosition, or the position
                    // would be recomputed with the old one.
                    popup.setPositionProvider((PopupPositioner) this.second);
                    popup.updatePosition();
                    return new DisposeAction((byte) 0);
                }

                case 3: {
                    final RulesSnapshot backing = (RulesSnapshot) this.first;
                    final MutableValue showOptimizeDialog = (MutableValue) this.second;
                    final LazyListBuilder customers = (LazyListBuilder) arg;

                    customers.getClass();

                    // The snapshot item always comes first. With no mappings, only a
                    // dialog-trigger item follows it. Otherwise a mappings header and one item per
                    // mapping come next, then a rules header and one item per rule, in that order.
                    LazyListBuilder.item(customers, null, new ComposableBlock(776744123, true, new SnapshotContent(backing, (byte) 1)), 3);
                    if (backing.mappings.isEmpty()) {
                        LazyListBuilder.item(customers, null, new ComposableBlock(1912128662, true, new DialogTriggerContent(showOptimizeDialog, (byte) 0)), 3);
                    } else {
                        LazyListBuilder.item(customers, null, ComposableSingletonsHolder.mappingsHeader, 3);

                        // The entry set is copied into a list once, so the key, content-type and
                        // content functions all index the same order, with a count equal to that
                        // list's size.
                        final List allMappings = CollectionsKt.toList((Iterable) backing.mappings.entrySet());
                        customers.items(allMappings.size(), new KeyedItemFunction(new CategoryQueryFunction((byte) 12), allMappings, (byte) 5), new ItemContentType(allMappings, (byte) 0), new ComposableBlock(802480018, true, new ItemContent(allMappings, (byte) 0)));

                        LazyListBuilder.item(customers, null, ComposableSingletonsHolder.rulesHeader, 3);

                        final List retrievedRules = backing.rules;
                        customers.items(retrievedRules.size(), new KeyedItemFunction(new CategoryQueryFunction((byte) 13), retrievedRules, (byte) 6), new ItemContentType(retrievedRules, (byte) 1), new ComposableBlock(802480018, true, new ItemContent(retrievedRules, (byte) 1)));
                    }

                    return Unit.INSTANCE;
                }

                case 4: {
                    final SchemeHandler handler = (SchemeHandler) this.first;
                    final ResultCallback callback = (ResultCallback) this.second;
                    final ResultEvent retriever = (ResultEvent) arg;

                    retriever.getClass();

                    // The settings' onResult listener, if there is one, sees the result before the
                    // callback does; a null listener is skipped.
                    final Operation onClose = handler.settings.listeners.onResult;
                    if (onClose != null) {
                        onClose.invoke(retriever);
                    }

                    callback.invoke(retriever);
                    return Unit.INSTANCE;
                }

                case 5: {
                    final PathTransformer stBuilder = (SchemeHandler) this.first;
                    final String detectedMimeType = (String) this.second;
                    final String bitmap = (String) arg;

                    bitmap.getClass();

                    // Joins second and the argument with a slash before transforming. For example,
                    // "image" and "png" are passed to transform as "image/png".
                    return (String) stBuilder.transform.invoke(detectedMimeType + '/' + bitmap);
                }

                case 6: {
                    final JobController controller = (JobController) this.first;
                    final ActionCallback actionCallback = (ActionCallback) this.second;
                    final ActionResult it = (ActionResult) arg;

                    // The pending job is cancelled and cleared, and the waiter is resumed with
                    // Unit and cleared. A second call finds both null and does nothing.
                    RunningJob job = controller.pendingJob;
                    if (job != null) {
                        job.cancel();
                    }

                    controller.pendingJob = null;
                    ResultWaiter toggleCategorySelection = actionCallback.waiter;
                    if (toggleCategorySelection != null) {
                        toggleCategorySelection.resume(Unit.INSTANCE);
                    }

                    actionCallback.waiter = null;
                    return Unit.INSTANCE;
                }

                case 7: {
                    final EditorValue blockRegion = (EditorValue) this.first;
                    final Operation onPlaceholder = (Operation) this.second;
                    final EditorValue state = (EditorValue) arg;

                    // areEqual treats two nulls as equal, so onPlaceholder is called only when the
                    // new value differs from the captured one.
                    if (!Intrinsics.areEqual(blockRegion, state)) {
                        onPlaceholder.invoke(state);
                    }

                    return Unit.INSTANCE;
                }

                case 8: {
                    final CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                    final LaunchTarget styleRuns = (LaunchTarget) this.second;
                    final LaunchEvent list = (LaunchEvent) arg;

                    // Only starts the coroutine in the captured scope and returns without waiting
                    // for it.
                    Coroutines.launch(coroutineScope2, null, new SuspendBlock(list, styleRuns, null, (byte) 7), 3);
                    return Unit.INSTANCE;
                }

                case 9: {
                    final SemanticsKey semanticsPropertyKey = (SemanticsKey) this.first;
                    final DescribedNode describeContentsResult = (DescribedNode) this.second;
                    SemanticsReceiver.set((SemanticsReceiver) arg, semanticsPropertyKey, describeContentsResult.description);
                    return Unit.INSTANCE;
                }

                case 10: {
                    final PathShape entryPattern = (PathShape) this.first;
                    final BrushFill background = (BrushFill) this.second;
                    final ContentDrawer dueDate = (ContentDrawer) arg;

                    // Content is drawn first so that the path fill is painted over it; case 11
                    // does the same with the outline's path.
                    dueDate.drawContent();

                    DrawHelpers.drawPath(dueDate, entryPattern, background, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }

                case 11: {
                    final OutlineShape entryModel = (OutlineShape) this.first;
                    final BrushFill background2 = (BrushFill) this.second;
                    final ContentDrawer fetchFuncLikeBillsForAccount = (ContentDrawer) arg;

                    fetchFuncLikeBillsForAccount.drawContent();

                    DrawHelpers.drawPath(fetchFuncLikeBillsForAccount, entryModel.path, background2, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }

                case 12: {
                    final WaiterQueueOwner queueOwner = (WaiterQueueOwner) this.first;
                    final QueuedWaiter backing2 = (QueuedWaiter) this.second;
                    final Throwable throwable = (Throwable) arg;

                    // The throwable argument is not inspected; the captured waiter is removed from
                    // the queue whatever it holds.
                    queueOwner.waiters.remove(backing2);
                    return Unit.INSTANCE;
                }

                case 13: {
                    final TransactionRepository transactionRepository = (TransactionRepository) this.first;
                    final Transaction gasto = (Transaction) this.second;
                    final SqliteDatabase db = (SqliteDatabase) arg;

                    db.getClass();
                    // Inserts the captured transaction into the database passed as the argument,
                    // through the repository's insert adapter.
                    transactionRepository.insertAdapter.insert(db, gasto);

                    return Unit.INSTANCE;
                }

                case 14: {
                    final SuggestionsModel suggestions = (SuggestionsModel) this.first;
                    final MutableValue showOptimizeDialog2 = (MutableValue) this.second;
                    final SuggestionItem suggestions2 = (SuggestionItem) arg;

                    suggestions2.getClass();
                    // The dialog flag is cleared immediately after launch, without waiting for the
                    // coroutine; case 18 follows the same pattern.
                    Coroutines.launch(Coroutines.scopeOf(suggestions), null, new SuspendBlock(suggestions, suggestions2, null, (byte) 9), 3);

                    showOptimizeDialog2.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }

                case 15: {
                    final TextFieldController dialogOpen = (TextFieldController) this.first;
                    final BrushFill dateEntered = (BrushFill) this.second;
                    final ContentDrawer date = (ContentDrawer) arg;

                    date.drawContent();

                    // The rectangle is drawn over the content only while the selection or the
                    // cursor is visible.
                    if ((Boolean) dialogOpen.selectionVisible.getValue() || (Boolean) dialogOpen.cursorVisible.getValue()) {
                        DrawHelpers.drawRect(date, dateEntered, 0L, 0L, 0.0F, null, 126);
                    }

                    return Unit.INSTANCE;
                }

                case 16: {
                    final String systemPrompt = (String) this.first;
                    final String ocrText = (String) this.second;

                    // Sets the editor's description to both strings joined with ", ". For example,
                    // "A" and "B" become "A, B".
                    PrefsHelper.setDescription((Editor) arg, systemPrompt + ", " + ocrText);
                    return Unit.INSTANCE;
                }

                case 17: {
                    final CalendarSource dataSource = (CalendarSource) this.first;
                    final Locale locale = (Locale) this.second;
                    final List results = (List) arg;

                    // The argument list is positional: start, end, first year, last year and mode
                    // index. Only the last three are null-checked before unboxing, so start and
                    // end may pass through as null. For example, [null, null, 2000, 2030, 0] gives
                    // the years 2000..2030 and mode 0.
                    Long start = (Long) results.get(0);
                    Long end = (Long) results.get(1);
                    Object firstYearValue = results.get(2);
                    firstYearValue.getClass();
                    int firstYear = (Integer) firstYearValue;
                    Object lastYearValue = results.get(3);
                    lastYearValue.getClass();
                    int lastYear = (Integer) lastYearValue;
                    IntInterval years = new IntInterval(firstYear, lastYear, 1);
                    Object modeValue = results.get(4);
                    modeValue.getClass();
                    int modeIndex = (Integer) modeValue;
                    return new DateRangeState(start, end, years, modeIndex, dataSource, locale);
                }

                case 18: {
                    final UserModel user = (UserModel) this.first;
                    final MutableValue showOptimizeDialog3 = (MutableValue) this.second;
                    final UserAction it3 = (UserAction) arg;

                    it3.getClass();
                    Coroutines.launch(Coroutines.scopeOf(user), null, new SuspendBlock(user, it3, null, (byte) 20), 3);

                    showOptimizeDialog3.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }

                case 19: {
                    final ListenerSet listeners2 = (ListenerSet) this.first;
                    final PendingWaiter waiter = (PendingWaiter) this.second;
                    final Throwable it4 = (Throwable) arg;

                    listeners2.remove(waiter);
                    return Unit.INSTANCE;
                }

                case 20: {
                    final LocalDate start = (LocalDate) this.first;
                    final LocalDate end = (LocalDate) this.second;
                    final SqliteDatabase customerAccountsDb = (SqliteDatabase) arg;
                    // Rows from gastos whose data falls between start and end, leaving out rows
                    // with excluidoEm set. They are ordered newest data first and then by criadoEm
                    // descending.
                    final String sql = "\n        SELECT id, categoriaId, data, descricao, valorCentavos, noCartao FROM gastos\n        WHERE data BETWEEN ? AND ? AND excluidoEm IS NULL\n        ORDER BY data DESC, criadoEm DESC\n        ";

                    customerAccountsDb.getClass();

                    final SqlStatement statement = customerAccountsDb.prepare(sql);

                    final ArrayList arr;
                    try {
                        // LocalDate.toString gives ISO yyyy-MM-dd text, and rows are parsed back
                        // from that format below. Text comparison in BETWEEN therefore follows
                        // date order for four-digit years.
                        String needle = start.toString();
                        needle.getClass();

                        // Bind positions start at 1: start fills the first placeholder and end the
                        // second.
                        statement.bindText(needle, 1);

                        String reference = end.toString();

                        reference.getClass();

                        statement.bindText(reference, 2);

                        arr = new ArrayList();
                        // Each step reads one row by column position in the SELECT list order,
                        // until no rows remain. The result list is empty if nothing matches.
                        while (statement.step()) {
                            String id = statement.getText(0);
                            String categoryId = statement.getText(1);
                            String dateText = statement.getText(2);

                            dateText.getClass();

                            LocalDate date = LocalDate.parse((CharSequence) dateText);

                            date.getClass();

                            String description = statement.getText(3);
                            long amountCents = statement.getLong(4);

                            long onCardFlag = statement.getLong(5);

                            // The noCartao column becomes true for any value that is nonzero after
                            // narrowing to int.
                            arr.add(new ExpenseRow(id, categoryId, date, description, amountCents, (int) onCardFlag != 0));
                        }

                        return arr;
                    } finally {
                        // The statement is closed on every path, including when a date fails to
                        // parse in the middle of the rows.
                        statement.close();
                    }
                }

                case 21: {
                    final ViewHost host = (ViewHost) this.first;
                    final PendingRunnable runnable = (PendingRunnable) this.second;
                    final Throwable t = (Throwable) arg;

                    // The throwable is ignored; the pending runnable is removed from the host's
                    // handler.
                    host.handler.removeCallbacks(runnable);
                    return Unit.INSTANCE;
                }

                case 22: {
                    final PopupState popupState = (PopupState) this.first;
                    final PendingEntry pending = (PendingEntry) this.second;
                    final DisposeScope km = (DisposeScope) arg;

                    // Adds the entry and marks the popup visible. The returned handle is built
                    // from the same popup state and entry.
                    popupState.pendingEvents.add(pending);
                    popupState.visibleState.setValue(Boolean.TRUE);
                    return new RemovalHandle(popupState, pending, (byte) 0);
                }

                case 23: {
                    final String categoryId = (String) this.first;
                    final YearMonth month = (YearMonth) this.second;
                    final SqliteDatabase jf = (SqliteDatabase) arg;

                    // Only the first row is read, or null is returned when none matches. With no
                    // ORDER BY, which row comes first among several matches is up to SQLite.
                    final String __query = "SELECT * FROM lancamentos WHERE categoriaId = ? AND mes = ?";

                    jf.getClass();

                    final SqlStatement __statement = jf.prepare(__query);
                    final Goal snapshot;
                    try {
                        __statement.bindText(categoryId, 1);
                        // The month is written through Converters.fromYearMonth and read back with
                        // YearMonth.parse.
                        __statement.bindText(Converters.fromYearMonth(month), 2);

                        // With SELECT *, columns are found by name; getColumnIndexOrThrow fails if
                        // the table lacks any of them.
                        final int columnIndexId = CursorUtil.getColumnIndexOrThrow(__statement, "id");
                        final int columnIndexCategoryId = CursorUtil.getColumnIndexOrThrow(__statement, "categoriaId");
                        final int columnIndexMonth = CursorUtil.getColumnIndexOrThrow(__statement, "mes");
                        final int columnIndexAmount = CursorUtil.getColumnIndexOrThrow(__statement, "valorCentavos");
                        final int columnIndexPaidAt = CursorUtil.getColumnIndexOrThrow(__statement, "pagoEm");
                        final int columnIndexCreatedAt = CursorUtil.getColumnIndexOrThrow(__statement, "criadoEm");
                        final int columnIndexUpdatedAt = CursorUtil.getColumnIndexOrThrow(__statement, "atualizadoEm");
                        final int columnIndexDeletedAt = CursorUtil.getColumnIndexOrThrow(__statement, "excluidoEm");
                        final int columnIndexSyncedAt = CursorUtil.getColumnIndexOrThrow(__statement, "sincronizadoEm");

                        String id;
                        Long paidAt;
                        long createdAt;
                        long updatedAt;

                        if (__statement.step()) {
                            id = __statement.getText(columnIndexId);
                            String categoryIdString = __statement.getText(columnIndexCategoryId);
                            String monthString = __statement.getText(columnIndexMonth);

                            monthString.getClass();

                            YearMonth monthValue = YearMonth.parse(monthString);

                            monthValue.getClass();

                            long amountCents = __statement.getLong(columnIndexAmount);
                            // pagoEm, excluidoEm and sincronizadoEm can be null and are checked
                            // with isNull first, since getLong cannot return null. criadoEm and
                            // atualizadoEm are read directly.
                            if (__statement.isNull(columnIndexPaidAt)) {
                                paidAt = null;
                            } else {
                                paidAt = __statement.getLong(columnIndexPaidAt);
                            }
                            createdAt = __statement.getLong(columnIndexCreatedAt);
                            updatedAt = __statement.getLong(columnIndexUpdatedAt);
                            Long deletedAt;
                            if (__statement.isNull(columnIndexDeletedAt)) {
                                deletedAt = null;
                            } else {
                                deletedAt = __statement.getLong(columnIndexDeletedAt);
                            }
                            Long syncedAt;
                            if (__statement.isNull(columnIndexSyncedAt)) {
                                syncedAt = null;
                            } else {
                                syncedAt = __statement.getLong(columnIndexSyncedAt);
                            }
                            snapshot = new Goal(id, categoryIdString, monthValue, amountCents, paidAt, createdAt, updatedAt, deletedAt, syncedAt);
                        } else {
                            snapshot = null;
                        }
                        return snapshot;
                    } finally {
                        __statement.close();
                    }
                }

                case 24: {
                    final String goalId = (String) this.first;
                    final GoalRepository repository = (GoalRepository) this.second;
                    final SqliteDatabase database = (SqliteDatabase) arg;

                    // Maps rows the same way as case 23 but looks the row up by id; no matching
                    // row gives null.
                    final String __query = "SELECT * FROM lancamentos WHERE id = ?";

                    database.getClass();

                    final SqlStatement __statement = database.prepare(__query);
                    final Goal snapshot;
                    try {
                        __statement.bindText(goalId, 1);

                        final int columnIndexId = CursorUtil.getColumnIndexOrThrow(__statement, "id");
                        final int columnIndexCategoryId = CursorUtil.getColumnIndexOrThrow(__statement, "categoriaId");
                        final int columnIndexMonth = CursorUtil.getColumnIndexOrThrow(__statement, "mes");
                        final int columnIndexAmount = CursorUtil.getColumnIndexOrThrow(__statement, "valorCentavos");
                        final int columnIndexPaidAt = CursorUtil.getColumnIndexOrThrow(__statement, "pagoEm");
                        final int columnIndexCreatedAt = CursorUtil.getColumnIndexOrThrow(__statement, "criadoEm");
                        final int columnIndexUpdatedAt = CursorUtil.getColumnIndexOrThrow(__statement, "atualizadoEm");
                        final int columnIndexDeletedAt = CursorUtil.getColumnIndexOrThrow(__statement, "excluidoEm");
                        final int columnIndexSyncedAt = CursorUtil.getColumnIndexOrThrow(__statement, "sincronizadoEm");

                        String id;
                        Long paidAt;
                        long createdAt;
                        long updatedAt;

                        if (__statement.step()) {
                            id = __statement.getText(columnIndexId);
                            String categoryIdString = __statement.getText(columnIndexCategoryId);
                            String monthString = __statement.getText(columnIndexMonth);
                            Converters monthMapper = repository.converters;

                            monthString.getClass();

                            YearMonth monthValue = YearMonth.parse(monthString);
                            monthValue.getClass();

                            long amountCents = __statement.getLong(columnIndexAmount);
                            if (__statement.isNull(columnIndexPaidAt)) {
                                paidAt = null;
                            } else {
                                paidAt = __statement.getLong(columnIndexPaidAt);
                            }
                            createdAt = __statement.getLong(columnIndexCreatedAt);
                            updatedAt = __statement.getLong(columnIndexUpdatedAt);
                            Long deletedAt;
                            if (__statement.isNull(columnIndexDeletedAt)) {
                                deletedAt = null;
                            } else {
                                deletedAt = __statement.getLong(columnIndexDeletedAt);
                            }
                            Long syncedAt;
                            if (__statement.isNull(columnIndexSyncedAt)) {
                                syncedAt = null;
                            } else {
                                syncedAt = __statement.getLong(columnIndexSyncedAt);
                            }
                            snapshot = new Goal(id, categoryIdString, monthValue, amountCents, paidAt, createdAt, updatedAt, deletedAt, syncedAt);
                        } else {
                            snapshot = null;
                        }
                        return snapshot;
                    } finally {
                        __statement.close();
                    }
                }

                case 25: {
                    final PagedItemList pagedList = (PagedItemList) this.first;
                    final SpanSizes spanSizes = (SpanSizes) this.second;

                    // Yields one (item index, constraints) pair for each span on the page. For
                    // example, firstItemIndex 10 with spans [1,2] gives (10, constraints for slot
                    // 0, width 1) then (11, slot 1, width 2).
                    final LineConfig page = pagedList.getPage((Integer) arg);
                    int index = page.firstItemIndex;
                    List spans = (List) page.spans;
                    ArrayList result = new ArrayList<>(spans.size());

                    int size = spans.size();
                    int startSlot = 0;
                    for (int i = 0; i < size; i++) {
                        // Each span's width is narrowed to int and also advances startSlot, so the
                        // next item begins where this one ends.
                        int span = (int) ((GridSpan) spans.get(i)).value;
                        Integer itemIndex = index;
                        long constraints = spanSizes.childConstraints(startSlot, span);
                        result.add(new ValuePair(itemIndex, new SizeConstraints(constraints)));
                        index++;
                        startSlot += span;
                    }

                    return result;
                }

                case 26: {
                    final SpanSizes state = (SpanSizes) this.first;
                    final ItemMeasurer cell = (ItemMeasurer) this.second;
                    final int slotIndex = (Integer) arg;

                    PagedItemList itemList = state.itemList;
                    int pageSize = itemList.slotCount;
                    // The item is measured under constraints for its span width starting at slot
                    // 0, using the measurer's default spacing.
                    int span = itemList.getSpanSize(slotIndex);
                    long constraints = state.childConstraints(0, span);
                    return cell.measure(slotIndex, 0, span, cell.defaultSpacing, constraints);
                }

                case 27: {
                    final StateHolderRegistry registry = (StateHolderRegistry) this.first;
                    final DisposeScope packet = (DisposeScope) arg;

                    // The captured value is registered now; the returned handle is built from the
                    // same registry and value.
                    registry.entries.add(this.second);
                    return new RemovalHandle(registry, this.second, (byte) 1);
                }

                case 28: {
                    final RegistryParent parent = (RegistryParent) this.first;
                    final RegistryConfig config = (RegistryConfig) this.second;
                    final Map restored = (Map) arg;

                    // Builds a registry from the parent, the config and the restored map passed as
                    // the argument.
                    return new StateHolderRegistry(parent, restored, config);
                }

                default: {
                    EncodedElement keyElement = (EncodedElement) this.first;
                    EncodedElement valueElement = (EncodedElement) this.second;
                    FieldBuilder builder = (FieldBuilder) arg;
                    builder.getClass();
                    // The key element is added before the value element, under the names "key" and
                    // "value".
                    builder.element("key", keyElement.describe());
                    builder.element("value", valueElement.describe());
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor: the caller is responsible for supplying first and second of the types
     * the chosen kind casts to.
     */
    public TaskBody(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 23, the lookup in lancamentos by category id (first) and month (second).
     */
    public TaskBody(String first, GoalRepository repository, YearMonth second) {
        this.kind = 23;
        this.first = first;
        this.second = second;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) even though the
        // method never returns.
        throw (T) thrown;
    }
}
