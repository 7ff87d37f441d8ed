package com.cisco.nm.pal.inventory.file;

import com.cisco.nm.pal.config.PALVersion;
import com.cisco.nm.pal.run.PALLogger;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.XmlUtilitiesException;
import com.cisco.nm.util.XmlVersioningRuntimeException;
import com.cisco.nm.util.XmlVersioningUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Device inventory kept as named devices with string attributes. It is saved as XML and can still
 * read the legacy properties format. Values are looked up in three tiers: the device, then
 * DEFAULT, then the built-in defaults.
 */
public class InventoryFile {
	
	/**
	 * loadNewFile rejects files with a higher formatVersion. Equal or lower versions are read.
	 */
	public static final int FORMAT_VERSION = 1;
	
	private static class InventoryMappingInformation {
		
		public InventoryMappingInformation(String internalName, String externalName, String defaultValue) {
			this.internalName = internalName;
			this.externalName = externalName;
			this.defaultValue = defaultValue;
		}
		public String getInternalName() {
			return internalName;
		}
		public String getLegacyExternalName() {
			return externalName;
		}
		public String getDefaultValue() {
			return defaultValue;
		}
		private String internalName;
		private String externalName;
		private String defaultValue;
	}

	/**
	 * This array contains an entry for each of the inventory values
	 * known by the system.  This provides the internal name for the
	 * value, the external value name to support being compatible
	 * with the legacy properties files, and the default value for
	 * the value.
	 */
	private static InventoryMappingInformation[] inventoryMappingArray = {
		new InventoryMappingInformation("CLI_ENABLE_PASSWORD", "enablepassword", "cisco"),
		new InventoryMappingInformation("CLI_ENABLE_CONDITION", "enablecondition", "PASSWORD"),
		new InventoryMappingInformation("CLI_LOGIN_PASSWORD", "loginpassword", "admin"),
		new InventoryMappingInformation("CLI_LOGIN_USERNAME", "loginusername", "nouser"),
		new InventoryMappingInformation("CLI_TRANSPORT", "transport", "telnet"),
		new InventoryMappingInformation("CLI_PORT", "port", "23"),
		new InventoryMappingInformation("CLI_ADDRESS", "address", ""),
		new InventoryMappingInformation("DB_LOGIN_USERNAME", "dbusername", "HR"),
		new InventoryMappingInformation("DB_LOGIN_PASSWORD", "dbpassword", "orcl"),
		new InventoryMappingInformation("DB_URL", "dburl", "jdbc:oracle:oci8:@"),
		new InventoryMappingInformation("software", "software", "IOS"),
		new InventoryMappingInformation("variant", "variant", null),
		new InventoryMappingInformation("version", "version", "12.0(27)S"),
		new InventoryMappingInformation("DEVICE_TIMEOUT", "timeout", "60000"),
		new InventoryMappingInformation("DEVICE_THROTTLING", "throttle", "0"),
		new InventoryMappingInformation("CLI_CONNECTION_TIME", "connectiontime", "0"),
		new InventoryMappingInformation("CLI_TRANSPORT_SUBSYSTEM", "transportSubsystem", null),
		new InventoryMappingInformation("CLI_SSH1_ENCRYPTION_CIPHER", "ssh1EncrytptionCipher", "DES3"),
		new InventoryMappingInformation("CLI_SSH1_MODIFIED_HANDSHAKE", "ssh1ModifiedHandshake", "false"),
		new InventoryMappingInformation("CLI_PREAMBLE", "preamble", "terminal length 0\nterminal width 0"),
		new InventoryMappingInformation("CLI_EPILOGUE", "epilogue", null),
		new InventoryMappingInformation("CLI_SEND_WAKEUP", "wakeup", "false"),
		new InventoryMappingInformation("CLI_SEND_WAKEUP_TRIES", "wakeupTries", "10"),
		new InventoryMappingInformation("CLI_SEND_WAKEUP_WAIT_TIME", "wakeupWaitTime", "500"),
		new InventoryMappingInformation("CLI_SEND_WAKEUP_AUTH_RETRIES", "wakeupAuthRetries", "0"),
		new InventoryMappingInformation("CLI_USERNAME_EXPECT", "usernameExpect", null),
		new InventoryMappingInformation("CLI_PASSWORD_EXPECT", "passwordExpect", null),
		new InventoryMappingInformation("CLI_AUTH_FAILURE_EXPECT", "authFailureExpect", null),
		new InventoryMappingInformation("CLI_PROMPT_EXPECT", "promptExpect", null),
		new InventoryMappingInformation("CLI_SESSION_SCRIPT", "sessionScript",
				"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
				"<cliSession\n" + 
				"\txmlns=\"http://www.cisco.com/cfr2\"\n" +
				"\txmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" formatVersion=\"1\"\n" + 
				"\txsi:schemaLocation=\"http://www.cisco.com/cfr2 xdeCliSessionScript.xsd\">\n" +
				"\t<wakeup/>\n" +
				"\t<login/>\n" +
				"\t<enable/>\n" +
				"\t<preamble/>\n" +
				"</cliSession>"),
				
		new InventoryMappingInformation("SNMP_READ_CS", "snmpreadcs", "public"),
		new InventoryMappingInformation("SNMP_WRITE_CS", "snmpwritecs", "private"),
		new InventoryMappingInformation("SNMP_PORT", "snmpport", "161"),
		new InventoryMappingInformation("SNMP_TRANSPORT", "snmptransport", "udp"),
		new InventoryMappingInformation("SNMP_RETRIES", "snmpRetries", "2"),
		new InventoryMappingInformation("SNMP_TIMEOUT", "snmpTimeout", "1500"),
		new InventoryMappingInformation("SNMP_ROWS_PER_PDU", "snmpRowsPerPdu", "20"),
		new InventoryMappingInformation("SNMP_VERSION", "snmpVersion", "2c"),
		new InventoryMappingInformation("SNMP_AUTH_PROTOCOL", "snmpAuthProtocol", null),
		new InventoryMappingInformation("SNMP_AUTH_PASSPHRASE", "snmpAuthPassphrase", ""),
		new InventoryMappingInformation("SNMP_PRIV_PROTOCOL", "snmpPrivProtocol", null),
		new InventoryMappingInformation("SNMP_PRIV_PASSPHRASE", "snmpPrivPassphrase", ""),
		new InventoryMappingInformation("SNMP_SECURITY_NAME", "snmpSecurityName", "nouser"),
		new InventoryMappingInformation("SNMP_CONTEXT_NAME", "snmpContextName", null),
		new InventoryMappingInformation("SNMP_FORCE_GET_NEXT", "snmpForceGetNext", "false")
	};
	
	
	private static Map<String, String> legacyExternalToInternalMap = new HashMap<String, String>();
	private static InventoryDevice publicGlobalDevice = new InventoryDevice();
	static {
		// Builds the system tier from the array. Entries with a null default add nothing, because
		// setValue(null) removes, so those attributes resolve to null at SYSTEM.
		for (InventoryMappingInformation information : inventoryMappingArray) {
			publicGlobalDevice.setValue(information.getInternalName(), information.getDefaultValue());
			legacyExternalToInternalMap.put(information.getLegacyExternalName(), information.getInternalName());
		}
	}	
	
