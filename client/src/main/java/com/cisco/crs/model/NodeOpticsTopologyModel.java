/*
 * Answers optical-topology queries for one platform node, but only getAvailEntitiesForOchTrail
 * does real work. The other queries return empty arrays or lists, null, 0 or false, or throw a
 * "not managed" exception. That method walks every chassis of the node and collects the PLIM ports
 * under each one. It then drops ports that fail checks against the shared LmpIdStore, the
 * requested wavelength and the port's connection id. It returns the entity indices of the ports
 * that remain. No state is kept between calls apart from what the inherited AbstractModel holds.
 */
package com.cisco.crs.model;

import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AlreadyInUse;
import sellatix.cms.model.CannotPerform;
import sellatix.cms.model.CmsNoSuchElementException;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.INodeOpticsTopologyModel;
import sellatix.cms.model.IPlimTrkLineModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IPptListener;
import sellatix.cms.model.ISOchPath;
import sellatix.cms.model.IYCableModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.WrongPathType;
import sellatix.util.DetailedLog;
import sellatix.util.EventBus;
import sellatix.util.EventBusServices;
import sellatix.util.Pair;
import sellatix.util.SDebug;

import com.cisco.crs.model.core.LmpIdStore;
import com.cisco.crs.model.core.TTIObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class NodeOpticsTopologyModel extends AbstractModel implements INodeOpticsTopologyModel {
    /**
     * The debug channel is taken from the node as a child channel keyed by this class, so its
     * output can be switched on per node.
     */
    public NodeOpticsTopologyModel(PlatformNodeModel node) {
        super(node,node.getChildDebug(NodeOpticsTopologyModel.class));
    }

    /**
     * Always returns the inherited emptyIntArray, so callers see no trunk port for any channel and
     * NoSuchEquipment is never actually thrown.
     */
    public int[] getOchTrailTrunkPort(int channel) throws NoSuchEquipment {
        return emptyIntArray;
    }

    public int[] getAvailClientsForTrunk(int trunkIdx) throws NoSuchEquipment {
        return emptyIntArray;
    }

    public int[] getAvailEntitiesForOchnc(int trunkIdx, int side, boolean direction)
            throws AlreadyInUse, WrongPathType {
        return emptyIntArray;
    }

    public int[] getAvailEntitiesForOchnc(int trunkIdx, int side) throws AlreadyInUse, WrongPathType {
        return emptyIntArray;
    }

    public int[] getAvailEntitiesForOchcc(int side, int direction, boolean protection)
            throws AlreadyInUse {
        return emptyIntArray;
    }

    public int[] getAvailEntitiesForOchcc(int channel, int index) throws AlreadyInUse {
        return emptyIntArray;
    }

    public int[] getAvailEntitiesForOchTrail(int side, int index) throws AlreadyInUse {
        return emptyIntArray;
    }

    /**
     * Builds its answer by filtering, not by searching: all PLIM ports go into one list and
     * failing ports are removed in place. Only channel affects filtering; index is used only in
     * the log lines and protection is not read at all.
     */
    public int[] getAvailEntitiesForOchTrail(int channel, int index, boolean protection) throws AlreadyInUse {
        if(db.on())
            db.println("Called getAvailEntitiesForOchTrail("+channel+", "+index+")");

        int[] result;

        IEntityModel[] chassis = getNodeModel().getChassisModels();

        // A raw LinkedList keeps removal through the iterator cheap, though the later list.get(i)
        // loop walks the list from the start on each call.
        List list = new LinkedList();

        for(IEntityModel model: chassis)
        {
            ChassisModel c = (ChassisModel)model;
            // 291 is the PLIM port equipment type
            list.addAll(c.getDescendantsOfEqType(291));
        }

        // The iterator is used so that j.remove can drop candidates during the walk. A port whose
        // interface is null or is not an IPlimTrkLineModel is never removed, so it stays in the
        // result.
        for ( Iterator j = list.iterator(); j.hasNext(); ){
            PlimPortModel p = (PlimPortModel)j.next();
            IInterfaceModel interface_ = p.getInterfaceModel();
            if(interface_ != null && interface_ instanceof IPlimTrkLineModel)
            {
                IPlimTrkLineModel store = (IPlimTrkLineModel)interface_;
                if(db.isFinestEnabled())
                    db.println("Found PLIM with IOpticsChannelModel: " + p);

                // Checks if Trunk PLIM has a corresponding LMPDATALINKS
                try{
                    // The LMP data-link id is keyed by this node's IP address and the port index;
                    // -1 means no data link is registered for that pair.
                    int id = LmpIdStore.getInstance().getLmpId(node.getIpAddr(), p.getIndex());  
                    if (id == -1) {
                        j.remove(); // avoid adding to list
                        if (db.isFinestEnabled())
                            db.println("Skipped for missing Lmp DataLink");
                        // Skip if there is no corresponding LMP DatatLink entry
                        // Means that the trunk port is not yet enabled
                        continue;
                    }

                    // Check for wavelength mismatch; 174 is also accepted
                    int actualWl = store.getActualWaveLength();
                    // Example with channel 5: a port reporting 5 is kept, a port reporting 7 is
                    // removed, and a port reporting 174 is kept whatever channel was asked for.
                    if((actualWl != channel) && (actualWl != 174) ) {
                        j.remove();
                        if (db.isFinestEnabled())
                            db.println("Skipped for wavelength mismatch: " + actualWl);
                        continue;
                    }
                    // filter Trunk Ports with invalid CircuitConnIdString.
                    String trunkConnId = store.getConnectionId();

                    // Any non-null connection id removes the port, whether or not it parses; the
                    // TTIObject check below only decides whether an extra status log is sent.
                    if (trunkConnId != null) {

                        j.remove(); // remove not valid candidate

                        if (!(new TTIObject().initialize(trunkConnId))) {
                            //connId is invalid.
                            //log that this trunk is skipped.
                            DetailedLog log = new DetailedLog(2,
                                    "Plim ["+p.getInternalId()+"@"+p.getNodeModel().getName()
                                            +"] skipped during OCHTRAIL evaluation: Plim contains an invalid Circuit Connection Id string."
                            );
                            // The detailed log goes to the BG_STATUS_COLLECTOR service on the
                            // shared EventBus, so the skipped port becomes visible outside this
                            // debug channel.
                            EventBus.instance().notifyEvent(EventBusServices.BG_STATUS_COLLECTOR,log);
                            if (db.isFinestEnabled())
                                db.println("Skipped for existing invalid connection id string");
                            //and go to next candidate.
                            continue;
                        }

                        if (db.isFinestEnabled())
                            db.println("Skipped for existing  connection");

                    }
                }
                catch(Exception e)
                {
                    // Any exception thrown by the lookups above drops just this port, so a failure
                    // narrows the result instead of propagating; AlreadyInUse is declared but
                    // never thrown here.
                    j.remove(); // avoid adding

                    if(db.on())
                    {
                        db.println("Cannot get actual wavelength for " + p + " - Port skipped");
                        SDebug.printStackTrace(e);
                    }
                }

            }
        }

        // Indices come out in list order, which is chassis order and then the order returned by
        // getDescendantsOfEqType.
        result = new int[list.size()];
        for(int i = 0; i < result.length; i++)
            result[i] = ((PlimPortModel)list.get(i)).getEntityIndex();

        if(db.on())
            db.println("Called getAvailEntitiesForOchTrail("+channel+", "+index+")");

        return result;
    }

    /**
     * Like most queries here, this returns the shared emptyIntArray without looking at wavelength
     * or entityIndex.
     */
    public int[] getAvailOchncPathEntities(int wavelength, int entityIndex) throws AlreadyInUse, NoSuchEquipment {
        return emptyIntArray;
    }

    public int[] getOchncLineReverseEntitiesPair(int wavelength, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType {
        return emptyIntArray;
    }

    public int[] getOchncLineReverseEntitiesPair(int wavelength, int entityIndex, int otherIndex) {
        return emptyIntArray;
    }

    public int[] getOchncReversePorts(int wavelength, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType {
        return emptyIntArray;
    }

    /**
     * Each of these port-list queries builds a fresh empty ArrayList on every call, so a caller
     * may add to the returned list without affecting later calls.
     */
    public List<IEntityModel> getOchncAllLineInPorts(int portIdx, int wl)
            throws AlreadyInUse, NoSuchEquipment, WrongPathType,
            AbstractCmsNoSuchEntityException {
        return new ArrayList<IEntityModel>();
    }

    public List<IEntityModel> getOchncAllLineOutPorts(int portIdx, int wl)
            throws AlreadyInUse, NoSuchEquipment, WrongPathType,
            AbstractCmsNoSuchEntityException {
        return new ArrayList<IEntityModel>();
    }

    public List<IEntityModel> getOchncWorkingLineInPorts(int portIdx, int wl)
            throws AlreadyInUse, NoSuchEquipment, WrongPathType,
            AbstractCmsNoSuchEntityException
    {
        return new ArrayList<IEntityModel>();
    }

    public List<IEntityModel> getOchncWorkingLineOutPorts(int portIdx, int wl)
            throws AlreadyInUse, NoSuchEquipment, WrongPathType,
            AbstractCmsNoSuchEntityException
    {
        return new ArrayList<IEntityModel>();
    }

    public List<IEntityModel> getOchncProtectedLineInPorts(int portIdx, int wl)
            throws AlreadyInUse, NoSuchEquipment, WrongPathType,
            AbstractCmsNoSuchEntityException
    {
        return new ArrayList<IEntityModel>();
    }

    public List<IEntityModel> getOchncProtectedLineOutPorts(int portIdx, int wl)
            throws AlreadyInUse, NoSuchEquipment, WrongPathType,
            AbstractCmsNoSuchEntityException
    {
        return new ArrayList<IEntityModel>();
    }

    public int[] getAvailAddEntitiesForOchnc() {
        return emptyIntArray;
    }

    public int[] getAvailOchccPorts() {
        return emptyIntArray;
    }

    public int getSideForOscPort(int oscPortIdx) throws FeatureUnsupported, CannotPerform,
            AbstractCmsNoSuchElementException {
        // The index is shown in hex, so for example 416 appears as "1a0" in the message; this
        // always throws and no side is ever returned.
        throw new CmsNoSuchElementException("OSC port "+Integer.toHexString(oscPortIdx)+" is not managed");
    }

    public int getSideForOtsPort(int otsPortIdx) throws FeatureUnsupported, CannotPerform,
            AbstractCmsNoSuchElementException {
        throw new CmsNoSuchElementException("OTS port "+Integer.toHexString(otsPortIdx)+" is not managed");
    }

    public int getSideInputEntityIdx(int side) throws NoSuchEquipment {
        // The side is printed in decimal here, unlike the hex port indices in the OSC and OTS
        // messages.
        throw new NoSuchEquipment("Side "+side+" is not managed");
    }

    public int getSideOutputEntityIdx(int side) throws NoSuchEquipment {
        throw new NoSuchEquipment("Side "+side+" is not managed");
    }

    public int[] getAvailEntitiesForOchnc(int trunkIdx, int side, boolean direction,
                                          boolean protection) throws AlreadyInUse, WrongPathType {
        // Returns null, while the three- and two-argument overloads return an empty array, so
        // callers of this overload must check for null.
        return null;
    }

    public int getSideInputProtectEntityIdx(int side) throws NoSuchEquipment {
        // Returns 0 for every side instead of throwing NoSuchEquipment as the non-protect variants
        // do.
        return 0;
    }

    public int getSideOutputProtectEntityIdx(int side) throws NoSuchEquipment {
        return 0;
    }

    public ISOchPath getAllOchListFromPort(int physicalAddress)
    {
        // Returns null for any address, so callers must not dereference the result.
        return null;
    }

    public IPortModel getSplitterEntity(int side, int path)
            throws sellatix.cms.model.NoSuchEquipment {
        return null;
    }

    public IYCableModel getSplitterModel(int side)
            throws sellatix.cms.model.NoSuchEquipment
    {
        return null;
    }

    public boolean startPpt(int opcode, List<Pair<IIpAddr, Integer>> nodePorts,
                            IPptListener callback) {
        // Returns false and never calls the callback, so a caller waiting on the listener gets no
        // notification.
        return false;
    }

}
