/*
 * Predicate that decides whether a given JobEntry matches some criterion.
 */
package app.identity.listener;

import model.JobEntry;

public interface IdentityFilter {
    boolean isMatch(JobEntry data);
}
