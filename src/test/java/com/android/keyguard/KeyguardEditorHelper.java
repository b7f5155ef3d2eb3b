// Example host class, with only the members the module hooks.
package com.android.keyguard;

public class KeyguardEditorHelper {
    public String checkIfStartEditActivity() { return "started"; }
}
