package sellatix.cms.model;

import sellatix.util.ComparisonUtil;

/**
 * This class represents the MA Profile Information for the CFM MIB.
 */
@SuppressWarnings("unchecked")
public class MAProfileInfo implements IMAProfileInfo, java.lang.Comparable {

    /**
     * Minimum vlan id.
     */
    private static final int MIN_VLAN_ID = 0;

    /**
     * Maximum vlan id.
     */
    private static final int MAX_VLAN_ID = 4094;

    /**
     * Shared prefix for import-parsing error messages.
     */
    private static final String PARSE_ERROR_MSG = "An error occurred while parsing the import string. ";

    /**
     * Stores the VLAN ID associated with the MA profile.
     */
    protected short vlanId = -1;

    /**
     * Stores the service ID associated with the MA profile.
     */
    private int serviceId = -1;

    /**
     * Stores the CC Interval associated with the MA profile.
     */
    private int ccInterval = -1;

    /**
     * Stores the CC Threshold associated with the MA profile.
     */
    private int ccThreshold = -1;

    /**
     * Stores whether the CC is enables for the MA profile.
     */
    private boolean ccEnable;

    /**
     * Stores the MA name associated with the MA profile.
     */
    private String maName = "";

    /**
     * Direction flag for the MA. Exposed through getDirDown and setDirDown.
     */
    private boolean dirDown;

    /**
     * Domain name. Starts empty rather than null, so getDomainName returns "" until set.
     */
    private String dName = "";

    private boolean autoMIP;

    private boolean port;

    /**
     * Indicates whether the ccm msg is only sent towards the lower mep.
     */
    private boolean lowerMEPOnly;

    /**
     * Detect CFM on EFM loop
     */
    private boolean cfmEfm;

    /**
     * administratively configured MEP Id on that node
     */
    private short statMepId;

    private boolean mepCrossCheckEnable;
    private int outerCFMEncap;
    private int innerCFMEncap;
    /**
     * Free-form MEP id list. It is set only by the String-taking constructor or setStatMepIds;
     * otherwise null.
     */
    private String statMepIds;

    /**
     * Constructor.
     */
    public MAProfileInfo() {
    }

    /**
     * Constructor. Creates an MAProfileInfo object with a given vlan id, name,
     * and cc enabled indicator.
     *
     * @param maName the MA name.
     * @param vlanId the VLAN ID.
     * @param ccEnable The CC enable indicator.
     */
    public MAProfileInfo(String maName, short vlanId, boolean ccEnable) {
        // Only vlanId, maName and ccEnable are set here. serviceId stays -1, so isValid falls
        // through to the VLAN and name check unless port is later set.
        this.vlanId = vlanId;
        this.maName = maName;
        this.ccEnable = ccEnable;
    }

    /**
     * Service-based profile. vlanId stays -1 and statMepIds stays null, so isValid passes only if
     * port is true or serviceId > 0.
     */
    public MAProfileInfo(String maName, int serviceId, boolean ccEnable,
            int ccInterval, int ccThreshold, boolean dirDown,
            boolean autoMIP, String dName, boolean port,
            boolean lowerMEPOnly, boolean cfmEfm,
            short statMepId, boolean mepCrossCheckEnable,
            int outerCFMEncap, int innerCFMEncap) {
        this.serviceId = serviceId;
        this.maName = maName;
        this.ccEnable = ccEnable;
        this.ccInterval = ccInterval;
        this.ccThreshold = ccThreshold;
        this.dirDown = dirDown;
        this.autoMIP = autoMIP;
        this.dName = dName;
        this.port = port;
        this.lowerMEPOnly = lowerMEPOnly;
        this.cfmEfm = cfmEfm;
        this.statMepId = statMepId;
        this.mepCrossCheckEnable = mepCrossCheckEnable;
        this.outerCFMEncap = outerCFMEncap;
        this.innerCFMEncap = innerCFMEncap;
    }

    /**
     * Same as the constructor above, but takes the MEP ids as a String. statMepId stays 0 here.
     */
    public MAProfileInfo(String maName, int serviceId, boolean ccEnable,
            int ccInterval, int ccThreshold, boolean dirDown,
            boolean autoMIP, String dName, boolean port,
            boolean lowerMEPOnly, boolean cfmEfm,
            String statMepIds, boolean mepCrossCheckEnable,
            int outerCFMEncap, int innerCFMEncap) {
        this.serviceId = serviceId;
        this.maName = maName;
        this.ccEnable = ccEnable;
        this.ccInterval = ccInterval;
        this.ccThreshold = ccThreshold;
        this.dirDown = dirDown;
        this.autoMIP = autoMIP;
        this.dName = dName;
        this.port = port;
        this.lowerMEPOnly = lowerMEPOnly;
        this.cfmEfm = cfmEfm;
        this.statMepIds = statMepIds;
        this.mepCrossCheckEnable = mepCrossCheckEnable;
        this.outerCFMEncap = outerCFMEncap;
        this.innerCFMEncap = innerCFMEncap;
    }

