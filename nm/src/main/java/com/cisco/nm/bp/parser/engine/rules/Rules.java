package com.cisco.nm.bp.parser.engine.rules;

import com.cisco.nm.bp.parser.engine.impl.BpException;
import com.cisco.nm.bp.parser.engine.information.RuleProblem;
import com.cisco.nm.bp.parser.engine.information.ValidateInformation;
import com.cisco.nm.bp.parser.engine.information.ValidateRuleProblem;
import com.cisco.nm.bp.parser.engine.information.ValidationContext;
import com.cisco.nm.bp.parser.engine.rule.RootSectionRule;
import com.cisco.nm.bp.parser.engine.rule.Rule;
import com.cisco.nm.bp.parser.engine.rule.RuleInstance;
import com.cisco.nm.bp.parser.engine.rule.RuleParsePath;
import com.cisco.nm.bp.parser.engine.rule.SectionRule;
import com.cisco.nm.bp.parser.engine.rules.macro.ExternalMacro;
import com.cisco.nm.bp.parser.engine.rules.macro.ExternalMacroSet;
import com.cisco.nm.bp.parser.engine.rules.macro.InternalMacroSet;
import com.cisco.nm.bp.parser.engine.rules.macro.Macro;
import com.cisco.nm.bp.parser.engine.rules.schema.AmbiguousTagsIssue;
import com.cisco.nm.bp.parser.engine.rules.schema.FSMGenerationContext;
import com.cisco.nm.bp.parser.engine.rules.schema.SchemaConformanceChecker;
import com.cisco.nm.bp.parser.engine.rules.schema.SchemaStateData;
import com.cisco.nm.pal.config.PALVersion;
import com.cisco.nm.pal.docfsm.DocFSM;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.XmlVersioningRuntimeException;
import com.cisco.nm.util.XmlVersioningUtils;
import com.cisco.nm.util.parsetypes.EnumParseType;
import com.cisco.nm.util.parsetypes.ParseType;
import com.cisco.nm.util.parsetypes.ParseTypeSet;
import com.cisco.nm.util.schema.RootSchemaNode;
import com.cisco.nm.util.schema.StrongSchemaNode;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A <code>Rules</code> object describes the configuration for a
 * <code>BpParser</code> object: name/value pairs to extract from input device
 * output based on regular expression matching patterns.
 * 
 */
public abstract class Rules {
	
    private List<RulesListener> rulesListeners = new ArrayList<RulesListener>();

	/**
	 * A List of files (Strings) associated with the rule set. When a
	 * <code>Rules</code> object is actually used, the list of files is ignored.
	 * The list is maintained and updated in case the <code>Rules</code> object
	 * needs to be saved or reloaded from within its host (rule editor or
	 * parser). The order of this list should always indicate the last-loaded
	 * file as a top-level entry and all supportive (included) files as
	 * descendents in least-recently added order
	 */
	private List<String> files = new ArrayList<String>();

	/**
	 * "Holds" the rules. This <code>SectionRule</code> acts as the top-level
	 * rule which holds all other rules. <b>The only difference</b> between this
	 * section and other sections (see <code>SectionRule</code> for more on what
	 * this means) is that this section may <i>not</i> be removed.
	 */
	private RootSectionRule globalSection;

	private ClassLoader classLoader = null;

	private ExternalMacroSet externalMacroSet = new ExternalMacroSet(this);


	private InternalMacroSet internalMacroSet = new InternalMacroSet(this);
	
	private ParseTypeSet parseTypeSet = new ParseTypeSet();

	/**
	 * Set that contains all parse type files referenced by this rules. This is
	 * set, since we want to avoid having multiple references to the same file
	 * 
	 */
    private Set<String> parseTypeFiles = new LinkedHashSet<String>();

	private RulesFactory rulesFactory;

	/**
	 * Count of changes since last save
	 */
	private int changesSinceLastSave;

	/**
	 * Set only by load, when an unversioned file's rules were moved into a new parser output
	 * section. Reset by clear.
	 */
	private boolean parserOutputRuleAdded;

	// TODO determine if we want different default behaviour for the CGF and
	// regular product 
	

	/**
	 * Determines if valid rules will be verified against a schema 
	 */
	private static final boolean CHECK_AGAINST_SCHEMA_DEFAULT = true;

	/**
	 * Determines if a schema will be generated (from valid rules)
	 */
	private static final boolean GENERATE_SCHEMA_DEFAULT = true;
	

	/**
	 * The default name of the root node in the generated Parser Output.
	 */
	public static final String ROOT_TAG_DEFAULT = "parserOutput";
	
	private boolean generateSchema;

	private String schemaToGenerate;

