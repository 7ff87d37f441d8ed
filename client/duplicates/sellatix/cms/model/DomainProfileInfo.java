/*
 * Describes a domain by name and level, plus three flags and a timer, and gives it value
 * semantics. Two profiles are equal, hash alike and sort by name and level alone, so the flags and
 * timer never affect set or map lookups or sorted order. Two checks report whether name and level
 * fit their allowed ranges, and isValidCPT allows a longer name. toString returns the bare name.
 */
package sellatix.cms.model;

import sellatix.util.ComparisonUtil;

public class DomainProfileInfo implements IDomainProfileInfo, Comparable {

	
	private final static int MIN_LEVEL_ID = 0;
	private final static int MAX_LEVEL_ID = 7;
		
	// level ranges from 0 to 7
	private short domainLevel = -1; 
	// maximum length(43)
	private String domainName = "";  
	private boolean senderId;
	private boolean autoMIP;
	private boolean lowerMEP;
	private int archHoldTimer;
	
	public DomainProfileInfo() {
	}

	public DomainProfileInfo(String _domainName, short _domainLevel) {
		domainLevel = _domainLevel;
		domainName = _domainName;
	}
	
	public DomainProfileInfo(String _domainName, short _domainLevel, 
			                 boolean _senderId, boolean _autoMIP, boolean _lowerMEP, int _archHoldTimer) {
		domainLevel = _domainLevel;
		domainName = _domainName;
		senderId = _senderId;
		autoMIP = _autoMIP;
		lowerMEP = _lowerMEP;
		archHoldTimer = _archHoldTimer;
	}
	
	/**
	 * Method used to verify if the given domain information is valid
	 */
	public boolean isValid() {
		// Level -1 or 8 fails here before the name is examined, while 0 and 7 pass.
		if (domainLevel < MIN_LEVEL_ID || domainLevel > MAX_LEVEL_ID)
			return false;
		
		// The name needs 1 to 43 characters. A 45-character name fails here but passes isValidCPT,
		// which accepts up to 49.
		if (domainName == null ||
			domainName.length() > 43 ||
			domainName.length() <= 0) {
			return false;
		}
		return true;
	}
	
	public boolean isValidCPT() {
		if (domainLevel < MIN_LEVEL_ID || domainLevel > MAX_LEVEL_ID)
			return false;
		
		if (domainName == null ||
			domainName.length() >= 50 ||
			domainName.length() <= 0) {
			return false;
		}
		return true;
	}
	
	public String toString() {
		return domainName;
	}
	
	public boolean equals(Object a_thatObject) {
		boolean result = false;
		
		// Any IDomainProfileInfo implementation can compare equal to this one, not only this
		// class, when level and name match.
		if (a_thatObject != null && a_thatObject instanceof IDomainProfileInfo) {
			if (this == a_thatObject) {
				result = true;
			} else {
				IDomainProfileInfo dpi = 
					(IDomainProfileInfo) a_thatObject;
				// equals, hashCode and compareTo all call methods on domainName, so they need it
				// to be non-null.
				result = (domainLevel == dpi.getDomainLevel()) &&
						 (domainName.equals(dpi.getDomainName()));
			}
		}
		return result;
	}
	
	public int hashCode() {
		final int PRIME = 13;
		// Level 3 with name "ab" gives 13*3 + 3105 = 3144. It uses the same two fields as equals,
		// so equal profiles hash alike.
		int result = PRIME * domainLevel;
		result = result + domainName.hashCode();
		return result;
	}
	
	private static int hash(boolean a_val) {
		return a_val ? 1 : 0;
	}
	
	/**
	 * Implementation of the Comparable interface
	 */
	public int compareTo(Object obj) {
		// An argument that is not an IDomainProfileInfo raises ClassCastException. Names decide
		// the order, and only equal names fall back to comparing levels, so the order weighs the
		// same fields as equals.
		IDomainProfileInfo dpi = (IDomainProfileInfo) obj;
		if (domainName.equals(dpi.getDomainName())) {
			return ComparisonUtil.compare((int)domainLevel, (int)dpi.getDomainLevel());
		}
		return domainName.compareTo(dpi.getDomainName());
	}
	
	public String getDomainName() { return domainName; }
	
	public void setDomainName(String dName) { domainName = dName; }
	
	public void setDomainLevel(short dl) { domainLevel = dl; }
	
	public void setSenderId(boolean sender) { senderId = sender; }
	public boolean getSenderId() { return senderId; }
	
	public short getDomainLevel() { return domainLevel; }
	
	public boolean getAutoMIP() { return autoMIP; }

	public void setAutoMIP(boolean autoMIP) { this.autoMIP = autoMIP; }
	
	public boolean getLowerMEPOnly() { return lowerMEP; }

	public void setLowerMEPOnly(boolean lowerMEP) { this.lowerMEP = lowerMEP; }

	public int getArchHoldTimer() { return archHoldTimer; }  

	public void setArchHoldTimer(int archHoldTimer) { this.archHoldTimer = archHoldTimer; }  


}
