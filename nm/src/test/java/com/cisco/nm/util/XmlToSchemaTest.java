package com.cisco.nm.util;

import org.junit.Test;
import org.w3c.dom.Document;

public class XmlToSchemaTest {

    /** The schema built from a sample accepts that sample, whose root has two children. */
    @Test
    public void schemaAcceptsItsOwnSample() throws Exception {
        Document sample = XmlUtilities.stringToDocument(
                "<ShowVersion><Hostname>r1</Hostname><Software>IOS</Software></ShowVersion>");
        XmlUtilities.validate(sample, XmlToSchema.sampleSchemaFromXml(sample.getDocumentElement()));
    }
}
