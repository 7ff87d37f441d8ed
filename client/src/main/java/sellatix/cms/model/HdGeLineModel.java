/*
 * Models one Ethernet line of a node on the client side and gives its remote configuration to
 * callers as typed getters and setters. Each remote structure sits in an inner cached-value helper
 * that reads and writes through the ether media or synchronization reference, keyed by the line's
 * index. The POS admin helper is the exception: it is keyed by a port number that callers store in
 * it before get or set. Public methods call get() or set() on a helper and turn the remote
 * x-prefixed exceptions into the model's own types, passing unexpected ones through doUnknown. The
 * constructor builds the helpers and registers for ObjectSync events, and updateLocal refreshes
 * five of the helpers before notifying.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01;
import sellatix.cms.idl.EtherMedia.sIngressQOSInfo;
import sellatix.cms.idl.EtherMedia.sL1AdminInfo;
import sellatix.cms.idl.EtherMedia.sL1Info;
import sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfo;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xSyncProvBusy;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Synchronization.Sync;
import sellatix.cms.idl.Synchronization.sEsmcInfo;
import sellatix.cms.idl.Synchronization.xInvalidQuality;
import sellatix.cms.idl.Synchronization.xSyncProvError;
import sellatix.util.EMC;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.omg.CORBA.UserException;

public class HdGeLineModel extends EtherLineModel implements IHdGeLineModel
{
   private StatsLastCleared statsLastCleared;
   /**
    * Stays null until getHoPathTraceModel first runs, which is why dispose and destroy check it
    * before use.
    */
   private HoPathTraceModel hoPathTraceModel = null;
   private AdmPosAdminInfo admPosAdminInfo = null;
   private EtherL1Info etherL1Info;
   private  EtherL1AdminInfo etherL1AdminInfo;
   private  SonetConfig sonetConfig;
   private LineEsmcConfig esmcConfig;
   /**
    * Taken from the delegate and may be null; in that case the constructor registers no observer.
    */
   private EventDispatcher dispatcher;
   
   /**
    * Caches the sL1Info of this line, read and written through the ether media reference at
    * getIndex().
    */
   private class EtherL1Info extends CachedValue {

		public EtherL1Info(NodeModelDelegate nmdg, String name) {
			super(nmdg, name);
		}

		protected void setValue(Object value) throws UserException
		{
			getEtherMediaRef().setL1Info(getIndex(), (sL1Info)value);
		}

		protected Object getValue() throws UserException
		{
			return getEtherMediaRef().getL1Info(getIndex());
		}
		/**
		 * The copy gets its own new sIngressQOSInfo built from the cached one's six fields, so the
		 * nested QoS object is not shared with the cached value.
		 */
		protected Object cloneValue() {
			sL1Info temp = (sL1Info) value;
			return new sL1Info(temp.duplex, temp.speed,
					temp.flowControl,
					new sIngressQOSInfo(temp.ingressQos.committedInfoRate, temp.ingressQos.committedBurstSize
							,temp.ingressQos.excOrPeakBurstSize, temp.ingressQos.peakInfoRate
							,temp.ingressQos.couplingFlag, temp.ingressQos.colorMode),
					temp.mtu,temp.mappingMode, temp.etherMode,temp.autoNeg,temp.isInInterConnectMode);		
		}

		public Object outer() {
			return HdGeLineModel.this;
		}
	}
   
	/**
	 * Defines getValue and cloneValue only; the copy carries duplex, speed and flowControl.
	 */
	private class EtherL1AdminInfo extends CachedValue {
		public EtherL1AdminInfo(NodeModelDelegate nmdg, String name) {
			super(nmdg, name);
		}

		protected Object getValue() throws xNoSuchInterface,
				xWrongInterfaceType, xNotSupportedOnEquipment {
			return getEtherMediaRef().getL1AdminInfo(getIndex());
		}

		protected Object cloneValue() {
			sL1AdminInfo temp = (sL1AdminInfo) value;
			return new sL1AdminInfo(temp.duplex, temp.speed,
					temp.flowControl);
		}

		public Object outer() {
			return HdGeLineModel.this;
		}
	}
	
	/**
	 * Caches POS admin info for the POS line whose port matches portNum, not for this line's own
	 * index, so portNum must be set before get() or set().
	 */
	private class AdmPosAdminInfo extends CachedValue {
		/**
		 * Starts at 0; the outer getAdmPosPortInfo and setAdmPosPortInfo methods write it.
		 */
		public int portNum = 0;
		private IPortModel posPortModel = null;
		private InterfaceModel posLineModel = null;
		
		public AdmPosAdminInfo(NodeModelDelegate nmdg, String name) {
			super(nmdg, name);
		}
		
		/**
		 * Walks the module's POS port and POS line arrays in step, so entry i of one is paired
		 * with entry i of the other. It keeps the pair whose first port number equals portNum, and
		 * because the loop never breaks, the last match wins. If the lookup throws, both fields
		 * keep the values they had before. The casts need the module to be a DwdmModuleModel.
		 */
		private void setAdmPosPorts(){
			try{
				IPortModel[] posPortModels = ((DwdmModuleModel)getModuleModel()).getAllPosPortModels();
				InterfaceModel[] posLineModels = ((DwdmModuleModel)getModuleModel()).getAllPosLineModels();
				for (int i = 0; i < posLineModels.length; i++) {
					if(posPortModels[i].getPortNum()[0] == portNum){
						posPortModel = posPortModels[i];
						posLineModel = posLineModels[i];
					}
				}
			}catch (AbstractCmsNoSuchEntityException e) {
				if(db.on()) SDebug.printStackTrace(e);
			}
		}
		
		/**
		 * Requires posLineModel to be non-null; setValue and getValue check this before calling.
		 */
		private int getAdmPosIndex(){
			return posLineModel.getIndex();
		}
		
		/**
		 * Gives false when the module lookup throws, so cloneValue then falls back to the base
		 * copy.
		 */
		private boolean isPosPortsForAdm(){
			boolean result = false;
			try {
				result = ((DwdmModuleModel)getModuleModel()).isADMCard();
			} catch (AbstractCmsNoSuchEntityException e) {
				if(db.on()) SDebug.printStackTrace(e);
			}
			
			return result;
		}
		
		protected void setValue(Object vo) throws UserException
		{
			// The pairing is rebuilt on every access so the current portNum picks the target; when
			// no POS line was ever matched, xNoSuchInterface is thrown.
			setAdmPosPorts();
			if (posLineModel == null)
				throw new xNoSuchInterface();
			// Uses the matched POS line's index, not this model's getIndex().
			getEtherMediaRef().setAdmPosAdminInfo(getAdmPosIndex(), (sML2PosPortAdminInfo) vo);
		}

		protected Object getValue() throws UserException
		{
			setAdmPosPorts();
			if (posLineModel == null)
				throw new xNoSuchInterface();
			return getEtherMediaRef().getAdmPosAdminInfo(getAdmPosIndex());
		}

		protected Object cloneValue() 
		{
			// Copies framingType and payloadCrcType only on an ADM card; otherwise the base class
			// makes the copy.
			if ( isPosPortsForAdm() )
			{
				sML2PosPortAdminInfo temp = (sML2PosPortAdminInfo)this.value;
				return new sML2PosPortAdminInfo(temp.framingType, temp.payloadCrcType);
			}
			else return super.cloneValue();
		}

		public Object outer()
		{
			return HdGeLineModel.this;
		}
	}
   
   class StatsLastCleared extends NonCachedValue
   {
      public StatsLastCleared(NodeModelDelegate nmdg, String name)
      {
         super(nmdg, name);
      }

      protected Object getValue() throws UserException
      {
         // Boxes the remote int time as an Integer, which getLineLastClearedStats unboxes.
         return new Integer(getEtherMediaRef().getStatsLineLastClearedTime(getIndex()));
      }

      public Object outer()
      {
         return HdGeLineModel.this;
      }
   };
   
   /**
    * Holds this line's sLineSyncConfig through the synchronization reference; getObjectClass tells
    * the persistable base the stored type.
    */
   private class SonetConfig extends PersistableCachedValue
   {
      public SonetConfig(NodeModelDelegate nmdg, String name)
      {
        super(nmdg, name);
      }

      protected Object getValue()
         throws xUnsupportedOperation, xNoSuchInterface
      {
         return getSynchronizationRef().getSonetConfig(getIndex());
      }

      protected void setValue(
         Object vo)
         throws xProvisionError, xUnsupportedOperation, xSyncProvError, xSyncProvBusy, xNoSuchInterface, xInvalidQuality
      {
         getSynchronizationRef().setSonetConfig(getIndex(), (sLineSyncConfig)vo);
      }

      protected Class getObjectClass()
      {
         return sLineSyncConfig.class; // class for sLineSyncConfig
      }
      

      protected Object cloneValue()
      {
         sLineSyncConfig temp = (sLineSyncConfig)this.value;
         
         // The copy carries all five sync fields, including both do-not-use flags.
         return new sLineSyncConfig(temp.providesSyncFromCard, temp.syncMessageIn, temp.sendDoNotUse, temp.adminSSM, temp.sendDoNotUseFF);
      }
   }
   
   /**
    * Holds the ESMC setting of this line through the synchronization reference; the copy carries
    * only onOff.
    */
   private class LineEsmcConfig extends CachedValue
   {
      public LineEsmcConfig(NodeModelDelegate nmdg, String name)
      {
        super(nmdg, name);
      }

      protected Object getValue() 
         throws xUnsupportedOperation, xNoSuchInterface, xProvisionError
      {
         return getSynchronizationRef().getEsmc(getIndex());
      }

      protected void setValue(
         Object vo)
         throws xProvisionError, xUnsupportedOperation, xSyncProvError, xSyncProvBusy, xNoSuchInterface, xInvalidQuality
      {
         getSynchronizationRef().setEsmc(getIndex(), (sEsmcInfo)vo);
      }

      protected Class getObjectClass()
      {
         return sEsmcInfo.class; // class for sEsmcInfo
      }
      
      protected Object cloneValue()
      {
         sEsmcInfo temp = (sEsmcInfo)this.value;
         
         return new sEsmcInfo(temp.onOff);
      }

      public Object outer()
      {
         return HdGeLineModel.this;
      }
   }
   
   public HdGeLineModel(NodeModelDelegate nmdg, int index)
   {
      super(nmdg, index);
      // Sets index again after the superclass constructor, before any helper that reads getIndex()
      // is built.
      this.index = index;
      dispatcher = nmdg.getDispatcher();
      // Registers this model for ObjectSync events on its own index, and only when a dispatcher
      // exists.
      if (dispatcher != null)
         dispatcher.addObserver(ObjectType.ObjectSync, index, HdGeLineModel.this);
      // The name strings are handed to the helper base class together with the delegate.
      statsLastCleared = new StatsLastCleared(nmdg, "HdGeLineModel.statsLastCleared");
      etherL1Info = new EtherL1Info(nmdg, "EtherL1Info.etherL1Info");
      etherL1AdminInfo = new EtherL1AdminInfo(nmdg, "HdGeLineModel.etherL1AdminInfo");
      admPosAdminInfo = new AdmPosAdminInfo(nmdg, "HdGeLineModel.admPosAdminInfo");
      sonetConfig = new SonetConfig(nmdg, "EtherLineModel.sonetConfig");
      esmcConfig = new LineEsmcConfig(nmdg, "EtherLineModel.esmcConfig");
   }

   /**
    * Finds the pool model by this line's index; when there is none, a new empty LinkedList is
    * returned instead of null.
    */
   public List getConnectionsList()
   {
      PoolModels poolModels = getNodeModelDelegate().getPoolModels();
      PoolModel poolModel = (PoolModel) poolModels.getPoolModel(getIndex());
      if (poolModel != null)
         return poolModel.getConnectionsList();
      return new LinkedList();
   }
   
   /**
    * Returns the loopback enum's value() from the GMAC admin info. A missing or wrong-type
    * interface also yields 0, with a stack trace only when debugging is on.
    */
   public int getLoopbackAsInt()
   {
      int loopback = 0;
      try{
         loopback = getGmacLineAdminInfo_4_01().loopback.value();
      }
      catch (NoSuchInterface nsi){
         if (db.on()) SDebug.printStackTrace(nsi);
      }
      catch (WrongInterfaceType nsi){
         if (db.on()) SDebug.printStackTrace(nsi);
      }
      return loopback;
   }

   /**
    * Refreshes the L1, L1 admin, POS admin, ESMC and SONET helpers, but not statsLastCleared, then
    * calls setChanged before the superclass update.
    */
   protected void updateLocal(long timeStamp)
   {
      etherL1Info.update();
      etherL1AdminInfo.update();
      admPosAdminInfo.update();
      esmcConfig.update();
      sonetConfig.update();
      setChanged();
      
      super.updateLocal(timeStamp);
   }

   /**
    * Disposes the path trace model only if it was created, and disposes the two L1 helpers before
    * the superclass.
    */
   public void dispose()
   {
      if (hoPathTraceModel != null)
         hoPathTraceModel.dispose();
      etherL1Info.dispose();
      etherL1AdminInfo.dispose();
      super.dispose();
   }

   public void destroy()
   {
      if (hoPathTraceModel != null)
         hoPathTraceModel.destroy();
      super.destroy();
   }
   
   /**
    * Maps xNoSuchInterface, xWrongInterfaceType and xInternalCommError to the declared exceptions,
    * in that order. Any other UserException is printed and 0 is returned, so a result of 0 can
    * mean a swallowed error.
    */
   public int getLineLastClearedStats()
   throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation
   {
      try
      {
		   return ((Integer)statsLastCleared.get()).intValue();
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface("Attempted to access non-existant interface [ HdGeLineModel.clearStats( " + getIndex() + ", ...) ]");
      }
      catch (xWrongInterfaceType xwit)
      {
         throw new WrongInterfaceType("Attempted an operation that cannot be "
            + "performed for this interface type [ HdGeLineModel.clearStats( " + getIndex() + ", ...) ]");
      }
      catch (xInternalCommError xce)
      {
         throw new UnsupportedOperation ("Attempted an operation that cannot be "
                                         + "performed for this interface type "
                                         + "[ HdGeLineModel.clearStats( " + getIndex() + ", ...) ]");
      }
      catch (UserException ue)
      {
        SDebug.printStackTrace(ue);
      }
      return 0;
   }
   
   /**
    * Get the Path Trace support mode.
    */
    public int getPathTraceMode()
        throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation
    {
      // This and the other path trace accessors below, except getHoPathTraceModel, always throw
      // FeatureNotSupported. Since getPathTraceFormat declares no exceptions yet throws it, it
      // must be unchecked.
      throw new FeatureNotSupported("getPathTraceMode() not supported");
    }
    
    /**
    * Set the Path Trace support mode.
    */
    public void setPathTraceMode(int newMode)
        throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation
    {
      throw new FeatureNotSupported("setPathTraceMode() not supported");
    }
  
    /**
    * Get the value of corresponding Signal Label
    */
    public byte getCurrentPayloadLabel()
        throws NoSuchInterface, WrongInterfaceType, InternalCommError
    {
      throw new FeatureNotSupported("getCurrentPayloadLabel() not supported");
    }
    
    /**
     * Get string of transmit Path trace
     */
    public String getSendPathTrace()
       throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation
    {
      throw new FeatureNotSupported("getSendPathTrace() not supported");
    }
    
    /**
     * Set string of transmit Path trace
     */
    public void setSendPathTrace(String sendPathTraceString)
       throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation
    {
      throw new FeatureNotSupported("setSendPathTrace() not supported");
    }

    /**
     * Get array of expected Path trace characters
     */
    public char[] getExpectedPathTrace()
       throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation
    {
      throw new FeatureNotSupported("getExpectedPathTrace() not supported");
    }

    /**
     * Set expected Path trace from array of characters
     */
    public void setExpectedPathTrace(String expectedPathTraceString)
       throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation
    {
       throw new FeatureNotSupported("setExpectedPathTrace() not supported");
    }

    /**
     * Get array of received Path Trace characters
     */
    public char[] getReceivedPathTrace()
        throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation
    {
       throw new FeatureNotSupported("getReceivedPathTrace() not supported");
    }

    /**
     * Get Path Trace format type
     */
    public int getPathTraceFormat()
    {
       throw new FeatureNotSupported("getPathTraceFormat() not supported");
    }

    /**
     * Set Path Trace format type
     */
    public void setPathTraceFormat(int format)
    {
       throw new FeatureNotSupported("setPathTraceFormat() not supported");
    }

    /**
     * Get associated HO path trace model
     */
    public synchronized IPathTraceModel getHoPathTraceModel()
    {
       // Synchronized lazy creation, so concurrent first calls build a single HoPathTraceModel.
       if (hoPathTraceModel == null)
          hoPathTraceModel = new HoPathTraceModel(this);
       return hoPathTraceModel;
    }

   public boolean isTransponder()
   {
      boolean result = false;
      try
      {
         // A non-zero mode value counts as transponder. On an interface error the stack trace is
         // always printed and false is returned.
         result = getGmacLineAdminInfo_4_01().mode.value() != 0;
      }
      catch (NoSuchInterface nsi)
         {
            SDebug.printStackTrace(nsi);
         }
      catch (WrongInterfaceType wit)
         {
            SDebug.printStackTrace(wit);
         }
      return (result);
     }

   public sL1Info getEtherL1Info()
      throws NoSuchInterface, WrongInterfaceType, NotSupportedOnEquipment
   {
      if ( db.on() )db.println("HdGeLineModel::getEtherL1Info");

      try
      {
		   // Specific remote exceptions map one to one; any other UserException becomes whatever
		   // doUnknown returns, which is then thrown.
		   return (sL1Info)etherL1Info.get();
      }
      catch (xNoSuchInterface xnsi)
      {
         if ( db.on() )SDebug.printStackTrace(xnsi);
         throw new NoSuchInterface(xnsi);
      }
      catch (xWrongInterfaceType xwit)
      {
         if ( db.on() )SDebug.printStackTrace(xwit);
         throw new WrongInterfaceType(xwit);
      }
      catch (xNotSupportedOnEquipment xnsoe)
      {
         if ( db.on() )SDebug.printStackTrace(xnsoe);
         throw new NotSupportedOnEquipment(xnsoe);
      }
      catch (UserException ue)
      {
         if ( db.on() )SDebug.printStackTrace(ue);
         throw doUnknown("getEtherL1Info", ue);
      }
   }
   
   public sML2PosPortAdminInfo getAdmPosPortInfo(int portNum){
  	  if ( db.on() )db.println("HdGeLineModel::getEtherL1Info");
  	  
  	  try
      {
  		// portNum must be assigned before get(), because the cached value reads it to find the POS
  		// line. A value cached for another port is refreshed first.
  		if (admPosAdminInfo.portNum != portNum) {
  			admPosAdminInfo.portNum = portNum;
  			admPosAdminInfo.update();
  		}
  		// Every UserException, including the xNoSuchInterface raised when no POS line matches,
  		// goes through doUnknown here rather than becoming NoSuchInterface.
  		return (sML2PosPortAdminInfo)admPosAdminInfo.get();
      }
      catch (UserException ue)
      {
         if ( db.on() )SDebug.printStackTrace(ue);
         throw doUnknown("getAdmPosAdminInfo", ue);
      }
  }

   /**
    * Returns two Integers, framing then CRC encapsulation. For equipment type 273 they come from
    * the POS admin info of portNum; for other types they come from the GMAC admin info, where
    * framing is always 2.
    */
   public List getPortFramingCrcEncap(int portNum) 
   	throws AbstractCmsNoSuchEntityException, NoSuchInterface, WrongInterfaceType
   {   
  	   final int FRAMING_AS_DEFAULT = 1;
  	   final int FRAMING_AS_ALTERNATIVE = 2;
  	   final int CRC_ENCAP_AS_DEFAULT = 1;
  	   final int CRC_ENCAP_AS_FIRST = 2;
  	   final int CRC_ENCAP_AS_SECOND = 3;
  	   int framingType = FRAMING_AS_DEFAULT;
  	   List list = new ArrayList();
  	   
  	   if(getModuleModel().getEqType() == 273){
  		   sML2PosPortAdminInfo adminInfo = getAdmPosPortInfo(portNum);
  		   
  		   // For example, framingType value 1 with payloadCrcType value 2 gives [2, 3]; any other
  		   // framing value gives 1, and a CRC value other than 1 or 2 gives 1.
  		   if(adminInfo.framingType.value() == 1)
  			   framingType = FRAMING_AS_ALTERNATIVE;

  		   list.add(framingType);
  		   
  		   int crcEncapType = CRC_ENCAP_AS_DEFAULT;
  		   if(adminInfo.payloadCrcType.value() == 1)
  			   crcEncapType = CRC_ENCAP_AS_FIRST;
  		   if(adminInfo.payloadCrcType.value() == 2)
  			   crcEncapType = CRC_ENCAP_AS_SECOND;
  		   list.add(crcEncapType);
  	   }else{
  		   framingType = FRAMING_AS_ALTERNATIVE;
  		   list.add(framingType);

  		   sGmacLineAdminInfo_4_01 adminInfo = getGmacLineAdminInfo_4_01();

  		   // Starts from framingType, which is 2 here, so an fcsType other than 0 or 1 ends as 2.
  		   // For example, fcsType 0 gives [2, 2] and fcsType 1 gives [2, 3].
  		   int crcEncapType = framingType;
  		   if(adminInfo.fcsType.value() == 0)
  			   crcEncapType = CRC_ENCAP_AS_FIRST;
  		   if(adminInfo.fcsType.value() == 1)
  			   crcEncapType = CRC_ENCAP_AS_SECOND;

  		   list.add(crcEncapType);
  	   }
  	   
  	   return list;
     }
   
   public void setEtherL1Info(sL1Info l1Info)
      throws NoSuchInterface, WrongInterfaceType, EMCProvisionError, ConfigError
   {
      if ( db.on() )db.println("HdGeLineModel::setEtherL1Info");

      try
      {
		   etherL1Info.set(l1Info);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (xWrongInterfaceType xwit)
      {
         throw new WrongInterfaceType(xwit);
      }
      catch (xProvisionError xpe)
      {
         // The provision error is rebuilt with the node's platform.
         throw new EMCProvisionError(xpe, getNodeModelDelegate().getPlatform());
      }
      catch (xConfigError xce)
      {
         throw new ConfigError(xce);
      }
      catch (UserException ue)
      {
         if ( db.on() )SDebug.printStackTrace(ue);
         throw doUnknown("setEtherL1Info", ue);
      }
   }
   
   public void setAdmPosPortInfo(sML2PosPortAdminInfo admPosPortAdmInfo, int portNum)
   	  throws NoSuchInterface, WrongInterfaceType, EMCProvisionError, ConfigError
   { 
  	  if ( db.on() )db.println("HdGeLineModel::setAdmPosAdminInfo");

  	  try
      {
			// Unlike the getter, portNum is written without refreshing the cache; set() then finds
			// the POS line from this number.
			admPosAdminInfo.portNum = portNum;
  		   admPosAdminInfo.set(admPosPortAdmInfo);
      }
      catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      }
      catch (xWrongInterfaceType xwit)
      {
         throw new WrongInterfaceType(xwit);
      }
      catch (xProvisionError xpe)
      {
    	  // The first error is built so its EID can be read. For EMC.EID_INVALID_CONFIG_PARAM_1 it
    	  // is thrown again with the framing and CRC encapsulation message; any other EID throws
    	  // the first error unchanged.
    	  EMCProvisionError epe = new EMCProvisionError(xpe, getNodeModelDelegate().getPlatform());
    	  String errorCode = "";
    	  if (epe.getEID().equals(EMC.EID_INVALID_CONFIG_PARAM_1)){
    		  errorCode = EMC.EID_WRONG_FRAMING_CRC_ENCAP.getMessage();
    		  throw new EMCProvisionError(xpe, errorCode, getNodeModelDelegate().getPlatform());
    	  }
    		  
    	  throw epe;
      }
      catch (xConfigError xce)
      {
         throw new ConfigError(xce);
      }
      catch (UserException ue)
      {
         if ( db.on() )SDebug.printStackTrace(ue);
         throw doUnknown("setEtherL1Info", ue);
      }
	}
   
   public sL1AdminInfo getEtherL1AdminInfo()
      throws NoSuchInterface, WrongInterfaceType, NotSupportedOnEquipment
   {
      if ( db.on() )db.println("HdGeLineModel::getEtherL1AdminInfo");

      try
      {
		  return (sL1AdminInfo)etherL1AdminInfo.get();
      }
      catch (xNoSuchInterface xnsi)
      {
         if ( db.on() )SDebug.printStackTrace(xnsi);
         throw new NoSuchInterface(xnsi);
      }
      catch (xWrongInterfaceType xwit)
      {
         if ( db.on() )SDebug.printStackTrace(xwit);
         throw new WrongInterfaceType(xwit);
      }
      catch (xNotSupportedOnEquipment xnsoe)
      {
         if ( db.on() )SDebug.printStackTrace(xnsoe);
         throw new NotSupportedOnEquipment(xnsoe);
      }
      catch (UserException ue)
      {
         if ( db.on() )SDebug.printStackTrace(ue);
         throw doUnknown("getEtherL1AdminInfo", ue);
      }
   }
   
   public sML2PosPortAdminInfo getAdmPosPortInfo(){
	   if ( db.on() )db.println("HdGeLineModel::getEtherL1Info");
		int portNum = 0;
		try {
			// Uses the first port number of this line's port; if the port lookup throws, portNum
			// stays 0 and port 0 is used.
			portNum = getPort().getPortNum()[0];
		} catch (AbstractCmsNoSuchEntityException e) {
			if ( db.on() )SDebug.printStackTrace(e);
		}
	  
	   return getAdmPosPortInfo(portNum);
	}
  
  public void setAdmPosPortInfo(sML2PosPortAdminInfo admPosPortAdmInfo)
  	  throws NoSuchInterface, WrongInterfaceType, EMCProvisionError, ConfigError
  { 
	  if ( db.on() )db.println("HdGeLineModel::getEtherL1Info");
	  int portNum = 0;
		try {
			// Falls back to port 0 when the lookup fails, as the getter does.
			portNum = getPort().getPortNum()[0];
		} catch (AbstractCmsNoSuchEntityException e) {
			if ( db.on() )SDebug.printStackTrace(e);
		}

		setAdmPosPortInfo(admPosPortAdmInfo, portNum);
	}
  
  public TdmLineModel getChildWISLineModel() {
		TdmLineModel tdmLineModel = null;
		try {
			IModuleModel moduleModel = getModuleModel();
			// A WIS child is looked for only on equipment types 301 and 356.
			boolean isHdGeLine = (moduleModel.getEqType() == 301) ||
			     		   (moduleModel.getEqType() == 356);
			
			if (isHdGeLine && getHigherLayerModels().length > 0) {
				// Only the first higher-layer model is checked, and it counts only when it is a
				// TdmLineModel; otherwise, or on a lookup exception, null is returned.
				InterfaceModel upperIfModel = getHigherLayerModels()[0];
				if (upperIfModel instanceof TdmLineModel)
					tdmLineModel = (TdmLineModel) upperIfModel;
			}
		} catch (AbstractCmsNoSuchEntityException e) {
			SDebug.printStackTrace(e);
		}
		return tdmLineModel;
	}
  
  public sLineSyncConfig getSonetConfig() throws NoSuchInterface, UnsupportedOperation
  {
     sLineSyncConfig config = null;
     try {
        // Every catch below throws, so config is only returned after a successful get().
        config = (sLineSyncConfig)this.sonetConfig.get();
     }
     catch (xNoSuchInterface xnsi)
     {
        throw new NoSuchInterface(xnsi);
     }
     catch (xUnsupportedOperation xuo)
     {
        throw new UnsupportedOperation(xuo);
     } 
     catch (UserException uex)
     {
        throw doUnknown("getSonetConfig", uex);
     }
     
     return config;
  }
  
  public void setSonetConfig(sLineSyncConfig config) 
     throws NoSuchInterface, UnsupportedOperation, EMCProvisionError, SyncProvBusy, InvalidQuality
  {
     try
     {
        // xSyncProvError has no catch of its own and so reaches doUnknown.
        this.sonetConfig.set(config);
     } catch (xNoSuchInterface xnsi)
     {
        throw new NoSuchInterface(xnsi);
     } 
     catch (xUnsupportedOperation xuo)
     {
        throw new UnsupportedOperation(xuo);
     } catch (xProvisionError xpe)
     {   
        throw new EMCProvisionError(xpe, node.getPlatform());
     } catch (xSyncProvBusy xspb)
     {
        throw new SyncProvBusy(xspb);
     } catch (xInvalidQuality xiq)
     {
        throw new InvalidQuality(xiq);
     } catch (UserException uex)
     {
        throw doUnknown("setSonetConfig", uex);
     }
  }
  
  public sEsmcInfo getEsmcConfig()
     throws NoSuchInterface, UnsupportedOperation
  {
     sEsmcInfo config = null; 
     try
     {
        config = (sEsmcInfo) this.esmcConfig.get();
     } catch (xNoSuchInterface xnsi)
     {
        throw new NoSuchInterface(xnsi);
     } catch (xUnsupportedOperation xuo)
     {
        throw new UnsupportedOperation(xuo);
     } catch (UserException uex)
     {
        throw doUnknown("getEsmcConfig", uex);
     }
     
     return config;
  }
  
  public void setEsmcConfig(sEsmcInfo config) 
     throws NoSuchInterface, UnsupportedOperation, EMCProvisionError, SyncProvBusy, InvalidQuality
  {
     try
     {
        // Same mapping as setSonetConfig; an xSyncProvError also ends in doUnknown.
        this.esmcConfig.set(config);
     } catch (xNoSuchInterface xnsi)
     {
        throw new NoSuchInterface(xnsi);
     } 
     catch (xUnsupportedOperation xuo)
     {
        throw new UnsupportedOperation(xuo);
     } catch (xProvisionError xpe)
     {   
        throw new EMCProvisionError(xpe, node.getPlatform());
     } catch (xSyncProvBusy xspb)
     {
        throw new SyncProvBusy(xspb);
     } catch (xInvalidQuality xiq)
     {
        throw new InvalidQuality(xiq);
     } catch (UserException uex)
     {
        throw doUnknown("setEsmcConfig", uex);
     }
  }
  
  Sync getSynchronizationRef()
  {
     // Looked up again through the delegate's IOR repository on every call, not stored.
     return getNodeModelDelegate().getIorRepository().getSynchronizationRef();
  }
  
  public boolean hasChildWISPort() {
	return getChildWISLineModel() != null;
}
  
  public boolean isInICMode() throws NoSuchInterface, WrongInterfaceType, NotSupportedOnEquipment
  {
      // Reads the interconnect flag from the cached L1 info; errors from getEtherL1Info pass
      // through unchanged.
      return getEtherL1Info().isInInterConnectMode;
  }
}
