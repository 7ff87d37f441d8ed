package sellatix.cms.model.nedefaults;

/**
 * The defaults of a kind of node equipment. The upper bounds of the performance monitoring
 * threshold rows: seconds (ES, SES, UAS ...) and failure counts (FC) in a 15 minute and a one day
 * interval.
 */
public interface INodeDefaults {

    /** Seconds in 15 minutes. */
    String S_secIn15min = "900";

    /** Seconds in a day. */
    String S_secIn1day = "86400";

    /** Most failures in 15 minutes. */
    String S_fc15min = "72";

    /** Most failures in a day. */
    String S_fc1day = "6912";
}
