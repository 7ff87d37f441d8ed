/*
 * Manages the channel groups of one card by reading per-equipment-type channel group defaults,
 * creating groups from a list of port ifIndexes, and deleting groups, with every remote call going
 * through a small value wrapper that forwards to the node's channel group reference. On the dialog
 * create path, createChannelGroup builds an attribute structure and fills it from fillL1Defaults.
 * fillL1Defaults derives an equipment type from the first port's lower layers and copies defaults
 * from getChannelGroupDefault. fillL2Defaults then copies L2 settings from the first port or from
 * node defaults, and the five packed arguments go to CreateChannelGroup. Remote user exceptions
 * become client exception types, and any other user exception becomes a CORBA UNKNOWN built by
 * doUnknown.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.EtherL2Media.ChannelGroup;
import sellatix.cms.idl.EtherL2Media.eHashingMode;
import sellatix.cms.idl.EtherL2Media.eLacpMode;
import sellatix.cms.idl.EtherL2Media.sBasicL2Info;
import sellatix.cms.idl.EtherL2Media.sChannelGroupAttributes;
import sellatix.cms.idl.EtherL2Media.sChannelGroupInfo;
import sellatix.cms.idl.EtherMedia.eEtherSpeed;
import sellatix.cms.idl.EtherMedia.sIngressQOSInfo;
import sellatix.cms.idl.EtherMedia.sL1Info;
import sellatix.cms.idl.If.sIfAttributes;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

public class XPL2ChannelGroupManager extends Model {

   // capabilities
   private NodeModelDelegate nmd;
   /**
    * Sent as the card id on every create call.
    */
   private int cardIndex;
   /**
    * Card type passed to both default lookups: channel group defaults and node L2 defaults.
    */
   private eEqType cardEntType;

   public XPL2ChannelGroupManager(NodeModelDelegate nmd, int cardIndex, eEqType cardEntType) {
      super (nmd.getChildDebug (XPL2ChannelGroupManager.class));
      this.cardIndex = cardIndex;
      this.cardEntType = cardEntType;
      this.nmd = nmd;

      // Initialize caches
      createChGroup = new CreateChannelGroup (nmd, "XPL2ModudelModel.CreateChannelGroup");
      deleteChGroup = new DeleteChannelGroup (nmd, "XPL2ModudelModel.DeleteChannelGroup");
      chGroupDefault = new ChannelGroupDefault (nmd, "XPL2ModudelModel.ChannelGroupDefault");
   }

   public void init() {
      super.init0();
   }

   public INodeModel getNodeModel() {
      return nmd;
   }


   private ChannelGroupDefault chGroupDefault;

   /**
    * Boxes eqType as the key that ChannelGroupDefault.getValue unboxes into an eEqType.
    * Not-supported maps to NotSupportedOnEquipment, and any other user exception is thrown as an
    * unchecked UNKNOWN.
    */
   public sChannelGroupInfo getChannelGroupDefault(int eqType)
                                     throws NotSupportedOnEquipment {
      try {
         return (sChannelGroupInfo)chGroupDefault.get( 
                   new Integer (eqType) );
      } catch (xNotSupportedOnEquipment e) {
         throw new NotSupportedOnEquipment (e);
      } catch (UserException e) {
         throw doUnknown("getChannelGroupDefault", e);
      }
   }



   // create/delete a channel group
   private CreateChannelGroup createChGroup;
   /**
    * Dialog path: the caller gives only alias, id, ports and LACP/hashing choices, and every other
    * L1 and L2 setting comes from the defaults.
    */
   public void createChannelGroup( String alias,
                                   short channelGroupId,
                                   int[]  portIfIndexList,
                                   eLacpMode lacpMode,
                                   eHashingMode algoritm )
                                        throws WrongInterfaceType,
                                               NoSuchInterface,
                                               EMCProvisionError
   {
      // Slot order must match the casts in CreateChannelGroup.setValue: Character id,
      // sChannelGroupInfo, sBasicL2Info, alias, port ifIndex array.
      Object[] args = new Object[5];

      sChannelGroupAttributes chGroupAtt = new sChannelGroupAttributes();
      chGroupAtt.info = new sChannelGroupInfo ();
      // The nested l1Info and ingressQos objects must exist before fillL1Defaults, which assigns
      // into their fields rather than replacing them.
      chGroupAtt.info.l1Info = new sL1Info ();
      chGroupAtt.info.l1Info.ingressQos = new sIngressQOSInfo ();
      chGroupAtt.base = new sIfAttributes ();
      chGroupAtt.base.alias = alias;
      // The short is cast to an unsigned 16-bit char, so for example -1 becomes 65535.
      chGroupAtt.cgId = (char)channelGroupId;
      chGroupAtt.info.algoritm = algoritm;
      chGroupAtt.info.lacpMode = lacpMode;

      sBasicL2Info l2Info = new sBasicL2Info ();
      // fill in the default dialog values
      fillL1Defaults(portIfIndexList, chGroupAtt.info );
      // fillL1Defaults swallows a failed default lookup and leaves expectedSpeed null, so this is
      // the only sign that the L1 defaults are missing. Create is aborted rather than sent
      // incomplete.
      if (chGroupAtt.info.expectedSpeed == null)
         throw new UNKNOWN("createChannelGroup: no channel group defaults available");
      // Failures here are only logged, so l2Info may reach the server with its freshly constructed
      // field values.
      fillL2Defaults(portIfIndexList, l2Info);

      // now call the idl with the selected channel group attributes
      args[0] = new Character((char)channelGroupId);
      args[1] = chGroupAtt.info;
      args[2] = l2Info;
      args[3] = chGroupAtt.base.alias;
      args[4] = portIfIndexList;
   
      try {
         createChGroup.set(args);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType (e);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface (e);
      } catch (xProvisionError e) {
         throw new EMCProvisionError (e, nmd.getPlatform() );
      } catch (UserException e) {
         throw doUnknown("createChannelGroup", e);
      }
   }

   /**
    * Caller-built path with no default filling: only chGroupAtt.info and chGroupAtt.base.alias are
    * read, and chGroupAtt.base must be non-null. The channelGroupId argument is used, not
    * chGroupAtt.cgId.
    */
   public void createChannelGroup(char channelGroupId,
                                  sChannelGroupAttributes chGroupAtt,
                                  sBasicL2Info l2Info,
                                  int[]  portIfIndexList )
                                            throws WrongInterfaceType,
                                                   NoSuchInterface,
                                                   EMCProvisionError
   {
      Object[] args = new Object[5];

      // now call the idl with the selected channel group attributes
      args[0] = new Character(channelGroupId);
      args[1] = chGroupAtt.info;
      args[2] = l2Info;
      args[3] = chGroupAtt.base.alias;
      args[4] = portIfIndexList;
   
      try {
         createChGroup.set(args);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType (e);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface (e);
      } catch (xProvisionError e) {
         throw new EMCProvisionError (e, nmd.getPlatform() );
      } catch (UserException e) {
         throw doUnknown("createChannelGroup", e);
      }
   }


   // delete a channel group
   private DeleteChannelGroup deleteChGroup;

   /**
    * Deletes by the channel group's own ifIndex, with the same exception mapping as create.
    */
   public void deleteChannelGroup( int channelGroupIfIndex )
                                        throws WrongInterfaceType,
                                               NoSuchInterface,
                                               EMCProvisionError
   {
      try {
         deleteChGroup.set( new Integer(channelGroupIfIndex));
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType (e);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface (e);
      } catch (xProvisionError e) {
         throw new EMCProvisionError (e, nmd.getPlatform() );
      } catch (UserException e) {
         throw doUnknown("deleteChannelGroup index", e);
      }
   }


   /**
    * Ports are detached one at a time in port-list order, then the group is deleted by the model's
    * index. The first failing detach stops the loop with a plain Exception naming the port in hex
    * (ifIndex 6699 gives "1a2b"). Ports detached before the failure stay detached, and the group
    * is not deleted.
    */
   public void deleteChannelGroup( XPL2ChannelGroupModel cgModel )
                                        throws WrongInterfaceType,
                                               NoSuchInterface,
                                               EMCProvisionError,
                                               Exception
   {
      int[] portList = cgModel.getPortList ();
      for (int i=0; i<portList.length; i++) {
          try {
             cgModel.detachPort (portList[i]);
          } catch (Exception e) {
             throw new Exception ("Unable to detach port "
                                  +Integer.toHexString (portList[i]));
          }
      }
      // call deleteChannelGroup with the channel group
      // ifIndex
      deleteChannelGroup (cgModel.getIndex());
   }

   /** fill in the defaults for layer 1 for the initial generation of
    * of the dialog.
    **/
   public void fillL1Defaults(int[] portIfIndexList,
                              sChannelGroupInfo info) {
      // Fallback equipment type, kept when the port list is empty or the lower-layer walk fails.
      int eqType = 122;
      // Kept separately so the first port's own equipment type can override the speed defaults
      // below.
      IPortModel xportModel = null;
      if ( portIfIndexList != null 
           && portIfIndexList.length > 0) {
           try {
              // Only the first port is examined; the other ports in the list do not affect the
              // defaults.
              InterfaceModel intf = 
              nmd.getIfModels().getInterfaceModel(portIfIndexList[0]);
              xportModel = intf.getPortModel();
              // have the first port IfIndex Model now; next look for the
              // next lower model
              InterfaceModel[] higher = intf.getLowerLayerModels();
              // Walks two levels down, taking element 0 at each level. The equipment type comes
              // from the port of the second-level model, and if either level is missing the
              // fallback type is kept.
              if (higher != null && higher.length > 0) {
                 // next lower, should be the L1, look for next lower
                 InterfaceModel[] higher2 = higher[0].getLowerLayerModels();
                 if (higher2 != null && higher2.length > 0) {
                    // next lower again should be the Layer0
                    eqType = higher2[0].getPort().getEqType();
                 } else {
                    if( db.on() )db.println("fillInDefaults: no L0 interface ");
                 }
              } else {
                 if( db.on() )db.println("fillInDefaults: no L1 interface ");
              }
           } catch(Exception e) {
              // Any lookup failure leaves eqType at its fallback; xportModel may already be set if
              // the failure came later.
              if( db.on() ) { 
                  db.println("fillInDefaults: exception retrieving port interface ");
              }
           }
      } else {
           if( db.on() ) { 
               db.println("fillInDefaults: changing ch group value w/o ports attached");
           }
      }
      // copy the defaults for this equipment type into info
      try {
        // An unchecked UNKNOWN from this call is not caught here and propagates to the caller.
        sChannelGroupInfo defInfo =  getChannelGroupDefault ( eqType );
        // A first port whose equipment type is 316 gets 100 Mb/s for both expected and line speed,
        // ignoring the default's speeds; the other fields below still come from the defaults.
        if (xportModel != null 
            && xportModel.getEqType() == 316 ) {
            info.expectedSpeed = eEtherSpeed.ETHER_SPEED_100;
            info.l1Info.speed = eEtherSpeed.ETHER_SPEED_100;
        } else {
            info.expectedSpeed = defInfo.expectedSpeed;
            info.l1Info.speed = defInfo.l1Info.speed;
        }
        // Copied field by field into the caller's existing structures, so info.l1Info and
        // info.l1Info.ingressQos must be non-null.
        info.l1Info.flowControl = defInfo.l1Info.flowControl;
        info.l1Info.mtu = defInfo.l1Info.mtu;
        info.l1Info.duplex = defInfo.l1Info.duplex;
        info.l1Info.etherMode = defInfo.l1Info.etherMode;
        info.l1Info.mappingMode = defInfo.l1Info.mappingMode;
        info.l1Info.autoNeg = defInfo.l1Info.autoNeg;
        info.l1Info.ingressQos.colorMode = defInfo.l1Info.ingressQos.colorMode;
        info.l1Info.ingressQos.couplingFlag = defInfo.l1Info.ingressQos.couplingFlag;
        info.l1Info.ingressQos.committedBurstSize = 
                          defInfo.l1Info.ingressQos.committedBurstSize;
        info.l1Info.ingressQos.committedInfoRate = 
                          defInfo.l1Info.ingressQos.committedInfoRate;
        info.l1Info.ingressQos.excOrPeakBurstSize = 
                          defInfo.l1Info.ingressQos.excOrPeakBurstSize;
        info.l1Info.ingressQos.peakInfoRate = 
                          defInfo.l1Info.ingressQos.peakInfoRate;
      } catch(NotSupportedOnEquipment nse) {
              // info is left as it was, so expectedSpeed stays null for the check in
              // createChannelGroup.
              if( db.on() )db.println("fillInDefaults: ERROR retrieving defaults");
      }
   }

   /** fill in the defaults for layer 2 for the initial generation of
    * of the dialog. 
    **/
   public void fillL2Defaults(int [] portIfIndexList,           
                              sBasicL2Info l2Info) {
      XPL2Layer2LineModel intf = null;
      // There are two sources: the first port's L2 line model when ports are given, or node
      // defaults when the list is null or empty. A non-empty list whose first interface is not an
      // XPL2Layer2LineModel leaves l2Info untouched, with no fall-back to node defaults.
      if ( portIfIndexList != null 
           && portIfIndexList.length > 0) {
           try {
              InterfaceModel refModel = 
              nmd.getIfModels().getInterfaceModel(portIfIndexList[0]);
              // grab the basic Layer 2 information from the first
              // ifIndex in the list
              if( refModel instanceof XPL2Layer2LineModel) {
                 if( db.on() )db.println("fillL2Defaults: using 1st attached port L2 defaults");
                 // Only these six fields are copied into the caller's object, replacing its
                 // values.
                 sBasicL2Info basicL2Info =
                             ((XPL2Layer2LineModel)refModel).getEtherBasicL2Info();
                 // copy fields to new object being created
                 l2Info.cEtherType =  basicL2Info.cEtherType;
                 l2Info.macLearningState =  basicL2Info.macLearningState;
                 l2Info.niMode =  basicL2Info.niMode;
                 l2Info.policyId =  basicL2Info.policyId;
                 l2Info.sEtherType =  basicL2Info.sEtherType;
                 l2Info.sIngressCOS =  basicL2Info.sIngressCOS;
              } else {
                 if( db.on() )db.println("fillL2Defaults: no L2 line interface");
              }
           } catch(Exception e) {
              if( db.on() ) { 
                  db.println("fillL2Defaults: exception retrieving port interface ");
              }
           }
      } else {
           // no interfaces, retrieve node defaults
           if( db.on() )db.println("fillL2Defaults: using node L2 defaults");
            // Node defaults are looked up for this card's type combined with the DWDM client port
            // equipment type.
            NeDefaultsModel neDefaultsModel = nmd.getNeDefaultsModel ();
            try {
              sBasicL2Info basicL2Info = 
                           neDefaultsModel.getDefXPGEL2EtherInfo( 
                                                     cardEntType, 
                                                     eEqType.from_int( eEqType._DWDM_CLIENT_PORT) );
              // copy fields to new object being created
              l2Info.cEtherType =  basicL2Info.cEtherType;
              l2Info.macLearningState =  basicL2Info.macLearningState;
              l2Info.niMode =  basicL2Info.niMode;
              l2Info.policyId =  basicL2Info.policyId;
              l2Info.sEtherType =  basicL2Info.sEtherType;
              l2Info.sIngressCOS =  basicL2Info.sIngressCOS;
           } catch( Exception ex ) {
              // A failure is printed and l2Info keeps whatever values it had.
              SDebug.printStackTrace(ex);
           }
      }
   }

   /**
    * The warning is always logged, but the stack trace is printed only with debugging on. The
    * exception is returned rather than thrown so callers write "throw doUnknown(...)", which lets
    * the compiler see that the catch branch ends.
    */
   protected UNKNOWN doUnknown(String methodName, UserException e) {
      db.warning("Caught " + e + " in " + methodName);
      if (db.on())
         SDebug.printStackTrace(e);
      return new UNKNOWN("Caught " + e + " in " + methodName);
   }


   public void destroy() {
      super.destroy();
   }


   public void dispose() {
      if (db.on())
         db.println("dispose");
      super.dispose();
   }

   /**
    * Observable notifications are ignored by this manager.
    */
   public void update(Observable obs, Object arg) {}


