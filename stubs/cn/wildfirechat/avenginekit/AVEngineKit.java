/* Stand-in for the Wildfire AV engine (not served): a call can't be placed here, so no session ever exists. */
package cn.wildfirechat.avenginekit;

import java.util.List;

import cn.wildfirechat.model.Conversation;

public class AVEngineKit {
    private static final AVEngineKit INSTANCE = new AVEngineKit();

    public static AVEngineKit Instance() {
        return INSTANCE;
    }

    /** No engine here: no call starts, so there is no session. */
    public CallSession startCall(Conversation conversation, List<String> participants, boolean audioOnly) {
        return null;
    }

    public enum CallState {
        Idle, Outgoing, Incoming, Connecting
    }

    public static class CallSession {
        private CallState state = CallState.Idle;

        public CallState getState() {
            return state;
        }
    }
}
