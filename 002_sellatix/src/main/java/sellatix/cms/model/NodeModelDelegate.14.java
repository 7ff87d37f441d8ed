package sellatix.cms.model;

import sellatix.cms.INodeModelDelegate;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.ElementWsonAlarmStore;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.ui.helper.PluggableHelper;
import sellatix.util.EnumStrings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

public abstract class NodeModelDelegate extends Model implements INodeModelDelegate, INodeModel, EleNodeShelfModel {

	private Long _pollingPeriod;

	private String swVersion = null;

	//nodeSRLG
	private UniqueNodeSRLG uniqueNodeSRLG;
	private AdditionalNodeSRLG additionalNodeSRLG;
	private CoordinatedMaintenance coordinatedMaintenance;
	//contact
	private Contact contact;
	//AisvOnSdp
	private AisvOnSdp aisvOnSdp;
	//AisvOnSdpBerLevel
	private AisvOnSdpBerLevel aisvOnSdpBerLevel;
	//SendPDIP
	private SendPDIP sendPDIP;
	//systemDescription
	private SystemDescription systemDescription;
	//defaultsDescription
	private DefaultsDescription defaultsDescription;
	//name
	private Name name;
	//package
	private PackageType packageType;
	//bootTime
	private BootTime bootTime;
	//tickRate
	private TickRate tickRate;
	//position
	private Position position;
	//position description
	private PositionDescription positionDescription;
	//timeZone
	private TimeZone timeZone;
	//IpConfig
	private IpConfig ipConfig;
	//SecureIpConfig
	private SecureIpConfig secureIpConfig;
	//sntpHost
	private SntpHost sntpHost;
	//dhcpServerAddr
	private DhcpServerAddr dhcpServerAddr;
	//upsrReversion
	private UpsrReversion upsrReversion;
	//upsrStsSdBerLevel
	private UpsrStsSdBerLevel upsrStsSdBerLevel;
	//upsrStsSfBerLevel
	private UpsrStsSfBerLevel upsrStsSfBerLevel;
	//upsrVtSdBerLevel
	private UpsrVtSdBerLevel upsrVtSdBerLevel;
	//upsrVtSfBerLevel
	private UpsrVtSfBerLevel upsrVtSfBerLevel;
	//upsrSwitchOnPdip
	private UpsrSwitchOnPdip upsrSwitchOnPdip;
	//getOspfStaticRoutes
	private GetOspfStaticRoutes getOspfStaticRoutes;
	//getNodeMACAddress
	private NodeMACAddress nodeMACAddress;
	//featureList
	private FeatureList featureList;

	//booleans to hold the status of xc cards
	private Boolean isXCVTCapable = null;
	private Boolean isXCVXCCapable = null;

	//AccessOnly boolean
	private CraftAccessOnly craftAccessOnly ;
	//firewallEnable
	private FirewallEnable firewallEnable;

	//proxyEnable
	private ProxyEnable proxyEnable;
	//proxyPort
	private ProxyPort proxyPort;
	//lopXcMode
	private LopXcMode lopXcMode;
	//multishelfEnabled
	private MultishelfEnabled multishelfEnabled;
	//fipsMode
        private FIPSMode fipsMode;
	//auditOpList
        private AuditOpList auditOpList;

	private int securityTicket = 0;
	//Node FSM
	private FSM fsm = null;

	////////////////////////////////////////////////
	// Model instances:
	////////////////////////////////////////////////
	//Alarm Store
	private ElementAlarmStore alarmStore;

	private ElementWsonAlarmStore wsonAlarmStore;

	private HashMap propertiesMap;
	//Node type as computed by evaluateNodeType()
	private int nodeType = 0;

	private SecurityModel securityModel;

	private SnmpModel snmpModel;

	//NGXP Query Instance
	private NgxpQueryModel ngxpQueryModel;
	private EventDispatcher dispatcher;
	private NodeModelDelegateDebug dbFSM;

