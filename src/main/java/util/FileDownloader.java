/*
 * Downloads a URL into a folder with OkHttp and reports through DownloadCallback, always by
 * posting to the main thread. The file is named from the URL's last path segment, and the body
 * streams into it with whole-percent progress. An error while streaming deletes the partial file
 * before failure is reported. The message helpers give a media message's remote URL or its
 * still-existing local copy.
 */
package util;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import cn.wildfirechat.message.MediaMessageContent;
import cn.wildfirechat.message.Message;

/**
 * Downloads a file into a folder; progress and outcome arrive on the main thread.
 */
public final class FileDownloader {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private FileDownloader() {
    }

    /**
     * Callers name the outcome methods differently; each default hands on to the next name, so
     * overriding any one of them is enough.
     */
    public interface DownloadCallback {
        /**
         * The chains end in onDownloadProgress, onFileChosen and onCancel, which do nothing, so a
         * failure reaches onCancel when no earlier name in its chain is overridden.
         */
        default void onProgress(int progress) {
            onDownloadProgress(progress);
        }

        default void onDownloadProgress(int progress) {
        }

        default void onSuccess(File file) {
            onDownloadSuccess(file);
        }

        default void onDownloadSuccess(File file) {
            onComplete(file);
        }

        default void onComplete(File file) {
            onFileChosen(file);
        }

        default void onFileChosen(File file) {
        }

        default void onFailure() {
            onDownloadFailed();
        }

        default void onDownloadFailed() {
            onFail();
        }

        default void onFail() {
            onCancel();
        }

        default void onCancel() {
        }
    }

    /** Where a secret-chat message's media is fetched from (this IM keeps it unencrypted). */
    public static String getSecretChatMediaUrl(Message message) {
        return message.content instanceof MediaMessageContent ? ((MediaMessageContent) message.content).remoteUrl : null;
    }

    /** The local copy of a message's media when there is one, else where to fetch it. */
    public static String getLocalPath(Message message) {
        if (!(message.content instanceof MediaMessageContent)) {
            return null;
        }
        MediaMessageContent content = (MediaMessageContent) message.content;
        // The local path is used only while that file still exists; otherwise the remote URL is
        // returned, which may be null.
        return !TextUtils.isEmpty(content.localPath) && new File(content.localPath).exists()
                ? content.localPath : getSecretChatMediaUrl(message);
    }

    public static void download(String url, String dir, DownloadCallback callback) {
        // Bad input is still reported later on the main thread, never inside this call.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(dir)) {
            MainThreadPoster.post(callback::onFailure);
            return;
        }
        String name = Uri.parse(url).getLastPathSegment();
        // getLastPathSegment decodes, so a segment can still hold a slash; getName keeps only what
        // follows the last one, so a%2Fb.txt becomes b.txt.
        name = name == null ? null : new File(name).getName();
        File target = new File(dir, TextUtils.isEmpty(name) || ".".equals(name) || "..".equals(name)
                ? String.valueOf(url.hashCode()) : name);
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MainThreadPoster.post(callback::onFailure);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // A non-2xx status or a missing body takes the same catch as a read error.
                        throw new IOException("HTTP " + response.code());
                    }
                    // This is -1 when no length is sent, and progress then stays 0 until success.
                    long total = body.contentLength();
                    long done = 0;
                    int last = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            // Example: 4096 of 10000 bytes gives 40; only changed values are
                            // posted, not one post per 8 KB read.
                            int progress = total > 0 ? (int) (done * 100 / total) : 0;
                            if (progress != last) {
                                last = progress;
                                MainThreadPoster.post(() -> callback.onProgress(progress));
                            }
                        }
                    }
                    // Runs after the output stream has closed, so the file is complete when
                    // onSuccess sees it.
                    MainThreadPoster.post(() -> callback.onSuccess(target));
                } catch (IOException e) {
                    target.delete();
                    MainThreadPoster.post(callback::onFailure);
                }
            }
        });
    }
}
