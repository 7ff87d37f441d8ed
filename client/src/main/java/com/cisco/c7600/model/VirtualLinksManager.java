package com.cisco.c7600.model;

import com.cisco.crs.model.PlimPortId;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.DuplicateLocalVlinkId;
import sellatix.cms.model.DuplicateRemoteVlinkId;
import sellatix.cms.model.EndPointInUse;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IVirtualLinkModel;
import sellatix.cms.model.IVirtualLinksManager;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NoSuchVirtualLink;
import sellatix.cms.model.ProvisionError;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;

import com.cisco.c7600.model.parser.CLIVirtualLinkAction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Manages all Virtual Links (vlinks) for the entire Cisco 7600 node.
 */
public class VirtualLinksManager  extends AbstractModel 
                                  implements IVirtualLinksManager
{
    /**
     * Number of '_' separated tokens in a vlink string that describes
     * two vlinks towards the same neighbor.
     */
    private static final int VL_FULL_LENGTH = 8;
    
    /**
     * Number of '_' separated tokens in a vlink string that describes
     * a single vlink towards a neighbor.
     */
    private static final int VL_HALF_LENGTH = 4;

    /* Error string for messages */
    private static final String ERROR_STRING = 
                  "Unable to provision/unprovision Virtual Link"; 
    /* 
     * Set if we need to configure the vlink.
     * Use unprovision otherwise
     */
    private boolean isConfigure = true;
       
    /**
     * Debug helper that dumps the C7600 virtual link database.
     */
    public class VlinkDebug extends SDebug {
        public VlinkDebug(String id) {
            super(id);
        }
        
        public final void dump() { dumpC7600VLinks(); }
        
        public void dumpC7600VLinks() {
            String nodeAddr = 
                     IpAddrFactory.ipToString(node.getIpConfig().getIpAddress());

            if (!vLinkDatabase.isEmpty()) {
                IVirtualLinkModel[] vlms = null;
                PlimPortModel rn = null;

                vlms = (IVirtualLinkModel[])vLinkDatabase.
                                    toArray(new IVirtualLinkModel[0]);
                db.println("*********** Virtual Links On : " + nodeAddr + 
                           "***********");
                for(int i = 0; i < vlms.length; i++) {
                    String vlink = new String();
                    String origAddr = null;
                    String termAddr = null;
                    int entityIndex;

                    origAddr = IpAddrFactory.ipToString(vlms[i].getOrigNode());
                    termAddr = IpAddrFactory.ipToString(vlms[i].getTermNode());
                    entityIndex = vlms[i].getOrigEntity().getEntityIndex();
                    // Display only: five fields starting with the originating node, unlike the
                    // four-token form parsed by updateVLinkDatabase.
                    vlink = origAddr + "_"
                            + termAddr + "_"
                            + Integer.toString(vlms[i].getOrigVLID()) + "_"
                            + Integer.toString(vlms[i].getTermVLID()) + "_"
                            + Integer.toString(entityIndex);
                    db.println("VirtualLink" + i + " : " + vlink);
                }
                db.println("*******************************");
            }
            else {
                db.println("Virtual Links Database for C7600 node " 
                           + nodeAddr + "is empty.");
            }

            return;
         }
    } /* end of inner class VlinkDebug */

    /** Used for holding vlinks from one end */
    public class VLinkFragments {
        /**
         * Holds one parsed group of a vlink string.
         */
        short srcID = 0;
        short dstID = 0;
        int entityIndex = 0;
    }

    /** Debug object */
    protected VlinkDebug db = new VlinkDebug("VirtualLinksManager");
    /** Set to true if Change in the database */
    private boolean isVLinkDatabaseChanged = false;
    /** Array which holds the Virtual Link Database for C7600 node */
    private ArrayList vLinkDatabase = null;

    public VirtualLinksManager(PlatformNodeModel node) {
        super(node,node.getChildDebug(VirtualLinksManager.class));
        this.vLinkDatabase = new ArrayList();
    }
    
     /**
     * Update C7600 node virtual link database with the new additions/deletions.
  
     * @param  vLink String made up of Virtual Link informaion
     * @param  remove true if vlink needs to removed from database else false.
     * 
     */
    public synchronized void updateVLinkDatabase(String vLink, boolean remove) {
        String[] tokens = null;
        VLinkFragments vlinkend1 = null;
        VLinkFragments vlinkend2 = null;
        IIpAddr currentNode = null;
        IVirtualLinkModel vlinkModel = null, vlinkModel1 = null;
        IEntityModel nodeEnt = null;
        IIpAddr remoteNode = null;
        boolean isMultipleVlinks = false;
        EntityTableModel entityTable = null;
      
        // A usable vlink string has one of two forms, split on '_': "remote_src_dst_entityIndex"
        // (4 tokens) or two such groups back to back (8 tokens). An empty string, or one with no
        // '_', changes nothing.
        if ( (!vLink.isEmpty()) && (vLink.contains("_")) ) {
            vlinkend1 = new VLinkFragments();
            vlinkend2 = new VLinkFragments();

            entityTable = (EntityTableModel)(node.getEntityTable());
            tokens = vLink.split("_");

            /*
             * The vlink string must contain either VL_HALF_LENGTH or
             * VL_FULL_LENGTH tokens.
             */
            if( (tokens.length != VL_FULL_LENGTH) &&
                (tokens.length != VL_HALF_LENGTH) ) {
                if (db.on()) {
                    db.println("updateVLinkDatabase: vLink is of incorrect " + 
                               "length: " + tokens.length);
                }
                return;
            }

            // The flag is raised as soon as the token count is right, before any number is parsed,
            // so an early return further down still leaves it set.
            isVLinkDatabaseChanged = true;

            isMultipleVlinks = false;
            if (tokens.length == VL_FULL_LENGTH) {
                isMultipleVlinks = true;
            }
    
            currentNode = node.getIpConfig().getIpAddress();
            String hostIp = IpAddrFactory.ipToString(currentNode);
            // Only token 0 gives the remote node. In the 8-token form, token 4 is never read, so
            // both vlinks point at the first group's remote node.
            remoteNode = getIIpAddr(tokens[0]);

            try {
                // The casts to short keep only the low 16 bits, so 70000 becomes 4464 (70000 -
                // 65536). Any non-numeric token drops the whole string, including the second half.
                vlinkend1.srcID = (short)Integer.parseInt(tokens[1]);
                vlinkend1.dstID = (short)Integer.parseInt(tokens[2]);
                /* Entity index of the port */
                vlinkend1.entityIndex = Integer.parseInt(tokens[3]);

                if (isMultipleVlinks) {
                    // The second group supplies only its ids and the entity index. That entity
                    // index is parsed but never looked up, so both vlinks use the entity from
                    // tokens[3].
                    vlinkend2.srcID = (short)Integer.parseInt(tokens[5]);
                    vlinkend2.dstID = (short)Integer.parseInt(tokens[6]);
                    vlinkend2.entityIndex = Integer.parseInt(tokens[7]);
                }
            } catch (NumberFormatException e) {
                if (db.on()) {
                    db.println("Caught a NumberFormatException in " +
                               "VirtualLinksManager, returning...");
                }
                return;
            }

            nodeEnt = null;
            /**
            * Get the corresponding EntityModel from the entity table.
            */
            try {
                nodeEnt = entityTable.getEntityModelByIndex(
                          vlinkend1.entityIndex);
            } catch (AbstractCmsNoSuchEntityException ex) {}

            // An entity index missing from the table ends the update with nothing added or
            // removed.
            if (nodeEnt == null) {                
                db.println("Unable to get EntityModel");
                return;
            }

            vlinkModel = new VirtualLinkModel(currentNode, remoteNode, 
                                            vlinkend1.srcID, vlinkend1.dstID, 
                                            nodeEnt, null);
            // Adding skips an equal vlink already present, so replaying the same string is
            // harmless.
            if (!checkIfDuplicate(vlinkModel) && !remove) {
                vLinkDatabase.add(vlinkModel);
            } else if (remove) {
                // Removal matches on the local vlink id alone, not on the whole model. When no
                // vlink has that id, findVlm returns null and ArrayList.remove(null) leaves the
                // list as it is.
                IVirtualLinkModel v = findVlm(vlinkend1.srcID);
                vLinkDatabase.remove(v);
                v = null;
            }

            if (isMultipleVlinks) {
                vlinkModel1 = new VirtualLinkModel(currentNode, remoteNode, 
                                                 vlinkend2.srcID, vlinkend2.dstID, 
                                                 nodeEnt, null);

                if (!checkIfDuplicate(vlinkModel1) && !remove) {
                    vLinkDatabase.add(vlinkModel1);
                } else if (remove) {
                    IVirtualLinkModel v = findVlm(vlinkend2.srcID);
                    vLinkDatabase.remove(v);
                    v = null;
                }
            }
        } else {
            if (db.on()) 
                db.println("updateVLinkDatabase: vLink is empty or in wrong " +
                            "format");
        }
   }

    /**
     * Compares the current vlink of every port with its cached vlink and
     * updates the C7600 node database with any added or removed vlinks.
     * @return true if the vlink database has changed
     */
    public synchronized boolean checkAndUpdateVLinkDb() {
        IEntityModel[] entity = null;
        String vLink = new String();
        PlimPortModel portEnt = null;
        String tmpvLink = new String();
        String cachedVLink = null;
        // rem is true for removal; !rem, passed below, means add.
        boolean rem = true;

        entity = (getValidEntities().toArray(new IEntityModel[0]));

        if (entity.length > 0) {
            for(int i = 0; i < entity.length; i++) {
                vLink = new String();
                tmpvLink = new String();
                portEnt = (PlimPortModel)entity[i]; 

                // No vlink now but one cached means it vanished since the last pass, so the cached
                // string is removed.
                if (portEnt.getVirtualLink() == null) {
                    /* Interface is not part of any dynamic vlink */
                    if (!portEnt.getCachedVLink().isEmpty()) {
                        /* Means this vlink needs to be removed locally */
                        cachedVLink = portEnt.getCachedVLink();
                        updateVLinkDatabase(cachedVLink, rem);
                   }
                } else {
                    /* Retrieve dynamic vlink from port */
                    vLink = portEnt.getVirtualLink().getVLink();
                    tmpvLink = vLink;
                    // The update runs only when the string differs from the cache. A vlink that
                    // turned empty is removed using its previous string.
                    if (!portEnt.getCachedVLink().equals(vLink)) {
                        /* Something has changed with this vlink, update db */
                        if (!vLink.isEmpty()) {                            
                            if (!portEnt.getCachedVLink().isEmpty()) {
                                updateVLinkDatabase(portEnt.getCachedVLink(), rem);
                            }
                            updateVLinkDatabase(vLink, !rem);
                        } else {
                            /* This vlink should be removed */
                            updateVLinkDatabase(portEnt.getCachedVLink(), rem);
                        }
                    }
                }
                // The cache always takes the current string, empty when the port has no vlink, so
                // each change is applied only once.
                portEnt.setCachedVLink(tmpvLink);
            }
        }
        
        // The flag is cleared only by forceUpdate, so this keeps returning true until observers
        // have been notified.
        return isVLinkDatabaseChanged;
    }

    @Override
    public synchronized IVirtualLinkModel[] getVirtualLinks()
    {
        IVirtualLinkModel[] vlms;

        if (!vLinkDatabase.isEmpty()) {
            if (db.on()) {
                String ip = IpAddrFactory.ipToString(node.getIpConfig().
                                                 getIpAddress());
                db.println("Returning " + vLinkDatabase.size() 
                           + " Virtual Links from " + ip);
            }
            vlms = (IVirtualLinkModel[])vLinkDatabase.
                             toArray(new IVirtualLinkModel[0]);
            return vlms;
        } else {
            // Callers always get an array, never null. It is a copy, so changing it does not touch
            // the database.
            return new IVirtualLinkModel[0];
        }
    }

    public IEntityModel[] getVirtualLinkCandidates() {
        Set validEntities = getValidEntities();
        // Ports already used as either end of a vlink are not offered as candidates.
        filterOutExistingVlinks(validEntities); 
        return (IEntityModel[])validEntities.toArray(new IEntityModel[0]);
    }

    protected Set<IEntityModel> getValidEntities() {
        Set<IEntityModel> validEntities = new HashSet<IEntityModel>();

        IEntityTableModel entityTable = node.getNodeModel().getEntityTable();
        // get all port entities from EntityTable
        for(Integer idx : entityTable.getElementIndices()){
            IEntityModel entity;
            
            try {
                entity = entityTable.getEntityModelByIndex(idx); 
            } catch(AbstractCmsNoSuchEntityException ignore){
                // An index that cannot be resolved is skipped rather than failing the whole scan.
                continue;
            }
            
            // Only port entities can carry a vlink; every other entity type is left out.
            if (entity instanceof IPortModel) {
                validEntities.add(entity);
            }
        }

        return validEntities;
    }

    // removes vlinks from entity set
    protected void filterOutExistingVlinks(Set<IEntityModel> entityList) {
        // filter out entities that have virtual links
        IVirtualLinkModel[] vlms = getVirtualLinks();
        if(vlms != null && vlms.length > 0){
            for(int i = 0; i < vlms.length; i++){
                IEntityModel first = vlms[i].getOrigEntity();
                IEntityModel second = vlms[i].getTermEntity();
                entityList.remove(first);
                entityList.remove(second);
            }
        }
   }

    private Set<IEntityModel> getValidEntitiesForL2() {
        return new HashSet<IEntityModel>();
   }


    /**
     * A new empty set each call, so callers may change it.
     */
    public Set<IEntityModel> getAllValidEntitiesForL2() {
        return new HashSet<IEntityModel>();
    };

    /**
     * Implemented to satisfy interface; there are no L2 Vlink candidates.
     */
    public IEntityModel[] getVirtualLinkCandidatesForL2() {
            return new IEntityModel[0];
    }

    /**
     * Implemented to satisfy interface
     */
    public IEntityModel[] getVirtualLinkCandidatesForOTS(boolean isOtu) {
            return new IEntityModel[0];
    }

    public void createVirtualLink(IEntityModel entity,
                                                short origVLID, 
                                                IIpAddr origNode,
                                                short termVLID, 
                                                IIpAddr termNode)
            throws FeatureUnsupported, NoSuchInterface, EndPointInUse,
            DuplicateLocalVlinkId, DuplicateRemoteVlinkId, ProvisionError
        {
            String hostIp = new String();
            int t_OrigVLID = 0;
            int t_TermVLID = 0;
            IVirtualLinkModel vlm = null;
            IVirtualLinkModel secVlm = null;
            int t_OrigVLID_sec = 0;
            int t_TermVLID_sec = 0;

            // Port id of the entity
            PlimPortId portId = new PlimPortId(entity.getEntityIndex());
            vlm = new VirtualLinkModel(origNode, termNode, origVLID, termVLID, 
                               entity, null);
            /**
             * Check whether a vlink is already established between the same
             * end points. If so, the existing vlink stays primary and this
             * one becomes the secondary.
             */
            secVlm = getSecVlm(vlm);
            // When a vlink between the same ends already exists, its ids stay primary and the new
            // ids are sent as the secondary pair. Otherwise the secondary pair stays 0.
            if (secVlm != null) {
                t_OrigVLID = secVlm.getOrigVLID();
                t_TermVLID = secVlm.getTermVLID();                
                t_OrigVLID_sec = (int) origVLID;
                t_TermVLID_sec = (int) termVLID;
            } else {
                /* This is probably the first vlink.*/
                t_OrigVLID = (int) origVLID;
                t_TermVLID = (int) termVLID;
            }

            // A duplicate is only logged; no device command is sent and no exception is thrown.
            if (!checkIfDuplicate(vlm)) {
                CLIVirtualLinkAction vlinkAction = new CLIVirtualLinkAction
                                            (entity.getEntityIndex(),
                                            IpAddrFactory.ipToString(origNode),
                                            portId.toString(),
                                            IpAddrFactory.ipToString(termNode),
                                             t_OrigVLID, t_TermVLID,
                                            t_OrigVLID_sec, t_TermVLID_sec, 
                                            isConfigure, db);

                // When the device command fails it is rolled back and the database is left
                // unchanged.
                if (!vlinkAction.setOrUnsetVLink()) {
                    vlinkAction.rollBack();
                    throw new ProvisionError(ERROR_STRING);
                } 

                // The vlink enters the database only after the device accepted it, and OSPF is
                // refreshed after that.
                synchronized (this) {
                    vLinkDatabase.add(vlm);
                }
                isVLinkDatabaseChanged = true;
                /* Force an update for the OSPF Topology */
                OspfTopologyModel topology = (OspfTopologyModel)node.
                                                        getOspfTopologyModel();
                topology.forceUpdate();
            } else if (db.on()) {
                db.println("This is a duplicate Virtual-Link");
            }
    }


    /**
     * The call is accepted and changes nothing; no exception is thrown.
     */
    public void changeRemoteVlinkEnd(IIpAddr origNode,
                short origVLID, IIpAddr termNode, short termVLID)
                throws FeatureUnsupported, NoSuchVirtualLink,
                DuplicateRemoteVlinkId { /* Not Supported */ }

    public void deleteVirtualLink(short origVLID)
            throws Exception {

        String hostIp = new String();
        String vlinkStrDeleted = new String();
        int t_OrigVLID = 0;
        int t_TermVLID = 0;
        IVirtualLinkModel vlm = null;
        IVirtualLinkModel secVlm = null;
        String origNodeStr = null;
        String termNodeStr = null;
        boolean configure;

        // The lookup uses the local vlink id only and takes the first match.
        vlm = findVlm(origVLID);

        if (vlm != null) {
            // Port id of the vlink's originating entity
            PlimPortId portId = new PlimPortId((vlm.getOrigEntity().
                                               getEntityIndex()));

            /**
             * Check whether a second vlink exists between the same
             * end points.
             */
            secVlm = getSecVlm(vlm);
            // When a second vlink shares the ends, the command re-sends the survivor's ids with
            // configure set, so only the survivor remains. The deleted vlink's ids are not sent.
            if (secVlm != null) {
                /* Second vlink between end points exists; keep it configured.*/
                origNodeStr = IpAddrFactory.ipToString(secVlm.getOrigNode());
                termNodeStr = IpAddrFactory.ipToString(secVlm.getTermNode());
                t_OrigVLID = secVlm.getOrigVLID();
                t_TermVLID = secVlm.getTermVLID();                
                configure = true;
            } else {
                /* This is probably the second vlink.*/
                origNodeStr = IpAddrFactory.ipToString(vlm.getOrigNode());
                termNodeStr = IpAddrFactory.ipToString(vlm.getTermNode());
                t_OrigVLID = (int) vlm.getOrigVLID();
                t_TermVLID = (int) vlm.getTermVLID();
                // With no partner vlink, this vlink's own ids are sent with configure cleared,
                // which unprovisions it.
                configure = false;
            }

            /* Un-provison the vlink */
            CLIVirtualLinkAction vlinkAction = new CLIVirtualLinkAction
                                             (vlm.getOrigEntity().
                                                           getEntityIndex(),
                                             origNodeStr, portId.toString(),
                                             termNodeStr,  t_OrigVLID, 
                                             t_TermVLID, 0, 0,  configure, db);

            // When the device rejects the command, the database still holds the vlink.
            if (!vlinkAction.setOrUnsetVLink()) {
                vlinkAction.rollBack();
                throw new ProvisionError(ERROR_STRING);
            } 

            synchronized (this) {
                vLinkDatabase.remove(vlm);
            }
            isVLinkDatabaseChanged = true;
            /* Force an update for the OSPF Topology */
            OspfTopologyModel topology = (OspfTopologyModel)node.
                                                    getOspfTopologyModel();
            topology.forceUpdate();
        } else if (db.on()) {
            // An unknown id is only logged and the call returns normally.
            db.println("VirtualLink Not Found with ID -" + origVLID);
        }
    }

    /**
     * Search the data base for a vlinkModel which has the specified origVlid
     * and return a reference or null
     * @param origVlid
     * @return   found vlinkModel or null
     */
    public IVirtualLinkModel findVlm(short origVlid) {
        IVirtualLinkModel[] vlms;
        IVirtualLinkModel vlm = null;

        if (!vLinkDatabase.isEmpty()) {
            vlms = (IVirtualLinkModel[])vLinkDatabase.toArray
                                                (new IVirtualLinkModel[0]);
            // Searches a copy in insertion order, so the earliest vlink with this id wins.
            for(int i = 0; i < vlms.length; i++) {
                if (vlms[i].getOrigVLID() == origVlid)
                    return vlms[i];
            }            
        }

        return null;
    }

    /**
     * Searches the C7600 vlink database for another vlink between the same
     * end points and on the same entity, with different vlink ids.
     * @param  vlmFst - Reference to vlink model.
     * @return  the other vlink model, or null if there is none.
     */
    public IVirtualLinkModel getSecVlm(IVirtualLinkModel vlmFst) {
        IVirtualLinkModel[] vlms;
        IVirtualLinkModel vlmSnd = null;
        
        if (!vLinkDatabase.isEmpty()) {
            vlms = (IVirtualLinkModel[])vLinkDatabase.toArray
                                                (new IVirtualLinkModel[0]);
            for(int i = 0; i < vlms.length; i++) {
                // The nodes are compared by their text form. Both vlink ids must differ, so a
                // vlink that shares one id with vlmFst does not count as its partner.
                if ( (IpAddrFactory.ipToString(vlms[i].getOrigNode()).
                         equals(IpAddrFactory.ipToString(vlmFst.getOrigNode())))
                   && (IpAddrFactory.ipToString(vlms[i].getTermNode()).
                         equals(IpAddrFactory.ipToString(vlmFst.getTermNode()))) 
                   && (vlms[i].getOrigEntity().equals(vlmFst.getOrigEntity()))
                   && (vlms[i].getOrigVLID() != vlmFst.getOrigVLID()) 
                   && (vlms[i].getTermVLID() != vlmFst.getTermVLID()) ) {
                    return vlms[i];
                }
            }		
        }

        return null;
    }

      /**
       * Method searches the vlink database for the vlinkModel definaton
       * specified and if found returns as a boolean value.
       * @param vlm
       * @return true if an equal vlink is already in the database
       */
      public boolean checkIfDuplicate(IVirtualLinkModel vlm) {
            IVirtualLinkModel[] vlms;

            if (!vLinkDatabase.isEmpty()) {
                vlms = (IVirtualLinkModel[])vLinkDatabase.
                                        toArray(new IVirtualLinkModel[0]);
            } else {
                return false;
            }
            
            for(int i = 0; i < vlms.length; i++) {
                // Duplicates are judged by compareTo, not by equals.
                if (vlms[i].compareTo(vlm) == 0)
                    return true;
            }

            return false;
      }

      /**
        * Returns the IIpAddr representation from the IpAddr
        * @param ipStr  An Ip Address as a String
        * @return IIpAddr representation from the IpAddr
        */
      public IIpAddr getIIpAddr(String ipStr) {
            // Surrounding spaces are trimmed so that padded tokens still parse.
            return IpAddrFactory.getIIpAddr(IpAddrFactory.getIpAddr(
                                      InetUtil.makeIpAddr(ipStr.trim())));
      }

      /**
       * Notify observers of a change and reset the change flag
       */
      @Override
      public void forceUpdate() {
          // Observers run before the flag is reset, so they still see the database as changed.
          setChanged();
          notifyObservers(ModelUpdateType.CHANGED);
	  isVLinkDatabaseChanged = false;
      }
}
