/*
 * Checks a rule set against an XML schema by turning both into document finite-state machines,
 * merging them, and reporting each place where the rule set can emit a token the schema cannot
 * follow. checkConformance drives the flow. It may first warn about ambiguous tags, then builds
 * the rule FSM and the schema FSM and merges them, with the schema as the A side and the rules as
 * the B side. findConformanceIssues and addWildcardWarnings both read that merged machine, and
 * their results become error or warning problems on the ValidateInformation. The reduceDetail flag
 * chooses between one problem with an inline location list and one problem per schema location.
 */
package com.cisco.nm.bp.parser.engine.rules.schema;

import com.cisco.nm.bp.parser.engine.impl.BpException;
import com.cisco.nm.bp.parser.engine.information.RuleProblem;
import com.cisco.nm.bp.parser.engine.information.SchemaConformanceProblem;
import com.cisco.nm.bp.parser.engine.information.ValidateInformation;
import com.cisco.nm.bp.parser.engine.information.ValidateRuleProblem;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleInstance;
import com.cisco.nm.bp.parser.engine.rules.Rules;
import com.cisco.nm.pal.docfsm.AnyTextToken;
import com.cisco.nm.pal.docfsm.DocFSM;
import com.cisco.nm.pal.docfsm.DocFSMException;
import com.cisco.nm.pal.docfsm.EndTagToken;
import com.cisco.nm.pal.docfsm.FsmAttribute;
import com.cisco.nm.pal.docfsm.FsmMerger;
import com.cisco.nm.pal.docfsm.SchemaFSMStateData;
import com.cisco.nm.pal.docfsm.SchemaToDocFSM;
import com.cisco.nm.pal.docfsm.StartTagToken;
import com.cisco.nm.pal.docfsm.State;
import com.cisco.nm.pal.docfsm.TextToken;
import com.cisco.nm.pal.docfsm.Token;
import com.cisco.nm.pal.docfsm.Transition;
import com.cisco.nm.pal.docfsm.WildcardToken;
import com.cisco.nm.pal.simplerulesengine.SchemaLoader;
import com.cisco.nm.util.ResourceFileLoader;
import com.cisco.nm.util.XmlUtilities;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.validation.Schema;

import org.xml.sax.SAXException;

/**
 * Has no instance fields; every call builds its own maps and serializers, so nothing carries over
 * from one check to the next.
 */
public class SchemaConformanceChecker {

    /**
     * Cap on how many schema locations listLocations writes inline; any further locations are
     * summarized as a count.
     */
    private static final int MAX_SCHEMA_LOCATIONS = 5;
    /**
     * Minimum number of characters a serialized schema location keeps when truncateLocation
     * shortens it; listLocations may keep more when the message itself is longer.
     */
    private static final int MAX_LOCATION_CHARS = 120;
    
    /**
     * Generation and checking are independent flags. Ambiguous-tag warnings run only when a schema
     * is generated. The FSM comparison runs only when checking is on and a non-blank schema path
     * is named. If either FSM comes back null, no conformance problems are reported.
     */
    public void checkConformance(ValidateInformation info, Rules rules,
                                 FSMGenerationContext fsmGenerationContext,
                                 boolean reduceDetail)
        throws BpException
    {
        // Neither flag is set, so no warnings are produced and no FSMs are built.
        if (!rules.getCheckAgainstSchema() && !rules.getGenerateSchema()) {
            return;
        }
        // Ambiguous tags weaken a generated schema, so they are reported even when no check
        // against a schema follows.
        if (rules.getGenerateSchema()) {
            ambiguousTagsWarnings(info, rules, fsmGenerationContext);
        }
        if (!rules.getCheckAgainstSchema()) {
            return;
        }
        // Each state of this FSM carries the rule instance that produced it, which is how issues
        // and wildcard warnings are later mapped back to rules.
        DocFSM<SchemaStateData> rplFSM = rules.generatePalDocFSM(fsmGenerationContext);
        String xsdToCheckAgainst = rules.getSchemaToCheckAgainst();
        // A null or whitespace-only path ends the check here; this also guarantees createSchemaFSM
        // never calls equals on a null path.
        if (xsdToCheckAgainst == null || xsdToCheckAgainst.trim().length() == 0) {
            return;
        }
        DocFSM<SchemaFSMStateData> schemaFSM = createSchemaFSM(rules, fsmGenerationContext);
        if (rplFSM != null && schemaFSM != null) {
            // The schema is passed first, so in merged states getAStates returns schema states and
            // getBStates returns rule states, as the type parameters show.
            DocFSM<FsmMerger<SchemaFSMStateData, SchemaStateData>.StateData> mergedFSM = mergeFSMs(rplFSM, schemaFSM);
            // Both passes read the same merged FSM; conformance errors are added to info before
            // the wildcard warnings.
            addSchemaConformanceIssues(info, mergedFSM, xsdToCheckAgainst, reduceDetail);
            addWildcardWarnings(info, mergedFSM, xsdToCheckAgainst, reduceDetail);
        }
    }
    
