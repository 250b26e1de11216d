package cn.brimetec.chat.kit;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * Base screen whose layout brings no action bar of its own: subclasses set one themselves if they want it.
 */
public abstract class WfcBaseNoToolbarActivity extends WfcBaseActivity {

    @Override
    protected Toolbar findToolbar(View view) {
        return null;
    }
}
