/*
 * Declares one callback that reports a call's new state with its session.
 */
package cn.brimetec.chat.kit.voip;

import cn.wildfirechat.avenginekit.AVEngineKit;

public interface CallStateListener {

    void onCallStateChanged(AVEngineKit.CallState state, AVEngineKit.CallSession session);
}
