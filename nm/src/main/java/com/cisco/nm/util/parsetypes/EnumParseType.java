/*
 * Maps raw item strings to configured enum values and keeps that configuration editable,
 * observable and persistable as XML. Each EnumValue holds an output value, a description and the
 * item strings that select it. The type keeps the values in an ordered list plus an index from
 * item string to the values that list it; add, remove and the EnumValue setters keep both in step
 * through the parentType back-reference. matches and processItem read the index and fall back to
 * an optional default value. Every mutation calls fireChange to notify registered listeners; load
 * clears and rebuilds the state from a document, recording any failure in loadException instead of
 * throwing, and save writes the same elements back.
 */
package com.cisco.nm.util.parsetypes;

import com.cisco.nm.pal.config.PALVersion;
import com.cisco.nm.schemas.SchemaMgmt;
import com.cisco.nm.schemas.SchemaProvider;
import com.cisco.nm.schemas.SchemaUtils;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.XmlVersioningRuntimeException;
import com.cisco.nm.util.XmlVersioningUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.validation.Schema;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class EnumParseType extends ParseType
{
    // /////////////////////////////////////////////
    // Static members/methods
    // /////////////////////////////////////////////
    private static final String SCHEMA_NAME = "xdeEnumParseType.xsd";
    /**
     * save stamps this number into documents, and load rejects any document stamped with a higher
     * one.
     */
    public static final int FORMAT_VERSION = 1;

    // /////////////////////////////////////////////
    // Data members
    // /////////////////////////////////////////////
    private String description = "";
    /**
     * removeEnumValue clears this when its value is removed; setDefaultValue itself does not check
     * that the value belongs to this type.
     */
    private EnumValue defaultValue = null;

    // group values according to the item match strings for quick matching
    private Map<String, List<EnumValue>> itemStringToEnumValues = new LinkedHashMap<String, List<EnumValue>>();

    // keep a separate list of the enum values for preserving their order
    private List<EnumValue> enumValues = new ArrayList<EnumValue>();

    /**
     * Set only by load when reading fails and reset by clear, so it is null after a successful
     * load.
     */
    private Exception loadException = null;

    /**
     * Guarded by synchronizing on the list itself in all three listener methods.
     */
    private List<EnumParseTypeListener> listeners = new ArrayList<EnumParseTypeListener>();

    // /////////////////////////////////////////////
    // Public methods
    // /////////////////////////////////////////////
    public EnumParseType()
    {
        // Passes no regular expression; matching and conversion come from the overrides below.
        super("<NO_NAME>", "enumType", null);
    }

    /**
     * The description is kept; defaultValue and loadException are reset without a notification,
     * and each removal then fires its own change.
     */
    public void clear()
    {
        defaultValue = null;
        loadException = null;

        // must make a copy of the list here since removeEnumValue modifies the
        // list
        List<EnumValue> enumValuesCopy = new ArrayList<EnumValue>(getEnumValues());
        for (EnumValue enumValue : enumValuesCopy)
        {
            removeEnumValue(enumValue);
        }
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
        fireChange();
    }

    @Override
    public boolean matches(String item)
    {
        if (defaultValue != null)
        {
            return true; // if we have a default value then we are going to
                            // match everything
        }

        // Lookup is exact and case-sensitive; keys whose lists become empty are removed, so any
        // key present here has at least one value.
        if (itemStringToEnumValues.keySet().contains(item))
        {
            return true;
        }

        return false;
    }

    @Override
    public String processItem(String item)
    {
        // When several values list the same item, the one added first wins whatever its list
        // position: if A maps "x" and B is later inserted at index 0 also mapping "x", the result
        // is A's value. This local shadows the enumValues field.
        List<EnumValue> enumValues = itemStringToEnumValues.get(item);
        if (enumValues != null)
            return enumValues.get(0).getValue();

        if (defaultValue != null)
            return defaultValue.getValue();

        // With no mapping and no default, the base class decides.
        return super.processItem(item);
    }

    public EnumValue getDefaultValue()
    {
        return defaultValue;
    }

    public void setDefaultValue(EnumValue defaultValue)
    {
        this.defaultValue = defaultValue;
        fireChange();
    }

    // /////////////////////////////////
    // EnumValue Methods
    // /////////////////////////////////
    public List<EnumValue> getEnumValues()
    {
        // Returns the live list; changing it directly bypasses the item index, the back-reference
        // and notifications.
        return enumValues;
    }

    public void addEnumValue(EnumValue enumValue)
    {
        addEnumValue(enumValues.size(), enumValue);
    }

    public void addEnumValue(int index, EnumValue enumValue)
    {
        // index must lie between 0 and size inclusive, or List.add throws before any mapping is
        // made.
        enumValues.add(index, enumValue);
        addMappingsToMap(enumValue);

        // The back-reference lets EnumValue setters re-index themselves and fire changes.
        enumValue.parentType = this;
        fireChange();
    }

    public void removeEnumValue(EnumValue enumValue)
    {
        // EnumValue does not override equals, so this removes the first occurrence of this exact
        // instance.
        enumValues.remove(enumValue);
        removeMappingsFromMap(enumValue);

        enumValue.parentType = null;
        // there can only be one default value so if this is it then clear it
        if (getDefaultValue() == enumValue)
        {
            // setDefaultValue fires its own change, so removing the default notifies listeners
            // twice.
            setDefaultValue(null);
        }
        fireChange();
    }

    private void addMappingsToMap(EnumValue enumValue)
    {
        // go through it's item matching list and add each item to the match map
        for (String item : enumValue.getItemMappingStrings())
        {
            List<EnumValue> itemEnumValues = itemStringToEnumValues.get(item);
            if (itemEnumValues == null)
            {
                itemEnumValues = new ArrayList<EnumValue>();
                itemStringToEnumValues.put(item, itemEnumValues);
            }

            // A value listing the same item twice is added twice here; removal loops over the same
            // strings and takes both out.
            itemEnumValues.add(enumValue);
        }
    }

    private void removeMappingsFromMap(EnumValue enumValue)
    {
        // remove all mappings for this enum value
        for (String item : enumValue.getItemMappingStrings())
        {
            List<EnumValue> itemEnumValues = itemStringToEnumValues.get(item);
            if (itemEnumValues != null)
            {
                itemEnumValues.remove(enumValue);
                // Empty lists are dropped so that matches, which tests key presence, stops
                // accepting the item.
                if (itemEnumValues.isEmpty())
                {
                    itemStringToEnumValues.remove(item);
                }
            }
        }
    }

    // /////////////////////////////////////////////
    // Subclasses
    // /////////////////////////////////////////////
    public static class EnumValue
    {
        private String value;
        private String description;
        private List<ItemMapping> itemMappings;
        /**
         * Set by addEnumValue and cleared by removeEnumValue; null while the value belongs to no
         * type.
         */
        private EnumParseType parentType;

        public EnumValue(String value, String description, List<String> itemMappingStrings)
        {
            this.value = value;
            this.description = description;

            itemMappings = new ArrayList<ItemMapping>();
            // The list must exist before setItemMappingsFromStrings clears it, and
            // itemMappingStrings must not be null.
            setItemMappingsFromStrings(itemMappingStrings);
        }

        private void setItemMappingsFromStrings(List<String> itemMappingStrings)
        {
            itemMappings.clear();
            for (String itemMappingString : itemMappingStrings)
            {
                ItemMapping itemMapping = new ItemMapping(itemMappingString);
                // Each mapping points back at its owning value.
                itemMapping.parentValue = this;
                itemMappings.add(itemMapping);
            }
        }

        public String getValue()
        {
            return value;
        }

        public String getDescription()
        {
            return description;
        }

        public List<ItemMapping> getItemMappings()
        {
            // A read-only view over the internal list, so it reflects later replacements of the
            // mappings.
            return Collections.unmodifiableList(itemMappings);
        }

        public List<String> getItemMappingStrings()
        {
            // Builds a fresh list in mapping order on each call, so callers may modify it freely.
            List<String> strings = new ArrayList<String> ();
            for (ItemMapping itemMapping : itemMappings)
            {
                strings.add(itemMapping.getItem());
            }
            
            return strings;
        }
        
        public EnumParseType getParentType()
        {
            return parentType;
        }

        // /////////////////////////////////////
        // Value modifying methods
        // /////////////////////////////////////
        public void setValue(String newValue)
        {
            // The index is keyed by item strings, not by value, so no re-indexing is needed here.
            this.value = newValue;

            if (parentType != null)
            {
                parentType.fireChange();
            }
        }

        public void setDescription(String newDescription)
        {
            this.description = newDescription;

            if (parentType != null)
            {
                parentType.fireChange();
            }
        }

        public void setItemMappingStrings(List<String> newItemMappingStrings)
        {
            // need to take out the current mappings and put in the new ones
            if (parentType != null)
            {
                // Old keys must come out while getItemMappingStrings still returns them; replacing
                // the strings first would leave stale keys in the index.
                parentType.removeMappingsFromMap(this);
            }

            setItemMappingsFromStrings(newItemMappingStrings);

            if (parentType != null)
            {
                parentType.addMappingsToMap(this);
                parentType.fireChange();
            }
        }
    }

    public static class ItemMapping
    {
        private String item;
        /**
         * Assigned only by EnumValue.setItemMappingsFromStrings.
         */
        private EnumValue parentValue;

        public ItemMapping(String item)
        {
            this.item = item;
        }

        public String getItem()
        {
            return item;
        }

        public EnumValue getParentValue()
        {
            return parentValue;
        }

        @Override
        public String toString()
        {
            return item;
        }
    }

    // /////////////////////////////////////////////
    // Change notification
    // /////////////////////////////////////////////
    public void addListener(EnumParseTypeListener listener)
    {
        synchronized (listeners)
        {
            listeners.add(listener);
        }
    }

    public void removeListener(EnumParseTypeListener listener)
    {
        synchronized (listeners)
        {
            listeners.remove(listener);
        }
    }

    public void fireChange()
    {
        synchronized (listeners)
        {
            // Iterating a copy lets a listener add or remove listeners during its callback; the
            // monitor is held throughout, and listeners run in registration order.
            List<EnumParseTypeListener> listenersCopy = new ArrayList<EnumParseTypeListener>(listeners);
            for (EnumParseTypeListener listener : listenersCopy)
            {
                listener.enumParseTypeUpdated(this);
            }
        }
    }

    // /////////////////////////////////////////////
    // Load/Save Methods
    // /////////////////////////////////////////////
    public void load(InputStream inputStream)
    {
        
        // Clearing first means a failed load leaves only the values read before the failure, with
        // the exception recorded.
        clear();

        try
        {

            if (inputStream == null)
            {
                // A missing stream is recorded as the load exception rather than thrown to the
                // caller.
                throw new EnumParseTypeException("Enum Parse Type resource not found");
            }
            
            Document doc = XmlUtilities.inputStreamToDocumentWithException(inputStream);

            // Schema validation runs only when enabled globally; a validation failure lands in the
            // catch below.
            if (SchemaMgmt.getInstance().getValidateResources())
            {
                Schema schema = SchemaProvider.getInstance().getSchema(SCHEMA_NAME);
                XmlUtilities.validate(doc, schema);
            }

            Element rootElement = doc.getDocumentElement();

            int fileFormatVersion = XmlVersioningUtils.getFormatVersion(doc);
            // A file of version 2 is refused by this reader of version 1; files of older or equal
            // versions load.
            if (fileFormatVersion > FORMAT_VERSION)
            {
                // We can't load this file
                throw new XmlVersioningRuntimeException(
                        "Enum Parse Type File", FORMAT_VERSION, fileFormatVersion,
                        PALVersion.getInstance().getIntegrationVersion(),
                        XmlVersioningUtils.getSdkVersion(doc));
            }

            // Fill in the members
            Element descriptionElement = XmlUtilities.findNodeByName(rootElement, "description"); 
            if (descriptionElement != null)
            {
                setDescription(XmlUtilities.getTextNodes(descriptionElement));
            }

            // The default is kept as text and resolved while values are read; if two values equal
            // it, the later one ends up as default, and if none does, no default is set.
            String defaultValueString = null;
            Element defaultValueElement = XmlUtilities.findNodeByName(rootElement, "defaultValue");
            if (defaultValueElement != null)
            {
                defaultValueString = XmlUtilities.getTextNodes(defaultValueElement);
            }

            Element enumValuesElement = XmlUtilities.findNodeByName(rootElement, "enumValues");
            List<Element> enumValueElements = XmlUtilities.findNodesByName(enumValuesElement, "enumValue");
            for (Element enumValueElement : enumValueElements)
            {
                String value = XmlUtilities.getTextNodes(XmlUtilities.findNodeByName(enumValueElement, "value"));

                String description;
                Element enumDescElement = XmlUtilities.findNodeByName(enumValueElement, "description");
                // A missing description becomes the empty string.
                if (enumDescElement != null)
                    description = XmlUtilities.getTextNodes(enumDescElement);
                else
                    description = "";

                Element itemMappingsElement = XmlUtilities.findNodeByName(enumValueElement, "itemMappings");
                List<Element> itemMappingElements = XmlUtilities.findNodesByName(itemMappingsElement, "item");

                List<String> items = new ArrayList<String> ();
                for (Element itemMappingElement : itemMappingElements)
                {
                    items.add(XmlUtilities.getTextNodes(itemMappingElement));
                }

                EnumValue enumValue = new EnumValue(value, description, items);
                // Each addition fires a change, and one more fires after the loop.
                this.addEnumValue(enumValue);

                // set this as the default value if necessary
                if (defaultValueString != null && defaultValueString.equals(enumValue.getValue()))
                {
                    setDefaultValue(enumValue);
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, from parsing, validation or the version check, stops reading; values
            // added so far stay.
            loadException = e;
        }
        
        // Fires on success and failure alike, so listeners can check getLoadException.
        fireChange();
    }

    public void save(OutputStream outputStream)
    {
        // Create the document
        Document doc = XmlUtilities.createDocument();

        Element rootElement = doc.createElementNS(
                "http://www.vendor.example/cfr2",
                "enumParseType");

        doc.appendChild(rootElement);

        XmlVersioningUtils.setSdkVersion(doc, PALVersion.getInstance().getIntegrationVersion());
        XmlVersioningUtils.setFormatVersion(doc, FORMAT_VERSION);
        SchemaUtils.setSchemaReference(doc, "http://www.vendor.example/cfr2", SCHEMA_NAME);

        // Whitespace-only descriptions are omitted, as are empty enum value descriptions below.
        if (description.trim().length() > 0)
        {
            XmlUtilities.appendCDataElement(doc, rootElement, "description", getDescription());
        }
        if (defaultValue != null)
        {
            // Written as the value text; load picks the default back by matching this text against
            // each value.
            XmlUtilities.appendTextElement(doc, rootElement, "defaultValue", defaultValue.getValue());
        }

        Element enumValuesElement = XmlUtilities.appendElement(doc, rootElement, "enumValues");
        for (EnumValue enumValue : enumValues)
        {
            Element enumValueElement = XmlUtilities.appendElement(doc, enumValuesElement, "enumValue");

            XmlUtilities.appendTextElement(doc, enumValueElement, "value", enumValue.getValue());
            String enumDescription = enumValue.getDescription();
            if ((enumDescription != null) && (enumDescription.trim().length() > 0))
            {
                XmlUtilities.appendCDataElement(doc, enumValueElement, "description", enumDescription);
            }

            Element itemMappingsElement = XmlUtilities.appendElement(doc, enumValueElement, "itemMappings");
            // Item strings are written as CDATA in mapping order, which load reads back in the
            // same order.
            for (String item : enumValue.getItemMappingStrings())
            {
                XmlUtilities.appendCDataElement(doc, itemMappingsElement, "item", item);
            }
        }

        try
        {
            // The text is encoded as UTF-8.
            outputStream.write(XmlUtilities.prettyPrint(doc).getBytes("UTF-8"));
        }
        catch (IOException ex)
        {
            // Write failures surface as unchecked exceptions, unlike load, which records its
            // failures.
            throw new RuntimeException(ex);
        }
    }
    
    public Exception getLoadException()
    {
        return loadException;
    }
}
