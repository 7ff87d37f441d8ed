package sellatix.cms.ui;

/**
 * Text of the optical values that the node reports in tenths (power in dBm*10, gains and losses
 * in dB*10): one decimal, e.g. -25 is "-2.5".
 */
public class ConvertPwrToDb {

    public static String converPmValue(Object cnt, int type) {
        throw new UnsupportedOperationException("gap");
    }

    /** A power in dBm*10 as dBm. */
    public static String convertPwrToDb(Integer power) {
        return power == null ? "" : convertPwrToDb(power.intValue());
    }

    /** A power in dBm*10 as dBm. */
    public static String convertPwrToDb(int power) {
        return formatDecimalNumber(power);
    }

    /** A value in tenths with one decimal: -25 is "-2.5", 7 is "0.7". */
    public static String formatDecimalNumber(int tenths) {
        int abs = Math.abs(tenths);
        return (tenths < 0 ? "-" : "") + (abs / 10) + "." + (abs % 10);
    }
}
