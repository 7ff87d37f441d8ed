/*
 * Holds the original route of a restored circuit as matching per-hop arrays of node addresses and
 * slot/port values, plus the restoration status and hop count. The constructor keeps the given
 * arrays as they are and the getters return those same arrays, so later changes by either side
 * show through.
 */
package sellatix.cms.model;

/**
 * Holds the hops and restoration status of the original path of a circuit.
 */
public class OrigPathInfo implements IOrigPathInfo{
    
    private String[] nodeIp;
    private int[] sideInfo;
    private int restorationStatus;
    int noOfHops;
    
    public OrigPathInfo(String[] nodeIp, int[] sideInfo, int restorationStatus,int noOfHops) {
        this.nodeIp = nodeIp;
        this.sideInfo = sideInfo;
        this.restorationStatus = restorationStatus;
        this.noOfHops = noOfHops;
    }
    
    public String[] getNodeIpArr() {
        return nodeIp;
    }

    public int[] getSideInfoArr() {
        return sideInfo;
    }
    
    public int getHopLength() {
        return noOfHops;
    }
    
    public int getRestorationStatus() {
        return restorationStatus;
    }

}
