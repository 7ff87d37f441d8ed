package sellatix.cms.model;

import sellatix.cms.model.circuits.NetCircuitNodeDataSource;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCircuitEnd;
import sellatix.cms.ncp.NetCircuitEndComparator;
import sellatix.cms.ncp.NetCircuitEndFactory;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.ncp.VplsCircuitEnd;
import sellatix.cms.topo.INetElement;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeSet;

/**
 * Helper methods for VPLS (layer 2) circuits.
 */
public class VplsCircuitHelper {

    /**
     * Debug output in this class is printed only when db.on() is true, except in isTransparent.
     */
    private static final SDebug db = new SDebug("VplsCircuitHelper");

    /**
     * Get the L2 interface model for the specified port.
     *
     * @param nodeModel      The node model that contains the specified interface.
     * @param entityIndex    The index of the port.
     * @return               The IXPLLayer2LineModel associated with the specified port entityIndex.
     * @throws AbstractCmsNoSuchEntityException
     */
    public static IXPLLayer2LineModel getL2Interface(INodeModel nodeModel, int entityIndex)
        throws AbstractCmsNoSuchEntityException {

        IXPLLayer2LineModel l2Line = null;
        IEntityTableModel etm = nodeModel.getEntityTable();
        // Without an entity table the result is null.
        if (etm != null) {
            IPortModel pm = (IPortModel) etm.getEntityModelByIndex(entityIndex);
            // On a VPLS node the L2 line is either the port's own interface or its first
            // higher-layer model; on other nodes it is fetched from the module by interface index.
            if (nodeModel.provides(Feature.VPLS_CKT)) {
                IInterfaceModel im = pm.getInterfaceModel();
                if (im instanceof IXPLLayer2LineModel) {
                    l2Line = (IXPLLayer2LineModel)im;
                }
                else {
                    IInterfaceModel[] hims = im.getHigherLayerModelsForNet();
                    if (hims.length > 0 && hims[0] != null && hims[0] instanceof IXPLLayer2LineModel) {
                        l2Line = (IXPLLayer2LineModel)hims[0];
                    }
                }
            }
            else {
                IInterfaceModel im = pm.getInterfaceModel();
                IXPL2ModuleModel mm = (IXPL2ModuleModel) pm.getModuleModel();
                l2Line = mm.getXPL2Layer2EtherLines(im.getIndex());
            }
        }

        return l2Line;
    }

    /**
     * Is the port an NNI port (i.e not a UNI port)?
     *
     * @param nodeModel   The node model that contains the specified interface.
     * @param portIndex   The index of the port.
     * @return            True, if the port is an NNI, otherwise, false.
     *                    Can return false if interface not found.
     */
    public static boolean isNNI(INodeModel nodeModel, int portIndex) {

        IXPLLayer2LineModel l2Line = null;
        // Any lookup failure below yields false; the exception is printed only when debugging is
        // on.
        try {
            l2Line = getL2Interface(nodeModel, portIndex);
            if (l2Line != null && l2Line.isNNI()) {
                return true;
            }
        }
        catch (AbstractCmsNoSuchEntityException e) {
            if (db.on()) {
                db.println ("Exception checking NNI/UNI port." + e);
            }
        }
        catch (InvalidOperation e) {
            if (db.on()) {
                db.println ("Exception checking NNI/UNI port." + e);
            }
        }
        catch (NoSuchInterface e) {
            if (db.on()) {
                db.println ("Exception checking NNI/UNI port." + e);
            }
        }
        return false;
    }

    /**
     * Is the port a trunk port (i.e not a client port)?
     *
     * @param nodeModel     The node model that contains the specified interface.
     * @param portIndex     The index of the port model.
     * @return              True, if the port is a trunk, otherwise,
     *                      false. Can return false if interface not found.
     */
    public static boolean isTrunk (INodeModel nodeModel, int portIndex) {

        try {
            IEntityTableModel etm = nodeModel.getEntityTable();
            if (etm == null) {
                return false;
            }
            IPortModel portModel = (IPortModel) etm.getEntityModelByIndex(portIndex);
            if (portModel == null) {
                return false;
            }
            IInterfaceModel intfModel = portModel.getInterfaceModel();
            if (intfModel == null) {
                return false;
            }
            // Only the first lower-layer model is checked; the port is a trunk when that model is
            // a DWDM trunk line.
            IInterfaceModel[] llims = intfModel.getLowerLayerModelsForNet();
            if (llims != null && llims.length > 0 && llims[0] instanceof IDwdmTrkLineModel) {
                return true;
            }
        }
        catch (AbstractCmsNoSuchEntityException e) {
            if (db.on()) {
                db.println ("Exception checking Trunk/Client port." + e);
            }
        }
        return false;
    }

