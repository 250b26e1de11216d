package callback;

/**
 * EmptyCallback whose failure also carries the server code.
 */
public interface CodeCallback extends EmptyCallback {
    default void onFailure(int code, String message) {
        onFailure(message);
    }
}
