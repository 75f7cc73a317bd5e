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
    public final Object first;
    public final Object second;

    /**
     * Argument order differs from field order: obj becomes first, obj2 becomes second, and the
     * trailing byte selects the body.
     */
    public MultiLambda(Object obj, Object obj2, byte i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kinds 0 to 7 and 9 return the unit result. Kind 8 and the default return a modifier built
     * inside their own replace group.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ScreenModel local_model = (ScreenModel) this.first;
                MutableStateCell local_state = (MutableStateCell) this.second;
                InsetValues local_insets = (InsetValues) p0;
                UiComposer local_composer = (UiComposer) p1;
                int local_int = (Integer) p2;
                local_insets.getClass();

                // When bits 1 and 2 are clear, the caller left the insets' change state open, so
                // it is resolved here. For example, 16 with unchanged insets becomes 18.
                if ((local_int & 6) == 0) {
                    local_int |= local_composer.changed(local_insets) ? 4 : 2;
                }

                // With 0x13, the value 18 means the insets are unchanged and bit 16 is set, so the
                // body may be skipped. Any other combination runs it.
                if (local_composer.shouldExecute(local_int & 1, (local_int & 0x13) != 18)) {
                    // The top padding follows the insets and the bottom is a fixed 88.
                    PaddingSpec local_padding = PaddingUtils.paddingValues(0.0F, local_insets.topPadding(), 0.0F, 88.0F, 5);
                    // The content lambda is rebuilt when either the model or the state cell
                    // changes. Otherwise the remembered one is reused.
                    boolean local_changed = local_composer.changedInstance(local_model) | local_composer.changed(local_state);
                    Object local_object = local_composer.rememberedValue();

                    if (local_changed || local_object == ComposerDefaults.EMPTY) {
                        local_object = new ListContentLambda(local_model, local_state, (byte) 3);
                        local_composer.updateRememberedValue(local_object);
                    }

                    LazyLists.lazyColumn(
                        null,
                        null,
                        local_padding,
                        null,
                        null,
                        null,
                        false,
                        null,
                        (Operation) local_object,
                        local_composer,
                        0,
                        507);

                } else {

                    // Nothing changed, so the previously emitted content is kept as is.
                    local_composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                Operation local_Operation = (Operation) this.first;
                Throwable local_Throwable = (Throwable) p0;
                // The stored operation and element are handed on with the context from p2.
                UndeliveredElements.deliver(
                    local_Operation,
                    this.second,
                    (CoroutineContext) p2);
                return Unit.INSTANCE;
            }

            case 2: {
                Operation local_Operation = (Operation) this.first;
                ItemStyle local_style = (ItemStyle) this.second;
                ColumnScopeRef local_value = (ColumnScopeRef) p0;
                UiComposer local_value2 = (UiComposer) p1;
                int local_int_5 = (Integer) p2;

                if (local_value2.shouldExecute(local_int_5 & 1, (local_int_5 & 0x11) != 16)) {
                    Object local_object = local_value2.rememberedValue();

                    // The collector is created once and then reused on every recomposition.
                    if (local_object == ComposerDefaults.EMPTY) {
                        local_object = new ItemCollector();
                        local_value2.updateRememberedValue(local_object);
                    }

                    ItemCollector local_collector = (ItemCollector) local_object;
                    // Items from the previous pass are cleared before the operation refills the
                    // list, so entries never accumulate.
                    local_collector.items.clear();
                    local_Operation.invoke(local_collector);
                    local_collector.render(local_style, local_value2, 0);

                } else {

                    local_value2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 3: {
                LocalDate local_LocalDate = (LocalDate) this.first;
                StateCell local_summaryState = (MutableStateCell) this.second;
                ItemScopeRef local_scope = (ItemScopeRef) p0;
                UiComposer local_composer = (UiComposer) p1;
                int local_int = (Integer) p2;
                local_scope.getClass();

                if (local_composer.shouldExecute(local_int & 1, (local_int & 0x11) != 16)) {
                    // The summary is read from the state cell on every run, so a new value is
                    // shown on the next recomposition.
                    MonthSummary local_summary = (MonthSummary) local_summaryState.getValue();
                    // getClass() on a null reference throws NullPointerException, so this and the
                    // similar calls fail fast on null.
                    local_LocalDate.getClass();
                    FinanceViews.monthSummary(local_summary, local_LocalDate, PaddingUtils.padding(EmptyModifier.INSTANCE, 16.0F), local_composer, 392);

                } else {

                    local_composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 4: {
                DayGroup local_group = (DayGroup) this.first;
                LocalDate local_LocalDate = (LocalDate) this.second;
                ItemScopeRef local_scope = (ItemScopeRef) p0;
                UiComposer local_composer = (UiComposer) p1;
                int local_int = (Integer) p2;
                local_scope.getClass();

                if (local_composer.shouldExecute(local_int & 1, (local_int & 0x11) != 16)) {
                    LocalDate local_LocalDate_1 = local_group.date;
                    local_LocalDate.getClass();
                    String local_String = Formatters.formatDay(local_LocalDate_1, local_LocalDate);
                    Iterator local_Iterator = local_group.entries.iterator();
                    // The header total is the sum of the day's entry amounts. For example, -500,
                    // -250 and 1000 give 250, and an empty day gives 0.
                    long local_long = 0;

                    while (local_Iterator.hasNext())
                        local_long += ((ExpenseRow) local_Iterator.next()).amountCents;

                    FinanceViews.dayHeader(local_String, local_long, local_composer, 0);

                } else {

                    local_composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 5: {
                MonthSummary local_summary = (MonthSummary) this.first;
                LocalDate local_LocalDate = (LocalDate) this.second;
                ColumnScopeRef local_scope = (ColumnScopeRef) p0;
                UiComposer local_composer = (UiComposer) p1;
                int local_int = (Integer) p2;
                local_scope.getClass();

                if (local_composer.shouldExecute(local_int & 1, (local_int & 0x11) != 16)) {
                    UiModifier local_padded = PaddingUtils.padding(EmptyModifier.INSTANCE, 16.0F);
                    SpacingAlignment local_alignment = new SpacingAlignment((byte) 0);
                    SpacedArrangement local_arrangement = new SpacedArrangement(8.0F, local_alignment);
                    ColumnPolicy local_policy = ColumnPolicies.columnPolicy(local_arrangement, Alignments.START, local_composer, 6);
                    // The node's key hash comes from the composer's compound key, taken before the
                    // node is started.
                    int local_int_0 = Long.hashCode(local_composer.compoundKeyHash);
                    LocalsMap local_locals = local_composer.currentLocals();
                    UiModifier local_materialized = ModifierMaterializer.materialize(local_composer, local_padded);
                    NodeCompanion.INSTANCE.getClass();
                    // The layout node is created while inserting and reused otherwise. The
                    // matching endGroup(true) closes it.
                    local_composer.startReusableNode();

                    if (local_composer.inserting) {
                        local_composer.createNode(NodeConstructors.LAYOUT_NODE);

                    }
                    else {
                        local_composer.useNode();
                    }

                    NodeUpdater.set(NodeSetters.MEASURE_POLICY, local_composer, local_policy);
                    NodeUpdater.set(NodeSetters.LOCALS, local_composer, local_locals);
                    NodeUpdater.set(NodeSetters.KEY_HASH, local_composer, local_int_0);
                    NodeUpdater.updateKeyHash(local_composer);
                    NodeUpdater.set(NodeSetters.MODIFIER, local_composer, local_materialized);
                    long local_long = local_summary.spent;
                    long local_long_1 = local_summary.cardSpent;
                    // Spending is shown negated, so 3000 appears as -3000.
                    AmountRows.amountRow("Gastos no mês", -local_long, null, ((ThemeColors) local_composer.consume(ThemeLocals.COLORS)).highlight, local_composer, 6, 4);
                    YearMonth local_YearMonth = local_summary.month;
                    local_YearMonth.getClass();
                    local_LocalDate.getClass();
                    YearMonth local_YearMonth1 = YearMonth.from(local_LocalDate);
                    Long local_Long = null;

                    // A past month divides by its full length: 3000 over 30 days gives 100. The
                    // current month divides by today's day of month: 3000 on the 10th gives 300. A
                    // later month gives no average.
                    if (local_YearMonth.compareTo(local_YearMonth1) < 0) {
                        double local_double = local_long;
                        int local_int_1 = local_YearMonth.lengthOfMonth();
                        local_Long = RuntimeHelpers.roundOrNull(local_double / local_int_1);

                    } else if (local_YearMonth.equals(local_YearMonth1)) {
                        double local_double = local_long;
                        int local_int_2 = local_LocalDate.getDayOfMonth();
                        local_Long = RuntimeHelpers.roundOrNull(local_double / local_int_2);
                    }

                    // The hint appears only when an average exists and something was spent.
                    if (local_Long != null && local_long > 0) {

                        // Each branch opens a group with its own key, including the empty
                        // branches, so switching branches replaces only that group.
                        local_composer.startReplaceGroup(-1012002068);
                        String local_String = Formatters.formatAmount(local_Long);
                        FinanceViews.hintText("Média de " + local_String + " por dia", local_composer, 0);
                        local_composer.endGroup(false);

                    } else {

                        local_composer.startReplaceGroup(-1011919422);
                        local_composer.endGroup(false);
                    }

                    // The card line appears only for a positive card amount.
                    if (local_long_1 > 0) {

                        local_composer.startReplaceGroup(-1011878471);
                        String local_String_1 = Formatters.formatAmount(local_long_1);
                        FinanceViews.hintText(local_String_1.concat(" no cartão, já nas faturas"), local_composer, 0);
                        local_composer.endGroup(false);

                    } else {

                        local_composer.startReplaceGroup(-1011777566);
                        local_composer.endGroup(false);
                    }

                    local_composer.endGroup(true);

                } else {

                    local_composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 6: {
                ArrayList local_ArrayList = (ArrayList) this.first;
                StateCell local_selection = (MutableStateCell) this.second;
                FlowScopeRef local_scope = (FlowScopeRef) p0;
                UiComposer local_composer = (UiComposer) p1;
                int local_int = (Integer) p2;
                local_scope.getClass();

                if (local_composer.shouldExecute(local_int & 1, (local_int & 0x11) != 16)) {
                    Iterator local_Iterator = local_ArrayList.iterator();

                    while (local_Iterator.hasNext()) {

                        FilterOption local_option = (FilterOption) local_Iterator.next();
                        // A chip is selected when its option key equals the current selection
                        // value.
                        boolean local_boolean = Intrinsics.areEqual(local_option.key, (String) local_selection.getValue());
                        boolean local_boolean_0 = local_composer.changedInstance(local_option);
                        // The remembered value is read once per option, so each chip's click
                        // handler takes the next slot in list order.
                        Object local_object = local_composer.rememberedValue();

                        if ((local_boolean_0) || local_object == ComposerDefaults.EMPTY) {

                            // The handler is rebuilt when its option instance changes.
                            local_object = new ChipClickLambda(local_option, local_selection, (byte) 16);
                            local_composer.updateRememberedValue(local_object);

                        }

                        Producer local_onClick = (Producer) local_object;
                        ChipLabelLambda local_label = new ChipLabelLambda(local_option, (byte) 2);
                        Chips.filterChip(local_boolean, local_onClick, ComposableLambdas.remember(981409200, local_label, local_composer), null, false, null, null, null, null, local_composer, 384);
                    }
                } else {

                    local_composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 7: {
                StateCell local_listState = (StateCell) this.first;
                MutableStateCell local_state = (MutableStateCell) this.second;
                InsetValues local_insets = (InsetValues) p0;
                UiComposer local_composer = (UiComposer) p1;
                int local_int = (Integer) p2;
                local_insets.getClass();

                if ((local_int & 6) == 0) {
                    local_int |= local_composer.changed(local_insets) ? 4 : 2;
                }

                if (local_composer.shouldExecute(local_int & 1, (local_int & 0x13) != 18)) {
                    PaddingSpec local_padding = PaddingUtils.paddingValues(0.0F, local_insets.topPadding(), 0.0F, 88.0F, 5);
                    // The list content is rebuilt whenever listState changes.
                    boolean local_boolean = local_composer.changed(local_listState);
                    Object local_object = local_composer.rememberedValue();

                    if ((local_boolean) || local_object == ComposerDefaults.EMPTY) {

                        local_object = new StateListContent(local_listState, local_state);
                        local_composer.updateRememberedValue(local_object);
                    }
                    Operation local_content = (Operation) local_object;
                    LazyLists.lazyColumn(
                        null,
                        null,
                        local_padding,
                        null,
                        null,
                        null,
                        false,
                        null,
                        local_content,
                        local_composer,
                        0,
                        507);
                }
                else {
                    local_composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 8: {
                Producer local_producer = (Producer) this.first;
                Operation local_Operation = (Operation) this.second;
                UiModifier local_target = (UiModifier) p0;
                UiComposer local_composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                int local_int_0 = 759876635;
                // The value returned below is produced inside this group, which is closed just
                // before returning.
                local_composer.startReplaceGroup(local_int_0);
                Object local_object = local_composer.rememberedValue();

                if (local_object == ComposerDefaults.EMPTY) {
                    // The derived state is created once. Later calls reuse it and ignore any new
                    // producer.
                    local_object = StateFactories.derivedState(local_producer);
                    local_composer.updateRememberedValue(local_object);
                }

                StateCell local_offsetState = (StateCell) local_object;
                Object local_object_5 = local_composer.rememberedValue();

                if (local_object_5 == ComposerDefaults.EMPTY) {
                    // The animatable starts from the derived value current at its creation.
                    PackedOffset local_initial = (PackedOffset) local_offsetState.getValue();
                    long local_long = local_initial.packed;
                    ValueConverter local_converter = OffsetConverters.CONVERTER;
                    long local_long_0 = OffsetConverters.THRESHOLD;
                    PackedOffset local_threshold = new PackedOffset(local_long_0);
                    AnimatableValue local_animatable = new AnimatableValue(local_initial, local_converter, local_threshold, 8);

                    local_composer.updateRememberedValue(local_animatable);
                    local_object_5 = local_animatable;
                }

                AnimatableValue local_animatable_0 = (AnimatableValue) local_object_5;
                boolean local_boolean = local_composer.changedInstance(local_animatable_0);
                Object local_object_6 = local_composer.rememberedValue();

                if (local_boolean || local_object_6 == ComposerDefaults.EMPTY) {
                    // The effect links the derived offset to the animatable. It is recreated when
                    // the animatable instance changes.
                    local_object_6 = new EffectLambda(local_offsetState, local_animatable_0, null, (byte) 24);
                    local_composer.updateRememberedValue(local_object_6);
                }

                BiOperation local_effect = (BiOperation) local_object_6;
                // Passing the unit value as the key means a changing key never restarts the
                // effect.
                RuntimeHelpers.launchedEffect(local_effect, local_composer, Unit.INSTANCE);
                AnimationStateRef local_animState = local_animatable_0.state;
                boolean local_boolean_0 = local_composer.changed(local_animState);
                Object local_object_7 = local_composer.rememberedValue();

                if (local_boolean_0 || local_object_7 == ComposerDefaults.EMPTY) {
                    // The reader wraps the animation state. The operation receives it rather than
                    // a snapshot, so the current offset is read when needed.
                    local_object_7 = new AnimatedReader(local_animState, (byte) 2);
                    local_composer.updateRememberedValue(local_object_7);
                }

                Producer local_reader = (Producer) local_object_7;
                UiModifier local_result = (UiModifier) local_Operation.invoke(local_reader);
                local_composer.endGroup(false);
                return local_result;
            }

            case 9: {
                Spannable local_Spannable = (Spannable) this.first;
                TypefaceResolverRef local_resolver = (TypefaceResolverRef) this.second;
                TextSpanStyle local_style = (TextSpanStyle) p0;
                int local_int = (Integer) p1;
                int local_int_0 = (Integer) p2;
                FontFamilyValue local_family = local_style.fontFamily;
                FontWeightValue local_weight = local_style.fontWeight;
                // A missing weight falls back to NORMAL, and a missing style falls back to 0.
                FontWeightValue local_weight_0 = local_weight != null ? local_weight : FontWeightValue.NORMAL;
                FontStyleValue local_fontStyle = local_style.fontStyle;
                int local_int_1 = local_fontStyle != null ? local_fontStyle.value : 0;
                FontSynthesisValue local_synthesis = local_style.fontSynthesis;
                int local_int_2 = local_synthesis != null ? local_synthesis.value : 65535;
                TextLayoutIntrinsics local_intrinsics = (TextLayoutIntrinsics) local_resolver.owner;
                FixedTypefaceResult local_result = ((FontResolverImpl) local_intrinsics.fontResolver).resolve(local_family, local_weight_0, local_int_1, local_int_2);
                Typeface local_Typeface;
                // A non-fixed result is pushed onto the intrinsics' tracker chain, and the
                // typeface is taken from that tracker.
                if (!(local_result instanceof FixedTypefaceResult)) {
                    TypefaceTracker local_tracker = local_intrinsics.typefaceTracker;
                    TypefaceTracker local_tracker_0 = new TypefaceTracker(local_result, local_tracker);
                    local_intrinsics.typefaceTracker = local_tracker_0;
                    Object local_object = local_tracker_0.typeface;
                    local_object.getClass();
                    local_Typeface = (Typeface) local_object;
                } else {
                    Object local_object_0 = local_result.value;
                    local_object_0.getClass();
                    local_Typeface = (Typeface) local_object_0;
                }

                TypefaceStyleSpan local_span = new TypefaceStyleSpan(local_Typeface, (byte) 1);
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                // range does not take this font.
                local_Spannable.setSpan(local_span, local_int, local_int_0, 33);
                return Unit.INSTANCE;
            }

            default: {
                GestureConfig local_config = (GestureConfig) this.first;
                GestureKey local_key = (GestureKey) this.second;
                UiModifier local_target = (UiModifier) p0;
                UiComposer local_composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                local_composer.startReplaceGroup(-102778667);
                Object local_object = local_composer.rememberedValue();

                if (local_object == ComposerDefaults.EMPTY) {
                    // The coroutine scope and the pending-gesture cell are each created once for
                    // this call site.
                    local_object = RuntimeHelpers.createScope(local_composer);
                    local_composer.updateRememberedValue(local_object);
                }

                CoroutineScopeRef local_scope = (CoroutineScopeRef) local_object;
                Object local_object_4 = local_composer.rememberedValue();

                if (local_object_4 == ComposerDefaults.EMPTY) {
                    local_object_4 = StateHelpers.mutableState(null);
                    local_composer.updateRememberedValue(local_object_4);
                }

                MutableStateCell local_pending = (MutableStateCell) local_object_4;
                // The latest config reaches the handler through this cell without forcing the
                // handler to be rebuilt for each new config.
                MutableStateCell local_configState = StateHelpers.rememberUpdated(local_config, local_composer);
                boolean local_boolean = local_composer.changed(local_key);
                Object local_object_5 = local_composer.rememberedValue();

                if (local_boolean || local_object_5 == ComposerDefaults.EMPTY) {
                    // The dispose action is rebuilt when the key changes, so cleanup always refers
                    // to the current key.
                    local_object_5 = new DisposeLambda(local_pending, local_key);
                    local_composer.updateRememberedValue(local_object_5);
                }

                RuntimeHelpers.disposableEffect(local_key, (Operation) local_object_5, local_composer);
                // The pointer handler is recreated when the scope, key or config cell changes.
                boolean local_boolean_0 = local_composer.changedInstance(local_scope) | local_composer.changed(local_key) | local_composer.changed(local_configState);
                Object local_object_6 = local_composer.rememberedValue();

                if (local_boolean_0 || local_object_6 == ComposerDefaults.EMPTY) {
                    local_object_6 = new GesturePointerHandler(local_scope, local_pending, local_key, local_configState);
                    local_composer.updateRememberedValue(local_object_6);
                }

                UiModifier local_le2_0 = PointerInputHelper.pointerInput(EmptyModifier.INSTANCE, local_key, (PointerInputEventHandler) local_object_6);
                local_composer.endGroup(false);
                return local_le2_0;
            }
        }
    }
}
