/*
 * Client-side model that forwards UNI interface configuration, alien port queries and uncleared
 * alarm requests to remote control-plane services reached through the node delegate's IOR
 * repository. Public methods pack their arguments into positional Object arrays and pass them to
 * private NonCachedValue subclasses, whose setValue and getValue overrides unpack the same slots
 * and call UniGeneralOperations, OpticalPort or the condition manager. The constructor builds
 * every helper before calling init, which registers the model with the event dispatcher for four
 * object types. update then relays those events to this model's own observers. The helpers share
 * only the delegate and look up the remote reference again on each call instead of keeping it.
 */
package sellatix.cms.model;

import sellatix.cms.idl.CPService.UniGeneralOperations;
import sellatix.cms.idl.CPService.eAdminStatus;
import sellatix.cms.idl.CPService.eOptOperZone;
import sellatix.cms.idl.CPService.eOptValMode;
import sellatix.cms.idl.CPService.eRestorationMode;
import sellatix.cms.idl.CPService.eRevertiveMode;
import sellatix.cms.idl.CPService.eTnaType;
import sellatix.cms.idl.CPService.eUniEndPointType;
import sellatix.cms.idl.CPService.eUniMode;
import sellatix.cms.idl.CPService.sGmplsAddress;
import sellatix.cms.idl.CPService.sIfConfig;
import sellatix.cms.idl.CPService.sInterface;
import sellatix.cms.idl.CPService.sIpccEndPoint;
import sellatix.cms.idl.CPService.sOptEndPoint;
import sellatix.cms.idl.CPService.sOptValParams;
import sellatix.cms.idl.CPService.sRestorationConfig;
import sellatix.cms.idl.CPService.sTnaAddress;
import sellatix.cms.idl.CPService.sUClearedAlarm;
import sellatix.cms.idl.CPService.xDuplicateInstance;
import sellatix.cms.idl.CPService.xErrorWritingToDb;
import sellatix.cms.idl.CPService.xInvalidParameters;
import sellatix.cms.idl.CPService.xInvalidRouteConstrs;
import sellatix.cms.idl.CPService.xInvalidState;
import sellatix.cms.idl.CPService.xNoSuchCircuit;
import sellatix.cms.idl.CPService.xNoSuchInstance;
import sellatix.cms.idl.CPService.xNoSuchService;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Equipment.OpticalPort;
import sellatix.cms.idl.Equipment.sAlienItem;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.model.gmpls.IUniInterface;
import sellatix.cms.model.gmpls.IWsonModel;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Observable;

import org.omg.DynamicAny.DynAnyPackage.InvalidValue;
import org.omg.CORBA.UserException;

/**
 * Observes dispatcher events as a Model and exposes UNI and alarm operations through IWsonModel;
 * every remote call goes through one of the helper fields below.
 */
public class WsonModel extends Model implements IWsonModel {
	private NodeModelDelegate delegate;
	private EventDispatcher dispatcher;

	private UniRemoteSystem uniRemoteSystem;
	private UniDeleteInterface uniDeleteInterface;
	private UniOpticalValidation uniOpticalValidation;
	private UniSetAdminStatus uniSetAdminStatus;
	private UniSetDescr uniSetDescr;

	// GMPLS Alarms
	private GmplsWsonAllUClearedAlarms gmplsWsonAllUClearedAlarms;
	private GmplsWsonUClearedAlarm gmplsWsonUClearedAlarm;
	private GmplsWsonDeleteUClearedAlarm gmplsWsonDeleteUClearedAlarm;

	private RestorationConfig restorationConfig;

	private AllconfAlienPorts allconfAlienPorts;

