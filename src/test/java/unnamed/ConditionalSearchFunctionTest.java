/*
 * Checks a search over several needles that reports where the earliest match starts and how long
 * it is. In "xxabcd" from 0 it finds "abc" at (2, 3), from 3 it finds "cd" at (4, 2), a
 * StringBuilder works like a String, and no match gives null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.junit.Test;

public class ConditionalSearchFunctionTest {
    @Test
    public void findsTheEarliestOfSeveralNeedlesAndItsLength() {
        ConditionalSearchFunction search = new ConditionalSearchFunction(Arrays.asList("cd", "abc"), (byte) 1);
        assertEquals(new ValuePair(2, 3), search.invoke("xxabcd", 0));
        assertEquals(new ValuePair(4, 2), search.invoke(new StringBuilder("xxabcd"), 3));
        assertNull(search.invoke("xyz", 0));
    }
}
