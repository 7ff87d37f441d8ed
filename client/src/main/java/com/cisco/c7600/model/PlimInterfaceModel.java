/*
 * Wraps one PLIM port of a router node as an OTN/DWDM trunk interface model. Read methods pull
 * G.709 attributes, TTI strings, wavelength and connection id from the parsed controller data held
 * by the port model. Write methods build a CLI action for the node's host, resolve the port index
 * on the caller's thread, then send the command on a new named thread and return at once. When a
 * G.709 command succeeds, the thread takes the port model's lock and updates its cached
 * attributes; when it fails, it posts a status event or window alert. The proactive protection
 * setters push windows and thresholds in an order chosen against the router's current values, and
 * many other interface methods are no-ops or return fixed values.
 */
package com.cisco.c7600.model;

import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.idl.Common.eDwdmFecMode;
import sellatix.cms.idl.Common.ePST;
import sellatix.cms.idl.Common.eSST;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.DetailedConfigError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IElementModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPlimTrkLineModelC7600;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.Wavelength;
import sellatix.util.DetailedLog;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.EventBusServices;
import sellatix.util.SDebug;
import sellatix.util.gui.WindowHelper;
import sellatix.util.tty.CLIProactiveProtectionAction;
import sellatix.util.tty.CLIc7600G709Action;
import sellatix.util.view.fv.helper.FVGmplsException;

import com.cisco.c7600.model.parser.ShowControllersDwdmParser;

import java.util.Collections;
import java.util.List;

/**
 * The only state is the wrapped port and an index. Every real read goes through portModel, and
 * every router change goes through a CLI action object created fresh for each call.
 */
public class PlimInterfaceModel extends AbstractModel implements IPlimTrkLineModelC7600 {
	/**
	 * Source of admin state, G.709 attributes, TTI, wavelength and connection id; the background
	 * threads below also write their accepted FEC and BER values back into its cached G.709
	 * attributes.
	 */
	private PlimPortModel portModel;
	/**
	 * Read only by getIfIndex, and through it by toString and prettyString; it plays no part in
	 * addressing the port, which uses the port model's entity index.
	 */
	private int ifIndex;

	/**
	 * Passes the node model to the superclass together with a debug object that the node model
	 * derives for this class.
	 */
	public PlimInterfaceModel(PlatformNodeModel pnm, PlimPortModel p, int i) {
		super(pnm, pnm.getChildDebug(PlimInterfaceModel.class));

		portModel = p;
		ifIndex = i;
	}

	public int getIfIndex() {
		return ifIndex;
	}

	public void addHigherLayerModel(IInterfaceModel m) {
	}