	/**
	 * init runs last, so the model registers as an observer only after every helper field has been
	 * assigned.
	 */
	public WsonModel(NodeModelDelegate delegate) {
		super(new SDebug("WsonModel"));
		this.index = 0;
		this.delegate = delegate;
		restorationConfig = new RestorationConfig("RestorationConfig", this.delegate);
		uniRemoteSystem = new UniRemoteSystem("UniRemoteSystem", this.delegate);
		uniDeleteInterface = new UniDeleteInterface("UniDeleteInterface", this.delegate);
		uniOpticalValidation = new UniOpticalValidation("UniOpticalValidation", this.delegate);
		uniSetAdminStatus = new UniSetAdminStatus("UniSetAdminStatus", this.delegate);
		uniSetDescr = new UniSetDescr("uniSetDescription", this.delegate);
		allconfAlienPorts = new AllconfAlienPorts("AllconfAlienPorts", this.delegate);
		gmplsWsonAllUClearedAlarms = new GmplsWsonAllUClearedAlarms(delegate,
				"fVGMPLSModelDelegate::WsonAllUClearedAlarms");
		gmplsWsonUClearedAlarm = new GmplsWsonUClearedAlarm(delegate, "fVGMPLSModelDelegate::UClearedAlarm");
		gmplsWsonDeleteUClearedAlarm = new GmplsWsonDeleteUClearedAlarm(delegate,
				"fVGMPLSModelDelegate::DeleteUClearedAlarm");
		init();
	}

	@Override
	public INodeModel getNodeModel() {
		return delegate;
	}

	/**
	 * super.init0 runs before registration; when the delegate has no dispatcher, no observer is
	 * added and update is never triggered by node events.
	 */
	private void init() {
		super.init0();
		if (db.isFinestEnabled()) {
			db.finest("init() " + this + ": Now addObserver");
		}
		dispatcher = delegate.getDispatcher();
		if (dispatcher != null) {
			dispatcher.addObserver(ObjectType.ObjectCPUniList, this);
			dispatcher.addObserver(ObjectType.ObjectCPUniIf, this);
			dispatcher.addObserver(ObjectType.ObjectCPCondList, this);
			dispatcher.addObserver(ObjectType.ObjectCPCond, this);
		}
	}

	/**
	 * Resolved through the repository on every call, so each operation uses whatever reference the
	 * repository holds at that moment.
	 */
	private UniGeneralOperations getCPUniGenOp() {
		return delegate.getIorRepository().getUniGenOp();
	}

	private OpticalPort getOpticalPortRef() {
		return delegate.getIorRepository().getOpticalPortRef();
	}

	@Override
	public void update(Observable obs, Object args) {
		if (obs instanceof CmsObservable) {
			IObjectMessageInfo imi = (IObjectMessageInfo) args;
			switch (imi.getUpdateType()) {
			case IObjectMessage.UpdateTypes.CHANGED:
				setChanged();
				notifyObservers(ModelUpdateType.CHANGED);
				if (db.on()) {
					db.println("Wsonmodel:: ModelUpdateType.CHANGED  ");
				}
				break;
			case IObjectMessage.UpdateTypes.ADDED:
				setChanged();
				notifyObservers(ModelUpdateType.ADDED);
				if (db.on()) {
					db.println("Wsonmodel:: ModelUpdateType.ADDED  ");
				}
				break;
			case IObjectMessage.UpdateTypes.DELETED:
				setChanged();
				notifyObservers(ModelUpdateType.CHANGED);
				if (db.on()) {
					db.println("Wsonmodel:: ModelUpdateType.DELETED  ");
				}
				break;
			}
		}
	}

	// ------------------- UNI SETTING ---------------------------------

