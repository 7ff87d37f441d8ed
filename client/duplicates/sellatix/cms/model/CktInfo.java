/*
 * Holds the settings of one circuit: its source ends, drop list, VLANs, size, type, direction,
 * name, optical options and flags. Most values are plain fields, but the GMPLS, UNI and validation
 * values, and the restoration, revertive, soak and threshold settings, go to the attached
 * IGmplsCktInfo when one is present. The constructor copies the GMPLS values from that object into
 * local fields, which are read only while gmplsInfo is null. Source ends sit in an array where
 * slot 0 is the primary and slot 1 the secondary, and the getters hand back a fresh placeholder
 * end when a slot is missing.
 */
package sellatix.cms.model;

import sellatix.cms.model.gmpls.IGmplsCktInfo;

public class CktInfo implements ICircuitInfo {
    // Circuit provisioning version
    protected short circuitProvVersion;
    /**
     * Slot 0 is the primary source end and slot 1 the secondary; the array may be null, shorter
     * than two, or longer after addSrcPoint.
     */
    private ICircuitEnd[] srcInfo;
    
    protected ICircuitDropInfo[] dropInfo;
    protected boolean monitor;
    protected IVlanInfo[] vlans;
    protected int circuitSize;
    protected int circuitType;
    protected int dir;
    protected String circuitName;
    protected short sla;
    protected int cktOptDir;
    protected int cktOptChannel;
    protected int vcatRoutingPref;
    protected boolean isGMPLS;
    protected boolean isUni;
    protected int GMPLSValidation;
    protected int flags;
    /**
     * When non-null this object decides the GMPLS, UNI, validation and restoration values, and the
     * matching local fields are ignored.
     */
    private IGmplsCktInfo gmplsInfo;
    private static boolean debugUni = false;
    protected int cktProtOptChannel;
   
    public CktInfo() {
    }

    public CktInfo(short aCircuitProvVersion, ICircuitEnd[] aSrcInfo,
          ICircuitDropInfo[] aDropInfo, boolean aMonitor, IVlanInfo[] aVlans,
          int aCircuitSize, int aCircuitType, int aDir, String aCircuitName,
          short aSla, short aCktOptChannel, short aCktOptDir,
          int aVcatRoutingPref, IGmplsCktInfo aGmplsInfo, int aFlags) {
        circuitProvVersion = aCircuitProvVersion;
        srcInfo = aSrcInfo;
        dropInfo = aDropInfo;
        monitor = aMonitor;
        vlans = aVlans;
        circuitSize = aCircuitSize;
        circuitType = aCircuitType;
        dir = aDir;
        circuitName = aCircuitName;
        sla = aSla;
        // The short option arguments are widened into the int fields; in the parameter list the
        // channel comes before the direction.
        cktOptChannel = aCktOptChannel;
        cktOptDir = aCktOptDir;
        vcatRoutingPref = aVcatRoutingPref;
	gmplsInfo = aGmplsInfo;
        // aGmplsInfo must not be null here, because it is called to seed isGMPLS, isUni and
        // GMPLSValidation, so these local copies start out equal to it.
        isGMPLS = gmplsInfo.getIsGMPLS();
        isUni = gmplsInfo.isUNI();
        GMPLSValidation = gmplsInfo.getGMPLSValidation();
        flags = aFlags;
    }

    public short getCircuitProvVersion() {
        return circuitProvVersion;
    }

    public void setCircuitProvVersion(short aCircuitProvVersion) {
        circuitProvVersion = aCircuitProvVersion;
    }

    public ICircuitEnd getSrcPoint() {
        // A null or empty array yields a new placeholder end instead of null, though a null stored
        // in slot 0 is returned as is.
        if (srcInfo != null && srcInfo.length > 0) return srcInfo[0];
        return createNullCircuitEnd();
    }

    public void setSrcPoint(ICircuitEnd aSrcPoint) {
        // With no slot 0 available, a two-slot array is made whose secondary slot already holds a
        // placeholder; an array of length one or more is reused at its current size.
        if (srcInfo == null || srcInfo.length < 1) {
            srcInfo = new ICircuitEnd[2];
            srcInfo[1] = createNullCircuitEnd();
        }
        srcInfo[0] = aSrcPoint;
    }
    
    public ICircuitEnd getSecSrcPoint() {
        if (srcInfo != null && srcInfo.length > 1) return srcInfo[1];
        return createNullCircuitEnd();
    }

    public void setSecSrcPoint(ICircuitEnd aSrcPoint) {
        if (srcInfo == null || srcInfo.length < 2) {
            // The primary end is kept before the array is replaced: {A} becomes {A, B} after
            // setSecSrcPoint(B), and a null array becomes {placeholder, B}; the null check covers
            // a null element in slot 0.
            ICircuitEnd primSrc = getSrcPoint() != null ? getSrcPoint() : createNullCircuitEnd();
            srcInfo = new ICircuitEnd[2];
            srcInfo[0] = primSrc;
        }
        srcInfo[1] = aSrcPoint;
    }

    public ICircuitEnd[] getSrcInfo() {
        return srcInfo;
    }

    public void addSrcPoint(ICircuitEnd aSrcPoint) {
        // Grows the array by exactly one and appends, so null becomes {X} and {A, B} becomes {A,
        // B, X}; because meaning is positional, the first add on an empty circuit sets the
        // primary.
        int size = srcInfo != null ? srcInfo.length : 0;
        ICircuitEnd[] newInfo = new ICircuitEnd[size + 1];
        int i = 0;
        for ( ; i < size; ++i) {
            newInfo[i] = srcInfo[i];
        }
        newInfo[i] = aSrcPoint;
        srcInfo = newInfo;
    }

