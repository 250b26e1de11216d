/*
 * Launched with a request id, an optional starting folder and a persist flag, it opens the system
 * folder-tree chooser once. When asked, it takes persistent read/write access to the picked
 * folder. It then hands the result to PickResultRegistry under that id and finishes; every path,
 * including a failed launch or a cancel, ends in deliver.
 */
package com.vellavel.xunfu.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import picker.PickResultRegistry

/**
 * Invisible go-between for DirectoryPicker: opens the system folder chooser and hands the chosen
 * folder (or null) to the request registered under "req_id".
 */
class DirPickerProxyActivity : Activity() {
    private var requestId = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before the saved-state check so a recreated instance still delivers under the right
        // id.
        requestId = intent.getLongExtra("req_id", 0L)
        // After recreation the chooser is already open, and starting it again would give a second
        // result.
        if (savedInstanceState != null) return
        val pick = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
        intent.getParcelableExtra<Uri>("initial")?.let { pick.putExtra(DocumentsContract.EXTRA_INITIAL_URI, it) }
        try {
            startActivityForResult(pick, REQUEST_TREE)
        } catch (e: Exception) {
            // If the chooser cannot be started, the caller gets null instead of waiting.
            deliver(null)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancel and an empty result both give null.
        val uri = if (resultCode == RESULT_OK) data?.data else null
        // persist counts as true when the extra is absent.
        if (uri != null && intent.getBooleanExtra("persist", true)) {
            try {
                contentResolver.takePersistableUriPermission(
                    uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            } catch (e: SecurityException) {
                // The folder stays usable for this session only.
            }
        }
        deliver(uri)
    }

    private fun deliver(uri: Uri?) {
        PickResultRegistry.deliverResult(requestId, uri)
        finish()
    }

    private companion object {
        const val REQUEST_TREE = 1
    }
}
