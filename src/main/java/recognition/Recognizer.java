/*
 * Declares plant, animal and car recognition, each taking a lifecycle owner, an image path and a
 * result callback.
 */
package recognition;

import androidx.lifecycle.LifecycleOwner;

import callback.RecognitionCallback;

public interface Recognizer {

    void identifyPlant(LifecycleOwner owner, String path, RecognitionCallback callback);

    void identifyAnimal(LifecycleOwner owner, String path, RecognitionCallback callback);

    void identifyCar(LifecycleOwner owner, String path, RecognitionCallback callback);
}
