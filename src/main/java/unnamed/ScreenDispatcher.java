/*
 * Function3 whose kind byte, fixed at construction, picks one of thirty branches to run on each
 * invoke. Most branches take a composer and an Integer of flags and call begin on the composer.
 * When begin returns true, they emit a styled label, a title, a hint text or a button with a fixed
 * Portuguese caption; otherwise they call skip, and they return Unit.INSTANCE. Kind 1 instead
 * measures a layout looked up by index and returns the measurer's result. Kinds above 28, and
 * negative bytes, fall to the default branch, which shows the empty-expenses hint.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenDispatcher implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch in invoke; it never changes after construction.
     */
    public final byte kind;

    /**
     * No range check: any byte is accepted, and values not matched by a case run the default
     * branch.
     */
    public ScreenDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch casts its three arguments to fixed types, so passing arguments meant for
        // another kind throws ClassCastException.
        switch (this.kind) {
            case 0: {
                TransactionTotalEntity transactionTotalEntity = (TransactionTotalEntity) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When the bits under mask 6 are zero, the result of composer.f on the entity adds
                // 4 or 2 to the flags before begin reads them.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(transactionTotalEntity) ? 4 : 2;
                }
                // Unlike the other branches, this one masks with 0x13 and compares with 18, so bit
                // 2 set just above takes part. Example: flags 16 with 2 added gives 18, and 18 &
                // 0x13 is 18, so false is passed; with 4 added instead, 20 & 0x13 is 16, so true
                // is passed.
                if (composer.begin(intValue & 1, (intValue & 0x13) != 18)) {
                    // The modifier starts empty, is padded, has full width chained on and then its
                    // height fixed at GAP_LARGE; the entity's label is drawn on it in BODY style.
                    Renderer.render(StyledTexts.create(Sizes.fixedHeight(Paddings.padding(EmptyModifier.INSTANCE, 0.0F, Spacing.GAP_SMALL, 1).chain(Sizes.FULL_WIDTH), Spacing.GAP_LARGE), transactionTotalEntity.label, TextStyles.BODY), composer, 0);
                } else {
                    // The label is only read on the branch above, so a skipped call does not touch
                    // the entity.
                    composer.skip();
                }
                // Every branch except case 1 returns this same Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            // Returns the measure result itself, not Unit, and reads no composer or flags.
            case 1: {
                Measurer measurer = (Measurer) obj;
                // The Index's value picks the layout; its width and height go to measure with a
                // ProgressSizeFn built with byte 18 and a PlacementFn bound to this layout.
                PackedSizeLayout layout = ((Measurables) obj2).get(((Index) obj3).value);
                return measurer.measure(layout.width, layout.height, rr0.j, new ProgressSizeFn((byte) 18), new PlacementFn(layout, (byte) 1));
            }
            // The binding is only null-checked through getClass and is never read. begin gets a
            // false second argument only when flags & 0x11 is exactly 16, for example flags 16 or
            // 24, but not 17 or 0.
            case 2: {
                FragmentVaultsItemBinding binding = (FragmentVaultsItemBinding) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                binding.getClass();
                // Same begin test as every branch from here on: bit 1 of the flags goes first,
                // then the 0x11 check.
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Texts.title("Saldo de cada mês", composer, 6);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Same shape as kind 2 with a different title caption.
            case 3: {
                FragmentVaultsItemBinding binding = (FragmentVaultsItemBinding) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                binding.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Texts.title("Média mensal por categoria", composer, 6);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Kinds 4 to 24 share this shape: the Action is only null-checked, and Buttons.show
            // gets the same arguments each time apart from the caption, so each kind always shows
            // one fixed label.
            case 4: {
                Action action = (Action) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                action.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Buttons.show("Desarquivar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Shows "Excluir", as kind 17 also does; each kind has its own branch, so editing one
            // leaves the other unchanged.
            case 5: {
                Action action = (Action) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                action.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Buttons.show("Excluir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Shows "Arquivar", the counterpart caption of kind 4.
            case 6: {
                Action action = (Action) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                action.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Buttons.show("Arquivar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Shows "Cancelar", as kinds 9, 12, 18 and 20 also do.
            case 7: {
                Action action = (Action) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                action.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Buttons.show("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Shows "Fechar"; no other kind uses this caption.
            case 8: {
                Action action = (Action) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                action.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Buttons.show("Fechar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Shows "Cancelar", a copy of kind 7's branch.
            case 9: {
                Action action = (Action) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                action.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Buttons.show("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Shows "Entrar com uma conta"; kind 23 shows the other choice, "Usar sem conta".
            case 10: {
                Action action = (Action) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                action.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Buttons.show("Entrar com uma conta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Shows "Usar os dados da carteira".
            case 11: {
                Action action = (Action) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                action.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Buttons.show("Usar os dados da carteira", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Shows "Cancelar" again, the third kind with this caption.
            case 12: {
                Action action = (Action) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                action.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Buttons.show("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Shows "Sincronizar agora".
            case 13: {
                Action action = (Action) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                action.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Buttons.show("Sincronizar agora", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Shows "Sair", as kind 15 also does.
            case 14: {
                Action action = (Action) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                action.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Buttons.show("Sair", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Shows "Sair", a copy of kind 14's branch.
            case 15: {
                Action action = (Action) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                action.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Buttons.show("Sair", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Shows "Salvar".
            case 16: {
                Action action = (Action) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                action.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Buttons.show("Salvar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Shows "Excluir", the same caption as kind 5.
            case 17: {
                Action action = (Action) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                action.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Buttons.show("Excluir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Shows "Cancelar", the fourth kind with this caption.
            case 18: {
                Action action = (Action) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                action.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Buttons.show("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Shows "OK", the only caption not in Portuguese.
            case 19: {
                Action action = (Action) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                action.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Buttons.show("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Shows "Cancelar", the fifth and last kind with this caption.
            case 20: {
                Action action = (Action) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                action.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Buttons.show("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Shows "Baixar".
            case 21: {
                Action action = (Action) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                action.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Buttons.show("Baixar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Shows "Agora não".
            case 22: {
                Action action = (Action) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                action.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Buttons.show("Agora não", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Shows "Usar sem conta", paired with kind 10.
            case 23: {
                Action action = (Action) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                action.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Buttons.show("Usar sem conta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Shows "Voltar", the last Action kind.
            case 24: {
                Action action = (Action) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                action.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Buttons.show("Voltar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // From here on the binding again is only null-checked; this kind shows a hint through
            // Texts.hint instead of a title.
            case 25: {
                FragmentVaultsItemBinding binding = (FragmentVaultsItemBinding) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                binding.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Texts.hint("Toque numa categoria para lançar o valor deste mês.", composer, 6);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Title "Receitas"; kind 27 gives the hint for when there are none.
            case 26: {
                FragmentVaultsItemBinding binding = (FragmentVaultsItemBinding) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                binding.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Texts.title("Receitas", composer, 6);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Hint text for an empty income list.
            case 27: {
                FragmentVaultsItemBinding binding = (FragmentVaultsItemBinding) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                binding.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Texts.hint("Nenhuma receita. Toque em + para criar, como o seu salário.", composer, 6);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Title "Despesas"; the default branch gives the matching empty hint.
            case 28: {
                FragmentVaultsItemBinding binding = (FragmentVaultsItemBinding) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                binding.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Texts.title("Despesas", composer, 6);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            // Catches every kind not listed above, not just 29, and shows the empty-expenses hint.
            default: {
                FragmentVaultsItemBinding binding = (FragmentVaultsItemBinding) obj;
                p41 composer = (p41) obj2;
                int intValue = ((Integer) obj3).intValue();
                binding.getClass();
                if (composer.begin(intValue & 1, (intValue & 0x11) != 16)) {
                    Texts.hint("Nenhuma despesa ainda. Toque em + para criar a primeira, como Aluguel, Luz ou Cartão.", composer, 6);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
