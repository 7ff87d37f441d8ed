package com.cisco.nm.pal.inventory.file;

public interface InventoryFileListener {
	
	/**
	 * FileChange comes from clear and load and always carries a null device name.
	 */
	public static enum ChangeType {
		FileChange,
		AttributeChange,
		DeviceCreated,
		DeviceDeleted
	}
	
	/**
	 * Indicates that the file has changed in some way.
	 * 
	 * The changeType describes the kind of change.  The device
	 * name is set for DeviceDeleted, DeviceCreated, and
	 * AttributeChange.
	 */
	void fileChanged(InventoryFile inventoryFile, ChangeType changeType, String deviceName);
}
