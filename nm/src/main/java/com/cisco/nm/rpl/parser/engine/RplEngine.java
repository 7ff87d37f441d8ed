/*
 * Runs one parse of a CLI text against a rule set: parse makes a fresh RplParseContext, hands it
 * to the global root section rule, then keeps the resulting DOM document and the input text. Both
 * getters reflect only the latest call and return null before any.
 */
package com.cisco.nm.rpl.parser.engine;

import com.cisco.nm.bp.parser.engine.impl.Engine;
import com.cisco.nm.bp.parser.engine.information.ParseInformation;
import com.cisco.nm.bp.parser.engine.rule.RuleParsePath;
import com.cisco.nm.bp.parser.engine.rules.Rules;
import com.cisco.nm.rpl.parser.rule.section.RplGlobalRootSectionRule;

import org.w3c.dom.Document;

public class RplEngine implements Engine
{
    private Rules rules;
    private ParseInformation parseInformation;
    private RplParseContext parseContext;
    private Document resultDocument;
    private String baseCli;
    
    public RplEngine(Rules rules, ParseInformation parseInformation)
    {
        this.rules = rules;
        this.parseInformation = parseInformation;
    }
    
    public void parse(String baseCli)
    {
        parseContext = new RplParseContext(baseCli);
        // Throws ClassCastException unless the global section is an RplGlobalRootSectionRule, the
        // type that RplRulesFactory.createGlobalRootSection builds.
        RplGlobalRootSectionRule globalSectionRule = (RplGlobalRootSectionRule)rules.getGlobalSection();
        globalSectionRule.parse(new RuleParsePath(), parseContext, parseInformation);
        resultDocument = parseContext.getResultDocument();
        this.baseCli = baseCli;
    }
    
    public Document getParseResult()
    {
        return resultDocument;
    }

    public String getParsedCli()
    {
        return baseCli;
    }
}
