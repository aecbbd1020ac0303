package gov.nih.nlm.ncbi.jats1;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The JATS {@code phone} element, with its content and attributes kept as read.
 */
@XmlType(name = "")
@XmlRootElement(name = "phone", namespace = "http://www.ncbi.nlm.nih.gov/JATS1")
public class Phone extends AnyContentElement {

}
