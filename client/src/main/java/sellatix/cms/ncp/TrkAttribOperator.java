package sellatix.cms.ncp;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.OchTrailAttrsHelper;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The trunk port attributes (G.709, FEC, BER thresholds, mapping) and Y-cable reversion that an
 * OCH trail or OCHCC circuit needs on its source and drop trunks. The attributes chosen in the
 * creation dialog are saved here, applied before the circuit is provisioned, and the trunks'
 * earlier attributes restored when provisioning fails. A regenerated trail's regenerator trunks
 * take the source trunk's attributes.
 */
public class TrkAttribOperator {
    private final SDebug db;

    private IEntityModel srcTrk;
    private IEntityModel dstTrk;
    private OchTrailAttrsHelper.TrunkInfo trunkInfo;
    private OchTrailAttrsHelper.TrunkInfo origSrcInfo;
    private OchTrailAttrsHelper.TrunkInfo origDstInfo;

    private IEntityModel revSrcTrk;
    private IEntityModel revDstTrk;
    private IRevertiveBehavior reversion;
    private IRevertiveBehavior origSrcReversion;
    private IRevertiveBehavior origDstReversion;

    private final List<IEntityModel> regenTrkPorts = new ArrayList<IEntityModel>();
    private final List<OchTrailAttrsHelper.TrunkInfo> origRegenInfo = new ArrayList<OchTrailAttrsHelper.TrunkInfo>();

    public TrkAttribOperator(SDebug db) {
        this.db = db;
    }

    // SAVING ////////////////////////////////////////////////////////////////////

    /** The attributes info are to be set on both trunks; their present ones are kept to restore. */
    public void saveTrunkAttrs(IEntityModel src, IEntityModel dst, OchTrailAttrsHelper.TrunkInfo info)
            throws sellatix.cms.model.AbstractCmsNoSuchEntityException, sellatix.cms.model.NoSuchEquipment,
            sellatix.cms.model.NoSuchInterface, sellatix.cms.model.WrongInterfaceType {
        srcTrk = src;
        dstTrk = dst;
        trunkInfo = info;
        origSrcInfo = OchTrailAttrsHelper.getTrunkAttrs(src);
        origDstInfo = OchTrailAttrsHelper.getTrunkAttrs(dst);
    }

    /** The reversion rb is to be set on both trunks' Y-cables; their present ones are kept. */
    public void saveReversions(IEntityModel src, IEntityModel dst, IRevertiveBehavior rb)
            throws sellatix.cms.model.AbstractCmsNoSuchEntityException, sellatix.cms.model.NoSuchEquipment,
            sellatix.cms.model.AbstractCmsNoSuchElementException {
        revSrcTrk = src;
        revDstTrk = dst;
        reversion = rb;
        origSrcReversion = OchTrailAttrsHelper.getReversion(src);
        origDstReversion = OchTrailAttrsHelper.getReversion(dst);
    }

    public void clearTrunkAttrs() {
        srcTrk = null;
        dstTrk = null;
        trunkInfo = null;
        origSrcInfo = null;
        origDstInfo = null;
    }

    public void clearReversions() {
        revSrcTrk = null;
        revDstTrk = null;
        reversion = null;
        origSrcReversion = null;
        origDstReversion = null;
    }

    /** Takes over what other saved (a trail made for an OCHCC circuit gets its trunk choices). */
    public void setTrkAttribOperatorInfo(TrkAttribOperator other) {
        if (other == null)
            return;
        srcTrk = other.srcTrk;
        dstTrk = other.dstTrk;
        trunkInfo = other.trunkInfo;
        origSrcInfo = other.origSrcInfo;
        origDstInfo = other.origDstInfo;
        revSrcTrk = other.revSrcTrk;
        revDstTrk = other.revDstTrk;
        reversion = other.reversion;
        origSrcReversion = other.origSrcReversion;
        origDstReversion = other.origDstReversion;
    }

    /** The attributes the source trunk gets (its present ones when none were chosen). */
    public OchTrailAttrsHelper.TrunkInfo getSrcTrunkInfo() {
        return trunkInfo != null ? trunkInfo : origSrcInfo;
    }

