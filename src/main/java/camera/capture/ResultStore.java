/*
 * Contract for storing image results by long id and clearing them.
 */
package camera.capture;

public interface ResultStore {

    void store(long imageId, camera.image.ImageResult result);

    void clear();
}
