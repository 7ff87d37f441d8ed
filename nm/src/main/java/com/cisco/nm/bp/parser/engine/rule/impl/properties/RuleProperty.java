package com.cisco.nm.bp.parser.engine.rule.impl.properties;

import com.cisco.nm.bp.parser.engine.rule.RuleProperties;
import com.cisco.nm.util.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * One property of a rule: its value, the name it has among the rule's properties and the name it
 * is saved under in the rule's XML (an attribute or a child element, as XmlUtilities reads them).
 */
public abstract class RuleProperty<T>
{
    private final String propertyName;
    private final String xmlName;
    private T value;

    protected RuleProperty(String propertyName, String xmlName, T defaultValue)
    {
        this.propertyName = propertyName;
        this.xmlName = xmlName;
        this.value = defaultValue;
    }

    public T getValue()
    {
        return value;
    }

    public void setValue(T value)
    {
        this.value = value;
    }

    public String getPropertyName()
    {
        return propertyName;
    }

    /** Puts the value among the properties. */
    public void setPropertiesFromValue(RuleProperties properties)
    {
        properties.setProperty(propertyName, value);
    }

    /** Takes the value from the properties; without one the value stays. */
    @SuppressWarnings("unchecked")
    public void setValueFromProperties(RuleProperties properties)
    {
        Object newValue = properties.getProperty(propertyName, value);
        setValue(newValue instanceof String && !(value instanceof String) ? fromString((String) newValue) : (T) newValue);
    }

    /** Reads the value from the rule's XML element; without one the value stays. */
    public void setValueFromXml(Element element)
    {
        String text = XmlUtilities.getNodeContentsByName(element, xmlName, null);
        if (text != null)
            setValue(fromString(text));
    }

    /** Writes the value into the rule's XML element. */
    public void setXmlFromValue(Document doc, Element element)
    {
        XmlUtilities.appendCDataElement(doc, element, xmlName, value == null ? "" : value.toString());
    }

    protected abstract T fromString(String text);
}