	public void setAdminState(boolean b) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
	}

	public void setAdminState(String s) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
	}

	/**
	 * Returns an empty string, not null, and setAlias stores nothing, so an alias set here is not
	 * read back.
	 */
	public String getAlias() throws NoSuchInterface {
		return "";
	}

	public void setAlias(String s) throws NoSuchInterface {
	}

	public void setInService(boolean inService) throws NoSuchInterface {
	}

	public void delete() {
	}

	public void deleteAll() {
	}

	public Attribute[] getAvailableFECMode() throws FVGmplsException {
		// Returns null rather than an empty array, so callers must check before iterating.
		return null;
	}

	public List getConnectionsList() {
		// Collections.EMPTY_LIST is a shared immutable raw list, so adding to the result throws
		// UnsupportedOperationException.
		return Collections.EMPTY_LIST;
	}

	public IPortModel getPortModel() throws AbstractCmsNoSuchEntityException {
		return portModel;
	}

	public IInterfaceModel getHoIfModelFromMemberId(short memberID) {
		return null;
	}

	public IInterfaceModel getLoIfModelFromMemberId(short memberID) {
		return null;
	}

	/**
	 * Admin state is read from the port; both setAdminState overloads above do nothing, so it
	 * cannot be changed through this model.
	 */
	public int getAdminState() throws NoSuchInterface {
		return portModel.getAdminState();
	}

	public String getAdminStateStr() throws NoSuchInterface {
		return portModel.getAdminStateStr();
	}

	public IServiceState getServiceSt() throws NoSuchInterface {
		// Maps the port's primary state number through ePST.from_int and pairs it with a
		// one-element secondary list of SST_NONE, so secondary states of the port are never
		// reported here.
		return ServiceStateFactory.getServiceState(new sServiceState(ePST.from_int(portModel.getServiceStateType()), new eSST[] { eSST.SST_NONE }));
	}

	/**
	 * Every comparison returns 0, so all instances rank equal and a stable sort leaves them in
	 * their original order.
	 */
	public int compareTo(Object o) {
		return 0;
	}

	/**
	 * Missing G.709 data is reported as NoSuchInterface rather than as false; getFECMode and both
	 * BER level getters follow the same rule.
	 */
	public boolean getOTNStatus() throws NoSuchInterface, WrongInterfaceType {
		ShowControllersDwdmParser.G709Attr attr = portModel.getG709Attrs();
		if (attr != null) {
			return attr.isOtnStatus();
		} else {
			throw new NoSuchInterface("Interface not found");
		}
	}

	private eDwdmFecMode getFECMode() throws NoSuchInterface, WrongInterfaceType {
		ShowControllersDwdmParser.G709Attr attr = portModel.getG709Attrs();
		if (attr != null) {
			return attr.getFecMode();
		} else {
			throw new NoSuchInterface("Interface not found");
		}
	}

	public int getFECModeValue() throws NoSuchInterface, WrongInterfaceType {
		return getFECMode().value();
	}

	/**
	 * Unlike the G.709 getters, the TTI getters return null when the port has no parsed TTI data
	 * instead of throwing.
	 */
	public String getTTIExpected() throws NoSuchInterface, WrongInterfaceType {
		ShowControllersDwdmParser.TTI stti = portModel.getTTI();
		if (stti != null) {
			return stti.getExpected();
		} else {
			return null;
		}
	}

	/**
	 * Changes only the locally parsed TTI object; no CLI command is sent, and the value is dropped
	 * silently when there is no TTI data.
	 */
	public void setTTIExpected(String s) throws NoSuchInterface, WrongInterfaceType {
		ShowControllersDwdmParser.TTI stti = portModel.getTTI();
		if (stti != null) {
			stti.setExpected(s);
		}
	}

	public String getTTITransmitted() throws NoSuchInterface, WrongInterfaceType {
		ShowControllersDwdmParser.TTI stti = portModel.getTTI();
		if (stti != null) {
			return stti.getTx();
		} else {
			return null;
		}
	}

	public void setTTITransmitted(String s) throws NoSuchInterface, WrongInterfaceType {
		ShowControllersDwdmParser.TTI stti = portModel.getTTI();
		if (stti != null) {
			stti.setTx(s);
		}
	}

	public String getTTIReceived() throws NoSuchInterface, WrongInterfaceType {
		ShowControllersDwdmParser.TTI stti = portModel.getTTI();
		if (stti != null) {
			return stti.getReceived();
		} else {
			return null;
		}
	}

	public short getOTNSdBerLevel() throws NoSuchInterface, WrongInterfaceType {
		ShowControllersDwdmParser.G709Attr attr = portModel.getG709Attrs();
		if (attr != null) {
			return attr.getSdBerLevel();
		} else {
			throw new NoSuchInterface("Interface not found");
		}
	}

	public short getOTNSfBerLevel() throws NoSuchInterface, WrongInterfaceType {
		ShowControllersDwdmParser.G709Attr attr = portModel.getG709Attrs();
		if (attr != null) {
			return attr.getSfBerLevel();
		} else {
			throw new NoSuchInterface("Interface not found");
		}
	}

	/**
	 * This four-argument overload does nothing; only the overload that also takes an OPU value
	 * reaches the router.
	 */
	public void setOTNData(boolean otnStatus, int fecMode, int sdBerLevel, int sfBerLevel) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
	}

	/**
	 * When enabling, the OTN status change is started first, and when disabling it is started
	 * last. Each call starts its own thread without waiting, so this fixes only the order in which
	 * the threads are started, not the order in which the router applies the commands.
	 */
	public void setOTNData(boolean otnStatus, int opu, int fecMode, int sdBer, int sfBer) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
		if (otnStatus) {
			setOTNStatus(otnStatus, opu);
			setFECModeValue(fecMode);
			setSdBer(sdBer);
			setSfBer(sfBer);
		} else {
			setFECModeValue(fecMode);
			setSdBer(sdBer);
			setSfBer(sfBer);
			setOTNStatus(otnStatus, opu);
		}
	}

	public void setOTNStatus(boolean status) {
	}

	public void setOTNStatusRetainState(boolean status) {
	}

	/**
	 * Creating the action and resolving the port index happen on the caller's thread, so a missing
	 * port surfaces as NoSuchInterface here. The enable or disable result is not checked, and the
	 * cached OTN status is not updated.
	 */
	public void setOTNStatus(boolean status, int opu) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
		final CLIc7600G709Action action;
		final int portIndex;
		try {
			action = new CLIc7600G709Action(node.getHostName());
			portIndex = getPortModel().getEntityIndex();
			((PlimPortModel) getPortModel()).getPlimType();
		}
		catch (AbstractCmsNoSuchEntityException ex) {
			throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
		}
		// The OPU value is sent only when enabling; disabling addresses the port alone.
		if (status) {
			new Thread("setG709") {
				public void run() {
					action.enableG709(portIndex, opu);
				}
			}.start();
		} else {
			new Thread("setG709") {
				public void run() {
					action.disableG709(portIndex);
				}
			}.start();
		}
	}

	/**
	 * Follows the same steps as setFECModeValue: codes 0, 1 and 2 each start one thread, and any
	 * other code, for example 3, starts nothing and returns without an error.
	 */
	public void setFECWithoutStateChange(int fecMode) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
		final CLIc7600G709Action action;
		final int portIndex;
		try {
			action = new CLIc7600G709Action(node.getHostName());
			portIndex = getPortModel().getEntityIndex();
		}
		catch (AbstractCmsNoSuchEntityException ex) {
			throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
		}
		// Code 0 disables FEC. A true result from the action is treated as failure and reported
		// with its own error id; otherwise the cached mode is set to match.
		if (fecMode == 0) {
			new Thread("setG709FEC") {
				public void run() {
					boolean error = action.disableFEC(portIndex);
					if (error) {
						notifyError(EMC.EID_ROUTER_SETDISFEC_FAILED);
					} else {
						// The port model's lock is taken before its cached G.709 attributes are
						// changed from this background thread.
						portModel.requireLock();
						portModel.getG709Attrs().setFecMode(eDwdmFecMode.DISABLE_FEC);
					}
				}
			}.start();
		}
		// Code 1 selects standard FEC, with its own failure id.
		if (fecMode == 1) {
			new Thread("setG709FEC") {
				public void run() {
					boolean error = action.setStdFEC(portIndex);
					if (error) {
						notifyError(EMC.EID_ROUTER_SETSTDFEC_FAILED);
					} else {
						portModel.requireLock();
						portModel.getG709Attrs().setFecMode(eDwdmFecMode.STANDARD_FEC);
					}
				}
			}.start();
		}
		// Code 2 selects enhanced FEC, with its own failure id.
		if (fecMode == 2) {
			new Thread("setG709FEC") {
				public void run() {
					boolean error = action.setEnhFEC(portIndex);
					if (error) {
						notifyError(EMC.EID_ROUTER_SETENHFEC_FAILED);
					} else {
						portModel.requireLock();
						portModel.getG709Attrs().setFecMode(eDwdmFecMode.ENHANCED_FEC);
					}
				}
			}.start();
		} 
	}

	/**
	 * Returns as soon as the thread starts, so getFECModeValue called right afterwards can still
	 * show the old mode until the router answers and the cache is updated.
	 */
	public void setFECModeValue(int fecMode) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
		final CLIc7600G709Action action;
		final int portIndex;
		try {
			action = new CLIc7600G709Action(node.getHostName());
			portIndex = getPortModel().getEntityIndex();
		}
		catch (AbstractCmsNoSuchEntityException ex) {
			throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
		}
		// Same 0/1/2 dispatch as setFECWithoutStateChange. Codes outside that set are ignored
		// without notice.
		if (fecMode == 0) {
			new Thread("setG709FEC") {
				public void run() {
					boolean error = action.disableFEC(portIndex);
					if (error) {
						notifyError(EMC.EID_ROUTER_SETDISFEC_FAILED);
					} else {
						portModel.requireLock();
						portModel.getG709Attrs().setFecMode(eDwdmFecMode.DISABLE_FEC);
					}
				}
			}.start();
		}
		if (fecMode == 1) {
			new Thread("setG709FEC") {
				public void run() {
					boolean error = action.setStdFEC(portIndex);
					if (error) {
						notifyError(EMC.EID_ROUTER_SETSTDFEC_FAILED);
					} else {
						portModel.requireLock();
						portModel.getG709Attrs().setFecMode(eDwdmFecMode.STANDARD_FEC);
					}
				}
			}.start();
		}
		if (fecMode == 2) {
			new Thread("setG709FEC") {
				public void run() {
					boolean error = action.setEnhFEC(portIndex);
					if (error) {
						notifyError(EMC.EID_ROUTER_SETENHFEC_FAILED);
					} else {
						portModel.requireLock();
						portModel.getG709Attrs().setFecMode(eDwdmFecMode.ENHANCED_FEC);
					}
				}
			}.start();
		} 
	}

	/**
	 * sdBer is captured by the anonymous thread and is not modified, so it counts as effectively
	 * final.
	 */
	public void setSdBer(int sdBer) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {

		final CLIc7600G709Action action;
		final int portIndex;
		try {
			action = new CLIc7600G709Action(node.getHostName());
			portIndex = getPortModel().getEntityIndex();
		}
		catch (AbstractCmsNoSuchEntityException ex) {
			throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
		}
		// On success the level is cached as a short, so an int outside the short range wraps:
		// 70000 would be stored as 4464.
		new Thread("setG709SdBER") {
			public void run() {
				boolean error = action.setSdBer(portIndex, sdBer);
				if (error) {
					notifyError(EMC.EID_ROUTER_SETSDBER_FAILED);
				} else {
					portModel.requireLock();
					portModel.getG709Attrs().setSdBerLevel((short) sdBer);
				}
			}
		}.start();

	}

	/**
	 * Follows the same flow as setSdBer, except that a failure posts a DetailedLog built from the
	 * host name directly instead of going through notifyError with an error id.
	 */
	public void setSfBer(int sfBer) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {

		final CLIc7600G709Action action;
		final int portIndex;
		try {
			action = new CLIc7600G709Action(node.getHostName());
			portIndex = getPortModel().getEntityIndex();
		}
		catch (AbstractCmsNoSuchEntityException ex) {
			throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
		}
		new Thread("setG709SdBER") {
			public void run() {
				boolean error = action.setSfBer(portIndex, sfBer);
				if (error) {
					EventBus.instance().notifyEvent(EventBusServices.BG_STATUS_COLLECTOR,
							new DetailedLog(3, "Router  " + getNodeModel().getHostName() + ": Failed to set the G.709 SF BER level."));
				} else {
					portModel.requireLock();
					portModel.getG709Attrs().setSfBerLevel((short) sfBer);
				}
			}
		}.start();
	}

	/**
	 * This setter and the two OTN level setters below do nothing; BER levels reach the router only
	 * through setSdBer and setSfBer.
	 */
	public void setMappingType(int type) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
	}

	public void setOTNSdBerLevel(int sdBerLevel) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
	}

	public void setOTNSfBerLevel(int sfBerLevel) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
	}

	public int getMappingTypeValue() throws NoSuchInterface, WrongInterfaceType {
		return 0;
	}

	/**
	 * Reports support, yet the one-argument setWaveLength throws ProvisionError and the
	 * two-argument overloads do nothing.
	 */
	public boolean isWavelengthSupported() throws NoSuchInterface, WrongInterfaceType {
		return true;
	}

	/**
	 * No separate actual reading exists; the expected wavelength from the parsed controller data
	 * is returned.
	 */
	public int getActualWaveLength() throws NoSuchInterface, WrongInterfaceType {
		return getExpectedWaveLength();
	}

	/**
	 * When the port has no parsed wavelength, 174 is returned; prettyString uses the same number
	 * when this call throws.
	 */
	public int getExpectedWaveLength() throws NoSuchInterface, WrongInterfaceType {
		ShowControllersDwdmParser.DwdmWavelength wl = portModel.getDwdmWavelength();
		if (wl != null) {
			return wl.getValue();
		}
		return 174;
	}

	public void setWaveLength(int value) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, ProvisionError {
		throw new ProvisionError("setWaveLength not supported on PLIM interfaces");
	}

	/**
	 * Combines the port's short string with the interface index.
	 */
	public String toString() {
		return portModel.toShortString() + " - PLIM Interface " + getIfIndex();
	}

	/**
	 * Builds text such as "PLIM Interface 3, wavelength = <name> (174), OTN enabled, FEC mode
	 * <mode>, SD BER 10E-6, SF BER 10E-3". Errors from the OTN getters become a suffix, so missing
	 * G.709 data yields ", OTN unknown: Interface not found".
	 */
	public String prettyString() {
		int wavelength;
		try {
			// don't fail if we don't know wavelength
			wavelength = getExpectedWaveLength();
		}
		catch (Exception ex) {
			wavelength = 174;
		}

		StringBuilder sb = new StringBuilder("PLIM Interface ");
		sb.append(getIfIndex());
		// Shows the wavelength both as the name Wavelength derives from the number and as the raw
		// number in parentheses.
		sb.append(", wavelength = ").append(Wavelength.getWavelengthStringFromWavelength(wavelength)).append(" (").append(wavelength).append(")");

		try {
			if (getOTNStatus()) {
				sb.append(", OTN enabled, FEC mode ").append(getFECMode().toString());
				// The stored level is printed as the exponent after "10E-", so a level of 6
				// appears as 10E-6.
				sb.append(", SD BER 10E-").append(getOTNSdBerLevel());
				sb.append(", SF BER 10E-").append(getOTNSfBerLevel());
			} else {
				sb.append(", OTN disabled");
			}
		}
		catch (Exception ex) {
			// don't fail if we don't know about OTNStatus
			sb.append(", OTN unknown: " + ex.getMessage());
		}
		return sb.toString();
	}

	/**
	 * Returns null, not an empty array, as does getLowerLayerModelsForNet.
	 */
	public IInterfaceModel[] getHigherLayerModelsForNet() {
		return null;
	}

	public IElementModel getElementModelForInterface() throws AbstractCmsNoSuchElementException {
		return null;
	}

	public int getProtectionRole() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		return 0;
	}

	public boolean isCurrentlyActive() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		return false;
	}

	public IInterfaceModel[] getLowerLayerModelsForNet() {
		return null;
	}

	public int getLmpId() {
		return 0;
	}

	/**
	 * Coordinated maintenance is refused outright with UnsupportedOperation rather than ignored.
	 */
	public void setCoordinateMaintState(boolean coord) throws NoSuchInterface,
			UnsupportedOperation {
		throw new UnsupportedOperation("setCoordinateMaintState not supported on PLIM interfaces.");
	}

	public IModuleModel getModuleModel_2() {
		return null;
	}

	public short getShelfNum() {
		return 0;
	}

	/**
	 * Returns the same object as getPortModel, typed for the FV port interface.
	 */
	public IFvPortModel getThePortModel() throws AbstractCmsNoSuchEntityException {
		return getPortModel();
	}

	/**
	 * Returns null when the port has no parsed connection id.
	 */
	public String getConnectionId() throws NoSuchInterface, WrongInterfaceType {

		ShowControllersDwdmParser.ConnectionId conId = portModel.getConnectionId();
		if (conId != null) {
			return conId.getValue();
		} else {
			return null;
		}

	}

	/**
	 * Updates only the local parsed connection id; nothing is sent to the router, and the value is
	 * dropped when no connection id was parsed.
	 */
	public void setConnectionId(String sConId) throws NoSuchInterface, WrongInterfaceType {

		ShowControllersDwdmParser.ConnectionId conId = portModel.getConnectionId();
		if (conId != null) {
			conId.setValue(sConId);
		}

	}

	public void setLoopback(String type, String state) throws NoSuchInterface, WrongInterfaceType {
	}

	/**
	 * Both thresholds are parsed on the caller's thread before the worker starts, so a string the
	 * conversion cannot split surfaces to the caller. Inside the thread, a NoSuchInterface is
	 * caught and printed, so the caller never sees it.
	 */
	public void setFrrAttributes(String triggerThreshold, String revertThreshold, String triggerWindow, String revertWindow) throws NoSuchInterface {

		final String _triggerWindow = triggerWindow;
		final String _revertWindow = revertWindow;

		final String _triggerThreshold = triggerThreshold;
		final float newTriThre = exponentialNotationToFloat(_triggerThreshold);

		final String _revertThreshold = revertThreshold;
		final float newRevThre = exponentialNotationToFloat(_revertThreshold);

		new Thread("setFrrAttributes") {

			public void run() {

				try {

					// Windows are applied before the threshold check, so an invalid threshold pair
					// still leaves the new windows in place until the cleanup below. A helper that
					// fails also runs cleanup, but the sequence carries on with the next step.
					setRevertWindow(_revertWindow);
					setTriggerWindow(_triggerWindow);

					// Trigger must be strictly greater than revert; equal values such as 1E-8 and
					// 1E-8 are rejected as well.
					if (newTriThre <= newRevThre) {
						WindowHelper.postAlert(new DetailedLog(3, "Router  " + node.getName() + ": Threshold values are invalid, the trigger threshold must be greater than the revert threshold."));
						cleanupProactiveProtection();
					} else {

						// Index 0 is the current revert value and index 1 the current trigger
						// value; an empty array means they could not be read.
						float[] currentThresholds = getCurrentProactiveProtectionValues();
						// Check current values before trying to set values.
						if (currentThresholds.length > 0) {
							float curRevThre = currentThresholds[0];
							float curTriThre = currentThresholds[1];
							// The order keeps trigger greater than revert after the first write.
							// Example: current revert 1E-9 and trigger 1E-7, new revert 1E-8 and
							// trigger 1E-6; the new revert is higher, so trigger goes first,
							// leaving 1E-9 and 1E-6 in between.
							if (newRevThre > curRevThre) {
								// Set the trigger value first;
								setTriggerThreshold(_triggerThreshold);
								setRevertTheshold(_revertThreshold);
							} else {
								// Example: current revert 1E-8 and trigger 1E-6, new revert 1E-10
								// and trigger 1E-9; revert goes first, leaving 1E-10 and 1E-6 in
								// between, so trigger still exceeds revert.
								if (newTriThre < curTriThre) {
									// Set the revert value first;
									setRevertTheshold(_revertThreshold);
									setTriggerThreshold(_triggerThreshold);
								} else {
									// Here the new revert is no higher and the new trigger no
									// lower than the current values, so writing revert first again
									// leaves trigger above revert.
									setRevertTheshold(_revertThreshold);
									setTriggerThreshold(_triggerThreshold);
								}
							}
						} else {
							// No current values, set revert then trigger.
							setRevertTheshold(_revertThreshold);
							setTriggerThreshold(_triggerThreshold);
						}
					}
				}
				catch (NoSuchInterface nsi) {
					db.printStackTrace(nsi);
				}
			}
		}.start();
	}

	/**
	 * Starts by clearing the existing proactive protection setup on the port, then sets the
	 * protection value, then follows the same window and threshold sequence as the four-argument
	 * overload.
	 */
	public void setFrrAttributes(final int proactiveProtection, String triggerThreshold, String revertThreshold, String triggerWindow, String revertWindow) throws NoSuchInterface {

		final int _proactiveProtection = proactiveProtection;
		final String _triggerWindow = triggerWindow;
		final String _revertWindow = revertWindow;

		final String _triggerThreshold = triggerThreshold;
		final float newTriThre = exponentialNotationToFloat(_triggerThreshold);

		final String _revertThreshold = revertThreshold;
		final float newRevThre = exponentialNotationToFloat(_revertThreshold);

		new Thread("setFrrAttributes") {

			public void run() {
				try {
					cleanupProactiveProtection();
					setProactiveProtection(_proactiveProtection);
					setRevertWindow(_revertWindow);
					setTriggerWindow(_triggerWindow);
					if (newTriThre <= newRevThre) {
						WindowHelper.postAlert(new DetailedLog(3, "Router  " + node.getName() + ": Threshold values are invalid, the trigger threshold must be greater than the revert threshold."));
						cleanupProactiveProtection();
					} else {
						float[] currentThresholds = getCurrentProactiveProtectionValues();
						// Check current values before trying to set values.
						if (currentThresholds.length > 0) {
							float curRevThre = currentThresholds[0];
							float curTriThre = currentThresholds[1];
							if (newRevThre > curRevThre) {
								setTriggerThreshold(_triggerThreshold);
								setRevertTheshold(_revertThreshold);
							} else {

								if (newTriThre < curTriThre) {
									setRevertTheshold(_revertThreshold);
									setTriggerThreshold(_triggerThreshold);
								} else {
									setRevertTheshold(_revertThreshold);
									setTriggerThreshold(_triggerThreshold);
								}
							}
						} else {
							// No current values, set revert then trigger.
							setRevertTheshold(_revertThreshold);
							setTriggerThreshold(_triggerThreshold);
						}
					}
				}
				catch (NoSuchInterface nsi) {
					db.printStackTrace(nsi);
				}
			}
		}.start();
	}

	/**
	 * Each helper below creates its own action object and resolves the port index again. A true
	 * result from the action is treated as failure: it posts an alert and cleans up the port's
	 * proactive protection.
	 */
	private void setRevertWindow(String windowVal) throws NoSuchInterface {

		CLIProactiveProtectionAction action;
		INodeModel nodeModel = node;
		int portIndex;
		try {
			action = new CLIProactiveProtectionAction(node, db);
			portIndex = getPortModel().getEntityIndex();

			if (action.setRevertWindow(portIndex, windowVal)) {
				WindowHelper.postAlert(new DetailedLog(3, "Router  " + nodeModel.getName() + ": Revert Window of value " + windowVal
						+ " is invalid or could not be applied due to a mismatch with the current configuration. Please verify the router configuration."));
				cleanupProactiveProtection();
			}
		}
		catch (AbstractCmsNoSuchEntityException ex) {
			throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
		}
	}

	private void setTriggerThreshold(String thresholdVal) throws NoSuchInterface {
		CLIProactiveProtectionAction action;
		INodeModel nodeModel = node;
		int portIndex;
		try {

			action = new CLIProactiveProtectionAction(node, db);
			portIndex = getPortModel().getEntityIndex();

			if (action.setTriggerThreshold(portIndex, thresholdVal)) {
				WindowHelper.postAlert(new DetailedLog(3, "Router  " + nodeModel.getName() + ": Trigger Threshold of value " + thresholdVal
						+ " is invalid or could not be applied due to a mismatch with the current configuration. Please verify the router configuration."));
				cleanupProactiveProtection();
			}

		}
		catch (AbstractCmsNoSuchEntityException ex) {
			throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
		}
	}

	private void setTriggerWindow(String windowVal) throws NoSuchInterface {
		CLIProactiveProtectionAction action;
		INodeModel nodeModel = node;
		int portIndex;
		try {
			action = new CLIProactiveProtectionAction(node, db);
			portIndex = getPortModel().getEntityIndex();
			if (action.setTriggerWindow(portIndex, windowVal)) {
				WindowHelper.postAlert(new DetailedLog(3, "Router  " + nodeModel.getName() + ": Trigger Window of value " + windowVal
						+ " is invalid or could not be applied due to a mismatch with the current configuration. Please verify the router configuration."));
				cleanupProactiveProtection();
			}
		}
		catch (AbstractCmsNoSuchEntityException ex) {
			throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
		}
	}

	private void setRevertTheshold(String thresholdVal) throws NoSuchInterface {
		CLIProactiveProtectionAction action;
		INodeModel nodeModel = node;
		int portIndex;
		try {
			action = new CLIProactiveProtectionAction(node, db);
			portIndex = getPortModel().getEntityIndex();
			if (action.setRevertThreshold(portIndex, thresholdVal)) {
				WindowHelper.postAlert(new DetailedLog(3, "Router  " + nodeModel.getName() + ": Revert Threshold of value " + thresholdVal
						+ " is invalid or could not be applied due to a mismatch with the current configuration. Please verify the router configuration."));
				cleanupProactiveProtection();
			}
		}
		catch (AbstractCmsNoSuchEntityException ex) {
			throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
		}
	}

	/**
	 * Unlike the window and threshold helpers, a failure here posts an alert but does not run
	 * cleanup.
	 */
	private void setProactiveProtection(int protectionVal) throws NoSuchInterface {
		CLIProactiveProtectionAction action;
		INodeModel nodeModel = node;
		int portIndex;
		try {
			action = new CLIProactiveProtectionAction(node, db);
			portIndex = getPortModel().getEntityIndex();
			if (action.setProactiveProtection(portIndex, protectionVal)) {
				WindowHelper.postAlert(new DetailedLog(3, "Failed to enable proactive protection on Router : " + nodeModel.getName()));
			}
		}
		catch (AbstractCmsNoSuchEntityException ex) {
			throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
		}

	}

	/**
	 * The result of the cleanup command is not checked.
	 */
	private void cleanupProactiveProtection() throws NoSuchInterface {

		CLIProactiveProtectionAction action;
		int portIndex;
		try {
			action = new CLIProactiveProtectionAction(node, db);
			portIndex = getPortModel().getEntityIndex();
			action.cleanupProactiveProtection(portIndex);
		}
		catch (AbstractCmsNoSuchEntityException ex) {
			throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
		}
	}

	/**
	 * Returns the router's raw strings unchanged; an empty array posts an alert but is still
	 * returned to the caller.
	 */
	public String[] getProactiveProtectionValues() throws NoSuchInterface {

		CLIProactiveProtectionAction action;
		INodeModel nodeModel = node;
		String[] values;

		int portIndex;
		try {
			action = new CLIProactiveProtectionAction(node, db);
			portIndex = getPortModel().getEntityIndex();
			values = action.getCurrentProactiveProtectionValues(portIndex);
			if (values.length == 0) {
				WindowHelper.postAlert(new DetailedLog(3, "Failed to load the current proactive protection configuration from the Router : " + nodeModel.getName()));
			}
		}
		catch (AbstractCmsNoSuchEntityException ex) {
			throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
		}

		return values;
	}

	/**
	 * Converts the revert and trigger strings to floats for the ordering checks in
	 * setFrrAttributes; an empty reply gives an empty float array, which those methods treat as
	 * having no current values.
	 */
	private float[] getCurrentProactiveProtectionValues() throws NoSuchInterface {

		CLIProactiveProtectionAction action;
		INodeModel nodeModel = node;
		String[] values;
		int portIndex;

		float[] fValues;

		try {
			action = new CLIProactiveProtectionAction(node, db);
			portIndex = getPortModel().getEntityIndex();
			values = action.getCurrentProactiveProtectionValues(portIndex);
			if (values.length == 0) {
				WindowHelper.postAlert(new DetailedLog(3, "Failed to load the current proactive protection configuration from the Router : " + nodeModel.getName()));
				fValues = new float[0];
			} else {
				fValues = new float[2];
				fValues[0] = exponentialNotationToFloat(values[0]); // RevertThreshold
				fValues[1] = exponentialNotationToFloat(values[1]);// TriggerThreshold
			}
		}
		catch (AbstractCmsNoSuchEntityException ex) {
			throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
		}
		return fValues;
	}

	/**
	 * Reads the allowed trigger thresholds from the element defaults of the module that holds the
	 * port, under the key declFRRTriggerThreshold, and returns an empty array when the port or
	 * module cannot be found.
	 */
	public Object[] getTriggerThresholdsList() {

		IModuleModel parent = null;
		try {
			parent = getPortModel().getModuleModel_2();
		}
		catch (AbstractCmsNoSuchEntityException e) {
			db.printStackTrace(e);
			return new Object[0];
		}
		if (parent != null) {
			return convertAttrArrayToObjectArray(ElementDefaults.getAttributeMap(parent).getAttributeArray("declFRRTriggerThreshold"));
		} else {
			return new Object[0];
		}
	}

	/**
	 * Same lookup as getTriggerThresholdsList, under the key declFRRRevertThreshold.
	 */
	public Object[] getRevertThresholdsList() {

		IModuleModel parent = null;
		try {
			parent = getPortModel().getModuleModel_2();
		}
		catch (AbstractCmsNoSuchEntityException e) {
			db.printStackTrace(e);
			return new Object[0];
		}
		if (parent != null) {
			return convertAttrArrayToObjectArray(ElementDefaults.getAttributeMap(parent).getAttributeArray("declFRRRevertThreshold"));
		} else {
			return new Object[0];
		}
	}

	/**
	 * Keeps only each attribute's key, in the original order.
	 */
	private Object[] convertAttrArrayToObjectArray(Attribute[] attrs) {
		Object[] objectArray = new Object[attrs.length];
		for (int i = 0; i < attrs.length; i++) {
			objectArray[i] = attrs[i].getKey();
		}
		return objectArray;
	}

	/**
	 * Formats the message for the error id with the node's host name and sends it to the
	 * background status collector at level 3, the level used by the other logs in this class.
	 */
	private void notifyError(EID error) {
		String errorDesc = ErrorMsg.getString(error, getNodeModel().getHostName());
		DetailedLog log = new DetailedLog(3, errorDesc);
		EventBus.instance().notifyEvent(EventBusServices.BG_STATUS_COLLECTOR, log);
	}

	// Converts an integer mantissa/exponent string such as "1E-8" to a float
	private float exponentialNotationToFloat(String exponentialNotation) {
		// Splitting "1E-8" on "E" gives "1" and "-8". A lowercase "e" does not split, and a string
		// with no "E", such as "5", leaves parts with one element, so parts[1] throws
		// ArrayIndexOutOfBoundsException, which is not caught here.
		String[] parts = exponentialNotation.split("E");
		int base = 1;
		try {
			// A non-numeric mantissa keeps the default of 1, so "xE-8" still converts to 1E-8.
			base = Integer.parseInt(parts[0]);
		}
		catch (NumberFormatException ex) {
			db.printStackTrace(ex);
		}
		int power = 1;
		try {
			// A non-numeric exponent keeps the default of 1, so "3Ex" becomes 30.
			power = Integer.parseInt(parts[1]);
		}
		catch (NumberFormatException ex) {
			db.printStackTrace(ex);
		}
		// Example: "1E-8" gives 1 * 10^-8; Math.pow works in double, and the result is then cast
		// to float.
		return ((float) base) * ((float) Math.pow(10, power));
	}

	/**
	 * Both two-argument setWaveLength overloads do nothing, unlike the one-argument form, which
	 * throws.
	 */
	public void setWaveLength(int wavelength, boolean existingService) throws NoSuchInterface {
	}

	/**
	 * A fixed "None" is returned, matching setLoopback, which does nothing.
	 */
	public String getLoopbackStatus() throws NoSuchInterface, WrongInterfaceType {
		return "None";
	}

	public void setWaveLength(int wavelength, int value) throws NoSuchInterface {
	}

	/**
	 * TTI processing is reported as off, and setTTIProcessingStatus below does nothing.
	 */
	public boolean getTTIProcessingStatus()
	{
		return false;
	}
	public void setTTIProcessingStatus(boolean status) throws NoSuchInterface
	{
	}
}
