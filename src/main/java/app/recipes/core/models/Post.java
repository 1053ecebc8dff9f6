/*
 * Serializable post model. images must start as an empty list because JsonParser appends into it
 * rather than assigning a new one.
 */
package app.recipes.core.models;

import java.io.Serializable;
import java.util.ArrayList;

public class Post implements Serializable {

    public String id, categoryId, title, content;
    public ArrayList<String> images = new ArrayList<>();
}
