package sellatix.cms.ui;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Common.sPmStat64;
import sellatix.cms.model.IPmStat;

import java.text.NumberFormat;

/**
 * A performance monitoring count as the PM tables show it: the count (-1 when the node has
 * none) and whether the node marked it valid. Each entry is a sPmStat or a sPmStat64.
 */
public class PmRendererStat implements IPmStat {

    public long cnt;
    public boolean valid;

    public PmRendererStat() {
        this(-1L, false);
    }

    public PmRendererStat(long cnt, boolean valid) {
        this.cnt = cnt;
        this.valid = valid;
    }

    public PmRendererStat(sPmStat pmstat) {
        this(pmstat.cnt, pmstat.valid);
    }

    public PmRendererStat(sPmStat64 pmstat) {
        this(pmstat.cnt, pmstat.valid);
    }

    public long getLongCnt() {
        return cnt;
    }

    public void setLongCnt(long cnt) {
        this.cnt = cnt;
    }

    public boolean getValid() {
        return valid;
    }

    public String toString() {
        return NumberFormat.getInstance().format(cnt);
    }

    /** A stat of the same validity with another count. */
    public IPmStat createPmStat(int cnt) {
        return new PmRendererStat(cnt, this.valid);
    }
}
