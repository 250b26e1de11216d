package util.observable

/** A read-write property delegate. */
typealias PropertyDelegate<T, V> = kotlin.properties.ReadWriteProperty<T, V>
