/*
 * Serializable comment model; JsonParser fills each field from the key of the same name.
 */
package app.recipes.core.models;

import java.io.Serializable;

public class Comment implements Serializable {

    public String name, email, photo, comment, date;
}
