/*
 * A global holder for the module path; it stays null until something assigns it.
 */
package hook;

public final class ModuleConfig
{
        public static String modulePath;
}
