/* Stand-in for the Wildfire AV engine (not served): a call can't be placed here, so no session ever exists. b_2 is
 * the call session under its scrambled name, e0() its state. */
package cn.wildfirechat.avenginekit;

public class AVEngineKit {
    public enum CallState {
        Idle, Outgoing, Incoming, Connecting
    }

    public static class b_2 {
        private CallState state = CallState.Idle;

        public CallState e0() {
            return state;
        }
    }
}