	private boolean checkAgainstSchema;

	private String schemaToCheckAgainst;

	

	public Rules(RulesFactory rulesFactory) {
		parserOutputRuleAdded = false;
		changesSinceLastSave = 0;

		// initialize schema information:
		generateSchema = GENERATE_SCHEMA_DEFAULT;
		schemaToGenerate = null;
		checkAgainstSchema = CHECK_AGAINST_SCHEMA_DEFAULT;
		schemaToCheckAgainst = null;

		this.rulesFactory = rulesFactory;
		// Field initializers have already run by this point, so the lists and macro sets exist
		// when the factory receives this object.
		globalSection = rulesFactory.createGlobalRootSection(this);
	}

	/**
	 * Adds the specified file (String) to the list of files.
	 */
	public void addFile(String file) {
		// Removing first keeps each file once and moves a re-added file to the front. For example,
		// [b, a] plus a gives [a, b].
		synchronized (files) {
			files.remove(file);
			files.add(0, file);
		}
	}

	/**
	 * Removes the specified file (String) from the list of files (if it exists
	 * in the list).
	 */
	public void removeFile(String file) {
		synchronized (files) {
			if (files.contains(file)) {
				files.remove(file);
			}
		}
	}

	/**
	 * Sets the list of files (overwriting any files which were in the list
	 * before).
	 */
	public void setFiles(List<String> newFiles) {
		synchronized (files) {
			files.clear();
			files.addAll(newFiles);
		}
	}

	/**
	 * Clears the set of rules (<code>globalSection.clear()</code>) and the list
	 * of files (<code>files.clear()</code>).
	 */
	public void clear() {
		parserOutputRuleAdded = false;
		
		// The snapshot is taken under the lock so that removeFile, which locks again, is not
		// called while iterating the shared list.
		List<String> filesCopy = new ArrayList<String>();
		synchronized (files) {
			filesCopy.addAll(files);
		}
		for (String file : filesCopy) {
			removeFile(file);
		}
		globalSection.clear();
		
		// The cached schema described the old rules.
		clearGeneratedSchema();
		
		// Only the file names are cleared here. parseTypeSet keeps its loaded types until the next
		// setParseTypeFiles.
		synchronized (parseTypeFiles) {
			parseTypeFiles.clear();	
		}
		// The external macro set, the schema names and the change count are left as they are.
		internalMacroSet.clear();

	}

	/**
	 * Returns a copy of the files list of this rule file ase a List<String>.
	 * The order of this list should always indicate the last-loaded file as a
	 * top-level entry and all supportive (included) files as descendents in
	 * least- recently added order.
	 */
	public List<String> getFiles() {
		List<String> clone;
		synchronized (files) {
			clone = new ArrayList<String>(files);
		}
		return clone;
	}

	/**
	 * Returns a <code>List<Rule></code> containing all of the rules in this
	 * object.
	 */
	public List<Rule> getRules() {
		return globalSection.getRules();
	}

	/**
	 * The rules can be thought of to essentially be a single
	 * <code>SectionRule</code>. This <code>SectionRule</code> is just the
	 * top-level section which holds all other sections. (<b>The only difference</b>
	 * between this section and other sections (see <code>SectionRule</code>
	 * for what this means) is that this section may <i>not</i> be removed.)
	 */
	public SectionRule getGlobalSection() {
		return this.globalSection;
	}

	public RulesFactory getRuleFactory() {
		return this.rulesFactory;
	}

	/**
	 * Load rules object from <code>InputStream</code>. This implies clearing
	 * any existing (<code>first clear()</code>) rules and adding them back in
	 * with the specified stream.
	 */
	public void load(InputStream is) {
		load(is, true);
	}

