/*
 * Keeps id and name fixed; getAttribute gives null for a key never set.
 */
package pl.edu.sybeto.model.bwmeta.y;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * STAND-IN for the bwmeta metadata model library's contributor of an element: its id within the
 * element, its name as written, and attributes by key.
 */
public class YContributor implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String id;

    private final String name;

    private final Map<String, String> attributes = new HashMap<String, String>();

    public YContributor(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAttribute(String key) {
        return attributes.get(key);
    }

    /**
     * Sets the attribute, or drops it for a null value.
     */
    public void setAttribute(String key, String value) {
        if (value == null) {
            attributes.remove(key);
        } else {
            attributes.put(key, value);
        }
    }
}
