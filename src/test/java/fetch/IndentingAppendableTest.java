/*
 * Checks that IndentingAppendable indents every line by two spaces, inside one append and across
 * appends.
 */
package fetch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IndentingAppendableTest {
    @Test
    public void indentsEveryLineOfOneAppend() throws Exception {
        StringBuilder out = new StringBuilder();
        new IndentingAppendable(out).append("a\nb\n").append("c");
        assertEquals("  a\n  b\n  c", out.toString());
    }
}
