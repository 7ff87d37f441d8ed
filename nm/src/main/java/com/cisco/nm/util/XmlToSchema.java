package com.cisco.nm.util;

import java.util.List;

import javax.xml.validation.Schema;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Create a default schema from some XML. When you do this, the allowable
 * sequence of child elements, the occurrences of child elements, etc. is
 * treated only as an example.
 * 
 */
public class XmlToSchema {

	/**
	 * Create a Schema from some sample XML.
	 * 
	 * @param root
	 *            - XML to create a Schema from
	 * @return the Schema
	 */
	public static Schema sampleSchemaFromXml(Element root) {
		// Stays null when building or compiling the schema fails; the error is printed.
		Schema schema = null;

		try {
			Document doc = XmlUtilities.createDocument();
			Element rootElement = (Element) doc.appendChild(doc
					.createElement("xs:schema"));
			rootElement.setAttribute("xmlns:xs",
					"http://www.w3.org/2001/XMLSchema");
			addToSchema(doc, rootElement, root);
			String schemaString = XmlUtilities.prettyPrint(doc);

			schema = XmlUtilities.createSchema(schemaString);
		} catch (Exception ex) {
			System.out.println(ex.getMessage() + ":" + ex.getClass().getName());
			ex.printStackTrace();
		}

		return schema;

	}

	private static void addToSchema(Document doc, Element schemaElement,
			Element xmlElement) {
		if (xmlElement == null) {
			return;
		}

		List<Element> children = XmlUtilities.getChildElements(xmlElement);

		// Each element becomes one xs:element: the root at top level, each child inside its
		// parent's choice. One with no children gets no type, which XML Schema reads as anyType.
		Element sElement = (Element) schemaElement.appendChild(doc
				.createElement("xs:element"));
		// getNodeName keeps any prefix, so the name is taken as written.
		sElement.setAttribute("name", xmlElement.getNodeName());

		// If there are children, they are declared as alternatives of a
		// choice. This is probably *not* correct, but it is
		// the best we can do given our limited information.

		if (children.size() > 0) {
			Element cElement = (Element) sElement.appendChild(doc
					.createElement("xs:complexType"));
			Element chElement = (Element) cElement.appendChild(doc
					.createElement("xs:choice"));
			chElement.setAttribute("maxOccurs", "unbounded");

			for (Element child : children) {
				addToSchema(doc, chElement, child);
			}

		}

	}
}
