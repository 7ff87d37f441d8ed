package sellatix.util.view.fv.helper;

import java.awt.Color;

/**
 * The colours of the functional-view drawings for the operational state of cards and ports.
 * Callers compare these constants by reference, so each is one shared instance.
 */
public final class SvgColorHelper {

    /** No alarm: the neutral colour of a card or port. */
    public static final Color NEUTRAL_ALARM_COLOR = new Color(0xCC, 0xCC, 0xCC);
    /** Critical alarm. */
    public static final Color CRITICAL_ALARM_COLOR = new Color(0xFF, 0x00, 0x00);
    /** Major alarm. */
    public static final Color MAJOR_ALARM_COLOR = new Color(0xFF, 0x99, 0x00);
    /** Minor alarm. */
    public static final Color MINOR_ALARM_COLOR = new Color(0xFF, 0xFF, 0x00);
    /** Port in service. */
    public static final Color IS_COLOR = new Color(0x00, 0xCC, 0x00);
    /** Port in service, auto-in-service pending (IS-AINS). */
    public static final Color IS_AINS_COLOR = new Color(0x99, 0xCC, 0xFF);
    /** Port out of service. */
    public static final Color OOS_COLOR = new Color(0x80, 0x80, 0x80);

    private SvgColorHelper() {
    }
}
