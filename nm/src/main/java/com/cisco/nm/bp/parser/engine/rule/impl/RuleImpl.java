package com.cisco.nm.bp.parser.engine.rule.impl;

import com.cisco.nm.bp.parser.engine.information.Match;
import com.cisco.nm.bp.parser.engine.information.MatchingConstraintProblem;
import com.cisco.nm.bp.parser.engine.information.ParseInformation;
import com.cisco.nm.bp.parser.engine.information.RuleProblem;
import com.cisco.nm.bp.parser.engine.information.ValidateRuleProblem;
import com.cisco.nm.bp.parser.engine.information.ValidationContext;
import com.cisco.nm.bp.parser.engine.rule.ParseRule;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleInstance;
import com.cisco.nm.bp.parser.engine.rule.RuleListener;
import com.cisco.nm.bp.parser.engine.rule.RuleParsePath;
import com.cisco.nm.bp.parser.engine.rule.RuleProperties;
import com.cisco.nm.bp.parser.engine.rules.Rules;
import com.cisco.nm.bp.parser.engine.rules.RulesFactory;
import com.cisco.nm.bp.parser.engine.rules.schema.FSMGenerationContext;
import com.cisco.nm.bp.parser.engine.rules.schema.SchemaStateData;
import com.cisco.nm.pal.docfsm.DocFSM;
import com.cisco.nm.pal.docfsm.FsmAttribute;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.parsetypes.ParseType;
import com.cisco.nm.util.schema.SchemaLayer;
import com.cisco.nm.util.schema.StrongSchemaNode;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This is the base class for all ELAN Rules. It should never be used directly
 * by application code, but is intended to be extended by Rule classes
 * implementing different types of matching.
 * <p>
 * There are two categories of Rule:
 * <ul>
 * <li>ParseRules are Rules which match on the current input.</li>
 * <li>SectionRules are Rules which break down the current input into smaller
 * chunks of input and apply further Rules to those chunks. A SectionRule is
 * said to consist of subrules, and derives matchings by combining the matchings
 * of the subrules.</li>
 * </ul>
 * This class implements the individual aspects of Rules such as schema
 * generation and editing, however derived classes must implement the actual
 * parsing operation.
 */
public abstract class RuleImpl implements Rule {

	// make sure that the ids are unique even if the system clock is change.
	private static int nextId = 0;

	/**
	 * Ids are a timestamp from "yyMMddHHmmssSS" plus ":" and a counter that rises for every rule
	 * built in this JVM. Two rules made in the same millisecond, or after the clock is set back,
	 * still differ by the counter suffix, e.g. ":7" then ":8".
	 */
	private static String getNextId() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMddHHmmssSS");