	/**
	 * Load rules object from <code>InputStream</code>. This implies clearing
	 * any existing (<code>first clear()</code>) rules and adding them back in
	 * with the specified stream.
	 */
	public void load(InputStream is, boolean addParserOutputRule) {
		// The rules are cleared before parsing. A stream that cannot be parsed therefore leaves
		// this object empty rather than unchanged.
		clear();

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			// do not resolve external entities or DTDs
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (ParserConfigurationException ex) {
			// Features not supported by this parser
		}
		factory.setExpandEntityReferences(false);
		Document doc = null;
		try {

			DocumentBuilder documentBuilder = factory.newDocumentBuilder();
			doc = documentBuilder.parse(is);
		} catch (Exception ex) {
			// Any parse error, including an IOException from the stream, ends the load with an
			// exception, with the rules already cleared.
			throw new RuntimeException(ex);
		}
		if (doc == null)
			return;

		// look for any old style <subrule> tags within tags that have a value
		// or are mutually exclusive and move the lower level nodes
		// from under subrule tag to be children of the first level above
		// subrule and then delete the <subrule> tag
		NodeList subRules = doc.getElementsByTagName("subrule");
		// getElementsByTagName returns a live list in document order. Copies appended to the
		// parent come after the subrule, so any nested subrule elements inside them are reached by
		// this same loop.
		for (int i = 0; i < subRules.getLength(); i++) {
			Element subRule = (Element) subRules.item(i);
			Element subRuleParent = (Element) subRule.getParentNode();
			// move any attributes from the subrule element to the parents
			NamedNodeMap subRuleAttrs = subRule.getAttributes();
			for (int j = 0; j < subRuleAttrs.getLength(); j++) {
				// Attributes on the subrule overwrite attributes of the same name on the parent.
				subRuleParent.setAttributeNS(null, subRuleAttrs.item(j)
						.getNodeName(), subRuleAttrs.item(j).getNodeValue());
			}
			List<Node> children = new ArrayList<Node>();
			Node current = subRule.getFirstChild();
			while (current != null) {
				// first make a list of all the current ones as we can't change
				// the tree structure while iterating
				children.add(current);
				// Deep copies are appended after the parent's existing children, keeping their
				// relative order. The originals are removed only after the walk, so the sibling
				// chain stays intact while it is followed.
				subRuleParent.appendChild(current.cloneNode(true));
				current = current.getNextSibling();
			}
			for (Node child : children)
				subRule.removeChild(child);
		}
		
		Element rootElement = doc.getDocumentElement();
		
		String fileFormatVersionString = XmlUtilities
				.getAttributeValue(rootElement, getRuleFactory().getVersionStringId());
		
		// A missing version or the literal "1.0" means format 1. Any other value must be a plain
		// integer, or parseInt throws NumberFormatException: "2" is accepted, "2.0" is not.
		int fileFormatVersion = 1;
		
		
		if (fileFormatVersionString != null && !fileFormatVersionString.equals("1.0")){
			fileFormatVersion = Integer.parseInt(fileFormatVersionString);
		}
		
		
		// A file newer than this code understands is rejected with an exception. The rules were
		// already cleared by this point.
		if (fileFormatVersion > getRuleFactory().getCurrentFileVersion()) {
			throw new XmlVersioningRuntimeException("BP file", getRuleFactory().getCurrentFileVersion(), fileFormatVersion, PALVersion.getInstance().getIntegrationVersion(), XmlVersioningUtils.getSdkVersion(doc));
		} else {

			Element rulesElement = XmlUtilities.findNodeByName(rootElement, "rules");
			if(rulesElement != null) {
				getGlobalSection().load(getRuleFactory(), rulesElement);
				getGlobalSection().resetProperties();
			}
			else {
                // An unversioned file without a rules element gets an empty parser output section.
                // A file marked "1.0" without one gets nothing.
                if (fileFormatVersionString == null) {
    				//if we did not find the file format version, then this should be a VERSION_1_0, and we should name the rules this way:
    				SectionRule parserOutputSectionRule = parserOutputSectionRule();
    				getGlobalSection().addRule(parserOutputSectionRule);
    			}
			}


			Element filesElement = XmlUtilities.findNodeByName(rootElement, "files");
			if (filesElement != null) {
				NodeList filesNodeList = filesElement.getChildNodes();
				for (int i = 0; i < filesNodeList.getLength(); i++) {
					Node node = filesNodeList.item(i);
					if (node.getNodeType() == Node.ELEMENT_NODE) {
						Element element = (Element) node;
						if (element.getNodeName().equals("file")) {
							String file = XmlUtilities.getTextNodes(element);
							synchronized (files) {
								// Files keep document order, and a duplicate is moved to the end,
								// so its last occurrence decides its position. addFile works from
								// the other end and puts entries first.
								files.remove(file);
								files.add(file);
							}
						}
					}
				}
			}
			
			Element parseTypeFilesElement = XmlUtilities.findNodeByName(rootElement, "parseTypeFiles");
			if (parseTypeFilesElement != null) {
				List<Element> parseTypeFileElements = XmlUtilities.findNodesByName(parseTypeFilesElement, "parseTypeFile");
				// setParseTypeFiles reloads types only when a class loader is set, and it notifies
				// listeners.
				List<String> loadedParseTypeFiles = new ArrayList<String>();
				for (Element parseTypeFileElement : parseTypeFileElements) {
					String parseTypeFile = XmlUtilities.getTextNodes(parseTypeFileElement);
					loadedParseTypeFiles.add(parseTypeFile);
				}
				// Use setParseTypeFiles so the parseTypeSet is updated correctly
				setParseTypeFiles(loadedParseTypeFiles);
			}
			
			Element schemaInfoElement = XmlUtilities.findNodeByName(rootElement, "schemaInfo");
			// The two flags are reset to their defaults on every load, so a file without
			// schemaInfo gets the defaults. schemaToGenerate and schemaToCheckAgainst are only
			// overwritten when their elements are present.
			generateSchema = GENERATE_SCHEMA_DEFAULT;
			checkAgainstSchema = CHECK_AGAINST_SCHEMA_DEFAULT;
			// This starts from the generateSchema value and follows it when that element is read.
			// An explicit generateParserResultNode element overrides it.
			boolean generateParserResultNode = generateSchema;
			
			if (schemaInfoElement != null) {
				
				Element generateSchemaNode = XmlUtilities.findNodeByName(schemaInfoElement, "generateSchema");
				if (generateSchemaNode != null) {
					generateSchema =  Boolean.parseBoolean(XmlUtilities.getTextNodes(generateSchemaNode));
					generateParserResultNode = generateSchema; // use the same value as the 'generate schema' flag, until we explicitly set a 'generate parser result' flag
				}
				
				Element schemaToGenerateNode = XmlUtilities.findNodeByName(schemaInfoElement, "schemaToGenerate");
				if (schemaToGenerateNode != null) {
					schemaToGenerate = XmlUtilities.getTextNodes(schemaToGenerateNode);
				}
				
				Element checkAgainstSchemaNode = XmlUtilities.findNodeByName(schemaInfoElement, "checkAgainstSchema");
				if (checkAgainstSchemaNode != null) {
					checkAgainstSchema =  Boolean.parseBoolean(XmlUtilities.getTextNodes(checkAgainstSchemaNode));
				}
				
				Element schemaToCheckAgainstNode = XmlUtilities.findNodeByName(schemaInfoElement, "schemaToCheckAgainst");
				if (schemaToCheckAgainstNode != null) {
					schemaToCheckAgainst = XmlUtilities.getTextNodes(schemaToCheckAgainstNode);
				}
				
				Element generateParserResultNodeNode = XmlUtilities.findNodeByName(schemaInfoElement, "generateParserResultNode");
				if (generateParserResultNodeNode != null) {
					generateParserResultNode = Boolean.parseBoolean(XmlUtilities.getTextNodes(generateParserResultNodeNode));
				}
			}

			// This means that command rules already exist in the loaded .bp file,
			// and that we need to move these pre existing rules to the new
			// parseOutput section rule.
			if (addParserOutputRule && rulesElement != null && fileFormatVersionString == null && generateParserResultNode) {
				// Move all child elements of the globalSection into the new
				// parseOutputSection
				List<Rule> childrenOfGlobal = new ArrayList<Rule>(getGlobalSection().getRules());

				// Wrapping applies only to an unversioned file that has a rules element, and only
				// when the caller asked for it and a parser result node is wanted. The rules are
				// copied first because this loop removes them from the global section.
				for(Rule childOfGlobal: childrenOfGlobal){
					// First remove all elements from global
					globalSection.removeRule(childOfGlobal);
				}

				SectionRule parserOutputSectionRule = parserOutputSectionRule();

				// The new section is attached before the old top-level rules are added under it.
				// They end up one level lower, in their original order.
				globalSection.addRule(parserOutputSectionRule);

				// Add empty section, create and add actual section rule,
				// add all children of global to this section

				for (Rule childOfGlobal : childrenOfGlobal) {
					parserOutputSectionRule.addRule(childOfGlobal);
				}

				parserOutputRuleAdded = true;
			} 		
				

			// Macros are loaded after the rules.
			Element macroSetElement = XmlUtilities.findNodeByName(rootElement, "macroset");
			if (macroSetElement != null) {
				internalMacroSet.load(macroSetElement);
			}



		}
	}
	
	
	/**
	 * Supplies the section that wraps top-level rules in unversioned files. Called at most once
	 * per load.
	 */
	protected abstract SectionRule parserOutputSectionRule();

