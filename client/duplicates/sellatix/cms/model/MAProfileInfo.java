/*
 * Holds one MA profile in one of two shapes. The three-argument constructor builds a VLAN-keyed
 * profile from name, VLAN id and CC flag. The longer constructors build a service-keyed profile
 * with CC interval and threshold, direction, MIP, domain, port and encapsulation settings.
 * Identity comes only from the VLAN-keyed fields: equals compares name, VLAN id and CC flag, while
 * hashCode and compareTo use name and VLAN id. Static MEP ids are kept either as one short or as a
 * comma-separated string, depending on the constructor used, and MAProfileInfoFactory uses the
 * string form.
 */
package sellatix.cms.model;

import sellatix.util.ComparisonUtil;

public class MAProfileInfo  implements IMAProfileInfo, Comparable{

    private static final int MIN_VLAN_ID = 0;
    private static final int MAX_VLAN_ID = 4094;
    private static final String PARSE_ERROR_MSG = "An error occurred while parsing the import string. ";


    /**
     * -1 marks an unset VLAN id. isValid rejects it because it needs a VLAN id above zero.
     */
    protected short vlanId = -1;
    /**
     * -1 marks an unset service id. isValid's serviceId > 0 branch does not accept it.
     */
    private int serviceId = -1;
    private int ccInterval = -1;
    private int ccThreshold =-1;
    private boolean ccEnable;
    /**
     * Must stay non-null, because equals, hashCode and compareTo call methods on it directly. The
     * empty default keeps a default-constructed instance usable in them.
     */
    private String maName ="";
    private boolean dirDown;
    private String dName ="";
    private boolean autoMIP;
    private boolean port;
    private boolean lowerMEPOnly;
    private boolean cfmEfm;
    private short statMepId;
    private boolean mepCrossCheckEnable;
    private int outerCFMEncap;
    private int innerCFMEncap;
    /**
     * Comma-separated static MEP ids, such as "3, 7, 12". MAProfileInfoFactory joins these from an
     * int[] and splits them back into one.
     */
    private String statMepIds;

    public MAProfileInfo() {
        // do nothing
    }

    /**
     * Constructs a MAProfileInfo instance for a vlan id and maName.
     *
     * @param maName A Name that identifies the MA profile
     * @param vlanId VLAN id
     * @param ccEnable CC enabled
     */
    public MAProfileInfo(String maName, short vlanId, boolean ccEnable) {
        // Builds the VLAN-keyed form. serviceId stays -1, so unless port is later set, isValid
        // depends on the VLAN id and name checks.
        this.vlanId = vlanId;
        this.maName = maName;
        this.ccEnable = ccEnable;
    }

