/*
 * Converts server JSON arrays into lists of models by reflection, and stores objects in private
 * app files with Java serialization. parse makes one instance per array element and fills every
 * public field from its matching key. A missing key or a non-object element throws, so one bad
 * item fails the whole response.
 */
package app.recipes.core.models;

import android.content.Context;

import org.json.*;

import java.io.*;
import java.lang.reflect.Field;
import java.util.*;

public class JsonParser {

    public static Object readObject(Context context, String key) throws Exception {
        try (ObjectInputStream in = new ObjectInputStream(context.openFileInput(key))) {
            return in.readObject();
        }
    }

    public static void writeObject(Context context, String key, Object object) throws Exception {
        // Mode 0 is Context.MODE_PRIVATE, so each write replaces any earlier file under the same
        // key.
        try (ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(key, 0))) {
            out.writeObject(object);
        }
    }

    // Each field reads its name in snake case: categoryId reads category_id.
    public static <T> List<T> parse(String json, Class<T> type) throws Exception {
        JSONArray array = new JSONArray(json);
        List<T> models = new ArrayList<>();
        for (int index = 0; index < array.length(); index++) {
            JSONObject item = array.getJSONObject(index);
            T model = type.newInstance();
            for (Field field : type.getFields()) {
                String key = field.getName().replaceAll("([A-Z])", "_$1").toLowerCase();
                // Only fields declared as ArrayList are filled element by element, into the list
                // the model already holds, so the model must create that list; every other field
                // is read as a string.
                if (field.getType() == ArrayList.class) {
                    JSONArray values = item.getJSONArray(key);
                    for (int value = 0; value < values.length(); value++) {
                        ((List) field.get(model)).add(values.getString(value));
                    }
                } else {
                    field.set(model, item.getString(key));
                }
            }
            models.add(model);
        }
        return models;
    }
}
