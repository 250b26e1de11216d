/* Stand-in for XXPermissions' scrambled result callback (library not served): b = granted, a = denied. */
package ca;

import java.util.List;

public interface i_2 {
    void b(List<String> permissions, boolean all);

    default void a(List<String> permissions, boolean never) {
    }
}
