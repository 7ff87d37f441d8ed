package sellatix.cms.ui;

/**
 * Text of the optical values that the node reports in tenths (power in dBm*10, gains and losses
 * in dB*10): one decimal, e.g. -25 is "-2.5".
 */
public class ConvertPwrToDb {

    /**
     * The text of an optical PM reading cnt (a Number, or its text) of the given type
     * (PmRendererOpticStat's constants): chromatic dispersion (7) and the polarization change
     * rate (9) are whole numbers, the transceiver voltage (3) is in millivolts and shown in volts,
     * every other reading (powers, bias, temperature, PMD, OSNR ...) is in tenths.
     */
    public static String converPmValue(Object cnt, int type) {
        long v;
        if (cnt instanceof Number)
            v = ((Number) cnt).longValue();
        else {
            try {
                v = Long.parseLong(String.valueOf(cnt).trim());
            } catch (NumberFormatException e) {
                return String.valueOf(cnt);
            }
        }
        switch (type) {
            case 7:
            case 9:
                return Long.toString(v);
            case 3:
                return (v < 0 ? "-" : "") + (Math.abs(v) / 1000) + "." + String.format("%03d", Math.abs(v) % 1000);
            default:
                return formatDecimalNumber((int) v);
        }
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