	//Observer implementation of update method
	@Override
	public void update(Observable from, Object arg){
		printDebugFine(db, "NMD.update(Obs,Obj): Entry. from=" + from.toString() + "; arg=" + arg.toString());

		// Identity comparison, so only the delegate's own security model matches here.
		if (from == getSecurityModel()){
			try {
				// The polling period is cleared on every security update, even when fetching the
				// level below fails.
				_pollingPeriod = null;
				SecurityModel securityModel = (SecurityModel)getSecurityModel();
				try{
					setSecurityLevel(securityModel.getSessionSecurityLevel(securityTicket));
					setChanged();
					notifyObservers(ModelUpdateType.CHANGED);
				}catch(CmsCommFailException e){
					//Can be normal; only logged.
					printDebugFine(db,"NMD.update(): Caught [can be normal] CmsCommFailException in call to"
							+" SecurityModel.getSessionSecurityLevel(): "+ e);
				}
			}catch(SessionNotFound ex){
				//Session lost: move the FSM to the resetting state.
				fsm.setState(IStateTransition.RESETTING, IStateTransition.AUTHENTICATION_FAILURE, ex);
			}
		} else if (from == getSnmpModel()) {
			SnmpModel snmpModel = (SnmpModel) getSnmpModel();
			setChanged();
			notifyObservers(ModelUpdateType.CHANGED);

		} else if(from instanceof EntityModel) {
			EntityModel em = (EntityModel) from;
			updateObserver(em, arg);

			if(from instanceof SlotModel) {
				int slot = em.positionInParent;
				List lstOSM = em.getChildrenOfType(eEqType.OSCM_CARD);
				// XC status is rechecked only for slot 8 or 10, and only while that slot holds no
				// OSCM_CARD.
				if ((slot == 8 || slot == 10) && lstOSM.isEmpty())	{
					notifyChangesToXCStatus(em, arg);
					setChanged();
					notifyObservers(ModelUpdateType.CHANGED);
				}

				// The node type is re-evaluated on every slot or module update, whatever the slot.
				notifyChangesToAllStatus(em, arg);

			} else if(from instanceof ModuleModel) {
				int slot = em.parent.positionInParent;
				// For modules, the slot comes from the parent, and optics modules in slot 8 or 10
				// are excluded.
				if ((slot == 8 || slot == 10) && !(em instanceof OpticsModuleModel)) {
					notifyChangesToXCStatus(em, arg);
					setChanged();
					notifyObservers(ModelUpdateType.CHANGED);
				}

				notifyChangesToAllStatus(em, arg);
			}
		} else if (from instanceof DwdmNodeTypeModel) {
			setChanged();
			notifyObservers(ModelUpdateType.CHANGED);
		} else if (from instanceof CmsObservable) {

			int updateType;
			int updateIndex = 0;
			// arg is either an IObjectMessageInfo, which also carries an index, or an Integer
			// update type, in which case the index stays 0.
			if (arg instanceof IObjectMessageInfo) {

				updateType = ((IObjectMessageInfo)arg).getUpdateType();
				updateIndex = ((IObjectMessageInfo)arg).getIndex();
			} else {
				updateType = ((Integer)arg).intValue();
			}
			String[] eventUpdateTypes = EnumStrings.getStrings(eUpdateType.class);
			printDebugFine(db, "NMD.update(): this=" + this.toString() + ", From=" + from + ", arg="
					+ eventUpdateTypes[updateType]);

			// 0 and 2 are only logged; values other than 0 to 3 do nothing.
			switch(updateType){
			case 1:
				printDebugFine(db, "NMD.update(): this CHANGED");
				setChanged();
				// Index 3 refreshes the time zone and sends SYSTEM_TIME_CHANGED; any other index
				// goes to updateLocal().
				if(updateIndex == 3){
					printDebugFine(db, "NMD.update(): Notify Observers, with update type: SYSTEM_TIME_CHANGED");
					timeZone.update();
					notifyObservers(ModelUpdateType.SYSTEM_TIME_CHANGED);
				} else{
					updateLocal();
				}
				break;
			case 2 :
				printDebugFine(db, "NMD.update(): STRUCTURE CHANGED.  Should never occur here!");
				break;
			case 0 :
				printDebugFine(db, "NMD.update(): this DELETED.  Should never occur here!");
				break;
			case 3 :
				// A reboot moves the FSM to RESETTING; the current states are then printed to the
				// FSM debug log.
				printDebugFine(db, "NMD.update(): REBOOT update.  Will setConnectionState(false).");
				fsm.setState(IStateTransition.RESETTING, IStateTransition.NODE_REBOOT,
						IStateTransition.NO_EXCEPTION);
				printDebugFine(dbFSM, "checking FSM states: ");
				fsm.printStates();
				break;
			}
		}else {
			printDebugFine(db, "NMD.update(): Unrecognized Observable = " + from 
					+ ", arg = " + arg);
		}
		printDebugFine(db, "NMD.update(): Exit");
	}


