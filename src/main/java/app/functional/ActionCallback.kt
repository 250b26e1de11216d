package app.functional

/** An action that yields a value when run. */
typealias ActionCallback<T> = () -> T
