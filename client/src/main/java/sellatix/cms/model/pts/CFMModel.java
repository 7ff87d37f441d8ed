/*
 * Client-side model of one PT system's CFM settings: the global configuration, per-port and
 * per-channel-group status, maintenance domains, MA profiles, MIPs and MEPs, all read and written
 * through remote calls keyed by the parent system's index. Seven inner value holders each wrap one
 * group of remote get/set calls. The public methods pack their arguments, often as an Object array
 * led by an action string, into one holder's set or get, and turn the IDL exceptions into model
 * exceptions. The model listens to the event dispatcher for three object types. On any add, change
 * or delete it refreshes the four cached holders and notifies its own observers. The parent must
 * already hold a node model delegate when the constructor runs, since registration and every
 * holder depend on it.
 */
package sellatix.cms.model.pts;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherIos.PTSystem;
import sellatix.cms.idl.EtherIos.VirtualMediaInterface;
import sellatix.cms.idl.EtherIos.sCfmChannelGroupStatus;
import sellatix.cms.idl.EtherIos.sIfIdentifierInfo;
import sellatix.cms.idl.EtherIos.sMAProfile;
import sellatix.cms.idl.EtherIos.sMEP;
import sellatix.cms.idl.EtherIos.sMIP;
import sellatix.cms.idl.EtherIos.sMaintenanceDomain;
import sellatix.cms.idl.EtherIos.sPtsCfmGlobalConfig;
import sellatix.cms.idl.EtherIos.uIfIdentifierInfo;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.CachedValue;
import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.DomainProfileInfoFactory;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.ICFMModel;
import sellatix.cms.model.IDomainProfileInfo;
import sellatix.cms.model.IMAProfileInfo;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IObjectMessage;
import sellatix.cms.model.IosErrorMsgFormatter;
import sellatix.cms.model.MAProfileInfoFactory;
import sellatix.cms.model.MEPInfo;
import sellatix.cms.model.MEPInfoFactory;
import sellatix.cms.model.MIPInfo;
import sellatix.cms.model.MIPInfoFactory;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NonCachedValue;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

/**
 * Acts both as an observer of dispatcher events, through update, and as an observable whose
 * observers hear CHANGED after each local refresh.
 */
public class CFMModel extends Model implements ICFMModel
{
	/**
	 * Order matters here: nmd must be set before init, which may fetch the dispatcher from it
	 * again, and before the holders, which all take the same delegate.
	 */
	public CFMModel(PTSystemModel parent)
	{
		// dbg is a static field, so it already exists when the super constructor runs, before any
		// instance field has been assigned.
		super(dbg);
		this.parent = parent;

		// DomainProfile, MAProfile, MIPConfig and MEPConfig receive this delegate directly. The
		// first three holders fetch it again from the parent, which gives the same object that is
		// stored here.
		nmd = this.parent.getNodeModelDelegate_2();

		// Initialize syntactic sugar
		dispatcher = nmd.getDispatcher();
		// init registers for events before any holder exists. An update arriving at this point
		// would reach updateLocal while the holder fields are still null.
		init();

		// Each holder gets a distinct name string passed to its CachedValue or NonCachedValue
		// base.
		ptSystemCFMConfig = new PTSystemCFMConfig("CFMModel.PTSystemCFMConfig");
		cfmStatusPerPort = new CFMStatusPerPort("CFMModel.CFMStatusPerPort");
		cfmStatusPerChGrp = new CFMStatusPerChGrp("CFMModel.CFMStatusPerChGrp");
		domainProfile = new DomainProfile(nmd, "CFMModel.DomainProfile");
		maProfile = new MAProfile(nmd, "CFMModel.MAProfile");
		mipConfig = new MIPConfig(nmd, "CFMModel.MIPConfig");
		mepConfig = new MEPConfig(nmd, "CFMModel.MEPConfig");



	}

        /**
         * Runs the base initialisation and then subscribes this model to three object types on the
         * dispatcher. If no dispatcher is available it only logs, and the model then receives no
         * events.
         */
        public void init()
	{
		super.init0();
		// The constructor has usually set dispatcher already. The delegate is asked again only
		// when the field is still null.
		if (dispatcher == null) {
		    dispatcher = nmd.getDispatcher();
		}

		// Register with event dispatcher
		if (dispatcher != null) {
		    // These three registrations must stay in step with the three deleteObserver calls in
		    // dispose, or a disposed model would keep receiving events.
		    dispatcher.addObserver(ObjectType.ObjectPtsVmi,  this);
		    // For CFM changes, do not base it on index
		    dispatcher.addObserver(ObjectType.ObjectPtsCFM, this);
		    // For Lag/Cfm changes, do not based it on an index
		    dispatcher.addObserver(ObjectType.ObjectPtsLag, this);
		} else {
		    // This branch only runs when dispatcher is null, so the log line always prints that
		    // null value.
		    sdb.println("Could not register with EventDispatcher = " + dispatcher);
		}
	}

        /**
         * Returns the PT system model passed to the constructor.
         */
        public PTSystemModel getPTSystemModel_2() {
           return parent;
        }
	/**
	 * Get remote PTSystem. This is syntactic sugar.
	 */
	private PTSystem getPTSystemRef()
	{
		// The reference is looked up in the IOR repository on every call rather than kept in a
		// field.
		return (nmd.getIorRepository().getPTSystemRef());
	}

	/**
	 * Same lookup pattern for the virtual media interface, which serves only the per-port CFM
	 * status calls.
	 */
	private VirtualMediaInterface getPTSVmiRef()
	{
		return nmd.getIorRepository().getPTSVmiRef();
	}

	/**
	 * Unsubscribes from the same three object types init registered, disposes the global-config
	 * and per-port holders, and then lets the base class dispose.
	 */
	public void dispose()
	{
		if(sdb.on)sdb.println( "Enter LdpConfigModel dispose()");

		if (dispatcher != null) {
			dispatcher.deleteObserver(ObjectType.ObjectPtsVmi, this);
			dispatcher.deleteObserver(ObjectType.ObjectPtsCFM, this);
			dispatcher.deleteObserver(ObjectType.ObjectPtsLag, this);
		}

		// The holders are disposed after the observers are removed, so no event can trigger
		// updateLocal on a disposed holder.
		ptSystemCFMConfig.dispose();
		cfmStatusPerPort.dispose();

		super.dispose();

		if(sdb.on)sdb.println( "Exit LdpConfigModel dispose()");
	}

