package sellatix.cms.ui.network;

import sellatix.cms.model.Feature;
import sellatix.cms.model.IDwdmModuleModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ILinkModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NetProtectionType;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.cms.topo.INetLink;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

/**
 * Texts of the network links as the map, its tooltips and the link lists show them: the ends
 * (node/shelf/slot/port), the link's name and label, its type, protection and OSPF area.
 */
public class MapLinkRenderer extends javax.swing.table.DefaultTableCellRenderer {

    private static final SDebug db = new SDebug("MapLinkRenderer");

    /** The entity of the node with that index, or null when the node has none. */
    public static IEntityModel getEntity(INodeModel nm, int index) {
        if (nm == null)
            return null;
        try {
            return nm.getEntityTable().getEntityModelByIndex(index);
        } catch (Exception e) {
            if (db.on()) db.println("getEntity: no entity " + index + " on " + nm.getName() + ": " + e);
            return null;
        }
    }

    /**
     * One end of a link: the node's name and the place of the entity, e.g. "node/s3/p1", with the
     * shelf on multishelf nodes ("node/sh2/s3/p1"); the node's name alone when the entity is unknown.
     */
    public static String getEntityString(INodeModel nm, int index) {
        if (nm == null)
            return "";
        StringBuffer sb = new StringBuffer(nm.getName());
        IEntityModel e = getEntity(nm, index);
        if (e == null)
            return sb.toString();
        if (nm.provides(Feature.MULTISHELF) && nm.isMultishelf())
            sb.append("/sh").append(e.getShelfId());
        sb.append("/s").append(e.getSlot());
        sb.append("/p");
        if (e instanceof IPortModel)
            sb.append(PortHelper.getPortNumString((IPortModel) e));
        else
            sb.append(e.getPositionInParent());
        return sb.toString();
    }

    /** The label of a link on the map and in its menus: its two ends. */
    public static String getLinkLabel(INetLink link) {
        if (link == null)
            return "";
        return getLinkName(link);
    }

    /** The name of a link: "source end - destination end". */
    public static String getLinkName(INetLink link) {
        if (link == null)
            return "";
        return getEntityString(link.getSrc().getNodeModel(), link.getSrcEntityIndex()) + " - "
                + getEntityString(link.getDst().getNodeModel(), link.getDstEntityIndex());
    }

    /** The physical type of the link as the node names it. */
    public static String getLinkTypeString(INetLink link, ILinkModel linkModel) {
        if (link == null)
            return "";
        if (link.isVirtual())
            return "Provisionable Patchcord";
        String s = link.getPhysicalTypeObj() != null ? link.getPhysicalTypeObj().toString() : null;
        if (s == null && linkModel != null)
            s = String.valueOf(linkModel.physicalLinkType());
        return s == null ? "" : s;
    }

    /** "Protection: " and the link's protection. */
    public static String getProtectionTypeLabel(INetLink link) {
        return "Protection: " + getProtectionTypeString(link);
    }

    /** "OSPF Area: " and the link's area id in dotted form. */
    public static String getOspfAreaIdString(INetLink link) {
        long id = link.getOspfAreaId();
        return "OSPF Area: " + ((id >> 24) & 0xff) + "." + ((id >> 16) & 0xff) + "." + ((id >> 8) & 0xff) + "."
                + (id & 0xff);
    }

    /**
     * The link's protection (OspfTopology eProtectionType), with the ring names of the source
     * node's TDM standard.
     */
    public static String getProtectionTypeString(INetLink link) {
        TDMTerminology t = TDMTerminology.getDefault();
        try {
            t = link.getSrc().getNodeModel().getTDMTerminology();
        } catch (Exception e) {
            if (db.on()) db.println("getProtectionTypeString: " + e);
        }
        String ring = t.getRingTerms(TDMTerminology.RING_LINE);
        switch (link.getProtectionType()) {
        case 0: return "2F-" + ring;
        case 1: return "1+1";
        case 3: return "Unprotected";
        case 4: return "4F-" + ring;
        case 5: return "2F-PCA";
        case 6: return "4F-PCA";
        case 7: return "Y-Cable";
        case 8: return "Splitter";
        case 9: return "L2 1+1";
        }
        return EnumStrings.getString(sellatix.cms.idl.OspfTopology.eProtectionType.class, link.getProtectionType());
    }

    /** A circuit's protection (NetProtectionType), with the ring names of the TDM standard t. */
    public static String getProtectionTypeString(int type, TDMTerminology t) {
        if (t == null)
            t = TDMTerminology.getDefault();
        switch (type) {
        case NetProtectionType.UPSR: return t.getRingTerms(TDMTerminology.RING_PATH);
        case NetProtectionType.PCA: return "PCA";
        case NetProtectionType.SPAN_PCA_4F: return "4F-PCA";
        case NetProtectionType.SPAN_PCA_2F: return "2F-PCA";
        case NetProtectionType.SPAN_4F: return "4F-" + t.getRingTerms(TDMTerminology.RING_LINE);
        case NetProtectionType.SPAN_2F: return "2F-" + t.getRingTerms(TDMTerminology.RING_LINE);
        case NetProtectionType.Y_PROTECTED: return "Y-Cable";
        case NetProtectionType.SPLITTER_PROTECTED: return "Splitter";
        case NetProtectionType.BLSR: return t.getRingTerms(TDMTerminology.RING_LINE);
        case NetProtectionType.ONE_PLUS_ONE: return "1+1";
        case NetProtectionType.PROTECTED: return "Protected";
        case NetProtectionType.DRI: return "DRI";
        case NetProtectionType.UNPROTECTED: return "Unprotected";
        case NetProtectionType.LOST: return "Lost";
        case NetProtectionType.NONE: return "None";
        case NetProtectionType.LOT: return "LOT";
        }
        return "Unknown";
    }

    /** The wavelength of the entity's card when it is a DWDM card, else "". */
    public static String getWavelength(IEntityModel entity) {
        if (entity == null)
            return "";
        try {
            IModuleModel module = entity instanceof IModuleModel ? (IModuleModel) entity : entity.getModuleModel();
            if (module instanceof IDwdmModuleModel)
                return ((IDwdmModuleModel) module).getWavelengthAsString();
        } catch (Exception e) {
            if (db.on()) db.println("getWavelength: " + e);
        }
        return "";
    }
}
