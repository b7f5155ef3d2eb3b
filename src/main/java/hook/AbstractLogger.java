/*
 * Holds logger state shared by subclasses. The tag starts as "EZXHelper" and stays "SetoHook" for
 * every later getTag call once useSetoHookTag has run. The enabled flag starts true and has no
 * setter in this class.
 */
package hook;

public abstract class AbstractLogger
{

    private boolean enabled = true;
    private String tag = "EZXHelper";

    public final String getTag() {
        return tag;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public abstract void error(String msg, Throwable error);

    public abstract void log(int level, String tag, String msg, Throwable error);

    public final void useSetoHookTag() {
        tag = "SetoHook";
    }

}
