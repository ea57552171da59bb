package callback;

/**
 * Receives the result of a recognition.
 */
public interface RecognitionCallback {
    void onResult(String result);
}