		return dateFormat.format(new Date()) + ":" + (++nextId);
	}

	/**
	 * Starts as null. normaliseMultiplicity switches on this value, and a switch on a null enum
	 * throws NullPointerException, so it must be set before setRuleProperties, or before load
	 * meets a matchingConstraints element.
	 */
	private MatchMultiplicity matchMultiplicity;

	/**
	 * Caches a DocFSM for a given parse path to avoid creating more than one
	 * copy of the same DocFSM.
	 */
	private Map<RuleInstance, DocFSM<SchemaStateData>> parsePathToCachedFSM = new HashMap<RuleInstance, DocFSM<SchemaStateData>>();

	/**
	 * A model which only contains empty fsms.
	 * <p>
	 * This has been shared between all rules to ensure that there is only one
	 * model containing all the empty fsms.
	 */
	protected static DocFSM<SchemaStateData> staticDocFSM = new DocFSM<SchemaStateData>();

	/**
	 * The rule id which identifies it uniquely in the source file. This id is
	 * used to match up cross references between rules.
	 */
	private String id = getNextId();

	/**
	 * The rule's validationProblems mapped to the appropriate part of the
	 * Document. If the key is "" then the the validationProblems are not
	 * text-specific.
	 */
	private Map<String, List<RuleProblem>> validationProblems = new HashMap<String, List<RuleProblem>>();

	private List<RuleListener> listeners = new ArrayList<RuleListener>();

	protected Boolean pathInvisible = false;

	/**
	 * The user supplied name of the rule.
	 */
	private String ruleName = "";

	private Rules rules;

	public String getRuleId() {
		return id;
	}

	public Rules getMainRules() {
		return this.rules;
	}

	public void setMainRules(Rules rules) {
		this.rules = rules;
	}

	/**
	 * Gets the name under which this rule should appear in the gui trees.
	 */
	public String getRuleName() {
		// An empty user name falls back to the rule type.
		if (ruleName.length() == 0) {
			return getDefaultRuleName();
		}
		return ruleName;
	}

	/**
	 * Gets the default name under which this rule should appear in the gui
	 * trees.
	 */
	public String getDefaultRuleName() {
		return getRuleType();
	}

	abstract public String getRuleType();

	/**
	 * Gets a user-readable description of this Rule. This is used in the GUI to
	 * denote the Rule.
	 */
	public String getDescription() {
		// For example, "parse rule X (T)" for a ParseRule; anything else is described as
		// "section".
		return (this instanceof ParseRule ? "parse" : "section") + " rule "
				+ getRuleName() + " (" + getRuleType() + ")";
	}

	/**
	 * Gets usage information. The return value can contain HTML tags.
	 * <p>
	 * The information is read from an HTML resource named after the class and
	 * located next to it.
	 */
	public String getUsage() {
		Class<? extends RuleImpl> clazz = getClass();

		// For a class named Foo this looks up "Foo.html", which Class.getResourceAsStream resolves
		// in the class's own package.
		String docFileName = clazz.getSimpleName() + ".html";

		InputStream docStream = clazz.getResourceAsStream(docFileName);
		if (docStream == null) {
			return "<p>Documentation resource \"" + docFileName
					+ "\" is missing</p>";
		}
		// No charset is given, so the platform default charset decodes the file.
		Reader reader = new InputStreamReader(docStream);
		StringBuffer out = new StringBuffer();

		char[] b = new char[4096];
		try {
			int n;
			// Read a block. If it gets any chars, append them.
			while ((n = reader.read(b)) != -1) {
				out.append(new String(b, 0, n));
			}

			return out.toString();
		} catch (IOException e) {
			return "<p>Unable to read documentation resource \"" + docFileName
					+ "\": " + e.getMessage() + "</p>";
		} finally {
			// Closing the reader also closes docStream. A failure to close is ignored, so the text
			// already read is still returned.
			try {
				reader.close();
			} catch (IOException e) {
				// Ignore
			}
		}
	}

	/**
	 * Sets whether this rule is visible in the parse path. If it is invisible
	 * then it won't be pushed onto the stack while the rule is generating the
	 * DocFSM or being validated.
	 * 
	 * @param pathInvisible
	 *            True if the rule is not visible in the path, false otherwise.
	 */
	public void setPathInvisible(boolean pathInvisible) {
		this.pathInvisible = pathInvisible;
	}

	/**
	 * Get the properties of the Rule. This determines what the rule is called
	 * be the user, and the constraints that the rule is to match against (see
	 * {@link #setRuleProperties(RuleProperties) setRuleProperties}). These
	 * properties are only for the top level of the Rule; other parts of the
	 * Rule are managed in other ways.
	 * 
	 * @return Object containing this Rule's properties.
	 */
	public RuleProperties getRuleProperties() {
		// Builds a fresh object each call; changing it has no effect on the rule until it is
		// passed to setRuleProperties.
		RuleProperties properties = new RuleProperties();

		properties.setProperty("RULE_NAME", ruleName);

		properties.setProperty("MIN_OCCURS", new Integer(minOccurs));
		properties.setProperty("MAX_OCCURS", new Integer(maxOccurs));
		properties.setProperty("MAX_BOUNDED", Boolean.valueOf(maxBounded));

		return properties;
	}

	/**
	 * Sets the properties of the Rule. This is equivalent to setting the rule's
	 * name and the requirements for matching constraints. This is a convenience
	 * to have these 4 properties grouped into one element.
	 * 
	 * @param properties
	 *            Object containing this Rule's properties.
	 */
	public void setRuleProperties(RuleProperties properties) {
		// A key missing from properties keeps the current value, because the current value is
		// passed as the default. MIN_OCCURS and MAX_OCCURS must hold Integer and MAX_BOUNDED must
		// hold Boolean, or the casts throw ClassCastException.
		ruleName = properties.getProperty("RULE_NAME", ruleName).toString();

		minOccurs = ((Integer) properties
				.getProperty("MIN_OCCURS", minOccurs)).intValue();
		maxOccurs = ((Integer) properties
				.getProperty("MAX_OCCURS", maxOccurs)).intValue();
		maxBounded = ((Boolean) properties.getProperty("MAX_BOUNDED",
				maxBounded)).booleanValue();
		// If the bounds have changed and the multiplicity is not arbitrary,
		// then force the min and max occurs to be legal according to the
		// multiplicity.
		normaliseMultiplicity(getMatchMultiplicity());
		// Listeners are notified only after normalisation, so they see the final bounds.
		notifyListeners(RuleListener.RuleChangeType.PropertyChange);
	}

	/**
	 * Load data for this Rule from an XML file.
	 * <p>
	 * The method should load the rule information, leaving aside such features
	 * as its subrules and other components. Any MainRules used are also not the
	 * responsibility of the rule to load.
	 * 
	 * @param ruleFactory
	 *            The factory that can be used to instantiate rules.
	 * @param ruleElement
	 *            The element in the XML representing this rule.
	 */
	public void load(RulesFactory ruleFactory, Element ruleElement) {
		ruleName = XmlUtilities.getNodeContentsByName(ruleElement, "name");
		// If no id is stored, the generated id is kept. A file saved with writeIDs false therefore
		// gives fresh ids on loading.
		id = XmlUtilities.getNodeContentsByName(ruleElement, "id", id);
		Element matchingConstraintsElement = XmlUtilities.findNodeByName(
				ruleElement, "matchingConstraints");
		// Without a matchingConstraints element the bounds keep their current values. The "0", "1"
		// and "false" defaults equal the field initial values. Non-numeric occurs text makes
		// Integer.parseInt throw NumberFormatException.
		if (matchingConstraintsElement != null) {
			minOccurs = Integer.parseInt(XmlUtilities.getNodeContentsByName(
					matchingConstraintsElement, "minOccurs", "0"));
			maxOccurs = Integer.parseInt(XmlUtilities.getNodeContentsByName(
					matchingConstraintsElement, "maxOccurs", "1"));
			maxBounded = Boolean.parseBoolean(XmlUtilities
					.getNodeContentsByName(matchingConstraintsElement,
							"maxBounded", "false"));
			normaliseMultiplicity(getMatchMultiplicity());
		}
	}

	/**
	 * Saves data for this Rule to an XML file.
	 * <p>
	 * The method should save the rule information, leaving aside such features
	 * as its subrules and other components. Any mainRules used are also not the
	 * responsibility of the rule to save.
	 * 
	 * @param doc
	 *            A reference to the document to which the element will be
	 *            written. This will be necessary somehow to create the element
	 *            itself.
	 * @param ruleElement
	 *            The element in the XML representing this rule.
	 * @param writeIDs
	 *            Determines whether the rule's id is written out.
	 */
	public void save(Document doc, Element ruleElement, boolean writeIDs) {
		ruleElement.setAttributeNS(null, "name", ruleName);
		// subtype needed so we know the rule type on loading
		ruleElement.setAttributeNS(null, "subtype", getRuleType());
		if (writeIDs)
			ruleElement.setAttributeNS(null, "id", id);
		saveMatchingConstraints(doc, ruleElement, writeIDs);
	}

	/**
	 * Writes the same element names that load reads back, so a save followed by a load preserves
	 * the bounds.
	 */
	protected void saveMatchingConstraints(Document doc, Element ruleElement,
			boolean writeIDs) {
		Element matchingConstraintsElement = doc.createElementNS(null,
				"matchingConstraints");
		ruleElement.appendChild(matchingConstraintsElement);
		XmlUtilities.appendTextElement(doc, matchingConstraintsElement,
				"minOccurs", Integer.toString(minOccurs));
		XmlUtilities.appendTextElement(doc, matchingConstraintsElement,
				"maxOccurs", Integer.toString(maxOccurs));
		XmlUtilities.appendTextElement(doc, matchingConstraintsElement,
				"maxBounded", Boolean.toString(maxBounded));
	}

	/**
	 * Contributes this rule to the strong schema being generated. This is used
	 * to make strong schema generation work recursively over Rules.
	 */
	public abstract void generateSchema(
			FSMGenerationContext fsmGenerationContext, StrongSchemaNode source,
			Set<RuleInstance> alreadyGenerated);

	/**
	 * Contributes this rule to the weak schema being generated. This is used
	 * to make weak schema generation work recursively over Rules.
	 */
	public abstract void generateWeakSchema(
			FSMGenerationContext fsmGenerationContext, SchemaLayer source);

	/**
	 * Final, so every subclass's generation runs with this rule on the parse path. The pop sits in
	 * finally so the path stays balanced even if generation throws. An invisible rule is neither
	 * pushed nor popped, which keeps the pairs matched.
	 */
	public final DocFSM<SchemaStateData> generateDocFSM(
			FSMGenerationContext fsmGenerationContext, boolean isRoot) {
		if (!pathInvisible)
			fsmGenerationContext.getRuleParsePath().push(this);
		try {
			return generateDocFSMInternal(fsmGenerationContext, isRoot);
		} finally {
			if (!pathInvisible)
				fsmGenerationContext.getRuleParsePath().pop(this);
		}
	}

	protected abstract DocFSM<SchemaStateData> generateDocFSMInternal(
			FSMGenerationContext fsmGenerationContext, boolean isRoot);

	/**
	 * Validate the rule. It checks whether the structure of the rule is
	 * consistent. This does not include checking the logic of the rule, but
	 * does include safety checks to ensure that the parser will not encounter
	 * elements that it does not understand. The rule is pushed onto the parse
	 * path while {@link #validateInternal(ValidationContext)} runs, unless it
	 * is path invisible.
	 * 
	 * @param validationContext
	 *            The context of the validation.
	 */
	public final void validate(ValidationContext validationContext) {
		// Same push and pop discipline as generateDocFSM. Problems recorded inside
		// validateInternal see a path that ends with this rule, unless it is path invisible.
		if (!pathInvisible)
			validationContext.getFsmGenerationContext().getRuleParsePath()
					.push(this);
		try {
			validateInternal(validationContext);
		} finally {
			if (!pathInvisible)
				validationContext.getFsmGenerationContext().getRuleParsePath()
						.pop(this);
		}
	}

	/**
	 * This method validates the content of the rule itself, but does not check
	 * anything about the position of the rule within the hierarchy.
	 * 
	 * @param validationContext
	 */
	protected abstract void validateInternal(
			ValidationContext validationContext);

	/**
	 * Methods can call this to ensure that any rules that are 'in tag' or 'in
	 * parentTag' have only one match at this level in the text. This will trap
	 * the "Create as Attribute" scenario.
	 * 
	 * @param attributeOrTag
	 *            - True enables this check.
	 * @param ruleMatches
	 *            - The matches for this rule at the current level.
	 */
	protected void checkAttributeMatches(RuleParsePath ruleParsePath,
			boolean attributeOrTag, List<Match> ruleMatches,
			ParseInformation parseInformation) {
		int matchesFound = ruleMatches.size();
		// Zero or one match always passes, and the check runs only when attributeOrTag is true.
		// With 3 matches the message begins "Rule matched 3 times inside parent rule...".
		if (attributeOrTag && matchesFound > 1) {
			RuleProblem
					.addViolation(
							ruleParsePath.getPath(),
							this,
							parseInformation,
							new MatchingConstraintProblem(
									"Rule "
											+ timesString(matchesFound)
											+ " inside parent rule match on current input, but when \"Create as attribute\" is set only only one match is allowed."));
		}
	}

	/**
	 * Gets the matching multiplicity of this rule. This is the requirements
	 * that it has for matching, similar to regular expressions.
	 * 
	 * @return An object which enumerates the different possible matching
	 *         multiplicities.
	 */
	public MatchMultiplicity getMatchMultiplicity() {
		return matchMultiplicity;
	}

	/**
	 * Sets the matching multiplicity of this rule.
	 * <p>
	 * There is a corresponding method {@link #getMatchMultiplicity()
	 * getMatchMultiplicity}.
	 * 
	 * @param matchMultiplicity
	 *            An object which enumerates the different possible matching
	 *            multiplicities.
	 */
	public void setMatchMultiplicity(MatchMultiplicity matchMultiplicity) {
		this.matchMultiplicity = matchMultiplicity;
	}

	/**
	 * Ensures that the upper and lower bounds of matchings are valid according
	 * to the multiplicity. For example, if the multiplicity was ZERO_TO_ONE,
	 * then minOccurs may be at most 1, and maxOccurs must be 1. This method
	 * insures that they have legal values according to this.
	 * 
	 * @param matchMultiplicity
	 *            An object which enumerates the different possible matching
	 *            multiplicities.
	 */
	private void normaliseMultiplicity(MatchMultiplicity matchMultiplicity) {
		// Only ZERO_TO_ONE and ONE are constrained; every other multiplicity leaves the three
		// bounds as they are. With ZERO_TO_ONE, minOccurs 5 becomes 1 and minOccurs 0 stays 0,
		// while maxOccurs is forced to 1 and bounded.
		switch (matchMultiplicity) {
		case ZERO_TO_ONE:
			minOccurs = Math.min(1, minOccurs);
			maxOccurs = 1;
			maxBounded = true;
			break;
		case ONE:
			minOccurs = 1;
			maxOccurs = 1;
			maxBounded = true;
			break;
		}
	}

	/**
	 * Converts an number of matches to a string therepresentation. It will
	 * return either "never matched", "matched once", "matched twice", or
	 * "matched N times".
	 * 
	 * @param times
	 *            The number of matches.
	 * @return The string description of the number of matches.
	 */
	protected String timesString(int times) {
		// For example, 0 gives "never matched", 2 gives "matched twice" and 5 gives "matched 5
		// times".
		return times == 0 ? "never matched"
				: times == 1 ? "matched once" : times == 2 ? "matched twice"
						: "matched " + times + " times";
	}

	/**
	 * Enables registration of intereseted parties who want to receive
	 * notification of changes to rules.
	 * 
	 * @param listener
	 *            The listener for rule changes.
	 */
	public void addListener(RuleListener listener) {
		// No duplicate check is made: a listener added twice is notified twice, and each
		// removeListener call removes only one occurrence.
		listeners.add(listener);
	}

	/**
	 * Enables deregistration of intereseted parties who previously registered
	 * to receive notification of changes to rules.
	 * 
	 * @param listener
	 *            The listener for rule changes.
	 */
	public void removeListener(RuleListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Notifies registered parties that the rule has changed in some way.
	 * 
	 * @param parsePropertiesChanged
	 *            The kind of change.
	 */
	protected void notifyListeners(
			RuleListener.RuleChangeType parsePropertiesChanged) {
		// Iterates the live list, so a listener that adds or removes listeners from within
		// ruleChanged makes the ArrayList iterator throw ConcurrentModificationException.
		for (RuleListener listener : listeners) {
			listener.ruleChanged(parsePropertiesChanged, this);
		}
	}

	/**
	 * Gets the number of matches of this rule on the current input.
	 */
	protected int getNumberOfMatches(List<Match> ruleMatches) {
		return ruleMatches.size();
	}

	/**
	 * Generates the text "1 match" or "X matches" as appropriate.
	 * 
	 * @param num
	 *            The number of matches.
	 */
	protected String matches(int num) {
		// Anything but 1 is plural, so 0 gives "0 matches".
		return (num == 1 ? "1 match" : (num + " matches"));
	}

	/**
	 * How many times the rule must match to allow parsing to pass.
	 */
	private int minOccurs = 0;

	/**
	 * Maximum number of times the rule may match on the current input.
	 */
	private int maxOccurs = 1;

	/**
	 * Set if maxOccurs limits the number of times the rule may match.
	 */
	private boolean maxBounded = false;

	public int getMinOccurs() {
		return minOccurs;
	}

	public int getMaxOccurs() {
		return maxOccurs;
	}

	public boolean isMaxBounded() {
		return maxBounded;
	}

	/**
	 * Clears the cached FSMs. After this has been called
	 * {@link #getInstanceFSM(FSMGenerationContext, boolean) getInstanceFSM}
	 * regenerates them on demand.
	 */
	public void clearCachedFSMs() {
		// Locks the same monitor as getInstanceFSM, so a clear cannot interleave with a lookup or
		// store.
		synchronized (parsePathToCachedFSM) {
			parsePathToCachedFSM.clear();
		}
	}

	/**
	 * Gets the FSM representing the behaviour of the Rule for the current
	 * parse path, generating it with
	 * {@link #generateDocFSM(FSMGenerationContext, boolean) generateDocFSM}
	 * and caching it if neccessary.
	 * 
	 * @param fsmGenerationContext
	 *            The rules being parsed and it's FSMGenerationContext.
	 * @param isRoot
	 *            Passed on to the FSM generation.
	 */
	public final DocFSM<SchemaStateData> getInstanceFSM(
			FSMGenerationContext fsmGenerationContext, boolean isRoot) {
		// The cache key is this rule plus the parse path as it stands now, before generateDocFSM
		// pushes this rule. The same rule reached by different paths therefore gets a separate
		// FSM.
		RuleInstance ruleInstance = getRuleInstance(fsmGenerationContext);
		DocFSM<SchemaStateData> cachedFSM;
		// The map is not locked while the FSM is generated
		synchronized (parsePathToCachedFSM) {
			cachedFSM = parsePathToCachedFSM.get(ruleInstance);
		}

		// Because the lock is released during generation, concurrent callers that miss on the same
		// key may each generate an FSM. The later put replaces the earlier one, and each caller
		// returns the FSM it built.
		if (cachedFSM == null) {
			cachedFSM = generateDocFSM(fsmGenerationContext, isRoot);

			synchronized (parsePathToCachedFSM) {
				parsePathToCachedFSM.put(ruleInstance, cachedFSM);
			}
		}

		return cachedFSM;
	}

	/**
	 * Resets the results of calling
	 * {@link #validate(ValidationContext)}.
	 */
	public void resetValidation() {
		// Listeners hear of a reset only when problems were actually cleared. They are notified
		// outside the lock so their code never runs while holding the map's monitor.
		boolean hadProblems = false;
		synchronized (validationProblems) {
			hadProblems = !validationProblems.isEmpty();
			validationProblems.clear();
		}
		if (hadProblems) {
			notifyListeners(RuleListener.RuleChangeType.ValidationChange);
		}
	}

	public boolean hasValidationProblems() {
		synchronized (validationProblems) {
			return !validationProblems.isEmpty();
		}
	}

	/**
	 * Returns a new list each time, so callers may change it freely. Problems for the given path
	 * come first, followed by the ones stored under "".
	 */
	public List<RuleProblem> getValidationProblems(String path) {
		List<RuleProblem> result;
		synchronized (validationProblems) {
			result = new ArrayList<RuleProblem>();
			List<RuleProblem> pathProblems = validationProblems.get(path);
			if (pathProblems != null) {
				result.addAll(pathProblems);
			}
			List<RuleProblem> generalProblems = validationProblems.get("");
			if (generalProblems != null) {
				result.addAll(generalProblems);
			}
		}
		return result;
	}

	/**
	 * Adds the given message as part of the rules validation.
	 * 
	 * @param validationProblemsToAdd
	 *            The list of problems.
	 */
	public void addValidationProblems(String path,
			List<? extends RuleProblem> validationProblemsToAdd) {
		synchronized (validationProblems) {
			// Problems for a path accumulate across calls rather than replacing earlier ones.
			// Listeners are notified on every call, even when the added list is empty.
			List<RuleProblem> violationList = validationProblems.remove(path);
			if (violationList == null) {
				violationList = new ArrayList<RuleProblem>();
			}
			violationList.addAll(validationProblemsToAdd);
			validationProblems.put(path, violationList);
		}
		notifyListeners(RuleListener.RuleChangeType.ValidationChange);
	}

	public Map<Rule, FsmAttribute> getFsmAttributes(
			FSMGenerationContext fsmGenerationContext) {
		// The base class has no attributes and returns a new empty map on each call.
		return new HashMap<Rule, FsmAttribute>();
	}

	/**
	 * Checks that the given item conforms to the type specified. If it doesn't,
	 * add a violation. If it does return the processed value (the result from
	 * calling ParseType.processItem() on the original string) otherwise return
	 * the original string.
	 * 
	 * @param parsePath
	 * @param item
	 * @param type
	 * @param parseInformation
	 * @return The processed item, or the original item if it does not conform.
	 */
	protected String parseTypedString(RuleParsePath parsePath, String item,
			ParseType type, ParseInformation parseInformation) {
		// On a mismatch a violation is recorded and the raw item is returned, so parsing can carry
		// on.
		if (type.matches(item)) {
			return type.processItem(item);
		} else {
			RuleProblem.addViolation(parsePath.getPath(), this,
					parseInformation, new MatchingConstraintProblem(
							"Parsed item \"" + item
									+ "\" from current input does not conform to type "
									+ type.toString()));
			return item;
		}
	}

	/**
	 * Gets a state data instance to denote a state caused in the FSM by a
	 * particular rule. The data instance identifies this rule together with
	 * the current parse path.
	 * 
	 * @param context
	 *            The current FSM generation context.
	 */
	protected SchemaStateData getRuleInstanceStateData(
			FSMGenerationContext context) {
		// A new state data object is built on every call, identifying this rule under the current
		// path.
		return new SchemaStateData(getRuleInstance(context));
	}

	protected RuleInstance getRuleInstance(FSMGenerationContext context) {
		// The path is read at call time, so the instance depends on what is currently pushed on
		// the parse path.
		String parsePath = context.getRuleParsePath().getPath();
		return new RuleInstance(parsePath, this);
	}

	/**
	 * Validates the Rule's id. The ids must be unique within the entire Rules
	 * hierarchy. This function performs a check that the ID is unique within
	 * the given context by recording the ids it has seen before along with the
	 * rule they correspond to. The check is then for whether the same id is
	 * seen again but associated with a different rule.
	 * 
	 * @param validationContext
	 *            The context in which the id was seen. The rule's ids will be
	 *            recorded in this object, together with the rule that holds
	 *            them.
	 */
	protected final void validateDuplicateIds(
			ValidationContext validationContext) {
		// This map is shared through the context and filled as rules are validated, so the first
		// rule to claim an id keeps it. Meeting the same rule object again, for example by another
		// path, compares by identity and is not a duplicate. Only a different rule with an equal
		// id is an error.
		Map<String, Rule> idToRule = validationContext.getIdToRule();
		Rule ruleWithThisId = idToRule.get(getRuleId());
		if (ruleWithThisId == null) {
			idToRule.put(getRuleId(), this);
		} else {
			if (ruleWithThisId != this) {
				RuleProblem.addViolation(
						validationContext.getFsmGenerationContext()
								.getRuleParsePath().getPath(),
						validationContext.getValidateInformation(),
						this,
						new ValidateRuleProblem("This rule has a duplicate ID \""
								+ getRuleId() + "\"",
								RuleProblem.ViolationType.ERROR));
			}
		}
	}
}