	/**
	 * Save to <code>OutpuStream</code>.
	 */
	public void save(OutputStream os) {
		Document doc = XmlUtilities.createDocument(false);
		Element rootElement = doc.createElementNS(null, getRuleFactory().getRootNodeString());
		// Save always writes the current format version. A saved file is therefore never treated
		// as unversioned, and its rules are never wrapped again on reload.
		XmlUtilities.setAttributeValue(doc, rootElement, getRuleFactory().getVersionStringId(), Integer.toString(getRuleFactory().getCurrentFileVersion()));
		
		doc.appendChild(rootElement);

		// version header information for xml versioning and standardisation
		XmlVersioningUtils.setSdkVersion(doc, PALVersion.getInstance()
				.getIntegrationVersion());


		Element rulesElement = doc.createElementNS(null, "rules");
		rootElement.appendChild(rulesElement);
		globalSection.save(doc, rulesElement, true);

		Element filesElement = doc.createElementNS(null, "files");
		rootElement.appendChild(filesElement);
		synchronized (files) {
			for (String file : files) {
				Element fileElement = doc.createElementNS(null, "file");
				filesElement.appendChild(fileElement);
				fileElement.appendChild(doc.createTextNode(file));
			}
		}
		
		synchronized(parseTypeFiles) {
			// The element is written only for a non-empty set. On load, its absence leaves the
			// list empty, as clear left it.
			if (!parseTypeFiles.isEmpty()) {
				Element parseTypeFilesElement =  XmlUtilities.appendElement(doc, rootElement, "parseTypeFiles");
				for (String parseTypeFile : parseTypeFiles) {
					XmlUtilities.appendTextElement(doc, parseTypeFilesElement, "parseTypeFile", parseTypeFile);
				}
			}
		}

		Element schemaInfoElement = doc.createElementNS(null, "schemaInfo");
		rootElement.appendChild(schemaInfoElement);
		
		// This reads as (!generateSchema) == default, so the flag is written only when it differs
		// from the default. With the default true, only false is written, and load restores true
		// when the element is absent.
		if (! generateSchema == GENERATE_SCHEMA_DEFAULT) {
			XmlUtilities.appendTextElement(doc, schemaInfoElement, "generateSchema", Boolean.toString(generateSchema));
		}
		
		if (schemaToGenerate != null) {
			// The schema text is written as CDATA so that markup inside it is kept as is.
			XmlUtilities.appendCDataElement(doc, schemaInfoElement, "schemaToGenerate", schemaToGenerate);
		}
		
		if (! checkAgainstSchema == CHECK_AGAINST_SCHEMA_DEFAULT) {
			XmlUtilities.appendTextElement(doc, schemaInfoElement, "checkAgainstSchema", Boolean.toString(checkAgainstSchema));
		}
				
		if (schemaToCheckAgainst != null) {
			XmlUtilities.appendCDataElement(doc, schemaInfoElement, "schemaToCheckAgainst", schemaToCheckAgainst);			
		}

		
		
		if ( ! internalMacroSet.isEmpty()) {
			Element macroSetElement = doc.createElementNS(null, "macroset");
			rootElement.appendChild(macroSetElement);
			
			internalMacroSet.save(doc, macroSetElement, true);
		}

		try {
			// The text is encoded as UTF-8.
			os.write(XmlUtilities.prettyPrint(doc).getBytes("UTF-8"));
		} catch (IOException ex) {
			// On a write failure an exception is thrown and the change count is kept, so
			// hasChangesSinceLastSave still reports unsaved changes.
			throw new RuntimeException(ex);
		}
		changesSinceLastSave = 0;
	}

