package com.lanrerel.hook.hook.hooks;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's android-all jar carries its own com.android.server.am and .wm classes, which the
 * sandbox would load instead of the example host classes of the same names; this runner takes
 * those packages from the test class path.
 */
public class HostRunner extends RobolectricTestRunner {
    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.android.server.am.")
                .doNotAcquirePackage("com.android.server.wm.")
                .build();
    }
}
