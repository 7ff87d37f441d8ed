/*
 * Loads a demo MIB from a temporary folder once for the class and checks what the MIB data
 * provider reports for it. The checks cover symbols and OIDs both ways, enumeration labels, the
 * port table with its row, index and columns, the PAL types of two columns, and the module's
 * scalars, tables and notifications. Another test checks that SNMP4JRequestBuilder lists the
 * table's readable columns by name, and the last one that asking for a MIB that is not on the path
 * throws an exception naming it. The provider field is set in loadMib and read by every test.
 */
package com.cisco.nm.pal.snmp.mib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cisco.nm.pal.snmp.PalSNMPType;
import com.cisco.nm.pal.snmp.mibdata.MibDataProvider;
import com.cisco.nm.pal.snmp.mibdata.MibDataProviderException;
import com.cisco.nm.pal.snmp.mibdata.MibDataProviderFactory;
import com.cisco.nm.pal.snmp.mibdata.MibInfo;
import com.cisco.nm.pal.snmp.mibdata.MibTable;
import com.cisco.nm.pal.snmp.snmp4j.SNMP4JRequestBuilder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A MIB file read by the MIB data provider, and SNMP requests built from it. */
public class MibDataProviderMblTest {

    @ClassRule
    public static TemporaryFolder dir = new TemporaryFolder();

    private static MibDataProvider provider;

    /**
     * OID of demoPortEntry: enterprises 99999, demoObjects 1, demoPortTable 2, entry 1; its three
     * columns are PORT.1 to PORT.3.
     */
    private static final String PORT = "1.3.6.1.4.1.99999.1.2.1";

    @BeforeClass
    public static void loadMib() throws Exception {
        // One scalar, one table whose index column is not-accessible and whose other two columns
        // are read-only, and one notification; the inline -- comment sits inside demoPortStatus,
        // whose enumeration is still read below.
        String mib = "DEMO-MIB DEFINITIONS ::= BEGIN\n"
                + "IMPORTS MODULE-IDENTITY, OBJECT-TYPE, NOTIFICATION-TYPE, Integer32, Counter32, enterprises\n"
                + "    FROM SNMPv2-SMI\n    DisplayString FROM SNMPv2-TC;\n"
                + "demoMIB MODULE-IDENTITY LAST-UPDATED \"202601010000Z\" ORGANIZATION \"demo\"\n"
                + "    CONTACT-INFO \"none\" DESCRIPTION \"A demo MIB.\" ::= { enterprises 99999 }\n"
                + "demoObjects OBJECT IDENTIFIER ::= { demoMIB 1 }\n"
                + "demoName OBJECT-TYPE SYNTAX DisplayString (SIZE (0..32)) MAX-ACCESS read-only STATUS current\n"
                + "    DESCRIPTION \"The name.\" ::= { demoObjects 1 }\n"
                + "demoPortTable OBJECT-TYPE SYNTAX SEQUENCE OF DemoPortEntry MAX-ACCESS not-accessible\n"
                + "    STATUS current DESCRIPTION \"Ports.\" ::= { demoObjects 2 }\n"
                + "demoPortEntry OBJECT-TYPE SYNTAX DemoPortEntry MAX-ACCESS not-accessible STATUS current\n"
                + "    DESCRIPTION \"A port.\" INDEX { demoPortIndex } ::= { demoPortTable 1 }\n"
                + "DemoPortEntry ::= SEQUENCE { demoPortIndex Integer32, demoPortStatus INTEGER, demoPortIn Counter32 }\n"
                + "demoPortIndex OBJECT-TYPE SYNTAX Integer32 (1..64) MAX-ACCESS not-accessible STATUS current\n"
                + "    DESCRIPTION \"Index.\" ::= { demoPortEntry 1 }\n"
                + "demoPortStatus OBJECT-TYPE SYNTAX INTEGER { up(1), down(2) } -- a comment\n"
                + "    MAX-ACCESS read-only STATUS current DESCRIPTION \"Status.\" ::= { demoPortEntry 2 }\n"
                + "demoPortIn OBJECT-TYPE SYNTAX Counter32 MAX-ACCESS read-only STATUS current\n"
                + "    DESCRIPTION \"In.\" ::= { demoPortEntry 3 }\n"
                + "demoPortDown NOTIFICATION-TYPE OBJECTS { demoPortStatus } STATUS current\n"
                + "    DESCRIPTION \"Down.\" ::= { demoMIB 2 }\n"
                + "END\n";
        Files.write(new File(dir.getRoot(), "DEMO-MIB.txt").toPath(), mib.getBytes(StandardCharsets.ISO_8859_1));
        provider = MibDataProviderFactory.getProvider();
        provider.addMibPath(dir.getRoot().getPath());
        // A found module gives true here; a missing one throws instead, as missingMibIsReported
        // shows.
        assertTrue(provider.loadMib("DEMO-MIB"));
    }

    @Test
    public void symbolsTablesAndEnumerations() {
        assertEquals(PORT + ".2", provider.getOidFromSymbol("demoPortStatus"));
        // PORT.3.7 is column 3 at row index 7; the instance OID still resolves to its column's
        // symbol, and to the table in the next lines.
        assertEquals("demoPortIn", provider.getSymbolFromOid(PORT + ".3.7", true));
        // The enumeration map is keyed by number, so down(2) is found under 2.
        assertEquals("down", provider.getEnumValues("demoPortStatus").get(2));
        MibTable table = provider.getMibTable(PORT + ".3.7");
        assertEquals("demoPortTable", table.getName());
        assertEquals("demoPortEntry", table.getRowName());
        assertEquals("demoPortIndex", table.getIndexColumns().get(0).getName());
        // Column order follows the SEQUENCE in the MIB, with the index column first.
        assertEquals(Arrays.asList("demoPortIndex", "demoPortStatus", "demoPortIn"),
                Arrays.asList(table.getTableAsNameMap().keySet().toArray()));
        // An INTEGER with named values is NUMBER_ENUM, while Counter32 is NUMBER32.
        assertEquals(PalSNMPType.NUMBER_ENUM, provider.getTableColumn(PORT + ".2").getTypeInfo().getPalType());
        assertEquals(PalSNMPType.NUMBER32, provider.getTableColumn(PORT + ".3").getTypeInfo().getPalType());
        MibInfo info = provider.getMibInfo("DEMO-MIB");
        assertEquals("demoName", info.getScalars().get(0).getName());
        assertEquals(1, info.getTables().size());
        assertEquals("demoPortDown", info.getTraps().get(0).getName());
    }

    @Test
    public void requestBuilderReadsReadableColumns() throws Exception {
        // Columns 2 and 3 only: demoPortIndex is not-accessible and is left out.
        assertEquals(Arrays.asList(PORT + ".2", PORT + ".3"), new SNMP4JRequestBuilder().getTable("demoPortTable"));
    }

    @Test
    public void missingMibIsReported() {
        try {
            // No file for this module exists in the folder.
            provider.loadMib("NO-SUCH-MIB");
            fail();
        } catch (MibDataProviderException e) {
            assertTrue(e.getMessage().contains("NO-SUCH-MIB"));
        }
    }
}