	/**
	 * The name of the default instance of InventoryDevice.  All non-private
	 * (public) devices store the second tier lookup values here.
	 */
	public static String DEFAULT = "default";
	
	/**
	 * The name of the system device.  Attributes that are found 
	 * somewhere else besides default and the device itself are found
	 * public by the system device.
	 */
	public static String SYSTEM = "<system>";
	
	/**
	 * A map from device name to InventoryDevice object.  The
	 * default device is stored under InventoryFile.DEFAULT.
	 */
	private Map<String, InventoryDevice> privateDevices = new TreeMap<String, InventoryDevice>();
	
	/**
	 * The list of file change listeners to notify if anything changes.
	 */
	private List<InventoryFileListener> listeners = new ArrayList<InventoryFileListener>();

	/**
	 * Constructor.  Starts with an inventory holding only the default device.
	 */
	public InventoryFile() {
		clear();
	}
	

	/**
	 * Afterwards exactly one device exists, DEFAULT. getAllValues relies on DEFAULT always being
	 * present. Listeners get FileChange with a null device name.
	 */
	public synchronized void clear() {
		privateDevices.clear();
		createOrGetDevice(DEFAULT);
		notifyListeners(InventoryFileListener.ChangeType.FileChange, null);
	}
	
	public synchronized void load(InputStream is) {
		// Devices absent from the new content disappear. Listeners receive FileChange twice: once
		// here and once at the end.
		clear();
		
		// must convert to a string because the stream doesn't support reset
		ByteArrayOutputStream result = new ByteArrayOutputStream();
		try { 
			byte[] buffer = new byte[256];
			int len = 0;
			// The whole content is buffered so it can be parsed twice, first as XML and then as
			// properties.
			while ( (len=is.read(buffer, 0, 256)) > 0 ) { 
				result.write(buffer,0, len); 
			}
			
			try {
				// attempt to load the new format of the file
				InputStream docis = new ByteArrayInputStream(result.toByteArray());
				Document file = XmlUtilities.inputStreamToDocumentWithException(docis);
				loadNewFile(file);
				docis.close();
			} catch (XmlUtilitiesException e) { 
				// if there is an invalid xml exception, try to load the old format of the file
				InputStream docis = new ByteArrayInputStream(result.toByteArray());
				// Any content that fails XML parsing is read as legacy properties. Whatever keys
				// Properties finds in it are loaded, and no error is raised.
				loadLegacyFile(docis);
				docis.close();
			} 
		} catch (IOException ex) {
			// The inventory is left holding whatever was set before the read failed.
			PALLogger.logger.warn("Failed to load inventory file : " + ex.getMessage(), ex);
		}
		
		notifyListeners(InventoryFileListener.ChangeType.FileChange, null);
	}
	