    /**
     * Returns the VLAN ID associated with the MA profile.
     *
     * @return a short that represents the VLAN ID associated with the MA
     * profile.
     */
    @Override
    public short getVlanId() {
        return vlanId;
    }

    /**
     * Sets the VLAN ID to be associated with the MA profile.
     *
     * @param vlanId the short that represents the VLAN ID to be associated with
     * the MA profile.
     */
    @Override
    public void setVlanId(short vlanId) {
        this.vlanId = vlanId;
    }

    /**
     * Returns the service ID associated with the MA profile.
     *
     * @return the service ID
     */
    @Override
    public int getServiceId() {
        return serviceId;
    }

    /**
     * Sets the service ID associated with the MA profile.
     *
     * @param serviceId the service ID
     */
    @Override
    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * indicate whether the MEPs in the domain reside in a bridge or not
     *
     * @param dirDown
     */
    @Override
    public void setDirDown(boolean dirDown) {
        this.dirDown = dirDown;
    }

    @Override
    public boolean getDirDown() {
        return this.dirDown;
    }

    @Override
    public void setAutoMip(boolean autoMIP) {
        this.autoMIP = autoMIP;
    }

    @Override
    public boolean getAutoMip() {
        return this.autoMIP;
    }

    @Override
    public String getDomainName() {
        return this.dName;
    }

    @Override
    public void setDomainName(String dName) {
        this.dName = dName;
    }

    /**
     * Returns the CC Interval associated with the MA profile.
     *
     * @return an int that represents the CC Interval associated with the MA
     * profile.
     */
    @Override
    public int getCCInterval() {
        return ccInterval;
    }

    /**
     * Sets the CC Interval to be associated with the MA profile.
     *
     * @param ccInterval the int that represents the CC Interval to be
     * associated with the MA profile.
     */
    @Override
    public void setCCInterval(int ccInterval) {
        this.ccInterval = ccInterval;
    }

    /**
     * Returns the CC Threshold associated with the MA profile.
     *
     * @return an int that represents the CC Threshold associated with the MA
     * profile.
     */
    @Override
    public int getCCThreshold() {
        return ccThreshold;
    }

    /**
     * Sets the CC Threshold to be associated with the MA profile.
     *
     * @param ccThreshold the int that represents the CC Threshold to be
     * associated with the MA profile.
     */
    @Override
    public void setCCThreshold(int ccThreshold) {
        this.ccThreshold = ccThreshold;
    }

    /**
     * Returns the MA Name associated with the MA profile.
     *
     * @return a String that represents the MA Name associated with the MA
     * profile.
     */
    @Override
    public String getMAName() {
        return maName;
    }

    /**
     * Sets the MA Name to be associated with the MA profile.
     *
     * @param maName the String that represents the MA Name to be associated
     * with the MA profile.
     */
    @Override
    public void setMAName(String maName) {
        this.maName = maName;
    }

    /**
     * Returns the CC Enabled indicator associated with the MA profile.
     *
     * @return a boolean that represents the CC Enabled indicator associated
     * with the MA profile.
     */
    @Override
    public boolean getCCEnabled() {
        return ccEnable;
    }

    /**
     * Sets the CC Enabled indicator to be associated with the MA profile.
     *
     * @param ccEnable the boolean that represents the CC Enabled indicator to
     * be associated with the MA profile.
     */
    @Override
    public void setCCEnabled(boolean ccEnable) {
        this.ccEnable = ccEnable;
    }

    /**
     * Returns the port indicator in MA.
     *
     * @return true if the MA is a port
     */
    @Override
    public boolean getPortInMA() {
        return this.port;
    }

    /**
     * Sets the port indicator in MA.
     *
     * @param port true if the MA is a port
     */
    @Override
    public void setPortInMA(boolean port) {
        this.port = port;
    }

    /**
     * Gets the LowerMEPOnly indicator for CCM to be send only to lower mep
     *
     * @return the LowerMEPOnly indicator for CCM to be send only to lower mep
     */
    @Override
    public boolean getLowerMEPOnly() {
        return this.lowerMEPOnly;
    }

    /**
     * Sets the LowerMEPOnly indicator for CCM to be send only to lower mep in
     * the MA
     *
     * @param lowerMEPOnly the LowerMEPOnly indicator for CCM to be send only to
     * lower mep in the MA
     */
    @Override
    public void setLowerMEPOnly(boolean lowerMEPOnly) {
        this.lowerMEPOnly = lowerMEPOnly;
    }

    /**
     * Get CfmEfmInteraction in MA
     *
     * @return true for EFMOAM informing CFM about loop
     */
    @Override
    public boolean getCfmEfmInteraction() {
        return this.cfmEfm;
    }

    /**
     * Sets CfmEfmInteraction in MA
     *
     * @param cfmEfm true for EFMOAM informing CFM about loop
     */
    @Override
    public void setCfmEfmInterfaction(boolean cfmEfm) {
        this.cfmEfm = cfmEfm;
    }

