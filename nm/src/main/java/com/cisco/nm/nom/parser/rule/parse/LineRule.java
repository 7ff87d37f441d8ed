package com.cisco.nm.nom.parser.rule.parse;

import com.cisco.nm.bp.parser.common.Section;
import com.cisco.nm.bp.parser.engine.information.ParseInformation;
import com.cisco.nm.bp.parser.engine.information.ParseMatch;
import com.cisco.nm.bp.parser.engine.information.RuleProblem;
import com.cisco.nm.bp.parser.engine.information.SectionMatch;
import com.cisco.nm.bp.parser.engine.information.ValidateRuleProblem;
import com.cisco.nm.bp.parser.engine.information.ValidationContext;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleParsePath;
import com.cisco.nm.bp.parser.engine.rule.RuleProperties;
import com.cisco.nm.bp.parser.engine.rule.impl.ConcreteSectionRuleImpl;
import com.cisco.nm.bp.parser.engine.rule.impl.properties.BooleanProperty;
import com.cisco.nm.bp.parser.engine.rule.impl.properties.EnumProperty;
import com.cisco.nm.bp.parser.engine.rule.impl.properties.IntegerProperty;
import com.cisco.nm.bp.parser.engine.rules.Rules;
import com.cisco.nm.bp.parser.engine.rules.RulesFactory;
import com.cisco.nm.nom.parser.engine.DefaultCommandSection;
import com.cisco.nm.nom.parser.engine.MatchInformation;
import com.cisco.nm.nom.parser.engine.NomParseContext;
import com.cisco.nm.nom.parser.engine.NomWordMatch;
import com.cisco.nm.nom.parser.mcd.Command;
import com.cisco.nm.nom.parser.mcd.CommandArgument;
import com.cisco.nm.nom.parser.mcd.CommandRangeArgument;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This rule is the main rule that contains matchers for words in a line. It may be a top-
 * level rule like in the global rule root, or nested under another line rule. A
 * command is a set of words on a single config line.
 */

public class LineRule extends ConcreteSectionRuleImpl {
    public static final String TYPE_NAME = "line";

    public enum MatchType { NormalAndNegate, Normal, Negate };
    
    /** Whether negate commands are kept on a match and translate to a negate command item */
    public static final String KEEP_NEGATE_COMMAND = "KEEP_NEGATE_COMMAND";

    /** How many indents to force on the command line */
    public static final String FORCE_CLI_INDENT = "FORCE_CLI_INDENT";
    
    /** Whether this command is to be recorded having unique under a parent command */
    public static final String UNIQUE_COMMAND = "UNIQUE_COMMAND";
    
    /** Whether this command is in negate or normal mode */
    public static final String MATCH_TYPE = "MATCH_TYPE";
    
    /** Whether this command defaults to being on */
    public static final String DEFAULTS_TO_ON = "DEFAULTS_TO_ON";
    
    /** Whether this command is a non-persistent command. */
    public static final String NON_PERSISTENT = "NON_PERSISTENT";

    /** A global counter used to give each line rule a unique command id. */
    private static int nextCommandId = 0;
    
    /** The command ID once instanced, set from the nextCommandId static */
    private int commandId = ++nextCommandId;
    
    private NoWordMatchRule noMatchRule = new NoWordMatchRule();
    
    /**
     * Defaults: negate commands are kept, there is no forced indent, and the command is not
     * unique, not default-on and persistent. Both normal and negate lines are matched.
     */
    private BooleanProperty keepNegateCommand = new BooleanProperty(KEEP_NEGATE_COMMAND, "keepnegatecommand", true);

    private IntegerProperty forceCliIndent    = new IntegerProperty(FORCE_CLI_INDENT, "forcecliindent", 0);
    
    private BooleanProperty uniqueCommand = new BooleanProperty(UNIQUE_COMMAND, "uniquecommand", false);
    
    private BooleanProperty defaultsToOn = new BooleanProperty(DEFAULTS_TO_ON, "defaultstoon", false);
    
    private BooleanProperty nonPersistent = new BooleanProperty(NON_PERSISTENT, "nonpersistent", false);
    
    /** The current match type, when matching on an existing line determines whether a negate or
     * forward match triggers a match. NormalAndNegate can match both. Normal can only match on 
     * normal forward good lines. Negate can only match on negated out lines, such as by a no before
     * the command. */
    private EnumProperty<MatchType> matchType = new EnumProperty<LineRule.MatchType>(MATCH_TYPE, "matchType", MatchType.NormalAndNegate);

    /**
     * Each instance draws its command id at creation from a static counter. Ids start at 1, so
     * they stay distinct from the 0 that CommandRoot uses.
     */
    public LineRule() {
        // noMatchRule matches the negated form of this line, with this rule as its delegate.
        noMatchRule.setDelegateRule(this);
        setMatchMultiplicity(Rule.MatchMultiplicity.ZERO_TO_ONE);
    }

    @Override
    public String getRuleType() {
        return TYPE_NAME;
    }

