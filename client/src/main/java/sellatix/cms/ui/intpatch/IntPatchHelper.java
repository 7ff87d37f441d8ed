package sellatix.cms.ui.intpatch;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.DwdmCliLineModel;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOpticalPatchCordModel;
import sellatix.cms.model.IOptLinkModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticalPortType;
import sellatix.util.SDebug;

/**
 * Port lists for the internal patch cord (and GMPLS) dialogs: the optical ports of a node, its
 * OTS ports and its transponder client ports, each list filtered by a PortFilter, and whether a
 * port already has an internal patch cord.
 */
public class IntPatchHelper {

    private static final SDebug db = new SDebug("IntPatchHelper");

    /**
     * Which ports a list keeps: a port of one of the port types in porttype (all when it is
     * empty), whose optical port type is not in notOfOptype, on a card whose equipment type is
     * not in notOfEqtype.
     */
    public static class PortFilter {
        public final Set<eEqType> porttype = new HashSet<eEqType>();
        public final Set<OpticalPortType> notOfOptype = new HashSet<OpticalPortType>();
        public final Set<eEqType> notOfEqtype = new HashSet<eEqType>();
        /** Whether the ports are for the far end of a link (set by getFilter). */
        public boolean remote;

        public boolean accept(IEntityModel entity) {
            if (!(entity instanceof IPortModel)) return false;
            if (!porttype.isEmpty()) {
                if (!(entity instanceof EntityModel) || !porttype.contains(((EntityModel) entity).getEqTypeEnum())) return false;
            }
            if (!notOfOptype.isEmpty()) {
                IInterfaceModel im = ((IPortModel) entity).getInterfaceModel();
                if (im instanceof AbstractOpticsLineModel) {
                    try {
                        if (notOfOptype.contains(((AbstractOpticsLineModel) im).getOptPortType())) return false;
                    } catch (Exception e) {
                        if (db.on()) db.println("accept: " + e);
                    }
                }
            }
            if (!notOfEqtype.isEmpty()) {
                IModuleModel card = entity.getModuleModel_2();
                if (card instanceof EntityModel && notOfEqtype.contains(((EntityModel) card).getEqTypeEnum())) return false;
            }
            return true;
        }
    }

    /** An empty filter for the near (remote false) or far (remote true) end of a link. */
    public static PortFilter getFilter(boolean remote) {
        PortFilter f = new PortFilter();
        f.remote = remote;
        return f;
    }

    /** Every entity of the node, in the entity table's order; none when the table cannot be read. */
    private static List<IEntityModel> entities(INodeModel node) {
        List<IEntityModel> list = new ArrayList<IEntityModel>();
        try {
            IEntityTableModel table = node.getEntityTable();
            for (Integer index : table.getElementIndices()) {
                try {
                    IEntityModel e = table.getEntityModelByIndex(index.intValue());
                    if (e != null) list.add(e);
                } catch (Exception e) {
                    if (db.on()) db.println("entity " + index + ": " + e);
                }
            }
        } catch (Exception e) {
            if (db.on()) db.println("entities: " + e);
        }
        return list;
    }

    /** The OTS ports of the node that the filter keeps. */
    public static IEntityModel[] getOtsPorts(NodeModelDelegate node, PortFilter filter) {
        return getOpticalPorts(node, filter);
    }

    /** The optical ports of the node (ports whose line is an optics line) that the filter keeps. */
    public static IEntityModel[] getOpticalPorts(INodeModel node, PortFilter filter) {
        List<IEntityModel> result = new ArrayList<IEntityModel>();
        for (IEntityModel e : entities(node)) {
            if (e instanceof IPortModel && ((IPortModel) e).getInterfaceModel() instanceof AbstractOpticsLineModel
                    && (filter == null || filter.accept(e))) {
                result.add(e);
            }
        }
        return result.toArray(new IEntityModel[result.size()]);
    }

    /** The client ports of the node's transponder (DWDM) cards. */
    public static IEntityModel[] getClientTxpPorts(INodeModel node) {
        List<IEntityModel> result = new ArrayList<IEntityModel>();
        for (IEntityModel e : entities(node)) {
            if (e instanceof IPortModel && ((IPortModel) e).getInterfaceModel() instanceof DwdmCliLineModel
                    && e.getModuleModel_2() instanceof DwdmModuleModel) {
                result.add(e);
            }
        }
        return result.toArray(new IEntityModel[result.size()]);
    }

    /** Whether an internal patch cord of the port's node starts or ends at the port. */
    public static boolean isPortAlreadyUsed(IPortModel port) {
        try {
            IOpticalPatchCordModel cords = port.getNodeModel().getIOpticalPatchCordModel();
            if (cords == null) return false;
            int index = port.getEntityIndex();
            for (IOptLinkModel link : cords.getIOptLinkModels()) {
                if (link.getFrom() == index || link.getTo() == index) return true;
            }
        } catch (Exception e) {
            if (db.on()) db.println("isPortAlreadyUsed: " + e);
        }
        return false;
    }
}
