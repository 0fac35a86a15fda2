package app.core;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** JSON helpers of the 飞牛 client (MusicApiClient). */
public abstract class Companion {
    /** The objects of the array in order; other elements and a null array give nothing. */
    public static List<JSONObject> parseJsonObjects(JSONArray array) {
        List<JSONObject> objects = new ArrayList<>();
        if (array == null) return objects;
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null) objects.add(object);
        }
        return objects;
    }
}
