/*
 * Resolves download directories in app-specific and public external storage, reports which storage
 * permission the running API level needs, and launches a directory-picking proxy activity.
 * startPicker takes a fresh id from PickResultRegistry and stores the callback under it. It then
 * sends that id to DirPickerProxyActivity in the "req_id" extra, so the id is the key the callback
 * waits under. getPathFromTreeUri turns a picked tree URI back into a file-system path, but only
 * for the external storage provider.
 */
package picker

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import androidx.core.content.ContextCompat
import com.vellavel.xunfu.util.DirPickerProxyActivity
import java.io.File

object DirectoryPicker {

    private const val TAG = "DirectoryPicker"

    /**
     * 获取应用在外部存储中的子目录(应用专属)，如: /Android/data/<包名>/files/Download/<子目录>
     * @param context 上下文
     * @param subDir 子目录名称，可为空字符串
     */
    @JvmStatic
    @JvmOverloads
    fun getAppSubDir(context: Context, subDir: String = "myapp"): File? {
        return try {
            // getExternalFilesDir can return null when external storage is unavailable, and the
            // method then returns null without creating anything.
            val base = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: return null
            // A blank subDir such as "" or "  " selects the Downloads base itself instead of a
            // child folder.
            val target = if (subDir.isNotBlank()) File(base, subDir) else base
            if (!target.exists()) target.mkdirs()
            // The mkdirs result is not checked, so existence after the attempt decides between the
            // directory and null.
            target.takeIf { it.exists() }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 获取公共外部存储的子目录，如: /Download/<子目录>
     * @param subDir 子目录名称，可为空字符串
     */
    @JvmStatic
    @JvmOverloads
    fun getPublicSubDir(subDir: String = "myapp"): File? {
        return try {
            val base = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val target = if (subDir.isNotBlank()) File(base, subDir) else base
            if (!target.exists()) target.mkdirs()
            // Unlike getAppSubDir, this also requires canWrite, so an existing public folder
            // without write access yields null.
            if (target.exists() && target.canWrite()) target else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 获取公共外部存储 Downloads/<子目录>/fileName
     */
    @JvmStatic
    @JvmOverloads
    fun getPublicSubFile(subDir: String = "myapp", fileName: String): File? {
        // Only the path is built: the directory may be created, but the file itself is not.
        val dir = getPublicSubDir(subDir) ?: return null
        return File(dir, fileName)
    }

    /**
     * 返回当前API 级别下与公共 Downloads 访问相关的必要权限列表。
     */
    @JvmStatic
    fun requiredStoragePermissions(): Array<String> {
        // Below Android 10 the result is WRITE_EXTERNAL_STORAGE; from Android 10 on it is an empty
        // array.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Android 10 以下：需要写入外部存储权限
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            // Android 10+：无需运行时权限
            arrayOf()
        }
    }

    /**
     * 检查当前环境是否已具备公共存储写入能力。
     */
    @JvmStatic
    fun hasStoragePermission(context: Context): Boolean {
        val required = requiredStoragePermissions()
        // An empty requirement list counts as granted, so on Android 10 and later this is always
        // true.
        if (required.isEmpty()) return true
        return required.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }

    /**
     * 统一入口：启动目录选择代理Activity，结果通过 [onPicked] 回调。
     */
    @JvmStatic
    @JvmOverloads
    fun startPicker(
        context: Context,
        persist: Boolean = true,
        initialUri: Uri? = null,
        onPicked: (Uri?) -> Unit
    ) {
        // The callback is registered before the activity starts, so it is already waiting under
        // this id when the intent goes out.
        val requestId = PickResultRegistry.nextRequestId()
        PickResultRegistry.registerCallback(requestId, onPicked)
        val intent = Intent(context, DirPickerProxyActivity::class.java)
            .putExtra("req_id", requestId)
            .putExtra("persist", persist)
        initialUri?.let { intent.putExtra("initial", it) }
        // Starting an activity from a non-Activity context such as an Application requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
    /** 将树URI转换为近似可用的绝对路径。 */
    @JvmStatic
    fun getPathFromTreeUri(uri: Uri): String? {
        val authority = uri.authority
        // Any URI from another provider returns null rather than a guessed path.
        return if (authority == "com.android.externalstorage.documents") {
            // Expects a tree URI whose document id has the form "storage:relative/path".
            val treeDocId = DocumentsContract.getTreeDocumentId(uri)!! // e.g. "primary:Documents"
            val split = treeDocId.split(":")
            val storageId = split[0]
            val relPath = split.getOrNull(1) ?: ""
            // For example, "primary:Documents" maps to "/storage/emulated/0/Documents", and
            // "primary" with no path maps to "/storage/emulated/0/" with a trailing slash.
            val base = if (storageId == "primary") "/storage/emulated/0" else "/storage/$storageId"
            "$base/$relPath"
        } else null
    }

}