	/**
	 * Add a RulesListener. When this listener receives the rulesChanged event,
	 * its own rulesChanged method will be invoked.
	 */
	public void addRulesListener(RulesListener listener) {
		synchronized(rulesListeners) {
		    rulesListeners.add(listener);
		}
	}

	/**
	 * Remove a RulesListener. The specified listener will be removed from the
	 * list of rules listeners and when the rulesChanged event is sent to the
	 * listeners, the listener will no longer receive the event.
	 */
	public void removeRulesListener(RulesListener listener) {
		synchronized(rulesListeners) {
		    rulesListeners.remove(listener);
		}
	}


	/**
	 * Invoke the <code>rulesChanged</code> method on all needed listeners
	 * (<code>rulesListeners</code>).
	 */
	public void rulesPropertiesChanged() {
		synchronized(rulesListeners) {
			// Listeners are called on a copy, so one that adds or removes listeners does not
			// disturb the iteration. The lock is still held during the calls.
			List<RulesListener> newListeners = new ArrayList<RulesListener>();
		    newListeners.addAll(rulesListeners);
            for (RulesListener listener : newListeners) {
                listener.rulesPropertiesChanged(this);
            }
		}
	}

	public void setClassLoader(ClassLoader classLoader) {
		this.classLoader = classLoader;
	}

	/** 
	 * Returns the classloader for the rule set. This is used to load the resources it needs.
	 * @return java.lang.ClassLoader
	 */
	public ClassLoader getClassLoader() {
		return this.classLoader;
	}

	public boolean getGenerateSchema() {
		return generateSchema;
	}

