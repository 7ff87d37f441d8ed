/*
 * Declares what every rule offers: identity and text, the rule set it belongs to, editable
 * properties, occurrence bounds, XML load and save, schema and DocFSM generation, validation
 * results and change listeners. Validation results are kept per rule path.
 * RuleProblem.addViolation records each problem both on the rule, through addValidationProblems,
 * and in ValidateInformation.
 */
package com.cisco.nm.bp.parser.engine.rule;

import com.cisco.nm.bp.parser.engine.information.RuleProblem;
import com.cisco.nm.bp.parser.engine.information.ValidationContext;
import com.cisco.nm.bp.parser.engine.rules.Rules;
import com.cisco.nm.bp.parser.engine.rules.RulesFactory;
import com.cisco.nm.bp.parser.engine.rules.schema.FSMGenerationContext;
import com.cisco.nm.bp.parser.engine.rules.schema.SchemaStateData;
import com.cisco.nm.pal.docfsm.DocFSM;
import com.cisco.nm.pal.docfsm.FsmAttribute;
import com.cisco.nm.util.schema.SchemaLayer;
import com.cisco.nm.util.schema.StrongSchemaNode;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A rule of a rule set: it matches part of the input and says what XML comes of it.
 */
public interface Rule
{
    /** How often a rule may match, like the quantifiers of a regular expression. */
    public enum MatchMultiplicity { ZERO_TO_ONE, ONE, ZERO_TO_MANY, ONE_TO_MANY }

    public String getRuleId();

    public String getRuleName();

    public String getRuleType();

    public String getDescription();

    /**
     * Macro references look up their macros through this rule set, and they resolve to no macro
     * while it is null.
     */
    public Rules getMainRules();

    public void setMainRules(Rules rules);

    /**
     * In BaseMacroReferenceRule, the returned bag gets the macro name and file written into it,
     * and setRuleProperties reads them back out, so a get, edit and set round trip carries them.
     */
    public RuleProperties getRuleProperties();

    public void setRuleProperties(RuleProperties properties);

    public int getMinOccurs();

    public int getMaxOccurs();

    public boolean isMaxBounded();

    public void load(RulesFactory ruleFactory, Element ruleElement);

    public void save(Document doc, Element ruleElement, boolean writeIDs);

    public void generateSchema(FSMGenerationContext fsmGenerationContext, StrongSchemaNode parentNode,
        Set<RuleInstance> weakSchemaRuleInstances);

    public void generateWeakSchema(FSMGenerationContext fsmGenerationContext, SchemaLayer layer);

    public DocFSM<SchemaStateData> generateDocFSM(FSMGenerationContext fsmGenerationContext, boolean isRoot);

    public Map<Rule, FsmAttribute> getFsmAttributes(FSMGenerationContext fsmGenerationContext);

    /**
     * Section rules that hold their own sub rules also pass this down to each of them.
     */
    public void clearCachedFSMs();

    public void validate(ValidationContext validationContext);

    public void resetValidation();

    public boolean hasValidationProblems();

    public List<RuleProblem> getValidationProblems(String path);

    public void addValidationProblems(String path, List<? extends RuleProblem> validationProblemsToAdd);

    public void addListener(RuleListener listener);

    public void removeListener(RuleListener listener);
}
