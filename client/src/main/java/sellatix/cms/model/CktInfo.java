/*
 * Carries the parameters for provisioning one circuit: source ends, drops, VLANs, size, type,
 * direction, name, routing options and GMPLS settings. The GMPLS flag, UNI flag and validation
 * value are copied from the IGmplsCktInfo at construction. Their getters and setters later use the
 * attached IGmplsCktInfo whenever one is set, falling back to the local copies only while it is
 * null. Source ends sit in an array whose first slot is the primary and second the secondary.
 * Accessors grow that array as needed and hand out a placeholder end instead of null for missing
 * slots.
 */
package sellatix.cms.model;

import sellatix.cms.model.gmpls.IGmplsCktInfo;

/*
 * Storage class to represent circuit provisioning parameters
 */
public class CktInfo implements ICircuitInfo
{
    protected short circuitProvVersion;
    /**
     * May be null or shorter than two entries; the accessors below handle both.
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
    /**
     * These three fields are read only while gmplsInfo is null.
     */
    protected boolean isGMPLS;
    protected boolean isUni;
    protected int GMPLSValidation;
    protected int flags;
    private IGmplsCktInfo gmplsInfo = null;

    private static boolean debugUni = false;

    /**
     * Set only through its setter; neither constructor touches it, so it starts at 0.
     */
    protected int cktProtOptChannel;
    
    public CktInfo()
    {
    }

    /**
     * cktOptChannel comes before cktOptDir here, the reverse of their field order; both arrive as
     * short and widen to int.
     */
    public CktInfo(short circuitProvVersion, ICircuitEnd[] srcInfo, ICircuitDropInfo[] dropInfo,
                   boolean monitor, IVlanInfo[] vlans, int circuitSize, int circuitType, int dir,
                   String circuitName, short sla, short cktOptChannel, short cktOptDir , int vcatRoutingPref, IGmplsCktInfo gmplsInfo, int flags )
    {
        this.circuitProvVersion = circuitProvVersion;
        this.srcInfo = srcInfo;
        this.dropInfo = dropInfo;
        this.monitor = monitor;
        this.vlans = vlans;
        this.circuitSize = circuitSize;
        this.circuitType = circuitType;
        this.dir = dir;
        this.circuitName = circuitName;
        this.sla = sla;
        this.cktOptChannel = cktOptChannel;
        this.cktOptDir = cktOptDir;
        this.vcatRoutingPref = vcatRoutingPref;
        this.gmplsInfo = gmplsInfo;
        // gmplsInfo must not be null, because its values are read right away.
        this.isGMPLS = gmplsInfo.getIsGMPLS();
        this.isUni = gmplsInfo.isUNI();
        this.GMPLSValidation = gmplsInfo.getGMPLSValidation();
        this.flags = flags;
    }

    public short getCircuitProvVersion()
    {
        return circuitProvVersion;
    }

    public void setCircuitProvVersion(short circuitProvVersion)
    {
        this.circuitProvVersion = circuitProvVersion;
    }

    public ICircuitEnd getSrcPoint()
    {
        // A null or empty array yields a new placeholder end, so this never returns null.
        if(srcInfo!=null && srcInfo.length>0)
            return srcInfo[0];
        else
            return createNullCircuitEnd();
    }

    public void setSrcPoint(ICircuitEnd srcPoint)
    {
        // With no entries a two-slot array is built whose secondary slot already holds a
        // placeholder; an existing array is reused as is.
        if (srcInfo==null || srcInfo.length<1) {
            srcInfo = new ICircuitEnd[2];
            srcInfo[1] =  createNullCircuitEnd();
        }
        srcInfo[0] = srcPoint;
    }

    public ICircuitEnd getSecSrcPoint()
    {
        if(srcInfo!=null && srcInfo.length>1){
            return srcInfo[1];
        }
        else
            return createNullCircuitEnd();
    }

    public void setSecSrcPoint(ICircuitEnd secSrcPoint)
    {
        if (srcInfo==null || srcInfo.length<2) {
            // Keeps the primary when growing: [a] becomes [a, secSrcPoint], and with no array the
            // primary is a placeholder.
            ICircuitEnd first =  getSrcPoint() != null ? getSrcPoint() : createNullCircuitEnd();
            srcInfo = new ICircuitEnd[2];
            srcInfo[0] = first;
        }
        srcInfo[1] = secSrcPoint;
    }

    /**
     * Returns the internal array itself, so changes made through it change this object.
     */
    public ICircuitEnd[] getSrcInfo() {
        return srcInfo;
    }

    public void addSrcPoint(ICircuitEnd nextPoint) {
        // Copies into an array one longer and appends, e.g. two ends become three with nextPoint
        // at index 2; a null array counts as empty.
        int slen = srcInfo!=null?srcInfo.length:0;
        ICircuitEnd[] nPoints = new ICircuitEnd[slen+1];
        int i;
        for(i=0;i<slen;i++) {
            nPoints[i]=srcInfo[i];
        }
        nPoints[i]=nextPoint;
        this.srcInfo = nPoints;
    }

    public void setSrcInfo(ICircuitEnd[] srcInfo) {
        this.srcInfo = srcInfo;
    }

