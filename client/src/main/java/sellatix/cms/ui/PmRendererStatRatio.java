/*
 * Holds a float statistic with a validity flag for display and may scale the raw value by a
 * divisor when it is built. -1 marks no data and is never divided. toString shows one fraction
 * digit when flg_baroloCard is set, scientific notation when a positive divisor was given, and up
 * to five fraction digits otherwise.
 */
package sellatix.cms.ui;

import sellatix.cms.idl.Common.sPmStatRatio;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * This is a special "PM rendered" for optical card stats that report non-integer values. Each entry is a
 * sPmStatRatio.
 */
public final class PmRendererStatRatio {

    public float cnt;
    public boolean valid;
    public boolean flg_baroloCard = false;
    public double pmDivisor = 0;

    public PmRendererStatRatio() {
        this.cnt = -1;
        this.valid = false;
    }

    public PmRendererStatRatio(float cnt, boolean valid) {
        this.cnt = cnt;
        this.valid = valid;
    }

    public PmRendererStatRatio(float cnt, boolean valid, boolean flg) {
        this.cnt = cnt;
        this.valid = valid;
        this.flg_baroloCard = flg;
    }

    public PmRendererStatRatio(sPmStatRatio pmstat) {
        this.cnt = pmstat.cnt;
        if (this.cnt != -1) {
            // Fixed divisor of 100000, so a raw 250000 becomes 2.5.
            this.cnt = this.cnt / 100000;
        }
        this.valid = pmstat.valid;
    }

    public PmRendererStatRatio(sPmStatRatio pmstat, double divisor) {
        this.cnt = pmstat.cnt;
        this.pmDivisor = divisor;
        Double d = 0.0;
        if (this.cnt != -1) {
            // The division is done in double and narrowed back to float; a zero divisor yields
            // infinity, or NaN for a zero count.
            d = this.cnt / divisor;
            this.cnt = d.floatValue();
        }
        this.valid = pmstat.valid;
    }

    public PmRendererStatRatio(float cnt, boolean valid, double pmDivisor) {
        this.cnt = cnt;
        this.pmDivisor = pmDivisor;
        Double d = 0.0;
        if (this.cnt != -1) {
            d = this.cnt / pmDivisor;
            this.cnt = d.floatValue();
        }
        this.valid = valid;
    }

    public float getFloatCnt() {
        return cnt;
    }

    public void setFloatCnt(float cnt) {
        this.cnt = cnt;
    }

    public boolean getValid() {
        return valid;
    }

    @Override
    public String toString() {
        NumberFormat nf = NumberFormat.getInstance();
        if (flg_baroloCard) {
            nf.setMaximumFractionDigits(1);
        } else {
            if (pmDivisor > 0) {
                // Scientific pattern; for example 0.00012 prints as 1.2E-4.
                nf = new DecimalFormat("0.#######E0");
            } else {
                // Locale number format with grouping; for example 1.234567 prints as 1.23457 in a
                // locale with a dot separator.
                nf.setMaximumFractionDigits(5);
            }
        }
        return nf.format(this.cnt);
    }

    public PmRendererStatRatio createPmStat(int cnt) {
        // Keeps only the validity; the new count is stored unscaled, with no divisor and no
        // flg_baroloCard.
        return (new PmRendererStatRatio(cnt, this.valid));
    }

}