    public OchTrailAttrsHelper.TrunkInfo getDropTrunkInfo() {
        return trunkInfo != null ? trunkInfo : origDstInfo;
    }

    // APPLYING //////////////////////////////////////////////////////////////////

    /** Sets the saved attributes and reversion on the trunks. */
    public void applyAll() throws Exception {
        if (trunkInfo != null) {
            if (db.on()) db.println("TrkAttribOperator: applying trunk attributes " + trunkInfo);
            OchTrailAttrsHelper.setTrunkAttrs(trunkInfo, srcTrk);
            OchTrailAttrsHelper.setTrunkAttrs(trunkInfo, dstTrk);
        }
        if (reversion != null) {
            OchTrailAttrsHelper.setReversion(reversion, revSrcTrk);
            OchTrailAttrsHelper.setReversion(reversion, revDstTrk);
        }
    }

    /** Puts the trunks' earlier attributes and reversion back. */
    public void restoreAll() throws Exception {
        if (origSrcInfo != null && srcTrk != null)
            OchTrailAttrsHelper.setTrunkAttrs(origSrcInfo, srcTrk);
        if (origDstInfo != null && dstTrk != null)
            OchTrailAttrsHelper.setTrunkAttrs(origDstInfo, dstTrk);
        if (origSrcReversion != null && revSrcTrk != null)
            OchTrailAttrsHelper.setReversion(origSrcReversion, revSrcTrk);
        if (origDstReversion != null && revDstTrk != null)
            OchTrailAttrsHelper.setReversion(origDstReversion, revDstTrk);
    }

    // REGENERATORS //////////////////////////////////////////////////////////////

    public void clearRegenTrkPorts() {
        regenTrkPorts.clear();
        origRegenInfo.clear();
    }

    /** A regenerator trunk of the trail: it takes the source trunk's attributes. */
    public void addToRegenTrkPorts(IEntityModel trunk) throws Exception {
        regenTrkPorts.add(trunk);
        origRegenInfo.add(OchTrailAttrsHelper.getTrunkAttrs(trunk));
    }

    public void applyRegenTrunkAttrs() throws Exception {
        OchTrailAttrsHelper.TrunkInfo info = getSrcTrunkInfo();
        if (info == null)
            return;
        for (IEntityModel trunk : regenTrkPorts)
            OchTrailAttrsHelper.setTrunkAttrs(info, trunk);
    }

    public void restoreRegenTrunkAttrs() throws Exception {
        for (int i = 0; i < regenTrkPorts.size(); i++) {
            OchTrailAttrsHelper.TrunkInfo info = origRegenInfo.get(i);
            if (info != null)
                OchTrailAttrsHelper.setTrunkAttrs(info, regenTrkPorts.get(i));
        }
    }

    // IN USE ////////////////////////////////////////////////////////////////////

    /** A message naming the source and drop trunks already in use, or null when none is. */
    public String getTrunksInUseMsg() {
        List<IEntityModel> l = new ArrayList<IEntityModel>();
        if (srcTrk != null)
            l.add(srcTrk);
        if (dstTrk != null)
            l.add(dstTrk);
        return inUseMsg(l);
    }

    public String getRegenTrunksInUseMsg() {
        return inUseMsg(regenTrkPorts);
    }

    private String inUseMsg(List<IEntityModel> trunks) {
        StringBuffer sb = new StringBuffer();
        for (Iterator<IEntityModel> i = trunks.iterator(); i.hasNext();) {
            IEntityModel t = i.next();
            try {
                if (OchTrailAttrsHelper.isTrunkInUse(t)) {
                    if (sb.length() > 0)
                        sb.append(", ");
                    sb.append(t.getNodeModel().getName()).append(" slot ").append(t.getSlot());
                }
            } catch (Exception e) {
                if (db.on()) db.println("TrkAttribOperator: in use check failed: " + e);
            }
        }
        return sb.length() == 0 ? null : "The trunk ports in use: " + sb + ".";
    }
}