    /**
     * Builds the two issue maps side by side, then converts them into problems.
     * findConformanceIssues gives both maps the same keys, and addRuleProblems relies on that when
     * it looks up schema states.
     */
    private void addSchemaConformanceIssues(ValidateInformation info,
                                            DocFSM<FsmMerger<SchemaFSMStateData, SchemaStateData>.StateData> mergedFSM,
                                            String xsdToCheckAgainst,
                                            boolean reduceDetail)
        throws BpException
    {
        Map<SchemaConformanceIssue, Set<Token>> conformanceIssuesToAltTokens = new HashMap<>();
        Map<SchemaConformanceIssue, Set<SchemaFSMStateData>> conformanceIssuesToSchemaObjects = new HashMap<>();
        findConformanceIssues(mergedFSM, conformanceIssuesToAltTokens, conformanceIssuesToSchemaObjects);
        addRuleProblems(info, xsdToCheckAgainst, conformanceIssuesToAltTokens, conformanceIssuesToSchemaObjects, reduceDetail);
    }
    
    /**
     * Keeps the argument order, schema first and rules second, in one place; the origin checks
     * below depend on that order.
     */
    private DocFSM<FsmMerger<SchemaFSMStateData, SchemaStateData>.StateData> mergeFSMs(DocFSM<SchemaStateData> rplFSM,
                                                                                       DocFSM<SchemaFSMStateData> schemaFSM)
    {
        SchemaConformanceMerger fsmMerger = new SchemaConformanceMerger();
        return fsmMerger.mergeFSMs(schemaFSM, rplFSM);
    }
    
    /**
     * Warns about rule output that the schema matches only through a wildcard rather than a named
     * element. A wildcard transition between two states reached by both machines marks such a
     * match. For each one, the schema states of the source that have any wildcard transition are
     * gathered and credited to every rule instance among the target's rule states. A rule instance
     * reached through several wildcards accumulates all of their schema states.
     */
    private void addWildcardWarnings(ValidateInformation info,
                                     DocFSM<FsmMerger<SchemaFSMStateData, SchemaStateData>.StateData> mergedFSM,
                                     String xsdToCheckAgainst,
                                     boolean reduceDetail)
        throws BpException
    {
        Map<RuleInstance, Set<SchemaFSMStateData>> ruleInstanceToSchemaStates = new HashMap<>();
        for (State<FsmMerger<SchemaFSMStateData, SchemaStateData>.StateData> mFromState : mergedFSM.getStates()) {
            // Only states reached by both machines matter here; steps into rules-only states are
            // reported by findConformanceIssues instead.
            if (originBoth(mFromState)) {
                for (Transition<FsmMerger<SchemaFSMStateData, SchemaStateData>.StateData> transition :
                         mFromState.getTransitions()) {
                    State<FsmMerger<SchemaFSMStateData, SchemaStateData>.StateData> mToState =
                        transition.getEndState();
                    if (transition.getToken() instanceof WildcardToken && originBoth(mToState)) {
                        Set<SchemaFSMStateData> schemaStatesAllowingWildcard = new HashSet<>();
                        // Every schema state in the merged source that has a wildcard transition
                        // is counted, not only the one that matched this particular step.
                        for (State<SchemaFSMStateData> schemaState : mFromState.getData().getAStates()) {
                            for (Transition<SchemaFSMStateData> schemaTransition : schemaState.getTransitions()) {
                                if (schemaTransition.getToken() instanceof WildcardToken) {
                                    schemaStatesAllowingWildcard.add(schemaState.getData());
                                }
                            }
                        }
                        for (State<SchemaStateData> rplState : mToState.getData().getBStates()) {
                            RuleInstance ruleInstance = rplState.getData().getRuleInstance();
                            // Remove-then-put acts as get-or-create: any existing set is taken
                            // out, extended and stored back under the same rule instance.
                            Set<SchemaFSMStateData> schemaDatas =
                                ruleInstanceToSchemaStates.remove(ruleInstance);
                            if (schemaDatas == null) {
                                schemaDatas = new HashSet<>();
                            }
                            schemaDatas.addAll(schemaStatesAllowingWildcard);
                            ruleInstanceToSchemaStates.put(ruleInstance, schemaDatas);
                        }
                    }
                }
            }
        }
        // One group of warnings per rule instance, in HashMap iteration order, so the order of
        // reports is not fixed.
        for (Map.Entry<RuleInstance, Set<SchemaFSMStateData>> entry : ruleInstanceToSchemaStates.entrySet()) {
            RuleInstance ruleInstance = entry.getKey();
            Set<SchemaFSMStateData> schemaStates = entry.getValue();
            StringBuffer buf = new StringBuffer();
            buf.append("Rule conforms but only because of a wildcard in the schema, normally a mistake.\n");
            buf.append("Note that xs:element declarations with no type have an implicit wildcard.");
            // Reduced detail gives a single warning whose text ends with the location list, sized
            // from the message length taken just before.
            if (reduceDetail) {
                int bufLength = buf.length();
                buf.append(listLocations(schemaStates, bufLength));
                RuleProblem.addViolation(ruleInstance.getParsePath(),
                                         info,
                                         ruleInstance.getRule(),
                                         new SchemaConformanceProblem(buf.toString(),
                                                                      RuleProblem.ViolationType.WARNING));
            } else {
                // Full detail gives one general warning, then one warning per schema location,
                // each tagged with the schema path as its resource location.
                RuleProblem.addViolation(ruleInstance.getParsePath(),
                                         info,
                                         ruleInstance.getRule(),
                                         new SchemaConformanceProblem(buf.toString(),
                                                                      RuleProblem.ViolationType.WARNING));
                SchemaLocationSerializer schemaLocationSerializer = new SchemaLocationSerializer();
                for (SchemaFSMStateData schemaState : schemaStates) {
                    // A BpException from localElementName propagates out of this method, whereas
                    // listLocations turns the same failure into a Problem line.
                    String serializedLoc = truncateLocation(schemaLocationSerializer.localElementName(schemaState),
                                                            MAX_LOCATION_CHARS);
                    SchemaConformanceProblem ruleProblem =
                        new SchemaConformanceProblem("Wildcard location in schema: " + serializedLoc,
                                                     RuleProblem.ViolationType.WARNING);
                    ruleProblem.setResourceLocation(xsdToCheckAgainst);
                    RuleProblem.addViolation(ruleInstance.getParsePath(),
                                             info,
                                             ruleInstance.getRule(),
                                             ruleProblem);
                }
            }
        }
    }
    
