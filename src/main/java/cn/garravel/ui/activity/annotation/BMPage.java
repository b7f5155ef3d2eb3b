package cn.garravel.ui.activity.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a page that MIUIActivity.showFragment opens by its key. hideMenu hides the menu button
 * while the page is shown.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BMPage {
    String key();

    String title();

    boolean hideMenu() default false;
}
