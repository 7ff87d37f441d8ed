/*
 * Runs the rule-based text parser end to end. Rules are loaded from XML and may be validated
 * first, then handed to a factory-made engine with a ParseInformation that collects problems, and
 * the engine's DOM result is checked with XPath. Two tests use the showVersion.rpl resource. The
 * others use parse(), which wraps a single rule in a minimal rule document so that each rule
 * subtype is tested on its own.
 */
package com.cisco.nm.rpl.parser.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cisco.nm.bp.parser.engine.impl.Engine;
import com.cisco.nm.bp.parser.engine.information.ParseInformation;
import com.cisco.nm.bp.parser.engine.information.ValidateInformation;
import com.cisco.nm.bp.parser.engine.rules.Rules;
import com.cisco.nm.rpl.parser.rule.RplRulesFactory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import javax.xml.xpath.XPathFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class RplEngineTest {
    /**
     * The result is evaluated as a string, so counts come back as text such as "2", and a path
     * with no match gives an empty string.
     */
    private static String xpath(String expression, Node node) throws Exception {
        return XPathFactory.newInstance().newXPath().evaluate(expression, node);
    }

    /**
     * Sample command output: a version line, an uptime line that names the host, and two interface
     * blocks closed by "!". The first block holds an indented sub-line.
     */
    private static final String SHOW_VERSION = "Cisco IOS Software, Version 12.4 (24)T\n"
            + "router1 uptime is 5 weeks\n"
            + "interface Gi0/1\n shutdown\n!\n"
            + "interface Gi0/2\n!\n";

    private final RplRulesFactory factory = new RplRulesFactory();

    /**
     * The class loader is set before load(), so it is in place while the rule file is read, and
     * the stream is closed even when loading fails.
     */
    private Rules loadRules() throws Exception {
        Rules rules = factory.createRules();
        rules.setClassLoader(getClass().getClassLoader());
        InputStream is = getClass().getClassLoader().getResourceAsStream("com/cisco/nm/rpl/showVersion.rpl");
        try {
            rules.load(is);
        } finally {
            is.close();
        }
        return rules;
    }

    /**
     * Wraps the rule XML in a global root and a section rule tagged out, so every result is rooted
     * at /out. Problems go to a ParseInformation that is discarded and never checked.
     */
    private Document parse(String rules, String cli) throws Exception {
        Rules loaded = factory.createRules();
        loaded.setClassLoader(getClass().getClassLoader());
        loaded.load(new ByteArrayInputStream(("<rpl rplFileFormatVersion=\"1\"><rules name=\"\" subtype=\"globalroot\"><rules>"
                + "<rule name=\"out\" subtype=\"none\"><section><tag>out</tag></section><rules>" + rules
                + "</rules></rule></rules></rules></rpl>").getBytes("UTF-8")));
        Engine engine = factory.createEngine(loaded, new ParseInformation());
        engine.parse(cli);
        return engine.getParseResult();
    }

    @Test
    public void parsesShowVersionIntoXmlAlongItsSections() throws Exception {
        Rules rules = loadRules();
        ValidateInformation validateInformation = new ValidateInformation();
        rules.validate(validateInformation, false);
        assertTrue(validateInformation.getValidationProblems().isEmpty());

        ParseInformation information = new ParseInformation();
        Engine engine = factory.createEngine(rules, information);
        engine.parse(SHOW_VERSION);
        Document result = engine.getParseResult();

        // Version and Hostname each come from a single line, and each interface block gives one
        // Interface element carrying a name attribute.
        assertEquals("12.4", xpath("/ShowVersion/Version", result));
        assertEquals("router1", xpath("/ShowVersion/Hostname", result));
        assertEquals("2", xpath("count(/ShowVersion/Interface)", result));
        assertEquals("Gi0/2", xpath("/ShowVersion/Interface[2]/@name", result));
        assertTrue(information.getParsingProblems().isEmpty());
        // The engine keeps the text it parsed, and it must equal the whole input unchanged.
        assertEquals(SHOW_VERSION, engine.getParsedCli());
    }

    @Test
    public void missingMandatoryValueIsAConstraintViolation() throws Exception {
        ParseInformation information = new ParseInformation();
        Engine engine = factory.createEngine(loadRules(), information);
        // The input lacks the version line, so Version never matches even though the rules demand
        // at least one match. Parsing still goes on and the hostname is still taken.
        engine.parse("router1 uptime is 5 weeks\n");

        assertEquals(1, information.getParsingProblems().size());
        ParseInformation.ParseRuleProblemWithContext problem = information.getParsingProblems().get(0);
        assertEquals("Version", problem.getRule().getRuleName());
        assertEquals("Rule never matched on current input but constraints specify a minimum of 1 match.",
                problem.getProblem().getMessage());
        assertEquals("router1", xpath("/ShowVersion/Hostname", engine.getParseResult()));
    }

    @Test
    public void wordOffsetTargetIsLookedForInTheOffsetWordOnly() throws Exception {
        // The anchor matches "serial number:" and the target looks only at the word one after it,
        // "none". That word has no digits, so no serial element is made, even though 7600 appears
        // on the next line.
        Document result = parse("<rule name=\"serial\" subtype=\"wordoffset\"><anchor><tag>serial</tag><regexp>serial number:</regexp></anchor>"
                + "<target><regexp>(\\d+)</regexp><offset>1</offset></target></rule>",
                "System serial number: none\nModel number: 7600\n");
        assertEquals("0", xpath("count(/out/serial)", result));
    }

    @Test
    public void wordConstantElementHoldsTheTypedConstant() throws Exception {
        // The constant is converted by its constanttype, so Enabled as a Boolean becomes true
        // without any value coming from the input "x".
        Document result = parse("<rule name=\"enabled\" subtype=\"wordconstant\"><anchor><tag>enabled</tag><constant>Enabled</constant>"
                + "<constanttype>Boolean</constanttype></anchor></rule>", "x\n");
        assertEquals("true", xpath("/out/enabled", result));
    }

    @Test
    public void regExpSectionLineMatchingStartAndEndIsTakenOnce() throws Exception {
        // The first line both starts with banner and ends with ^C, so the section opens and closes
        // on that one line. It must be taken once, giving exactly one motd.
        Document result = parse("<rule name=\"banner\" subtype=\"regexpsection\"><section><tag>banner</tag></section>"
                + "<startregexp>^banner</startregexp><endregexp>\\^C\\s*$</endregexp><includestart>true</includestart>"
                + "<includeend>true</includeend><linesplit>true</linesplit><rules>"
                + "<rule name=\"motd\" subtype=\"wordpresence\"><anchor><tag>motd</tag><regexp>motd</regexp></anchor></rule>"
                + "</rules></rule>", "banner motd ^C Welcome ^C\nhostname r1\n");
        assertEquals("1", xpath("count(/out/banner/motd)", result));
    }

    @Test
    public void wrappedTableRowCountsOnceAgainstItsRowLimit() throws Exception {
        Rules rules = factory.createRules();
        rules.setClassLoader(getClass().getClassLoader());
        rules.load(new ByteArrayInputStream(("<rpl rplFileFormatVersion=\"1\"><rules name=\"\" subtype=\"globalroot\"><rules>"
                + "<rule name=\"out\" subtype=\"none\"><section><tag>out</tag></section><rules>"
                + "<rule name=\"ports\" subtype=\"table\"><tableRowTag>port</tableRowTag><variableColumns>true</variableColumns>"
                + "<checkWrap>true</checkWrap><column regexp=\"Port\" tag=\"name\"/><column regexp=\"Description\" tag=\"description\"/>"
                + "<column regexp=\"Status\" tag=\"status\"/><rowConstraints><minRows>0</minRows><maxRows>2</maxRows>"
                + "<rowsBounded>true</rowsBounded></rowConstraints></rule>"
                + "</rules></rule></rules></rules></rpl>").getBytes("UTF-8")));
        ParseInformation information = new ParseInformation();
        Engine engine = factory.createEngine(rules, information);
        // The Gi0/1 status wraps onto its own line. That continuation must join the Gi0/1 row, not
        // count as a third row, which would exceed maxRows 2.
        engine.parse("Port   Description   Status\n"
                + "Gi0/1  uplink-to-core-switch\n"
                + "                     up\n"
                + "Gi0/2  spare         down\n");

        assertEquals("up", xpath("/out/port[name='Gi0/1']/status", engine.getParseResult()));
        assertTrue(information.getParsingProblems().isEmpty());
    }
}