	private synchronized void loadLegacyFile(InputStream is) {
		Properties propertyFile = new Properties();
		try {
			propertyFile.load(is);
			for (Map.Entry<Object, Object> entry : propertyFile.entrySet()) {
				String key = entry.getKey().toString();
				String attributeValue = entry.getValue().toString();
				
				// Legacy keys have the form device-attribute, split at the last dash. Device names
				// may contain dashes; attribute names may not. For example, "my-router-port" gives
				// device "my-router" and attribute CLI_PORT. Keys without a dash are ignored.
				int dashPos = key.lastIndexOf("-");
				if (dashPos != -1) {
					String deviceName = key.substring(0, dashPos);
					String attributeName = key.substring(dashPos + 1);
					
					// if we found a mapping, use it
					if (legacyExternalToInternalMap.containsKey(attributeName)) {
						// Names with no mapping are kept as they are, as custom attributes.
						attributeName = legacyExternalToInternalMap.get(attributeName);
					}
					
					setValue(deviceName, attributeName, attributeValue);
				}
			}
		} catch (IOException ex) {
			PALLogger.logger.warn("Unable to load inventory properties from file", ex);
		}		
		
	}
	
	
	/**
	 * Only CLI_SESSION_SCRIPT is stored as embedded XML. Load and save both use this check, so
	 * they treat the same names alike.
	 */
	private boolean attributeCanBeXML(String attributeName) {
		if (attributeName.equals("CLI_SESSION_SCRIPT")) {
			return true;
		}
		return false;
	}
	
