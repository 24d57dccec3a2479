/*
 * Receives either a capture exception or the saved output results.
 */
package camera.capture;

public interface SaveCallback {

    void onError(CaptureException exception);

    void onImageSaved(SaveResult outputFileResults);
}
