/*
 * Compose content lambda with four bodies chosen by branch. Branch 0 draws a sync section: account
 * label, status with a relative time, warnings, a pending-change count, and sync-now and leave
 * buttons. Branch 1 draws an amount field with a paid or received toggle for a Transaction. Branch
 * 2 forwards all five fields to k71.e. Any other branch lays out state and amount content inside a
 * node built from primary. Each constructor fixes branch, and B casts the generic fields back to
 * the types its branch expects.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SyncScreenContent implements y21 {
    /**
     * The concrete types of these fields depend on branch. A field that does not match its branch
     * fails with ClassCastException in B.
     */
    public final Function callback;
    public final Object flag;
    public final Object primary;
    public final Object state;
    public final Object amount;
    /**
     * The constructors set branch to 2, to 3, or to the caller's byte. B treats any value other
     * than 0, 1 and 2 as the default body.
     */
    public final byte branch;

    /**
     * Fixes branch at 2; the trailing int is not stored.
     */
    public SyncScreenContent(y21 primary, y21 callback, o20 state, y21 amount, y21 flag, int i) {
        branch = 2;
        this.primary = primary;
        this.callback = callback;
        this.state = state;
        this.amount = amount;
        this.flag = flag;
    }

    /**
     * Fixes branch at 3, which B handles in its default body.
     */
    public SyncScreenContent(le2 primary, ph2 flag, o20 state, fk amount, l21 callback) {
        branch = 3;
        this.primary = primary;
        this.flag = flag;
        this.state = state;
        this.amount = amount;
        this.callback = callback;
    }

    /**
     * Takes branch from b; 0 selects the sync section and 1 selects the amount form.
     */
    public SyncScreenContent(Object primary, Function callback, Object state, ph2 amount, ph2 flag, byte b) {
        branch = b;
        this.primary = primary;
        this.callback = callback;
        this.state = state;
        this.amount = amount;
        this.flag = flag;
    }

    /**
     * Dispatches on branch and always returns Unit.INSTANCE.
     */
    @Override
    public final Object B(Object composerArg, Object changedArg) {
        String statusText;
        switch (branch) {
            case 0:
                p41 composer = (p41) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The body runs only when composer.N accepts changed & 1 and whether the low two
                // bits of changed differ from 2. Otherwise composer.Q() is called and nothing is
                // drawn.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    SyncUiState uiState = (SyncUiState) ((zs3) state).getValue();
                    j30 nodeCompanion = j30.c;
                    String notice = null;
                    // When there is no account label, only the no-account content is shown;
                    // otherwise the full section is built.
                    if (uiState.accountLabel == null) {
                        composer.V(225428183);
                        boolean inputsChanged = composer.h((SyncViewModel) primary) | composer.f((l21) callback);
                        Object noAccountAction = composer.K();
                        // The action is rebuilt only when the view model or callback changed, or
                        // when the slot is still empty. This way recompositions reuse the same
                        // lambda instance.
                        if (inputsChanged || noAccountAction == ComposerDefaults.EMPTY) {
                            noAccountAction = new PairCallbackLambda((SyncViewModel) primary, (l21) callback, (byte) 15);
                            composer.g0(noAccountAction);
                        }
                        SyncSectionParts.noAccountContent((l21) noAccountAction, composer, 0);
                        composer.p(false);
                    } else {
                        // This group opens and closes at once, so its key is all that marks this
                        // branch in the composition.
                        composer.V(225605968);
                        composer.p(false);
                        // The policy, locals, composite key and modifier computed here are written
                        // into the column node by the q81.M calls below. That node is created
                        // through a02.Y when composer.S is set, and reused through j0 otherwise.
                        c10 columnPolicy = a10.a(new mf(8.0F, new hf((byte) 0)), nc1.x, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        eu2 localMap = composer.l();
                        le2 columnModifier = ie3.O(composer, EmptyModifier.INSTANCE);
                        nodeCompanion.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(a02.Y);
                        } else {
                            composer.j0();
                        }
                        q81.M(vo.s, composer, columnPolicy);
                        q81.M(vo.r, composer, localMap);
                        q81.M(vo.t, composer, Integer.valueOf(compositeKey));
                        q81.F(composer);
                        q81.M(vo.q, composer, columnModifier);
                        String label = ((SyncUiState) ((zs3) state).getValue()).accountLabel;
                        // The group key differs for a null label, so the label text slot is
                        // present only under one key.
                        if (label == null) {
                            composer.V(-1675223237);
                        } else {
                            composer.V(-1675223236);
                            o14.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r84) composer.j(t84.a)).h, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        SyncUiState current = (SyncUiState) ((zs3) state).getValue();
                        SyncStatus status = current.status;
                        SyncStatusSyncing syncing = SyncStatusSyncing.INSTANCE;
                        // Status text is chosen in order: syncing first, then never synced, then a
                        // time relative to the local date.
                        if (Intrinsics.areEqual(status, syncing)) {
                            statusText = "Sincronizando…";
                        } else {
                            Long lastSynced = current.lastSyncedAt;
                            if (lastSynced == null) {
                                statusText = "Ainda não sincronizado.";
                            } else {
                                // The epoch milliseconds are converted in the system default zone,
                                // so today and yesterday follow the device's current zone.
                                LocalDateTime syncedAt = Instant.ofEpochMilli(lastSynced).atZone(ZoneId.systemDefault()).toLocalDateTime();
                                syncedAt.getClass();
                                LocalDate today = LocalDate.now();
                                today.getClass();
                                Locale locale = Locales.DEFAULT;
                                DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
                                String clock = syncedAt.format(timeFormatter);
                                LocalDate syncedDay = syncedAt.toLocalDate();
                                // For example, a sync yesterday at 14:05 gives 'Sincronizado ontem
                                // às 14:05.'. Older days use the dd/MM pattern after 'em'.
                                if (Intrinsics.areEqual(syncedDay, today)) {
                                    statusText = "hoje às " + clock;
                                } else {
                                    if (Intrinsics.areEqual(syncedDay, today.minusDays(1L))) {
                                        statusText = "ontem às " + clock;
                                    } else {
                                        statusText = "em " + syncedAt.format(DateTimeFormatter.ofPattern("dd/MM")) + " às " + clock;
                                    }
                                }
                                statusText = "Sincronizado " + statusText + ".";
                            }
                        }
                        o14.b(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        SyncUiState latest = (SyncUiState) ((zs3) state).getValue();
                        // At most one notice is chosen, for offline, failed or no-wallet status.
                        // Any other status leaves notice null, and the group under the null key
                        // draws nothing.
                        if (Intrinsics.areEqual(latest.status, SyncStatusOffline.INSTANCE)) {
                            notice = "Sem conexão com o servidor. O app tenta de novo sozinho.";
                        } else if (Intrinsics.areEqual(latest.status, SyncStatusFailed.INSTANCE)) {
                            notice = "Não foi possível sincronizar agora. Tente de novo mais tarde.";
                        } else if (Intrinsics.areEqual(latest.status, SyncStatusNoWallet.INSTANCE)) {
                            notice = "Sua conta ainda não está em nenhuma carteira. Os dados ficam só neste celular.";
                        }
                        if (notice == null) {
                            composer.V(-1675062688);
                        } else {
                            composer.V(-1675062687);
                            o14.b(notice, null, ((o00) composer.j(q00.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.p(false);
                        // The count line shows only while changes are pending and no sync is
                        // running. Exactly 1 uses the singular wording; for example, 3 gives '3
                        // alterações para enviar.'.
                        if (((SyncUiState) ((zs3) state).getValue()).pendingChanges <= 0 || Intrinsics.areEqual(((SyncUiState) ((zs3) state).getValue()).status, syncing)) {
                            composer.V(-1674669638);
                            composer.p(false);
                        } else {
                            composer.V(-1674931991);
                            if (((SyncUiState) ((zs3) state).getValue()).pendingChanges == 1) {
                                notice = "1 alteração para enviar.";
                            } else {
                                notice = ((SyncUiState) ((zs3) state).getValue()).pendingChanges + " alterações para enviar.";
                            }
                            o14.b(notice, null, ((o00) composer.j(q00.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.p(false);
                        }
                        c71.d(composer, ip3.b(EmptyModifier.INSTANCE, 4.0F));
                        bw0 fillWidth = ip3.a;
                        // Row setup, built the same way as the column above but with a fill-width
                        // modifier.
                        cf3 rowPolicy = bf3.a(hj4.f, nc1.u, composer, 6);
                        int rowKey = Long.hashCode(composer.T);
                        eu2 rowLocals = composer.l();
                        le2 rowModifier = ie3.O(composer, fillWidth);
                        composer.Z();
                        if (composer.S) {
                            composer.k(a02.Y);
                        } else {
                            composer.j0();
                        }
                        q81.M(vo.s, composer, rowPolicy);
                        q81.M(vo.r, composer, rowLocals);
                        q81.M(vo.t, composer, Integer.valueOf(rowKey));
                        q81.F(composer);
                        q81.M(vo.q, composer, rowModifier);
                        boolean viewModelChanged = composer.h((SyncViewModel) primary);
                        Object syncNowAction = composer.K();
                        // The action is a method reference to SyncViewModel.sincronizarAgora and
                        // is rebuilt only when the view model changes.
                        if (viewModelChanged || syncNowAction == ComposerDefaults.EMPTY) {
                            MethodReferenceLambda reference = new MethodReferenceLambda(0, (SyncViewModel) primary, SyncViewModel.class, "sincronizarAgora", "sincronizarAgora()V", 0, (byte) 8);
                            composer.g0(reference);
                            syncNowAction = reference;
                        }
                        // Sync now is enabled only while status is not syncing and the amount
                        // state holds false.
                        dj1.i((l21) syncNowAction, null, !Intrinsics.areEqual(((SyncUiState) ((zs3) state).getValue()).status, syncing) && !((Boolean) ((zs3) amount).getValue()).booleanValue(), null, null, null, null, SyncSectionParts.syncNowContent, composer, 805306368, 506);
                        Object leaveObj = composer.K();
                        // The leave action is cached without checking any inputs, so the cached
                        // StateCallbackLambda keeps the flag it was first built with.
                        if (leaveObj == ComposerDefaults.EMPTY) {
                            leaveObj = new StateCallbackLambda((ph2) flag, (byte) 15);
                            composer.g0(leaveObj);
                        }
                        l21 leaveAction = (l21) leaveObj;
                        SyncUiState leaveState = (SyncUiState) ((zs3) state).getValue();
                        // Leave is enabled only with zero pending changes, no running sync and
                        // amount false. For example, 2 pending changes disable it and show the
                        // hint below.
                        dj1.k(leaveAction, null, leaveState.pendingChanges == 0 && !Intrinsics.areEqual(leaveState.status, syncing) && !((Boolean) ((zs3) amount).getValue()).booleanValue(), null, null, null, SyncSectionParts.leaveContent, composer, 805306374, 506);
                        // This closes the row node; the p(true) after the hint closes the column.
                        composer.p(true);
                        // Unlike the count line, this hint also shows while a sync is running, as
                        // long as any change is pending.
                        if (((SyncUiState) ((zs3) state).getValue()).pendingChanges > 0) {
                            composer.V(-1674079522);
                            f24 hintStyle = ((r84) composer.j(t84.a)).l;
                            o14.b("Para sair, as alterações precisam ser enviadas antes.", null, ((o00) composer.j(q00.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.V(-1673819494);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                p41 composer2 = (p41) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    c10 formPolicy = a10.a(new mf(16.0F, new hf((byte) 0)), nc1.x, composer2, 6);
                    int formKey = Long.hashCode(composer2.T);
                    eu2 formLocals = composer2.l();
                    le2 formModifier = ie3.O(composer2, EmptyModifier.INSTANCE);
                    j30.c.getClass();
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(a02.Y);
                    } else {
                        composer2.j0();
                    }
                    q81.M(vo.s, composer2, formPolicy);
                    q81.M(vo.r, composer2, formLocals);
                    q81.M(vo.t, composer2, Integer.valueOf(formKey));
                    q81.F(composer2);
                    q81.M(vo.q, composer2, formModifier);
                    // amount holds cents. For example, 123456 becomes 1234.56 through BigDecimal
                    // scale 2, printed with exactly two fraction digits and separators from
                    // Locales.DEFAULT.
                    long cents = ((gs2) amount).f();
                    NumberFormat amountFormat = NumberFormat.getNumberInstance(Locales.DEFAULT);
                    amountFormat.setMinimumFractionDigits(2);
                    amountFormat.setMaximumFractionDigits(2);
                    String amountText = amountFormat.format(BigDecimal.valueOf(cents, 2));
                    amountText.getClass();
                    d14 fieldValue = new d14(amountText, j41.b(amountText.length(), amountText.length()), 4);
                    // The hint appears only when the transaction has an expected value but no
                    // actual value yet.
                    o20 hint = (((Transaction) primary).actualValue == null && ((Transaction) primary).expectedValue != null) ? TransactionFieldTexts.amountHint : null;
                    ut1 keyboardOptions = new ut1(3, 7, 115);
                    boolean callbackChanged = composer2.f((y21) callback);
                    Object submitObj = composer2.K();
                    // The submit lambda is rebuilt only when callback changes. It captures
                    // callback, amount and flag, and st1 uses it as the keyboard action.
                    if (callbackChanged || submitObj == ComposerDefaults.EMPTY) {
                        submitObj = new TripleStateLambda((y21) callback, (gs2) amount, (ph2) flag, (byte) 10);
                        composer2.g0(submitObj);
                    }
                    st1 keyboardActions = new st1(62, (v21) submitObj);
                    le2 focusModifier = dj1.y((h01) state);
                    Object valueChangeObj = composer2.K();
                    // This lambda is cached once and never rebuilt, so it keeps the amount state
                    // it was first built with.
                    if (valueChangeObj == ComposerDefaults.EMPTY) {
                        valueChangeObj = new LongStateLambda((gs2) amount, (byte) 1);
                        composer2.g0(valueChangeObj);
                    }
                    q81.a(fieldValue, (v21) valueChangeObj, focusModifier, false, null, null, null, TransactionFieldTexts.amountLabel, hint, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer2, 48, 12779526, 8154104);
                    bw0 fillWidth2 = ip3.a;
                    boolean checked = ((Boolean) ((ph2) flag).getValue()).booleanValue();
                    be3 role = new be3(2);
                    Object toggleObj = composer2.K();
                    if (toggleObj == ComposerDefaults.EMPTY) {
                        toggleObj = new StateLambda((ph2) flag, (byte) 11);
                        composer2.g0(toggleObj);
                    }
                    // ie3.d0 receives the fill-width modifier, the current flag, role be3(2) and
                    // the cached StateLambda over flag. Its result becomes the row's modifier.
                    le2 toggleModifier = ie3.d0(fillWidth2, checked, role, (v21) toggleObj);
                    cl rowAlignment = nc1.v;
                    cf3 rowPolicy2 = bf3.a(hj4.a, rowAlignment, composer2, 48);
                    int rowKey2 = Long.hashCode(composer2.T);
                    eu2 rowLocals2 = composer2.l();
                    le2 rowModifier2 = ie3.O(composer2, toggleModifier);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(a02.Y);
                    } else {
                        composer2.j0();
                    }
                    q81.M(vo.s, composer2, rowPolicy2);
                    q81.M(vo.r, composer2, rowLocals2);
                    q81.M(vo.t, composer2, Integer.valueOf(rowKey2));
                    q81.F(composer2);
                    q81.M(vo.q, composer2, rowModifier2);
                    // The label is 'Recebido' for RECEITA transactions and 'Pago' for every other
                    // type.
                    o14.b(((Transaction) primary).type == TransactionType.RECEITA ? "Recebido" : "Pago", new p02(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                    dx3.a((Boolean) ((ph2) flag).getValue(), null, false, null, composer2, 48);
                    // The first p(true) closes the row node and the second closes the form column.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                p41 composer3 = (p41) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only type-checked; ComposeFlags.updated(385) is passed in its
                // place.
                k71.e((y21) primary, (y21) callback, (o20) state, (y21) amount, (y21) flag, composer3, ComposeFlags.updated(385));
                return Unit.INSTANCE;
            default:
                p41 composer4 = (p41) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                if (composer4.N(changed4 & 1, (changed4 & 3) != 2)) {
                    Object dismissObj = composer4.K();
                    // A cached StateLambda over flag, with kind 12, is combined with the primary
                    // modifier by hj4.f0.
                    if (dismissObj == ComposerDefaults.EMPTY) {
                        dismissObj = new StateLambda((ph2) flag, (byte) 12);
                        composer4.g0(dismissObj);
                    }
                    le2 boxModifier = hj4.f0((le2) primary, (v21) dismissObj);
                    rb2 boxPolicy = mm.c(nc1.l, true);
                    int boxKey = Long.hashCode(composer4.T);
                    eu2 boxLocals = composer4.l();
                    le2 materializedBox = ie3.O(composer4, boxModifier);
                    j30.c.getClass();
                    composer4.Z();
                    if (composer4.S) {
                        composer4.k(a02.Y);
                    } else {
                        composer4.j0();
                    }
                    q81.M(vo.s, composer4, boxPolicy);
                    q81.M(vo.r, composer4, boxLocals);
                    q81.M(vo.t, composer4, Integer.valueOf(boxKey));
                    q81.F(composer4);
                    q81.M(vo.q, composer4, materializedBox);
                    ((o20) state).B(composer4, 0);
                    ((fk) amount).b((l21) callback, composer4, 6);
                    // Inside this node, state.B draws first and then amount.b runs with callback,
                    // before p(true) closes the node.
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