    /**
     * Turns each collected issue into problems and files them under the issue's own parse path and
     * rule. An issue counts as an attribute problem when the schema offers a start tag with the
     * same name as the one the rule emits. In that case the element matches by name, and the
     * difference is reported as missing required attributes.
     */
    private void addRuleProblems(ValidateInformation info,
                                      String xsdToCheckAgainst,
                                      Map<SchemaConformanceIssue, Set<Token>> conformanceIssuesToAltTokens,
                                      Map<SchemaConformanceIssue, Set<SchemaFSMStateData>> conformanceIssuesToSchemaStates,
                                      boolean reduceDetail)
        throws BpException
    {
        for (Map.Entry<SchemaConformanceIssue, Set<Token>> entry : conformanceIssuesToAltTokens.entrySet()) {
            SchemaConformanceIssue issue = entry.getKey();
            // Never null for keys produced by findConformanceIssues, which fills both maps
            // together.
            Set<SchemaFSMStateData> schemaStates = conformanceIssuesToSchemaStates.get(issue);
            Set<Token> altTokens = entry.getValue();
            List<ValidateRuleProblem> ruleProblems;
            if (isAttributeProblem(issue.getToken(), altTokens)) {
                ruleProblems = addAttributeSchemaConformanceRuleProblems(xsdToCheckAgainst, 
                                                                         reduceDetail,
                                                                         issue,
                                                                         altTokens,
                                                                         schemaStates);
            } else {
                ruleProblems = addGeneralSchemaConformanceRuleProblems(xsdToCheckAgainst, 
                                                                       reduceDetail,
                                                                       issue,
                                                                       altTokens,
                                                                       schemaStates);
            }
            Rule rule = issue.getRule();
            String parsePath = issue.getParsePath();
            for (ValidateRuleProblem ruleProblem : ruleProblems) {
                RuleProblem.addViolation(parsePath, info, rule, ruleProblem);
            }
        }
    }
    
