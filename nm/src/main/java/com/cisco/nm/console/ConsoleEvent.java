/*
 * Records one execution event as an insertion-ordered map from property name to value, and
 * converts it to and from XML. The four-argument constructor fills in the stage, element type, id,
 * short name and a timestamp, and callers can add more properties through setProperty.
 * toXmlElement writes each property as a property element with CDATA name and value children, in
 * insertion order. fromXmlElement replaces the whole map with what it parses, so every value read
 * back is a String.
 */
package com.cisco.nm.console;

import com.cisco.nm.util.XmlUtilities;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ConsoleEvent {
    public static final String CONSOLE_EVENT = "console-event";

    public static final String PROPERTY = "property";

    public static final String PROPERTY_NAME = "property-name";

    public static final String PROPERTY_VALUE = "property-value";

    /**
     * Mapping from property name to property value for a console event
     */
    private Map<String,Object> properties = new LinkedHashMap<String,Object>();
    
    /**
     * These five properties are set first, so they lead the XML output. EVENT_TIME holds a Date
     * object, which toXmlElement writes as its toString text.
     */
    public ConsoleEvent(String executionStage, String elementType, String elementId, String elementShortName) {
        this();
        setProperty(PALEventConstants.EXECUTION_STAGE, executionStage);
        setProperty(PALEventConstants.EXECUTION_ELEMENT_TYPE, elementType);
        setProperty(PALEventConstants.EXECUTION_ELEMENT_ID, elementId);
        setProperty(PALEventConstants.SHORT_NAME, elementShortName);
        setProperty(PALEventConstants.EVENT_TIME, new Date());
    }

    public ConsoleEvent() {
    }

    public void fromXmlElement(Element consoleEventElem) {
        // Clearing first means the event holds only the parsed properties and none left over from
        // before.
        properties.clear();
        List<Element> propertyElems = XmlUtilities.findNodesByName(consoleEventElem, ConsoleEvent.PROPERTY);
        for (Element propertyElem : propertyElems) {
            Element nameElem = XmlUtilities.findNodeByName(propertyElem, ConsoleEvent.PROPERTY_NAME);
            String name = XmlUtilities.getTextNodes(nameElem);
            Element valueElem = XmlUtilities.findNodeByName(propertyElem, ConsoleEvent.PROPERTY_VALUE);
            String value = XmlUtilities.getTextNodes(valueElem);
            // Values arrive as Strings, so a round trip turns the Date into text. If a name
            // repeats, the later value wins but keeps the first one's position.
            setProperty(name, value);
        }
    }

    public Element toXmlElement(Document document, Element parentElement) {
        Element consoleEventElem = XmlUtilities.appendElement(document, parentElement, ConsoleEvent.CONSOLE_EVENT);
        for (Map.Entry<String, Object> entry : properties.entrySet()) {
            Element propertyElem = XmlUtilities.appendElement(document, consoleEventElem, ConsoleEvent.PROPERTY);
            XmlUtilities.appendCDataElement(document, propertyElem, ConsoleEvent.PROPERTY_NAME, entry.getKey());
            // String.valueOf writes a null value as the text "null", and that text is what
            // fromXmlElement reads back.
            XmlUtilities.appendCDataElement(document, propertyElem, ConsoleEvent.PROPERTY_VALUE,
                    String.valueOf(entry.getValue()));
        }
        return consoleEventElem;
    }
    
    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }
    
    /**
     * This is the map's live key view, so removing a key through it also removes that property.
     */
    public Set<String> keySet() {
        return properties.keySet();
    }
}
