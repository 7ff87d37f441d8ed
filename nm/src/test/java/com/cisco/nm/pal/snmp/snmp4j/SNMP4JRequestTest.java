package com.cisco.nm.pal.snmp.snmp4j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cisco.nm.pal.snmp.PalSNMPType;
import com.cisco.nm.pal.snmp.PalSNMPTypeInfo;
import com.cisco.nm.pal.snmp.SNMP4JUtils;
import com.cisco.nm.pal.snmp.SNMPRequestException;
import com.cisco.nm.pal.snmp.SNMPRequestParameters;
import com.cisco.nm.pal.snmp.StringTypeInfo;
import com.cisco.nm.pal.snmp.mibdata.MibTableColumn;

import com.cisco.nm.pal.client.PALContext;
import com.cisco.nm.pal.client.PALFactory;
import com.cisco.nm.pal.client.PALProperties;
import com.cisco.nm.util.types.Value;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.PDU;
import org.snmp4j.ScopedPDU;
import org.snmp4j.Snmp;
import org.snmp4j.MessageDispatcherImpl;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.mp.MPv3;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.security.AuthSHA;
import org.snmp4j.security.SecurityProtocols;
import org.snmp4j.security.USM;
import org.snmp4j.security.UsmUser;
import org.snmp4j.smi.Counter32;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;
import org.snmp4j.util.TableEvent;

/**
 * SNMP requests against a small agent on 127.0.0.1 that answers GET, GETNEXT and GETBULK from a fixed MIB view,
 * directly and through a PAL action.
 */
public class SNMP4JRequestTest {

    /**
     * A per-test rule: each test gets a new empty folder, so startPal and the scalar test can each
     * create conf and packages.
     */
    @Rule
    public TemporaryFolder home = new TemporaryFolder();

    private Snmp agent;
    /**
     * Kept in a field so the v3 agents reuse the same answering logic on their own dispatchers.
     */
    private CommandResponder responder;
    /**
     * The port the agent's transport was bound to, read after listen; params() points requests at
     * it.
     */
    private int port;
    /**
     * Sorted by OID, so higherEntry gives the next object in OID order for GETNEXT and GETBULK.
     */
    private final TreeMap<OID, Variable> mib = new TreeMap<OID, Variable>();

    @Before
    public void startAgent() throws Exception {
        mib.put(new OID("1.3.6.1.2.1.1.5.0"), new OctetString("test-device-1"));
        mib.put(new OID("1.3.6.1.2.1.2.2.1.2.1"), new OctetString("Gi0/1"));
        mib.put(new OID("1.3.6.1.2.1.2.2.1.2.2"), new OctetString("Gi0/2"));
        mib.put(new OID("1.3.6.1.2.1.2.2.1.3.1"), new Integer32(6));
        mib.put(new OID("1.3.6.1.2.1.2.2.1.3.2"), new Integer32(24));
        // Port 0 lets the system choose a free port, read back below once the transport listens.
        DefaultUdpTransportMapping transport = new DefaultUdpTransportMapping(new UdpAddress("127.0.0.1/0"));
        agent = new Snmp(transport);
        agent.addCommandResponder(responder = new CommandResponder() {
            public void processPdu(CommandResponderEvent event) {
                PDU request = event.getPDU();
                // A clone has the request's PDU class, so a v3 ScopedPDU is answered with a
                // ScopedPDU; clear then drops the copied bindings.
                PDU response = (PDU) request.clone();
                response.clear();
                response.setType(PDU.RESPONSE);
                // The request ID lets the requester match this response to its request.
                response.setRequestID(request.getRequestID());
                if (request.getType() == PDU.GET) {
                    for (VariableBinding vb : request.getVariableBindings()) {
                        // An unknown OID gets noSuchObject instead of being dropped, so the
                        // response has one binding per requested OID.
                        Variable value = mib.get(vb.getOid());
                        response.add(new VariableBinding(vb.getOid(), value != null ? value : Null.noSuchObject));
                    }
                } else {
                    // GETNEXT, and GETBULK one repetition (one row) at a time, each over all the columns
                    List<? extends VariableBinding> columns = request.getVariableBindings();
                    OID[] cursor = new OID[columns.size()];
                    for (int c = 0; c < cursor.length; c++) {
                        cursor[c] = columns.get(c).getOid();
                    }
                    // Only GETBULK carries max-repetitions; a zero or negative count still gives
                    // one row.
                    int repetitions = request.getType() == PDU.GETBULK ? Math.max(1, request.getMaxRepetitions()) : 1;
                    for (int i = 0; i < repetitions; i++) {
                        for (int c = 0; c < cursor.length; c++) {
                            Map.Entry<OID, Variable> next = mib.higherEntry(cursor[c]);
                            if (next == null) {
                                // Past the last key the cursor does not move, so every later
                                // repetition answers endOfMibView for that column again.
                                response.add(new VariableBinding(cursor[c], Null.endOfMibView));
                            } else {
                                response.add(new VariableBinding(next.getKey(), next.getValue()));
                                cursor[c] = next.getKey();
                            }
                        }
                    }
                }
                try {
                    // Answers through the dispatcher with the request's model, security data and
                    // state reference, so it reaches the sender.
                    event.getMessageDispatcher().returnResponsePdu(event.getMessageProcessingModel(),
                            event.getSecurityModel(), event.getSecurityName(), event.getSecurityLevel(), response,
                            event.getMaxSizeResponsePDU(), event.getStateReference(), new StatusInformation());
                    event.setProcessed(true);
                } catch (Exception e) {
                    // processPdu declares no checked exception, so a failed send is rethrown
                    // unchecked.
                    throw new IllegalStateException(e);
                }
            }
        });
        transport.listen();
        // Read only after listen, once the bound port is known.
        port = transport.getListenAddress().getPort();
    }

