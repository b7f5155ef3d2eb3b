/*
 * A single shared INSTANCE looks up AssetManager's declared addAssetPath(String) by reflection,
 * makes it accessible and returns the Method. Any lookup failure is rethrown unchanged, so checked
 * reflection exceptions escape without being wrapped or declared.
 */
package hook;

import android.content.res.AssetManager;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Resolves the hidden AssetManager.addAssetPath(String) method and makes it accessible.
final class AddAssetPathMethod extends Lambda implements Function0 {

    public AddAssetPathMethod(int arity) { super(arity); }

    public static final AddAssetPathMethod INSTANCE = new AddAssetPathMethod(0);

    @Override
    public final Object invoke() {
        try {
            Method declaredMethod = AssetManager.class.getDeclaredMethod("addAssetPath", String.class);
            declaredMethod.setAccessible(true);
            return declaredMethod;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is rethrown as is. The
     * RuntimeException return type only lets callers write "throw sneakyThrow(th)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
