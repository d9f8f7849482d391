package unnamed;

/** Answers a call from the page's script: progress, then the result. */
public interface JsCallback {
    void setProgressData(String data);

    void complete(String result);

    void complete();
}
