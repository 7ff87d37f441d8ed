package sellatix.util.view.fv;

import java.util.Locale;

/**
 * Decodes the ids of the elements of a shape drawing. An element id is made of fields separated
 * by '-':
 *
 * <pre>
 *   KIND[-PORTKIND[-NUMBER[-DIRECTION]]]     e.g. CARD_NAME_LABEL, CARD_PORT-LINE-6-TX
 * </pre>
 *
 * KIND is a {@link SvgTypeEnum} name, PORTKIND an {@link IViewSvg.SvgPortShape} name, NUMBER the
 * port / channel / side number and DIRECTION a {@link SvgTypeDirEnum} name. Names are matched
 * without regard to case. Elements whose id does not start with a known kind are decoration and
 * decode to null.
 */
public final class ViewSvgDecoderHelper {

    /** The separator of the fields of an element id. */
    public static final String SEPARATOR = "-";

    /** The kinds of elements of a shape drawing. */
    public enum SvgTypeEnum {
        /** The card's name text. */
        CARD_NAME_LABEL,
        /** A second text of the card (e.g. its mode). */
        CARD_EXTRA_LABEL,
        /** An extra icon drawn on the card. */
        EXTRA_ICON,
        /** The card background (its bounds and colour). */
        CARD_BCKG,
        /** The balloon that shows the card's alarm colour. */
        ALARM_BALLOON,
        /**
         * A port of the card; its port kind (LINE, BAND, MPO, SIDE, TRNK_PORT ...) tells the
         * grapher which port graphic to create.
         */
        CARD_PORT,
        /** The working line of a protection selector (PSM). */
        WORK_SELECT_LINE,
        /** The protect line of a protection selector (PSM). */
        PROT_SELECT_LINE;

        /** The kind of a name, or null. */
        public static SvgTypeEnum fromName(String name) {
            return lookup(SvgTypeEnum.class, name);
        }
    }

    /** The directions of a port element. */
    public enum SvgTypeDirEnum {
        RX, TX, UNK;

        /** The direction of a name; UNK for an unknown one. */
        public static SvgTypeDirEnum fromName(String name) {
            SvgTypeDirEnum d = lookup(SvgTypeDirEnum.class, name);
            return d == null ? UNK : d;
        }
    }

    private ViewSvgDecoderHelper() {
    }

    /** Decodes an element id; null when the id is null or does not start with a known kind. */
    public static ViewSvgParamInfo decode(String svgId) {
        if (svgId == null) {
            return null;
        }
        String[] f = svgId.trim().split(SEPARATOR);
        SvgTypeEnum typ = SvgTypeEnum.fromName(f[0]);
        if (typ == null) {
            return null;
        }
        IViewSvg.SvgPortShape portTyp = f.length > 1 ? lookup(IViewSvg.SvgPortShape.class, f[1]) : null;
        int num = 0;
        if (f.length > 2) {
            try {
                num = Integer.parseInt(f[2].trim());
            } catch (NumberFormatException e) {
                num = 0;
            }
        }
        SvgTypeDirEnum dir = f.length > 3 ? SvgTypeDirEnum.fromName(f[3]) : SvgTypeDirEnum.UNK;
        return new ViewSvgParamInfo(svgId, typ, portTyp, num, dir);
    }

    /**
     * The element id of a decoded info (the inverse of {@link #decode(String)}); a port's id ends
     * with its direction, UNK too, as the port names and pin keys hold it.
     */
    public static String encode(IViewSvgParamInfo info) {
        StringBuilder sb = new StringBuilder(String.valueOf(info.getSvgTyp()));
        if (info.getSvgPortTyp() != null) {
            sb.append(SEPARATOR).append(info.getSvgPortTyp());
            sb.append(SEPARATOR).append(info.getSvgNumId());
            if (info.getSvgDir() != null) {
                sb.append(SEPARATOR).append(info.getSvgDir());
            }
        }
        return sb.toString();
    }

    private static <E extends Enum<E>> E lookup(Class<E> type, String name) {
        if (name == null) {
            return null;
        }
        try {
            return Enum.valueOf(type, name.trim().toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