	private synchronized void loadNewFile(Document file) {
		// An empty document loads nothing, leaving only DEFAULT.
		if (file.getDocumentElement() == null) { 
			return;
		} 

		// This throws out of load after clear, so the inventory holds only DEFAULT and load's
		// final FileChange is not sent.
		int fileFormatVersion = XmlVersioningUtils.getFormatVersion(file);
		if (fileFormatVersion > FORMAT_VERSION) { 
			throw new XmlVersioningRuntimeException("Inventory file",
					FORMAT_VERSION, fileFormatVersion,
					PALVersion.getInstance().getIntegrationVersion(),
					XmlVersioningUtils.getSdkVersion(file));
		}		
		
		// Each child of the root is taken as a device, whatever its element name. Devices without
		// a name attribute are skipped along with their attributes.
		for (Element deviceElement : XmlUtilities.getChildElements(file.getDocumentElement())) {
			String deviceName = deviceElement.getAttribute("name");
			
			if (deviceName.length() > 0) {
				// Created even when it has no attributes, so empty devices survive a save and
				// reload.
				createOrGetDevice(deviceName);
				
				for (Element attributeElement : XmlUtilities.getChildElements(deviceElement)) {
					// The attribute name is the element name, so only names that are valid XML
					// element names round-trip through save.
					String attributeName = attributeElement.getNodeName();
					String attributeValue;

					// special handling for xml elements stored as strings in the inventory
					if (attributeCanBeXML(attributeName)) {
						List<Element> childElements = XmlUtilities.getChildElements(attributeElement);
						// Embedded XML is turned back into a pretty-printed string of its first
						// child element only. Text content covers scripts that save wrote as text
						// because they did not parse.
						if (!childElements.isEmpty()) {
							Document valueDoc = XmlUtilities.createDocument();
							Node valueElemCopy = valueDoc.importNode(childElements.get(0), true);
							valueDoc.appendChild(valueElemCopy);
							attributeValue = XmlUtilities.prettyPrint(valueDoc);
						} else {
							attributeValue = XmlUtilities.getTextNodes(attributeElement);
						}
					} else {
						attributeValue = XmlUtilities.getTextNodes(attributeElement);
					}
					setValue(deviceName, attributeName, attributeValue);
				}
			}
		}
	}
	
	
	/**
	 * Writes DEFAULT and every device in key order, holding only values set in the inventory.
	 * System defaults are never written. The layout is inventory with sdkVersion and
	 * formatVersion, then device elements with a name attribute, each holding one element per
	 * attribute.
	 */
	public synchronized void save(OutputStream os) {
		Document document = XmlUtilities.createDocument();
		Element rootElement = (Element) document.appendChild(document.createElementNS(null, "inventory")); 
		
		// /inventory@sdkVersion
		XmlVersioningUtils.setSdkVersion(document, PALVersion.getInstance().getIntegrationVersion());
		
		// /inventory@formatVersion
		XmlVersioningUtils.setFormatVersion(document, FORMAT_VERSION);
		
		for (Map.Entry<String, InventoryDevice> entry : privateDevices.entrySet()) {

			// create a device element
			Element deviceElement = (Element) rootElement.appendChild(document.createElementNS(null, "device"));
			deviceElement.setAttributeNS(null, "name", entry.getKey());
			
			for (Map.Entry<String, String> attribute : entry.getValue().getValues().entrySet()) {
				String attributeName = attribute.getKey();
				String attributeValue = attribute.getValue();
				
				// create the attribute element
				Element attributeElement = (Element) deviceElement.appendChild(document.createElementNS(null, attributeName));
				
				// special handling for xml elements
				if (attributeCanBeXML(attributeName)) {
					// if it is xml, create a new document using the content and add the document root
					// as a child of this element if it can be parsed
					try {
						// A script that is not well-formed XML is written as text, and load reads
						// it back as text, so it round-trips either way.
						Document valueDocument = XmlUtilities.stringToDocumentWithException(attributeValue);
						Node valueCopy = document.importNode(valueDocument.getDocumentElement(), true);
						attributeElement.appendChild(valueCopy);
					} catch (Exception e) {
						// did not parse correctly, go ahead and just write it as a text node
						attributeElement.appendChild(document.createTextNode(attributeValue));
					}
				} else {
					attributeElement.appendChild(document.createTextNode(attributeValue));
				}
			}

		}
		try {
			// Encoded as UTF-8, the encoding the XML declaration names.
			os.write(XmlUtilities.prettyPrint(document).getBytes("UTF-8"));
		} catch (IOException ex) {
			PALLogger.logger.warn("Failed to save inventory file", ex);
			throw new RuntimeException("Failed to save inventory file", ex);
		}
	}
	
