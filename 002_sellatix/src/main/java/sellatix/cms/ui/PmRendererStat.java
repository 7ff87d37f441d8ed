package sellatix.cms.ui;

/** PmRendererStat, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class PmRendererStat {
    private long _longCnt;
    public Object cnt;

    public PmRendererStat(long a0, boolean a1) {

    }

    public PmRendererStat(sellatix.cms.idl.Common.sPmStat a0) {

    }

    public PmRendererStat(sellatix.cms.idl.Common.sPmStat64 a0) {

    }

    public sellatix.cms.model.IPmStat createPmStat(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public long getLongCnt() {
        return _longCnt;
    }

    public void setLongCnt(long a0) {
        this._longCnt = a0;
    }
}
