package sellatix.cms.model;

import sellatix.cms.topo.INetElement;
import sellatix.util.SDebug;

import java.util.Iterator;
import java.util.List;

/**
 * Static helpers for SVLAN and PT circuit checks on ports and cards of a node.
 */
public class SvlanCircuitHelper {

    private static final SDebug db = new SDebug("SvlanCircuitHelper");

    public static IXPLLayer2LineModel getL2Interface(INodeModel node, int entityIdx)
            throws AbstractCmsNoSuchEntityException {
        // Stays null when the node has no entity table.
        IXPLLayer2LineModel l2LineModel = null;
        IEntityTableModel etm = node.getEntityTable();
        IEntityModel em = null;
        if (etm != null) {
            // entityIdx must name a port, since the entity is used as an IPortModel.
            em = (IPortModel)etm.getEntityModelByIndex(entityIdx);
            //nodes with feature SVLAN_CKT have L2 Interface added to the port
            if (node.provides(Feature.SVLAN_CKT)) {
                IInterfaceModel inf = ((IPortModel)em).getInterfaceModel();
                // The L2 line is either the port's own interface or its first higher-layer
                // interface.
                if (inf instanceof IXPLLayer2LineModel) {
                    l2LineModel = (IXPLLayer2LineModel)inf;
                } else {
                    IInterfaceModel[] hiLayerInf = inf.getHigherLayerModelsForNet();
                    if (hiLayerInf.length > 0 && hiLayerInf[0] != null && hiLayerInf[0] instanceof IXPLLayer2LineModel) {
                        l2LineModel = (IXPLLayer2LineModel)hiLayerInf[0];
                    }
                }
            } else {
                IInterfaceModel inf = ((IPortModel)em).getInterfaceModel();
                IXPL2ModuleModel l2Module = (IXPL2ModuleModel)((IPortModel)em).getModuleModel();
                // Without SVLAN_CKT the L2 line is found on the port's module by interface index.
                l2LineModel = l2Module.getXPL2Layer2EtherLines(inf.getIndex());
            }
        }
        return l2LineModel;
    }
    
    public static boolean isNNI(INodeModel node, int entityIdx) {
        IXPLLayer2LineModel l2LineModel = null;
        try {
            l2LineModel = getL2Interface(node, entityIdx);
            if (l2LineModel != null && l2LineModel.isNNI()) {
                return true;
            }
        } catch(AbstractCmsNoSuchEntityException se) {
            if (db.on()) {
                db.println("Exception checking NNI/UNI port." + se);
            }
        } catch(InvalidOperation ioe) {
            if (db.on()) {
                db.println("Exception checking NNI/UNI port." + ioe);
            }
        } catch(NoSuchInterface nie) {
            if (db.on()) {
                db.println("Exception checking NNI/UNI port." + nie);
            }
        }
        return false;
    }
    
    public static boolean isTrunk(INodeModel node, int entityIdx) {
        try {
            IEntityTableModel etm = node.getEntityTable();
            IEntityModel em = null;
            IPortModel pm = null;
            IInterfaceModel im = null;
            if (etm != null) {
                em = etm.getEntityModelByIndex(entityIdx);
                if (em != null) {
                    pm = (IPortModel)em;
                    im = pm.getInterfaceModel();
                    if (im != null) {
                        IInterfaceModel[] lowImList = im.getLowerLayerModelsForNet();
                        if (lowImList != null && lowImList.length > 0) {
                            // A port is a trunk when its first lower-layer interface is a DWDM
                            // trunk line; any missing step gives false.
                            if ((lowImList[0] instanceof IDwdmTrkLineModel)) {
                                //It is Trunk Port
                                return true;
                            }
                        }
                    }
                }
            }
        } catch(AbstractCmsNoSuchEntityException se) {
            if (db.on()) {
                db.println("Exception checking Trunk/Client port." + se);
            }
        }
        return false;
    }
    
    /**
     * Returns true if the 2 entities and the circuit are provisioned only on this card.
     * If the circuit is provisioned on a foreign card 1 or both entities - return false.
     */
    public static boolean areEntitiesCoLocatedForL2Ckt(INetElement node, int entityIdx1, int entityIdx2,
            boolean useTrunks) {
        return areEntitiesCoLocatedForL2Ckt(node.getNodeModel(), entityIdx1, entityIdx2, useTrunks);
    }
    