	/**
	 * Sets the private value of a given device attribute, creating
	 * the device if it does not exist.
	 */
	public synchronized void setValue(String deviceName, String attributeName, String attributeValue) {
		// A null value removes the device's own entry, so the attribute falls back to DEFAULT or
		// SYSTEM. The device is created if needed.
		InventoryDevice inventoryDevice = createOrGetDevice(deviceName);
		inventoryDevice.setValue(attributeName, attributeValue);
		notifyListeners(InventoryFileListener.ChangeType.AttributeChange, deviceName);
	}
	
	/**
	 * Gets the value of a given device attribute, using the lookup
	 * logic as defined by InventoryFile.getValueInternal.  If not
	 * found, returns null.
	 */
	public synchronized String getValue(String deviceName, String attributeName) {
		// The lookup never returns null, but its value is null when no tier holds the attribute.
		// This includes built-ins whose default is null.
		return getValueInternal(deviceName, attributeName).getValue();
	}
	
	/**
	 * Returns all of the values for a device.
	 * Order is known built in attributes, followed by default custom
	 * attributes, followed by device custom attributes.
	 */
	public synchronized List<NameValueLocation> getAllValues(String deviceName) {
		// build the list of all possible values
		List<NameValueLocation> result = new ArrayList<NameValueLocation>();
		
		// first store all known built in attributes
		Set<String> visitedAttributeNames = new HashSet<String>();
		// First come the built-ins in array order. Then come DEFAULT's custom attributes, then the
		// device's own custom ones, each name once. Custom names come out in hash-set order. For
		// example, with r1 holding CLI_PORT=22 and foo=1, and DEFAULT holding bar=2, the list is
		// the built-ins (CLI_PORT located at r1), then bar at DEFAULT, then foo at r1.
		for (InventoryMappingInformation inventory : inventoryMappingArray) {
			String attributeName = inventory.getInternalName();
			visitedAttributeNames.add(attributeName);
			result.add(getValueInternal(deviceName, attributeName));
		}
		
		InventoryDevice inventoryDevice = privateDevices.get(deviceName);

		// copy the default list of attributes and remove all
		// known attributes in the inventory mapping, so we don't
		// overwrite the known values
		Set<String> defaultCustomAttributeNames = new HashSet<String>(privateDevices.get(DEFAULT).getValues().keySet());
		defaultCustomAttributeNames.removeAll(visitedAttributeNames);
		for (String defaultCustomAttributeName : defaultCustomAttributeNames) {
			result.add(getValueInternal(deviceName, defaultCustomAttributeName));
		}
		visitedAttributeNames.addAll(defaultCustomAttributeNames);
		
		// finally, do the same to store the specific device attributes
		if (inventoryDevice != null && !deviceName.equals(DEFAULT)) {
			Set<String> deviceCustomAttributeNames = new HashSet<String>(inventoryDevice.getValues().keySet());
			deviceCustomAttributeNames.removeAll(visitedAttributeNames);
			for (String deviceCustomAttributeName : deviceCustomAttributeNames) {
				result.add(getValueInternal(deviceName, deviceCustomAttributeName));
			}
		}
		
		return result;
	}
	
	
	/**
	 * Returns the list of known devices.  There is a special device
	 * DEFAULT that represents default values.
	 */
	public synchronized List<String> getAllDevices() {
		// DEFAULT always comes first, then the other devices in sorted name order.
		List<String> result = new ArrayList<String>();
		result.add(DEFAULT);
		for (String device : privateDevices.keySet()) {
			if (!device.equals(DEFAULT)) {
				result.add(device);
			}
		}
		return result;
	}
	
	/**
	 * Creates a device in the model.
	 */
	public synchronized void createDevice(String deviceName) {
		createOrGetDevice(deviceName);
		// DeviceCreated is sent even if the device already existed.
		notifyListeners(InventoryFileListener.ChangeType.DeviceCreated, deviceName);
	}
	
