// Example host class, with only the members the module hooks.
package com.miui.misound.t;

public class j {
    public boolean o() { return false; }

    public boolean g() { return false; }

    public boolean k() { return false; }

    public boolean l() { return false; }

    public boolean n() { return false; }
}
