package sellatix.cms.ui;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.model.IPmStat;

/**
 * This is a PM "struct" for optical cards. Each entry is a sPmStat.
 * <p>
 * The only new thing in this object is a "type" (const int's). The type is passed to ConvertPwrToDb in the
 * toString method to format the value.
 */
public final class PmRendererOpticStat extends PmRendererStat {

    /**
     * One of the constants below, from 0 to 10. It selects the formatting in
     * ConvertPwrToDb.converPmValue.
     */
    private int type;

    public final static int LASER_POWER = 0;
    public final static int LASER_BIAS = 1;
    public final static int LASER_TEMP = 2;
    public final static int XCVR_VOLT = 3;
    public final static int LASER_POWER_500 = 4;

    public final static int PMD = 5;

    public final static int OSNR = 6;

    public final static int CD = 7;
    public final static int SOPMD = 8;
    public final static int PCR = 9;
    public final static int PDL = 10;

    public PmRendererOpticStat() {
        // The default is LASER_POWER with count -1, marked invalid.
        this(LASER_POWER, -1L, false);
    }

    public PmRendererOpticStat(int type, long cnt, boolean valid) {
        super(cnt, valid);
        this.type = type;
    }

    public PmRendererOpticStat(int type, sPmStat pmstat) {
        this(type, pmstat.cnt, pmstat.valid);
    }

    @Override
    public String toString() {
        return ConvertPwrToDb.converPmValue(cnt, type);
    }

    @Override
    public IPmStat createPmStat(int cnt) {
        // Keeps the type and validity and replaces only the count.
        return (new PmRendererOpticStat(this.type, cnt, this.valid));
    }

}
