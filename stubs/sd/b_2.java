/* Stand-in for the router library's scrambled route group (library not served): a() registers the group's routes. */
package sd;

public interface b_2 {
    void a();
}
