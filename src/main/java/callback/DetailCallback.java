package callback;

/**
 * Like ResultCallback, but a failure also carries the server code.
 */
public interface DetailCallback<T> {
    default void onSuccess(T data, String message) {
    }

    default void onFailure(String message, int code) {
    }

    default void onFinish() {
    }
}
