/* Stand-in for the router library's scrambled interceptor callback (library not served). */
package md;

public interface b_2 {
}
