/*
 * Returns the live contributor list; addContributor is chainable.
 */
package pl.edu.sybeto.model.bwmeta.y;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN for the bwmeta metadata model library's element (a document's metadata): its
 * contributors only.
 */
public class YElement implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<YContributor> contributors = new ArrayList<YContributor>();

    public List<YContributor> getContributors() {
        return contributors;
    }

    public YElement addContributor(YContributor contributor) {
        contributors.add(contributor);
        return this;
    }
}
