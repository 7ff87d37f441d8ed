/*
 * Checks SchemaToDocFSM, which turns an XML schema into a DocFSM that accepts or rejects a list of
 * tokens: start tags with their attributes, text tokens by type, and end tags. Helpers build these
 * token lists by hand, and showVersion makes documents with or without Software and with any
 * number of Interface elements. Further tests cover occurrence bounds and required attributes, the
 * base type of a local restriction, the number of states a bounded repetition adds, the refusal of
 * xs:all, and which tags FsmMerger finds only in a hand-built machine merged with a schema
 * machine.
 */
package com.cisco.nm.pal.docfsm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cisco.nm.pal.simplerulesengine.SchemaLoader;
import com.cisco.nm.util.XmlUtilities;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.validation.Schema;

import org.junit.Test;

public class SchemaToDocFSMTest {

    private static final String XS = "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">";

    /**
     * Compiles schema text with a SchemaLoader resolver given the test class loader and a base URI
     * inside the docfsm package.
     */
    private static Schema schema(String text) throws Exception {
        return XmlUtilities.createSchema(text, new SchemaLoader.MyResourceResolver(
                SchemaToDocFSMTest.class.getClassLoader(), URI.create("com/cisco/nm/pal/docfsm/test.xsd")));
    }

    private static Token start(String tag, FsmAttribute... attributes) {
        return new StartTagToken(tag, Arrays.asList(attributes));
    }

    /**
     * Start tag, one text token, end tag: the three tokens of a simple element.
     */
    private static List<Token> element(String tag, Token text) {
        return Arrays.asList(start(tag), text, new EndTagToken(tag));
    }

    /**
     * Hostname and Software take any text; each Interface holds Name and Address, whose text
     * tokens name the types InterfaceType and IPAddressType.
     */
    private static List<Token> showVersion(boolean withSoftware, int interfaces) {
        List<Token> tokens = new ArrayList<Token>();
        tokens.add(start("ShowVersion"));
        tokens.addAll(element("Hostname", new AnyTextToken()));
        if (withSoftware)
            tokens.addAll(element("Software", new AnyTextToken()));
        for (int i = 0; i < interfaces; i++) {
            // Each Interface start tag carries the index attribute, given as xs:int and with true
            // as its last argument.
            tokens.add(start("Interface", new FsmAttribute("index", "xs:int", true)));
            tokens.addAll(element("Name", new TextToken("InterfaceType")));
            tokens.addAll(element("Address", new TextToken("IPAddressType")));
            tokens.add(new EndTagToken("Interface"));
        }
        tokens.add(new EndTagToken("ShowVersion"));
        return tokens;
    }

    /** The main's job: the shipped show-version schema becomes an FSM that fits its documents. */
    @Test
    public void showVersionSchemaFitsItsDocuments() throws Exception {
        // The shipped schema is read from next to SchemaToDocFSM, pretty-printed back to text and
        // compiled through the same helper as the inline schemas.
        String text = XmlUtilities.prettyPrint(XmlUtilities.inputStreamToDocument(
                SchemaToDocFSM.class.getResourceAsStream("showVersionParserOutput.xsd")));
        DocFSM<SchemaFSMStateData> fsm = SchemaToDocFSM.convertSchema(schema(text));
        assertTrue(fsm.accepts(showVersion(true, 1)));
        assertTrue(fsm.accepts(showVersion(true, 3)));
        assertFalse("Interface has minOccurs 1", fsm.accepts(showVersion(true, 0)));
        assertFalse("Software is required", fsm.accepts(showVersion(false, 1)));
    }

    @Test
    public void requiredAttributesAreCheckedAndBoundsHonoured() throws Exception {
        DocFSM<SchemaFSMStateData> fsm = SchemaToDocFSM.convertSchema(schema(XS
                + "<xs:element name=\"a\"><xs:complexType><xs:sequence>"
                + "<xs:element name=\"b\" type=\"xs:integer\" minOccurs=\"1\" maxOccurs=\"2\"/>"
                + "</xs:sequence><xs:attribute name=\"id\" type=\"xs:string\" use=\"required\"/></xs:complexType></xs:element>"
                + "</xs:schema>"));
        // Stands for the required id attribute of a; the same token is used in every list built
        // below.
        FsmAttribute id = new FsmAttribute("id", "xs:string", true);
        List<Token> b = element("b", new TextToken("xs:integer"));
        List<Token> two = new ArrayList<Token>();
        two.add(start("a", id));
        two.addAll(b);
        two.addAll(b);
        two.add(new EndTagToken("a"));
        assertTrue(fsm.accepts(two));

        List<Token> three = new ArrayList<Token>(two);
        // Index 4 lies just after the start tag of a and the three tokens of the first b, so a
        // third b goes in and the list reads a, b, b, b, /a.
        three.addAll(3 + 1, b);
        assertFalse("maxOccurs is 2", fsm.accepts(three));

        List<Token> noId = new ArrayList<Token>(two);
        // Only the start tag is swapped for one with no attributes; the rest matches the accepted
        // list.
        noId.set(0, start("a"));
        assertFalse("id is required", fsm.accepts(noId));
        // An empty token list is rejected as well.
        assertFalse(fsm.accepts(Collections.<Token>emptyList()));
    }

