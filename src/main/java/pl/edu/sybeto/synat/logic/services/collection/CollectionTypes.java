/*
 * Maps each collection kind to the type name it is stored under and marks whether it is special;
 * fromString turns a stored name back into its kind.
 */
package pl.edu.sybeto.synat.logic.services.collection;

/**
 * Kinds of collections, stored by their type names: collections users make, and the special
 * collection that each user has one of.
 */
public enum CollectionTypes {
    USERCOLLECTION("userCollection", false),
    FAVOURITES("favourites", true);

    private final String typeName;

    /**
     * True only for FAVOURITES.
     */
    private final boolean specialCollection;

    private CollectionTypes(String typeName, boolean specialCollection) {
        this.typeName = typeName;
        this.specialCollection = specialCollection;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isSpecialCollection() {
        return specialCollection;
    }

    /**
     * The kind with the given type name, or null when there is none.
     */
    public static CollectionTypes fromString(String typeName) {
        for (CollectionTypes type : values()) {
            // The match is exact, case included, and equals is called on the constant's name, so a
            // null argument matches nothing and gives null; e.g. "Favourites" gives null, while
            // "favourites" gives FAVOURITES.
            if (type.typeName.equals(typeName)) {
                return type;
            }
        }
        return null;
    }
}