/**----------------------- Private Inner Classes -----------------------**/
   //
   // Channel Group Default
   //

   private class ChannelGroupDefault extends NonCachedValue {
      public ChannelGroupDefault (NodeModelDelegate nmd, String endpoint) {
         super (nmd, endpoint);
      }

      /**
       * The key must be the Integer boxed by getChannelGroupDefault; the outer card type is paired
       * with it in the remote lookup.
       */
      protected Object getValue (Object value) throws xNotSupportedOnEquipment {
         Integer eqType_i = (Integer) value;

         eEqType eqType = eEqType.from_int( eqType_i.intValue () );

         return getChannelGroupL2Ref().getDefaultChannelGroupInfo( cardEntType, eqType );
      }
   }

   //
   // Create/Delete Channel Group
   //

   private class CreateChannelGroup extends NonCachedValue {
      public CreateChannelGroup (NodeModelDelegate nmd, String endpoint) {
         super (nmd, endpoint);
      }

      /**
       * Unpacks the array built by either createChannelGroup overload in its fixed slot order and
       * adds the outer cardIndex as the card id.
       */
      protected void setValue (Object value) throws xWrongInterfaceType,
                                                    xProvisionError,
                                                    xNoSuchInterface    {
         Object[] args = (Object[])value;
         Character chGroupId = (Character)args[0];
         sChannelGroupInfo chGroupInfo = (sChannelGroupInfo)args[1];
         sBasicL2Info l2Info = (sBasicL2Info)args[2];
         String chGroupAlias = (String)args[3];
         int[] chGroupPortList = (int[])args[4];
         Integer cardId = new Integer (cardIndex);
         getChannelGroupL2Ref().createChannelGroupAndAttachIfs(
                                     cardId, chGroupId, chGroupInfo, l2Info, chGroupAlias,
                                     chGroupPortList );
      }
   }

   private class DeleteChannelGroup extends NonCachedValue {
      public DeleteChannelGroup (NodeModelDelegate nmd, String endpoint) {
         super (nmd, endpoint);
      }

      /**
       * value is the Integer ifIndex boxed by deleteChannelGroup(int).
       */
      protected void setValue (Object value) throws xWrongInterfaceType,
                                                    xProvisionError,
                                                    xNoSuchInterface    {
         getChannelGroupL2Ref().deleteChannelGroup( (Integer)value );
      }
   }

   /**
    * The reference is fetched from the IOR repository on each call rather than stored.
    */
   protected ChannelGroup getChannelGroupL2Ref () {
      return nmd.getIorRepository().getChannelGroupL2Ref ();
   }


}