    @After
    public void stopAgent() throws Exception {
        agent.close();
    }

    private SNMPRequestParameters params() {
        // Fresh parameters for the running agent on each call; tests then change port, timeout,
        // retries or version on their own copy.
        SNMPRequestParameters params = new SNMPRequestParameters();
        params.setDeviceIpAddress("127.0.0.1");
        params.setPort(String.valueOf(port));
        params.setTimeout(2000);
        return params;
    }

    @Test
    public void scalarsAndTablesComeBack() throws Exception {
        SNMP4JRequest request = new SNMP4JRequest();
        List<?> scalar = request.getScalar(Arrays.asList("1.3.6.1.2.1.1.5.0"), params());
        // getScalar returns a list of VariableBinding, hence the cast.
        assertEquals("test-device-1", ((VariableBinding) scalar.get(0)).getVariable().toString());

        // Two column prefixes with indexes 1 and 2 each give two rows, each TableEvent holding one
        // binding per column in the order requested.
        List<?> rows = request.getTable(Arrays.asList("1.3.6.1.2.1.2.2.1.2", "1.3.6.1.2.1.2.2.1.3"), params());
        assertEquals(2, rows.size());
        TableEvent second = (TableEvent) rows.get(1);
        assertEquals("Gi0/2", second.getColumns()[0].getVariable().toString());
        assertEquals(24, second.getColumns()[1].getVariable().toInt());
    }

    @Test
    public void palActionReadsAScalarNamedInAMibOfThePalHome() throws Exception {
        // Added to the map before the action runs; the agent reads the map on every request.
        mib.put(new OID("1.3.6.1.4.1.99998.1.0"), new OctetString("demo-1"));
        // HOME-MIB goes into the home's root folder; the action names it in snmpHandler.mibs and
        // fetches homeName from it.
        write(new File(home.getRoot(), "HOME-MIB.txt"), "HOME-MIB DEFINITIONS ::= BEGIN\n"
                + "IMPORTS OBJECT-TYPE, enterprises FROM SNMPv2-SMI DisplayString FROM SNMPv2-TC;\n"
                + "home OBJECT IDENTIFIER ::= { enterprises 99998 }\n"
                + "homeName OBJECT-TYPE SYNTAX DisplayString MAX-ACCESS read-only STATUS current\n"
                + "    DESCRIPTION \"The name.\" ::= { home 1 }\nEND\n");
        // r1-snmpport points r1 at this test's agent port.
        write(new File(home.newFolder("conf"), "inventory.properties"), "r1-address=127.0.0.1\nr1-snmpport=" + port + "\n");
        File pack = home.newFolder("packages", "std", "snmp");
        write(new File(pack, "packageDescriptor.xml"), "<package packageId=\"snmp\"><version>1.0</version></package>");
        // The first %s takes the handler class's simple name, the second any extra properties; all
        // three handlers get type SCALAR.
        String handler = "<handler class=\"com.cisco.nm.pal.customhandler.snmp.%s\"><property name=\"snmpHandler.type\">SCALAR</property>%s</handler>";
        // One rule chains the request templater, the transport and the result handler, in that
        // order.
        write(new File(pack, "snmp.par"), "<parFile sdkVersion=\"1.0\"><action name=\"name\"><rule name=\"any\">"
                + String.format(handler, "SNMPRequestTemplaterHandler", "<property name=\"snmpHandler.oidToFetch\">homeName</property>"
                        + "<property name=\"snmpHandler.mibs\">HOME-MIB</property>")
                + String.format(handler, "SNMPTransportHandler", "") + String.format(handler, "SNMPResultHandler", "")
                + "</rule></action></parFile>");
        PALFactory.initialize(home.getRoot().getPath());
        try {
            Value result = PALFactory.getInstance().invokeAction("r1", "name", new PALProperties(), new PALContext());
            // The symbol becomes the element name, inside a result element at the end of the
            // returned string.
            assertTrue(result.asString(), result.asString().endsWith("<result><homeName>demo-1</homeName></result>"));
        } finally {
            PALFactory.dispose();
        }
    }