    public ICircuitDropInfo[] getDropInfo()
    {
        return dropInfo;
    }

    public void setDropInfo(ICircuitDropInfo[] dropInfo)
    {
        this.dropInfo = dropInfo;
    }

    public boolean getMonitor()
    {
        return monitor;
    }

    public void setMonitor(boolean monitor)
    {
        this.monitor = monitor;
    }

    public IVlanInfo[] getVlans()
    {
        return vlans;
    }

    public void setVlans(IVlanInfo[] vlans)
    {
        this.vlans = vlans;
    }

    public int getCircuitSize()
    {
        return circuitSize;
    }

    public void setCircuitSize(int circuitSize)
    {
        this.circuitSize = circuitSize;
    }

    public int getCircuitType()
    {
        return circuitType;
    }

    public void setCircuitType(int circuitType)
    {
        this.circuitType = circuitType;
    }

    public int getDir()
    {
        return dir;
    }

    public void setDir(int dir)
    {
        this.dir = dir;
    }

    public String getCircuitName()
    {
        return circuitName;
    }

    public void setCircuitName(String name)
    {
        this.circuitName = name;
    }

    public short getSla()
    {
        return sla;
    }

    public void setSla(short sla)
    {
        this.sla = sla;
    }

    public int getVcatRoutingPref()  {
        return vcatRoutingPref;
    }

    public void setVcatRoutingPref(int vcatRoutingPref)  {
        this.vcatRoutingPref = vcatRoutingPref;
    }

    public int getCktOptDir()
    {
        return cktOptDir;
    }

    public void setCktOptDir(int cktOptDir)
    {
        this.cktOptDir = cktOptDir;
    }

    public int getCktOptChannel()
    {
        return cktOptChannel;
    }

    public void setCktOptChannel(int cktOptChannel)
    {
        this.cktOptChannel = cktOptChannel;
    }
    
    public int getCktProtOptChannel()
    {
        return cktProtOptChannel;
    }

    public void setCktProtOptChannel(int cktProtOptChannel)
    {
        this.cktProtOptChannel = cktProtOptChannel;
    }

    public boolean getIsGMPLS() {
        // Falls back to the field from the constructor or setIsGMPLS only while no IGmplsCktInfo
        // is attached.
        if (this.gmplsInfo == null)
            return this.isGMPLS;
        return this.gmplsInfo.getIsGMPLS();
    }

    public boolean isUNI()
    {
        if (this.gmplsInfo == null)
            return this.isUni;

        return this.gmplsInfo.isUNI();
    }

    public void setUni(boolean isUni)
    {
        // Writes go to one place only: with an IGmplsCktInfo attached, the local isUni field keeps
        // its old value.
        if(this.gmplsInfo != null)
            this.gmplsInfo.setUni(isUni);
        else
            this.isUni = isUni;
    }

    public void setIsGMPLS(boolean isGMPLS) {
        if (this.gmplsInfo != null)
            this.gmplsInfo.setIsGMPLS(isGMPLS);
        else
            this.isGMPLS = isGMPLS;
    }

    public int getGMPLSValidation() {
        if (this.gmplsInfo == null)
            return this.GMPLSValidation;
        return this.gmplsInfo.getGMPLSValidation();
    }

    public void setGMPLSValidation(int gmplsValidation) {
        if (this.gmplsInfo != null)
            this.gmplsInfo.setGMPLSValidation(gmplsValidation);
        else
            this.GMPLSValidation = gmplsValidation;
    }

    private static CircuitEnd createNullCircuitEnd() {
        // Zero numbers, null references and false, standing in for a missing source end.
        return new CircuitEnd(0,0,null,null,false, 0);
    }

    public int getRestorationStatus()
    {
        // Reports 0 without GMPLS data, unlike the restoration accessors below, which require
        // gmplsInfo to be set.
        if(gmplsInfo == null)
           return 0;
        else
           return gmplsInfo.getRestorationStatus();
    }

    public void setRestorationStatus(int status)
    {
        gmplsInfo.setRestorationStatus(status);
    }

    public IGmplsCktInfo getGmplsInfo()
    {
      return gmplsInfo;
    }

    public void setGmplsInfo(IGmplsCktInfo info)
    {
       // Changes what the GMPLS flag getters return, since they read from gmplsInfo first.
       gmplsInfo=info;
    }

    public int getRevertiveMode()
    {
        return gmplsInfo.getRevertiveMode();
    }

    public void setRevertiveMode(int revert) {
        gmplsInfo.setRevertiveMode(revert);
    }

    public int getRestorationMode() {
        return gmplsInfo.getRestorationMode();
    }

    public void setRestorationMode(int restore) {
        gmplsInfo.setRestorationMode(restore);
    }

    public int  getSoakTime() {
        return gmplsInfo.getSoakTime();
    }

    public void setSoakTime(int time) {
        gmplsInfo.setSoakTime(time);
    }

    public void setOperThreshold(int ber){
        gmplsInfo.setOperThreshold(ber);
    }
    public int getOperThreshold(){
        return gmplsInfo.getOperThreshold();
    }
    /**
     * There is no setter; flags is fixed by the full constructor and stays 0 after the no-argument
     * one.
     */
    public int getFlags(){
        return this.flags;
    }
}
