package app.mainthread;

import android.os.Handler;
import android.os.Looper;

import support.collections.BlockLambda;
import support.functions.Provider;

/**
 * Each get() builds a new Handler on the main looper; nothing is cached between calls.
 */
final class MainHandlerProvider extends BlockLambda implements Provider {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider(0);

    public MainHandlerProvider(int i) {
        super(i);
    }

    @Override // support.functions.Provider
    public final Object get() {
        return new Handler(Looper.getMainLooper());
    }
}
