/*
 * Holds one multicast bridge-domain entry: an address string, a count and an operation code that
 * EvcMvrBdInfo.setOpCodes sets to 0, 1 or 2 for add, delete or modify.
 */
package sellatix.cms.model;

public class EvcMvrBdInfoEntry implements IEvcMvrBdInfoEntry {

	String multiCastIpAddress;
	int count;
	int opCode;
	
	public EvcMvrBdInfoEntry(String ipAddress, int count) {
		this.multiCastIpAddress = ipAddress;
		this.count = count;
	}
	
	public String multiCastIpAddress() {
		return multiCastIpAddress;
	}
	
	public int count() {
		return count;
	}

	public void setMultiCastIpAddress(String ipAddress) {
		this.multiCastIpAddress = ipAddress;
	}
	
	public void setCount(int count) {
		this.count = count;
	}
	
	public int getOpCode(){
		return opCode;
	}
	
	public void setOpCode(int opCode) {
	    this.opCode = opCode;
	}
		
	/**
	 * Equality and hashing use only the address, so entries with the same address but different
	 * counts match in list contains, indexOf and remove.
	 */
	public boolean equals(Object arg0) {
		if (arg0 instanceof IEvcMvrBdInfoEntry) {
			return ((IEvcMvrBdInfoEntry)arg0).multiCastIpAddress().equals(this.multiCastIpAddress());
		}
		return false;
	}

	public int hashCode() {
		return multiCastIpAddress == null ? 0 : multiCastIpAddress.hashCode();
	}

	public String toString() {
		return multiCastIpAddress + " , " + count;
	}
	
	public int compareTo(Object o) {
		if (o instanceof IEvcMvrBdInfoEntry) {
			IEvcMvrBdInfoEntry temp = (IEvcMvrBdInfoEntry)o;
			return multiCastIpAddress.compareTo(temp.multiCastIpAddress());
		}
		return 1;
	}	
}
