/*
 * Client model of one channel group interface, keyed by its ifIndex (getIndex). Three cached
 * wrappers hold the group id, its info and its port list. They are seeded by setAttributes from
 * pushed attributes, re-read in updateLocal, and otherwise fetched on demand. Two non-cached
 * wrappers attach and detach ports. Every remote call goes through getChannelGroupL2Ref with this
 * model's index, and remote user exceptions are turned into client exceptions or an unchecked
 * UNKNOWN. Equality and hashing depend only on the index.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.EtherL2Media.ChannelGroup;
import sellatix.cms.idl.EtherL2Media.eHashingMode;
import sellatix.cms.idl.EtherL2Media.eLacpMode;
import sellatix.cms.idl.EtherL2Media.sChannelGroupAttributes;
import sellatix.cms.idl.EtherL2Media.sChannelGroupInfo;
import sellatix.cms.idl.EtherMedia.eEtherSpeed;
import sellatix.cms.idl.EtherMedia.sIngressQOSInfo;
import sellatix.cms.idl.EtherMedia.sL1Info;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

/**
 * Model for XPGE Channel Group
 */
public class XPL2ChannelGroupModel extends XPL2Layer2LineModel implements IXPL2ChannelGroupModel {

   //
   // ChannelGroup Get/Set capabilities
   //

   private ChannelGroupId chGrpId;
   private ChannelGroupInfo chGrpInfo;
   private ChannelGroupPortList chGrpPortList;

   private AttachPort attachPort;
   private DetachPort detachPort;

   private sChannelGroupAttributes channelGroup;

   private static final SDebug db = new SDebug("XPL2ChannelGroupModel");

   public XPL2ChannelGroupModel(NodeModelDelegate nmd, int index) {
      super(nmd, index);

      this.index = index;

      attachPort = new AttachPort(nmd, "ChannelGroupL2Model.AttachPort");
      detachPort = new DetachPort(nmd, "ChannelGroupL2Model.DetachPort");
      chGrpId = new ChannelGroupId(nmd, "ChannelGroupModel.ChannelGroupId");
      chGrpInfo = new ChannelGroupInfo(nmd, "ChannelGroupModel.ChannelGroupInfo");
      chGrpPortList = new ChannelGroupPortList(nmd, "ChannelGroupModel.ChannelGroupPortList");
   }

   protected ChannelGroup getChannelGroupL2Ref() {
      return getNodeModelDelegate_2().getIorRepository().getChannelGroupL2Ref();
   }

   /**
    * Attach is the only call here that maps the in-use error, to ResourceInUse. Detach has no such
    * case.
    */
   public void attachPort(int portIfIndex) throws NoSuchInterface,
                                                  WrongInterfaceType,
                                                  EMCProvisionError,
                                                  ResourceInUse {
      try {
         attachPort.set(new Integer (portIfIndex));
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType (e);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xInUse e) {
          throw new ResourceInUse (e);
      } catch (xProvisionError e) {
         throw new EMCProvisionError (e, getNodeModelDelegate_2().getPlatform() );
      } catch (UserException e) {
         throw doUnknown("modifyChannelGroup", e);
      }
   }

   public void detachPort(int portIfIndex) throws NoSuchInterface,
                                                  WrongInterfaceType,
                                                  EMCProvisionError {
      try {
         detachPort.set(new Integer (portIfIndex));
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType (e);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface (e);
      } catch (xProvisionError e) {
         throw new EMCProvisionError (e, getNodeModelDelegate_2().getPlatform() );
      } catch (UserException e) {
         throw doUnknown("modifyChannelGroup", e);
      }
   }

   /**
    * Packs index then info, the two-slot order ChannelGroupInfo.setValue casts back. The current
    * index is taken at call time.
    */
   public void modifyChannelGroup(sChannelGroupInfo info) throws WrongInterfaceType,
                                                                 NoSuchInterface,
                                                                 EMCProvisionError  {
      Object[] args = new Object[2];
      args[0] = new Integer (getIndex());
      args[1] = info;
      try {
         chGrpInfo.set(args);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xProvisionError e) {
         throw new EMCProvisionError (e, node.getPlatform() );
      } catch (UserException e) {
         throw doUnknown("modifyChannelGroup", e);
      }
   }


