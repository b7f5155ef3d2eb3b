// Example host class, with only the members the module hooks.
package com.android.settings.location;

public class XiaomiHpLocationController {
    public boolean hasXiaomiHpFeature() { return false; }

    public boolean isZh() { return false; }
}
