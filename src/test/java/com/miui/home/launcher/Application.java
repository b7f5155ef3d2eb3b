// Example host class: the launcher's Application, with the member the module hooks.
package com.miui.home.launcher;

import android.content.Context;

public class Application extends android.app.Application {
    public Application(Context base) {
        attachBaseContext(base);
    }

    public void disablePerfectIcons() {
    }
}