    /**
     * Reports required attributes the schema's tag has but the rule's tag does not generate. Only
     * the first alternative start tag with the rule's tag name is used; later ones with the same
     * name are ignored. isAttributeProblem has already confirmed such a tag exists, so
     * missingAttributes is set before the message is built.
     */
    private List<ValidateRuleProblem> addAttributeSchemaConformanceRuleProblems(String xsdToCheckAgainst, 
                                                                                boolean reduceDetail,
                                                                                SchemaConformanceIssue issue,
                                                                                Set<Token> altTokens,
                                                                                Set<SchemaFSMStateData> schemaStates)
        throws BpException
    {
        List<ValidateRuleProblem> ruleProblems = new ArrayList<>();
        StringBuffer buf = new StringBuffer();
        // The cast holds because isAttributeProblem returns true only for StartTagToken issues.
        StartTagToken ruleToken = (StartTagToken) issue.getToken();
        String ruleTagName = ruleToken.getTag();
        List<FsmAttribute> missingAttributes = null;
        for (Token altToken : altTokens) {
            if (!(altToken instanceof StartTagToken)) {
                continue;
            }
            StartTagToken altStartTagToken = (StartTagToken) altToken;
            String altTagName = altStartTagToken.getTag();
            if (altTagName.equals(ruleTagName)) {
                // The rule tag's required attributes go first and the schema tag's second; the
                // result is worded as attributes the schema requires and the rule set does not
                // generate.
                missingAttributes =
                    FsmAttribute.findMissingAttributes(ruleToken.getRequiredAttributes(),
                                                       altStartTagToken.getRequiredAttributes());
                break;
            }
        }
        buf.append("Attributes " + andAttributesList(missingAttributes) + 
                   " are required by the schema in element " +
                   ruleTagName + " but are not generated by rule set.");
        addLocations(xsdToCheckAgainst,
                     reduceDetail,
                     schemaStates, 
                     ruleProblems, 
                     buf);
        return ruleProblems;
    }
    
