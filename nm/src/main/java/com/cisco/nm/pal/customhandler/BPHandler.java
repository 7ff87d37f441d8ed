/*
 * Loads the rule file named by the "parser" property into a Rules object from the injected
 * factory, validates it, and then turns CLI response text into an XML document using a new engine
 * for each call. The Rules instance is created once in the constructor and shared by configure,
 * getPropertyDescriptors and parseCli, so configure must run before parsing. Validation problems
 * become handler problems on the configure context. Parsing problems are logged and then raised as
 * a single exception.
 */
package com.cisco.nm.pal.customhandler;

import com.cisco.nm.bp.parser.engine.impl.BpException;
import com.cisco.nm.bp.parser.engine.impl.Engine;
import com.cisco.nm.bp.parser.engine.information.ParseInformation;
import com.cisco.nm.bp.parser.engine.information.RuleProblem;
import com.cisco.nm.bp.parser.engine.information.ValidateInformation;
import com.cisco.nm.bp.parser.engine.information.ValidateRuleProblem;
import com.cisco.nm.bp.parser.engine.rule.RootSectionRule;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rules.Rules;
import com.cisco.nm.bp.parser.engine.rules.RulesFactory;
import com.cisco.nm.bp.parser.engine.rules.macro.ExternalMacro;
import com.cisco.nm.bp.parser.engine.rules.macro.Macro;
import com.cisco.nm.capabilities.Capabilities;
import com.cisco.nm.pal.handler.CLIParserHandler;
import com.cisco.nm.pal.handler.ConfigureContext;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerProblem;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptor;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorExplicitDependency;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorFile;
import com.cisco.nm.pal.run.PALLogger;
import com.cisco.nm.pal.run.ThreadLocalUtils;
import com.cisco.nm.util.types.Value;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.w3c.dom.Document;

/**
  *  PAL Handler for BP Handler rule definitions.
  */

public class BPHandler extends CLIParserHandler
{

	protected RulesFactory rulesFactory;
	/**
	 * Created empty in the constructor and filled by configure; every later call reads this one
	 * instance.
	 */
	protected Rules rules;

	public BPHandler(RulesFactory rulesFactory)
	{
		this.rulesFactory = rulesFactory;
		this.rules = rulesFactory.createRules();
	}
	
	/**
	 * Adds to the inherited descriptors a file property "parser", whose extension is the factory's
	 * default with its dots removed, so ".ext" becomes "ext". It also adds one explicit dependency
	 * for each parse type file of the rules, each external macro and each parse type file of a
	 * macro's main rules. The list is built from the current contents of rules, so it depends on
	 * whether a file has been loaded yet.
	 */
	public HandlerPropertyDescriptor[] getPropertyDescriptors()
	{
		ArrayList<HandlerPropertyDescriptor> result = new ArrayList<HandlerPropertyDescriptor>();
		result.addAll(Arrays.asList(super.getPropertyDescriptors()));
		result.add(new HandlerPropertyDescriptorFile("parser",rulesFactory.getDefaultFileExtension().replace(".", "")));
		for (String parseTypeFilePath : rules.getParseTypeFiles()) {
			result.add(new HandlerPropertyDescriptorExplicitDependency(parseTypeFilePath));			
		}
		for (Macro macro : rules.getExternalMacroSet().getMacros()) {
			// The cast assumes every macro in the external macro set is an ExternalMacro; any
			// other type raises ClassCastException.
			ExternalMacro externalMacro = (ExternalMacro) macro;
			// externalMacro.getName() may actually have a leading "/", if so remove it for the explicit dependency
			result.add(new HandlerPropertyDescriptorExplicitDependency(externalMacro.getName().replaceFirst("^/", "")));
			for (String parseTypeFilePath : externalMacro.getMainRules().getParseTypeFiles()) {
				result.add(new HandlerPropertyDescriptorExplicitDependency(parseTypeFilePath));			
			}
		}
		return result.toArray(new HandlerPropertyDescriptor[0]);
	}

	
	public void configure(ClassLoader loader, ConfigureContext configureContext) throws HandlerException
	{
		super.configure(loader, configureContext);
		Properties properties = configureContext.getProperties();

		// A missing property fails configuration at once, before anything is loaded.
		String fileName = properties.getProperty("parser");
		
		if(fileName == null)
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, "Failed to configure BPHandler handler, file parameter parser missing.");

