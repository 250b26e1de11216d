/*
 * Stand-in for zxing-lite's resolution camera config with an image quality, ResolutionCameraConfig(Context, int) of
 * later zxing-lite versions (the served zxing-lite 2.1.1 has only ResolutionCameraConfig(Context)): analysis and
 * preview aim at the given short side (e.g. 720) with the screen's aspect ratio.
 */
package com.king.zxing.config;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;

public class ImageQualityCameraConfig extends CameraConfig {
    private final Size targetSize;

    public ImageQualityCameraConfig(Context context, int imageQuality) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int small = Math.max(1, Math.min(dm.widthPixels, dm.heightPixels)), large = Math.max(dm.widthPixels, dm.heightPixels);
        int other = Math.round(imageQuality * (float) large / small);
        targetSize = dm.widthPixels < dm.heightPixels ? new Size(imageQuality, other) : new Size(other, imageQuality);
    }

    @Override
    public Preview options(Preview.Builder builder) {
        builder.setTargetResolution(targetSize);
        return super.options(builder);
    }

    @Override
    public ImageAnalysis options(ImageAnalysis.Builder builder) {
        builder.setTargetResolution(targetSize);
        return super.options(builder);
    }
}