	private void notifyChangesToXCStatus(EntityModel em, Object arg){

		// Both cached flags are compared and replaced under the same lock; a flag is replaced only
		// when the fresh value differs.
		synchronized(this)  {

			boolean xcvtStatus = getXCVTCapability();
			if(isXCVTCapable() != xcvtStatus) {
				isXCVTCapable = xcvtStatus ? Boolean.TRUE : Boolean.FALSE;
				printDebugFine(db, "notifyChangesToXCStatus(): isXCVTCapable = " + isXCVTCapable);
			}

			boolean xcvxcStatus = getXCVXCCapability();
			if(isXCVXCCapable() != xcvxcStatus) {
				isXCVXCCapable = xcvxcStatus ? Boolean.TRUE : Boolean.FALSE;
				printDebugFine(db, "notifyChangesToXCStatus(): isXCVXCCapable = " + isXCVXCCapable);
			}
		}
	}

	private void notifyChangesToAllStatus(EntityModel em, Object arg) {
		int nt = evaluateNodeType();
		// Observers are notified only when the evaluated type actually changes.
		if (nodeType != nt) {
			nodeType = nt;
			setChanged();
			notifyObservers(ModelUpdateType.CHANGED);
		}

	}

	private void updateObserver(EntityModel em, Object arg) {
		// A DELETED entity is detached from this delegate; slot observers are added again on every
		// entity update, deletions included.
		if(arg == ModelUpdateType.DELETED) {
			printDebugFine(db, "Deleting observer from " + em);
			em.deleteObserver(this);
		}
		addObserversToAllSlots();
		printDebugFine(db, "Value of xcvt is " + isXCVTCapable());
		printDebugFine(db, "Value of xcvxc is " + isXCVXCCapable());
	}

	private String getLocation(IEntityModel model) {
		String locationText = String.valueOf(model.getPositionInParent());
		int eqType = model.getEqType();
		// these equipment types are located by slot plus their hierarchy numbers
		if (eqType == 147 ||
				eqType == 149  ||
				eqType == 148 ||
				eqType == 250 ||
				eqType == 150) {
			int[] any = PluggableHelper.getHierarchyNums(model);
			locationText = model.getSlot() + "-" + PluggableHelper.getHierarchyNumString(any, '-');
		}
		return locationText;
	}

	private int evaluateNodeType() {
		// Before initialization the type is always 0.
		if (!isInited()) {
			return 0;
		}
		int nt;
		boolean hasOTN = false;
		boolean hasDWDM = false;
		boolean hasDwdmCard = false;
		boolean hasPT = false;

		IEntityModel[] chassis = getChassisModels();
		for (int i = 0; i < chassis.length; i++) {
			IEntityModel chasModel = chassis[i];
			// A null chassis stops the scan and keeps the stored node type unchanged, rather than
			// classifying from the chassis seen so far.
			if (chasModel == null) return nodeType;

			List childrenModels = chasModel.getChildren();
			EntityModel shelfModel = null;
			if (childrenModels != null && childrenModels.size() > 0) {
				// Only the first child of a chassis is taken as the shelf; modules are collected
				// from the children of that shelf's slots.
				shelfModel =  (EntityModel)childrenModels.get(0);
			} else {
				continue;
			}
			List moduModels = null;
			if (shelfModel != null) {
				moduModels = shelfModel.getChildren();
			}
			List lstModuModels = new ArrayList();
			if (moduModels != null) {
				for (Iterator it = moduModels.iterator(); it.hasNext(); ) {
					EntityModel oneSlot = (EntityModel)it.next();
					lstModuModels.addAll(oneSlot.getChildren());
				}
			}
			// The else-if order decides the flag: an OpticsModuleModel or DwdmModuleModel is never
			// also tested with supportXC(), and only modules that match none of those are tested
			// as PT.
			for (Iterator it = lstModuModels.iterator(); it.hasNext(); ) {
				EntityModel module = (EntityModel)it.next();
				if (module instanceof OpticsModuleModel){
					hasDWDM = true;
				} else if (module instanceof DwdmModuleModel) {
					int eqType = module.getEqType();
					if (eqType == 273) {
						hasOTN = true;
					} else {
						hasDwdmCard = true;
					}
				}
				else if(module.supportXC()) {
					hasOTN = true;
				}
				else if(module instanceof PTModuleModel) {
					hasPT = true;
				}
			}
		}
		// After the first two branches, hasOTN is always false below, so this branch means no DWDM
		// modules of either kind: 4 with a PT module, else 0. For example, an optics module plus
		// an XC-capable module gives 1, only a DwdmModuleModel other than eqType 273 gives 2, and
		// no modules gives 0.
		if (((hasDWDM && hasOTN) || (hasDwdmCard && hasOTN))) {
			nt = 1;
		} else if (hasOTN && !hasDwdmCard && !hasDWDM) {
			nt = 3;
		} else if ((!hasDWDM && !hasDwdmCard) || hasOTN) {
			if(hasPT) {
				nt = 4;
			} else {
				nt = 0;
			}
		} else {
			nt = 2;
		}

		return nt;
	}

