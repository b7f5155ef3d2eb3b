// Example host class, with only the members the module hooks.
package com.miui.home.recents.views;

public class TaskViewThumbnail {
    public float dimAlpha;

    public void setDimAlpha(float alpha) { dimAlpha = alpha; }
}