    public static boolean areEntitiesCoLocatedForTpCkt(INetElement lnode, int entityIdx1, int entityIdx2) {
        return areEntitiesCoLocatedForTpCkt(lnode.getNodeModel(), entityIdx1, entityIdx2);
    }

    public static boolean areEntitiesCoLocatedForTpCkt(INodeModel node, int entityIdx1, int entityIdx2) {
        //Are both entities:
        // (a). the same entity or
        // (b). in the same PT system
        if (entityIdx1 == entityIdx2) {
            return true;
        }
        IEntityTableModel etm = node.getEntityTable();
        if (etm == null) {
            if (db.on()) {
                db.println("ERROR! ETM null for " + node.getName());
            }
            return false;
        }
        IEntityModel em1 = null;
        IEntityModel em2 = null;
        try {
            em1 = etm.getEntityModelByIndex(entityIdx1);
        } catch(AbstractCmsNoSuchEntityException se) {
            if (db.on()) {
                db.println("AbstractCmsNoSuchEntityException getting em1 " + se);
            }
        }
        try {
            em2 = etm.getEntityModelByIndex(entityIdx2);
        } catch(AbstractCmsNoSuchEntityException se) {
            if (db.on()) {
                db.println("AbstractCmsNoSuchEntityException getting em2 " + se);
            }
        }
        // An index that cannot be looked up makes the pair not co-located.
        if (em1 == null || em2 == null) {
            return false;
        }
        if (node.provides(Feature.EVC_CKT)) {
            int em1PtsEt = 0;
            int em2PtsEt = 0;
            // Both entities must be PT modules, otherwise the pair is not co-located.
            if (em1 instanceof IPTModuleModel) {
                em1PtsEt = ((IPTModuleModel)em1).getPTSystemModel().getEntityIndex();
            } else {
                return false;
            }
            if (em2 instanceof IPTModuleModel) {
                em2PtsEt = ((IPTModuleModel)em2).getPTSystemModel().getEntityIndex();
            } else {
                return false;
            }
            if (em1PtsEt == em2PtsEt) {
                // A PT system index of 0 never counts as a match.
                if (em1PtsEt != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true if the 2 entities and the circuit are provisioned only on this card.
     * If the circuit is provisioned on a foreign card 1 or both entities - return false.
     */
    public static boolean areEntitiesCoLocatedForL2Ckt(INodeModel node, int entityIdx1, int entityIdx2,
            boolean useTrunks) {
        //Are both entities:
        // (a). on the same card or
        // (b). if useTrunks is true, are those cards connected via trunks?
        if (entityIdx1 == entityIdx2) {
            return true;
        }
        IEntityTableModel etm = node.getEntityTable();
        if (etm == null) {
            if (db.on()) {
                db.println("ERROR! ETM null for " + node.getName());
            }
            return false;
        }
        IEntityModel em1 = null;
        IEntityModel em2 = null;
        try {
            em1 = etm.getEntityModelByIndex(entityIdx1);
        } catch(AbstractCmsNoSuchEntityException se) {
            if (db.on()) {
                db.println("AbstractCmsNoSuchEntityException getting em1 " + se);
            }
        }
        try {
            em2 = etm.getEntityModelByIndex(entityIdx2);
        } catch(AbstractCmsNoSuchEntityException se) {
            if (db.on()) {
                db.println("AbstractCmsNoSuchEntityException getting em2 " + se);
            }
        }
        if (em1 == null || em2 == null) {
            return false;
        }
        if (node.provides(Feature.SVLAN_CKT)) {
            IModuleModel mm1 = em1.getModuleModel();
            IModuleModel mm2 = em2.getModuleModel();
            // Compares module identity, not equality.
            if (mm1 == mm2) {
                return true;
            } else if (useTrunks) {
                //Does this card have associated Trunks?
                int[] mm1PortsByDescription = getGZTrunkPorts(node, em1.getEntityIndex());
                int[] mm2PortsByDescription = getGZTrunkPorts(node, em2.getEntityIndex());
                for (int i = 0; i < mm1PortsByDescription.length; i++) {
                    int connTrunk = getGZConnectedTrunk(node, mm1PortsByDescription[i]);
                    // Skipping 0 keeps unconnected trunks from matching the 0 entries that
                    // getGZTrunkPorts leaves in its array.
                    if (connTrunk != 0) {
                        //The trunk is connected and its connected to other endCard
                        for (int j = 0; j < mm2PortsByDescription.length; j++) {
                            if (connTrunk == mm2PortsByDescription[j]) {
                                //The connect trunk is one of the User endCard
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public static int getGZConnectedTrunk(INetElement lnode, int entityIdx) {
        return getGZConnectedTrunk(lnode.getNodeModel(), entityIdx);
    }
    
    /**
     * Tests whether the specified L2 interface entity index on this card can have an L2 circuit with any
     * L2 interface entity on the same remote card.
     * @param node The origin node.
     * @param entityIdx The L2 interface entity index to test.
     * @return The entity index of the trunk if it has a trunk connected. 0 if no trunk is connected.
     */
    public static int getGZConnectedTrunk(INodeModel node, int entityIdx) {
        // Returns 0 when the feature is missing, there is no entity table, or no path is found.
        int gzConnTrunk = 0;
        if (node != null && node.provides(Feature.SVLAN_CKT)) {
            IEntityTableModel etm = node.getEntityTable();
            if (etm != null) {
                try {
                    //UNI port of given EndCard
                    IPortModel gzUniPm = (IPortModel)etm.getEntityModelByIndex(entityIdx);
                    IInterfaceModel gzUniIm = gzUniPm.getInterfaceModel();
                    IInterfaceModel[] lowerImList = gzUniIm.getLowerLayerModelsForNet();
                    if (lowerImList != null && lowerImList.length > 0) {
                        //Corresponding dwdm client
                        IPortModel dwdmClPm = lowerImList[0].getPortModel();
                        if (dwdmClPm != null) {
                            IOptLinkModel[] optList = OchTrailHelper.getInternalOptLinks(dwdmClPm);
                            for (int i = 0; i < optList.length; i++) {
                                IOptLinkModel optLnkMdl = optList[i];
                                //Outgoing link
                                if (optLnkMdl.getFrom() == dwdmClPm.getEntityIndex()) {
                                    IPortModel dstPort = (IPortModel)etm.getEntityModelByIndex(optLnkMdl.getTo());
                                    IInterfaceModel dwdmTrkInf = dstPort.getInterfaceModel();
                                    if (dwdmTrkInf instanceof IDwdmTrkLineModel) {
                                        IInterfaceModel[] higherImList = dwdmTrkInf.getHigherLayerModelsForNet();
                                        if (higherImList != null && higherImList.length > 0) {
                                            gzConnTrunk = higherImList[0].getIndex();
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch(Exception e) {
                    if (db.on()) {
                        SDebug.printStackTrace(e);
                    }
                }
            }
        }
        return gzConnTrunk;
    }

    /**
     * Returns the other UNI port if the given UNI port is attached to the trunk port
     * @param lnode  The origin node.
     * @param entityIdx The left hand entity index.
     * @return  entity index of the other UNI port. 0 if none found
     */
    public static int getGZOtherTrunkPort(INetElement lnode, int entityIdx) {
        int gzOtherTrunk = 0;
        INodeModel node = lnode.getNodeModel();
        if (node != null && node.provides(Feature.SVLAN_CKT)) {
            IEntityTableModel etm = node.getEntityTable();
            if (etm != null) {
                try {
                    //UNI port of given EndCard
                    IPortModel gzUniPm = (IPortModel)etm.getEntityModelByIndex(entityIdx);
                    IInterfaceModel gzUniIm = gzUniPm.getInterfaceModel();
                    IInterfaceModel[] lowerImList = gzUniIm.getLowerLayerModelsForNet();
                    if (lowerImList != null && lowerImList.length > 0) {
                        IPortModel gzUniClient = lowerImList[0].getPortModel();
                        if (gzUniClient != null) {
                            // Trunk ports on the same module as the UNI's client port.
                            List trunkPorts = getTrunkPorts(node, gzUniClient.getEntityIndex());
                            if (trunkPorts != null) {
                                Iterator it = trunkPorts.iterator();
                                while (it.hasNext()) {
                                    IPortModel trunkPort = (IPortModel)it.next();
                                    // Skips the client's own port; the first other port with a
                                    // higher-layer interface gives the result.
                                    if (trunkPort.getEntityIndex() != gzUniClient.getEntityIndex()) {
                                        IInterfaceModel[] higherImList = trunkPort.getInterfaceModel()
                                                .getHigherLayerModelsForNet();
                                        if (higherImList != null && higherImList.length > 0) {
                                            gzOtherTrunk = higherImList[0].getIndex();
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch(AbstractCmsNoSuchEntityException e) {
                    if (db.on()) {
                        SDebug.printStackTrace(e);
                    }
                }
            }
        }
        return gzOtherTrunk;
    }

    public static List getTrunkPorts(INodeModel node, int entityIdx) {
        try {
            IEntityTableModel etm = node.getEntityTable();
            if (etm != null) {
                // Returns null when there is no entity table or the lookup fails.
                IEntityModel em = etm.getEntityModelByIndex(entityIdx);
                IModuleModel mm = em.getModuleModel();
                return mm.getDescendantsOfEqType(123);
            }
        } catch(AbstractCmsNoSuchEntityException e) {
            if (db.on()) {
                SDebug.printStackTrace(e);
            }
        }
        return null;
    }

    /**
     * @param lnode The entity's node.
     * @param entityIdx The entity index.
     * @return The list of CommonIf entities for any trunk ports connected to this one UNI port.
     * The attached trunks must include the associated CommonIf.
     */
    public static int[] getGZTrunkPorts(INetElement lnode, int entityIdx) {
        return getGZTrunkPorts(lnode.getNodeModel(), entityIdx);
    }

    /**
     * @param node The entity's node.
     * @param entityIdx The entity index.
     * @return The list of CommonIf entities for any trunk ports connected to this one UNI port.
     * The attached trunks must include the associated CommonIf.
     */
    public static int[] getGZTrunkPorts(INodeModel node, int entityIdx) {
        int[] gzTrunks = null;
        if (node != null && node.provides(Feature.SVLAN_CKT)) {
            List trunkPorts = getTrunkPorts(node, entityIdx);
            if (trunkPorts != null) {
                // Sized to the trunk count; trunks without a higher-layer interface leave 0 at the
                // end, for example 3 trunks with 2 interfaces give {a, b, 0}.
                gzTrunks = new int[trunkPorts.size()];
                Iterator it = trunkPorts.iterator();
                int idx = 0;
                while (it.hasNext()) {
                    IPortModel trunkPort = (IPortModel)it.next();
                    IInterfaceModel trunkIf = trunkPort.getInterfaceModel();
                    IInterfaceModel[] upperImList = trunkIf.getHigherLayerModelsForNet();
                    if (upperImList != null && upperImList.length > 0) {
                        gzTrunks[idx++] = upperImList[0].getIndex();
                    }
                }
            }
        }
        // Null when the node lacks SVLAN_CKT or has no trunk list.
        return gzTrunks;
    }

    public static boolean isTransparent(INodeModel node, int entityIdx) {
        try {
            IEntityTableModel etm = node.getEntityTable();
            IPortModel em = (IPortModel)etm.getEntityModelByIndex(entityIdx);
            IInterfaceModel inf = em.getInterfaceModel();
            if (inf instanceof IXPLLayer2LineModel) {
                return ((IXPLLayer2LineModel)inf).isTransparent();
            } else {
                // Uses the first higher-layer interface when the port's own interface is not an L2
                // line.
                IInterfaceModel[] hiLayerInf = inf.getHigherLayerModelsForNet();
                if (hiLayerInf.length > 0 && hiLayerInf[0] instanceof IXPLLayer2LineModel) {
                    return ((IXPLLayer2LineModel)hiLayerInf[0]).isTransparent();
                }
            }
        } catch(AbstractCmsNoSuchEntityException se) {
            // Lookup failures always print a stack trace, without checking db, and give false.
            SDebug.printStackTrace(se);
        } catch(NoSuchInterface nie) {
            SDebug.printStackTrace(nie);
        } catch(WrongInterfaceType wie) {
            SDebug.printStackTrace(wie);
        }
        return false;
    }
}