	public void setUniInterface(PortModel client, sIpAddr[] gmplsAddrVector, int[] asmlPortsVector, int[] optVect,
			String ctp, int assignState, int restorationMode, int rvrtiveTimer, String remoteIfName)
			throws AbstractCmsIOException, UserException {
		// Slot layout read by UniRemoteSystem.setValue: 0 client port, 1 to 5 GMPLS addresses, 6
		// and 7 ports, 8 and 9 optical validation values, 11 ctp, 12 admin state, 13 restoration
		// mode, 14 revertive timer, 15 client flag, 16 remote interface name.
		Object[] v = new Object[17];
		v[0] = client;
		v[11] = ctp;

		// UniRemoteSystem reads v[1] as the remote interface address, v[2] the remote system, v[3]
		// the local interface, v[4] the remote control address and v[5] the local control address.
		// The order of gmplsAddrVector must therefore follow that sequence.
		if (gmplsAddrVector.length != 5) {
			throw new InvalidValue("Wrong numbers of Ip data for Uni setting");
		}
		// Shifted by one because slot 0 holds the client; gmplsAddrVector[0] lands in v[1] and
		// gmplsAddrVector[4] in v[5].
		for (int ind = 0; ind <= 4; ind++) {
			v[ind + 1] = gmplsAddrVector[ind];
		}

		if (asmlPortsVector.length != 2) {
			throw new InvalidValue("Wrong numbers of port for Uni setting");
		}

		// Entry 0 is read as the ASML port and entry 1 as the WDM optical port when the endpoint
		// is built.
		v[6] = asmlPortsVector[0];
		v[7] = asmlPortsVector[1];

		if (optVect.length != 2) {
			throw new InvalidValue("Wrong numbers of optival validatioin parameters  for Uni setting");
		}

		// Entry 0 becomes the optical validation mode and entry 1 the operating zone, each
		// converted later with from_int.
		v[8] = optVect[0];
		v[9] = optVect[1];
		v[12] = assignState;
		v[13] = restorationMode;
		v[14] = rvrtiveTimer;
		v[15] = client.isClientPort();
		// A null name is replaced so that the String cast and the address struct later receive a
		// non-null value.
		if (remoteIfName == null) {
			v[16] = "";
		} else {
			v[16] = remoteIfName;
		}
		// The array goes to the uniRemoteSystem helper, whose setValue override reads the slot
		// layout set up above.
		uniRemoteSystem.set(v);
	}

	/**
	 * Any exception, including a null list from the service, is printed and swallowed, so the
	 * caller gets whatever was collected so far, possibly an empty list. UniInterface receives, in
	 * order: ifIndex, paired optical index, remote node, remote control, local interface and
	 * remote interface addresses, then the remote interface name.
	 */
	public ArrayList<IUniInterface> getUniInterfaceList() {
		ArrayList<IUniInterface> intfList = new ArrayList<>();
		try {
			sInterface[] tmpList = getUniInterfacesList();
			for (int ind = 0; ind < tmpList.length; ind++) {
				intfList.add(new UniInterface(tmpList[ind].ifIndex, tmpList[ind].config.optEndPoint.pairedOptIfIndex,
						new IpAddr(tmpList[ind].config.gmplsAddr.remoteNodeAddr.addr),
						new IpAddr(tmpList[ind].config.ipccEndPoint.remoteAddr.addr),
						new IpAddr(tmpList[ind].config.gmplsAddr.localIfAddr.addr),
						new IpAddr(tmpList[ind].config.gmplsAddr.remoteIfAddr.addr),
						tmpList[ind].config.gmplsAddr.remoteIfName));
			}
		} catch (Exception ex) {
			SDebug.printStackTrace(ex);
		}
		return intfList;
	}

	public sInterface getUniInterface(int ifInd) throws AbstractCmsIOException, UserException {
		// The index is boxed because UniRemoteSystem.getValue casts its key to Integer. A missing
		// interface comes back as null there rather than as an exception.
		return (sInterface) uniRemoteSystem.get(Integer.valueOf(ifInd));
	}

	public sInterface[] getUniInterfacesList() throws AbstractCmsIOException, UserException {
		return (sInterface[]) uniRemoteSystem.get();
	}

	/**
	 * The index is boxed into slot 0, the only slot UniDeleteInterface reads. The returned text is
	 * a constant and carries no deletion status, and a missing interface is only logged by the
	 * helper.
	 */
	public String deleteUniInterface(int index) throws AbstractCmsIOException, UserException {
		Object[] v = new Object[1];
		v[0] = index;
		uniDeleteInterface.set(v);
		return "MUST BE better implemented";
	}

	// ------------------- END UNI SETTING -----------------------------

	public sAlienItem[] getAllAlienPorts() throws AbstractCmsIOException, UserException {
		return (sAlienItem[]) allconfAlienPorts.get();
	}

	// ******************************************************************
	//
	// Value objects used to access the links.
	//
	// ******************************************************************

	// -------------------------------------------------------
	//
	// UNI Remote System list
	//
	// -------------------------------------------------------

	private class UniRemoteSystem extends NonCachedValue {
		public UniRemoteSystem(String name, NodeModelDelegate delegate) {
			super(delegate, name);
		}

