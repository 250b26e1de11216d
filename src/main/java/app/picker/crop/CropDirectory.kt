package app.picker.crop

import app.common.AppGlobals
import java.io.File

object CropDirectory {
    /** Folder in the app cache where cropped pictures are written. */
    @JvmStatic
    fun getOutputDir(): String = File(AppGlobals.getApplication().cacheDir, "crop").apply { mkdirs() }.absolutePath
}
