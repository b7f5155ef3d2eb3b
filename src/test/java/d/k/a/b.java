// Example host class, with only the members the module hooks.
package d.k.a;

public class b {
    public int h0() { return 7; }
}
