/*
 * Stand-in for the uCrop fork (library not served): of(source, destination) with the aspect ratio and the largest
 * result size builds the Intent for UCropActivity, which crops the centre of the picture to that ratio, scales it
 * down, writes a JPEG to the destination and answers RESULT_OK with getOutput(data) = destination, or RESULT_ERROR.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ASPECT_X = "com.yalantis.ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_Y = "com.yalantis.ucrop.AspectRatioY";
    static final String EXTRA_MAX_X = "com.yalantis.ucrop.MaxSizeX";
    static final String EXTRA_MAX_Y = "com.yalantis.ucrop.MaxSizeY";
    static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    static UCropImageEngine imageEngine;
    private final Bundle extras = new Bundle();

    /**
     * Options keep their settings under plain keys that this stub's UCropActivity never reads, so
     * none of them changes the crop; in uCrop the same options configure and style the crop
     * screen.
     */
    public static class Options {
        final Bundle bundle = new Bundle();

        public void setHideBottomControls(boolean hide) { bundle.putBoolean("hideBottomControls", hide); }

        public void setFreeStyleCropEnabled(boolean enabled) { bundle.putBoolean("freeStyleCrop", enabled); }

        public void setShowCropFrame(boolean show) { bundle.putBoolean("showCropFrame", show); }

        public void setShowCropGrid(boolean show) { bundle.putBoolean("showCropGrid", show); }

        public void setCropOutputPathDir(String dir) { bundle.putString("outputDir", dir); }

        public void isCropDragSmoothToCenter(boolean smooth) { bundle.putBoolean("dragSmoothToCenter", smooth); }

        public void setSkipCropMimeType(String... mimeTypes) { bundle.putStringArray("skipCropMimeTypes", mimeTypes); }

        public void isForbidCropGifWebp(boolean forbid) { bundle.putBoolean("forbidCropGifWebp", forbid); }

        public void isForbidSkipMultipleCrop(boolean forbid) { bundle.putBoolean("forbidSkipMultipleCrop", forbid); }

        public void setMaxScaleMultiplier(float max) { bundle.putFloat("maxScaleMultiplier", max); }

        public void isDarkStatusBarBlack(boolean dark) { bundle.putBoolean("darkStatusBarBlack", dark); }

        public void setStatusBarColor(int color) { bundle.putInt("statusBarColor", color); }

        public void setToolbarColor(int color) { bundle.putInt("toolbarColor", color); }

        public void setToolbarWidgetColor(int color) { bundle.putInt("toolbarWidgetColor", color); }
    }

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        extras.putFloat(EXTRA_ASPECT_X, x);
        extras.putFloat(EXTRA_ASPECT_Y, y);
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        extras.putInt(EXTRA_MAX_X, width);
        extras.putInt(EXTRA_MAX_Y, height);
        return this;
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.bundle);
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    public Intent getIntent(Context context) {
        return new Intent(context, UCropActivity.class).putExtras(extras);
    }

    public void start(Activity activity, Fragment fragment) {
        start(activity, fragment, REQUEST_CROP);
    }

    public void start(Activity activity, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(getIntent(activity), requestCode);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }
}