    /**
     * Check whether two entity ports are co-located, meaning
     * that they both belong to the same PT system, or, if requested,
     * that a trunk of one is connected to a trunk of the other.
     *
     * @param element       The network element containing the ports.
     * @param entityIndex1  The index of the first port.
     * @param entityIndex2  The index of the second port.
     * @param checkTrunks   Check the trunks to see if they are connected.
     * @return              True, if the two ports are co-located.
     */
    public static boolean areEntitiesCoLocatedForL2Ckt(INetElement element, int entityIndex1, int entityIndex2, boolean checkTrunks) {

        return areEntitiesCoLocatedForL2Ckt(element.getNodeModel(), entityIndex1, entityIndex2, checkTrunks);
    }

    /**
     * Check whether two entity ports are co-located, meaning
     * that they both belong to the same PT system, or, if requested,
     * that a trunk of one is connected to a trunk of the other.
     *
     * @param nodeModel     The node model containing the ports.
     * @param entityIndex1  The index of the first port.
     * @param entityIndex2  The index of the second port.
     * @param checkTrunks   Check the trunks to see if they are connected.
     * @return              True, if the two ports are co-located.
     */
    public static boolean areEntitiesCoLocatedForL2Ckt(INodeModel nodeModel, int entityIndex1, int entityIndex2, boolean checkTrunks) {

        // The same index is treated as co-located before any lookup, even if no entity exists at
        // that index.
        if (entityIndex1 == entityIndex2) {
            return true;
        }

        IEntityTableModel etm = nodeModel.getEntityTable();
        if (etm == null) {
            if (db.on()) {
                db.println("ERROR! ETM null for " + nodeModel.getName());
            }
            return false;
        }

        IEntityModel em1 = null;
        IEntityModel em2 = null;

        // The two lookups are tried separately so each failure is logged on its own; if either
        // entity is missing the result is false.
        try {
            em1 = etm.getEntityModelByIndex(entityIndex1);
        }
        catch (AbstractCmsNoSuchEntityException e) {
            if (db.on()) {
                db.println("AbstractCmsNoSuchEntityException getting em1 " + e);
            }
        }

        try {
            em2 = etm.getEntityModelByIndex(entityIndex2);
        }
        catch (AbstractCmsNoSuchEntityException e) {
            if (db.on()) {
                db.println("AbstractCmsNoSuchEntityException getting em2 " + e);
            }
        }

        if (em1 != null && em2 != null) {
            // On a node without VPLS_CKT, distinct entities are never co-located.
            if (nodeModel.provides(Feature.VPLS_CKT)) {
                // An entity that is neither a PT channel group nor on a PT module keeps index 0,
                // so two such entities compare equal here.
                int psIndex1 = 0;
                int psIndex2 = 0;
                if (em1 instanceof IPtChannelGroupModel) {
                    psIndex1 = ((IPtChannelGroupModel)em1).getPTSystemModel().getEntityIndex();
                }
                else {
                    IModuleModel mm = em1.getModuleModel();
                    if (mm instanceof IPTModuleModel) {
                        psIndex1 = ((IPTModuleModel)mm).getPTSystemModel().getEntityIndex();
                    }
                }
                if (em2 instanceof IPtChannelGroupModel) {
                    psIndex2 = ((IPtChannelGroupModel)em2).getPTSystemModel().getEntityIndex();
                }
                else {
                    IModuleModel mm = em2.getModuleModel();
                    if (mm instanceof IPTModuleModel) {
                        psIndex2 = ((IPTModuleModel)mm).getPTSystemModel().getEntityIndex();
                    }
                }
                if (psIndex1 == psIndex2) {
                    return true;
                }
                else if (checkTrunks) {
                    int[] gztport1 = VplsCircuitHelper.getGZTrunkPorts(nodeModel, em1.getEntityIndex()) ;
                    int[] gztport2 = VplsCircuitHelper.getGZTrunkPorts(nodeModel, em2.getEntityIndex()) ;

                    for (int i = 0; i < gztport1.length; i++) {
                        int connectedTrunkId1 = VplsCircuitHelper.getGZConnectedTrunk(nodeModel, gztport1[i]);
                        // 0 means "no connected trunk", and it also fills unused trailing slots of
                        // gztport2, so skipping it keeps a 0 from matching one of those slots.
                        if (connectedTrunkId1 != 0) {
                            for (int j = 0; j < gztport2.length; j++) {
                                if (connectedTrunkId1 == gztport2[j]) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Find the trunk connected to the specified network element
     * port index, if there is one.
     *
     * @param element       The network element containing the port.
     * @param portIndex     The index of the port.
     * @return              Returns the index of the trunk or 0 if the port is not connected
     *                      to any trunk.
     */
    public static int getGZConnectedTrunk(INetElement element, int portIndex) {

        return getGZConnectedTrunk(element.getNodeModel(), portIndex);
    }

     /**
     * Find the trunk connected to the specified node model port index,
     * if there is one.
     *
     * @param nodeModel     The node model containing the port.
     * @param portIndex     The port index.
     * @return              Returns the index of the trunk or 0 if the port is not connected
     *                      to any trunk.
     */
    public static int getGZConnectedTrunk(INodeModel nodeModel, int portIndex) {

        int apuIndex = 0;
        if (nodeModel != null && nodeModel.provides(Feature.VPLS_CKT)) {
            IEntityTableModel etm = nodeModel.getEntityTable();
            if (etm != null) {
                try {
                    IPortModel portModel = (IPortModel) etm.getEntityModelByIndex(portIndex);
                    IInterfaceModel intfcModel = portModel.getInterfaceModel();
                    // Path: port interface, down to its first lower-layer port, across the
                    // internal optical link leaving that port, to a DWDM trunk line, then up to
                    // the trunk's first higher-layer interface, whose index is returned.
                    IInterfaceModel[] llims = intfcModel.getLowerLayerModelsForNet();
                    if (llims != null && llims.length > 0) {
                        portModel = llims[0].getPortModel();
                        if (portModel != null) {
                            IOptLinkModel[] intLinkModels = OchTrailHelper.getInternalOptLinks(portModel);
                            for (int i = 0; i < intLinkModels.length; i++) {
                                IOptLinkModel intLink = intLinkModels[i];
                                // Only links whose From end is this port are followed; links
                                // arriving at it are ignored.
                                if (intLink.getFrom() == portModel.getEntityIndex()) {
                                     intfcModel = ((IPortModel) etm.getEntityModelByIndex(intLink.getTo())).getInterfaceModel();
                                     if (intfcModel instanceof IDwdmTrkLineModel) {
                                         IInterfaceModel[] hims = intfcModel.getHigherLayerModelsForNet();
                                         if (hims != null && hims.length > 0) {
                                             apuIndex = hims[0].getIndex();
                                             // The first matching link wins; later links are not
                                             // examined.
                                             break;
                                         }
                                     }
                                }
                            }
                        }
                    }
                }
                catch (Exception e) {
                    if (db.on()) {
                        SDebug.printStackTrace(e);
                    }
                }
            }
        }
        return apuIndex;
   }

    /**
     * Gets the index of the other trunk on the card of the port
     * supporting the specified port.
     *
     * @param element     The network element that contains the specified port.
     * @param portIndex   The index of the port.
     * @return            Returns the interface index of the other trunk, or 0 if there is none.
     */
    public static int getGZOtherTrunkPort(INetElement element, int portIndex) {

        int apuIndex = 0;
        INodeModel nodeModel = element.getNodeModel();
        if (nodeModel != null && nodeModel.provides(Feature.VPLS_CKT)) {
            IEntityTableModel etm = nodeModel.getEntityTable();
            if (etm != null) {
                try {
                    IPortModel portModel = (IPortModel) etm.getEntityModelByIndex(portIndex);
                    IInterfaceModel intfcModel = portModel.getInterfaceModel();
                    IInterfaceModel[] llims = intfcModel.getLowerLayerModelsForNet();
                    if (llims != null && llims.length > 0) {
                        portModel = llims[0].getPortModel();
                        if (portModel != null) {
                            // The trunk ports come from the card of the lower-layer port, and that
                            // port itself is skipped, so the first other trunk with a higher-layer
                            // interface is returned.
                            List ports = VplsCircuitHelper.getTrunkPorts(nodeModel, portModel.getEntityIndex());
                            if (ports != null) {
                                Iterator iter = ports.iterator();
                                while (iter.hasNext()) {
                                    IPortModel trunkPort = (IPortModel) iter.next();
                                    if (trunkPort.getEntityIndex() != portModel.getEntityIndex()) {
                                        intfcModel = trunkPort.getInterfaceModel();
                                        IInterfaceModel[] hims = intfcModel.getHigherLayerModelsForNet();
                                        if (hims != null && hims.length > 0) {
                                            apuIndex = hims[0].getIndex();
                                            break;
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
                catch (AbstractCmsNoSuchEntityException e) {
                    if (db.on()) {
                        SDebug.printStackTrace(e);
                    }
                }
            }
        }
        return apuIndex;
    }

    /**
     * Get the list of trunk PORTS for the card containing the specified port.
     *
     * @param nodeModel   The node model that contains the specified port.
     * @param portIndex   The index of the port.
     * @return            Returns a list of IPortModels for the trunks.
     */
    public static List getTrunkPorts(INodeModel nodeModel, int portIndex) {

        // Stays null when the entity table is missing or the entity lookup fails.
        List ports = null;
        try {
            IEntityTableModel etm = nodeModel.getEntityTable();
            if (etm != null) {
                IModuleModel mm = etm.getEntityModelByIndex(portIndex).getModuleModel();
                ports = mm.getDescendantsOfEqType(123);
            }
        }
        catch (AbstractCmsNoSuchEntityException e) {
            if (db.on()) {
                SDebug.printStackTrace(e);
            }
        }

        return ports;
    }

    /**
     * Get the trunk interface indices of the card containing the specified entity.
     *
     * @param element       The network element that contains the specified entity.
     * @param slotIndex     The index of an entity on the card.
     * @return              Returns the trunk interface indices.
     */
    public static int[] getGZTrunkPorts(INetElement element, int slotIndex) {

        return getGZTrunkPorts(element.getNodeModel(), slotIndex);
    }

    /**
     * Get the trunk interface indices of the card containing the specified entity.
     *
     * @param nodeModel     The node model that contains the specified entity.
     * @param slotIndex     The index of an entity on the card.
     * @return              Returns the trunk interface indices.
     */
    public static int[] getGZTrunkPorts(INodeModel nodeModel, int slotIndex) {

        int[] trunks = null;
        // Returns null, not an empty array, for a null or non-VPLS node or when the trunk port
        // list cannot be built.
        if (nodeModel != null && nodeModel.provides(Feature.VPLS_CKT)) {
            List ports = VplsCircuitHelper.getTrunkPorts(nodeModel, slotIndex);
            if (ports != null) {
                // The array is sized to all trunk ports, but only ports with a higher-layer
                // interface fill a slot, so trailing entries stay 0. For example, two trunk ports
                // with only the first having a higher layer give {index of that layer, 0}.
                trunks = new int[ports.size()];
                int cnt = 0;
                Iterator iter = ports.iterator();
                while (iter.hasNext()) {
                    IPortModel portModel = (IPortModel) iter.next();
                    IInterfaceModel im = portModel.getInterfaceModel();
                    IInterfaceModel[] hims = im.getHigherLayerModelsForNet();
                    if (hims != null && hims.length > 0) {
                        trunks[cnt++] = hims[0].getIndex();
                    }
                }
            }
        }
        return trunks;
    }

    /**
     * Is the portIndex supporting a transparent L2 circuit?
     *
     * @param nodeModel   The node model that contains the specified port index.
     * @param portIndex   The index of the port.
     * @return            Returns true if the L2 interface is in transparent mode, otherwise, false.
     *                    Can return false if interface not found.
     */
    public static boolean isTransparent(INodeModel nodeModel, int portIndex) {

        // Every failure yields false, and the stack trace is printed whether or not debugging is
        // on.
        try {
            IEntityTableModel etm = nodeModel.getEntityTable();
            IPortModel portModel = (IPortModel) etm.getEntityModelByIndex(portIndex);
            IInterfaceModel im = portModel.getInterfaceModel();
            if (im instanceof IXPLLayer2LineModel) {
                return ((IXPLLayer2LineModel) im).isTransparent();
            }
            else {
                // A port whose own interface is not an L2 line is expected to have one as its
                // first higher-layer model.
                IInterfaceModel[] hims = im.getHigherLayerModelsForNet();
                if (hims.length > 0 && hims[0] instanceof IXPLLayer2LineModel) {
                    return ((IXPLLayer2LineModel) hims[0]).isTransparent();
                }
            }
        }
        catch (AbstractCmsNoSuchEntityException e) {
            SDebug.printStackTrace(e);
        }
        catch (NoSuchInterface e) {
            SDebug.printStackTrace(e);
        }
        catch (WrongInterfaceType ex) {
            SDebug.printStackTrace(ex);
        }
        return false;
    }

    /**
     * For PTS, gets trunk index for the port on end of the trunk channel.
     *
     * @param element     The network element that contains the specified port.
     * @param portIndex   The index of the port.
     * @return            Returns the interface index of the trunk.
     */
    public static int getPtsConnectedTrunk(INetElement element, int portIndex) {

        return getPtsConnectedTrunk(element.getNodeModel(), portIndex);
    }

     /**
     * For PTS, gets trunk index for the port on end of the trunk channel.
     *
     * @param nodeModel   The node model that contains the specified port.
     * @param portIndex   The index of the port.
     * @return            Returns the interface index of the trunk.
     */
    public static int getPtsConnectedTrunk(INodeModel nodeModel, int portIndex) {

        int apuIndex = 0;
        if (nodeModel != null && nodeModel.provides(Feature.VPLS_CKT)) {
            IEntityTableModel etm = nodeModel.getEntityTable();
            if (etm != null) {
                try {
                    IPortModel portModel = (IPortModel) etm.getEntityModelByIndex(portIndex);
                    IInterfaceModel intfcModel = portModel.getInterfaceModel();
                    IInterfaceModel[] llims = intfcModel.getLowerLayerModelsForNet();
                    if (llims != null && llims.length > 0) {
                        portModel = llims[0].getPortModel();
                        if (portModel != null) {
                            // The same path as getGZConnectedTrunk(INodeModel, int): internal link
                            // from the lower-layer port to a DWDM trunk line, then its first
                            // higher-layer index; 0 if none is found.
                            IOptLinkModel[] intLinkModels = OchTrailHelper.getInternalOptLinks(portModel);
                            for (int i = 0; i < intLinkModels.length; i++) {
                                IOptLinkModel intLink = intLinkModels[i];
                                if (intLink.getFrom() == portModel.getEntityIndex()) {
                                     intfcModel = ((IPortModel) etm.getEntityModelByIndex(intLink.getTo())).getInterfaceModel();
                                     if (intfcModel instanceof IDwdmTrkLineModel) {
                                         IInterfaceModel[] hims = intfcModel.getHigherLayerModelsForNet();
                                         if (hims != null && hims.length > 0) {
                                             apuIndex = hims[0].getIndex();
                                             break;
                                         }
                                     }
                                }
                            }
                        }
                    }
                }
                catch (Exception e) {
                    if (db.on()) {
                        SDebug.printStackTrace(e);
                    }
                }
            }
        }
        return apuIndex;
    }

    /**
     * Get the list of Nodes for the VPLS Circuit.
     * <p>
     * @param vplsCkt   The circuit.
     * @return          The ordered circuit nodes, or an empty list if the circuit is not a VPLS circuit.
     */
    public static List getVplsCircuitNodes(INetCircuit vplsCkt) {

        // instanceof is false for null, so a null or non-VPLS circuit gives an empty list.
        List returnList = new LinkedList();
        if ((vplsCkt != null) && (vplsCkt instanceof VplsCircuit))  {
            returnList = NetCircuitNodeDataSource.getOrderedCircuitNodes(vplsCkt);
        }
        return returnList;
    }

     /**
     * Get the list of EFPs for the VPLS Circuit.
     * <p>
     * @param vplsCkt   The circuit.
     * @return          The sorted VPLS circuit ends, or an empty list if the circuit is not a VPLS circuit.
     */
    public static List<VplsCircuitEnd> getEfps(INetCircuit vplsCkt) {

        List sortedList = new LinkedList();
        List efpList = new ArrayList();
        if ((vplsCkt != null) && (vplsCkt instanceof VplsCircuit)) {
            efpList = ((VplsCircuit) vplsCkt).getEFPList();
        }
        // Sort the list of EFPs
        TreeSet treeSet = new TreeSet(new NetCircuitEndComparator());
        if (null != efpList) {
            // The casts of vplsCkt below only run for a VplsCircuit; for any other circuit efpList
            // stays the empty list and the loop body never executes. A null EFP list from the
            // circuit also gives an empty result.
            for (NetCircuitEnd cEFP: (List<NetCircuitEnd>) efpList) {
                NetCircuitEnd  netCircuitEFP = NetCircuitEndFactory.createCircuitEnd(22, cEFP);
                // A service ID of 0 is not pushed onto the end, so the end keeps whatever value
                // the factory gave it.
                if (((VplsCircuit)vplsCkt).getServiceID() != 0) {
                    ((VplsCircuitEnd) netCircuitEFP).setServiceId(((VplsCircuit)vplsCkt).getServiceID());
                }
                ((VplsCircuitEnd) netCircuitEFP).setQosInfo(((VplsCircuit)vplsCkt).getQoSPolicy(netCircuitEFP));
                ((VplsCircuitEnd) netCircuitEFP).setEfpConfiguration(((VplsCircuit)vplsCkt).getEfpConfigFromConn(netCircuitEFP));
                treeSet.add(netCircuitEFP);
            }
        }
        if (null != treeSet) {
            sortedList.addAll(treeSet);
        }
        return sortedList;
    }

}
