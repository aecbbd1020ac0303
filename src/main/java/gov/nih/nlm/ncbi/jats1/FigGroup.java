package gov.nih.nlm.ncbi.jats1;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The JATS {@code fig-group} element, with its content and attributes kept as read.
 */
@XmlType(name = "")
@XmlRootElement(name = "fig-group", namespace = "http://www.ncbi.nlm.nih.gov/JATS1")
public class FigGroup extends AnyContentElement {

}
