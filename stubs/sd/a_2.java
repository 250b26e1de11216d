/* Stand-in for the router library's scrambled route root (library not served): a() registers a module's services and groups. */
package sd;

public interface a_2 {
    void a();
}
