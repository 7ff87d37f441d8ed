package com.cisco.nm.pal.inventory.file;

import java.util.HashMap;
import java.util.Map;

/**
 * A device as described in the device inventory file. Attributes for
 * a specific device can be set using the setValue method, and retrieved
 * using the getValue method.
 */
public class InventoryDevice {
	/**
	 * The set of attribute name-value pairs for this device. 
	 */
	private HashMap<String, String> values = new HashMap<String, String>();
	
	/**
	 * Sets the value of a particular attribute.  A null value removes
	 * the attribute.
	 * 
	 * @param attributeName     the attribute name
	 * @param attributeValue    the attribute value
	 */
	public void setValue(String attributeName, String attributeValue) {
		// Null removes the entry, so the map never holds null values. A null from getValue
		// therefore always means "not set", which lets InventoryFile fall back to DEFAULT and then
		// the system defaults.
		if (attributeValue == null) {
			values.remove(attributeName);
		} else {
			values.put(attributeName, attributeValue);
		}
	}
	
	/**
	 * Gets the value of a particular attribute, or null if it is not set.
	 * 
	 * @param attributeName      the attribute name to look up
	 */
	public String getValue(String attributeName) {
		return values.get(attributeName);
	}
	
	/**
	 * Returns the full set of attribute name-value pairs.
	 */
	public Map<String, String> getValues() {
		// The live map is returned, not a copy, so changes made through it change this device.
		return values;
	}
}
