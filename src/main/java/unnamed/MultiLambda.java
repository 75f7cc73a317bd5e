/*
 * Runs one of several three-argument bodies picked by kind. Most kinds are composable content:
 * they read the change bits in p2, let the composer skip the body when inputs are unchanged, and
 * otherwise emit a lazy list, a collected item list, a summary, a day header, a spending card or a
 * row of filter chips. Kind 1 passes an undelivered element on, kind 9 sets a typeface span, and
 * kind 8 and the default build modifiers. Each rememberedValue call takes the next remembered
 * slot, so slot reads must keep the same order on every run.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Three-argument lambda whose body is selected by {@code kind}. */
final class MultiLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Each kind casts first, second and the three arguments to its own types, so an instance must
     * be built with the types its kind expects or invoke throws ClassCastException.
     */
    public final byte kind;
    /**
     * first and second hold the values captured for the chosen kind, and their meaning changes
     * with kind, as the casts in invoke show.
     */
    public final Object first;
    public final Object second;

    /**
     * Argument order differs from field order: the trailing byte, kind, selects the body.
     */
    public MultiLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kinds 0 to 7 and 9 return the unit result. Kind 8 and the default return a modifier built
     * inside their own replace group.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Any unlisted kind, including 10 and above or any negative byte, falls to the default
        // gesture body.
        switch (this.kind) {
            case 0: {
                // Kind 0 builds a lazy list whose content captures model and state, padded below
                // the top inset.
                ScreenModel model = (ScreenModel) this.first;
                MutableStateCell state = (MutableStateCell) this.second;
                InsetValues insets = (InsetValues) p0;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // A null p0 throws NullPointerException here, before any composer call.
                insets.getClass();

                // When bits 1 and 2 are clear, the caller left the insets' change state open, so
                // it is resolved here. For example, 16 with unchanged insets becomes 18.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(insets) ? 4 : 2;
                }

                // With 0x13, the value 18 means the insets are unchanged and bit 16 is set, so the
                // body may be skipped. Any other combination runs it.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The top padding follows the insets and the bottom is a fixed 88.
                    PaddingSpec padding = PaddingUtils.paddingValues(0.0F, insets.topPadding(), 0.0F, 88.0F, 5);
                    // The content lambda is rebuilt when either the model or the state cell
                    // changes. Otherwise the remembered one is reused.
                    boolean inputsChanged = composer.changedInstance(model) | composer.changed(state);
                    Object remembered = composer.rememberedValue();

                    // On the first run the slot is EMPTY, so the lambda is always built at least
                    // once.
                    if (inputsChanged || remembered == ComposerDefaults.EMPTY) {
                        // Storing the new lambda overwrites the slot, so the next run's
                        // rememberedValue returns it.
                        remembered = new ListContentLambda(model, state, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }

                    // Only the padding, the content and the composer are supplied, and the other
                    // parameters are passed as null or false.
                    LazyLists.lazyColumn(
                        null,
                        null,
                        padding,
                        null,
                        null,
                        null,
                        false,
                        null,
                        (Operation) remembered,
                        composer,
                        0,
                        507);

                } else {

                    // Nothing changed, so the previously emitted content is kept as is.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                // Kind 1 needs first to be an Operation, p0 a Throwable or null and p2 a
                // CoroutineContext, and any other type fails at its cast.
                Operation operation = (Operation) this.first;
                Throwable throwable = (Throwable) p0;
                // The stored operation and element are handed on with the context from p2.
                UndeliveredElements.deliver(
                    operation,
                    this.second,
                    (CoroutineContext) p2);
                return Unit.INSTANCE;
            }

            case 2: {
                // Kind 2 rebuilds one collector's item list from operation on each executed run
                // and renders it with style.
                Operation operation = (Operation) this.first;
                ItemStyle style = (ItemStyle) this.second;
                ColumnScopeRef scope = (ColumnScopeRef) p0;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;

                // 0x11 keeps bits 0 and 4: for example 16 lets the composer skip the body, while
                // 17 or 0 makes it run.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object remembered = composer.rememberedValue();

                    // The collector is created once and then reused on every recomposition.
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = new ItemCollector();
                        composer.updateRememberedValue(remembered);
                    }

                    ItemCollector collector = (ItemCollector) remembered;
                    // Items from the previous pass are cleared before the operation refills the
                    // list, so entries never accumulate.
                    collector.items.clear();
                    operation.invoke(collector);
                    // render runs after the refill, so it draws exactly the items the operation
                    // just added.
                    collector.render(style, composer, 0);

                } else {

                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 3: {
                // Kind 3 shows the summary held in summaryState for today's date as a list item.
                LocalDate today = (LocalDate) this.first;
                StateCell summaryState = (MutableStateCell) this.second;
                ItemScopeRef scope = (ItemScopeRef) p0;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                scope.getClass();

                // As in kind 2, value 16 with bit 0 clear lets the summary be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The summary is read from the state cell on every run, so a new value is
                    // shown on the next recomposition.
                    MonthSummary summary = (MonthSummary) summaryState.getValue();
                    // getClass() on a null reference throws NullPointerException, so this and the
                    // similar calls fail fast on null.
                    today.getClass();
                    // The padded modifier is rebuilt on every executed run rather than remembered.
                    FinanceViews.monthSummary(summary, today, PaddingUtils.padding(EmptyModifier.INSTANCE, 16.0F), composer, 392);

                } else {

                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 4: {
                // Kind 4 renders a day's header from the group's date and the summed amounts of
                // its entries.
                DayGroup group = (DayGroup) this.first;
                LocalDate today = (LocalDate) this.second;
                ItemScopeRef scope = (ItemScopeRef) p0;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                scope.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LocalDate date = group.date;
                    today.getClass();
                    String title = Formatters.formatDay(date, today);
                    Iterator iterator = group.entries.iterator();
                    // The header total is the sum of the day's entry amounts. For example, -500,
                    // -250 and 1000 give 250, and an empty day gives 0.
                    long total = 0;

                    while (iterator.hasNext())
                        total += ((ExpenseRow) iterator.next()).amountCents;

                    // The header gets the formatted title and the raw amountCents sum, with 0 as
                    // its change flags.
                    FinanceViews.dayHeader(title, total, composer, 0);

                } else {

                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 5: {
                // Kind 5 lays out a padded column: the negated spending row, then an optional
                // daily average line and an optional card line.
                MonthSummary summary = (MonthSummary) this.first;
                LocalDate today = (LocalDate) this.second;
                ColumnScopeRef scope = (ColumnScopeRef) p0;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                scope.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The padding is applied to an empty modifier, so the column takes no modifier
                    // from the caller.
                    UiModifier padded = PaddingUtils.padding(EmptyModifier.INSTANCE, 16.0F);
                    SpacingAlignment alignment = new SpacingAlignment((byte) 0);
                    // Children of the column are spaced 8 apart and aligned to START.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, alignment);
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(arrangement, Alignments.START, composer, 6);
                    // The node's key hash comes from the composer's compound key, taken before the
                    // node is started.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // Locals and the materialized modifier are captured before startReusableNode
                    // so the setters below apply them to whichever node is opened.
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeCompanion.INSTANCE.getClass();
                    // The layout node is created while inserting and reused otherwise. The
                    // matching endGroup(true) closes it.
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);

                    }
                    else {
                        composer.useNode();
                    }

                    NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
                    NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHash);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
                    // Both totals are read from the captured summary once, so the lines below use
                    // one consistent pair.
                    long spent = summary.spent;
                    long cardSpent = summary.cardSpent;
                    // Spending is shown negated, so 3000 appears as -3000.
                    AmountRows.amountRow("Gastos no mês", -spent, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).highlight, composer, 6, 4);
                    YearMonth month = summary.month;
                    // A null month or today throws here, before the average is worked out.
                    month.getClass();
                    today.getClass();
                    // currentMonth comes from the today captured at construction, not from the
                    // system clock, so the branches below follow that date.
                    YearMonth currentMonth = YearMonth.from(today);
                    Long dailyAverage = null;

                    // A past month divides by its full length: 3000 over 30 days gives 100. The
                    // current month divides by today's day of month: 3000 on the 10th gives 300. A
                    // later month gives no average.
                    if (month.compareTo(currentMonth) < 0) {
                        double total = spent;
                        // lengthOfMonth counts leap days, so 2900 spent in a leap-year February
                        // averages 100.
                        int daysInMonth = month.lengthOfMonth();
                        // The quotient stays a double until roundOrNull, and its result, null
                        // included, decides whether the hint below appears.
                        dailyAverage = RuntimeHelpers.roundOrNull(total / daysInMonth);

                    } else if (month.equals(currentMonth)) {
                        double total = spent;
                        // getDayOfMonth is at least 1, so this never divides by zero, and on the
                        // 1st the average equals the whole amount.
                        int dayOfMonth = today.getDayOfMonth();
                        dailyAverage = RuntimeHelpers.roundOrNull(total / dayOfMonth);
                    }

                    // The hint appears only when an average exists and something was spent.
                    if (dailyAverage != null && spent > 0) {

                        // Each branch opens a group with its own key, including the empty
                        // branches, so switching branches replaces only that group.
                        composer.startReplaceGroup(-1012002068);
                        // The Portuguese label is built by string concatenation around the
                        // formatted average.
                        String average = Formatters.formatAmount(dailyAverage);
                        FinanceViews.hintText("Média de " + average + " por dia", composer, 0);
                        composer.endGroup(false);

                    } else {

                        composer.startReplaceGroup(-1011919422);
                        composer.endGroup(false);
                    }

                    // The card line appears only for a positive card amount.
                    if (cardSpent > 0) {

                        composer.startReplaceGroup(-1011878471);
                        String card = Formatters.formatAmount(cardSpent);
                        FinanceViews.hintText(card.concat(" no cartão, já nas faturas"), composer, 0);
                        composer.endGroup(false);

                    } else {

                        composer.startReplaceGroup(-1011777566);
                        composer.endGroup(false);
                    }

                    // This closes the node opened by startReusableNode, after both replace groups
                    // above have been closed.
                    composer.endGroup(true);

                } else {

                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 6: {
                // Kind 6 emits one filter chip per option, in list order, and an empty list emits
                // none.
                ArrayList options = (ArrayList) this.first;
                StateCell selection = (MutableStateCell) this.second;
                FlowScopeRef scope = (FlowScopeRef) p0;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                scope.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Iterator iterator = options.iterator();

                    while (iterator.hasNext()) {

                        // Each element must be a FilterOption; areEqual below is null-safe, so a
                        // null key matches a null selection.
                        FilterOption option = (FilterOption) iterator.next();
                        // A chip is selected when its option key equals the current selection
                        // value.
                        boolean selected = Intrinsics.areEqual(option.key, (String) selection.getValue());
                        // optionChanged compares the option with the instance seen at this
                        // position on the previous run.
                        boolean optionChanged = composer.changedInstance(option);
                        // The remembered value is read once per option, so each chip's click
                        // handler takes the next slot in list order.
                        Object remembered = composer.rememberedValue();

                        if ((optionChanged) || remembered == ComposerDefaults.EMPTY) {

                            // The handler is rebuilt when its option instance changes.
                            remembered = new ChipClickLambda(option, selection, (byte) 16);
                            composer.updateRememberedValue(remembered);

                        }

                        Producer onClick = (Producer) remembered;
                        // The label lambda is created anew each run and handed to
                        // ComposableLambdas.remember under a fixed key.
                        ChipLabelLambda label = new ChipLabelLambda(option, (byte) 2);
                        // Each chip gets its own selected flag, remembered click handler and
                        // wrapped label, and the other chip parameters stay null or false.
                        Chips.filterChip(selected, onClick, ComposableLambdas.remember(981409200, label, composer), null, false, null, null, null, null, composer, 384);
                    }
                } else {

                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 7: {
                // Kind 7 mirrors kind 0, but its content is a StateListContent built from
                // listState and state.
                StateCell listState = (StateCell) this.first;
                MutableStateCell state = (MutableStateCell) this.second;
                InsetValues insets = (InsetValues) p0;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                insets.getClass();

                // As in kind 0, open insets bits are resolved, so 0 with changed insets becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(insets) ? 4 : 2;
                }

                // With 0x13, 18 lets the body be skipped, while 20, from changed insets, masks to
                // 16 and makes it run.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The same top inset and bottom 88 padding as kind 0 keep both lists laid out
                    // alike.
                    PaddingSpec padding = PaddingUtils.paddingValues(0.0F, insets.topPadding(), 0.0F, 88.0F, 5);
                    // The list content is rebuilt whenever listState changes.
                    boolean listChanged = composer.changed(listState);
                    Object remembered = composer.rememberedValue();

                    if ((listChanged) || remembered == ComposerDefaults.EMPTY) {

                        // The content captures listState and state as they are when it is built.
                        remembered = new StateListContent(listState, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Operation content = (Operation) remembered;
                    LazyLists.lazyColumn(
                        null,
                        null,
                        padding,
                        null,
                        null,
                        null,
                        false,
                        null,
                        content,
                        composer,
                        0,
                        507);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 8: {
                // Kind 8 returns operation's modifier for a reader of an animatable offset that
                // follows a derived state of producer.
                Producer producer = (Producer) this.first;
                Operation operation = (Operation) this.second;
                UiModifier target = (UiModifier) p0;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                int groupKey = 759876635;
                // The value returned below is produced inside this group, which is closed just
                // before returning.
                composer.startReplaceGroup(groupKey);
                // Slots in this group are read in order: the derived state, the animatable, the
                // effect and the reader.
                Object remembered = composer.rememberedValue();

                if (remembered == ComposerDefaults.EMPTY) {
                    // The derived state is created once. Later calls reuse it and ignore any new
                    // producer.
                    remembered = StateFactories.derivedState(producer);
                    composer.updateRememberedValue(remembered);
                }

                StateCell offsetState = (StateCell) remembered;
                Object rememberedAnimatable = composer.rememberedValue();

                if (rememberedAnimatable == ComposerDefaults.EMPTY) {
                    // The animatable starts from the derived value current at its creation.
                    PackedOffset initial = (PackedOffset) offsetState.getValue();
                    long packed = initial.packed;
                    ValueConverter converter = OffsetConverters.CONVERTER;
                    long thresholdPacked = OffsetConverters.THRESHOLD;
                    // The animatable gets the initial offset, the shared converter and a threshold
                    // boxed from THRESHOLD.
                    PackedOffset threshold = new PackedOffset(thresholdPacked);
                    AnimatableValue created = new AnimatableValue(initial, converter, threshold, 8);

                    // Both the slot and the local variable are set, so this run and later ones
                    // share the same animatable.
                    composer.updateRememberedValue(created);
                    rememberedAnimatable = created;
                }

                AnimatableValue animatable = (AnimatableValue) rememberedAnimatable;
                boolean animatableChanged = composer.changedInstance(animatable);
                Object rememberedEffect = composer.rememberedValue();

                if (animatableChanged || rememberedEffect == ComposerDefaults.EMPTY) {
                    // The effect links the derived offset to the animatable. It is recreated when
                    // the animatable instance changes.
                    rememberedEffect = new EffectLambda(offsetState, animatable, null, (byte) 24);
                    composer.updateRememberedValue(rememberedEffect);
                }

                BiOperation effect = (BiOperation) rememberedEffect;
                // Passing the unit value as the key means a changing key never restarts the
                // effect.
                RuntimeHelpers.launchedEffect(effect, composer, Unit.INSTANCE);
                AnimationStateRef animState = animatable.state;
                boolean stateChanged = composer.changed(animState);
                Object rememberedReader = composer.rememberedValue();

                if (stateChanged || rememberedReader == ComposerDefaults.EMPTY) {
                    // The reader wraps the animation state. The operation receives it rather than
                    // a snapshot, so the current offset is read when needed.
                    rememberedReader = new AnimatedReader(animState, (byte) 2);
                    composer.updateRememberedValue(rememberedReader);
                }

                Producer reader = (Producer) rememberedReader;
                // operation runs on every call, so the returned modifier is rebuilt each time
                // while the state, animatable, effect and reader slots are reused.
                UiModifier result = (UiModifier) operation.invoke(reader);
                composer.endGroup(false);
                return result;
            }

            case 9: {
                // Kind 9 applies the font described by style to the range from start to end of the
                // spannable.
                Spannable spannable = (Spannable) this.first;
                TypefaceResolverRef resolver = (TypefaceResolverRef) this.second;
                TextSpanStyle style = (TextSpanStyle) p0;
                int start = (Integer) p1;
                int end = (Integer) p2;
                // Only the family, weight, style and synthesis of style are used to pick the
                // typeface.
                FontFamilyValue family = style.fontFamily;
                FontWeightValue weight = style.fontWeight;
                // A missing weight falls back to NORMAL, and a missing style falls back to 0.
                FontWeightValue weightOrNormal = weight != null ? weight : FontWeightValue.NORMAL;
                FontStyleValue fontStyle = style.fontStyle;
                int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisValue synthesis = style.fontSynthesis;
                // A missing synthesis is passed to resolve as 65535, not 0.
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                // The resolver's owner must be a TextLayoutIntrinsics whose fontResolver is a
                // FontResolverImpl, or these casts throw.
                TextLayoutIntrinsics intrinsics = (TextLayoutIntrinsics) resolver.owner;
                // resolve receives family as is, so a null family reaches the resolver unchanged.
                FixedTypefaceResult result = ((FontResolverImpl) intrinsics.fontResolver).resolve(family, weightOrNormal, fontStyleValue, synthesisValue);
                Typeface typeface;
                // A non-fixed result is pushed onto the intrinsics' tracker chain, and the
                // typeface is taken from that tracker.
                if (!(result instanceof FixedTypefaceResult)) {
                    TypefaceTracker tracker = intrinsics.typefaceTracker;
                    TypefaceTracker newTracker = new TypefaceTracker(result, tracker);
                    intrinsics.typefaceTracker = newTracker;
                    Object trackedTypeface = newTracker.typeface;
                    trackedTypeface.getClass();
                    typeface = (Typeface) trackedTypeface;
                } else {
                    Object fixedTypeface = result.value;
                    // getClass throws on a null value before the cast, so a result without a
                    // typeface fails here.
                    fixedTypeface.getClass();
                    typeface = (Typeface) fixedTypeface;
                }

                // The span wraps the chosen typeface, and a new span is made on every call.
                TypefaceStyleSpan span = new TypefaceStyleSpan(typeface, (byte) 1);
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                // range does not take this font.
                spannable.setSpan(span, start, end, 33);
                return Unit.INSTANCE;
            }

            default: {
                // The default kind returns a pointer-input modifier keyed on key, built from a
                // remembered scope, pending cell, config cell, dispose effect and handler.
                GestureConfig config = (GestureConfig) this.first;
                GestureKey key = (GestureKey) this.second;
                UiModifier target = (UiModifier) p0;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                composer.startReplaceGroup(-102778667);
                Object remembered = composer.rememberedValue();

                if (remembered == ComposerDefaults.EMPTY) {
                    // The coroutine scope and the pending-gesture cell are each created once for
                    // this call site.
                    remembered = RuntimeHelpers.createScope(composer);
                    composer.updateRememberedValue(remembered);
                }

                CoroutineScopeRef scope = (CoroutineScopeRef) remembered;
                Object rememberedPending = composer.rememberedValue();

                if (rememberedPending == ComposerDefaults.EMPTY) {
                    // The pending cell starts null and is shared by the dispose action and the
                    // pointer handler.
                    rememberedPending = StateHelpers.mutableState(null);
                    composer.updateRememberedValue(rememberedPending);
                }

                MutableStateCell pending = (MutableStateCell) rememberedPending;
                // The latest config reaches the handler through this cell without forcing the
                // handler to be rebuilt for each new config.
                MutableStateCell configState = StateHelpers.rememberUpdated(config, composer);
                boolean keyChanged = composer.changed(key);
                Object rememberedDispose = composer.rememberedValue();

                if (keyChanged || rememberedDispose == ComposerDefaults.EMPTY) {
                    // The dispose action is rebuilt when the key changes, so cleanup always refers
                    // to the current key.
                    rememberedDispose = new DisposeLambda(pending, key);
                    composer.updateRememberedValue(rememberedDispose);
                }

                RuntimeHelpers.disposableEffect(key, (Operation) rememberedDispose, composer);
                // The pointer handler is recreated when the scope, key or config cell changes.
                boolean handlerInputsChanged = composer.changedInstance(scope) | composer.changed(key) | composer.changed(configState);
                Object rememberedHandler = composer.rememberedValue();

                if (handlerInputsChanged || rememberedHandler == ComposerDefaults.EMPTY) {
                    // The handler gets the scope to launch in, the shared pending cell, the key
                    // and the config cell rather than config itself.
                    rememberedHandler = new GesturePointerHandler(scope, pending, key, configState);
                    composer.updateRememberedValue(rememberedHandler);
                }

                UiModifier modifier = PointerInputHelper.pointerInput(EmptyModifier.INSTANCE, key, (PointerInputEventHandler) rememberedHandler);
                // The group closes only after every slot above is read, so all of them belong to
                // this call site's group.
                composer.endGroup(false);
                return modifier;
            }
        }
    }
}