    /** A PAL home with TBL-MIB (a port and a card table, each with a not-accessible index) and the given actions. */
    private void startPal(String actions) throws Exception {
        // Each table's only readable column is its second: tblPortIn and tblCardName.
        write(new File(home.getRoot(), "TBL-MIB.txt"), "TBL-MIB DEFINITIONS ::= BEGIN\n"
                + "IMPORTS OBJECT-TYPE, Integer32, Counter32, enterprises FROM SNMPv2-SMI DisplayString FROM SNMPv2-TC;\n"
                + "tbl OBJECT IDENTIFIER ::= { enterprises 99997 }\n"
                + "tblPortTable OBJECT-TYPE SYNTAX SEQUENCE OF TblPortEntry MAX-ACCESS not-accessible STATUS current\n"
                + "    DESCRIPTION \"Ports.\" ::= { tbl 1 }\n"
                + "tblPortEntry OBJECT-TYPE SYNTAX TblPortEntry MAX-ACCESS not-accessible STATUS current\n"
                + "    DESCRIPTION \"A port.\" INDEX { tblPortIndex } ::= { tblPortTable 1 }\n"
                + "TblPortEntry ::= SEQUENCE { tblPortIndex Integer32, tblPortIn Counter32 }\n"
                + "tblPortIndex OBJECT-TYPE SYNTAX Integer32 MAX-ACCESS not-accessible STATUS current\n"
                + "    DESCRIPTION \"Index.\" ::= { tblPortEntry 1 }\n"
                + "tblPortIn OBJECT-TYPE SYNTAX Counter32 MAX-ACCESS read-only STATUS current\n"
                + "    DESCRIPTION \"In.\" ::= { tblPortEntry 2 }\n"
                + "tblCardTable OBJECT-TYPE SYNTAX SEQUENCE OF TblCardEntry MAX-ACCESS not-accessible STATUS current\n"
                + "    DESCRIPTION \"Cards.\" ::= { tbl 2 }\n"
                + "tblCardEntry OBJECT-TYPE SYNTAX TblCardEntry MAX-ACCESS not-accessible STATUS current\n"
                + "    DESCRIPTION \"A card.\" INDEX { tblCardIndex } ::= { tblCardTable 1 }\n"
                + "TblCardEntry ::= SEQUENCE { tblCardIndex Integer32, tblCardName DisplayString }\n"
                + "tblCardIndex OBJECT-TYPE SYNTAX Integer32 MAX-ACCESS not-accessible STATUS current\n"
                + "    DESCRIPTION \"Index.\" ::= { tblCardEntry 1 }\n"
                + "tblCardName OBJECT-TYPE SYNTAX DisplayString MAX-ACCESS read-only STATUS current\n"
                + "    DESCRIPTION \"Name.\" ::= { tblCardEntry 2 }\n"
                + "END\n");
        // From the MIB: tblPortIn at port index 2 (tbl 1, entry 1, column 2, index 2) and
        // tblCardName at card index 1 (tbl 2, entry 1, column 2, index 1).
        mib.put(new OID("1.3.6.1.4.1.99997.1.1.2.2"), new Counter32(7));
        mib.put(new OID("1.3.6.1.4.1.99997.2.1.2.1"), new OctetString("line card"));
        // conf and packages are created here, so startPal can run only once per test.
        write(new File(home.newFolder("conf"), "inventory.properties"), "r1-address=127.0.0.1\nr1-snmpport=" + port + "\n");
        File pack = home.newFolder("packages", "std", "snmp");
        write(new File(pack, "packageDescriptor.xml"), "<package packageId=\"snmp\"><version>1.0</version></package>");
        write(new File(pack, "snmp.par"), "<parFile sdkVersion=\"1.0\">" + actions + "</parFile>");
        PALFactory.initialize(home.getRoot().getPath());
    }

