/*
 * Owns a rule document: the root ContainerRule, a list of input file names and an output schema
 * string. Changes to these fire rulesChanged, and per-rule events from any Rule that points here
 * are relayed to the same listeners. load and save go through an "xtx" document element that
 * carries the version stamps, with rootRule, inputFiles and outputSchema children.
 */
package com.cisco.nm.xtx.rules;

import com.cisco.nm.pal.config.PALVersion;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.XmlVersioningRuntimeException;
import com.cisco.nm.util.XmlVersioningUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/*
 * The main container for Rules. Rules support loading, saving to an
 * XML file via recursive descent into the rule classes.
 */
public class Rules {
	/**
	 * Files stamped with a higher format version are rejected on load.
	 */
	public static final int FORMAT_VERSION = 1;
	
	private List<String> inputFiles = new ArrayList<String>();
	private String outputSchema = new String();

	private ContainerRule rootRule;
	private List<RulesListener> listeners = new ArrayList<RulesListener>();

	public ContainerRule getRootRule() {
        return rootRule;
    }

    public void addInputFile(String inputFile) {
    	// Moves an existing entry to the front instead of duplicating it. For example, adding "b"
    	// to [a, b, c] gives [b, a, c].
    	inputFiles.remove(inputFile);
    	inputFiles.add(0, inputFile);
    	fireRulesChanged();
    }

    public void removeInputFile(String inputFile) {
    	inputFiles.remove(inputFile);
    	fireRulesChanged();
    }

    public List<String> getInputFiles() {
    	return inputFiles;
    }

    public void setOutputSchema(String schema) {
        outputSchema = schema;
        fireRulesChanged();
    }

    public String getOutputSchema() {
    	return outputSchema;
    }

    public void setRootRule(ContainerRule root) {
    	rootRule = root;
    	fireRulesChanged();
    }

    public void clear() {
    	setRootRule(null);
    }

    public void addListener(RulesListener listener) {
    	listeners.add(listener);
    }

    public void removeListener(RulesListener listener) {
    	listeners.remove(listener);
    }

    /**
     * Package-private so that only Rule can relay events through it.
     */
    void fireRuleChanged(Rule rule, RuleListener.ChangeEvent changeEvent) {
	    for (RulesListener listener : listeners)
	        listener.ruleChanged(rule, changeEvent);
	}

    private void fireRulesChanged() {
	    for (RulesListener listener : listeners)
	        listener.rulesChanged(this);
	}

    // Serialization
	public void load(InputStream is) {
	    // Clears first, so listeners see the root reset even if the stream then fails to parse and
	    // the method returns early.
	    clear();
	    
	    Document doc = null;
        try {
			doc = XmlUtilities.inputStreamToDocument(is);
        } catch (DOMException ex) {
        	doc = null;
        }
        if (doc == null)
        	return;

        Element rootElement = doc.getDocumentElement();

        // Format version
        int fileFormatVersion = XmlVersioningUtils.getFormatVersion(doc);
        // Version checking happens before any rule is read, so a too-new file leaves the rules
        // cleared.
        if (fileFormatVersion > FORMAT_VERSION)
            throw new XmlVersioningRuntimeException("XTX File", FORMAT_VERSION, fileFormatVersion, 
            		PALVersion.getInstance().getIntegrationVersion(), XmlVersioningUtils.getSdkVersion(doc));

                
        Element rootRulesElement =	XmlUtilities.findNodeByName(rootElement, "rootRule");
    	// The cast assumes the saved root is a ContainerRule. A missing or unloadable root element
    	// leaves the root null.
    	Rule rootRule = RulePersistor.loadRule(this, rootRulesElement);
    	if (rootRule != null)
    		setRootRule((ContainerRule)rootRule);

    	Element filesElement =	XmlUtilities.findNodeByName(rootElement, "inputFiles");
        if (filesElement != null) {
            // Adds straight to the list, so no rulesChanged fires for loaded files.
            for (Element file : XmlUtilities.getChildElements(filesElement))
                 inputFiles.add(XmlUtilities.getTextNodes(file));
        }
        
    	Element schemaElement =	XmlUtilities.findNodeByName(rootElement, "outputSchema");
        if (schemaElement != null)
            setOutputSchema(XmlUtilities.getTextNodes(schemaElement));
	}

	public void save(OutputStream os) {
	    Document doc = XmlUtilities.createDocument(false);
	    Element rootElement = doc.createElementNS(null, "xtx");
	    doc.appendChild(rootElement);
	    XmlVersioningUtils.setSdkVersion(doc, PALVersion.getInstance().getIntegrationVersion());
	    XmlVersioningUtils.setFormatVersion(doc, FORMAT_VERSION);
	    
	    Element rootRuleElement = doc.createElementNS(null, "rootRule");
	    rootElement.appendChild(rootRuleElement);
	    // With a null root, saveRule writes nothing and the rootRule element stays empty, which
	    // loads back as no root.
	    RulePersistor.saveRule(rootRuleElement, rootRule);
	    
	    Element filesElement = doc.createElementNS(null, "inputFiles");
	    rootElement.appendChild(filesElement);
        for (String file : getInputFiles())
        	XmlUtilities.appendTextElement(doc, filesElement, "file", file);

    	XmlUtilities.appendTextElement(doc, rootElement, "outputSchema", getOutputSchema());

    	try {
	            // The text is encoded as UTF-8.
	            os.write(XmlUtilities.prettyPrint(doc).getBytes("UTF-8"));
    	} catch (IOException ex) {
    		// The IOException is rethrown unchecked, so save declares no checked exceptions.
    		throw new RuntimeException(ex);
    	}
	}
}
