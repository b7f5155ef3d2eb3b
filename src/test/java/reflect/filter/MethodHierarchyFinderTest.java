/*
 * Exercises MethodHierarchyFinder, taken from DimensionUtils.findMethods, on a small hierarchy:
 * Leaf extends Mid, which extends Base and implements Shape. Each finder is built, narrowed in
 * place by filter calls, then read with findFirst, first, firstOrNull or toList. named builds a
 * fresh name-filtered finder for each check, so one check's filters never carry into the next.
 */
package reflect.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.popup.DimensionUtils;

import java.lang.reflect.Method;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MethodHierarchyFinderTest {
    interface Shape {
        void area();
    }

    static class Base {
        void up() {
        }
    }

    abstract static class Mid extends Base implements Shape {
        void mid() {
        }
    }

    abstract static class Leaf extends Mid {
        /**
         * This instance overload takes two parameters and the static one below takes a single
         * String, so the static, instance and count filters each pick exactly one.
         */
        void name(CharSequence text, int n) {
        }

        static void name(String text) {
        }
    }

    private static MethodHierarchyFinder named(String name) {
        MethodHierarchyFinder finder = DimensionUtils.findMethods(Leaf.class);
        finder.filterByName(name);
        return finder;
    }

    @Test
    public void nameStaticAndCountFilters() {
        MethodHierarchyFinder statics = named("name");
        statics.filterStaticMethods();
        assertEquals(1, ((Method) statics.findFirst()).getParameterCount());
        MethodHierarchyFinder instances = named("name");
        instances.filterInstanceMethods();
        assertEquals(1, instances.toList().size());
        assertEquals(2, ((Method) instances.findFirst()).getParameterCount());
        MethodHierarchyFinder counted = named("name");
        counted.filterByParamCount(1);
        assertEquals(String.class, ((Method) counted.findFirst()).getParameterTypes()[0]);
    }

    @Test
    public void looseTypesAcceptAssignableAndBoxedButExactDoNot() {
        MethodHierarchyFinder loose = named("name");
        // String is assignable to CharSequence and Integer boxes int, so the loose filter matches
        // the two-parameter overload, while the exact filter rejects both.
        loose.filterByParamTypes(String.class, Integer.class);
        assertEquals(2, ((Method) loose.findFirst()).getParameterCount());
        MethodHierarchyFinder exact = named("name");
        exact.filterByExactParamTypes(String.class, Integer.class);
        assertNull(exact.findFirstOrNull());
        MethodHierarchyFinder exactWithAny = named("name");
        // A null entry accepts any type in that slot, so only CharSequence has to match exactly.
        exactWithAny.filterByExactParamTypes(CharSequence.class, null);
        assertEquals(2, ((Method) exactWithAny.findFirst()).getParameterCount());
    }

    @Test
    public void hierarchyWalksSuperclassesAndTheirInterfacesUntilStopped() {
        MethodHierarchyFinder all = DimensionUtils.findMethods(Leaf.class).collectHierarchy(null);
        all.addFilter(m -> !((Method) m).isSynthetic());
        // With no stop, the walk collects up, mid, area and both name overloads, which makes five
        // non-synthetic methods.
        assertEquals(5, all.toList().size());
        // Stopping at Base leaves up uncollected, so the name filter finds nothing.
        MethodHierarchyFinder stopped = DimensionUtils.findMethods(Leaf.class).collectHierarchy(c -> c == Base.class);
        stopped.filterByName("up");
        assertNull(stopped.firstOrNull());
        MethodHierarchyFinder iface = DimensionUtils.findMethods(Leaf.class).collectHierarchy(null);
        iface.filterByName("area");
        assertEquals(Shape.class, ((Method) iface.findFirst()).getDeclaringClass());
    }

    @Test
    public void firstOnEmptyThrowsAndFirstOrNullGivesNull() {
        MethodHierarchyFinder none = named("missing");
        assertThrows(NoSuchElementException.class, none::first);
        assertThrows(NoSuchElementException.class, none::findFirst);
        assertNull(none.firstOrNull());
    }
}
