package callback;

/**
 * Outcome of a request that returns one object.
 */
public interface ResultCallback<T> {
    default void onSuccess(T data, String message) {
    }

    default void onFailure(String message) {
    }

    default void onFinish() {
    }

    default void onResult(T data, String message) {
        onSuccess(data, message);
    }
}
