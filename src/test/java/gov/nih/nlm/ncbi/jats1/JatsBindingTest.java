/*
 * Tests the JATS binding classes by reading XML fragments with JAXB and checking both the
 * resulting objects and that writing them back gives equivalent XML. roundTrip does the read,
 * write and compare steps, and it compares through describe, so the prefixes, namespace
 * declarations and attribute order the marshaller picks do not count. types and texts then inspect
 * the mixed content lists that the bound classes expose. The JAXB context is built once per test
 * instance from P, Title and Kwd, and JAXB also binds the classes that those classes reference.
 */
package gov.nih.nlm.ncbi.jats1;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class JatsBindingTest {

    /**
     * Each fragment is parsed on its own, so its root must itself declare the default namespace
     * and the xlink prefix.
     */
    private static final String NS = " xmlns=\"http://www.ncbi.nlm.nih.gov/JATS1\""
            + " xmlns:xlink=\"http://www.w3.org/1999/xlink\"";

    private final JAXBContext context;

    public JatsBindingTest() throws Exception {
        context = JAXBContext.newInstance(P.class, Title.class, Kwd.class);
    }

    @Test
    public void readsAndWritesFragmentsInDocumentOrder() throws Exception {
        String p = "<p" + NS + " id=\"p1\">Seen <italic>in vivo</italic> and <bold specific-use=\"emph\">here"
                + "</bold> <xref ref-type=\"bibr\" rid=\"b1\">[1]</xref>, see <ext-link ext-link-type=\"uri\""
                + " xlink:href=\"http://example.org/\">example</ext-link>: <inline-formula id=\"f1\">"
                + "<tex-math>x^2</tex-math></inline-formula>.</p>";
        P read = roundTrip(p, P.class);
        // Mixed content keeps text and elements interleaved in document order: eleven entries,
        // with a String between each pair of inline elements and at both ends.
        assertEquals(Arrays.asList(String.class, Italic.class, String.class, Bold.class, String.class, Xref.class,
                String.class, ExtLink.class, String.class, InlineFormula.class, String.class), types(read.getContent()));
        // texts keeps only the String entries: six of them, because the Bold's "here" lives inside
        // the Bold, not in the paragraph's list.
        assertEquals(Arrays.asList("Seen ", " and ", " ", ", see ", ": ", "."), texts(read.getContent()));
        // Index 3 is the Bold, according to the types list above.
        assertEquals(Arrays.asList("here"), ((Bold) read.getContent().get(3)).getContent());
        // Index 9 is the InlineFormula, whose content holds only the TexMath.
        assertEquals(Arrays.asList(TexMath.class),
                types(((InlineFormula) read.getContent().get(9)).getContent()));

        Title title = roundTrip("<title" + NS + ">H<sub>2</sub>O in <italic>cells</italic></title>", Title.class);
        assertEquals(Arrays.asList(String.class, Sub.class, String.class, Italic.class), types(title.getContent()));
        Kwd kwd = roundTrip("<kwd" + NS + " id=\"k1\">gene <bold>X</bold></kwd>", Kwd.class);
        assertEquals(Arrays.asList(String.class, Bold.class), types(kwd.getContent()));
    }

    @Test
    public void keepsUnknownChildren() throws Exception {
        Fig fig = roundTrip("<fig" + NS + " id=\"fig1\" position=\"float\"><label>Figure 1</label><caption>"
                + "<title>Cells</title><p>Seen <bold>here</bold></p></caption><graphic xlink:href=\"f1.png\"/>"
                + "<ali:free_to_read xmlns:ali=\"http://www.niso.org/schemas/ali/1.0/\"/></fig>", Fig.class);
        // Children with no bound class stay in place as DOM Elements: caption at index 1, and the
        // element from a foreign namespace last; roundTrip has already checked that both are
        // written back unchanged.
        assertEquals(Arrays.asList(Label.class, Element.class, Graphic.class, Element.class), types(fig.getContent()));
        // caption is kept as an untyped Element, so its title and p are not bound here either.
        assertEquals("caption", ((Element) fig.getContent().get(1)).getLocalName());
    }

    /** Reads the fragment, checks that writing it back gives the same XML and returns what was read. */
    private <T> T roundTrip(String xml, Class<T> type) throws Exception {
        // Unmarshalling with a declared type binds the root to that class whatever its element
        // name, and getValue unwraps the JAXBElement.
        T read = context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
        StringWriter written = new StringWriter();
        context.createMarshaller().marshal(read, written);
        // Both sides go through parse and describe, so the comparison ignores which prefixes and
        // declarations the marshaller chooses.
        assertEquals(describe(parse(xml)), describe(parse(written.toString())));
        return read;
    }

    private static Element parse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, getNamespaceURI and getLocalName would return null, and
        // describe could not compare namespaces.
        factory.setNamespaceAware(true);
        Element root = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        // normalize merges adjacent text nodes, so text that the parser split into several nodes
        // compares equal to the same text written in one piece.
        root.normalize();
        return root;
    }

    /** The element as text that leaves out prefixes, namespace declarations and attribute order. */
    private static String describe(Node node) {
        // Text and any other non-element node is shown as its quoted value; whitespace-only text
        // counts too.
        if (node.getNodeType() != Node.ELEMENT_NODE) {
            return "'" + node.getNodeValue() + "'";
        }
        // A sorted set, so the order in which the attributes were written does not matter.
        TreeSet<String> attributes = new TreeSet<>();
        NamedNodeMap map = node.getAttributes();
        for (int i = 0; i < map.getLength(); i++) {
            Node a = map.item(i);
            // A namespace-aware DOM reports namespace declarations as attributes; skipping them
            // lets the marshaller declare namespaces on whichever element it likes.
            if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(a.getNamespaceURI())) {
                attributes.add("{" + a.getNamespaceURI() + "}" + a.getLocalName() + "=" + a.getNodeValue());
            }
        }
        // For example, <bold specific-use="emph">here</bold> becomes
        // {ns}bold[{null}specific-use=emph]('here' ), where ns is the bold element's namespace URI
        // and null is the namespace of an unprefixed attribute.
        StringBuilder text = new StringBuilder("{" + node.getNamespaceURI() + "}" + node.getLocalName() + attributes + "(");
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            text.append(describe(child)).append(' ');
        }
        return text.append(')').toString();
    }

    private static java.util.List<Class<?>> types(java.util.List<Object> content) {
        java.util.List<Class<?>> types = new ArrayList<>();
        for (Object o : content) {
            // DOM elements are reported as Element.class, because their concrete class depends on
            // the DOM implementation.
            types.add(o instanceof Element ? Element.class : o.getClass());
        }
        return types;
    }

    private static java.util.List<Object> texts(java.util.List<Object> content) {
        java.util.List<Object> texts = new ArrayList<>(content);
        // Keeps the order of the Strings in the content list, so the expected list can be written
        // in document order.
        texts.removeIf(o -> !(o instanceof String));
        return texts;
    }
}
