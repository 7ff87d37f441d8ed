/*
 * Turns a rule tree into a stylesheet DOM with one template matching the document root, then
 * compiles it once into reusable Templates. Each call to runRules creates a new Transformer from
 * those Templates and writes into a new output Document. A transformer is not shared between
 * calls, and the compiled Templates stay fixed for the engine's lifetime.
 */
package com.cisco.nm.xtx.engine;

import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.xtx.rules.AttributeRule;
import com.cisco.nm.xtx.rules.Rule;
import com.cisco.nm.xtx.rules.Rules;
import com.cisco.nm.xtx.rules.TagContextRule;
import com.cisco.nm.xtx.rules.TagReferenceRule;
import com.cisco.nm.xtx.rules.TagRule;
import com.cisco.nm.xtx.rules.TextReferenceRule;
import com.cisco.nm.xtx.rules.TextRule;

import java.io.StringReader;

import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/*
 * Generates an XSLT document from the rules and uses the XSLT to
 * transform from the source XML to a target XML format.
 */
public class XtxEngine {
	private Document xsltDocument;
	private Templates templates;
	
	/**
	 * Building the stylesheet must come first, because the compile step reads xsltDocument.
	 */
	public XtxEngine(Rules rules) {
		createXsltDocument(rules);
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		// The stylesheet is compiled from its serialized text rather than from the DOM. The xsl
		// elements are created without a namespace, and re-parsing lets the xmlns:xsl attribute
		// bind the prefix.
		StreamSource domXsltSource = new StreamSource(new StringReader(XmlUtilities.prettyPrint(xsltDocument)));
		try {
			templates = transformerFactory.newTemplates(domXsltSource);
		} catch (TransformerConfigurationException e) {
			throw new IllegalArgumentException("Generated stylesheet does not compile", e);
		}
		// Some errors are only reported to the error listener, which leaves templates null
		if (templates == null)
			throw new IllegalArgumentException("Generated stylesheet does not compile");
	}
	
	private void createXsltDocument(Rules rules) {
        xsltDocument = XmlUtilities.createDocument();
	    Element rootElement = (Element)xsltDocument.appendChild(xsltDocument.createElement("xsl:stylesheet"));
	    rootElement.setAttribute("version", "1.0");
	    rootElement.setAttribute("xmlns:xsl", "http://www.w3.org/1999/XSL/Transform");
	    Element rootMatch = (Element)rootElement.appendChild(xsltDocument.createElement("xsl:template"));
	    rootMatch.setAttribute("match", "/");

	    // A Rules object without a root rule yields a stylesheet whose root template is empty.
	    if (rules.getRootRule() != null)
	    	processRule(rules.getRootRule(), rootMatch);
    }
	
	/**
	 * Walks the rule tree depth first and appends the matching stylesheet content under
	 * currentElement. A rule whose class matches no branch, including a plain ContainerRule, adds
	 * nothing, and its children are not visited.
	 */
	private void processRule(Rule rule, Element currentElement) {
		if (rule instanceof TagRule) {
			TagRule tagRule = (TagRule) rule;
			// A TagRule becomes a literal result element. For example, tag "item" with attribute
			// id=5 and a TextReferenceRule child "name" gives an item element with id="5" that
			// holds an xsl:value-of with select="name". Because XSLT reads braces in literal
			// attribute values as attribute value templates, a value such as {name} is evaluated,
			// not copied.
			Element newElement = currentElement.getOwnerDocument().createElementNS(null, tagRule.getTagName());
			currentElement.appendChild(newElement);
			
			// Attributes 
			for (AttributeRule attr : tagRule.getAttributes())
				newElement.setAttribute(attr.getName(), attr.getValue());
			
			for (Rule child : tagRule.getChildren())
				processRule(child, newElement);
		}
		else if (rule instanceof TextRule) {
			TextRule textRule = (TextRule) rule;
			Node newNode = currentElement.getOwnerDocument().createTextNode(textRule.getText());
			currentElement.appendChild(newNode);
			
		}
		else if (rule instanceof TagContextRule) {
			TagContextRule contextRule = (TagContextRule) rule;
			// Children go inside the for-each, so relative paths in them are evaluated against
			// each node the context path selects.
			Element newElement = currentElement.getOwnerDocument().createElement("xsl:for-each");
			currentElement.appendChild(newElement);
            newElement.setAttribute("select", contextRule.getPath());

		    for (Rule child : contextRule.getChildren())
		    	processRule(child, newElement);
		}
		else if (rule instanceof TextReferenceRule) {
			TextReferenceRule textRefRule = (TextReferenceRule) rule;
			Element newElement = currentElement.getOwnerDocument().createElement("xsl:value-of");
			currentElement.appendChild(newElement);
		    newElement.setAttribute("select", textRefRule.getPath());
		}
		else if (rule instanceof TagReferenceRule) {
			TagReferenceRule tagRefRule = (TagReferenceRule) rule;
			Element newElement = currentElement.getOwnerDocument().createElement("xsl:copy-of");
			currentElement.appendChild(newElement);
		    newElement.setAttribute("select", tagRefRule.getPath());
		}
	}

    public Document runRules(Node input) {
        Document output = XmlUtilities.createDocument();

        DOMSource domInputSource = new DOMSource(input);
        DOMResult domOutputResult = new DOMResult(output);

        try {
            // Any failure from creating or running the transformer is wrapped in
            // IllegalStateException, and no partial output is returned.
            Transformer transformer = templates.newTransformer();
            transformer.transform(domInputSource, domOutputResult);
            return output;
        } catch (Exception e) {
        	throw new IllegalStateException("XTX transformation failed", e);
        }
    }
}
