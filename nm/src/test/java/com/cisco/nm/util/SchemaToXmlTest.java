/*
 * Checks that a schema whose element refers to itself still yields a sample document.
 */
package com.cisco.nm.util;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.w3c.dom.Document;

public class SchemaToXmlTest {

    /** A tree schema, whose node element holds node elements, gives one sample node. */
    @Test
    public void recursiveSchemaGivesSample() throws Exception {
        // The inner reference to node has minOccurs 0, and the schema has one global element, so
        // the test expects exactly one sample, rooted at node.
        List<Document> samples = SchemaToXml.sampleXMLFromSchema(XmlUtilities.createSchema(
                "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'><xs:element name='node'><xs:complexType><xs:sequence>"
                + "<xs:element name='name' type='xs:string'/><xs:element ref='node' minOccurs='0' maxOccurs='unbounded'/>"
                + "</xs:sequence></xs:complexType></xs:element></xs:schema>"));
        assertEquals(1, samples.size());
        assertEquals("node", samples.get(0).getDocumentElement().getNodeName());
    }
}
