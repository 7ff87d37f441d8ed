/*
 * Carries one tunnel's settings: id, bandwidth, optional auto-bandwidth settings, affinity and
 * mask, setup and holding priorities, an IGP metric flag, path protection with two lists of path
 * options, and the local and peer router ids, node ids and pts indexes. Every member is a plain
 * get/set pair with no validation. Lists and objects are stored by reference, so what a caller
 * passes in and what a getter returns are the same objects. Reference fields stay null until set,
 * and numeric and boolean fields start at 0 or false.
 */
package sellatix.cms.model;

import java.util.ArrayList;

public class TETunnelInfo implements ITETunnelInfo {

    private int                               tunnelId;
    private long                              bandwidth;
    /**
     * Null until setAutoBwInfo is called. A TeAutoBwInfo built with its no-argument constructor
     * supplies defaults when needed.
     */
    private ITeAutoBwInfo                     autoBwInfo;
    /**
     * Affinity and mask are stored separately, and no masking is applied here. Combining them is
     * left to whoever reads both.
     */
    private long                              affinity;
    private long                              mask;
    /**
     * Both priorities are shorts accepted without any range check.
     */
    private short                             setupPrio;
    private short                             holdingPrio;
    private boolean                           isIGPMetric;
    private boolean                           isPathProtected;
    /**
     * The working path options list. It is stored without copying, so later changes by the caller
     * show through getPathOptions.
     */
    private ArrayList<ITunnelTePathOptionInfo> pathOptions;
    /**
     * The option list used when isPathProtected is set. It is stored and returned by reference,
     * like pathOptions.
     */
    private ArrayList<ITunnelTePathOptionInfo> protPathOptions;
    private IIpAddr                           routerId;
    private IIpAddr                           peerRouterId;
    private int                               nodeId;
    private int                               peerNodeId;
    /**
     * The local pts index. Its peer counterpart is peerPtsId, read through getPeerPtsId.
     */
    private int                               ptsIndex;
    private int                               peerPtsId;
    private boolean                           isPeerUnmanaged;
    /**
     * Package-private rather than private, so other classes in sellatix.cms.model can write it
     * directly and bypass setPWSvcType. It starts at 0.
     */
    int pwSvcType=0;
    public int getTunnelId() {
        return tunnelId;
    }

    public void setTunnelId(int tunnelId) {
        this.tunnelId = tunnelId;
    }

    public long getBandwidth() {
        return bandwidth;
    }

    public void setBandwidth(long bandwidth) {
        this.bandwidth = bandwidth;
    }

    public long getAffinity() {
        return affinity;
    }

    public void setAffinity(long affinity) {
        this.affinity = affinity;
    }

    public long getMask() {
        return mask;
    }

    public void setMask(long mask) {
        this.mask = mask;
    }

    public short getSetupPrio() {
        return setupPrio;
    }

    public void setSetupPrio(short setupPrio) {
        this.setupPrio = setupPrio;
    }

    public short getHoldingPrio() {
        return holdingPrio;
    }

    public void setHoldingPrio(short holdingPrio) {
        this.holdingPrio = holdingPrio;
    }

    public boolean isIGPMetric() {
        return isIGPMetric;
    }

    public void setIGPMetric(boolean isIGPMetric) {
        this.isIGPMetric = isIGPMetric;
    }

    public boolean isPathProtected() {
        return isPathProtected;
    }

    public void setPathProtected(boolean isPathProtected) {
        this.isPathProtected = isPathProtected;
    }

    public ArrayList<ITunnelTePathOptionInfo> getPathOptions() {
        // Returns the stored list itself, so edits through the result change this object, and the
        // result is null if no list was ever set.
        return pathOptions;
    }

    public void setPathOptions(ArrayList<ITunnelTePathOptionInfo> pathOptions) {
        this.pathOptions = pathOptions;
    }

    public ArrayList<ITunnelTePathOptionInfo> getProtPathOptions() {
        return protPathOptions;
    }

    public void setProtPathOptions(ArrayList<ITunnelTePathOptionInfo> protPathOptions) {
        this.protPathOptions = protPathOptions;
    }

    public IIpAddr getRouterId() {
        return routerId;
    }

    public void setRouterId(IIpAddr routerId) {
        this.routerId = routerId;
    }

    public IIpAddr getPeerRouterId() {
        return peerRouterId;
    }

    public void setPeerRouterId(IIpAddr peerRouterId) {
        this.peerRouterId = peerRouterId;
    }

    public boolean isPeerUnmanaged() {
        return isPeerUnmanaged;
    }

    public void setPeerUnmanaged(boolean isPeerUnmanaged) {
        this.isPeerUnmanaged = isPeerUnmanaged;
    }

    public int getPtsIndex() {
        return ptsIndex;
    }

    public void setPtsIndex(int ptsIndex) {
        this.ptsIndex = ptsIndex;
    }

    public ITeAutoBwInfo getAutoBwInfo() {
        return autoBwInfo;
    }

    public void setAutoBwInfo(ITeAutoBwInfo autoBwInfo) {
        this.autoBwInfo = autoBwInfo;
    }

    public int getPeerNodeId() {
        return peerNodeId;
    }

    public void setPeerNodeId(int peerNodeId) {
        this.peerNodeId = peerNodeId;
    }

    public int getPeerPtsId() {
        return peerPtsId;
    }

    public void setPeerPtsId(int peerPtsId) {
        this.peerPtsId = peerPtsId;
    }

    public int getNodeId() {
        return nodeId;
    }
    
    public void setNodeId(int nodeId){
        this.nodeId = nodeId;
    }
     public int getPWSvcType(){
       return pwSvcType;
        
    }
     public void setPWSvcType(int pwSvcType){
        this.pwSvcType=pwSvcType;
    }
}