		/**
		 * Turns the 17-slot array from setUniInterface into an sIfConfig and creates the interface
		 * remotely in a single createInterface call.
		 */
		@Override
		protected void setValue(Object value) throws xNoSuchService, xInvalidState, xErrorWritingToDb, xNoSuchCircuit,
				xInvalidRouteConstrs, xDuplicateInstance, xInvalidParameters {
			Object[] v = (Object[]) value;
			int asmlPort = (int) v[6];
			int wdmOptPort = (int) v[7];
			// Add/drop is the default endpoint type, and the client flag from slot 15 switches it
			// to a client endpoint.
			eUniEndPointType epType = eUniEndPointType.EP_ADDDROP;
			eRestorationMode rmValue;
			if ((boolean) v[15]) {
				epType = eUniEndPointType.EP_CLIENT;
			}

			// The WDM port is passed before the ASML port, the reverse of their order in the
			// array.
			sOptEndPoint optEp = new sOptEndPoint(epType, wdmOptPort, asmlPort);

			sIpAddr ctlIpAddr = new sIpAddr();
			ctlIpAddr = (sIpAddr) v[5];
			sIpAddr locIfAddr = new sIpAddr();
			locIfAddr = (sIpAddr) v[3];
			sIpAddr rmtIfAddr = new sIpAddr();
			rmtIfAddr = (sIpAddr) v[1];
			sIpAddr rmtSystemAddr = new sIpAddr();
			rmtSystemAddr = (sIpAddr) v[2];
			sIpAddr rmtCtlIpAddr = new sIpAddr();
			rmtCtlIpAddr = (sIpAddr) v[4];
			String rmtIfName = (String) v[16];

			sIpccEndPoint ipccEp = new sIpccEndPoint(ctlIpAddr, rmtCtlIpAddr);
			sGmplsAddress gmplsAddr = new sGmplsAddress(rmtSystemAddr, locIfAddr, rmtIfAddr, rmtIfName);
			// Only mode and zone come from the caller; the three numeric fields are always zero
			// here.
			sOptValParams optVal = new sOptValParams(eOptValMode.from_int((int) v[8]),
					eOptOperZone.from_int((int) v[9]), 0, 0, 0);
			try {
				// here we will fill all needes fields by default.
				byte[] ipd = new byte[20];
				// The loopback address is right-aligned in a 20-byte buffer. Its 4 IPv4 bytes fill
				// indices 16 to 19, leaving 16 leading zero bytes. getByName on a literal address
				// does no name lookup, and any UnknownHostException is turned into
				// xInvalidParameters.
				byte[] baddr = InetAddress.getByName("127.0.0.1").getAddress();
				System.arraycopy(baddr, 0, ipd, 20 - baddr.length, baddr.length);

				sTnaAddress sourceNodeRouterId = new sTnaAddress(eTnaType.TNA_IPv4, ipd);

				// Only the revertive restoration mode gets manual reversion; every other mode
				// leaves the revertive mode undefined. Slot 14 supplies the timer either way.
				rmValue = eRestorationMode.from_int(((Integer) v[13]).intValue());
				eRevertiveMode rvtvMode = eRevertiveMode.REVERT_UNDEF;
				if (rmValue == eRestorationMode.REST_REVERTIVE) {
					rvtvMode = eRevertiveMode.REVERT_MANUAL;
				}
				sRestorationConfig userConfig = new sRestorationConfig(rmValue, rvtvMode, (int) v[14]);

				// The UNI mode is fixed to GMPLS; slot 11 provides the ctp string.
				sIfConfig ifconf = new sIfConfig(eUniMode.UNI_GMPLS, (String) v[11], optEp, ipccEp, gmplsAddr,
						sourceNodeRouterId, optVal, userConfig, 0);
				int adminStatus = (int) v[12];
				// The admin state integer from slot 12 is converted with from_int at creation
				// time. Service exceptions other than UnknownHostException propagate through the
				// declared throws clause.
				getCPUniGenOp().createInterface(ifconf, eAdminStatus.from_int(adminStatus));
			} catch (UnknownHostException exUH) {
				throw new xInvalidParameters("Wrong tnaAddress");
			}

		}

