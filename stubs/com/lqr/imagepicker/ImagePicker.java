/*
 * Stand-in for LQR image picker (library not served; its picker screen isn't here): picker() builds an Intent
 * for the system's image picker, asking for several images when multi mode is on.
 */
package com.lqr.imagepicker;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

public final class ImagePicker {
    public static Builder picker() {
        return new Builder();
    }

    public static final class Builder {
        private boolean showCamera = true;
        private int multiMode;

        public Builder showCamera(boolean show) {
            showCamera = show;
            return this;
        }

        public Builder enableMultiMode(int limit) {
            multiMode = limit;
            return this;
        }

        public Intent buildPickIntent(Context context) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*");
            if (multiMode > 1) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            return intent;
        }
    }
}
