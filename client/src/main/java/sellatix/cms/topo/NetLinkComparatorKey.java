/*
 * Holds the fields that identify a net link so that links can be matched by value, for example as
 * a map key. Matching in equals is looser than the comparator's ordering. Link type 0 matches any
 * type, nodes must be the same objects, and entity indexes are checked only when both source link
 * ids are -1. HO numbers go through HoLoComparator.isEqual, and server trail ids are matched by
 * node id and unique id. hashCode reads only fields that equals requires to match in the same
 * branch, so equal keys hash alike.
 */
package sellatix.cms.topo;

import sellatix.cms.model.IServerTrailLinkId;
import sellatix.util.HoLoComparator;
import sellatix.util.IHoNum;

public class NetLinkComparatorKey {

    protected static final HoLoComparator holoComp =
        HoLoComparator.instance();

    /**
     * 0 acts as a wildcard in equals and matches a key of any link type.
     */
    private int lnkType;
    private INetElement src;
    private INetElement dst;
    /**
     * The entity indexes take part in equals and hashCode only when srcLinkId is -1.
     */
    private int          srcEntityIndex;
    private int          dstEntityIndex;
    private IHoNum  srcHo;
    private IHoNum  dstHo;
    /**
     * The value -1 means no link id and switches equals and hashCode over to the entity indexes.
     */
    private int srcLinkId;
    private int dstLinkId;
    private boolean isSdccLink;
    /**
     * May be null; two null ids match, but a null id against a non-null id does not.
     */
    private IServerTrailLinkId serverTrailId;
    private int srcTunNum;
    private int dstTunNum;

    /**
     * Every argument is stored by plain assignment with no checks; the parameter serverTrailIf
     * fills serverTrailId.
     */
    public NetLinkComparatorKey(int lnkType, INetElement src, INetElement dst,
    		int srcEntityIndex, int dstEntityIndex,
                                IHoNum srcHo, IHoNum dstHo, int srcLinkId, int dstLinkId,
                                boolean isSdccLink, IServerTrailLinkId serverTrailIf, int srcTunNum, int dstTunNum) {
        this.lnkType = lnkType;
    	this.src = src;
        this.dst = dst;
        this.srcEntityIndex = srcEntityIndex;
        this.dstEntityIndex = dstEntityIndex;
        this.srcHo = srcHo;
        this.dstHo = dstHo;
        this.srcLinkId = srcLinkId;
        this.dstLinkId = dstLinkId;
        this.isSdccLink = isSdccLink;
        this.serverTrailId = serverTrailIf;
        this.srcTunNum = srcTunNum;
        this.dstTunNum = dstTunNum;
    }

    public int   getLinkType() {
        return lnkType;
    }
    public INetElement getSrc() {
        return src;
    }

    public INetElement getDst() {
        return dst;
    }

    public int  getSrcEntityIndex() {
        return srcEntityIndex;
    }

    public int  getDstEntityIndex() {
        return dstEntityIndex;
    }

    public IHoNum getSrcHo() {
        return srcHo;
    }

    public IHoNum getDstHo() {
        return dstHo;
    }

    public int getSrcLinkId() {
        return srcLinkId;
    }

    public int getDstLinkId() {
        return dstLinkId;
    }

    public boolean isSdccLink() {
        return isSdccLink;
    }

    public IServerTrailLinkId getServerTrailId() {
        return serverTrailId;
    }

    public int getSrcTunNum() {
        return srcTunNum;
    }

    public int getDstTunNum() {
        return dstTunNum;
    }

    @Override
    public boolean equals(Object o) {
        boolean eq = o instanceof NetLinkComparatorKey;

        if (eq) {
            NetLinkComparatorKey key = (NetLinkComparatorKey) o;

            // The type wildcard is tested first; src and dst use ==, so two distinct node objects
            // with the same content never match.
            eq = (getLinkType() == 0 || key.getLinkType() == 0 ||
            		getLinkType() == key.getLinkType()) &&

            	 //nodes must be the same
                 getSrc() == key.getSrc() &&
                 getDst() == key.getDst() &&

                 (getSrcLinkId() != -1 || key.getSrcLinkId() != -1 ||

                 //physical entity indexes
                 (getSrcEntityIndex() == key.getSrcEntityIndex() &&
                  getDstEntityIndex() == key.getDstEntityIndex())
                 ) &&

                  //HO numbers must match
                 holoComp.isEqual(getSrcHo(), key.getSrcHo()) &&
                 holoComp.isEqual(getDstHo(), key.getDstHo()) &&

                 //link indexes
                 getSrcLinkId() == key.getSrcLinkId() &&
                 getDstLinkId() == key.getDstLinkId() &&
                 //must be both sdcc or not sdcc links
                 isSdccLink() == key.isSdccLink() &&
                 // tNums
                 getSrcTunNum() == key.getSrcTunNum() &&
                 getDstTunNum() == key.getDstTunNum();

            if (eq) {
            	// add in the serverTrail
            	if (getServerTrailId() != null || key.getServerTrailId() != null) {
            		if (getServerTrailId() != null && key.getServerTrailId() != null) {
            			IServerTrailLinkId matchLink = getServerTrailId();
            			IServerTrailLinkId compareLink = key.getServerTrailId();
            			int hostOne = matchLink.getNodeId();
            			int hostTwo = compareLink.getNodeId();
            			int idOne = matchLink.getUniqueId();
            	        int idTwo = compareLink.getUniqueId();
            	        if (hostOne == hostTwo && idOne == idTwo) {
            	        	eq = true;
            	        } else {
            	        	eq = false;
            	        }
            		} else {
            			eq = false;
            		}

            	}
            }

        }
        return eq;
    }

    @Override
    public int hashCode() {
    	// With srcLinkId -1, entity indexes 2 and 3 and tunnel numbers 0 and 0, the hash is 5;
    	// with link ids 4 and 6, it is 10.
    	return (srcLinkId == -1)
                ? (srcEntityIndex + dstEntityIndex + srcTunNum + dstTunNum)
                : (srcLinkId  + dstLinkId);
    }
}
