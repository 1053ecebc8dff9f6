/*
 * Serializable category model, filled by JsonParser from the "id" and "name" keys.
 */
package app.recipes.core.models;

import java.io.Serializable;

public class Category implements Serializable {

    public String id, name;
}
