/*
 * Checks SNMPResultMappingRules loading rules XML from a stream, loading a second file into an
 * object that already holds a first, and saving what it then holds. It also checks
 * SNMPResultEngine building one row of elements from the rules while an EngineMappingSetValidator
 * compares them with a schema. In the two reload tests the same rules object is loaded twice, so
 * the second file meets whatever the first left behind.
 */
package com.cisco.nm.pal.snmp.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.nm.util.XmlUtilities;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** Mapping rules files loaded, reloaded and saved, and a row mapped by them checked against its schema. */
public class SNMPResultMappingRulesTest {

    /**
     * An entity discriminator and a global mapping, loaded first in the reload tests so the second
     * file arrives on top of them.
     */
    private static final String PORTS = "<mibTableParseRules>"
            + "<entityDiscriminator oid=\"portType\" location=\"result\\ports\"/>"
            + "<globalMappings globalMapLoc=\"result\\ports\"><rule colId=\"portName\" location=\"port\\name\"/></globalMappings>"
            + "</mibTableParseRules>";

    private static void load(SNMPResultMappingRules rules, String xml) {
        rules.load(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void aReloadedFileWithoutGlobalMappingsIsSaved() throws Exception {
        SNMPResultMappingRules rules = new SNMPResultMappingRules();
        load(rules, PORTS);
        // The second file has a discriminator but no globalMappings element; the saved output must
        // still hold the cardType rule it brought.
        load(rules, "<mibTableParseRules><entityDiscriminator oid=\"cardType\" location=\"result\\cards\"/></mibTableParseRules>");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        rules.save(saved);
        assertTrue(saved.toString("UTF-8").contains("cardType"));
    }

    @Test
    public void aReloadedFileWithOnlyAGlobalLocationTakesItsTopLevelElement() {
        SNMPResultMappingRules rules = new SNMPResultMappingRules();
        load(rules, PORTS);
        // This second file has only globalMappings; the expected top-level element is system, from
        // its globalMapLoc, and not anything from the first file.
        load(rules, "<mibTableParseRules><globalMappings globalMapLoc=\"result\\system\">"
                + "<rule colId=\"sysName\" location=\"system\\name\"/></globalMappings></mibTableParseRules>");
        assertEquals("system", rules.getTopLevelElementString());
    }

    @Test
    public void aRowOfSeveralMappedElementsValidatesAgainstItsSchema() throws Exception {
        SNMPResultMappingRules rules = new SNMPResultMappingRules();
        load(rules, "<mibTableParseRules><globalMappings globalMapLoc=\"result\\port\">"
                + "<rule colId=\"portName\" location=\"name\"/><rule colId=\"portSpeed\" location=\"speed\"/>"
                + "</globalMappings></mibTableParseRules>");
        String xsd = "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"><xs:element name=\"result\"><xs:complexType>"
                + "<xs:sequence><xs:element name=\"port\"><xs:complexType><xs:sequence>"
                + "<xs:element name=\"name\" type=\"xs:string\" minOccurs=\"0\"/><xs:element name=\"speed\" type=\"xs:int\" minOccurs=\"0\"/>"
                + "</xs:sequence></xs:complexType></xs:element></xs:sequence></xs:complexType></xs:element></xs:schema>";
        // The validator is built from the schema and the same rules, and gathers any problems
        // found while the row is built.
        EngineMappingSetValidator validator = new EngineMappingSetValidator(XmlUtilities.createSchema(xsd), rules);
        Document doc = XmlUtilities.createDocument();
        // The port element has no namespace, as the schema declares no target namespace.
        Element port = (Element) doc.appendChild(doc.createElementNS(null, "port"));
        Map<String, String> row = new HashMap<String, String>();
        row.put("portName", "Gi0/1");
        row.put("portSpeed", "1000");
        // The two row values are matched by colId to the name and speed locations under port.
        new SNMPResultEngine().buildRowFromMappingsValidating(doc, port, row, rules, validator);
        // Both values become children of port.
        assertEquals(2, port.getChildNodes().getLength());
        assertTrue(validator.getProblems().toString(), validator.getProblems().isEmpty());
    }
}
