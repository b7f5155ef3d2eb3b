/*
 * Checks that RootShell.toJavaObjectType boxes Kotlin classes of primitives (int to Integer, void
 * to Void) and returns reference classes such as Long and String unchanged.
 */
package app.device;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RootShellTest {
    @Test
    public void toJavaObjectTypeBoxesPrimitivesOnly() {
        assertEquals(Integer.class, RootShell.toJavaObjectType(Reflection.getOrCreateKotlinClass(int.class)));
        assertEquals(Void.class, RootShell.toJavaObjectType(Reflection.getOrCreateKotlinClass(void.class)));
        // Long.class is already a box, so it must come back as itself rather than be mapped again.
        assertEquals(Long.class, RootShell.toJavaObjectType(Reflection.getOrCreateKotlinClass(Long.class)));
        assertEquals(String.class, RootShell.toJavaObjectType(Reflection.getOrCreateKotlinClass(String.class)));
    }
}
