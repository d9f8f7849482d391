package unnamed;

/** Objects that can put themselves into JSON. */
public final class JsonConverter {
    private JsonConverter() {
    }

    public interface JsonListener {
        /** This object as a JSONObject, JSONArray or plain value. */
        Object toJson();
    }

    /** The JSON form of value when it can give one, else value itself. */
    public static Object toJson(Object value) {
        return value instanceof JsonListener ? ((JsonListener) value).toJson() : value;
    }
}