	/**
	 * After the base destroy, this clears the holder, delegate and dispatcher references. Methods
	 * that touch them afterwards would throw NullPointerException.
	 */
	public void destroy() {
		super.destroy();
		cfmStatusPerPort = null;
		ptSystemCFMConfig = null;
		nmd = null;
		dispatcher = null;
	}


	/**
	 * Dispatcher callback. Only CmsObservable sources are handled, and arg is then cast to
	 * ObjectMessageInfo, so any other argument type would throw ClassCastException.
	 */
	public void update( Observable observable, Object arg )
	{
		if (!(observable instanceof CmsObservable))
		{
			if (sdb.on()) sdb.println("LdpConfigModel update(): Unrecognized Observable = " +
									observable + ", arg = " + arg);
			return;
		}

		int updateType = ((ObjectMessageInfo) arg).getUpdateType();

		// Added, changed and deleted all trigger the same full refresh, whichever object or index
		// was reported. Any other update type is ignored.
		switch (updateType)
		{
		case IObjectMessage.UpdateTypes.DELETED:
		case IObjectMessage.UpdateTypes.CHANGED:
		case IObjectMessage.UpdateTypes.ADDED:
			if(sdb.on()) sdb.println("LdpConfigModel Making local changes.");
			updateLocal();
		        break;
		default:
			break;
		}

	}


	/**
	 * Re-reads the four CachedValue holders from the node, then marks this model changed and
	 * notifies observers with CHANGED. setChanged must come first, because notifyObservers in the
	 * java.util.Observable style delivers nothing unless the changed flag is set. The three
	 * non-cached holders are not touched here.
	 */
	protected void updateLocal()
	{
		ptSystemCFMConfig.update();
		cfmStatusPerPort.update();
		mipConfig.update();
		mepConfig.update();
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}

	public INodeModel getNodeModel()
	{
		return nmd;
	}



	/**
	 * Cached holder for the PT system's global CFM configuration, read and written with the
	 * parent's index through the PTSystem reference.
	 */
	private class PTSystemCFMConfig extends CachedValue
	{
		public PTSystemCFMConfig(String name)
		{
			super(CFMModel.this.parent.getNodeModelDelegate_2(), name);
		}
		protected void setValue(Object newValue)
				throws xWorkingFailedOrMissing, xIosProvisionError, xProvisionError
		{
			// The caller must pass a sPtsCfmGlobalConfig. Any other type throws ClassCastException
			// before the remote call is made.
			sPtsCfmGlobalConfig config = (sPtsCfmGlobalConfig)(newValue);
			CFMModel.this.getPTSystemRef().
					setPTSysCFMGlobalConfig(CFMModel.this.parent.getIndex(),
									 config);
		}
                
		protected Object getValue()
				throws xWorkingFailedOrMissing, xProvisionError
		{


			return( CFMModel.this.getPTSystemRef().
					getPTSysCFMGlobalConfig(CFMModel.this.parent.getIndex()));
		}
                
		/**
		 * Builds a new struct from the six fields of the cached value. A field added to
		 * sPtsCfmGlobalConfig must also be added here, or copies would hold the struct's default
		 * for it.
		 */
		protected Object cloneValue() {
			sPtsCfmGlobalConfig inv = (sPtsCfmGlobalConfig)(value);
			return new sPtsCfmGlobalConfig( inv.cfmStatus,
					inv.mipFilterEnable,
					inv.tRCacheEnable,
					inv.tRCacheHoldTime,
					inv.tRCacheSize,
					inv.mepCrossCheckDelay);
		}
                
	}

	/**
	 * Cached holder for per-port CFM status, keyed by an Integer port index and backed by the
	 * virtual media interface rather than the PTSystem reference.
	 */
	private class CFMStatusPerPort extends CachedValue
	{
		public CFMStatusPerPort(String name)
		{
			super(CFMModel.this.parent.getNodeModelDelegate_2(), name);
		}
		/**
		 * newValue must be a two-element array holding the Integer port index first and the
		 * Boolean flag second, as built by setCFMStatusPerPort. For example, {3, TRUE} sets index
		 * 3 in the identifier union and calls setCFMStatus(parentIndex, info, true).
		 */
		protected void setValue(Object newValue)
				throws xWrongEquipmentType, xNoSuchEquipment,
				xWorkingFailedOrMissing, xIosProvisionError, xProvisionError
		{
			Object[] values = (Object[])(newValue);
			Integer keyObject = (Integer)values[0];
			int nkey = keyObject.intValue();
			Boolean flagObject = (Boolean)values[1];
			boolean flag = flagObject.booleanValue(); 
			// The identifier struct is built from scratch. Calling index(nkey) on the union
			// selects its index branch, in the usual IDL-to-Java union mapping.
			sIfIdentifierInfo IMAIdinfo = new sIfIdentifierInfo();
			IMAIdinfo.idInfo = new uIfIdentifierInfo();
			IMAIdinfo.idInfo.index(nkey);
			CFMModel.this.getPTSVmiRef().setCFMStatus( CFMModel.this.parent.getIndex(),
								IMAIdinfo ,flag);
		}
               
		/**
		 * Keyed read: the Integer key is wrapped in the same identifier struct used by setValue,
		 * and the remote Boolean status is returned.
		 */
		protected Object getValue(Object key)
				throws xWrongEquipmentType, xNoSuchEquipment,
				xWorkingFailedOrMissing, xProvisionError, xIosProvisionError
		{	
			Integer keyObject = (Integer)key;
			int nkey = keyObject.intValue();
			sIfIdentifierInfo IMAIdinfo = new sIfIdentifierInfo();
			IMAIdinfo.idInfo = new uIfIdentifierInfo();
			IMAIdinfo.idInfo.index(nkey);

			return (CFMModel.this.getPTSVmiRef().getCFMStatus(
							CFMModel.this.parent.getIndex() ,IMAIdinfo));
		}
                
		/**
		 * Returns a new Boolean with the same value as the cached one.
		 */
		protected Object cloneValue()
		{			
			Boolean tempBool = (Boolean)value; 
			return new Boolean(tempBool.booleanValue());
		}
	}

