package model

/** One job entry of an identity list, as an IdentityFilter sees it. */
class JobEntry
