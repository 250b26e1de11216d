package cn.brimetec.chat.kit.voip;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opened from the call notification; the AV engine places no calls here, so it just closes.
 */
public class VoipDummyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
