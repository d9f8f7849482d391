/*
 * Loads an ad for a request and reports success through a boolean callback.
 */
package unnamed;

public interface AdLoader6 {

    void load(AdRequest adRequest, LoadListener loadListener);

    interface LoadListener {

        void onResult(boolean loadSuccess);

    }

}
