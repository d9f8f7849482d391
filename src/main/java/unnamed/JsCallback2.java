package unnamed;

/** Hands a JSON string back to the page's JavaScript. */
public interface JsCallback2 {
    void call(String json);
}