    @Test
    public void localRestrictionTextHasItsBaseType() throws Exception {
        DocFSM<SchemaFSMStateData> fsm = SchemaToDocFSM.convertSchema(schema(XS
                + "<xs:element name=\"b\"><xs:simpleType><xs:restriction base=\"xs:integer\">"
                + "<xs:maxInclusive value=\"9\"/></xs:restriction></xs:simpleType></xs:element></xs:schema>"));
        // The facet is not part of the token: the text token names only the base type xs:integer,
        // and that is what the machine accepts.
        assertTrue(fsm.accepts(element("b", new TextToken("xs:integer"))));
    }

    @Test
    public void boundedRepetitionGrowsByOneCopyEach() {
        DocFSM<String> builder = new DocFSM<String>();
        // Repeats one anyText machine between 0 and 10 times; the assertion expects one start and
        // one end state plus two per copy, 2 + 10 × 2 = 22, so the state count grows by two for
        // each step of the upper bound.
        DocFSM<String> tenTexts = builder.minMaxOccurs(builder.anyText("text"), 0, 10, true, "texts");
        assertEquals("start, end and two states per copy", 2 + 10 * 2, tenTexts.getStates().size());
    }

    @Test
    public void allCompositorIsRejected() throws Exception {
        try {
            SchemaToDocFSM.convertSchema(schema(XS
                    + "<xs:element name=\"a\"><xs:complexType><xs:all>"
                    + "<xs:element name=\"b\" type=\"xs:string\"/></xs:all></xs:complexType></xs:element></xs:schema>"));
            fail("converted an xs:all group");
        } catch (DocFSMException e) {
            // The message names the compositors that are supported.
            assertTrue(e.getMessage().contains("sequence and choice"));
        }
    }

    @Test
    public void mergingFindsTheTagsOnlyTheSecondMachineProduces() throws Exception {
        DocFSM<SchemaFSMStateData> schemaFsm = SchemaToDocFSM.convertSchema(schema(XS
                + "<xs:element name=\"a\"><xs:complexType><xs:sequence>"
                + "<xs:element name=\"b\" type=\"xs:string\"/></xs:sequence></xs:complexType></xs:element></xs:schema>"));
        DocFSM<String> builder = new DocFSM<String>();
        DocFSM<String> c = builder.addTags(builder.anyText("c text"), "c", "c");
        DocFSM<String> b = builder.addTags(builder.anyText("b text"), "b", "b");
        // Hand-built machine for element a whose content is either b or c, each holding any text.
        DocFSM<String> ruleFsm = builder.addTags(builder.or(Arrays.asList(b, c), "b or c"), "a", "a");

        FsmMerger<SchemaFSMStateData, String> merger = new FsmMerger<SchemaFSMStateData, String>();
        DocFSM<FsmMerger<SchemaFSMStateData, String>.StateData> merged = merger.mergeFSMs(schemaFsm, ruleFsm);
        List<String> onlyInRules = new ArrayList<String>();
        // Collects the token of each transition that leaves a merged state both machines share
        // (non-empty A and B sets) and enters a state with no schema state in it (empty A set).
        for (State<FsmMerger<SchemaFSMStateData, String>.StateData> state : merged.getStates())
            for (Transition<FsmMerger<SchemaFSMStateData, String>.StateData> transition : state.getTransitions())
                if (!state.getData().getAStates().isEmpty() && !state.getData().getBStates().isEmpty()
                        && transition.getEndState().getData().getAStates().isEmpty())
                    onlyInRules.add(transition.getToken().toString());
        // The schema allows only b under a, so the start tag of c is the one token found.
        assertEquals(Arrays.asList("<c>"), onlyInRules);
    }
}
