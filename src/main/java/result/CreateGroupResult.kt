package result

/** Outcome of a save: whether it worked and what came back. */
class CreateGroupResult<T>(val isSuccessful: Boolean, val value: T? = null)
