/*
 * Runs one camera round trip. onCreate picks a new JPEG file in the cache directory, shares it
 * with the camera app through a FileProvider URI and starts the capture. onActivityResult then
 * answers the caller with that file's absolute path. The file field is the only state.
 * onSaveInstanceState stores its path and onCreate reads it back, so a result that arrives after
 * the activity is recreated still names the same file.
 */
package cn.brimetec.chat.kit.mm;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes a photo with the device's camera app and answers with its file under "path".
 */
public class TakePhotoActivity extends Activity {
    private static final int REQUEST_CAPTURE = 1;
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved state means the capture is already under way, so only the file is restored and
        // no second camera is started.
        if (savedInstanceState != null) {
            file = new File(savedInstanceState.getString("file"));
            return;
        }
        // The timestamp gives each capture its own file name.
        file = new File(getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try {
            // The camera app writes the full-size photo into file; without EXTRA_OUTPUT it answers only a thumbnail.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            // With no camera app the activity closes with the default canceled result.
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This path is what onCreate rebuilds file from when the activity is recreated.
        outState.putString("file", file.getPath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap = data == null || data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
        // File.length() is 0 for a missing or empty file, so this branch needs the camera to have
        // written the full photo.
        if (resultCode == RESULT_OK && file.length() > 0) {
            setResult(RESULT_OK, new Intent().putExtra("path", file.getAbsolutePath()));
        } else if (resultCode == RESULT_OK && bitmap != null) {
            // When only the thumbnail came back, it is written into the same file as a JPEG at
            // quality 90, so the caller still gets a path.
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                setResult(RESULT_OK, new Intent().putExtra("path", file.getAbsolutePath()));
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
            }
        }
        finish();
    }
}