	public String getSchemaToGenerate() {
		return schemaToGenerate;
	}

	public boolean getCheckAgainstSchema() {
		return checkAgainstSchema;
	}

	public String getSchemaToCheckAgainst() {
		return schemaToCheckAgainst;
	}


	/**
	 * The setters always notify listeners, even when the value is unchanged.
	 */
	public void setGenerateSchema(boolean generateSchema) {
		this.generateSchema = generateSchema;
		rulesPropertiesChanged();
	}

	public void setCheckAgainstSchema(boolean checkAgainstSchema) {
		this.checkAgainstSchema = checkAgainstSchema;
		rulesPropertiesChanged();
	}

	/**
	 * Setter for schemaToGenerate.
	 * Fires a property changed event if the property has been changed. 
	 * @param schemaToGenerate The schemaToGenerate to set.
	 */
	public void setSchemaToGenerate(String schemaToGenerate) {
		this.schemaToGenerate = schemaToGenerate;
		rulesPropertiesChanged();
	}

	/**
	 * Setter for schemaToCheckAgainst.
	 * Fires a property changed event if the property has been changed. 
	 * @param schemaToCheckAgainst The schemaToCheckAgainst to set.
	 */
	public void setSchemaToCheckAgainst(String schemaToCheckAgainst) {
		this.schemaToCheckAgainst = schemaToCheckAgainst;
		rulesPropertiesChanged();
	}

	
	public Collection<String> getParseTypeFiles() {
		synchronized(parseTypeFiles) {
			return new ArrayList<String>(parseTypeFiles);
		}
	}

	/**
	 * The new list is copied into a set, which drops duplicates and keeps first-seen order.
	 */
	public void setParseTypeFiles(List<String> newParseTypeFiles) {
		synchronized(parseTypeFiles) {
			parseTypeFiles.clear();
			parseTypeFiles.addAll(newParseTypeFiles);
		}
		updateParseTypeSet();
		rulesPropertiesChanged();
	}

	/**
	 * Recursively set the state to null for all rules (so that if we reload a file
	 * onto rule set, spurious event do not fire (if they would have fired before)).
	 *
	 */
	public void resetValidation() {
		globalSection.resetValidation();
	}
	
	/**
	 * Validate the rules. That is, walk through the ruleset and tell 
	 * every rule to check that everything is fine. Any problems found will be added to information.
	 * 
	 * If reduceDetail is set, the validation will attempt to reduce the detail in the checking
	 * to reduce any strain on the machine. The default setting is not to use reduced detail.
	 * 
	 * @param information Information object that will provide necessary information that the rules
	 * may need to check themselves.
	 * @param reduceDetail If set, may reduce detail in checking of rules (if possible).
	 * @throws BpException If something unexpected happened in the validation.
	 * 
	 */
	public void validate(ValidateInformation information, boolean reduceDetail) throws BpException {
		FSMGenerationContext fsmGenerationContext = new FSMGenerationContext();
		// Schema conformance runs first because it fills fsmGenerationContext, which the rule
		// checks then reuse through ValidationContext.
		checkSchemaConformance(information, fsmGenerationContext, reduceDetail);
		ValidationContext validationContext = new ValidationContext(information, fsmGenerationContext);
		checkRules(validationContext);
		checkParseTypeFileReferences(information, parseTypeSet);		
	}

	/**
	 * Check that all parse type file references are in the list of parse type files
	 * (and do not reference any non-existent parse types)
	 * @param information
	 * @param parseTypeSet
	 */
	private void checkParseTypeFileReferences(ValidateInformation information, ParseTypeSet parseTypeSet) {
		for (String filePath: this.getParseTypeFiles()) {
			// Parse types are keyed by file path. A path with no loaded type is reported as
			// unknown, for example when no class loader was set when the files were assigned.
			EnumParseType type = (EnumParseType)parseTypeSet.getType(filePath);
			if (type == null) {
				// This could happen if people edit the XML by hand and
				// uncheck some of the parse type file references
				RuleProblem.addGlobalViolation(this.getGlobalSection(), information, new ValidateRuleProblem("Reference to unknown parse type \""+ filePath+"\"", RuleProblem.ViolationType.ERROR));
			} else {
				if (type.getLoadException() != null) {
					RuleProblem.addGlobalViolation(this.getGlobalSection(), information, new ValidateRuleProblem("Problem loading enum parse type \""+type.getLoadException().getMessage() +"\"", RuleProblem.ViolationType.ERROR));
				}
			}
		}
	}

	private void checkRules(ValidationContext validationContext) {
		getGlobalSection().validate(validationContext);
	}

