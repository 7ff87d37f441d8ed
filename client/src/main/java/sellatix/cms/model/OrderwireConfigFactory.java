package sellatix.cms.model;

import sellatix.cms.idl.Equipment.sOrderwireConfig;

/**
 * Converts an orderwire port's settings between the node's form (sOrderwireConfig, levels as
 * whole numbers) and dB. The node counts the levels in tenths of a dB on the AIC card (convert
 * type 0) and in hundredths on the AIC-I card (convert type 1).
 */
public class OrderwireConfigFactory {

    private OrderwireConfigFactory() {
    }

    private static double scale(int convertType) {
        return convertType == 1 ? 100.0 : 10.0;
    }

    /** The settings in dB; null for null. */
    public static OrderwireDbConfig convert(sOrderwireConfig c, int convertType) {
        if (c == null) {
            return null;
        }
        double s = scale(convertType);
        return new OrderwireDbConfig(c.level4wRcv / s, c.level4wXmt / s, c.level2wRcv / s, c.level2wXmt / s,
                c.buzzer);
    }

    /** The node's form of the settings; null for null. */
    public static sOrderwireConfig convert(OrderwireDbConfig c, int convertType) {
        if (c == null) {
            return null;
        }
        double s = scale(convertType);
        return new sOrderwireConfig((short) Math.round(c.getLevel4wRcv() * s),
                (short) Math.round(c.getLevel4wXmt() * s), (short) Math.round(c.getLevel2wRcv() * s),
                (short) Math.round(c.getLevel2wXmt() * s), c.isBuzzer());
    }
}
