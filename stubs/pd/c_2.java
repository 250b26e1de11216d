/* Stand-in for the router library's scrambled IProvider (library not served): marker of a service the router registers. */
package pd;

public interface c_2 {
}
