/*
 * Immutable result holder whose three values are fixed by the constructor and can only be read
 * back through the getters.
 */
package pl.edu.sybeto.synat.services.process.index.node.authorship.validator;

/**
 * Outcome of an authorship's validation: whether the document's contributor matches the claim,
 * whether it already carries the user's identity, and a note on what failed.
 */
public class ValidationInfo {

    private final boolean valid;

    private final boolean alreadyAssigned;

    /**
     * The constructor does not check this, so a null passed in is kept as null.
     */
    private final String note;

    /**
     * The two flags are independent, and no combination is rejected here.
     */
    public ValidationInfo(boolean valid, boolean alreadyAssigned, String note) {
        this.valid = valid;
        this.alreadyAssigned = alreadyAssigned;
        this.note = note;
    }

    public boolean isValid() {
        return valid;
    }

    public boolean isAlreadyAssigned() {
        return alreadyAssigned;
    }

    public String getNote() {
        return note;
    }
}
