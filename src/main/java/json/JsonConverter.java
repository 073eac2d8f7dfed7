package json;

/** The same Gson wrapper as JsonHelper, under the name that Music2Adapter calls it by. */
public final class JsonConverter {
    private JsonConverter() {
    }

    public static JsonHelper getInstance() {
        return JsonHelper.getInstance();
    }
}
