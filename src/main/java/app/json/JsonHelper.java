package app.json;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads the server's JSON without throwing on what is missing. */
public final class JsonHelper {
    /** The value as text; "" when the key is missing or null. */
    public static String text(JSONObject json, String key) {
        return json.isNull(key) ? "" : json.optString(key, "");
    }

    /** The objects of the array under key; empty when it is missing. */
    public static List<JSONObject> getObjects(JSONObject json, String key) {
        List<JSONObject> objects = new ArrayList<>();
        JSONArray array = json.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) objects.add(object);
        }
        return objects;
    }
}