    /**
     * Builds one action with one rule of three handlers, all with the given snmpHandler.type; only
     * the templater gets the extra properties and snmpHandler.mibs set to TBL-MIB.
     */
    private static String action(String name, String inputs, String type, String templaterProperties) {
        String handler = "<handler class=\"com.cisco.nm.pal.customhandler.snmp.%s\"><property name=\"snmpHandler.type\">" + type
                + "</property>%s</handler>";
        // Each word of inputs becomes an input element, so "tableName tblPortIndex" gives two
        // inputs and an empty string gives none.
        return "<action name=\"" + name + "\">" + inputs.replaceAll("(\\w+)", "<input name=\"$1\"/>") + "<rule name=\"any\">"
                + String.format(handler, "SNMPRequestTemplaterHandler", templaterProperties
                        + "<property name=\"snmpHandler.mibs\">TBL-MIB</property>")
                + String.format(handler, "SNMPTransportHandler", "") + String.format(handler, "SNMPResultHandler", "")
                + "</rule></action>";
    }

    /**
     * properties holds names and values in turn, [0] a name and [1] its value, so callers pass an
     * even count.
     */
    private static String invoke(String action, String... properties) throws Exception {
        PALProperties input = new PALProperties();
        for (int i = 0; i < properties.length; i += 2) {
            input.setProperty(properties[i], properties[i + 1]);
        }
        return PALFactory.getInstance().invokeAction("r1", action, input, new PALContext()).asString();
    }

    @Test
    public void complexRowActionAnswersTheSameOnEveryCall() throws Exception {
        // COMPLEX_ROW with oidToFetch as an item list and tableName fixed in the action; the row
        // index comes from the tblPortIndex input.
        startPal(action("portIn", "tblPortIndex", "COMPLEX_ROW", "<property name=\"snmpHandler.oidToFetch\"><item>tblPortIn</item></property>"
                + "<property name=\"tableName\">tblPortTable</property>"));
        try {
            String first = invoke("portIn", "tblPortIndex", "2");
            assertTrue(first, first.contains("<tblPortIn>7</tblPortIn>"));
            // The second call with the same input must give the identical string, so nothing from
            // the first call may change the second.
            assertEquals(first, invoke("portIn", "tblPortIndex", "2"));
        } finally {
            PALFactory.dispose();
        }
    }

    @Test
    public void genericRowActionAnswersForTheTableOfEachCall() throws Exception {
        // ROW with no oidToFetch: the table comes from the tableName input of each call, and both
        // index names are inputs so either table can be asked for.
        startPal(action("snmpGetRow", "tableName tblPortIndex tblCardIndex", "ROW", ""));
        try {
            String port = invoke("snmpGetRow", "tableName", "tblPortTable", "tblPortIndex", "2");
            assertTrue(port, port.contains("<tblPortEntry><tblPortIndex>2</tblPortIndex><tblPortIn>7</tblPortIn></tblPortEntry>"));
            // Same action, another table: the answer must be the card row, not the port table from
            // the call before.
            String card = invoke("snmpGetRow", "tableName", "tblCardTable", "tblCardIndex", "1");
            assertTrue(card, card.contains("<tblCardEntry><tblCardIndex>1</tblCardIndex><tblCardName>line card</tblCardName></tblCardEntry>"));
        } finally {
            PALFactory.dispose();
        }
    }

