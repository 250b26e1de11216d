/*
 * Shows one image or one video full screen, chosen by intent extras, with an optional delete
 * button that hands the URL back to the caller. Images load through Glide with caching off. Videos
 * play in an ExoPlayer that starts on its own, and a tap on the root view pauses or resumes it.
 * The player is created in previewVideo, follows the activity's pause and resume unless the user
 * paused it, and is released and nulled in onDestroy. The status bar is made transparent, and the
 * toolbar is pushed below it through window insets.
 */
package com.vellavel.xunfu.app.preview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;

import cn.brimetec.chat.kit.BaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.utils.WechatQrLongPress;
import com.vellavel.xunfu.databinding.ActivityLayoutPreviewBinding;

import java.io.File;

public class PreviewActivity extends BaseActivity {

    /**
     * Passed to setResult as the result code, not a request code, when delete is tapped, with the
     * URL stored under KEY_DELETE_URL.
     */
    public static final int KEY_DELETE_CODE = 201404152;
    public static final String KEY_ENABLE_QR_RECOGNIZE = "enable_qr_recognize";
    public static final String KEY_PREVIEW_URL = "preview_url";
    public static final String KEY_PREVIEW_VIDEO = "preview_video";
    public static final String KEY_SHOW_DELETE = "show_delete";
    public static final String KEY_DELETE_URL = "key_delete_url";
    /**
     * Request code used by the static startActivityForResult helper below.
     */
    public static final int REQ_PREVIEW = 1000;
    private ActivityLayoutPreviewBinding mPreviewBinding;
    /**
     * Null for images and after onDestroy, so every use outside previewVideo and its listener
     * checks for null first.
     */
    private ExoPlayer player;
    private boolean isVideo;
    private ImageView mPlayPauseIcon;
    /**
     * Set when a tap pauses the video so that onResume does not restart it, and cleared when a tap
     * resumes it.
     */
    private boolean mPausedByUser;

    public static Intent getActivityIntent(Context context, String url, boolean isVideo, boolean showDelete) {
        Intent intent = new Intent(context, PreviewActivity.class);
        intent.putExtra(KEY_PREVIEW_URL, url);
        intent.putExtra(KEY_PREVIEW_VIDEO, isVideo);
        intent.putExtra(KEY_SHOW_DELETE, showDelete);
        return intent;
    }

    /**
     * Same as the four-argument overload, plus the flag that lets onCreate attach QR long-press
     * recognition to an image.
     */
    public static Intent getActivityIntent(Context context, String url, boolean isVideo, boolean showDelete, boolean enableQrRecognize) {
        Intent intent = getActivityIntent(context, url, isVideo, showDelete);
        intent.putExtra(KEY_ENABLE_QR_RECOGNIZE, enableQrRecognize);
        return intent;
    }

    /**
     * Memory and disk caching are both skipped, so the path is reloaded from its source each time;
     * a file rewritten in place therefore shows its new content.
     */
    private void previewImage(String url) {
        mPreviewBinding.photoView.setVisibility(View.VISIBLE);
        Glide.with(PreviewActivity.this)
            .load(url)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(mPreviewBinding.photoView);
    }