		@Override
		protected Object getValue(Object key) throws UserException {
			sInterface returnValue = null;
			try {
				// The key must be an Integer. A missing interface is printed and null is returned,
				// so callers need to check for null.
				returnValue = getCPUniGenOp().getInterface(((Integer) key).intValue());
			} catch (xNoSuchInstance ex) {
				KDebug.printStackTrace(ex);
			}
			return returnValue;
		}

		@Override
		protected Object getValue() throws UserException {
			sInterface[] returnValue = null;
			// Returns the service's array as received, without copying or filtering.
			returnValue = getCPUniGenOp().getInterfaceList();
			return returnValue;
		}

		@Override
		public void dispose() {
		}
	}

	// -------------------------------------------------------
	//
	// UNI Delete Interface
	//
	// -------------------------------------------------------

	private class UniDeleteInterface extends NonCachedValue {
		public UniDeleteInterface(String name, NodeModelDelegate delegate) {
			super(delegate, name);
		}

		@Override
		protected void setValue(Object value) throws xNoSuchService, xInvalidState, xErrorWritingToDb, xNoSuchCircuit,
				xInvalidRouteConstrs, xDuplicateInstance, xInvalidParameters {
			// Slot 0 holds the interface index, packed by deleteUniInterface.
			Object[] v = (Object[]) value;
			int ifIndex = ((Integer) v[0]).intValue();
			try {
				// xNoSuchInstance is logged and not rethrown, so deleting an unknown index looks
				// the same to the caller as a success.
				getCPUniGenOp().deleteInterface(ifIndex);
			} catch (xNoSuchInstance ex) {
				KDebug.printStackTrace(ex);
			}

		}

		@Override
		protected Object getValue() throws UserException {
			return super.getValue();
		}

		@Override
		public void dispose() {
		}
	}

	// -------------------------------------------------------
	//
	// UNI Optical Validation
	//
	// -------------------------------------------------------

	private class UniOpticalValidation extends NonCachedValue {
		public UniOpticalValidation(String name, NodeModelDelegate delegate) {
			super(delegate, name);
		}

		@Override
		protected void setValue(Object value) throws xNoSuchService, xInvalidState, xErrorWritingToDb, xNoSuchCircuit,
				xInvalidRouteConstrs, xDuplicateInstance, xInvalidParameters {
			// Slot layout from setValidation: 0 interface index, 1 validation mode, 2 operating
			// zone.
			Object[] v = (Object[]) value;
			int ifIndex = ((Integer) v[0]).intValue();
			sOptValParams optVal = new sOptValParams(eOptValMode.from_int(((Integer) v[1]).intValue()),
					eOptOperZone.from_int(((Integer) v[2]).intValue()), 0, 0, 0);
			try {
				// As with deletion, an unknown index is only logged.
				getCPUniGenOp().setOptVal(ifIndex, optVal);
			} catch (xNoSuchInstance ex) {
				KDebug.printStackTrace(ex);
			}

		}

		@Override
		protected Object getValue() throws UserException {
			return super.getValue();
		}

		@Override
		public void dispose() {
		}
	}

	// -------------------------------------------------------
	//
	// UNI Set Interface admin Satatus
	//
	// -------------------------------------------------------

	private class UniSetAdminStatus extends NonCachedValue {
		public UniSetAdminStatus(String name, NodeModelDelegate delegate) {
			super(delegate, name);
		}

		@Override
		protected void setValue(Object value) throws xNoSuchService, xInvalidState, xErrorWritingToDb, xNoSuchCircuit,
				xInvalidRouteConstrs, xDuplicateInstance, xInvalidParameters {
			// Slot 0 is the interface index and slot 1 the admin status integer, converted with
			// from_int before the call.
			Object[] v = (Object[]) value;
			int ifIndex = ((Integer) v[0]).intValue();
			int adminStatus = ((Integer) v[1]).intValue();
			try {
				getCPUniGenOp().setAdminStatus(ifIndex, eAdminStatus.from_int(adminStatus));
			} catch (xNoSuchInstance ex) {
				KDebug.printStackTrace(ex);
			}

		}

		@Override
		protected Object getValue() throws UserException {
			return super.getValue();
		}

		@Override
		public void dispose() {
		}
	}