   /**
    * Returns the cached info through the wrapper; a user exception becomes an unchecked UNKNOWN.
    * The getters below dereference the result directly.
    */
   public sChannelGroupInfo getChGrpInfo() {
      sChannelGroupInfo info = null;
      try {
         info = (sChannelGroupInfo) chGrpInfo.get (); 
      } catch (UserException e) {
         throw doUnknown("getChGrpInfo", e);
      } 
      return info;
   }

   /**
    * The char id widens to a non-negative int in the range 0 to 65535.
    */
   public int getChGroupID() {
      char id = 0;
      try {
         id = ((Character) chGrpId.get()).charValue ();
      } catch(UserException e){
         throw doUnknown("getChGroupID",e);
      }
      return id;
   }

   /**
    * The array holds port ifIndexes, which callers such as deleteChannelGroup pass back to
    * detachPort.
    */
   public int[] getPortList() {
      int[] ports = new int[0];
      try {
         ports = (int []) chGrpPortList.get ();
      } catch (UserException e) {
         throw doUnknown("getPortList", e);
      }
      return ports;
   }

   // entity indexes of the layer 1 ports behind the attached ports

   public int[] getL1PortList() {
      // The result always has the same length as the port list. A port whose interface or entity
      // cannot be found leaves 0 in its slot, so ports [a, b] with b missing give [entity of a,
      // 0].
      int[] portList = getPortList ();
      int[] layer1List = new int[portList.length];

      for(int i=0; i<portList.length; i++) {
         try {
            layer1List[i] = getNodeModelDelegate_2().getIfModels().getInterfaceModel(portList[i]).getPort().getEntityIndex();
         } catch (NoSuchInterface nsi) {
            SDebug.printStackTrace(nsi);
         } catch (AbstractCmsNoSuchEntityException ncse) {
            SDebug.printStackTrace(ncse);
         }
      }

      return layer1List;
   }

   public sL1Info getEtherL1Info() {
      return getChGrpInfo ().l1Info;
   }

   public int getCIR() throws NoSuchInterface, WrongInterfaceType, NotSupportedOnEquipment
   {
      // Both getters below go through getChGrpInfo, so a failed read throws UNKNOWN rather than
      // returning null.
      return getEtherL1Info().ingressQos.committedInfoRate;
   }

   /**
    * The base attributes go to the superclass, and the three caches are then seeded without remote
    * calls. cgId is boxed as a Character because getChGroupID casts the cached value to Character.
    */
   public void setAttributes (sChannelGroupAttributes att, long time) {
      super.setAttributes (att.base, time);

      this.chGrpId.setValueExternally(new Character (att.cgId));
      this.chGrpInfo.setValueExternally(att.info);
      this.chGrpPortList.setValueExternally(att.portList);
      if (db.on())
         db.println("ChGrpModel "+Integer.toHexString(getIndex())+" setAttributes()");

   }


   public eLacpMode getLacpMode()
   {
      return getChGrpInfo().lacpMode;
   }

   public eHashingMode getLacpHashing()
   {
      return getChGrpInfo().algoritm;
   }

   public eEtherSpeed getExpSpeed()
   {
      return getChGrpInfo().expectedSpeed;
   }


   // Override equals()

   public boolean equals(Object o) {
      // Two models are equal when their indexes match, whatever their cached contents.
      if (o instanceof XPL2ChannelGroupModel) {
         XPL2ChannelGroupModel ch = (XPL2ChannelGroupModel)o;
         return getIndex() == ch.getIndex();
      }
      return false;
   }

   public int hashCode() {
      // Depends only on the index, which keeps it consistent with equals.
      return 37*(getIndex());
   }

   /**
    * Only the three cached wrappers are disposed here; the attach and detach wrappers are not.
    */
   public void dispose() {
      if (db.on())
         db.println("ChGrpModel dispose()");

      chGrpId.dispose();
      chGrpInfo.dispose();
      chGrpPortList.dispose();

      super.dispose();
   }

