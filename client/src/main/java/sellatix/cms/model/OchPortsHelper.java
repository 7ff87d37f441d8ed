package sellatix.cms.model;

import sellatix.cms.ui.DwdmSide;
import sellatix.util.IAttributeCache;

/**
 * Answers what an optical port of a DWDM card is for the OCH (channel) circuits and links: an
 * OCH (channel) port, an OCHNC add port, a receive port, an OTS (line) port, a colorless port,
 * and which side of the node it faces. Ports other than optics ports are none of these.
 */
public class OchPortsHelper {

    /** How a side is appended to a port's name. */
    public static enum SideStringType {
        /** "/A" */
        SlashSeparated("/"),
        /** ", A" */
        CommaSeparated(", "),
        /** "A" */
        NullSeparated("");

        private final String separator;

        private SideStringType(String separator) {
            this.separator = separator;
        }
    }

    private OchPortsHelper() {
    }

    private static OpticsPortModel optics(IEntityModel e) {
        return (e instanceof OpticsPortModel) ? (OpticsPortModel) e : null;
    }

    private static IEntityModel entity(INodeModel node, int entityIndex) {
        try {
            return node.getEntityTable().getEntityModelByIndex(entityIndex);
        } catch (AbstractCmsNoSuchEntityException e) {
            return null;
        }
    }

    /** A channel (OCH) port: one that carries a wavelength. */
    public static boolean isOchPort(IEntityModel e) {
        OpticsPortModel p = optics(e);
        return p != null && p.isOchType();
    }

    public static boolean isOchPort(INodeModel node, int entityIndex) {
        return isOchPort(entity(node, entityIndex));
    }

    /** An OCHNC add port (where a channel enters the DWDM layer). */
    public static boolean isAddPort(IEntityModel e) {
        OpticsPortModel p = optics(e);
        return p != null && p.isOchncAddPort();
    }

    /** A receive port. */
    public static boolean isPortTypeRx(IEntityModel e) {
        OpticsPortModel p = optics(e);
        return p != null && p.isOptPortTypeRX();
    }

    public static boolean isPortTypeRx(INodeModel node, int entityIndex) {
        return isPortTypeRx(entity(node, entityIndex));
    }

    /** An OTS (line) port: where the fiber to the next node is connected. */
    public static boolean isOtsPort(IEntityModel e) {
        OpticsPortModel p = optics(e);
        return p != null && p.isLinePort();
    }

    public static boolean isOtsPort(INodeModel node, int entityIndex) {
        return isOtsPort(entity(node, entityIndex));
    }

    /** A colorless port: one that takes any wavelength. */
    public static boolean isColorlessPort(IEntityModel e) {
        OpticsPortModel p = optics(e);
        return p != null && p.isOptPortColorless();
    }

    /**
     * The role (DwdmSide: working 1, protect 2) of the side the port faces; 0 (no role) when it
     * has none or is not an optics port.
     */
    public static int getSideRole(IEntityModel e) {
        OpticsPortModel p = optics(e);
        return p == null ? DwdmSide.NO_SIDE_ROLE : DwdmSide.getSideRole(p.getSide());
    }

    /** The port's side to append to its name ("" when it faces no side). */
    public static String getSideString(IEntityModel e, SideStringType type) {
        OpticsPortModel p = optics(e);
        if (p == null || p.getSide() == 0) {
            return "";
        }
        String side = p.getSideString();
        return (side == null || side.length() == 0) ? "" : type.separator + side;
    }

    /** As getSideString(e, type); the cache of model attributes is not needed for the side. */
    public static String getSideString(IEntityModel e, SideStringType type, IAttributeCache cache, int flags) {
        return getSideString(e, type);
    }
}
