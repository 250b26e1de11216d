/*
 * Decodes the reply to an NTRIP request made by NtripTask and passes the resulting correction data
 * to the native RTK engine under the "ntrip" key. Decryption uses the random key stored in the
 * task, which requestNtrip also sent, encrypted, in the Authorization header.
 */
package app.reflow;

import com.tencent.tencentmap.lbssdk.officialservice.TencentRtkJni;

import core.AesUtil;
import core.Base64Util;
import core.GzipUtil;
import core.RtkLog;

import java.nio.charset.StandardCharsets;

public class NtripCallback implements HttpClient.Callback {

    public final NtripTask task;

    public NtripCallback(NtripTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(byte[] bytes) {
        if(RtkLog.isDebug()) RtkLog.debug("RTK", "ntrip recv, size: " + bytes.length);
        // Replies of 128 bytes or fewer are treated as a plain-text error and only logged. Longer
        // ones are Base64 text that is decrypted and then gunzipped.
        if (bytes.length > 128) {
            bytes = Base64Util.decode(new String(bytes));
            bytes = AesUtil.decrypt(bytes, task.key, task.key);
            if(bytes==null || bytes.length==0) {
                if(RtkLog.isDebug()) RtkLog.debug("RTK", "aes decode fail");
                return;
            }

            bytes = GzipUtil.decompress(bytes);
            if(bytes==null || bytes.length==0) {
                if(RtkLog.isDebug()) RtkLog.debug("RTK", "unzip fail");
                return;
            }

            if(RtkLog.isVerbose()) RtkLog.verbose("TxRtkProvider", "ntrip decode succ, size:" + bytes.length);
            TencentRtkJni.setGlobalConfigStringValue(
                    "ntrip".getBytes(StandardCharsets.UTF_8), bytes);
        } else {
            if(RtkLog.isDebug()) RtkLog.debug("RTK", "ntrip error, " + new String(bytes));
        }
    }

    @Override
    public void onFailure(String desc) {
        if(RtkLog.isDebug()) RtkLog.debug("RTK", "requestNtrip failed ,desc=" + desc);
    }
}
