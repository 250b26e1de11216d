package callback;

/**
 * Outcome of a request that returns no data: the server message on success or failure, then onFinish.
 */
public interface EmptyCallback {
    default void onSuccess(String message) {
    }

    default void onFailure(String message) {
    }

    default void onFinish() {
    }

    /** Success that only carries the server code. */
    default void onUiSuccess(int code) {
        onSuccess(null);
    }

    default void onUiSuccessLegacy(int code) {
        onUiSuccess(code);
    }
}
