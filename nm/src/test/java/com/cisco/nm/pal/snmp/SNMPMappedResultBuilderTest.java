/*
 * Writes a small MIB with a Counter64 scalar and a DateAndTime scalar into a temporary folder,
 * adds that folder to the provider from MibDataProviderFactory and loads the module once for the
 * class. mapScalar loads rules that map both scalars under an rt location, builds an
 * SNMPMappedResultBuilder from them and maps one OID-to-value map. It returns the text content of
 * the result's document element. The tests check that a counter above the int range and a
 * DateAndTime string come back as given.
 */
package com.cisco.nm.pal.snmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.nm.pal.customhandler.snmp.SNMPActionContext;
import com.cisco.nm.pal.snmp.mibdata.MibDataProvider;
import com.cisco.nm.pal.snmp.mibdata.MibDataProviderFactory;
import com.cisco.nm.pal.snmp.rules.SNMPResultMappingRules;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

/** Scalars given as maps of OID to value, mapped by the rules into the result XML. */
public class SNMPMappedResultBuilderTest {

    @ClassRule
    public static TemporaryFolder dir = new TemporaryFolder();

    /**
     * From the MIB text: enterprises 99996, then objects 1 and 2 of the module, with the .0 scalar
     * instance suffix.
     */
    private static final String OCTETS = "1.3.6.1.4.1.99996.1.0";
    private static final String TIME = "1.3.6.1.4.1.99996.2.0";

    @BeforeClass
    public static void loadMib() throws Exception {
        String mib = "RULES-TEST-MIB DEFINITIONS ::= BEGIN\n"
                + "IMPORTS MODULE-IDENTITY, OBJECT-TYPE, Counter64, enterprises FROM SNMPv2-SMI\n"
                + "    DateAndTime FROM SNMPv2-TC;\n"
                + "rulesTestMIB MODULE-IDENTITY LAST-UPDATED \"202601010000Z\" ORGANIZATION \"demo\"\n"
                + "    CONTACT-INFO \"none\" DESCRIPTION \"A test MIB.\" ::= { enterprises 99996 }\n"
                + "rtOctets OBJECT-TYPE SYNTAX Counter64 MAX-ACCESS read-only STATUS current\n"
                + "    DESCRIPTION \"Octets.\" ::= { rulesTestMIB 1 }\n"
                + "rtTime OBJECT-TYPE SYNTAX DateAndTime MAX-ACCESS read-only STATUS current\n"
                + "    DESCRIPTION \"Time.\" ::= { rulesTestMIB 2 }\n"
                + "END\n";
        // ISO-8859-1 writes one byte per character of the MIB text.
        Files.write(new File(dir.getRoot(), "RULES-TEST-MIB.txt").toPath(), mib.getBytes(StandardCharsets.ISO_8859_1));
        MibDataProvider provider = MibDataProviderFactory.getProvider();
        provider.addMibPath(dir.getRoot().getPath());
        // loadMib must succeed here, or every test would map against a MIB that is not loaded.
        assertTrue(provider.loadMib("RULES-TEST-MIB"));
    }

    private static String mapScalar(String oid, Object value) {
        // Each rule maps a MIB symbol (colId) to a location; the backslash between names is
        // doubled in the Java string.
        String rulesXml = "<mibTableParseRules><globalMappings globalMapLoc=\"rt\">"
                + "<rule colId=\"rtOctets\" location=\"rt\\octets\"/><rule colId=\"rtTime\" location=\"rt\\time\"/>"
                + "</globalMappings></mibTableParseRules>";
        SNMPResultMappingRules rules = new SNMPResultMappingRules();
        rules.load(new ByteArrayInputStream(rulesXml.getBytes(StandardCharsets.UTF_8)));
        SNMPMappedResultBuilder builder = new SNMPMappedResultBuilder(rules);
        // The builder is given a fresh SNMPActionContext before it generates anything.
        builder.setContext(new SNMPActionContext());
        // The builder takes a list of maps from OID to value; here the list holds one map with one
        // entry.
        Document result = builder.generateScalarResult(Collections.singletonList(Collections.singletonMap(oid, value)));
        // getTextContent joins all text under the result, which is just the one mapped value since
        // only one scalar is given.
        return result.getDocumentElement().getTextContent();
    }

    @Test
    public void aCounterAboveTheIntRangeKeepsItsValue() {
        // 5000000000 is above Integer.MAX_VALUE (2147483647), so a value narrowed to an int would
        // not come back unchanged.
        assertEquals("5000000000", mapScalar(OCTETS, Long.valueOf(5000000000L)));
    }

    @Test
    public void aDateAndTimeValueIsLeftAsItIs() {
        assertEquals("2026-12-20,10:30:00.0", mapScalar(TIME, "2026-12-20,10:30:00.0"));
    }
}
