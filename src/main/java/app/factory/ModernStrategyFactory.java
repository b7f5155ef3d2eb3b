/*
 * Picks the strategy by SDK level: LegacyStrategy below 34, and ModernStrategy at 34 or above or
 * when the level is unknown.
 */
package app.factory;

import app.compat2.SuppressedExceptionStrategy;
import app.modern.ModernStrategy;
import app.strategy.LegacyStrategy;
import app.strategy.Strategy;

public class ModernStrategyFactory extends SuppressedExceptionStrategy {
    @Override
    public final Strategy createStrategy() {
        Integer level = SdkLevel.sdkLevel;
        return ((level != null) && (level < 34)) ? new LegacyStrategy() : new ModernStrategy();
    }
}