    @Test
    public void aMistypedSnmpTypeLeavesTheOtherActionsOfItsFile() throws Exception {
        // The first action's type is written Row instead of ROW; the port action in the same par
        // file must still answer.
        startPal(action("bad", "", "Row", "") + action("port", "tblPortIndex", "ROW",
                "<property name=\"snmpHandler.oidToFetch\">tblPortTable</property>"));
        try {
            assertTrue(invoke("port", "tblPortIndex", "2").contains("<tblPortIn>7</tblPortIn>"));
        } finally {
            PALFactory.dispose();
        }
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void badTargetsAreReportedWithTheirCodes() throws Exception {
        SNMPRequestParameters silent = params();
        silent.setPort("1");
        silent.setTimeout(200);
        silent.setRetries(0);
        try {
            new SNMP4JRequest().getScalar(Arrays.asList("1.3.6.1.2.1.1.5.0"), silent);
            fail("a port where no agent listens answered");
        } catch (SNMPRequestException e) {
            assertEquals(SNMPRequestException.SNMPErrorCode.ERROR_NO_RESPONSE, e.getErrorCode());
        }
        SNMPRequestParameters v4 = params();
        // SNMP has no version 4, so the request is refused with ERROR_UNKNOWN_SNMP_VERSION.
        v4.setVersion("4");
        try {
            new SNMP4JRequest().getScalar(Arrays.asList("1.3.6.1.2.1.1.5.0"), v4);
            fail("accepted SNMP version 4");
        } catch (SNMPRequestException e) {
            assertEquals(SNMPRequestException.SNMPErrorCode.ERROR_UNKNOWN_SNMP_VERSION, e.getErrorCode());
        }
    }

    /** A v3 agent with its own engine ID that knows user "ops" by the given SHA passphrase and answers as the agent. */
    private Snmp v3Agent(String engineId, String passphrase) throws Exception {
        // Each agent has its own USM with the given engine ID, so the two agents are separate SNMP
        // engines; ops is added with SHA authentication and no privacy.
        USM usm = new USM(SecurityProtocols.getInstance(), new OctetString(engineId), 0);
        usm.addUser(new OctetString("ops"), new UsmUser(new OctetString("ops"), AuthSHA.ID, new OctetString(passphrase), null, null));
        MessageDispatcherImpl dispatcher = new MessageDispatcherImpl();
        // Only MPv3 is added to this dispatcher, so the agent handles v3 messages.
        dispatcher.addMessageProcessingModel(new MPv3(usm));
        Snmp v3 = new Snmp(dispatcher, new DefaultUdpTransportMapping(new UdpAddress("127.0.0.1/0")));
        // Shares the main agent's responder, so v3 answers come from the same mib map.
        v3.addCommandResponder(responder);
        v3.listen();
        return v3;
    }

    private SNMPRequestParameters v3Params(Snmp v3, String passphrase) {
        SNMPRequestParameters params = params();
        // The agent was made with one transport mapping, whose bound port is read here.
        params.setPort(String.valueOf(((UdpAddress) v3.getMessageDispatcher().getTransportMappings().iterator().next()
                .getListenAddress()).getPort()));
        params.setVersion("3");
        params.setSecurityName("ops");
        params.setAuthProtocol("SHA");
        params.setAuthPassphrase(passphrase);
        return params;
    }

    @Test
    public void v3RequestsToTwoDevicesUnderOneSecurityNameKeepTheirOwnPassphrases() throws Exception {
        Snmp first = v3Agent("first-engine", "first-secret");
        Snmp second = v3Agent("second-engine", "second-secret");
        try {
            SNMPRequestParameters toFirst = v3Params(first, "first-secret");
            SNMP4JAccess access = SNMP4JAccessImpl.getInstance();
            // Both devices use security name ops but different passphrases.
            SNMP4JCarrier carrier = access.getCarrier(toFirst);
            // the request to the second device takes its carrier before the first one sends
            access.getCarrier(v3Params(second, "second-secret"));
            ScopedPDU get = new ScopedPDU();
            get.add(new VariableBinding(new OID("1.3.6.1.2.1.1.5.0")));
            // One binding in a ScopedPDU, sent over the first carrier to a target built from the
            // first device's parameters; getResponse is null when no answer came within the
            // timeout.
            ResponseEvent response = carrier.sendPDU(access.buildTargetFromParams(toFirst), get);
            assertNotNull("the first device did not answer", response.getResponse());
            assertEquals(PDU.RESPONSE, response.getResponse().getType());
            assertEquals("test-device-1", response.getResponse().get(0).getVariable().toString());
        } finally {
            first.close();
            second.close();
        }
    }

    @Test
    public void stringIndexValuesAreCutFromTheFrontOfTheIndex() {
        // A hand-made DisplayString column, not taken from any loaded MIB.
        final PalSNMPTypeInfo type = new PalSNMPTypeInfo(PalSNMPType.VAR_STRING, "DisplayString", null,
                new StringTypeInfo(StringTypeInfo.StringType.DisplayString));
        MibTableColumn column = new MibTableColumn() {
            public String getName() { return "ifName"; }
            public String getOID() { return "1.3.6.1.2.1.31.1.1.1.1"; }
            public PalSNMPTypeInfo getTypeInfo() { return type; }
            public boolean isEnum() { return false; }
            public String getDisplayHint() { return null; }
            public String getMibName() { return "IF-MIB"; }
            public String getDescription() { return null; }
            public boolean isIndex() { return false; }
            public boolean canRead() { return true; }
        };
        // The index begins with 3 and three more sub-identifiers; the call takes these four into
        // the string value and leaves only 7 in the same OID object.
        OID index = new OID("3.97.98.99.7");
        assertEquals("abc", SNMP4JUtils.getColValueFromIndex(column, index));
        assertEquals("7", index.toString());
        // calcIndex strips the prefix 1.2.3 from 1.2.3.4.7, leaving 4.7.
        assertEquals(new OID("4.7"), SNMP4JUtils.calcIndex(new OID("1.2.3.4.7"), new OID("1.2.3")));
    }
}
