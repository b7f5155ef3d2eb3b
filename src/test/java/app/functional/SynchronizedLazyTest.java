/*
 * Checks that LazyKt.lazy does not keep a thrown exception: the first getValue throws, the second
 * runs the initializer again and gets "value2", and the third returns that cached value with no
 * third call, leaving calls at 2.
 */
package app.functional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SynchronizedLazyTest {
    @Test
    public void computesOnceAndRetriesAfterAThrowingInitializer() {
        AtomicInteger calls = new AtomicInteger();
        Lazy lazy = LazyKt.lazy(() -> {
            if (calls.incrementAndGet() == 1) {
                throw new IllegalStateException("first try");
            }
            return "value" + calls.get();
        });
        assertThrows(IllegalStateException.class, lazy::getValue);
        assertEquals("value2", lazy.getValue());
        assertEquals("value2", lazy.getValue());
        assertEquals(2, calls.get());
    }
}
