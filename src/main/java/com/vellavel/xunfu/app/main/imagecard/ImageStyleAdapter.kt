/*
 * Holds a checked flag for a style item. Each assignment notifies bound views under property id
 * 11, even when the value is unchanged.
 */
package com.vellavel.xunfu.app.main.imagecard

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

class ImageStyleAdapter {

    class ImageStyleCheckData : BaseObservable(), Serializable {
        @Bindable
        var checked: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(11)
            }
    }
}
