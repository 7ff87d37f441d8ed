/*
 * Value object for a domain profile: a name and a level, plus sender-id, MIP, lower-MEP and
 * hold-timer settings. Equality, hashing and ordering use only the name and the level, and they
 * ignore the other settings. Setters accept any value, so validity is checked on demand through
 * isValid or isValidCPT.
 */
package sellatix.cms.model;

import sellatix.util.ComparisonUtil;

/**
 * Contains mnemonics and info displayed for users
 */
public class DomainProfileInfo implements IDomainProfileInfo, Comparable {
    /**
     * Levels 0 through 7 inclusive are valid; the default level -1 fails both validity checks.
     */
    private static final int MIN_LEVEL_ID = 0;
    private static final int MAX_LEVEL_ID = 7;

    /**
     * Domain Profile related info
     */
    private short domainLevel = -1;
    private String domainName = "";
    private boolean senderId = false;
    private boolean autoMIP = false;
    private boolean lowerMEP = false;
    private int archHoldTimer = 0;

    /**
     * Constructor
     */
    public DomainProfileInfo() {
    }

    public DomainProfileInfo(String domainName, short domainlevel) {
        this.domainLevel = domainlevel;
        this.domainName = domainName;
    }

    public DomainProfileInfo(String domainName, short domainlevel, boolean senderId,
                             boolean autoMIP, boolean lowerMEP, int archHoldTimer) {
        this.domainLevel = domainlevel;
        this.domainName = domainName;
        this.senderId = senderId;
        this.autoMIP = autoMIP;
        this.lowerMEP = lowerMEP;
        this.archHoldTimer = archHoldTimer;
    }

    /**
     * Tests if the domain profile is OK.
     */
    public boolean isValid() {
        // The name must be 1 to 43 characters long (3 + 40). Example: level 3 with a 44-character
        // name fails, and so does level 8 with any name.
        return domainLevel >= MIN_LEVEL_ID && domainLevel <= MAX_LEVEL_ID && domainName != null
                && domainName.length() <= 3 + 40 && domainName.length() > 0;

    }

    /**
     * Tests if the domain profile is OK, allowing names of up to 49 characters.
     */
    public boolean isValidCPT() {
        return domainLevel >= MIN_LEVEL_ID && domainLevel <= MAX_LEVEL_ID && domainName != null
                && domainName.length() < 50 && domainName.length() > 0;

    }

    public String toString() {
        return domainName;
    }

    /**
     * Any IDomainProfileInfo implementation can be equal to this one when level and name match;
     * the other fields are not compared.
     */
    public boolean equals(Object obj) {
        if (null == obj || !(obj instanceof IDomainProfileInfo)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        IDomainProfileInfo peer = (IDomainProfileInfo) obj;
        return domainLevel == peer.getDomainLevel() && domainName.equals(peer.getDomainName());
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Combines the same two fields that equals uses, so equal objects get equal hashes.
        // Example: level 2 and name "A" give 13 * 2 + 65 = 91.
        return 13 * domainLevel + domainName.hashCode();
    }

    private static int hash(boolean b) {
        if (b) {
            return 1;
        }
        return 0;
    }

    /**
     * Method implementation of Comparable interface
     */
    public int compareTo(Object obj) {
        // Orders by name with String.compareTo, then by level when the names are equal. An
        // argument that is not an IDomainProfileInfo throws ClassCastException.
        IDomainProfileInfo peer = (IDomainProfileInfo) obj;
        if (domainName.equals(peer.getDomainName())) {
            return ComparisonUtil.compare((int) domainLevel, (int) peer.getDomainLevel());
        }
        return domainName.compareTo(peer.getDomainName());
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public void setDomainLevel(short domainLevel) {
        this.domainLevel = domainLevel;
    }

    public void setSenderId(boolean senderId) {
        this.senderId = senderId;
    }

    public boolean getSenderId() {
        return senderId;
    }

    public short getDomainLevel() {
        return domainLevel;
    }

    public boolean getAutoMIP() {
        return autoMIP;
    }

    public void setAutoMIP(boolean mip) {
        autoMIP = mip;
    }

    public boolean getLowerMEPOnly() {
        return lowerMEP;
    }

    public void setLowerMEPOnly(boolean lowerMEP) {
        this.lowerMEP = lowerMEP;
    }

    public int getArchHoldTimer() {
        return archHoldTimer;
    }

    public void setArchHoldTimer(int arch) {
        archHoldTimer = arch;
    }
}
