package util.observable

import kotlin.reflect.KProperty

/**
 * Property delegate that keeps a value and lets subclasses veto a change
 * before it happens and react to it afterwards.
 */
public abstract class ObservableProperty<V>(initialValue: V) : PropertyDelegate<Any?, V> {
    @JvmField
    var value: V = initialValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        // A veto keeps the old value and skips afterChange.
        if (!shouldChange(property, oldValue, value)) {
            return
        }
        // The value is stored before afterChange, so reads inside the callback see the new value.
        this.value = value
        afterChange(property, oldValue, value)
    }

    /**
     * Called after the value of the property has been changed.
     */
    public open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {}

    /**
     * Called before a change; returning `false` keeps the old value.
     */
    public open fun shouldChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true

    override fun toString(): String = "ObservableProperty(value=$value)"
}