		// ClassLoader resource names carry no leading slash, so one is stripped: "/a/b" is looked
		// up as "a/b".
		if (fileName.startsWith("/")) {
			fileName = fileName.replaceFirst("/","");
		}
		InputStream is = loader.getResourceAsStream(fileName);
		if (is == null)
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, "Failed to load handler file \"" + fileName + "\"");

		// The loader is handed to rules before load, so it is already in place while the file is
		// read.
		rules.setClassLoader(loader);
		
		try {
			// Any exception from loading is wrapped with the file name. The stream is closed in
			// every case, and a failure to close is ignored.
			rules.load(is);
		} catch (Exception e) {
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, "Failed to load handler file \"" + fileName + "\": " + e.getMessage(), e);
		} finally {
			try { is.close(); } catch (Exception ex) {}
		}
		
		ValidateInformation validateInformation = new ValidateInformation();
		
		try {
			// Only a BpException aborts here; ordinary rule problems are collected in
			// validateInformation and reported by addRuleProblems without stopping configuration.
			rules.validate(validateInformation, false);
		} catch (BpException re) {
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, "Unable to validate rules: " + re.getMessage(), re);
		}
		
        // Check for rule problems and set up handler problem list.
        addRuleProblems(validateInformation, fileName, configureContext);
    }
	
	/**
	 * Translates each validation problem into a HandlerProblem on the configure context. Errors
	 * and warnings keep their severity; any other violation type throws, and problems added before
	 * it stay in place.
	 */
	protected void addRuleProblems(ValidateInformation validateInformation, String fileName, ConfigureContext configureContext) throws HandlerException {
		// Check for rule problems and set up handler problem list.
		for (ValidateInformation.ValidateRuleProblemWithContext problem : validateInformation.getValidationProblems()) {
			Rule rule = problem.getRule();
			String ruleName = rule.getRuleName();
			String ruleType = rule.getRuleType();
			String prefix =  "";
	        // Prepend the rule name to the message unless it's the RootSection rule,
	        // then the general message isn't needed
			if (!(rule instanceof RootSectionRule)) {
				// For example, a rule of type "Table" named "intf" puts the prefix Table rule
				// "intf" : before each of its messages.
				prefix = ruleType + " rule \"" + ruleName + "\" : ";
			}
			for (Iterator iterator = problem.getProblems().iterator(); iterator
					.hasNext();) {
				RuleProblem ruleProblem = (ValidateRuleProblem) iterator.next();
				RuleProblem.ViolationType violationType = ruleProblem.getViolationType();
		        HandlerProblem.Severity severity;
				if (violationType == RuleProblem.ViolationType.ERROR) {
		            severity = HandlerProblem.Severity.ERROR;
				} else if (violationType == RuleProblem.ViolationType.WARNING) {
		            severity = HandlerProblem.Severity.WARNING;
				} else {
					throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, "Don't know how to translate RuleProblem violation type " + violationType);
		        }
				String resourceLocation = ruleProblem.getResourceLocation();
	            String pathLocation = null;
	            // A problem without its own resource location is attributed to the parser file and
	            // the rule's path; a problem that has one keeps a null path.
	            if (resourceLocation == null) {
	                resourceLocation = fileName;
	                pathLocation = problem.getRulePath();
	            }
				configureContext.addHandlerProblem(new HandlerProblem(resourceLocation, pathLocation, prefix + ruleProblem.getMessage(), severity));
			}
        }
	}

	
	/**
	 * Each call gets its own ParseInformation and Engine, so calls share only the loaded rules.
	 * Only cliResponse is parsed; cliRequest is passed on only when the IOS_IN_CLI_RESULT
	 * capability is enabled.
	 */
	public Value parseCli(ThreadLocalUtils utils, HandlerContext handlerContext, HandlerProperties handlerProperties, String cliRequest, String cliResponse) throws HandlerException
	{
		ParseInformation information = new ParseInformation();
		Engine engine = rulesFactory.createEngine(rules, information);
		engine.parse(cliResponse);
		Document result = engine.getParseResult();
		checkForViolations(information);
		// A schema name is passed on only when the rules ask for a schema check; otherwise it is
		// null.
		String schemaName =
			rules.getCheckAgainstSchema() ? rules.getSchemaToCheckAgainst() : null;
		boolean addResponses = 
				handlerContext.getFunctionContext().getCapabilities().getCapabilityEnabled(
				Capabilities.Capability.IOS_IN_CLI_RESULT.toString());
		// The return value is not used: result is handed in, and that same document is then
		// wrapped in the Value.
		CLIParserHandler.formResultDocument(result, schemaName, addResponses ? cliRequest : null, addResponses ? engine.getParsedCli() : null);
		return new Value(result, false);
	}

	/**
	 * Logs the rule name, type and message of each parsing problem at info level, then throws one
	 * exception that counts them. One problem reads "Constraint violation. See log for details."
	 * and three read "3 Constraint violations. See log for details." An empty list returns
	 * normally.
	 */
	protected void checkForViolations(ParseInformation information) throws HandlerException {

		List<ParseInformation.ParseRuleProblemWithContext> parsingProblems = information.getParsingProblems();
		
		if (!parsingProblems.isEmpty()) {
			for (Iterator<ParseInformation.ParseRuleProblemWithContext> iterator = parsingProblems.iterator(); iterator
					.hasNext();) {
				ParseInformation.ParseRuleProblemWithContext violation = iterator.next();
				Rule rule = violation.getRule();
				PALLogger.logger.info("Constraint violations for rule " + rule.getRuleName() + " (" + rule.getRuleType() + "):");
				RuleProblem ruleProblem = violation.getProblem();
				PALLogger.logger.info("   " + ruleProblem.getMessage());
			}
			String violations = (parsingProblems.size() == 1) ? "Constraint violation" : (parsingProblems.size() + " Constraint violations");
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, violations + ". See log for details.");
		}
	
	}
}