	/**
	 * Non-cached holder for channel-group CFM status. It sets one sCfmChannelGroupStatus at a
	 * time, and its get result is cast to an array by getCfmChGrpStatus.
	 */
	private class CFMStatusPerChGrp extends NonCachedValue
	{
		public CFMStatusPerChGrp(String name)
		{
			super(CFMModel.this.parent.getNodeModelDelegate_2(), name);
		}
		protected void setValue(Object newValue)
				throws xIosProvisionError, xProvisionError
		{
		    sCfmChannelGroupStatus status = (sCfmChannelGroupStatus)newValue;
			CFMModel.this.getPTSystemRef().setChannelGroupCFMStatus(
			        CFMModel.this.parent.getIndex(), status);
		}
		protected Object getValue()
				throws xProvisionError, xIosProvisionError
		{
			return CFMModel.this.getPTSystemRef().getChannelGroupCFMStatus(
					CFMModel.this.parent.getIndex());

		}
	}

	/**
	 * Non-cached holder for maintenance domains. get returns every domain on the system, and set
	 * dispatches on the action string in values[0].
	 */
	private class DomainProfile extends NonCachedValue {

		public DomainProfile ( NodeModelDelegate nmd, String name ) {
			super(nmd, name ) ;
		}

		protected Object getValue() throws xProvisionError, xIosProvisionError {

			return CFMModel.this.getPTSystemRef().
				getAllMaintananceDomain(CFMModel.this.parent.getIndex());
		}
		protected void setValue(Object newValue) throws xProvisionError, xIosProvisionError {

			// The action name is compared ignoring case. An action that matches none of the five
			// branches returns without any remote call and without an error.
			Object values[] = (Object[])newValue;
			String action = (String) values[0];

			if(action.equalsIgnoreCase("createMaintenanceDomain")) {

				sMaintenanceDomain newMaintDom = (sMaintenanceDomain) values[1];
				CFMModel.this.getPTSystemRef().createMaintenanceDomain(
						CFMModel.this.parent.getIndex() , newMaintDom);

			}
			else if(action.equalsIgnoreCase("removeMaintenanceDomain")) {

				sMaintenanceDomain rem_newMaintDom = (sMaintenanceDomain) values[1];
				CFMModel.this.getPTSystemRef().removeMaintenanceDomain(
						CFMModel.this.parent.getIndex() , rem_newMaintDom);
			

			}
			else if(action.equalsIgnoreCase("attachMAProfile")) {
				 
				String domainName = (String) values[1];
				sMAProfile newMaProfile = (sMAProfile) values[2];
				CFMModel.this.getPTSystemRef().attachMAProfile(
						CFMModel.this.parent.getIndex() , domainName , newMaProfile);
				

			}
			else if(action.equalsIgnoreCase("detachMAProfile")) {
	
				String domainName = (String) values[1];
				sMAProfile newMaProfile = (sMAProfile) values[2];
				CFMModel.this.getPTSystemRef().detachMAProfile(
						CFMModel.this.parent.getIndex() , domainName , newMaProfile);

			}
			else if(action.equalsIgnoreCase("detachAllMAProfiles")) {
				
				sMaintenanceDomain domain = (sMaintenanceDomain) values[1];
				CFMModel.this.getPTSystemRef().detachAllMAProfiles(
						CFMModel.this.parent.getIndex() , domain);

			}

		}
		/**
		 * Returns the enclosing CFMModel instance.
		 */
		public Object outer(){ return CFMModel.this;}

	}
	/**
	 * Non-cached holder for MA profiles. The plain get lists all profiles, the keyed get lists one
	 * domain's profiles, and set handles add, remove and modify.
	 */
	private class MAProfile extends NonCachedValue
	{

		public  MAProfile( NodeModelDelegate nmd , String name)
		{ super(nmd, name); }

		protected Object getValue() throws xProvisionError, xIosProvisionError {

			return 
				CFMModel.this.getPTSystemRef().getAllMAProfiles(CFMModel.this.parent.getIndex());
		}

		/**
		 * key must be an Object array with the domain name String at index 0. Any further elements
		 * are not read.
		 */
		protected Object getValue(Object key) throws xNoSuchInterface, xWrongInterfaceType, xProvisionError {

			Object keys [] = (Object [])key;

			String domainName = (String)keys[0];
			
			return 
				CFMModel.this.getPTSystemRef().getMAFromDomain(
						CFMModel.this.parent.getIndex(),domainName);
		}

		 /**
		  * Each action reads its sMAProfile from values[1] only. An unmatched action string does
		  * nothing.
		  */
		 protected void setValue(Object newValue) throws xProvisionError, xIosProvisionError {

		    	Object values[] = (Object[])newValue;
		    	String action = (String)values[0];

		    	if(action.equalsIgnoreCase("addMAProfile")) {

		    		sMAProfile newMAProfile = (sMAProfile)values[1];
		    		CFMModel.this.getPTSystemRef().addMAProfile(
		    				CFMModel.this.parent.getIndex() , newMAProfile);
		    		
		    	}

		    	else if(action.equalsIgnoreCase("removeMAProfile"))  {

		    		sMAProfile rmMAProfile = (sMAProfile)values[1];
		    		CFMModel.this.getPTSystemRef().removeMAProfile(
		    				CFMModel.this.parent.getIndex() , rmMAProfile);
		    		
		    	}

		    	else if(action.equalsIgnoreCase("modifyMAProfile")) {

		    		sMAProfile modMAProfile = (sMAProfile)values[1];
		    		CFMModel.this.getPTSystemRef().modifyMAProfile(
		    				CFMModel.this.parent.getIndex() , modMAProfile);
		    		
		    	}
		    }
		public Object outer(){ return CFMModel.this;}
	}
	/**
	 * Cached holder for the system's MIP list. Its set dispatches createMIP, modifyMIP and
	 * removeMIP, each carrying an sMIP at values[1].
	 */
	private class MIPConfig extends CachedValue {

	    public MIPConfig  (NodeModelDelegate nmd, String name)
	    { super(nmd, name); }


	    protected Object getValue() throws xWrongInterfaceType,xNoSuchInterface
	    {
	    	return 
	    					CFMModel.this.getPTSystemRef().getMIPS(
								   CFMModel.this.parent.getIndex());
	    }

	    protected void setValue(Object newValue) throws UserException
	    {

	    	Object values[] = (Object[])newValue;
			String action   = (String)values[0];

			if(action.equalsIgnoreCase("createMIP"))  {

				sMIP newMIPModelobj = (sMIP)values[1];
				CFMModel.this.getPTSystemRef().createMIP(
						CFMModel.this.parent.getIndex() ,newMIPModelobj);

			}
			else if(action.equalsIgnoreCase("modifyMIP"))  {

				sMIP nmodifyMIPModelobj = (sMIP)values[1];
				CFMModel.this.getPTSystemRef().modifyMIP(
						CFMModel.this.parent.getIndex() ,nmodifyMIPModelobj);

			}
			else if(action.equalsIgnoreCase("removeMIP"))   {

				sMIP nremoveMIPModelobj = (sMIP)values[1];
				CFMModel.this.getPTSystemRef().removeMIP(
						CFMModel.this.parent.getIndex() ,nremoveMIPModelobj);

			}



	    	}
		public Object outer(){ return CFMModel.this;}
	}

