/* Stand-in for the router library's scrambled route meta (library not served): a registered destination class. */
package rd;

public class d_2 {
    private final Class<?> destination;
    public final boolean fragment;

    public d_2(Class<?> destination, boolean fragment) {
        this.destination = destination;
        this.fragment = fragment;
    }

    public Class<?> b() {
        return destination;
    }
}