	/**
	 * Check that all rules pass the schema checking test. This checks all possible paths of
	 * possible outputs as they are described by the rules, and checks them against a generated schema.
	 * 
	 * @param validateInformation Information about the rules set for error reporting etc.
	 * @param fsmGenerationContext Context for fsm construction.
	 * @param reduceDetail If set, the schema conformance test will attempt to reduce detail
	 * in the FSM construction (if possible).
	 * @throws BpException
	 */
	private void checkSchemaConformance(ValidateInformation validateInformation, FSMGenerationContext fsmGenerationContext, boolean reduceDetail) throws BpException {
		// Cached FSMs are dropped so the check reflects the current rules.
		getGlobalSection().clearCachedFSMs();
		SchemaConformanceChecker schemaConformanceChecker = new SchemaConformanceChecker();
		schemaConformanceChecker.checkConformance(validateInformation, this, fsmGenerationContext, reduceDetail);
	}
	
	/**
	 * DocFSM working on the generated list of possible tags
	 */
	private static DocFSM<SchemaStateData> docFSM = new DocFSM<SchemaStateData>();

	
	/**
	 * Generates an FSM describing the possible outputs as given by these rules,
	 * not describing any output describing errors (which we are not checking against the
	 * schema on anyway).
	 * The resulting FSM will describe all possible ways through the sequence of tags
	 * (not described there, naturally).
	 * @param fsmGenerationContext
	 */
	public DocFSM<SchemaStateData> generatePalDocFSM(FSMGenerationContext fsmGenerationContext) {
		
		SectionRule globalSectionRule = getGlobalSection();
		
		RuleParsePath ruleParsePath = fsmGenerationContext.getRuleParsePath();
		// The path is pushed only while the RuleInstance is built, so that instance's path
		// includes the global section. It is popped afterwards, leaving the shared path as it was.
		ruleParsePath.push(globalSectionRule);
		SchemaStateData stateData = new SchemaStateData(new RuleInstance(ruleParsePath.getPath(), globalSectionRule));		
		ruleParsePath.pop(globalSectionRule);

		DocFSM<SchemaStateData> iosRequestFSM = docFSM.addTags(docFSM.anyText(stateData), "iosRequest", stateData);
		DocFSM<SchemaStateData> iosResultFSM = docFSM.addTags(docFSM.anyText(stateData), "iosResult", stateData);

		DocFSM<SchemaStateData> rulesFSM = globalSectionRule.generateDocFSM(fsmGenerationContext, false);
		
		List<DocFSM<SchemaStateData>> resultFSMs = new ArrayList<DocFSM<SchemaStateData>>();
		resultFSMs.add(iosRequestFSM);
		resultFSMs.add(iosResultFSM);
		resultFSMs.add(rulesFSM);
		
		// The sequence order is iosRequest, then iosResult, then the rules' output, all wrapped in
		// a result tag.
		DocFSM<SchemaStateData> resultFSM = docFSM.sequence(resultFSMs, stateData);
		resultFSM = docFSM.addTags(resultFSM, "result", stateData);
		
		return resultFSM;
	}


	private String generatedSchema; 
	

	/**
	 * Return a string representation of the generated xml schema. 
	 * If we cannot construct a valid schema correctly, the schema will attempt to
	 * describe as much as possible and just guess the rest.
	 * @param fsmGenerationContext
	 */
	public String getGeneratedSchema(FSMGenerationContext fsmGenerationContext) {
		// The schema is computed once and reused until clearGeneratedSchema is called. Code that
		// changes the rules must clear it.
		if (generatedSchema == null) {
			generatedSchema = generateSchema(fsmGenerationContext);
		}
		return generatedSchema;
	}

	/**
	 * Clear the generated schema (used when rules have changed).
	 */
	public void clearGeneratedSchema() {
		generatedSchema = null;
	}


