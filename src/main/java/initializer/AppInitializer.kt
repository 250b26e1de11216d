package initializer

import android.app.Application
import kd.i_2

/** Start-up work shared by every process: the router loads its route tables before any screen navigates. */
object AppInitializer {
    @JvmStatic
    fun init(app: Application) {
        i_2.y()
    }
}