    public void setSrcInfo(ICircuitEnd[] aSrcInfo) {
        srcInfo = aSrcInfo;
    }

    public ICircuitDropInfo[] getDropInfo() {
        return dropInfo;
    }

    public void setDropInfo(ICircuitDropInfo[] aDropInfo) {
        dropInfo = aDropInfo;
    }

    public boolean getMonitor() {
        return monitor;
    }

    public void setMonitor(boolean aMonitor) {
        monitor = aMonitor;
    }

    public IVlanInfo[] getVlans() {
        return vlans;
    }

    public void setVlans(IVlanInfo[] aVlans) {
        vlans = aVlans;
    }

    public int getCircuitSize() {
        return circuitSize;
    }

    public void setCircuitSize(int aCircuitSize) {
        circuitSize = aCircuitSize;
    }

    public int getCircuitType() {
        return circuitType;
    }

    public void setCircuitType(int aCircuitType) {
        circuitType = aCircuitType;
    }

    public int getDir() {
        return dir;
    }

    public void setDir(int aDir) {
        dir = aDir;
    }

    public String getCircuitName() {
        return circuitName;
    }

    public void setCircuitName(String aCircuitName) {
        circuitName = aCircuitName;
    }

    public short getSla() {
        return sla;
    }

    public void setSla(short aSla) {
        sla = aSla;
    }

    public int getVcatRoutingPref() {
	return vcatRoutingPref;
    }

    public void setVcatRoutingPref(int vcatRoutingPref) {
	this.vcatRoutingPref = vcatRoutingPref;
    }

    public int getCktOptDir() {
	return cktOptDir;
    }

    public void setCktOptDir(int cktOptDir) {
	this.cktOptDir = cktOptDir;
    }

    public int getCktOptChannel() {
	return cktOptChannel;
    }

    public void setCktOptChannel(int cktOptChannel) {
	this.cktOptChannel = cktOptChannel;
    }

    /**
     * @return Returns the cktProtOptChannel.
     */
    public int getCktProtOptChannel() {
        return cktProtOptChannel;
    }
    /**
     * @param cktProtOptChannel The cktProtOptChannel to set.
     */
    public void setCktProtOptChannel(int cktProtOptChannel) {
        this.cktProtOptChannel = cktProtOptChannel;
    }

    public boolean getIsGMPLS() {
	// Reads from gmplsInfo when it is attached, as isUNI and getGMPLSValidation also do; in that
	// case the setters write only to gmplsInfo and leave the local field unchanged.
	if (gmplsInfo == null)
	    return isGMPLS;
	else
	    return gmplsInfo.getIsGMPLS();
    }

    public boolean isUNI() {
	if (gmplsInfo == null)
	   return isUni;
	else
	return gmplsInfo.isUNI();
    }

    public void setUni(boolean isUni) {
       if (gmplsInfo != null)
	gmplsInfo.setUni(isUni);
       else this.isUni = isUni;
    }

    public void setIsGMPLS(boolean isGMPLS) {
        if (gmplsInfo != null)
	   gmplsInfo.setIsGMPLS(isGMPLS);
	else
           this.isGMPLS = isGMPLS;
    }

    public int getGMPLSValidation() {
	if (gmplsInfo == null)
	   return GMPLSValidation;
	else
	return gmplsInfo.getGMPLSValidation();
    }

    public void setGMPLSValidation(int GMPLSValidation) {
	if (gmplsInfo != null)
	   gmplsInfo.setGMPLSValidation(GMPLSValidation);
	else
           this.GMPLSValidation=GMPLSValidation;
    }

    /**
     * Builds a new placeholder end with zero, null and false arguments on each call, so no two
     * callers share a placeholder.
     */
    private static CircuitEnd createNullCircuitEnd() {
        return new CircuitEnd(0, 0, null, null, false, 0);
    }

    public int getRestorationStatus() {
	// Unlike the accessors below, this one accepts a missing gmplsInfo and reports 0.
	if (gmplsInfo == null)
	    return 0;
	else
            return gmplsInfo.getRestorationStatus();
    }

    public void setRestorationStatus(int RestorationStatus) {
	// Requires gmplsInfo to be set, or this call throws NullPointerException; the same holds for
	// the revertive, restoration mode, soak time and threshold accessors.
	gmplsInfo.setRestorationStatus(RestorationStatus);
    }

    public IGmplsCktInfo getGmplsInfo() {
        return gmplsInfo;
    }

    public void setGmplsInfo(IGmplsCktInfo aGmplsInfo) {
        // Replacing the GMPLS object does not refresh the local isGMPLS, isUni and GMPLSValidation
        // copies, which keep their values from construction or from setters called while gmplsInfo
        // was null.
        gmplsInfo = aGmplsInfo;
    }

    public int getRevertiveMode() {
        return gmplsInfo.getRevertiveMode();
    }

    public void setRevertiveMode(int nRevMode) {
        gmplsInfo.setRevertiveMode(nRevMode);
    }

    public int getRestorationMode() {
        return gmplsInfo.getRestorationMode();
    }

    public void setRestorationMode(int nRestMode) {
        gmplsInfo.setRestorationMode(nRestMode);
    }

    public int getSoakTime() {
        return gmplsInfo.getSoakTime();
    }

    public void setSoakTime(int nSoaktime) {
        gmplsInfo.setSoakTime(nSoaktime);
    }

    public void setOperThreshold(int nOperThreshold) {
        gmplsInfo.setOperThreshold(nOperThreshold);
    }

    public int getOperThreshold() {
        return gmplsInfo.getOperThreshold();
    }

    public int getFlags() {
        return flags;
    }  
}