   public void destroy() {
      if (db.on())
         db.println("ChGrpModel destroy()");
      super.destroy();
   }

   public boolean isChannelGroup() {
      return true;
   }

   /**
    * The three cached values are refreshed before the superclass updates its own state.
    */
   protected void updateLocal(long time) {
      if (db.on()) {
         db.println("ChGrpModel "+Integer.toHexString(getIndex())+" updateLocal()");
      }

      chGrpId.update();
      chGrpInfo.update();
      chGrpPortList.update();

      super.updateLocal(time);
   }

   private class AttachPort extends NonCachedValue {
      public AttachPort(NodeModelDelegate nmd, String endpoint) {
         super(nmd, endpoint);
      }

      protected void setValue(Object value) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface, xInUse {
         // Pairs this model's index with the port ifIndex boxed by attachPort.
         getChannelGroupL2Ref().attachInterface(getIndex(), ((Integer)value).intValue());
      }
   }

   private class DetachPort extends NonCachedValue {
      public DetachPort(NodeModelDelegate nmd, String endpoint) {
         super(nmd, endpoint);
      }

      protected void setValue(Object value) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface {
         // Pairs this model's index with the port ifIndex boxed by detachPort.
         getChannelGroupL2Ref().detachInterface(getIndex(), ((Integer)value).intValue() );
      }
   }

   private class ChannelGroupInfo extends CachedValue {
      public ChannelGroupInfo (NodeModelDelegate nmd, String endpoint) {
         super (nmd, endpoint);
      }

      /**
       * The index comes from the packed array, not from getIndex.
       */
      protected void setValue (Object value) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface {
         Object[] args = (Object[]) value;
         Integer idx = (Integer)args[0];
         sChannelGroupInfo chg = (sChannelGroupInfo)args[1];

         getChannelGroupL2Ref().modifyChannelGroup(idx, chg);
      }

      protected Object getValue () {
         return getChannelGroupL2Ref().getChannelGroupInfo(getIndex());
      }
      /**
       * Builds a new info with new nested sL1Info and sIngressQOSInfo, so a caller changing the
       * copy does not alter the cached value. The arguments must follow each generated
       * constructor's field order, and the final sL1Info argument is the literal false rather than
       * a copied field.
       */
      protected Object cloneValue() {
          sChannelGroupInfo val = (sChannelGroupInfo) value;
          return new sChannelGroupInfo(val.lacpMode,
                                       val.algoritm,
                                       new sL1Info(val.l1Info.duplex,
                                       val.l1Info.speed,
                                       val.l1Info.flowControl,
                                       new sIngressQOSInfo(val.l1Info.ingressQos.committedInfoRate,
                                       val.l1Info.ingressQos.committedBurstSize,
                                       val.l1Info.ingressQos.excOrPeakBurstSize,
                                       val.l1Info.ingressQos.peakInfoRate,
                                       val.l1Info.ingressQos.couplingFlag,
                                       val.l1Info.ingressQos.colorMode),
                                       val.l1Info.mtu,
                                       val.l1Info.mappingMode,
                                       val.l1Info.etherMode,
                                       val.l1Info.autoNeg,
                                       false),
                                       val.expectedSpeed);
      }
   }

   private class ChannelGroupPortList extends CachedValue {
      public ChannelGroupPortList (NodeModelDelegate nmd, String endpoint) {
         super (nmd, endpoint);
      }

      protected Object getValue() {
         // Fetched by this model's index when the cache needs a value.
         return getChannelGroupL2Ref().getPortList(getIndex());
      }
   }

   private class ChannelGroupId extends CachedValue {
      public ChannelGroupId (NodeModelDelegate nmd, String endpoint) {
         super (nmd, endpoint);
      }
      protected Object getValue() {
         // The remote call returns the id that getChGroupID casts to Character.
         return getChannelGroupL2Ref().getChannelGroupId(getIndex());
      }
   }
}