    /**
     * The play icon starts hidden because playback is set to begin at once.
     */
    private void previewVideo(String url) {
        mPreviewBinding.playerView.setVisibility(View.VISIBLE);
        mPlayPauseIcon.setVisibility(View.GONE);

        player = new ExoPlayer.Builder(this).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Player.Listener.super.onPlaybackStateChanged(playbackState);
                // When playback ends the icon appears so that a tap can restart it; when the
                // player is ready, the icon mirrors whether playback is actually running.
                if (playbackState == Player.STATE_ENDED) {
                    mPlayPauseIcon.setVisibility(View.VISIBLE);
                } else if (playbackState == Player.STATE_READY) {
                    if (player.isPlaying()) {
                        mPlayPauseIcon.setVisibility(View.GONE);
                    } else {
                        mPlayPauseIcon.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        File file = new File(url);
        // An existing local path is played through a file URI, and any other string is parsed as a
        // URI, such as a network URL.
        if (file.exists()) {
            com.google.android.exoplayer2.upstream.DataSpec dataSpec = new com.google.android.exoplayer2.upstream.DataSpec(Uri.fromFile(file));
            FileDataSource fileDataSource = new FileDataSource();
            Uri fileUri = Uri.fromFile(file);
            // Opening through FileDataSource checks that the file can be read. If opening fails,
            // the plain file URI built above is still used, and close runs either way.
            try {
                fileDataSource.open(dataSpec);
                fileUri = fileDataSource.getUri();
            } catch (FileDataSource.FileDataSourceException e) {
                e.printStackTrace();
            } finally {
                try {
                    fileDataSource.close();
                } catch (FileDataSource.FileDataSourceException e) {
                    e.printStackTrace();
                }
            }
            player.setMediaItem(MediaItem.fromUri(fileUri));
        } else {
            player.setMediaItem(MediaItem.fromUri(Uri.parse(url)));
        }
        // prepare together with playWhenReady starts playback as soon as enough media is buffered.
        player.prepare();
        player.setPlayWhenReady(true);
        mPreviewBinding.playerView.setPlayer(player);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarHelper.applyTransparentStatusBar(PreviewActivity.this);
        // This runs after applyTransparentStatusBar, which sets the light status bar flag; passing
        // true clears that flag again, so the icons end up light.
        setStatusBarTheme(PreviewActivity.this, true);

        mPreviewBinding = DataBindingUtil.setContentView(PreviewActivity.this, R.layout.activity_layout_preview);
        // Pushes the toolbar below the status bar; with a 24 px status bar inset, its top margin
        // becomes 24. The layout params are reset only when the height changes, which avoids a
        // relayout on every insets pass.
        ViewCompat.setOnApplyWindowInsetsListener(mPreviewBinding.getRoot(), (v, insets) -> {
            int statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mPreviewBinding.toolbarLayout.getLayoutParams();
            if (layoutParams.topMargin != statusBarHeight) {
                layoutParams.topMargin = statusBarHeight;
                mPreviewBinding.toolbarLayout.setLayoutParams(layoutParams);
            }
            return insets;
        });

        // Asks for an insets pass so the listener runs now rather than waiting for a later change.
        ViewCompat.requestApplyInsets(mPreviewBinding.getRoot());

        final String url = getIntent().getStringExtra(KEY_PREVIEW_URL);
        isVideo = getIntent().getBooleanExtra(KEY_PREVIEW_VIDEO, false);
        boolean showDeleteIcon = getIntent().getBooleanExtra(KEY_SHOW_DELETE, false);

        mPlayPauseIcon= mPreviewBinding.iconPlayPause;
        if (isVideo) {
            previewVideo(url);
        } else {
            previewImage(url);
            // QR recognition is attached only to images, only when the extra is set, and only when
            // the URL is not blank.
            if (getIntent().getBooleanExtra(KEY_ENABLE_QR_RECOGNIZE, false) &&
                    url != null && !url.trim().isEmpty()) {
                WechatQrLongPress.INSTANCE.attachToImage(
                        mPreviewBinding.photoView,
                        () -> url
                );
            }
        }

        mPreviewBinding.iconDelete.setVisibility(showDeleteIcon ? View.VISIBLE : View.GONE);
        // Finishes with KEY_DELETE_CODE as the result code and the previewed URL in the result
        // data.
        mPreviewBinding.iconDelete.setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra(KEY_DELETE_URL, url);
            setResult(KEY_DELETE_CODE, data);
            finish();
        });
        // For a video, a tap on the root toggles between play and pause; for an image, it closes
        // the screen.
        mPreviewBinding.getRoot().setOnClickListener(v -> {
            if (isVideo) {
                if (player != null && player.isPlaying()) {
                    mPausedByUser = true;
                    player.setPlayWhenReady(false);
                    mPlayPauseIcon.setVisibility(View.VISIBLE);
                } else if (player != null && !player.isPlaying()) {
                    // A finished video is rewound to the start first, because setting
                    // playWhenReady in the ended state does not replay it.
                    if (player.getPlaybackState() == Player.STATE_ENDED) {
                        player.seekTo(0);
                    }
                    mPausedByUser = false;
                    player.setPlayWhenReady(true);
                    mPlayPauseIcon.setVisibility(View.GONE);
                }
            } else {
                finish();
            }
        });

        mPreviewBinding.iconBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling after release makes any later null check skip the released player.
        if (player != null) {
            player.setPlayWhenReady(false);
            player.stop();
            player.clearMediaItems();
            player.release();
            player = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses without touching mPausedByUser, so onResume can tell a lifecycle pause apart from
        // a user pause.
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null && !mPausedByUser) {
            player.setPlayWhenReady(true);
        }
    }

    /**
     * Passing true for isDarkMode clears the light status bar flag, which gives light icons for a
     * dark background; false sets it for dark icons. Other visibility flags are kept.
     */
    public static void setStatusBarTheme(Activity activity, boolean isDarkMode) {
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        if (isDarkMode) {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Opens the same screen for a result with REQ_PREVIEW and no transition animation. The QR flag
     * is not set here, so recognition stays off.
     */
    public static void startActivityForResult(Activity context, String url, boolean isVideo, boolean showDelete) {
        Intent intent = new Intent(context, PreviewActivity.class);
        intent.putExtra(KEY_PREVIEW_URL, url);
        intent.putExtra(KEY_PREVIEW_VIDEO, isVideo);
        intent.putExtra(KEY_SHOW_DELETE, showDelete);
        context.startActivityForResult(intent, REQ_PREVIEW);
        context.overridePendingTransition(0,0);
    }
}