    /**
     * Set the mainRules attribute. We also need to set the mainrules for
     * the NoWordMatchRule that we have.
     *
     *@param mainRules  The new mainRules value
     */
    @Override
    public void setMainRules(Rules mainRules) {
        // Keeps noMatchRule's main rules in step with this rule's.
        noMatchRule.setMainRules(mainRules);
        super.setMainRules(mainRules);
    }

    @Override
    public RuleProperties getRuleProperties() {
        // Each property object here must also appear in setRuleProperties, load and save, or its
        // value is dropped on that path.
        RuleProperties ruleProperties = super.getRuleProperties();
        keepNegateCommand.setPropertiesFromValue(ruleProperties);
        forceCliIndent.setPropertiesFromValue(ruleProperties);
        uniqueCommand.setPropertiesFromValue(ruleProperties);
        defaultsToOn.setPropertiesFromValue(ruleProperties);
        nonPersistent.setPropertiesFromValue(ruleProperties);
        matchType.setPropertiesFromValue(ruleProperties);
        return ruleProperties;
    }

    @Override
    public void setRuleProperties(RuleProperties ruleProperties) {
        keepNegateCommand.setValueFromProperties(ruleProperties);
        forceCliIndent.setValueFromProperties(ruleProperties);
        uniqueCommand.setValueFromProperties(ruleProperties);
        defaultsToOn.setValueFromProperties(ruleProperties);
        nonPersistent.setValueFromProperties(ruleProperties);
        matchType.setValueFromProperties(ruleProperties);
        // The superclass receives the properties only after the line-rule values have been read
        // from them.
        super.setRuleProperties(ruleProperties);
    }

    @Override
    public void load(RulesFactory ruleFactory, Element subRuleElement) {
        // The base rule is loaded first; then this rule's own attributes are read from the same
        // element.
        super.load(ruleFactory, subRuleElement);
        keepNegateCommand.setValueFromXml(subRuleElement);
        forceCliIndent.setValueFromXml(subRuleElement);
        uniqueCommand.setValueFromXml(subRuleElement);
        defaultsToOn.setValueFromXml(subRuleElement);
        nonPersistent.setValueFromXml(subRuleElement);
        matchType.setValueFromXml(subRuleElement);
    }

    @Override
    public void save(Document doc, Element subRuleElement, boolean writeIDs) {
        super.save(doc, subRuleElement, writeIDs);
        keepNegateCommand.setXmlFromValue(doc, subRuleElement);
        forceCliIndent.setXmlFromValue(doc, subRuleElement);
        uniqueCommand.setXmlFromValue(doc, subRuleElement);
        defaultsToOn.setXmlFromValue(doc, subRuleElement);
        nonPersistent.setXmlFromValue(doc, subRuleElement);
        matchType.setXmlFromValue(doc, subRuleElement);
    }

    /**
     * Checks whether this line matches a current section line. It loops over the children
     * that are matching rules and returns on the first match. When checking the negate rule
     * the no word match rule is used instead. The match information returned is filled in
     * with the matched words.
     * 
     * @param parsePath the path in the rulefiles tree that are below this line.
     * @param line information about a single line that tests if it matches within this line
     * @param runNegateRule if set to true this line will check the matchrule's negate condition, if one exists
     * @return the match information containing matched words, or null if no match was found
     */
    public MatchInformation matchesLine(RuleParsePath parsePath, Section line, boolean runNegateRule) {
        // Children are tried in order and the first match is returned; children that are not
        // MatchRules are skipped.
        for (Rule rule : getRules()) {
            if (rule instanceof MatchRule) {
                MatchRule matchRule = (MatchRule) rule;
                // A fresh MatchInformation for each child keeps words from a failed attempt out of
                // a later match.
                MatchInformation matchInformation = new MatchInformation();

                // If we aren't running the negate rule, check plainly for a match, otherwise check
                // for the negate rule which if it exists it matched the line in a negated pattern.
                if (!runNegateRule) {
                    // The default command line only matches commands that default to being on.
                    if ( line == DefaultCommandSection.DEFAULT_COMMAND_SECTION)
                    {
                        // The sentinel section is compared by identity. Only default-on rules can
                        // match it, whatever their match type, and only on the normal pattern.
                        if (defaultsToOn.getValue())
                        {
                            boolean lineMatches = matchRule.matches(0, parsePath, matchInformation,
                                    new ArrayList<GroupMatchRuleStack>(), line, false);
                            
                            if (lineMatches) {
                                return matchInformation;
                            }
                        }
                    }
                    else
                    {
                        // A command that is not negate only is matched against the normal pattern.
                        if (matchType.getValue() != MatchType.Negate) {
                            if (matchRule.matches(0, parsePath, matchInformation,
                                    new ArrayList<GroupMatchRuleStack>(), line, false))
                            {
                                return matchInformation;
                            }
                        } else {
                            // The command is negate only. Run the negate rule on
                            // the line and match as expected.
                            if (noMatchRule.matches(0, parsePath, matchInformation,
                                new ArrayList<GroupMatchRuleStack>(), line, true))
                            {
                                return matchInformation;
                            }
                        }
                    }
                } else {
                    // Only commands matching both normal and negate lines check the negate rule here.
                    if ( matchType.getValue() == MatchType.NormalAndNegate) {
                        // In the negate pass, Normal and Negate commands always fall through;
                        // Negate-only commands are matched in the normal pass instead.
                        boolean lineNegMatches =
                            noMatchRule.matches(0,
                                parsePath, matchInformation, new ArrayList<GroupMatchRuleStack>(), line, true);
    
                        if (lineNegMatches) {
                            return matchInformation;
                        }
                    }
                }
            }
        }

        // Null means no child matched in the requested pass.
        return null;
    }

