/*
 * A Glide downsampling strategy that fits the source inside the target box, never scales above the
 * original size, and rounds sample sizes toward quality.
 */
package com.vellavel.xunfu.app.main.lingke;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import org.jetbrains.annotations.NotNull;

/**
 * 质量优先的降采样策略。
 */
public final class QualityDownsampleStrategy extends DownsampleStrategy {
    /** 单例实例。 */
    @NotNull
    public static final QualityDownsampleStrategy instance = new QualityDownsampleStrategy();

    /** 质量舍入策略，避免过度降采样。 */
    @NotNull
    @Override
    public SampleSizeRounding getSampleSizeRounding(
        int sourceWidth,
        int sourceHeight,
        int targetWidth,
        int targetHeight
    ) {
        // QUALITY rounding lets Glide pick a smaller sample size, keeping more pixels, regardless
        // of the dimensions passed in.
        return SampleSizeRounding.QUALITY;
    }

    /** 计算缩放比例，尽量接近目标尺寸而不过度放大。 */
    @Override
    public float getScaleFactor(
        int sourceWidth,
        int sourceHeight,
        int targetWidth,
        int targetHeight
    ) {
        float widthPercentage = targetWidth / (float) sourceWidth;
        float heightPercentage = targetHeight / (float) sourceHeight;
        // This takes the smaller of the two ratios capped at 1. For example, a 2000×1000 source
        // with a 500×500 target gives min(0.25, 0.5, 1) = 0.25, and a 200×200 source gives 1.
        return Math.min(widthPercentage, Math.min(heightPercentage, 1f));
    }
}