    /**
     * Sets StatMep configured in MA
     *
     * @param statMepId administratively configured MEP Id on that node
     */
    @Override
    public void setStatMepId(Short statMepId) {
        // The Short is unboxed into a primitive field, so passing null throws
        // NullPointerException.
        this.statMepId = statMepId;
    }

    /**
     * Gets StatMep configured in MA
     *
     * @return administratively configured MEP Id on that node
     */
    @Override
    public short getStatMepId() {
        return this.statMepId;
    }

    /**
     * gets mep cross check configured in MA
     *
     * @return mep cross check configured in MA
     */
    @Override
    public boolean getMepCrossCheckEnable() {
        return mepCrossCheckEnable;
    }

    /**
     * sets mep cross check configured in MA
     *
     * @param mepCrossCheckEnable
     *
     */
    @Override
    public void setMepCrossCheckEnable(boolean mepCrossCheckEnable) {
        this.mepCrossCheckEnable = mepCrossCheckEnable;
    }

    @Override
    public int getOuterCFMEncap() {
        return this.outerCFMEncap;
    }

    @Override
    public void setOuterCFMEncap(int outerCFMEncap) {
        this.outerCFMEncap = outerCFMEncap;
    }

    @Override
    public int getInnerCFMEncap() {
        return this.innerCFMEncap;
    }

    @Override
    public void setInnerCFMEncap(int innerCFMEncap) {
        this.innerCFMEncap = innerCFMEncap;
    }

    /**
     * A port MA is always valid. Otherwise a positive serviceId is enough. Failing both, the VLAN
     * must lie strictly inside the bounds, so 1..4093 passes and 0 and 4094 fail. The name must
     * also be 1 to 43 characters long.
     */
    @Override
    public boolean isValid() {
        if (this.port) {
            return true;
        }
        if (!this.port && this.serviceId > 0) {
            return true;
        }

        // With the defaults (vlanId -1, serviceId -1, port false) this returns false, so a no-arg
        // instance is invalid until configured.
        return ((this.vlanId > MIN_VLAN_ID && this.vlanId < MAX_VLAN_ID))
                && maName != null
                && maName.length() <= 43
                && maName.length() > 0;
    }

    /**
     * Indicates whether some other object is equal to this one.
     *
     * @param o the reference object with which to compare.
     * @return <code>true</code> if this object is the same as the obj argument;
     * <code>false</code> otherwise.
     */
    @Override
    public boolean equals(Object o) {
        // Accepts any IMAProfileInfo implementation and reads its fields through getters, so the
        // comparison is not limited to this class. Only vlanId, maName and ccEnable take part. All
        // other fields are ignored.
        if (null == o || !(o instanceof IMAProfileInfo)) {
            return false;
        }
        if (this == o) {
            return true;
        }

        IMAProfileInfo that = (IMAProfileInfo) o;
        // maName is dereferenced here, so it must be non-null on this side.
        return this.vlanId == that.getVlanId()
                && this.maName.equals(that.getMAName())
                && this.ccEnable == that.getCCEnabled();
    }

    /**
     * Returns a hash code value for the object. This method is supported for
     * the benefit of hash tables such as those provided by HashMap.
     * <p/>
     * Note: if two objects are equal according to the equals(Object) method,
     * then calling the hashCode method on each of the two objects must produce
     * the same integer result.
     *
     * @return a hash code value for this object.
     */
    @Override
    public int hashCode() {
        // Uses a subset of the fields compared in equals, so equal objects always get equal
        // hashes. For example, vlanId 10 contributes 130 and the default -1 contributes -13, added
        // to the name's hash.
        return 13 * this.vlanId + this.maName.hashCode();
    }

    /**
     * Returns a hash code for a boolean.
     *
     * @param b the boolean to calculate a hash code for.
     * @return 1 if b is true; 0 is b is false.
     */
    private static int hash(boolean b) {
        return b ? 1 : 0;
    }

    /**
     * Compares this object with the specified object for order.
     * Returns a negative integer, zero, or a positive integer as this object is
     * less than, equal to, or greater than the specified object.
     *
     * @param o the Object to be compared.
     * @return a negative integer, zero, or a positive integer as this object is
     * less than, equal to, or greater than the specified object.
     */
    @Override
    public int compareTo(Object o) {
        // The argument must implement IMAProfileInfo, or the cast throws ClassCastException.
        IMAProfileInfo that = (IMAProfileInfo) o;

        // Orders by MA name first and by VLAN id only when the names match. ccEnable is not
        // compared, so two profiles differing only in it return 0 here while equals returns false.
        if (this.maName.equals(that.getMAName())) {
            return ComparisonUtil.compare((int) this.vlanId, (int) that.getVlanId());
        }
        return this.maName.compareTo(that.getMAName());
    }

    @Override
    public String getStatMepIds() {
        return statMepIds;
    }

    @Override
    public void setStatMepIds(String statMepIds) {
        this.statMepIds = statMepIds;
    }
}