	/**
	 * This always regenerates the schema and neither reads nor fills the cache used by
	 * getGeneratedSchema.
	 */
	public String generateSchema(FSMGenerationContext fsmGenerationContext) {
		SectionRule globalSectionRule = getGlobalSection();
		
		globalSectionRule.clearCachedFSMs();
		
		Set<AmbiguousTagsIssue> ambigTagsIssues = AmbiguousTagsIssue.findAmbiguousTagsIssues(this, fsmGenerationContext);
		Set<RuleInstance> weakSchemaRuleInstances = new HashSet<RuleInstance>();
		for (AmbiguousTagsIssue ambigTagsIssue: ambigTagsIssues) {
			// Each ambiguity marks its lowest common ancestor as a weak schema instance.
			weakSchemaRuleInstances.add(ambigTagsIssue.getLowestCommonAncestor());
		}
		
		Document doc = null;
		RootSchemaNode root = new RootSchemaNode();
		globalSectionRule.generateSchema(fsmGenerationContext, root, weakSchemaRuleInstances);
		doc = root.getSubNode().buildSchema();
		Element schemaNode = doc.getDocumentElement();
		
		// add the internal macros....
		for (Macro internalMacro : getInternalMacroSet().getMacros()){
			internalMacro.addMacroGroupToSchema(doc, schemaNode, fsmGenerationContext, weakSchemaRuleInstances);
			internalMacro.addWeakMacroGroupToSchema(doc, schemaNode, fsmGenerationContext);			
		}


		// add any external macros..., but only if it is in use...
		for (String externalMacroName : getExternalMacroSet().getMacroNames()) {
			//get a macro 
			ExternalMacro externalMacro = getExternalMacroSet().getMacro(externalMacroName);
			// External macros without references add nothing to the schema.
			if (!externalMacro.hasReferences()){
				continue;
			}
			
			// The external macro is set for this macro only and reset afterwards. Later macros are
			// then not generated in its context.
			fsmGenerationContext.setExternalMacro(externalMacro);
			
			externalMacro.addMacroGroupToSchema(doc, schemaNode, fsmGenerationContext, weakSchemaRuleInstances);
			externalMacro.addWeakMacroGroupToSchema(doc, schemaNode, fsmGenerationContext);			

			for (Macro emInternalMacro : externalMacro.getMainRules().getInternalMacroSet().getMacros()){
				emInternalMacro.addMacroGroupToSchema(doc, schemaNode, fsmGenerationContext, weakSchemaRuleInstances);
				emInternalMacro.addWeakMacroGroupToSchema(doc, schemaNode, fsmGenerationContext);			
			}

			fsmGenerationContext.setExternalMacro(null);

		}

		

		return XmlUtilities.prettyPrint(doc);
	}

	public String[] getAvailableTypeNames() {
		return this.getParseTypeSet().getTypeNames();
	}

	public InternalMacroSet getInternalMacroSet() {
		return internalMacroSet;
	}

	public ExternalMacroSet getExternalMacroSet() {
		return externalMacroSet;
	}
	
	public void setExternalMacroSet(ExternalMacroSet externalMacroSet) {
		this.externalMacroSet = externalMacroSet;
	}


	public boolean isParserOutputRuleAdded() {
		return this.parserOutputRuleAdded;
	}
	
	/**
	 * Returns true is document has got changes that has not been saved
	 * @return boolean
	 */
	public boolean hasChangesSinceLastSave(){
		// The counter can drop below zero through removeChangeSinceLastSave, and anything not
		// above zero counts as saved. For example, after a save, one remove and one add give 0,
		// and no changes are reported.
		return this.changesSinceLastSave>0;
	}
	
	public void addChangeSinceLastSave(){
		this.changesSinceLastSave++;
	}
	
	public void removeChangeSinceLastSave(){
		this.changesSinceLastSave--;
	}
	
	/**
	 * Recreate the internal parse type set based on the references parse type files.
	 * NB! _Must_ be called whenever the set of parse type files change
	 */
	private void updateParseTypeSet() {
		ClassLoader classLoader = getClassLoader();
		// Without a class loader nothing is loaded or removed, and parseTypeSet keeps its previous
		// contents.
		if (classLoader == null) {
			return;
		}
		synchronized (parseTypeFiles) {
			String[] typeNames = this.parseTypeSet.getTypeNames();
			for (String typeName : typeNames) {
				ParseType type = this.parseTypeSet.getType(typeName);
				// Only enum types are tied to files, so types of other kinds stay in the set.
				if (type instanceof EnumParseType && !parseTypeFiles.contains(typeName)) {
					// Ok, remove, as file no longer referenced
					this.parseTypeSet.removeType(typeName);
				}
			}

			for (String parseTypeFile: parseTypeFiles) {
				EnumParseType enumParseType = (EnumParseType)this.parseTypeSet.getType(parseTypeFile);
				if (enumParseType == null) {
					enumParseType = new EnumParseType();
					enumParseType.setName(parseTypeFile);
					this.parseTypeSet.addType(enumParseType);
				} 
				// (Re)load type
				InputStream contents = classLoader.getResourceAsStream(parseTypeFile.replaceFirst("^/", ""));
				try {
					enumParseType.load(contents);
				} finally {
					try {
						// Any failure while closing is ignored, including a NullPointerException
						// when the resource was not found.
						contents.close();
					}  catch (Exception ignored) { }
				} // finally
			} // for
		} // synchronized			
	}

	public ParseTypeSet getParseTypeSet() {
		return parseTypeSet;
	}
}