	private void reset() throws Exception {

		printDebugFine(db, "reset(): start");

		// Dispatcher events are ignored first, so nothing is processed while the models below are
		// torn down.
		ignoreDispatcher();

		setInitializationState(false);

		updateCV(uniqueNodeSRLG);
		updateCV(additionalNodeSRLG);
		updateCV(coordinatedMaintenance);
		updateCV(aisvOnSdp);
		updateCV(aisvOnSdpBerLevel);

		updateCV(sendPDIP);
		updateCV(contact);
		updateCV(name);
		updateCV(packageType);
		updateCV(bootTime);
		updateCV(tickRate);

		updateCV(position);
		updateCV(positionDescription);
		updateCV(timeZone);
		updateCV(ipConfig);
		updateCV(secureIpConfig);
		updateCV(proxyEnable);
		updateCV(proxyPort);
		updateCV(firewallEnable);
		updateCV(craftAccessOnly);
		updateCV(sntpHost);
		updateCV(dhcpServerAddr);

		updateCV(systemDescription);

		updateCV(defaultsDescription);
		updateCV(upsrReversion);
		updateCV(upsrStsSdBerLevel);
		updateCV(upsrStsSfBerLevel);
		updateCV(upsrVtSdBerLevel);
		updateCV(upsrVtSfBerLevel);

		updateCV(upsrSwitchOnPdip);
		updateCV(getOspfStaticRoutes);
		updateCV(featureList);
		updateCV(lopXcMode);
		updateCV(multishelfEnabled);
		updateCV(fipsMode);

		//auditOpList is disposed rather than updated.
		disposeCV(auditOpList);

		try {
			deleteObserverFromAllSlots();
		} catch (Exception e) {
			printDebug(db,"Unexpected exception in deleteObserverFromXCSlots ");
			printStackTrace(db,e);
		}
		// Cleared so the XC capabilities are looked up again after the node reconnects.
		isXCVTCapable = null;
		isXCVXCCapable = null;

		nodeMACAddress.update();

		DwdmNodeTypeModel dwdnmodel = getDwdmNodeTypeModel();
		if (dwdnmodel != null) {
			dwdnmodel.deleteObserver(this);
			disposeModel(dwdnmodel);
		}

		disposeModel(getSpanCheckModels());

		disposeModel(getANSManager());

		disposeModel(getOpticalPatchCordModel());

		disposeModel(getDwdmOpticalSetupModel());

		disposeModel(getDwdmApcModels());

		disposeModel((FVGMPLSModelDelegate) getFvGmplsModelDelegate());
		disposeModel(getNodeOpticsTopologyModel());
		disposeModel(getPoolModels());

		localDisposeAllModels();

		disposeModel(getEntityModelFactory());
		disposeModel(getProtectionGroupModels());
		disposeModel(getElementModelsDelegate());
		disposeModel(getIfModels());
		disposeModel(getChassisModelsInstance());
		disposeModel(getEntityTableModel());
		disposeModel(getEtherBridgeModel());
		disposeModel(getRprModel());

		disposeModel(getConnectionModels());
		disposeModel(getVcatTermModels());

		disposeModel(getOhConnectionModels());
		disposeModel(getSdccTermConnectionModel());
		disposeModel(getLdccTermConnectionModel());
		disposeModel(getGccTermConnectionModel());

		disposeModel(getOscTermConnectionModel());
		disposeModel(getRmonThresholdMgr());

		disposeModel(getOchsPwrMonitoringModel());
		disposeModel(getLmpModel());

		disposeModel(getLmpCtrlChannelModels());
		disposeModel(getLmpTeLinkModels());
		disposeModel(getLmpDataLinkModels());

		disposeTapModels(getTapModels());
		disposeModel(getOspfTopologyModel());

		disposeModel(getServerTrailsManager());

		disposeModel(getCircuitFactoryModel());
		disposeModel(getOhCircuitFactoryModel());
		disposeModel(getAlarmModel());

		disposeModel((OspfLanConfigModel) getOspfLanConfigModel());
		disposeModel((LanRipConfigModel) getLanRipConfigModel());
		disposeModel((RipAddressSummaryModel) getRipAddressSummaryModel());

		disposeModel(getRadiusServerModel());
		disposeModel(ProxyTunnelsModel.getInstance(this));
		disposeModel(FirewallTunnelsModel.getInstance(this));
		disposeModel(FtpHostsImplModel.getInstance(this));

		disposeModel((VirtualLinksManager) getVirtualLinksManager());

		disposeModel(SideModels.getInstance(this));
		disposeModel(RamanModel.getInstance(this));

		disposeModel(getNodeSetupModel());

		disposeModel(getDefaultsManager());
		disposeModel(getNeDefaultsModel());
		disposeModel(getOsiModel());
		disposeModel(getTarpModel());
		disposeModel(getLapdModel());
		disposeModel(getSubnetModel());
		disposeModel(getRouterModel());
		disposeModel(getDelayedUpgradeModel());

		disposeModel(getSvlanCircuitModels());
		disposeModel(getEvcCircuitModels());
		disposeModel(getL2CircuitModels());
		disposeModel(getSVlanProfileModels());
		disposeModel(getCVlanProfileModels());

		// Each store and the dispatcher reset in its own try, so one failure does not skip the
		// others.
		try{
			alarmStore.reset();
		}catch(Exception e){
			printDebug(db, "Unexpected exception occurred while trying to reset the alarmStore");
			printStackTrace(db, e);
		}

		try{
			wsonAlarmStore.reset();
		}catch(Exception e){
			printDebug(db, "Unexpected exception occurred while trying to reset the wsonAlarmStore");
			printStackTrace(db, e);
		}

		try{
			if(dispatcher != null)
				dispatcher.reset();
		}catch(Exception e){
			printDebug(db, "Unexpected exception occurred while trying to reset the eventDispatcher");
			printStackTrace(db, e);
		}

		// Each model is detached before disposal so this delegate stops receiving its updates.
		if (securityModel != null) {
			securityModel.deleteObserver(this);
			disposeModel(securityModel);
		}

		if (snmpModel != null) {
			snmpModel.deleteObserver(this);
			disposeModel(snmpModel);
		}

		if (ngxpQueryModel != null) {
			ngxpQueryModel.deleteObserver(this);
			disposeModel(ngxpQueryModel);
		}

		resetSecurityLevel();

		swVersion = null;
		// A failure disposing the IOR repository is held and rethrown only after the remaining
		// cleanup has run.
		Exception exception = disposeModel(getIorRepository());
		if(propertiesMap != null){
			propertiesMap.clear();
		}
		// Lingering models are dumped, and the end logged, only when debugging is on.
		if (db != null && db.on()) {
			try{
				dumpLingeringModels();
			} catch(Exception e){
				printDebug(db, "dumpLingeringModels(): "+e);
				printStackTrace(db, e);
			}
			printDebug(db, "reset(): end");
		}
		if(exception != null) {
			throw exception;
		}

	}

}