    public MAProfileInfo(String maName, int serviceId, boolean ccEnable,int ccInterval, int ccThreshold, boolean dirDown, boolean autoMIP,
                         String dName, boolean port,  boolean lowerMEPOnly,  boolean cfmEfm,  short statMepId, boolean mepCrossCheckEnable,
                         int outerCFMEncap, int innerCFMEncap) {
        // Builds the service-keyed form. vlanId stays -1, so two such profiles with the same name
        // and CC flag are equal, because the VLAN ids match at -1.
        this.serviceId = serviceId;
        this.maName = maName;
        this.ccEnable = ccEnable;
        this.ccInterval = ccInterval;
        this.ccThreshold =ccThreshold;
        this.dirDown = dirDown;
        this.autoMIP = autoMIP;
        this.dName =dName;
        this.port = port;
        this.lowerMEPOnly = lowerMEPOnly;
        this.cfmEfm = cfmEfm;
        this.statMepId = statMepId;
        this.mepCrossCheckEnable = mepCrossCheckEnable;
        this.outerCFMEncap = outerCFMEncap;
        this.innerCFMEncap = innerCFMEncap;
    }
    public MAProfileInfo(String maName, int serviceId, boolean ccEnable,int ccInterval, int ccThreshold, boolean dirDown, boolean autoMIP,
            String dName, boolean port, boolean lowerMEPOnly, boolean cfmEfm, String statMepIds,boolean mepCrossCheckEnable,
            int outerCFMEncap, int innerCFMEncap) {
        // Same as the constructor above, except that static MEP ids arrive as a string.
        // MAProfileInfoFactory.getMAProfileInfoForCPT uses this one.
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
     * @see IMAProfileInfo#getVlanId()
     */
    public short getVlanId() {
        return vlanId;
    }

    /**
     * Sets the VLAN ID.
     */
    public void setVlanId(short vlanId) {
        this.vlanId = vlanId;
    }

    /**
     * @see IMAProfileInfo#getServiceId()
     */
    public int getServiceId() {
        return serviceId;
    }

    /**
     * Sets the ServiceId.
     */
    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setDirDown(boolean dirDown) {
        this.dirDown = dirDown;
    }

    /**
     * @see IMAProfileInfo#getDirDown()
     */
    public boolean getDirDown() {
        return dirDown;
    }

    public void setAutoMip(boolean autoMIP) {
        this.autoMIP = autoMIP;
    }

    /**
     * @see IMAProfileInfo#getAutoMip()
     */
    public boolean getAutoMip() {
        return autoMIP;
    }

    /**
     * @see IMAProfileInfo#getDomainName()
     */
    public String getDomainName() {
        return dName;
    }

    /**
     * Sets the Domain Name.
     */
    public void setDomainName(String dName) {
        this.dName = dName;
    }

    /**
     * @see IMAProfileInfo#getCCInterval()
     */
    public int getCCInterval() {
        return ccInterval;
    }

    /**
     * Sets the ccInterval.
     */
    public void setCCInterval(int ccInterval) {
        this.ccInterval = ccInterval;
    }

    /**
     * @see IMAProfileInfo#getCCThreshold()
     */
    public int getCCThreshold() {
        return ccThreshold;
    }

    /**
     * Sets the ccThreshold.
     */
    public void setCCThreshold(int ccThreshold) {
        this.ccThreshold = ccThreshold;
    }

    /**
     * @see IMAProfileInfo#getMAName()
     */
    public String getMAName() {
        return maName;
    }

    /**
     * Sets the maName.
     */
    public void setMAName(String maName) {
        this.maName = maName;
    }

    /**
     * Sets ccEnabled.
     */
    public void setCCEnabled(boolean ccEnable) {
        this.ccEnable = ccEnable;
    }

    /**
     * @see IMAProfileInfo#getCCEnabled()
     */
    public boolean getCCEnabled() {
        return ccEnable;
    }

    public boolean getPortInMA() {
        return port;
    }

    /**
     * Sets the port.
     */
    public void setPortInMA(boolean port) {
        this.port = port;
    }

    public boolean getLowerMEPOnly() {
        return lowerMEPOnly;
    }

    /**
     * Sets the lowerMEPOnly.
     */
    public void setLowerMEPOnly(boolean lowerMEPOnly) {
        this.lowerMEPOnly = lowerMEPOnly;
    }

    public boolean getCfmEfmInteraction() {
        return cfmEfm;
    }

    public void setCfmEfmInterfaction(boolean efmCfmInteraction) {
        cfmEfm = efmCfmInteraction;
    }

    public void setStatMepId(Short statMepId) {
        // The boxed Short is unboxed here, so passing null throws a NullPointerException.
        this.statMepId = statMepId;
    }

    public short getStatMepId() {
        return statMepId;
    }

    public boolean getMepCrossCheckEnable() {
        return mepCrossCheckEnable;
    }

    public void setMepCrossCheckEnable(boolean mepCrossCheckEnable) {
        this.mepCrossCheckEnable = mepCrossCheckEnable;
    }

    public int getOuterCFMEncap() {
        return outerCFMEncap;
    }

    public void setOuterCFMEncap(int outerCFMEncap) {
        this.outerCFMEncap = outerCFMEncap;
    }

    public int getInnerCFMEncap() {
        return innerCFMEncap;
    }

    public void setInnerCFMEncap(int innerCFMEncap) {
        this.innerCFMEncap = innerCFMEncap;
    }

    public boolean isValid() {
        // A port profile is always valid, and so is one with a positive service id. Otherwise the
        // VLAN id must lie strictly between 0 and 4094 and the name must have 1 to 43 characters.
        // Example: port=false, serviceId=-1, vlanId=100, name "ma1" gives true, while vlanId=4094
        // gives false.
        if (port) return true;
        else if (!port &&  serviceId > 0 ) return true;
        else return (vlanId > 0 &&
                vlanId < 4094 &&
                maName != null &&
                  maName.length() <= 43 &&
                  maName.length() > 0);
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object object) {
        if (object == null || !(object instanceof IMAProfileInfo)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The other side is read through the interface getters, so any IMAProfileInfo
        // implementation can compare equal to this one.
        IMAProfileInfo mapi = (IMAProfileInfo) object;
        // hashCode leaves out ccEnable. Equal objects still hash alike, because equality already
        // requires the same VLAN id and name.
        return ((vlanId == mapi.getVlanId()) && maName.equals(mapi.getMAName()) && ccEnable == mapi.getCCEnabled());
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Example: vlanId 10 and a name whose hash is h give 130 + h. An unset vlanId of -1
        // contributes -13.
        int hashCode = 13 * vlanId;
        hashCode += maName.hashCode();

        return hashCode;
    }

    private static int hash(boolean value) {
        return (value) ? 1 : 0;
    }

    /**
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(Object object) {
        // A non-IMAProfileInfo argument throws a ClassCastException. The ordering ignores
        // ccEnable, so two profiles that differ only in that flag compare as 0 even though equals
        // says they differ.
        IMAProfileInfo va2 = (IMAProfileInfo) object;
        if (maName.equals(va2.getMAName())) {
            // Same name: order by numeric VLAN id.
            return ComparisonUtil.compare((int) vlanId, (int) va2.getVlanId());
        } else {
            return maName.compareTo(va2.getMAName());
        }

    }

    
    public String getStatMepIds() {
        return statMepIds;
    }

    public void setStatMepIds(String statMepIds) {
        this.statMepIds = statMepIds;
    }
    
}