	// -------------------------------------------------------
	//
	// Setting Uni Interface Restoration Config
	//
	// -------------------------------------------------------

	private class RestorationConfig extends NonCachedValue {
		public RestorationConfig(String name, NodeModelDelegate delegate) {
			super(delegate, name);
		}

		@Override
		protected void setValue(Object value) throws xNoSuchService, xInvalidState, xErrorWritingToDb, xNoSuchCircuit,
				xInvalidRouteConstrs, xDuplicateInstance, xInvalidParameters {
			// Built by setUniRestoration: slot 0 is the interface index, slot 1 the restoration
			// mode and slot 3 the revertive timer.
			Object[] v = (Object[]) value;
			eRestorationMode restorationMode = eRestorationMode.from_int(((Integer) v[1]).intValue());
			eRevertiveMode revertiveMode = eRevertiveMode.REVERT_UNDEF;
			// Mode value 2 gets manual reversion; any other value, including unknown ones, leaves
			// the revertive mode undefined.
			switch (restorationMode.value()) {
			case 2: // revertive restoration
				revertiveMode = eRevertiveMode.REVERT_MANUAL;
				break;
			default:
				revertiveMode = eRevertiveMode.REVERT_UNDEF;
				break;
			}
			Integer value2 = (Integer) v[3];

			sRestorationConfig restorationConfig = new sRestorationConfig(restorationMode, revertiveMode,
					value2.intValue());

			int ifIndex = ((Integer) v[0]).intValue();
			try {
				// Unlike interface creation, which sends a whole config, this replaces only the
				// restoration settings of an existing interface; an unknown index is only logged.
				getCPUniGenOp().setRestorationConfig(ifIndex, restorationConfig);
			} catch (xNoSuchInstance ex) {
				KDebug.printStackTrace(ex);
			}

		}

		@Override
		protected Object getValue() throws UserException {
			return super.getValue();
		}

		@Override
		public void dispose() {
		}
	}

	// -------------------------------------------------------
	//
	// Set UNI interface description
	//
	// -------------------------------------------------------

	private class UniSetDescr extends NonCachedValue {

		public UniSetDescr(String name, NodeModelDelegate delegate) {
			super(delegate, name);
		}

		@Override
		protected void setValue(Object value) throws xNoSuchService, xInvalidState, xErrorWritingToDb, xNoSuchCircuit,
				xInvalidRouteConstrs, xDuplicateInstance, xInvalidParameters {

			// Slot 0 is the interface index and slot 1 the description text, as packed by
			// setDescription.
			Object[] v = (Object[]) value;
			int ifIndex = ((Integer) v[0]).intValue();
			String descr = new String();
			descr = (String) v[1];
			try {
				getCPUniGenOp().setDescr(ifIndex, descr);

			} catch (xNoSuchInstance e) {
				KDebug.printStackTrace(e);
			}
		}

		@Override
		protected Object getValue() throws UserException {
			return super.getValue();
		}

		@Override
		public void dispose() {
		}

	}

	/**
	 * Read-only helper: only getValue is overridden, and it fetches the alien item list from the
	 * OpticalPort reference in the repository.
	 */
	private class AllconfAlienPorts extends NonCachedValue {
		public AllconfAlienPorts(String name, NodeModelDelegate delegate) {
			super(delegate, name);
		}

		@Override
		protected sAlienItem[] getValue() throws xWrongEquipmentType, xNoSuchEquipment {
			sAlienItem[] list = null;
			OpticalPort ipRef = getOpticalPortRef();
			list = ipRef.getAlienItemList();
			return list;
		}

	}

	private class GmplsWsonAllUClearedAlarms extends NonCachedValue {
		public GmplsWsonAllUClearedAlarms(NodeModelDelegate delegate, String name) {
			super(delegate, name);
		}

		@Override
		protected Object getValue() throws xNoSuchCircuit, xNoSuchService {
			sUClearedAlarm[] returnValue = null;
			// Goes through the inherited node reference to the condition manager and returns the
			// remote array as received.
			returnValue = node.getIorRepository().getConditionManager().getAllUClearedAlarms();
			return returnValue;
		}
	}

