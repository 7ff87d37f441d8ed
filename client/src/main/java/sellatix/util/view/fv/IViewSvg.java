package sellatix.util.view.fv;

import java.awt.Color;

/**
 * The SVG shapes of the functional views, and the factories that draw them. Each shape's drawing
 * is the resource images/fv/svg/NAME.svg (name in lower case) on the class path.
 */
public interface IViewSvg {
    /** The background of a domain's top view. */
    Color SVG_DOMAIN_ROOT_COLOR = new Color(0xE8, 0xEE, 0xF4);

    /** A shape with a drawing. */
    interface IViewSvgEnum {
        /** The drawing's file name, "name.svg". */
        String getSvgFileName();

        /** The drawing's resource path from the class path's root. */
        String getSvgFullPath();
    }

    /** The drawings' folder on the class path. */
    String SVG_FOLDER = "images/fv/svg/";

    /** Where the svg types of the port shapes start. */
    int PORT_CODE_BASE = 100;

    /** The shapes of cards, by card family. */
    enum SvgCardShape implements IViewSvgEnum {
        ADM_10G, AD_1C, AD_2C, AD_4C, BST, DEGREE_4, DEGREE_4_NEW, DEGREE_8, DMX32, DMX40, FABRIC_CARD, GE_XP,
        LINE_CARD, MD_40_PASSIVE, MMU, MUX32, MUX40, MXP, MXPP, OPT_AMP, OPT_AMP_C, OPT_RAMP, OPT_RAMP_COP,
        OPT_RAMP_CTP, OSCM, OSC_CSM, OTU2_XP_REGEN, OTU2_XP_SPLITTER, OTU2_XP_TXP, PASSIVE_FLD_4C, PASSIVE_MD_ID_50,
        PRE, PSM, PSM_TXP, SATELLITE_BOX, SMR1_40_C, SMR1_80_C, SMR2_40_C, TDCU, TNC, TXP, TXPP, WSS32, WSS40, WXC,
        WXC80;

        public String getSvgFileName() {
            return name().toLowerCase() + ".svg";
        }

        public String getSvgFullPath() {
            return SVG_FOLDER + "card/" + getSvgFileName();
        }

        public static SvgCardShape getFromInt(int i) {
            return values()[i];
        }
    }

    /**
     * The shapes that aren't cards: sides, panels, backplanes, circuit ends, network nodes, alarms
     * and name labels. Callers pass some shapes by index (FunctView: 1, 16, 17, and a side's domain 2
     * on a ROADM with WXC, else 4; FunctBandDomainGrapher: 14, 15, 18; FVHelper: 19, 20, 23 to 27;
     * FunctPTSGrapher: 21 for an M6 chassis, 22 for an M2), so the order keeps those indices on their
     * shapes; UNUSED_13 only holds its index.
     */
    enum SvgGenericShape implements IViewSvgEnum {
        NODE_NAME, DEGREE_8, WXC_SIDE, NFV_ALARM, AD_SIDE, SIDE_NAME, FIBER_SIDE, ALARM, PATCH_PANEL, CLI_DOMAIN,
        BAND_SIDE, BAND_CARD_X, BAND_MPO, UNUSED_13, SOURCE, DESTINATION, DEGREE_4, DEGREE_4_NEW, BIDIRECTIONAL,
        WORKING, PROTECTED, M6_BACKPLANE, M2_BACKPLANE, WORKING2, PROTECTED2, NODE_SOURCE, NODE_DESTINATION,
        NODE_BIDI_SRC_DST;

        public String getSvgFileName() {
            return name().toLowerCase() + ".svg";
        }

        public String getSvgFullPath() {
            return SVG_FOLDER + "generic/" + getSvgFileName();
        }

        /** The shape of the given index (its ordinal). */
        public static SvgGenericShape getFromInt(int i) {
            return values()[i];
        }
    }

    /** The shapes of ports. */
    enum SvgPortShape implements IViewSvgEnum {
        LINE, FANOUT, TRNK_PORT, TRNK_PORT_PROT, BAND, MPO, PPMASH, CH, FIBER, COM, EXP, OSC, DROP, SIDE, ADD, DC;

        public String getSvgFileName() {
            return name().toLowerCase() + ".svg";
        }

        public String getSvgFullPath() {
            return SVG_FOLDER + "port/" + getSvgFileName();
        }

        /**
         * The svg type of the port shape in the params of a port: past the types the factory
         * director keeps for the other kinds of elements (1 general, 6 card, 8 and 9 labels).
         */
        public int getCode() {
            return PORT_CODE_BASE + ordinal();
        }

        /** The shape of an svg type (a port code, or the bare ordinal). */
        public static SvgPortShape getFromInt(int i) {
            return values()[i >= PORT_CODE_BASE ? i - PORT_CODE_BASE : i];
        }
    }
}
