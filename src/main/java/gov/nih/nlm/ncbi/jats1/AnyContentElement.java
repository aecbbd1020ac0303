/*
 * Subclasses inherit these two JAXB-bound fields and add only their element name, so each element
 * is read and written through them alone. getContent returns the list itself, so edits made
 * through it change what is later marshalled.
 */
package gov.nih.nlm.ncbi.jats1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * Base of the JATS elements bound without a content model of their own: text and child elements
 * are kept in document order (the known jats1 elements as their classes, others as DOM elements),
 * and every attribute is kept, so that the element writes back as it was read.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlTransient
public abstract class AnyContentElement {

    @XmlMixed
    @XmlAnyElement(lax = true)
    protected java.util.List<Object> content;
    /**
     * Keyed by qualified name, so attributes with the same local name in different namespaces stay
     * separate.
     */
    @XmlAnyAttribute
    protected Map<QName, String> otherAttributes = new HashMap<>();

    /**
     * Gets the value of the content property: the live list of {@link String}s, jats1 elements and
     * {@link org.w3c.dom.Element}s.
     */
    public java.util.List<Object> getContent() {
        // Created on first use, so callers never get null, even when nothing was unmarshalled into
        // the list.
        if (content == null) {
            content = new ArrayList<>();
        }
        return this.content;
    }

}