	private class GmplsWsonUClearedAlarm extends NonCachedValue {
		public GmplsWsonUClearedAlarm(NodeModelDelegate delegate, String name) {
			super(delegate, name);
		}

		@Override
		protected Object getValue(Object key) throws xNoSuchInstance {
			// The key must be an Integer alarm index. xNoSuchInstance passes up to
			// getUClearedAlarm, which wraps it.
			int ind = ((Integer) key).intValue();
			sUClearedAlarm uca = null;
			uca = node.getIorRepository().getConditionManager().getUClearedAlarm(ind);
			return uca;
		}
	}

	private class GmplsWsonDeleteUClearedAlarm extends NonCachedValue {
		public GmplsWsonDeleteUClearedAlarm(NodeModelDelegate delegate, String name) {
			super(delegate, name);
		}

		@Override
		protected void setValue(Object value) throws xNoSuchInstance {
			// Unlike the UNI helpers, the value here is a bare Integer index, not an Object array.
			int ind = ((Integer) value).intValue();
			node.getIorRepository().getConditionManager().deleteUClearedAlarm(ind);
		}
	}

	// -------------------------------------------------------------------
	// GMPLS ALARMS
	// -------------------------------------------------------------------

	public sUClearedAlarm[] getAllUClearedAlarms() throws AbstractCmsIOException, UserException {
		sUClearedAlarm[] value = null;
		value = (sUClearedAlarm[]) gmplsWsonAllUClearedAlarms.get();
		return value;
	}

	/**
	 * The remote xNoSuchInstance is rewrapped as the model-level NoSuchInstance, so callers need
	 * not handle the IDL exception type.
	 */
	public sUClearedAlarm getUClearedAlarm(Integer ind) throws NoSuchInstance, AbstractCmsIOException, UserException {
		sUClearedAlarm uca = null;
		try {
			uca = (sUClearedAlarm) gmplsWsonUClearedAlarm.get(ind);
		} catch (xNoSuchInstance e) {
			throw new NoSuchInstance(e);
		}
		return uca;
	}

	public void deleteUClearedAlarm(Integer ind) throws NoSuchInstance, AbstractCmsIOException, UserException {
		try {
			// The boxed index is passed directly as the value, matching the cast in
			// GmplsWsonDeleteUClearedAlarm.setValue.
			gmplsWsonDeleteUClearedAlarm.set(ind);
		} catch (xNoSuchInstance e) {
			throw new NoSuchInstance(e);
		}
	}

	// -------------------------------------------------------------------
	// CECE MODIFICARI - FUNCTII CARE INTERVIN PENTRU IMPLEMENTAREA DE LA UNI
	// -------------------------------------------------------------------

	public void setDescription(int ifIndex, String descr) throws AbstractCmsIOException, UserException {
		// Packs the two slots that UniSetDescr.setValue reads, index first and text second.
		Object[] v = new Object[2];
		v[0] = ifIndex;
		v[1] = descr.toString();
		uniSetDescr.set(v);
	}

	/**
	 * adminStatus is passed as a raw integer and converted with eAdminStatus.from_int inside
	 * UniSetAdminStatus.
	 */
	public void setAdminState(int ifIndex, int adminStatus) throws AbstractCmsIOException, UserException {
		Object[] v = new Object[2];
		v[0] = ifIndex;
		v[1] = adminStatus;
		uniSetAdminStatus.set(v);
	}

	public void setUniRestoration(int ifIndex, Integer[] value) throws AbstractCmsIOException, UserException {
		// value needs at least three entries. value[0] becomes the restoration mode and value[2]
		// lands in slot 3, which RestorationConfig reads as the revertive timer.
		Object[] v = new Object[4];
		v[0] = ifIndex;
		v[1] = value[0];
		v[2] = value[1];
		v[3] = value[2];
		restorationConfig.set(v);
	}

	public void setValidation(int ifIndex, int[] validationValues) throws AbstractCmsIOException, UserException {
		// validationValues needs at least two entries, mode then zone. There is no length check
		// here, unlike setUniInterface, so a shorter array fails with an index exception.
		Object[] v = new Object[3];
		v[0] = ifIndex;
		v[1] = validationValues[0];
		v[2] = validationValues[1];
		uniOpticalValidation.set(v);
	}

}