	/**
	 * Deletes a device from the model.
	 */
	public synchronized void deleteDevice(String deviceName) {
		privateDevices.remove(deviceName);
		// Deleting DEFAULT drops its values but recreates it empty, so DEFAULT always exists.
		// DeviceDeleted is sent even if nothing was removed.
		createOrGetDevice(DEFAULT);
		notifyListeners(InventoryFileListener.ChangeType.DeviceDeleted, deviceName);
	}
	
	/**
	 * Creates or gets the InventoryDevice instance for a device.  Does not
	 * notify any listeners.
	 */
	public synchronized InventoryDevice createOrGetDevice(String deviceName) {
		// Used by clear and load to build devices without sending a notification for each one.
		InventoryDevice inventoryDevice = privateDevices.get(deviceName);
		if (inventoryDevice == null) {
			inventoryDevice = new InventoryDevice();
			privateDevices.put(deviceName, inventoryDevice);
		}
		return inventoryDevice;
	}

	/**
	 * Gets the value of a property from the model, and returns additional information about the 
	 * value.  The lookup rules are as follows:
	 * 
	 * <ul>
	 * <li>If there is a private value for the property in the specific device, that is returned.</li>
	 * <li>Otherwise, if there is a public value for the property in the DEFAULT device, that is 
	 *     returned.</li>
	 * <li>Failing that, a public value is returned for a list of known properties (see 
	 *     InventoryFile.publicGlobalDevice)</li>
	 * </ul>
	 * SYSTEM is the location of public properties in the publicGlobalDevice.
	 */
	private synchronized NameValueLocation getValueInternal(String deviceName, String attributeName) {
		// attempt a private lookup	
		String value = null;
		// When deviceName is DEFAULT, the first two tiers look at the same device.
		InventoryDevice inventoryDevice = privateDevices.get(deviceName);
		if (inventoryDevice != null) {
			value = inventoryDevice.getValue(attributeName);
		}
		if (value != null) {
			return new NameValueLocation(attributeName, value, deviceName);
		}
		
		// attempt a public lookup
		inventoryDevice = privateDevices.get(DEFAULT);
		if (inventoryDevice != null) {
			value = inventoryDevice.getValue(attributeName);
		}
		if (value != null) {
			return new NameValueLocation(attributeName, value, DEFAULT);
		}
		
		// finally, attempt a global (system) lookup
		value = publicGlobalDevice.getValue(attributeName);
		// The location is SYSTEM even when the value found is null.
		return new NameValueLocation(attributeName, value, SYSTEM);
	}
	
	/**
	 * Class that represents a lookup value 
	 */
	public static class NameValueLocation {
		private String name;
		private String value;
		private String location;
		
		public NameValueLocation(String name, String value, String location) {
			this.name = name;
			this.value = value;
			this.location = location;
		}
		public String getName() {
			return name;
		}
		public String getValue() {
			return value;
		}
		public String getLocation() {
			return location;
		}
	}

	/** 
	 * Add a new inventory file listener.
	 */
	public void addListener(InventoryFileListener listener) {
		// The listener list has its own lock. notifyListeners runs inside synchronized methods, so
		// callbacks run holding both this object's lock and the list lock.
		synchronized (listeners) {
			listeners.add(listener);
		}
	}

	/**
	 * Remove an inventory file listener.
	 */
	public void removeListener(InventoryFileListener listener) {
		synchronized (listeners) {
			listeners.remove(listener);
		}
	}
	
	/**
	 * Notifies all listeners that a change has been made.
	 */
	private void notifyListeners(InventoryFileListener.ChangeType type, String device) {
		// A listener must not add or remove listeners from inside fileChanged on the same thread.
		// The list is being iterated, and ArrayList iteration would throw
		// ConcurrentModificationException.
		synchronized (listeners) {
			for (InventoryFileListener listener : listeners) {
				// Callbacks run synchronously. An exception from one listener goes up to the
				// caller, and the remaining listeners are skipped.
				listener.fileChanged(this, type, device);
			}
		}
	}
}