    /**
     * True only when the rule emitted a start tag and the schema, at the same point, offers a
     * start tag of the same name; every other token kind takes the general message path.
     */
    private boolean isAttributeProblem(Token issueToken, Set<Token> altTokens) {
        if (!(issueToken instanceof StartTagToken)) {
            return false;
        }
        String issueTagName = ((StartTagToken) issueToken).getTag();
        for (Token altToken : altTokens) {
            if (altToken instanceof StartTagToken) {
                String altTagName = ((StartTagToken) altToken).getTag();
                if (altTagName.equals(issueTagName)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Prefixes the diagnosis from issueMessage and hands it to addLocations, so every problem
     * produced here is an ERROR.
     */
    private List<ValidateRuleProblem> addGeneralSchemaConformanceRuleProblems(String xsdToCheckAgainst,
                                                                              boolean reduceDetail,
                                                                              SchemaConformanceIssue issue,
                                                                              Set<Token> altTokens,
                                                                              Set<SchemaFSMStateData> schemaStates)
        throws BpException
    {
        List<ValidateRuleProblem> ruleProblems = new ArrayList<>();
        StringBuffer buf = new StringBuffer();
        buf.append("Schema conflict: ");
        issueMessage(buf, issue, altTokens);
        addLocations(xsdToCheckAgainst, 
                     reduceDetail,
                     schemaStates, 
                     ruleProblems, 
                     buf);
        return ruleProblems;
    }
    
    /**
     * Writes a diagnosis chosen by the kind of token the rule emitted and by what the schema would
     * accept instead. Alternatives are sorted into an end tag, a text token, and everything else,
     * which is treated as start tokens. For end and text tokens only the last one seen is kept.
     */
    private void issueMessage(StringBuffer buf, 
                              SchemaConformanceIssue issue,
                              Set<Token> altTokens)
    {
        Token issueToken = issue.getToken();
        Token altEndToken = null;
        Token altTextToken = null;
        Set<Token> altStartTokens = new HashSet<>();
        for (Token altToken : altTokens) {
            if (altToken instanceof EndTagToken) {
                altEndToken = altToken;
            } else if (altToken instanceof TextToken || altToken instanceof AnyTextToken) {
                altTextToken = altToken;
            } else {
                altStartTokens.add(altToken);
            }
        }
        // A start tag the schema cannot take means the element is out of place, or repeats beyond
        // what the schema allows.
        if (issueToken instanceof StartTagToken) {
            buf.append("Element ")
                .append(issueToken.toString())
                .append(" output unexpectedly or too many times.\n");
            if (!altStartTokens.isEmpty()) {
                buf.append("Schema expects: ")
                    .append(orList(altStartTokens))
                    .append(".\n");
            }
            buf.append("Fix may be to add / update element ")
                .append(issueToken.toString())
                .append(" in the schema, \ndecrease maximum matching constraint on rule, or change rule tag name.");
        } else if (issueToken instanceof EndTagToken && !altStartTokens.isEmpty()) {
            buf.append("Mandatory elements required by the schema are not output.\n");
            buf.append("Schema expects: ")
                .append(orList(altStartTokens))
                .append(".\n");
            buf.append("Fix may be to alter schema, add new rules, \n" +
                       "increase minimum matches constraint on rule, or change rule tag name.");
        } else if (issueToken instanceof TextToken || issueToken instanceof AnyTextToken) {
            if (altTextToken != null) {
                buf.append("Rule is generating ")
                    .append(issueToken.toString())
                    .append(" but schema requires ")
                    .append(altTextToken.toString())
                    .append(".\n");
                buf.append("Fix may be to update schema text type, or change rule parse type.");
            } else if (altEndToken != null && altStartTokens.isEmpty()) {
                buf.append("Rule is generating ")
                    .append(issueToken.toString())
                    .append(" but schema expects an empty element.\n");
                buf.append("Fix may be to update schema to specify text type, or change to a different rule type.");
            } else {
                buf.append("Rule is generating ")
                    .append(issueToken.toString())
                    .append(" but schema expects a child element.\n");
                buf.append("Schema expects: ")
                    .append(orList(altStartTokens))
                    .append(".\n");
                buf.append("Fix may be to update schema, or change the rule hierarchy.");
            }
        } else {
            buf.append("Schema conflict: Rule outputs ")
                .append(issueToken.toString())
                .append(" where schema expects ")
                .append(orList(altTokens))
                .append(".\n");
        }
    }
    
    /**
     * Adds the message as one ERROR problem, plus the schema locations. With reduceDetail the
     * locations are appended to that same message. Otherwise each schema location becomes its own
     * ERROR problem carrying the schema path as its resource location. The full-detail branch
     * iterates schemaStates without a null check, so callers must pass a set.
     */
    private void addLocations(String xsdToCheckAgainst,
                              boolean reduceDetail,
                              Set<SchemaFSMStateData> schemaStates, 
                              List<ValidateRuleProblem> ruleProblems, 
                              StringBuffer buf)
        throws BpException
    {
        if (reduceDetail) {
            // Measured before anything is appended, so the width allowed for locations follows the
            // message length, not the list.
            int bufLength = buf.length();
            if (schemaStates != null && !schemaStates.isEmpty()) {
                buf.append(listLocations(schemaStates, bufLength));
            }
            ruleProblems.add(new SchemaConformanceProblem(buf.toString(),
                                                          RuleProblem.ViolationType.ERROR));
        } else {
            ruleProblems.add(new SchemaConformanceProblem(buf.toString(),
                                                          RuleProblem.ViolationType.ERROR));
            SchemaLocationSerializer schemaLocationSerializer = new SchemaLocationSerializer();
            for (SchemaFSMStateData schemaState : schemaStates) {
                String serializedLoc = truncateLocation(schemaLocationSerializer.localElementName(schemaState),
                                                        MAX_LOCATION_CHARS);
                SchemaConformanceProblem ruleProblem =
                    new SchemaConformanceProblem("Conflict location in schema: " + serializedLoc, 
                                                 RuleProblem.ViolationType.ERROR);
                ruleProblem.setResourceLocation(xsdToCheckAgainst);
                ruleProblems.add(ruleProblem);
            }
        }
    }
    
    /**
     * Finds rule output the schema cannot accept. For each merged state reached by both machines,
     * tokens leading to a state still on the schema side are the alternatives the schema allows
     * there. The schema states with a transition on one of those tokens are where the conflict is
     * reported. Any transition into a rules-only state is a divergence, and the rule states behind
     * it identify which rule instance emitted the token.
     */
    private void findConformanceIssues(DocFSM<FsmMerger<SchemaFSMStateData, SchemaStateData>.StateData> mergedFSM,
                                       Map<SchemaConformanceIssue, Set<Token>> conformanceIssuesToAltTokens,
                                       Map<SchemaConformanceIssue, Set<SchemaFSMStateData>> conformanceIssuesToSchemaStates)
    {
        for (State<FsmMerger<SchemaFSMStateData, SchemaStateData>.StateData> mFromState : mergedFSM.getStates()) {
            if (originBoth(mFromState)) {
                Set<Token> alternativeTokens = new HashSet<>();
                for (Transition<FsmMerger<SchemaFSMStateData, SchemaStateData>.StateData> transition :
                         mFromState.getTransitions()) {
                    // Steps into schema-only states count as alternatives, since the schema
                    // accepts them even though the rules never take them.
                    if (originBoth(transition.getEndState()) || originAonly(transition.getEndState())) {
                        alternativeTokens.add(transition.getToken());
                    }
                }
                Set<SchemaFSMStateData> schemaStates = new HashSet<>();
                for (State<SchemaFSMStateData> aState : mFromState.getData().getAStates()) {
                    SchemaFSMStateData schemaState = aState.getData();
                    for (Transition<SchemaFSMStateData> transition : aState.getTransitions()) {
                        Token aStateToken = transition.getToken();
                        // Null tokens are skipped; membership uses the tokens' equals and
                        // hashCode, so schema tokens equal to merged tokens match.
                        if (aStateToken != null && alternativeTokens.contains(aStateToken)) {
                            schemaStates.add(schemaState);
                        }
                    }
                }
                for (Transition<FsmMerger<SchemaFSMStateData, SchemaStateData>.StateData> transition :
                         mFromState.getTransitions()) {
                    State<FsmMerger<SchemaFSMStateData, SchemaStateData>.StateData> mToState =
                        transition.getEndState();
                    // A rules-only target means the rule set can emit this token at a point where
                    // the schema cannot follow.
                    if (originBonly(mToState)) {
                        Token token = transition.getToken();
                        Set<State<SchemaStateData>> fromBStates =
                            mFromState.getData().getBStates();
                        Set<State<SchemaStateData>> toBStates = mToState.getData().getBStates();
                        for (State<SchemaStateData> bFromState : fromBStates) {
                            // The token closure from each source rule state gives the rule states
                            // this token can lead to; only those also in the target's rule states
                            // are charged with the issue.
                            Set<State<SchemaStateData>> bClosureStates =
                                bFromState.getTokenClosure(token);
                            for (State<SchemaStateData> bClosureState : bClosureStates) {
                                if (toBStates.contains(bClosureState)) {
                                    SchemaStateData rplStateData = bClosureState.getData();
                                    // Issues that compare equal share one map entry, so a rule
                                    // seen from several merged states gathers the union of their
                                    // alternatives and schema states.
                                    SchemaConformanceIssue conformanceProblem =
                                        new SchemaConformanceIssue(rplStateData.getRuleInstance().getParsePath(),
                                                               rplStateData.getRuleInstance().getRule(),
                                                               token);

                                    Set<Token> tokens = conformanceIssuesToAltTokens.get(conformanceProblem);
                                    if (tokens == null) {
                                        tokens = new HashSet<>();
                                        conformanceIssuesToAltTokens.put(conformanceProblem, tokens);
                                    }
                                    tokens.addAll(alternativeTokens);
                                    
                                    Set<SchemaFSMStateData> issueSchemaStates = 
                                        conformanceIssuesToSchemaStates.get(conformanceProblem);
                                    if (issueSchemaStates == null) {
                                        issueSchemaStates = new HashSet<>();
                                        conformanceIssuesToSchemaStates.put(conformanceProblem, issueSchemaStates);
                                    }
                                    issueSchemaStates.addAll(schemaStates);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Builds the schema FSM. When the schema being checked is the one this rule set generates, the
     * freshly generated text is parsed instead of a resource, so the check sees the current
     * generation. The path is non-null here because checkConformance returns early on a blank
     * path.
     */
    private DocFSM<SchemaFSMStateData> createSchemaFSM(Rules rules, 
                                                       FSMGenerationContext fsmGenerationContext)
        throws BpException
    {
        String xsdToCheckAgainst = rules.getSchemaToCheckAgainst();
        Schema schema;
        if (rules.getGenerateSchema() && xsdToCheckAgainst.equals(rules.getSchemaToGenerate())) {
            schema = schemaFromString(rules.getClassLoader(),
                                      xsdToCheckAgainst,
                                      rules.getGeneratedSchema(fsmGenerationContext));
        } else {
            schema = loadSchema(rules.getClassLoader(), xsdToCheckAgainst);
        }
        DocFSM<SchemaFSMStateData> schemaFSM = null;
        try {
            schemaFSM = SchemaToDocFSM.convertSchema(schema);
        } catch (DocFSMException dfe) {
            // Conversion failures are rethrown as BpException, keeping the original as the cause.
            throw new BpException("Unable to generate FSM for Schema : " + dfe.getMessage(), dfe);
        }
        return schemaFSM;
    }

    /**
     * For each group of rules that introduce the same tag, one warning goes on their lowest common
     * ancestor naming all of them, and one warning goes on each rule naming the others. Example:
     * if rules A, B and C share a tag, A's warning names rules B and C. With only two rules, each
     * warning names the single other rule, without the plural s. Names are listed in the order of
     * a copy of a set, so that order is not fixed.
     */
    private void ambiguousTagsWarnings(ValidateInformation info,
                                       Rules rules,
                                       FSMGenerationContext fsmGenerationContext)
    {
        Set<AmbiguousTagsIssue> ambigTagsIssues = 
            AmbiguousTagsIssue.findAmbiguousTagsIssues(rules, fsmGenerationContext);
        for (AmbiguousTagsIssue ambigTagsIssue : ambigTagsIssues) {
            RuleInstance lowestCommonAncestor = ambigTagsIssue.getLowestCommonAncestor();
            Set<RuleInstance> ruleInstancesWithSameTag = ambigTagsIssue.getRuleInstances();
            RuleProblem.addViolation(lowestCommonAncestor.getParsePath(),
                                     info,
                                     lowestCommonAncestor.getRule(),
                                     new ValidateRuleProblem("Schema generated from this rule downwards " +
                                                             "may be weak because descendent rules " +
                                                             andRulesList(new ArrayList<RuleInstance>(ruleInstancesWithSameTag)) +
                                                             " introduce the same element <" +
                                                             ambigTagsIssue.getTag() + ">",
                                                             RuleProblem.ViolationType.WARNING));
            for (RuleInstance ruleInstance : ruleInstancesWithSameTag) {
                List<RuleInstance> otherRuleInstances =
                    new ArrayList<RuleInstance>(ruleInstancesWithSameTag);
                otherRuleInstances.remove(ruleInstance);
                String plural = otherRuleInstances.size() == 1 ? "" : "s";
                RuleProblem.addViolation(ruleInstance.getParsePath(),
                                         info,
                                         ruleInstance.getRule(),
                                         new ValidateRuleProblem("Element <" + ambigTagsIssue.getTag() +
                                                                 "> is also generated by rule" + plural + " " +
                                                                 andRulesList(otherRuleInstances) + " at this location." +
                                                                 " Generated schema may be weak; consider using " +
                                                                 "different tags or introducing tagged sections",
                                                                 RuleProblem.ViolationType.WARNING));
            }
        }
    }
    
    /**
     * Reads the schema text from the class loader's resources and parses it; a missing resource
     * becomes a BpException rather than a null schema.
     */
    private Schema loadSchema(ClassLoader loader,
                              String xsdPath)
        throws BpException
    {
        String relativeXsdPath = xsdPath;
        if (relativeXsdPath.startsWith("/")) {
            relativeXsdPath = relativeXsdPath.substring(1);
        }
        String outputSchemaString = ResourceFileLoader.getResourceFile(loader, xsdPath);
        if (outputSchemaString == null) {
            throw new BpException("Failed to find schema " + xsdPath);
        }
        return schemaFromString(loader, xsdPath, outputSchemaString);
    }
    
    /**
     * Parses schema text into a Schema, handing the parser a resolver built from the class loader
     * and the schema path as a URI. URI.create throws IllegalArgumentException for a path that is
     * not valid URI syntax, and that exception is not converted. Parse and resolver failures both
     * become BpException carrying only the original message.
     */
    private Schema schemaFromString(ClassLoader loader, 
                                    String xsdPath, 
                                    String schemaString)
        throws BpException
    {
        SchemaLoader.MyResourceResolver resourceResolver =
            new SchemaLoader.MyResourceResolver(loader, URI.create(xsdPath));
        try {
            return XmlUtilities.createSchema(schemaString, resourceResolver);
        } catch (SAXException ex) {
            throw new BpException("Failed to create schema " + xsdPath + " : " + ex.getMessage());
        } catch (SchemaLoader.ResolverException ex) {
            throw new BpException("Failed to create schema " + xsdPath + " : " + ex.getMessage());
        }
    }
    
    /**
     * Joins tokens as "a, b or c": commas between items, "or" before the last. One token gives
     * just that token, and none gives an empty string. Order follows the set's iteration order.
     */
    private String orList(Set<Token> tokens) {
        List<Token> tokenList = new ArrayList<>(tokens);
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < tokenList.size(); i++) {
            if (i > 0 && i == tokenList.size()-1) {
                buf.append(" or ");
            } else if (i > 0) {
                buf.append(", ");
            }
            buf.append(tokenList.get(i).toString());
        }
        return buf.toString();
    }
    
    /**
     * Same joining scheme with "and", each rule name wrapped in double quotes.
     */
    private String andRulesList(List<RuleInstance> ruleInstances) {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < ruleInstances.size(); i++) {
            if (i > 0 && i == ruleInstances.size()-1) {
                buf.append(" and ");
            } else if (i > 0) {
                buf.append(", ");
            }
            buf.append("\"").append(ruleInstances.get(i).getRule().getRuleName()).append("\"");
        }
        return buf.toString();
    }

    /**
     * Starts with "attribute", or "attributes" for more than one. Example: x, y, z gives
     * "attributes x, y and z". An empty list gives "attribute " with nothing after it.
     */
    private String andAttributesList(List<FsmAttribute> attributes) {
        StringBuffer buf = new StringBuffer("attribute");
        if (attributes.size() > 1) {
            buf.append("s");
        }
        buf.append(" ");
        for (int i = 0; i < attributes.size(); i++) {
            if (i > 0 && i == attributes.size()-1) {
                buf.append(" and ");
            } else if (i > 0) {
                buf.append(", ");
            }
            buf.append(attributes.get(i).toString());
        }
        return buf.toString();
    }

    /**
     * Formats up to MAX_SCHEMA_LOCATIONS locations, one per indented line, then a count of the
     * rest. Example: with 7 states, 5 are shown, and on the sixth the count is 7 - 5 = 2, giving
     * "... and 2 other schema locations not shown". A location that fails to serialize prints its
     * error instead and still counts toward the cap.
     */
    private String listLocations(Set<SchemaFSMStateData> schemaStates, int bufLength) {
        SchemaLocationSerializer schemaLocationSerializer =
            new SchemaLocationSerializer();
        int i = 0;
        String objPlural = schemaStates.size() == 1 ? "" : "s";
        StringBuffer buf = 
            new StringBuffer("\nCorresponding schema location" + objPlural + ":");
        for (SchemaFSMStateData schemaState : schemaStates) {
            if (i < MAX_SCHEMA_LOCATIONS) {
                try {
                    String serializeLocation = 
                        schemaLocationSerializer.localElementName(schemaState);
                    // Each location keeps at least MAX_LOCATION_CHARS characters, or as many as
                    // the preceding message when that is longer; for example, a 200-character
                    // message lets locations keep 200.
                    int maxChars = Math.max(bufLength, MAX_LOCATION_CHARS);
                    serializeLocation = truncateLocation(serializeLocation,
                                                         maxChars);
                    buf.append("\n    ").append(serializeLocation);
                } catch (BpException re) {
                    buf.append("\n    Problem: ").append(re.getMessage());
                }
                i++;
            } else {
                int numOtherLocations = schemaStates.size() - i;
                String plural = numOtherLocations == 1 ? "" : "s";
                buf.append("\n    ... and ");
                buf.append(numOtherLocations);
                buf.append(" other schema location" + plural + " not shown");
                break;
            }
        }
        return buf.toString();
    }
    
    /**
     * Keeps the last maxChars characters behind "...". Example: a 150-character location with
     * maxChars 120 becomes "..." plus its final 120 characters, 123 in all. A string of 120 or
     * fewer characters is returned unchanged.
     */
    private String truncateLocation(String serializeLocation, int maxChars) {
        if (serializeLocation.length() > maxChars) {
            serializeLocation = "..." +
                serializeLocation.substring(serializeLocation.length() - maxChars);
        }
        return serializeLocation;
    }

    /**
     * Reached by both machines: the state holds at least one schema (A) state and at least one
     * rule (B) state.
     */
    private boolean originBoth(State<FsmMerger<SchemaFSMStateData, SchemaStateData>.StateData> state) {
        FsmMerger<SchemaFSMStateData, SchemaStateData>.StateData stateData = state.getData();
        return !stateData.getAStates().isEmpty() && !stateData.getBStates().isEmpty();
    }
    
    /**
     * Reached only by the rules: no schema state and at least one rule state, meaning the schema
     * cannot follow the rule output here.
     */
    private boolean originBonly(State<FsmMerger<SchemaFSMStateData, SchemaStateData>.StateData> state) {
        FsmMerger<SchemaFSMStateData, SchemaStateData>.StateData stateData = state.getData();
        return stateData.getAStates().isEmpty() && !stateData.getBStates().isEmpty();
    }
    
    /**
     * Reached only by the schema: the schema allows this path but the rule set never takes it.
     */
    private boolean originAonly(State<FsmMerger<SchemaFSMStateData, SchemaStateData>.StateData> state) {
        FsmMerger<SchemaFSMStateData, SchemaStateData>.StateData stateData = state.getData();
        return !stateData.getAStates().isEmpty() && stateData.getBStates().isEmpty();
    }
}
