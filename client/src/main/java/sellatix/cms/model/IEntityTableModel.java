/*
 * Table of a node's entities. It finds them by index, by slot, or by shelf and slot, and gives the
 * chassis and element indices. It lists entities free for EVC, STS, VT or TP-tunnel paths and for
 * PT systems. It also sets or deletes SRLGs and transport admin state by id, with a boolean
 * result, and accepts both java.util and sellatix.util observers.
 */
package sellatix.cms.model;

import java.util.Collection;
import java.util.List;
import java.util.Observer;
import java.util.Set;

public interface IEntityTableModel {
    void addObserver(Observer p0);
    /**
     * Only the sellatix.util observer form has a matching deleteObserver.
     */
    void addObserver(sellatix.util.IObserver o);
    void deleteObserver(sellatix.util.IObserver o);
    /**
     * Returns nothing and fills the given set: from a chassis it collects modules, and from a
     * module it collects ports.
     */
    void getAvailEntitiesForEvc(IEntityModel chassisModel, Set<IModuleModel> modules);
    void getAvailEntitiesForEvc(IModuleModel module, Set<IPortModel> ports);
    /**
     * The no-argument form returns a raw list rather than filling a set.
     */
    List getAvailEntitiesForEvc();
    /**
     * STS queries take a short path size and a direction; VT queries take an int size; both can be
     * limited to protected entities.
     */
    List getAvailEntitiesForSts(short pathSize, int direction, boolean protectedOnly);
    List getAvailEntitiesForVt(int pathSize, boolean protectedOnly);
    Collection<IModuleModel> getAvailPTSystemCards(IEntityModel entity, Collection<IModuleModel> gfpList);
    List getAvailPTSystems();
    IEntityModel getChassis();
    Integer[] getElementIndices();
    IEntityModel getEntityModelByIndex(int index) throws AbstractCmsNoSuchEntityException;
    IEntityModel getEntityModelBySlot(int slot) throws AbstractCmsNoSuchEntityException;
    IEntityModel getEntityModelBySlot(int shelfId, int slotId) throws AbstractCmsNoSuchEntityException;
    INodeModel getNodeModel();
    void testEntity(IEntityModel entity);
    /** Puts into filtered those of the candidate entities that can be a drop for the entity. */
    void filterDropEntities(List cand, IEntityModel entity, int sideColor, int measuredPowerClass, List filtered);
    List getAvailEntitiesForTpTunnel();
    /**
     * Declares the same not-found exception as the other slot lookups.
     */
    IEntityModel getEntityModelBySlotWithPB(int shelfId, int slotId) throws AbstractCmsNoSuchEntityException;
    boolean deleteSRLG(INodeModel node, String id);
    boolean setSRLG(INodeModel node, List srlgs, String id);
    boolean setTransportAdminState(INodeModel node, String id, String state);
}
