/*
 * One Function2 class serves many small lambdas, chosen by the kind byte set at construction;
 * invoke casts its two arguments to the types that kind expects. Kinds 0 and 1 read a character at
 * an index, and kinds 2 and 3 build comma-separated text. From kind 4 on, each lambda is a
 * composable body that takes a Composer and a changed-flags integer and then either emits one
 * fixed text label or icon or skips the group. Arguments of the wrong type for the kind throw
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambdaDispatcher implements Function2 {
   public final byte kind;

   public TextLambdaDispatcher(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Any kind not listed, including any above 28 and any negative value, falls through to the
      // default branch.
      switch(this.kind) {
      case 0: {
         // Reads the character at the given index of a CharSequence. The getClass call turns a
         // null sequence into an immediate NullPointerException, and an out-of-range index throws
         // from charAt.
         CharSequence sequence = (CharSequence)first;
         int charIndex = ((Integer)second).intValue();
         sequence.getClass();
         return Character.valueOf(sequence.charAt(charIndex));
      }
      case 1: {
         // Same as kind 0, but reads from the text field of a TextHolder.
         TextHolder holder = (TextHolder)first;
         int charIndex = ((Integer)second).intValue();
         holder.getClass();
         return Character.valueOf(holder.text.charAt(charIndex));
      }
      case 2: {
         String joined = (String)first;
         Segment segment = (Segment)second;
         joined.getClass();
         segment.getClass();
         // Joins an accumulated string with the next segment. An empty string plus segment s
         // yields the text of s, while "a" plus s yields "a, " followed by s.
         return joined.length() == 0?segment.toString():(new StringBuilder(joined)).append(", ").append(segment).toString();
      }
      case 3: {
         StringBuilder builder = (StringBuilder)first;
         Entry entry = (Entry)second;
         // A separator is added only once the builder holds more than one character, so an entry
         // appended after a single leading character gets no comma. The same builder is returned
         // for chaining.
         if(builder.length() > 1) {
            builder.append(", ");
         }

         return builder.append(entry);
      }
      case 4: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         // Composable body that emits nothing. shouldExecute receives bit 0 of changed and whether
         // the low two bits differ from 2, and when it returns false the group is skipped. For
         // changed = 2, both arguments are false.
         if(!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         // Identical to kind 4.
         if(!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         // Kinds from here on follow one pattern: if shouldExecute returns true they emit one
         // fixed element, otherwise they call skipToGroupEnd. This kind emits the text
         // "Categorias" (categories) with the trailing flags 6, 0 and 262142.
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.text("Categorias", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 7: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Emits an icon loaded through PainterResources, with the description text "Conta e
            // sincronização" (account and sync) and the flags 56 and 12.
            IconComposables.icon(PainterResources.painter(2130968593, composer), "Conta e sincronização", null, 0L, composer, 56, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Icon with the description "Nova categoria" (new category).
            IconComposables.icon(PainterResources.painter(2130968576, composer), "Nova categoria", null, 0L, composer, 56, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Icon with the description "Anterior" (previous).
            IconComposables.icon(PainterResources.painter(2130968578, composer), "Anterior", null, 0L, composer, 56, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 10: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Icon with the description "Próximo" (next).
            IconComposables.icon(PainterResources.painter(2130968594, composer), "Próximo", null, 0L, composer, 56, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 11: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Text label "Nome" (name).
            TextComposables.text("Nome", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 12: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Text label "Recorrente" (recurring).
            TextComposables.text("Recorrente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 13: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Text label "Esporádica" (sporadic).
            TextComposables.text("Esporádica", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Text hint saying a day from 1 to 31.
            TextComposables.text("Um dia de 1 a 31", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 15: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Text label for an optional due day.
            TextComposables.text("Vence dia (opcional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 16: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Text asking whether to sign out of the account.
            TextComposables.text("Sair da conta?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 17: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Text with a fixed sentence saying the data on this phone will be erased but stays in
            // the cloud and returns on the next sign-in.
            TextComposables.text("Os dados deste celular serão apagados. Eles continuam na nuvem e voltam quando você entrar de novo.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 18: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Text title saying this account already has data.
            TextComposables.text("Esta conta já tem dados", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 19: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Longer explanatory text; unlike the other text kinds, it passes 0 instead of 6 as
            // the changed value to text.
            TextComposables.text("A carteira desta conta já tem dados na nuvem, e este celular também tem os de quando você usou sem conta. Para entrar, os dados deste celular serão apagados e substituídos pelos da carteira.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 20: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Reads the caption style and the muted color from the composition through consume,
            // then emits an app name and version label with them. It passes 0 and 131066 where the
            // plain labels pass 6 and 262142.
            TextStyleSpec style = ((TypeScale)composer.consume(TypeScaleLocal.KEY)).captionStyle;
            TextComposables.text("Mico 0.7.0", null, ((ColorPalette)composer.consume(ColorPaletteLocal.KEY)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 21: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Text label "Conta" (account).
            TextComposables.text("Conta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 22: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Text prefix "R$ ", with a trailing space before the amount.
            TextComposables.text("R$ ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 23: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Text label for an optional description.
            TextComposables.text("Descrição (opcional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 24: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Text placeholder giving sample expense descriptions.
            TextComposables.text("Sorvete, padaria...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 25: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Icon described as "Dia do gasto" (day of the expense), with the compact modifier
            // preset combined onto an empty modifier. It passes 8 rather than 12 as its last flag.
            IconComposables.icon(PainterResources.painter(2130968588, composer), "Dia do gasto", ModifierChain.combine(EmptyModifier.INSTANCE, ModifierPresets.compact), 0L, composer, 56, 8);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 26: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Text label "E-mail".
            TextComposables.text("E-mail", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 27: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Text label "Senha" (password).
            TextComposables.text("Senha", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 28: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         // Identical to kinds 4 and 5: no output, only a skip.
         if(!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Emits the text about a value repeated from last month, for every kind that no case
            // above matches.
            TextComposables.text("Repetido do último mês com valor", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
