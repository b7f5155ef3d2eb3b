// Example host class, with only the members the module hooks.
package com.miui.charge;

public class ChargeUtils {
    public String getChargingHintText(Object context) { return "hint"; }
}
