/*
 * Holds one point-to-point pseudowire pairing: two segment records (nb1, nb2), four TLV values,
 * and backup and routed flags. Every field is set once in the constructor, and no method here
 * changes it afterwards; the getters hand back the stored references. toString joins all eight
 * values into one line for logging.
 */
package sellatix.cms.model;

public class PwVfiPoint2PointData implements IPwVfiPoint2PointData
{
    private boolean isBackup;
    private boolean isRouted;
    private IPwBaseData nb1;
    private IPwBaseData nb2;
    private ITlvInfo mtuInfo;
    private ITlvInfo ifDescr;
    private ITlvInfo reqVlanId;
    private ITlvInfo vccvFlags;

    /**
     * Stores each argument exactly as passed, with no null checks, so any getter and toString can
     * give back null for a segment or TLV.
     */
    public PwVfiPoint2PointData(boolean isBackup, boolean isRouted, IPwBaseData nb1, IPwBaseData nb2, ITlvInfo mtuInfo, ITlvInfo ifDescr, ITlvInfo reqVlanId, ITlvInfo vccvFlags)
    {
        super();
        this.isBackup = isBackup;
        this.isRouted = isRouted;
        this.nb1 = nb1;
        this.nb2 = nb2;
        this.mtuInfo = mtuInfo;
        this.ifDescr = ifDescr;
        this.reqVlanId = reqVlanId;
        this.vccvFlags = vccvFlags;
    }
    
    public boolean isBackup()
    {
        return isBackup;
    }
    @Override
    public IPwBaseData getNb1()
    {
        return nb1;
    }
    @Override
    public IPwBaseData getNb2()
    {
        return nb2;
    }

    public ITlvInfo getMtuInfo() {
        return mtuInfo;
    }

    public ITlvInfo getIfDescr() {
        return ifDescr;
    }

    public ITlvInfo getReqVlanId() {
        return reqVlanId;
    }

    public ITlvInfo getVccvFlags() {
        return vccvFlags;
    }

    public boolean isRouted()
    {
        return isRouted;
    }

    @Override
    public String toString()
    {
        // The backup flag is printed under the label "isProtected", so log lines show that label,
        // not isBackup; the text ends with "; " so several entries can be joined.
        StringBuilder sb = new StringBuilder("isProtected: ");
    	sb.append(this.isBackup);
    	sb.append(", isRouted: ");
    	sb.append(this.isRouted);
    	sb.append(", nb1: ");
    	sb.append(this.nb1);
    	sb.append(", nb2: ");
    	sb.append(this.nb2);
		sb.append(", mtu: ");
		sb.append(this.mtuInfo);
		sb.append(", ifdesc: ");
		sb.append(this.ifDescr);
		sb.append(", reqVlan: ");
		sb.append(this.reqVlanId);
		sb.append(", vccvFlags: ");
		sb.append(this.vccvFlags);
    	sb.append("; ");
       	return sb.toString();
    }
  
}
