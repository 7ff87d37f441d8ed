package sellatix.cms.ui.pm;

/** PmLayerDsnEn, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class PmLayerDsnEn {
    public sellatix.cms.idl.Common.sPmStat PM_STATS_INVALID;
    public sellatix.cms.idl.Common.sPmStatRatio PM_STATS_RATIO_INVALID;
    public sellatix.cms.idl.Common.sPmStat PM_STATS_VALID;
    public Object intervalType;
    public Object model;
    public Object nearEnd;
    public Object[] statsVal;
}
