package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import org.json.JSONArray;

/** Gson, shared: objects to JSON text and back. */
public class JsonHelper {
    private static final JsonHelper INSTANCE = new JsonHelper();
    private final Gson gson = new Gson();

    public static JsonHelper getInstance() {
        return INSTANCE;
    }

    /** The JSON text of the object; an org.json array is already JSON and gives its own text. */
    public String toJson(Object object) {
        return object instanceof JSONArray ? object.toString() : gson.toJson(object);
    }

    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
