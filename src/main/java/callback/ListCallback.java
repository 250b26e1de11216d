package callback;

import java.util.List;

/**
 * Outcome of a request that returns a list.
 */
public interface ListCallback<T> {
    default void onSuccess(List<T> data, String message) {
    }

    default void onFailure(String message) {
    }

    default void onFinish() {
    }

    default void onResult(List<T> data, String message) {
        onSuccess(data, message);
    }
}
