/*
 * Checks that a group-match rule does not try its children again once one has matched: a rule tree
 * is loaded from inline NOM XML, the input "vlan 10" is parsed, and the result document is queried
 * with XPath.
 */
package com.cisco.nm.nom.parser.rule.parse;

import static org.junit.Assert.assertEquals;

import com.cisco.nm.bp.parser.engine.impl.Engine;
import com.cisco.nm.bp.parser.engine.information.ParseInformation;
import com.cisco.nm.bp.parser.engine.rules.Rules;
import com.cisco.nm.nom.parser.rule.NomRulesFactory;

import java.io.ByteArrayInputStream;

import javax.xml.xpath.XPathFactory;

import org.junit.Test;
import org.w3c.dom.Document;

public class WordMatchRuleTest {

    @Test
    public void groupRulesDoNotRunAgainAfterAChildHasMatched() throws Exception {
        NomRulesFactory factory = new NomRulesFactory();
        Rules rules = factory.createRules();
        rules.setClassLoader(getClass().getClassLoader());
        // Under the access line rule, the options group holds two rules: vlan, whose child id
        // captures a number into attribute vlan without consuming it, and port, which would
        // capture the same number into attribute port.
        rules.load(new ByteArrayInputStream(("<nom nomFileFormatVersion=\"1\"><rules name=\"\" subtype=\"globalroot\"><rules>"
                + "<rule name=\"access\" subtype=\"line\"><section><tag>access</tag></section><rules>"
                + "<rule name=\"options\" subtype=\"groupmatch\"><rules>"
                + "<rule name=\"vlan\" subtype=\"wordmatch\" matchregexp=\"vlan\" attributesource=\"Constant\" mayendhere=\"true\"><rules>"
                + "<rule name=\"id\" subtype=\"wordmatch\" matchregexp=\"\\d+\" attributename=\"vlan\" swallowinput=\"false\"><rules/></rule>"
                + "</rules></rule>"
                + "<rule name=\"port\" subtype=\"wordmatch\" matchregexp=\"\\d+\" attributename=\"port\"><rules/></rule>"
                + "</rules></rule></rules></rule></rules></rules></nom>").getBytes("UTF-8")));
        Engine engine = factory.createEngine(rules, new ParseInformation());
        engine.parse("vlan 10\n");
        Document result = engine.getParseResult();

        // Parsing sets vlan to 10 through the id child, and "10" is still unconsumed afterwards; a
        // port attribute would mean the group had run port after vlan matched.
        assertEquals("10", XPathFactory.newInstance().newXPath().evaluate("/parserOutput/access/@vlan", result));
        assertEquals("0", XPathFactory.newInstance().newXPath().evaluate("count(/parserOutput/access/@port)", result));
    }
}