	/**
	 * Cached holder for the system's MEP list. Its set handles only createMEP and removeMEP, and
	 * any other action string is ignored.
	 */
	private class MEPConfig extends CachedValue
	{

		public MEPConfig (NodeModelDelegate nmd, String name)
		{  super(nmd, name); }

		protected Object getValue()
		throws xWrongInterfaceType,xNoSuchInterface
		{
			return CFMModel.this.getPTSystemRef().getMEPS(
					CFMModel.this.parent.getIndex());
		}

	   protected void setValue(Object newValue) throws UserException {

	    	Object values[] = (Object[])newValue;
			String action   = (String)values[0];

			if(action.equalsIgnoreCase("createMEP"))  {

				sMEP newMEPModelobj = (sMEP)values[1];
				CFMModel.this.getPTSystemRef().createMEP(
						CFMModel.this.parent.getIndex() , newMEPModelobj);

			}

			else if(action.equalsIgnoreCase("removeMEP")) {

				sMEP nremoveMEPModelobj = (sMEP)values[1];
				CFMModel.this.getPTSystemRef().removeMEP(
						CFMModel.this.parent.getIndex() , nremoveMEPModelobj);
			}
		}
		public Object outer(){ return CFMModel.this;}
	}

	//================================IDL return type conversions=======================//

	public sPtsCfmGlobalConfig getPTSystemCFMConfig()
	throws NoSuchEquipment, WrongEquipmentType, WorkingFailedOrMissing, ProvisionError
	{
		// Maps each IDL exception to its model counterpart. Provision errors go through the IOS
		// formatter, and any other UserException becomes a CORBA UNKNOWN via doUnknown. The
		// specific catches must stay ahead of UserException, their common supertype, or they would
		// never be reached.
		try
		{
			return( (sPtsCfmGlobalConfig) ptSystemCFMConfig.get());
		}
		catch(xWrongEquipmentType we)
		{ throw new WrongEquipmentType(we); }
		catch(xNoSuchEquipment nse)
		{ throw new NoSuchEquipment(nse); }
		catch(xWorkingFailedOrMissing we)
		{ throw new WorkingFailedOrMissing(we); }
		catch(xIosProvisionError que)
		{ throw IosErrorMsgFormatter.getEquipmentProvisionError(que); }
		catch(UserException ue)
		{ throw doUnknown("getPTSystemCFMConfig", ue); }
	}

	/**
	 * Reads the channel-group statuses through the non-cached holder, so each call goes to the
	 * node.
	 */
	public sCfmChannelGroupStatus[] getCfmChGrpStatus() throws ProvisionError
	{
		try
		{
		  return ((sCfmChannelGroupStatus[])(cfmStatusPerChGrp.get()));
		}
		catch(xIosProvisionError que) { throw IosErrorMsgFormatter.getEquipmentProvisionError(que); }
		catch(UserException ue) { throw doUnknown("getCfmChGrpStatus", ue); }
	}

	/**
	 * Sends one channel-group status to the node. Only the two provision-related exception paths
	 * are mapped here.
	 */
	public void setCfmChGrpStatus(sCfmChannelGroupStatus status) throws ProvisionError
	{
		try
		{ cfmStatusPerChGrp.set(status); }
		catch(xIosProvisionError que) { throw IosErrorMsgFormatter.getEquipmentProvisionError(que); }
		catch(UserException ue) { throw doUnknown("setCfmChGrpStatus", ue); }
	}

	/**
	 * Returns true as soon as any MA profile or any MIP carries the given service ID. For example,
	 * with profile IDs {10, 20} and serviceID 20, it returns on the second profile without reading
	 * the MIPs. MEPs are not checked. Any exception is logged when debugging is on and yields
	 * false.
	 */
	public boolean isCFMEnabled(int serviceID) {
		boolean status=false;
		try {
			/** needs to check for CTM serviceID also */
			IMAProfileInfo[] maProfInfos =  getAllMAProfiles();
			for(int i=0;i<maProfInfos.length;i++) {
				if(maProfInfos[i].getServiceId() == serviceID) return true;
			}

			// Reached only when no MA profile matched. The raw cached sMIP array is used, so its
			// serviceId field can be compared directly.
			sMIP[] mips = getMIPSForCTM(); 
			for(int i=0;i<mips.length;i++) {
				if(mips[i].serviceId == serviceID) return true;
			}
		}
		catch(Exception e) {
			if (db.on()) SDebug.printStackTrace(e);
		}
		return status;
	}

	/**
	 * Writes the global configuration through the cached holder, with the same exception mapping
	 * as the getter.
	 */
	public void setPTSystemCFMConfig(sPtsCfmGlobalConfig config)
	throws NoSuchEquipment, WrongEquipmentType, WorkingFailedOrMissing, ProvisionError
	{
		try
		{ ptSystemCFMConfig.set(config); }
		catch(xWrongEquipmentType we)
		{ throw new WrongEquipmentType(we); }
		catch(xNoSuchEquipment nse)
		{ throw new NoSuchEquipment(nse); }
		catch(xWorkingFailedOrMissing we)
		{ throw new WorkingFailedOrMissing(we); }
		catch(xIosProvisionError que)
		{ throw IosErrorMsgFormatter.getEquipmentProvisionError(que);}
		catch(UserException ue)
		{ throw doUnknown("setPTSystemCFMConfig", ue); }
	}

	/**
	 * Keyed read from the per-port cache. The Boolean is unboxed, so a null cached value would
	 * throw NullPointerException.
	 */
	public boolean getCFMStatusPerPort(Integer nkey)
	throws NoSuchEquipment, WrongEquipmentType, WorkingFailedOrMissing, ProvisionError
	{
		try
		{ return( ((Boolean)(cfmStatusPerPort.get(nkey))).booleanValue()); }
		catch(xWrongEquipmentType we)
		{ throw new WrongEquipmentType(we); }
		catch(xNoSuchEquipment nse)
		{ throw new NoSuchEquipment(nse); }
		catch(xWorkingFailedOrMissing we)
		{ throw new WorkingFailedOrMissing(we);	}
		catch(xIosProvisionError que)
		{ throw IosErrorMsgFormatter.getEquipmentProvisionError(que); }
		catch(UserException ue)
		{ throw doUnknown("getCFMStatusPerPort", ue); }
	}

