package gov.nih.nlm.ncbi.jats1;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The JATS {@code pub-id} element, with its content and attributes kept as read.
 */
@XmlType(name = "")
@XmlRootElement(name = "pub-id", namespace = "http://www.ncbi.nlm.nih.gov/JATS1")
public class PubId extends AnyContentElement {

}