    /**
     * If the main rules line matched a parse line the current configuration it calls this method to fill
     * in information on what the line that was matched looked like.
     * <p>
     * We add the commands, create it with the arguments (matched words) as children. Updates the parse
     * matches in the parseInformation and a SectionMatch for this line.
     * @param commandIndex the command index of the parent level and the child we will become
     * @param parsePath the current parse location
     * @param parseContext the parse context
     * @param parseInformation parse information populated during the parse process
     * @param currentCommand command currentCommand accumulating matches that this new command should be added to
     * @param matchInformation match information containing the matched words and interval information
     * @param line the line section info on the original configuration
     * @param updateParseMode whether to update the current parse mode
     * @return the created command for this line match
     */
    public Command matched(int commandIndex, RuleParsePath parsePath, NomParseContext parseContext,
            ParseInformation parseInformation,
            Command currentCommand, MatchInformation matchInformation, Section line, boolean updateParseMode)
    {
        boolean negate = false;
        List<CommandArgument> arguments = new ArrayList<CommandArgument>();

        for (NomWordMatch matchedWord : matchInformation.matches) {
            if (matchedWord.getMatchRule() instanceof NoWordMatchRule) {
                // A word from the no-word rule only sets negate; it never becomes an argument.
                negate = true;
            } else {
                // If the word was found to match a range then use the argument class capable of
                // performing range testing against other argument command ranges.
                CommandArgument argument;
                if (matchedWord.getContainsRange())
                {
                    // Range words become CommandRangeArgument, so containsValue can test
                    // membership against other ranges.
                    argument = new CommandRangeArgument(matchedWord.getParseMatch(), matchedWord
                            .getAttributeName(), matchedWord.getAttributeValue());
                }
                else
                {
                    argument = new CommandArgument(matchedWord.getParseMatch(), matchedWord
                        .getAttributeName(), matchedWord.getAttributeValue());
                }
                arguments.add(argument);
            }

            // Always add the matched word to the parse information list of matched ranges.
            parseInformation.getRuleMatches().add(matchedWord.getParseMatch());
        }

        String rulePath = parsePath.getPath();

        // The parse match records this line and the rule path, which the SectionMatch below also
        // uses.
        ParseMatch parseMatch = new ParseMatch(line, rulePath, null, null);
        // The command takes this rule's id and its section tag as its name. Negate is true if any
        // matched word came from the no-word rule.
        Command newCommand = new Command(commandId, commandIndex, forceCliIndent.getValue(), line, parseMatch, getSectionTag(), negate, uniqueCommand.getValue(), nonPersistent.getValue(), arguments);
        // keepNegateCommand is not a constructor argument, so it is set separately.
        newCommand.setKeepNegateCommand(keepNegateCommand.getValue());
        // The command is attached to its parent before the SectionMatch is recorded.
        currentCommand.addChild(newCommand, updateParseMode);

        parseInformation.getSectionMatches().add(new SectionMatch(rulePath, line));
        
        return newCommand;
    }

    /**
     * Validate rule and sub rules, as well as any constraints that
     * are part of the object.
     *
     * @param validationContext information used in validating
     */
    @Override
    protected void validateInternal(ValidationContext validationContext) {
        super.validateInternal(validationContext);
        
        // Verify line rule is only under a line rule, the global root or a macro reference.
        RuleParsePath ruleParsePath =
            validationContext.getFsmGenerationContext().getRuleParsePath();
        Rule parentRule = ruleParsePath.getParent();
        // A line rule may sit only under a LineRule, the global root or a macro reference; any
        // other parent is recorded as an ERROR violation.
        if (!(parentRule instanceof LineRule) && !(parentRule instanceof NomGlobalRootRule) &&
                !(parentRule instanceof NomMacroReferenceRule)) {
            RuleProblem.addViolation(
                    validationContext.getFsmGenerationContext().getRuleParsePath().getPath(),
                    validationContext.getValidateInformation(), this,
                    new ValidateRuleProblem("Line rules may only be under other Line rules",
                            RuleProblem.ViolationType.ERROR));
        }
    }

    /*
     * Since this class contains no child constraints, ensure that we don't save them.
     */
    @Override
    protected void saveChildConstraints(Document doc, Element rootElement, boolean writeIDs) {
        // Do nothing, no constraints
    }
    
    /*
     * Since this class contains no matching constraints, ensure that we don't save them.
     */
    @Override
    protected void saveMatchingConstraints(Document doc, Element ruleElement, boolean writeIDs) {
        // Do nothing, no constraints
    }
}
