/*
 * Sends data to url via HttpClient.send; the outcome string is stored in a Bundle under msg_suc or
 * msg_fail, then passed to the caller's callback when it is not null.
 */
package app.reflow;

import android.os.Bundle;

import g.RequestSender;
import g.ResultCallback;

public class BundleResultHandler implements RequestSender {

    @Override
    public Bundle sendRequest(String url, byte[] data, final ResultCallback callback) {
        final Bundle bundle = new Bundle();

        HttpClient.send(url, data, new HttpClient.SendCallback() {
            @Override
            public void onFailure(String result) {
                bundle.putString("msg_fail", result);
                if (callback != null) {
                    callback.onFailure(result);
                }

            }

            @Override
            public void onSuccess(String result) {
                bundle.putString("msg_suc", result);
                if (callback != null) {
                    callback.onSuccess(result);
                }

            }
        });
        // The returned Bundle holds only the keys the callbacks have written by the time
        // HttpClient.send returns.
        return bundle;
    }
}
