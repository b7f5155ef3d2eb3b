/*
 * Holder whose getValue returns a value computed on demand.
 */
package app.functional;

public interface Lazy {
    Object getValue();
}
