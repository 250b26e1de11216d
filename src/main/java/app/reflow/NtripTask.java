/*
 * Background job that POSTs one GGA sentence with the prepared headers to corsUrl plus "/" plus
 * the data format. It hands the reply to an NtripCallback bound to this task, so the callback can
 * reach the decryption key.
 */
package app.reflow;

import core.BackgroundTask;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public class NtripTask extends BackgroundTask {

    public final String gga;

    public final HashMap headers;

    public final byte[] key;

    public NtripTask(RtkProvider provider, String ggaInfo, HashMap headers, byte[] key) {
        this.gga = ggaInfo;
        this.headers = headers;
        this.key = key;
    }

    @Override
    public void run() {
        HttpClient.post(
                RtkProvider.getCorsUrl() + "/" + RtkProvider.getDataFormat(),
                this.gga.getBytes(StandardCharsets.UTF_8),
                this.headers,
                new NtripCallback(this));
    }
}
