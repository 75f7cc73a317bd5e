/*
 * Searches text or emits composed child nodes, depending on the mode byte given at construction.
 * In mode 0, invoke takes a Composer and an Integer of change bits. Unless the composer says to
 * skip, it opens one reusable node per item and runs that item as a child function inside it. In
 * any other mode it treats the items as Strings and scans a CharSequence from a start index for
 * the earliest place where any item occurs. It returns a pair of that index and the length of the
 * matched item, or null if nothing matches.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ConditionalSearchFunction implements Function2 {

    /**
     * Chooses the branch in invoke: 0 selects node emission, and every other value selects the
     * string search.
     */
    public final byte mode;

    /**
     * Element type depends on mode: Function2 children for mode 0 and Strings otherwise. Elements
     * are cast only inside invoke, so a wrong element type fails when invoked rather than at
     * construction.
     */
    public final List items;

    public ConditionalSearchFunction(List items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object arg) {
        byte b = this.mode;
        List items = this.items;

        switch (b) {
            case 0: {
                Composer composer2;
                int intValue;
                composer2 = (Composer) composer;

                intValue = ((Integer) arg).intValue();

                // Both arguments come from the low bits of the Integer argument. When
                // shouldExecute returns false, the whole group is skipped through skipToGroupEnd
                // and no child is invoked.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        Function2 child;
                        child = (Function2) items.get(i);

                        // The key hash is read from the composer before the node is started, then
                        // written into the node after it is created or reused.
                        int hashCode = Long.hashCode(composer2.compositeKeyHash);

                        NodeFactory factory = AutofillTypes.nodeFactory;
                        // startReusableNode must come before createNode or useNode, and endNode at
                        // the bottom of the loop closes it. Each item therefore gets exactly one
                        // balanced node.
                        composer2.startReusableNode();
                        // While inserting, a fresh node is built from the factory; otherwise the
                        // node already in this slot is reused.
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }

                        Integer keyHash = Integer.valueOf(hashCode);
                        CursorUtil.update(AutofillTypes.setCompositeKeyHash, composer2, keyHash);

                        // Each child runs inside the node just opened, with a change value of 0.
                        child.invoke(composer2, 0);

                        composer2.endNode(true);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                CharSequence charSequence;
                charSequence = (CharSequence) composer;

                ValuePair obj = null;

                int intValue2 = ((Integer) arg).intValue();

                // Dereferences the sequence so that a null receiver fails here, before any
                // searching.
                charSequence.getClass();

                int size2 = items.size();
                ValuePair match;
                search: {
                    // With exactly one item, the library indexOf does the whole search. The start
                    // index is passed through unchanged, without the clamping used in the
                    // multi-item path.
                    if (size2 == 1) {
                        String str = (String) CollectionsKt.single(items);

                        int foundIndex = StringUtils.indexOf(charSequence, str, intValue2, false, 4);
                        if (foundIndex >= 0) {
                            Integer foundIndexValue = Integer.valueOf(foundIndex);
                            match = new ValuePair(foundIndexValue, str);
                        } else {
                            match = null;
                        }

                    } else {
                        // Negative start indexes are clamped to 0, and positions from there up to
                        // range.last are tried one at a time.
                        int startIndex = intValue2 < 0 ? 0 : intValue2;
                        SteppedRange range = new IntInterval(startIndex, charSequence.length(), 1);
                        int step = range.step;
                        int last = range.last;
                        if (charSequence instanceof String) {
                            // The step is always 1 here, so only the first test can hold. If the
                            // start is already past last, the loop never runs and the result is
                            // null.
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    String str3 = null;
                                    // The earliest position wins, and at one position the first
                                    // matching item in list order wins. Example: text "abcab",
                                    // items ["ca","b"], start 0. Position 0 fails, and at position
                                    // 1 "b" matches, giving (1, "b") even though "ca" occurs at 2.
                                    // An empty items list matches nowhere and yields null.
                                    Iterator it2 = items.iterator();
                                    while (it2.hasNext()) {
                                        String str4 = (String) it2.next();
                                        // String.regionMatches returns false, instead of throwing,
                                        // when the item would run past the end of the text.
                                        if (str4.regionMatches(0, (String) charSequence, startIndex, str4.length())) {
                                            str3 = str4;
                                            break;
                                        }
                                    }
                                    String str5 = str3;
                                    if (str5 != null) {
                                        Integer startIndexValue = Integer.valueOf(startIndex);
                                        match = new ValuePair(startIndexValue, str5);
                                        break search;
                                    }
                                    // The last position has been checked, so the scan stops
                                    // without a match.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                            }
                            // Reached only when the scan found nothing; a successful match leaves
                            // through break search and skips this assignment.
                            match = null;
                        } else {
                            // Non-String sequences are compared region by region
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    String str3 = null;
                                    Iterator it = items.iterator();
                                    while (it.hasNext()) {
                                        String str4 = (String) it.next();
                                        // Sequences that are not Strings go through
                                        // StringUtils.regionMatches, using the same
                                        // first-position, first-item rule as above.
                                        if (StringUtils.regionMatches(str4, 0, charSequence, startIndex, str4.length(), false)) {
                                            str3 = str4;
                                            break;
                                        }
                                    }
                                    String str5 = str3;
                                    if (str5 != null) {
                                        Integer startIndexValue = Integer.valueOf(startIndex);
                                        match = new ValuePair(startIndexValue, str5);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                            }
                            match = null;
                        }
                    }
                }

                // Replaces the matched string with its length, so the earlier example returns (1,
                // 1).
                if (match != null) {
                    Object obj2 = match.first;
                    Integer matchLength = Integer.valueOf(((String) match.second).length());
                    obj = new ValuePair(obj2, matchLength);
                }
                return obj;
            }
        }
    }
}