	/**
	 * Packs {index, flag} in the exact order CFMStatusPerPort.setValue unpacks it.
	 */
	public void setCFMStatusPerPort(Integer nkey, Boolean enabled)
	throws NoSuchEquipment, WrongEquipmentType, WorkingFailedOrMissing, ProvisionError
	{
		try
		{
			Object[] args = new Object[2];
			args[0] = nkey;
			args[1] = enabled;
			cfmStatusPerPort.set(args);
		}
		catch(xWrongEquipmentType we)
		{ throw new WrongEquipmentType(we); }
		catch(xNoSuchEquipment nse)
		{ throw new NoSuchEquipment(nse); }
		catch(xWorkingFailedOrMissing we)
		{ throw new WorkingFailedOrMissing(we); }
		catch(xIosProvisionError que)
		{ throw IosErrorMsgFormatter.getEquipmentProvisionError(que); }
		catch(UserException ue)
		{ throw doUnknown("setCFMStatusPerPort", ue); }
}


/**
 * Creates each domain in array order. A null array does nothing. A provision error ends the loop,
 * leaving earlier domains created. Any other UserException is printed, also ends the loop, and is
 * not reported to the caller.
 */
public void createMultipleMaintenanceDomains(sMaintenanceDomain[] maintDomainInfo) throws ProvisionError {

		// This string must match the action DomainProfile.setValue tests for, ignoring case.
		String createDomainString = new String("createMaintenanceDomain");

		if(maintDomainInfo != null) {


			try {

				for(int i = 0 ; i < maintDomainInfo.length ; i++) {


						Object args[] = new Object[2];
						args[0] = createDomainString;
						args[1] = maintDomainInfo[i];
						domainProfile.set(args);

				}

			} catch(xProvisionError pe) {
				// The provision error is wrapped together with the node's platform, unlike
				// getMaintenanceDomains, which uses a plain ProvisionError.
				throw new EMCProvisionError(pe, nmd.getPlatform());
			} catch(xIosProvisionError ioe) {
				throw IosErrorMsgFormatter.getEquipmentProvisionError(ioe);
				
			} catch(UserException ue) {
				ue.printStackTrace();
			}


		}

	}

/**
 * Converts the profile info to the struct form with the factory, then sends a
 * createMaintenanceDomain action. UserExceptions other than the two provision errors are only
 * printed.
 */
public void createMaintenanceDomain(IDomainProfileInfo dominfo) throws ProvisionError {

	sMaintenanceDomain maintenanceDomainForCPT = DomainProfileInfoFactory.getMaintenanceDomainForCPT(dominfo);
	String createDomainString = new String("createMaintenanceDomain");
	try {

			Object args[] = new Object[2];
			args[0] = createDomainString;
			args[1] = maintenanceDomainForCPT;
			domainProfile.set(args);
		

	}catch(xProvisionError pe) {

		throw new EMCProvisionError(pe, nmd.getPlatform());
	} catch(xIosProvisionError ioe) {

		throw IosErrorMsgFormatter.getEquipmentProvisionError(ioe);
		
	}catch(UserException ue) {
		
		ue.printStackTrace();
	}

	
}


/**
 * Same as the info-based overload, but the caller supplies the struct directly.
 */
public void createMaintenanceDomain(sMaintenanceDomain maintenanceDomain) throws ProvisionError {

	String createDomainString = new String("createMaintenanceDomain");
	try {

		Object args[] = new Object[2];
		args[0] = createDomainString;
		args[1] = maintenanceDomain;
		domainProfile.set(args);
		

	}catch(xProvisionError pe) {

		throw new EMCProvisionError(pe, nmd.getPlatform());
	} catch(xIosProvisionError ioe) {

		throw IosErrorMsgFormatter.getEquipmentProvisionError(ioe);
		
	}catch(UserException ue) {
		
		ue.printStackTrace();
	}

	
}


/**
 * Converts the profile info to the struct form and sends removeMaintenanceDomain. Unlike the
 * create methods, any other UserException is rethrown as UNKNOWN through the delegate's static
 * doUnknown.
 */
public void removeMaintenanceDomain(IDomainProfileInfo dominfo) throws ProvisionError {

	sMaintenanceDomain maintenanceDomainForCPT = DomainProfileInfoFactory.getMaintenanceDomainForCPT(dominfo);

	String removeDomainString = new String("removeMaintenanceDomain");

	try {

		Object args[] = new Object[2];
		args[0] = removeDomainString;
		args[1] = maintenanceDomainForCPT;
		domainProfile.set(args);

	} catch(xProvisionError pe) {

		throw new EMCProvisionError(pe, nmd.getPlatform());
	} catch(xIosProvisionError ioe) {

		throw IosErrorMsgFormatter.getEquipmentProvisionError(ioe);
		
	}catch(UserException ue) {
		throw NodeModelDelegate.doUnknown(db,"removeMaintenanceDomain",
				ue);
	}

	
}


/**
 * Struct-based form of removeMaintenanceDomain, with the same exception handling.
 */
public void clearMaintenanceDomain(sMaintenanceDomain maintenanceDomain) throws ProvisionError{

	String removeDomainString = new String("removeMaintenanceDomain");

	try {

		Object args[] = new Object[2];
		args[0] = removeDomainString;
		args[1] = maintenanceDomain;
		domainProfile.set(args);

	} catch(xProvisionError pe) {

		throw new EMCProvisionError(pe, nmd.getPlatform());
	} catch(xIosProvisionError ioe) {

		throw IosErrorMsgFormatter.getEquipmentProvisionError(ioe);
		
	}catch(UserException ue) {
		throw NodeModelDelegate.doUnknown(db,"removeMaintenanceDomain",
				ue);
	}



}


/**
 * Fetches every domain from the node and converts the array to profile-info objects with the
 * factory.
 */
public IDomainProfileInfo[] getMaintenanceDomains() throws ProvisionError {

	try {


	    return 
	    		DomainProfileInfoFactory.getDomainProfileInfoArrayForCPT( (sMaintenanceDomain[]) domainProfile.get());

	} catch(xProvisionError pe) {

		throw new ProvisionError(pe);

	} catch(xIosProvisionError ioe) {

		throw IosErrorMsgFormatter.getEquipmentProvisionError(ioe);
	}catch(UserException ue) {
		throw doUnknown("getMaintenanceDomains()",ue);
	}
}


/**
 * Not cached: asks the node for the MA profiles of the given domain.
 */
public sMAProfile[] getMAProfileFromDomain(String domain)	throws ProvisionError, NoSuchInterface, WrongInterfaceType {

	// The keyed holder read expects a one-element array holding the domain name. Interface
	// exceptions are mapped here because this keyed getValue declares them.
	try {

		Object args[] = new Object[1];
		args[0] = (Object) domain;
		return (sMAProfile[]) maProfile.get(args);

	}  catch(xProvisionError pe) {

		throw new EMCProvisionError(pe, nmd.getPlatform());
	}catch(xNoSuchInterface xnsi)
	{
			throw new NoSuchInterface(xnsi);
	}
	catch(xWrongInterfaceType xwi)
	{
			throw new WrongInterfaceType(xwi);
	}
	 catch(xIosProvisionError ioe) {

		throw IosErrorMsgFormatter.getEquipmentProvisionError(ioe);
		
	} catch(UserException ue) {
		throw doUnknown("getMAProfileFromDomain()",ue);
	}
}

/**
 * Fetches every MA profile through the holder's plain get and converts them to profile-info
 * objects. isCFMEnabled relies on this for its first check.
 */
public IMAProfileInfo[] getAllMAProfiles() throws ProvisionError {

	try {

	    return 
	    		MAProfileInfoFactory.getMAProfileInfoArrayForCPT(( sMAProfile[]) maProfile.get());

	} catch(xProvisionError pe) {

		throw new ProvisionError(pe);

	} catch(xIosProvisionError ioe) {

		throw IosErrorMsgFormatter.getEquipmentProvisionError(ioe);
	}
	catch(UserException e) {
		throw doUnknown("getAllMAProfiles()",e);
	}

	
}

/**
 * Converts the profile and sends addMAProfile. As with domain creation, any UserException other
 * than the two provision errors is printed and not passed on.
 */
public void addMAProfile(IMAProfileInfo profile) throws ProvisionError {

	sMAProfile MAProfileForCPT = MAProfileInfoFactory.getMAProfileForCPT(profile);
	
	String addMAProfileString = new String("addMAProfile");

	try {

		Object argv[] = new Object[2];

		argv[0] = addMAProfileString;
		argv[1] = MAProfileForCPT;
		
		maProfile.set(argv);

	}catch(xProvisionError pe) {

		throw new EMCProvisionError(pe, nmd.getPlatform());
	}catch(xIosProvisionError ioe) {

		throw IosErrorMsgFormatter.getEquipmentProvisionError(ioe);
		
	} catch(UserException ue) {
		
		ue.printStackTrace();
	}
	
	
}

/**
 * Converts the profile and sends removeMAProfile. Other UserExceptions become UNKNOWN.
 */
public void removeMAProfile(IMAProfileInfo profile) throws ProvisionError {

	sMAProfile MAProfileForCPT = MAProfileInfoFactory.getMAProfileForCPT(profile);

	String removeMAProfileString = new String("removeMAProfile");

	try {


		Object argv[] = new Object[2];

		argv[0] = removeMAProfileString;
		argv[1] = MAProfileForCPT;

		maProfile.set(argv);

	}catch(xProvisionError pe) {

		throw new EMCProvisionError(pe, nmd.getPlatform());
	}catch(xIosProvisionError ioe) {

		throw IosErrorMsgFormatter.getEquipmentProvisionError(ioe);
		
	} catch(UserException ue) {
		throw NodeModelDelegate.doUnknown(db,"removeMAProfile",
				ue);
	}

	
	
}

/**
 * Packs {action, new profile, old profile}. MAProfile.setValue passes only values[1] to
 * modifyMAProfile.
 */
public void modifyMAProfile(IMAProfileInfo oldProfile, IMAProfileInfo profile) throws ProvisionError
{

	sMAProfile oldMAProfileForCPT = MAProfileInfoFactory.getMAProfileForCPT(oldProfile);
	sMAProfile MAProfileForCPT    = MAProfileInfoFactory.getMAProfileForCPT(profile);

	String modifyMAProfileString = new String("modifyMAProfile");

	try {


		Object argv[] = new Object[3];

		argv[0] = modifyMAProfileString;
		argv[1] = MAProfileForCPT;
		argv[2] = oldMAProfileForCPT;

		maProfile.set(argv);

	} catch(xProvisionError pe) {

		throw new EMCProvisionError(pe, nmd.getPlatform());
	}catch(xIosProvisionError ioe) {

		throw IosErrorMsgFormatter.getEquipmentProvisionError(ioe);
		
	} catch(UserException ue) {
		throw NodeModelDelegate.doUnknown(db,"modifyMAProfile",
						ue);
	}
	
}

/**
 * Reads the cached MIP structs and converts them to MIPInfo objects with the parent system model.
 * The debug label passed to doUnknown is shared by every MIP and MEP method that follows.
 */
public MIPInfo[]  getMIPS()   throws NoSuchEquipment, WrongEquipmentType,
WorkingFailedOrMissing, ProvisionError {
	try {

		return (MIPInfoFactory.getMIPModelsForCPT((sMIP[]) mipConfig.get(),parent));
	} 
	catch(xWrongEquipmentType we)
	{ throw new WrongEquipmentType(we); }
	catch(xNoSuchEquipment nse)
	{ throw new NoSuchEquipment(nse); }
	catch(xWorkingFailedOrMissing we)
	{ throw new WorkingFailedOrMissing(we); }
	catch(xIosProvisionError que)
	{ throw IosErrorMsgFormatter.getEquipmentProvisionError(que); }
	catch(UserException ue)
	{ throw doUnknown("showCommand", ue); }
}


/**
 * Returns the cached sMIP array without conversion.
 */
public sMIP[]  getMIPSForCTM()   throws NoSuchEquipment, WrongEquipmentType,
WorkingFailedOrMissing, ProvisionError {
	try {

		return ((sMIP[]) mipConfig.get());
	} 
	catch(xWrongEquipmentType we)
	{ throw new WrongEquipmentType(we); }
	catch(xNoSuchEquipment nse)
	{ throw new NoSuchEquipment(nse); }
	catch(xWorkingFailedOrMissing we)
	{ throw new WorkingFailedOrMissing(we); }
	catch(xIosProvisionError que)
	{ throw IosErrorMsgFormatter.getEquipmentProvisionError(que); }
	catch(UserException ue)
	{ throw doUnknown("showCommand", ue); }
}

/**
 * Reads the cached MEP structs and converts them to MEPInfo objects with the parent system model.
 */
public MEPInfo[]  getMEPS()    throws NoSuchEquipment, WrongEquipmentType,
WorkingFailedOrMissing, ProvisionError

{
	try {

		return (MEPInfoFactory.getMEPModelsForCPT((sMEP[]) mepConfig.get(),parent));
	} 
	catch(xWrongEquipmentType we)
	{ throw new WrongEquipmentType(we); }
	catch(xNoSuchEquipment nse)
	{ throw new NoSuchEquipment(nse); }
	catch(xWorkingFailedOrMissing we)
	{ throw new WorkingFailedOrMissing(we); }
	catch(xIosProvisionError que)
	{ throw IosErrorMsgFormatter.getEquipmentProvisionError(que); }
	catch(UserException ue)
	{ throw doUnknown("showCommand", ue); }

}

/**
 * Returns the cached sMEP array without conversion.
 */
public sMEP[]  getMEPSForCTM()    throws NoSuchEquipment, WrongEquipmentType,
WorkingFailedOrMissing, ProvisionError

{
	try {

		return ((sMEP[]) mepConfig.get());
	} 
	catch(xWrongEquipmentType we)
	{ throw new WrongEquipmentType(we); }
	catch(xNoSuchEquipment nse)
	{ throw new NoSuchEquipment(nse); }
	catch(xWorkingFailedOrMissing we)
	{ throw new WorkingFailedOrMissing(we); }
	catch(xIosProvisionError que)
	{ throw IosErrorMsgFormatter.getEquipmentProvisionError(que); }
	catch(UserException ue)
	{ throw doUnknown("showCommand", ue); }

}



/**
 * Converts the MIPInfo to an sMIP and sends a createMIP action through the MIP holder.
 */
public void createMIP(MIPInfo mipModel)  throws NoSuchEquipment, WrongEquipmentType,
WorkingFailedOrMissing, ProvisionError
{
	try {

		sMIP newMIPModelobj = MIPInfoFactory.getMIPFromMIPModelForCPT(mipModel);
                               
        Object[] args = new Object[2];
		args[0] = new String("createMIP");
		args[1] = newMIPModelobj;
		
		mipConfig.set(args);


	}catch(xWrongEquipmentType we)
	{ throw new WrongEquipmentType(we); }
	catch(xNoSuchEquipment nse)
	{ throw new NoSuchEquipment(nse); }
	catch(xWorkingFailedOrMissing we)
	{ throw new WorkingFailedOrMissing(we); }
	catch(xIosProvisionError que)
	{ throw IosErrorMsgFormatter.getEquipmentProvisionError(que); }
	catch(UserException ue)
	{ throw doUnknown("showCommand", ue); }

}


/**
 * Struct form of createMIP: the caller's sMIP is sent as given.
 */
public void createMIP(sMIP newMIPModelobj)  throws NoSuchEquipment, WrongEquipmentType,
WorkingFailedOrMissing, ProvisionError
{
	try {

        Object[] args = new Object[2];
		args[0] = new String("createMIP");
		args[1] = newMIPModelobj;
		
		mipConfig.set(args);


	}catch(xWrongEquipmentType we)
	{ throw new WrongEquipmentType(we); }
	catch(xNoSuchEquipment nse)
	{ throw new NoSuchEquipment(nse); }
	catch(xWorkingFailedOrMissing we)
	{ throw new WorkingFailedOrMissing(we); }
	catch(xIosProvisionError que)
	{ throw IosErrorMsgFormatter.getEquipmentProvisionError(que); }
	catch(UserException ue)
	{ throw doUnknown("showCommand", ue); }

}


/**
 * Converts the MIPInfo and sends removeMIP. clearMIP below does the same for a ready-made struct.
 */
public void removeMIP(MIPInfo removeMIPModelobj) throws NoSuchEquipment, WrongEquipmentType,
WorkingFailedOrMissing, ProvisionError
{
	try {

		sMIP nremoveMIPModelobj	= MIPInfoFactory.getMIPFromMIPModelForCPT(removeMIPModelobj);
                               

        Object[] args = new Object[2];
		args[0] = new String("removeMIP");
		args[1] = nremoveMIPModelobj;
		
		mipConfig.set(args);


	}catch(xWrongEquipmentType we)
	{ throw new WrongEquipmentType(we); }
	catch(xNoSuchEquipment nse)
	{ throw new NoSuchEquipment(nse); }
	catch(xWorkingFailedOrMissing we)
	{ throw new WorkingFailedOrMissing(we); }
	catch(xIosProvisionError que)
	{ throw IosErrorMsgFormatter.getEquipmentProvisionError(que); }
	catch(UserException ue)
	{ throw doUnknown("showCommand", ue); }
}


/**
 * Struct form of removeMIP, sending the same action string.
 */
public void clearMIP(sMIP nremoveMIPModelobj) throws NoSuchEquipment, WrongEquipmentType,
WorkingFailedOrMissing, ProvisionError
{
	try {

        Object[] args = new Object[2];
		args[0] = new String("removeMIP");
		args[1] = nremoveMIPModelobj;
		
		mipConfig.set(args);


	}catch(xWrongEquipmentType we)
	{ throw new WrongEquipmentType(we); }
	catch(xNoSuchEquipment nse)
	{ throw new NoSuchEquipment(nse); }
	catch(xWorkingFailedOrMissing we)
	{ throw new WorkingFailedOrMissing(we); }
	catch(xIosProvisionError que)
	{ throw IosErrorMsgFormatter.getEquipmentProvisionError(que); }
	catch(UserException ue)
	{ throw doUnknown("showCommand", ue); }
}


/**
 * Converts the MIPInfo and sends modifyMIP, which replaces the matching MIP on the node.
 */
public void modifyMIP(MIPInfo modifyMIPModelobj)  throws NoSuchEquipment, WrongEquipmentType,
WorkingFailedOrMissing, ProvisionError
{
	try {

		sMIP nmodifyMIPModelobj = MIPInfoFactory.getMIPFromMIPModelForCPT(modifyMIPModelobj);
                               
        Object[] args = new Object[2];
		args[0] = new String("modifyMIP");
		args[1] = nmodifyMIPModelobj;
		
		mipConfig.set(args);


	}catch(xWrongEquipmentType we)
	{ throw new WrongEquipmentType(we); }
	catch(xNoSuchEquipment nse)
	{ throw new NoSuchEquipment(nse); }
	catch(xWorkingFailedOrMissing we)
	{ throw new WorkingFailedOrMissing(we); }
	catch(xIosProvisionError que)
	{ throw IosErrorMsgFormatter.getEquipmentProvisionError(que); }
	catch(UserException ue)
	{ throw doUnknown("showCommand", ue); }

}


/**
 * Struct form of modifyMIP.
 */
public void modifyMIP(sMIP nmodifyMIPModelobj)  throws NoSuchEquipment, WrongEquipmentType,
WorkingFailedOrMissing, ProvisionError
{
	try {

        Object[] args = new Object[2];
		args[0] = new String("modifyMIP");
		args[1] = nmodifyMIPModelobj;
		
		mipConfig.set(args);


	}catch(xWrongEquipmentType we)
	{ throw new WrongEquipmentType(we); }
	catch(xNoSuchEquipment nse)
	{ throw new NoSuchEquipment(nse); }
	catch(xWorkingFailedOrMissing we)
	{ throw new WorkingFailedOrMissing(we); }
	catch(xIosProvisionError que)
	{ throw IosErrorMsgFormatter.getEquipmentProvisionError(que); }
	catch(UserException ue)
	{ throw doUnknown("showCommand", ue); }

}


/**
 * Converts the MEPInfo to an sMEP and sends createMEP through the MEP holder.
 */
public void createMEP(MEPInfo newMEPModelobj) throws NoSuchEquipment, WrongEquipmentType,
WorkingFailedOrMissing, ProvisionError
{
	try {

		sMEP nmepModelobj = MEPInfoFactory.getMEPFromMEPModelForCPT(newMEPModelobj);


        Object[] args = new Object[2];
		args[0] = new String("createMEP");
		args[1] = nmepModelobj;
		
		mepConfig.set(args);

	}catch(xWrongEquipmentType we)
	{ throw new WrongEquipmentType(we); }
	catch(xNoSuchEquipment nse)
	{ throw new NoSuchEquipment(nse); }
	catch(xWorkingFailedOrMissing we)
	{ throw new WorkingFailedOrMissing(we); }
	catch(xIosProvisionError que)
	{ throw IosErrorMsgFormatter.getEquipmentProvisionError(que); }
	catch(UserException ue)
	{ throw doUnknown("showCommand", ue); }

}

/**
 * Struct form of createMEP.
 */
public void createMEP(sMEP newMEPModelobj) throws NoSuchEquipment, WrongEquipmentType,
WorkingFailedOrMissing, ProvisionError
{
	try {

        Object[] args = new Object[2];
		args[0] = new String("createMEP");
		args[1] = newMEPModelobj;
		
		mepConfig.set(args);

	}catch(xWrongEquipmentType we)
	{ throw new WrongEquipmentType(we); }
	catch(xNoSuchEquipment nse)
	{ throw new NoSuchEquipment(nse); }
	catch(xWorkingFailedOrMissing we)
	{ throw new WorkingFailedOrMissing(we); }
	catch(xIosProvisionError que)
	{ throw IosErrorMsgFormatter.getEquipmentProvisionError(que); }
	catch(UserException ue)
	{ throw doUnknown("showCommand", ue); }

}

/**
 * Converts the MEPInfo and sends removeMEP.
 */
public void removeMEP(MEPInfo removeMEPModelobj)throws NoSuchEquipment, WrongEquipmentType,
WorkingFailedOrMissing, ProvisionError
		{
			try {

				sMEP nremoveMEPModelobj = MEPInfoFactory.getMEPFromMEPModelForCPT(removeMEPModelobj);


				Object[] args = new Object[2];
				args[0] = new String("removeMEP");
				args[1] = nremoveMEPModelobj;
				
				mepConfig.set(args);

			}catch(xWrongEquipmentType we)
			{ throw new WrongEquipmentType(we); }
			catch(xNoSuchEquipment nse)
			{ throw new NoSuchEquipment(nse); }
			catch(xWorkingFailedOrMissing we)
			{ throw new WorkingFailedOrMissing(we); }
			catch(xIosProvisionError que)
			{ throw IosErrorMsgFormatter.getEquipmentProvisionError(que); }
			catch(UserException ue)
			{ throw doUnknown("showCommand", ue); }

		}


/**
 * Struct form of removeMEP, matching the removeMEP branch in MEPConfig.setValue.
 */
public void clearMEP(sMEP nremoveMEPModelobj)throws NoSuchEquipment, WrongEquipmentType,
WorkingFailedOrMissing, ProvisionError
{
	try {
                               
        Object[] args = new Object[2];
		args[0] = new String("removeMEP");
		args[1] = nremoveMEPModelobj;
		
		mepConfig.set(args);

	}catch(xWrongEquipmentType we)
	{ throw new WrongEquipmentType(we); }
	catch(xNoSuchEquipment nse)
	{ throw new NoSuchEquipment(nse); }
	catch(xWorkingFailedOrMissing we)
	{ throw new WorkingFailedOrMissing(we); }
	catch(xIosProvisionError que)
	{ throw IosErrorMsgFormatter.getEquipmentProvisionError(que); }
	catch(UserException ue)
	{ throw doUnknown("showCommand", ue); }

}
/**
 * Logs a warning every time, prints the stack trace only when debugging is on, and returns the
 * exception rather than throwing it, so callers write throw doUnknown(...). UNKNOWN is a CORBA
 * system exception and unchecked, so it needs no throws clause.
 */
protected UNKNOWN doUnknown(String desc, UserException ue) {
	sdb.warning("Caught " + ue + " in " + desc);
	if (sdb.on()) SDebug.printStackTrace(ue);
	return new UNKNOWN("Caught " + ue + " in " + desc);
}

/**
 * Owning PT system model. Its getIndex value keys every remote call.
 */
private PTSystemModel parent;
private NodeModelDelegate nmd;
/**
 * May still be null after construction, in which case this model receives no events.
 */
private EventDispatcher dispatcher;
/**
 * Only the four CachedValue holders are refreshed by updateLocal. The non-cached ones read from
 * the node on each get.
 */
private CFMStatusPerPort     cfmStatusPerPort;
private PTSystemCFMConfig    ptSystemCFMConfig;
private CFMStatusPerChGrp    cfmStatusPerChGrp;
private DomainProfile domainProfile;
private MAProfile 	maProfile;
private MIPConfig 	mipConfig;
private MEPConfig 	mepConfig;

/**
 * Debug channel shared by all instances and passed to the base constructor.
 */
static SDebug dbg = new SDebug("CFMModel");

}
