/*
 * Reads the XML reply listing optical UNI controllers and builds a map from each LMP local link id
 * to its controller name. The result is never returned: parseResponse always yields null and
 * passes the map to the entity table given at construction. Lookups use getChildByElementName,
 * which checks direct children only, so a controller is taken only when ControllerName and
 * Link/LMPLocalLinkID sit at the expected nesting. Logging goes through the supplied debug object
 * and only happens while its on flag is set.
 */
package com.cisco.crs.model.parser;

import sellatix.util.SDebug;

import com.cisco.crs.model.EntityTableModel;
import com.cisco.crs.model.core.CLIResponse;
import com.cisco.crs.model.core.ICLIParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class ShowGmplsOptUniParser implements ICLIParser {

	private EntityTableModel entityTable;
	private SDebug db;

	public ShowGmplsOptUniParser(EntityTableModel entityTable, SDebug db) {
		this.entityTable = entityTable;
		this.db = db;
	}

	/**
	 * A null reply is logged and returns early without touching the entity table.
	 */
	public CLIResponse parseResponse(String response) {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		Document dom = null;
		try {
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder b = factory.newDocumentBuilder();
			if (response != null)
				dom = b.parse(new ByteArrayInputStream(response.getBytes()));
			else {
				if (db.on)
					db.println("Error while parsing LMP UNI: response == null");
				return null;
			}
		} catch (ParserConfigurationException e) {
			if (db.on)
				db
						.println("ParseConfigurationException while parsing LMP UNI");
		} catch (SAXException e) {
			if (db.on)
				db.println("SAXException while parsing LMP UNI");
		} catch (IOException e) {
			if (db.on)
				db.println("IOException while parsing LMP UNI");
		}
		// When the XML cannot be parsed, no map is pushed and the entity table keeps its previous
		// mapping.
		if (dom == null) {
			if (db.on)
				db.println("Error while parsing LMP UNI: dom==null");
			return null;
		}
		HashMap<String, String> map = new HashMap<String, String>();
		Element documentElement = dom.getDocumentElement();
		//IP --> IF
		NodeList controllerElements = documentElement.getElementsByTagName("Controller");
		// No Controller element pushes an empty map, which replaces the table's mapping rather
		// than leaving it as it was.
		if (controllerElements == null
				|| controllerElements.getLength() == 0) {
			if (db.on)
				db.println("No controller found  while parsing LMP UNI");
			entityTable.updateLmpUniIfMap(map);
			return null;
		}
		if (db.on)
			db.println("Optical UNI interfaces found: " + controllerElements.getLength());
		for (int i = 0; i < controllerElements.getLength(); i++) {
			// Every Controller needs direct ControllerName and Link children, and Link needs a
			// direct LMPLocalLinkID. If one is missing, the controller is skipped.
			Element controller = (Element) controllerElements.item(i);
			Element link = getChildByElementName(controller, "Link");
			if (getChildByElementName(controller, "ControllerName") == null || link == null
					|| getChildByElementName(link, "LMPLocalLinkID") == null)
				continue;
			String interfaceName = getChildByElementName((Element) controllerElements
					.item(i), "ControllerName").getTextContent();			
			
			String localLinkId = getChildByElementName(
					getChildByElementName((Element) controllerElements.item(i), "Link"),
					"LMPLocalLinkID").getTextContent();
			
			if (interfaceName != null && localLinkId != null) {
				if (db.on)
					db.println("Optical UNI interfaces IP: " + localLinkId
							+ " Interface name: " + interfaceName);
				// The link id is the key, so a later controller with the same link id replaces the
				// earlier controller's name.
				map.put(localLinkId, interfaceName);
			}
		}
		// The table gets the map built from every controller that passed the checks.
		entityTable.updateLmpUniIfMap(map);
		return null;
	}

	/**
	 * Returns the first direct child element with the given tag name, or null if there is none.
	 * Unlike getElementsByTagName it skips grandchildren, so a "Link" nested deeper does not
	 * match.
	 */
	public final static Element getChildByElementName(Element parent,
			String childElementName) {
		NodeList childNodes = parent.getChildNodes();
		for (int i = 0; i < childNodes.getLength(); i++) {
			if (childNodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
				Element childElement = (Element) childNodes.item(i);
				if (childElement.getTagName().equals(childElementName)) {
					return (Element) childNodes.item(i);
				}

			}
		}
		return null;
	}
}
