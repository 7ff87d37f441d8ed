/*
 * Models one interface of a PLIM port: reads come from the cached attributes of the owning
 * PlimPortModel (G.709/OTN settings, TTI strings, DWDM wavelength, connection and LMP ids), and
 * writes are sent to the router as CLI commands. Many setters wrap their command in a
 * ConfigureActionThread subclass. Its trigger() starts a worker thread and blocks until the worker
 * finishes or the configured timeout passes, then turns a failure into a DetailedConfigError.
 * Other setters start a bare thread and return at once, reporting failures only through
 * notifyError or alert windows. After a command succeeds, the worker calls requireLock on the port
 * model and updates the cached value, and some workers also mark the port changed and notify its
 * observers. Proactive-protection (FRR) settings go out as an ordered sequence of commands, and
 * that order depends on threshold values read back from the router.
 */
package com.cisco.crs.model;

import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.idl.Common.eDwdmFecMode;
import sellatix.cms.idl.Common.ePST;
import sellatix.cms.idl.Common.eSST;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.DetailedConfigError;
import sellatix.cms.model.IElementModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPlimTrkLineModel;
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
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.WindowHelper;
import sellatix.util.tty.CLIAction;
import sellatix.util.tty.CLIAdminStateAction;
import sellatix.util.tty.CLICmdRsp;
import sellatix.util.tty.CLIG709Action;
import sellatix.util.tty.CLILoopbackAction;
import sellatix.util.tty.CLIProactiveProtectionAction;
import sellatix.util.tty.CLISetTTIAction;
import sellatix.util.tty.CLIWavelengthAction;
import sellatix.util.tty.ICLIError;
import sellatix.util.view.fv.helper.FVGmplsException;

import com.cisco.crs.model.PlimPortId.PlimType;
import com.cisco.crs.model.parser.ShowControllersDwdmParser.ConnectionId;
import com.cisco.crs.model.parser.ShowControllersDwdmParser.DwdmWavelength;
import com.cisco.crs.model.parser.ShowControllersDwdmParser.G709Attr;
import com.cisco.crs.model.parser.ShowControllersDwdmParser.LmpId;
import com.cisco.crs.model.parser.ShowControllersDwdmParser.TTI;

import java.util.Collections;
import java.util.List;

public class PlimInterfaceModel extends AbstractModel implements IPlimTrkLineModel {

    /**
     * Milliseconds as a decimal string; used only when the preference below has no value.
     */
    static final String DEFAULT_TIMEOUT = "25000";
    public static final Preferences prefs = Preferences.instance();
    /**
     * Read once when the class loads. trigger() parses it with Integer.parseInt, so it must hold a
     * decimal integer, or every blocking setter throws NumberFormatException after its worker has
     * already been started.
     */
    public static String CONFIGURE_TIMEOUT = prefs.getProperty("ctc", "tty.timeout.millisec", DEFAULT_TIMEOUT);

    /**
     * Owning port. Its cached attributes back almost every getter here, and the action threads
     * update them after a successful command.
     */
    private PlimPortModel portModel;
    private long startTime;
    /**
     * Given by the constructor and never changed; used only for reporting in getIfIndex, toString
     * and prettyString.
     */
    private int ifIndex;

    public PlimInterfaceModel(PlatformNodeModel nm, PlimPortModel pm, int ifIndex) {
        // The debug channel is a child of the node model's, keyed by this class.
        super(nm, nm.getChildDebug(PlimInterfaceModel.class));
        this.portModel = pm;
        this.ifIndex = ifIndex;
    }

    public int getIfIndex() {
        return ifIndex;
    }

    /**
     * Does nothing: this model keeps no higher-layer interfaces, and getHigherLayerModelsForNet
     * returns null to match.
     */
    public void addHigherLayerModel(IInterfaceModel m) {

    }

    @Override
    public String getAlias() throws NoSuchInterface {
        // No alias is stored; this always returns the empty string, and setAlias below discards
        // its argument.
        return "";
    }

    public void setAlias(String a) throws NoSuchInterface {

    }

    /**
     * Does nothing; admin state changes go through the setAdminState overloads instead.
     */
    public void setInService(boolean inService) throws NoSuchInterface {

    }

    public void delete() {

    }

    public void deleteAll() {

    }

    /**
     * Always the shared immutable empty list from Collections, so a caller that tries to add to it
     * gets an UnsupportedOperationException.
     */
    public List getConnectionsList() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public IPortModel getPortModel() throws AbstractCmsNoSuchEntityException {
        return portModel;
    }

    /**
     * Member-id lookups always return null; callers must handle the null.
     */
    public IInterfaceModel getHoIfModelFromMemberId(short memberID) {
        return null;
    }

    public IInterfaceModel getLoIfModelFromMemberId(short memberID) {
        return null;
    }

    @Override
    public int getAdminState() throws NoSuchInterface {
        // The interface has no admin state of its own; both the numeric and the string form are
        // delegated to the port.
        return portModel.getAdminState();
    }

    public String getAdminStateStr() throws NoSuchInterface {
        return portModel.getAdminStateStr();
    }

    public IServiceState getServiceSt() throws NoSuchInterface {
        // Builds the state from the port's primary state type, with SST_NONE as the only secondary
        // state, so secondary states reported elsewhere are never reflected here.
        return ServiceStateFactory.getServiceState(
                new sServiceState(ePST.from_int(portModel.getServiceStateType()), new eSST[] { eSST.SST_NONE }));
    }

    public int compareTo(Object o) {
        // Every pair compares as equal, so a stable sort leaves these models in their incoming
        // order.
        return 0;
    }

    @Override
    public boolean getOTNStatus() throws NoSuchInterface, WrongInterfaceType {
        // Reads the cached G.709 attributes. A port without them throws NoSuchInterface rather
        // than reporting OTN as off, and the FEC and BER getters below follow the same rule.
        G709Attr g709attr = portModel.getG709Attrs();

        if (g709attr != null) {
            return g709attr.isOtnStatus();
        } else {
            throw new NoSuchInterface("Interface not found");
        }
    }

    @Override
    public int getFECModeValue() throws NoSuchInterface, WrongInterfaceType {
        // Goes through getFECMode, so it throws NoSuchInterface when the port has no G.709
        // attributes; the returned int is the eDwdmFecMode value, the same numbering that
        // setFECWithoutStateChange accepts.
        return getFECMode().value();
    }

    @Override
    public String getTTIExpected() throws NoSuchInterface, WrongInterfaceType {
        // The three TTI string getters return null when the port has no cached TTI, while
        // getTTIProcessingStatus returns false in that case.
        TTI tti = portModel.getTTI();
        if (tti == null)
            return null;
        return tti.getExpected();
    }

    @Override
    public void setTTIExpected(String tti) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
        // Blocks until the router answers or CONFIGURE_TIMEOUT passes. On success the port's
        // cached expected TTI is updated and its observers are notified.
        new TTIExpectedAction(tti).trigger();
    }

    @Override
    public String getTTITransmitted() throws NoSuchInterface, WrongInterfaceType {
        TTI tti = portModel.getTTI();
        if (tti == null)
            return null;
        return tti.getTx();
    }

    @Override
    public String getTTIReceived() throws NoSuchInterface, WrongInterfaceType {
        TTI tti = portModel.getTTI();
        if (tti == null)
            return null;
        return tti.getReceived();
    }

    @Override
    public void setTTITransmitted(String tti) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
        // Blocking, like setTTIExpected; it caches the transmitted string only after the router
        // accepts it.
        new TTITransmittedAction(tti).trigger();
    }

    @Override
    public boolean getTTIProcessingStatus() {
        TTI tti = portModel.getTTI();
        if (tti == null)
            return false;
        return tti.isProcEnabled();
    }

    @Override
    public void setTTIProcessingStatus(boolean status) throws NoSuchInterface, DetailedConfigError {
        // Blocking; a timeout or a router error surfaces as DetailedConfigError.
        new TTIProcessingStatusThread(status).trigger();
    }

    /**
     * Private source of the FEC enum; prettyString uses it for the mode's name, and
     * getFECModeValue for its number.
     */
    private eDwdmFecMode getFECMode() throws NoSuchInterface, WrongInterfaceType {
        G709Attr g709attr = portModel.getG709Attrs();

        if (g709attr != null) {
            return g709attr.getFecMode();
        } else {
            throw new NoSuchInterface("Interface not found");
        }
    }

    @Override
    public short getOTNSdBerLevel() throws NoSuchInterface, WrongInterfaceType {
        // Returns the cached signal-degrade level. prettyString prints it as 10E-<level>; for
        // example, 6 gives "SD BER 10E-6".
        G709Attr g709attr = portModel.getG709Attrs();
        if (g709attr != null) {
            return g709attr.getSdBerLevel();
        } else {
            throw new NoSuchInterface("Interface not found");
        }

    }

    @Override
    public short getOTNSfBerLevel() throws NoSuchInterface, WrongInterfaceType {
        G709Attr g709attr = portModel.getG709Attrs();
        if (g709attr != null) {
            return g709attr.getSfBerLevel();
        } else {
            throw new NoSuchInterface("Interface not found");
        }
    }

    /**
     * Each step is a blocking trigger() that throws DetailedConfigError on failure or timeout, so
     * the first failing step stops the rest; for example, with status false and a rejected FEC
     * value, the BER levels and OTN status are left untouched.
     */
    public void setOTNData(boolean status, int fecValue, int sdBer, int sfBer)
            throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
        // OTN is enabled before its settings are applied, and disabled only after them; each step
        // waits for the router's answer, so they reach it in this order
        if (status) {
            setOTNStatusRetainState(status);
            setFECWithoutStateChange(fecValue);
            setSdBer(sdBer);
            setSfBer(sfBer);
        } else {
            setFECWithoutStateChange(fecValue);
            setSdBer(sdBer);
            setSfBer(sfBer);
            setOTNStatusRetainState(status);
        }
    }

    /**
     * Fire-and-forget: the command runs on its own thread, and this method returns before the
     * router answers. No cached state is updated and no failure is reported.
     */
    public void setAdminState(boolean status) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
        CLIAdminStateAction action;
        final String interf;
        try {
            // Built on the caller's thread so that a missing port surfaces here as
            // NoSuchInterface, not inside the worker.
            action = new CLIAdminStateAction(node.getHostName());
            // The CLI addresses the interface by the string form of a PlimPortId built from the
            // port's entity index.
            interf = (new PlimPortId(getPortModel().getEntityIndex())).toString();
        } catch (AbstractCmsNoSuchEntityException e) {
            throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
        }

        final CLIAdminStateAction adminState = action;

        new Thread("setAdminState") {
            @Override
            public void run() {
                adminState.setAdminState(interf, status);
            }
        }.start();
    }

    @Override
    public void setAdminState(String adminState) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError,
            AbstractCmsNoSuchEntityException {
        // Blocks until done. The cast always succeeds, because getPortModel returns the
        // PlimPortModel field.
        new PlimInterfaceModel.AdminStateAction((PlimPortModel) getPortModel(), adminState).trigger();

    }

    @Override
    public void setLoopback(String type, String state)
            throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
        try {
            // Blocks until done. A missing port is only logged here, while router errors and
            // timeouts still propagate as DetailedConfigError.
            new PlimInterfaceModel.LoopBackAction((PlimPortModel) getPortModel(), state, type).trigger();
        } catch (AbstractCmsNoSuchEntityException e) {
            SDebug.printStackTrace(e);
        }
    }

    @Override
    public String getLoopbackStatus() throws NoSuchInterface, WrongInterfaceType {
        CLILoopbackAction action;
        try {
            // Synchronous query on the caller's thread. The returned array carries the loopback
            // status at index 0 and the received TTI at index 1.
            action = new CLILoopbackAction(node, db);
            String[] loopbackStatusAndTTIRx = action
                    .getLoopbackStatusAndTTIRx((new PlimPortId(getPortModel().getEntityIndex())).toString());
            String loopbackStatus = loopbackStatusAndTTIRx[0];
            // A null status raises an alert window but is still returned, so callers must accept
            // null.
            if (loopbackStatus == null) {
                WindowHelper.postAlert(new DetailedLog(3,
                        "Failed to load the current loopback configuration from the Router : " + node.getName()));
            }
            // Side effect: the same response refreshes the cached received TTI, without notifying
            // observers.
            TTI tti = portModel.getTTI();
            if (tti != null) {
                tti.setReceived(loopbackStatusAndTTIRx[1]);
            }
            return loopbackStatus;
        } catch (AbstractCmsNoSuchEntityException e) {
            throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
        }
    }

    @Override
    public void setOTNStatusRetainState(boolean status) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
        // Blocking variant that uses the router's retain-state enable/disable commands; see
        // OTNStatusAction.
        new OTNStatusAction(status).trigger();
    }

    /**
     * Non-blocking variant. Failures go to the background status collector through notifyError and
     * are not thrown.
     */
    public void setOTNStatus(boolean status) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
        CLIG709Action action;
        final int interf;
        final PlimPortId.PlimType plimType;
        try {
            action = new CLIG709Action(node.getHostName(), node.getNeType());
            interf = getPortModel().getEntityIndex();
            plimType = ((PlimPortModel) getPortModel()).getPlimType();
        } catch (AbstractCmsNoSuchEntityException e) {
            throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
        }

        final CLIG709Action g709act = action;

        // POS ports take no OTN command; the call returns silently with nothing sent and nothing
        // cached.
        if (plimType == PlimType.POS)
            return;

        if (status == true) {
            new Thread("setG709") {
                @Override
                public void run() {
                    // The CLIG709Action calls return true on error. An error only reports the
                    // failure; success calls requireLock on the port and then updates the cached
                    // OTN flag from this worker thread.
                    if (g709act.enableG709(interf)) {
                        notifyError(EMC.EID_ROUTER_ENABLE_OTN_STATUS_FAILED);
                    } else {
                        portModel.requireLock();
                        portModel.getG709Attrs().setOtnStatus(true);
                    }
                }
            }.start();
        } else {
            new Thread("setG709") {
                @Override
                public void run() {
                    if (g709act.disableG709(interf)) {
                        notifyError(EMC.EID_ROUTER_DISABLE_OTN_STATUS_FAILED);
                    } else {
                        portModel.requireLock();
                        portModel.getG709Attrs().setOtnStatus(false);
                    }
                }
            }.start();
        }
    }

    @Override
    public void setFECWithoutStateChange(int fecModeVal) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
        // Blocking; FECAction uses setSimpleFEC, whereas setFECModeValue uses setFEC.
        new FECAction(fecModeVal).trigger();
    }

    /**
     * Non-blocking, but the value is checked on the caller's thread first. For example, 3 maps to
     * "enhanced i.4", while 7 or -1 throws DetailedConfigError before any thread starts.
     */
    public void setFECModeValue(final int fecModeVal) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
        CLIG709Action action;
        final int interf;
        try {
            action = new CLIG709Action(node.getHostName(), node.getNeType());
            interf = getPortModel().getEntityIndex();
        } catch (AbstractCmsNoSuchEntityException e) {
            throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
        }

        final CLIG709Action g709act = action;
        String fecStr = null;
        // The same integer both selects the CLI keyword and, on success, is cached as
        // eDwdmFecMode.from_int(fecModeVal), so this switch must stay in step with that enum's
        // numbering.
        switch (fecModeVal) {
        case 0:
            fecStr = "disable";
            break;
        case 1:
            fecStr = "standard";
            break;
        case 2:
            fecStr = "enhanced";
            break;
        case 3:
            fecStr = "enhanced i.4";
            break;
        case 4:
            fecStr = "enhanced i.7";
            break;
        case 5:
            fecStr = "long-haul";
            break;
        case 6:
            fecStr = "high-gain";
            break;
        default:
            throw new DetailedConfigError("FEC value not admitted");
        }
        final String fecName = fecStr;
        new Thread("setG709FEC") {
            @Override
            public void run() {
                // A true result means the router rejected the command; it is reported as
                // EID_ROUTER_SETDISFEC_FAILED and the cache keeps its old mode.
                if (g709act.setFEC(interf, fecName)) {
                    notifyError(EMC.EID_ROUTER_SETDISFEC_FAILED);
                } else {
                    portModel.requireLock();
                    portModel.getG709Attrs().setFecMode(eDwdmFecMode.from_int(fecModeVal));
                }
            }
        }.start();
    }

    public void setSfBer(final int sf) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
        // Blocking through SfBerLevelAction; setOTNSfBerLevel delegates here.
        new SfBerLevelAction(sf).trigger();
    }

    public void setSdBer(final int sd) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
        // Blocking through SdBerLevelAction; setOTNSdBerLevel delegates here.
        new SdBerLevelAction(sd).trigger();
    }

    /**
     * Does nothing, and getMappingTypeValue below always reports 0.
     */
    public void setMappingType(int mappingType) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
    }

    @Override
    public void setOTNSdBerLevel(int sdBer) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
        setSdBer(sdBer);
    }

    @Override
    public void setOTNSfBerLevel(int sfBer) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
        setSfBer(sfBer);
    }

    public int getMappingTypeValue() throws NoSuchInterface, WrongInterfaceType {
        return 0;
    }

    public boolean isWavelengthSupported() throws NoSuchInterface, WrongInterfaceType {
        // Always true, for every PLIM type.
        return true;
    }

    @Override
    public int getActualWaveLength() throws NoSuchInterface, WrongInterfaceType {
        // No separately measured value is kept, so the actual wavelength is whatever
        // getExpectedWaveLength returns.
        return getExpectedWaveLength();
    }

    public int getExpectedWaveLength() throws NoSuchInterface, WrongInterfaceType {
        // Returns the cached DWDM wavelength value, or 174 when the port caches none; prettyString
        // uses the same fallback.
        DwdmWavelength dwdmWavelength = portModel.getDwdmWavelength();
        if (dwdmWavelength != null) {
            return dwdmWavelength.getValue();
        }
        return 174;
    }

    /**
     * Non-blocking. wv is passed to the router as given, with no lambda-id conversion, and neither
     * the cache nor any error report follows.
     */
    public void setWaveLength(int wv)
            throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, ProvisionError {
        final CLIWavelengthAction wvAct;
        final int interf;
        try {
            wvAct = new CLIWavelengthAction(node.getHostName());
            interf = getPortModel().getEntityIndex();
        } catch (AbstractCmsNoSuchEntityException e) {
            throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
        }

        new Thread("setWavelength") {
            @Override
            public void run() {
                wvAct.setWavelength(interf, wv);
            }
        }.start();
    }

    /**
     * Runs on the caller's thread. The wavelength is converted to the router's lambda id before
     * the command is sent.
     */
    @Override
    public void setWaveLength(int wavelength, boolean restUnchanged) throws NoSuchInterface {
        final CLIWavelengthAction wvAct;
        final int interf;
        try {
            wvAct = new CLIWavelengthAction(node.getHostName());
            interf = getPortModel().getEntityIndex();
        } catch (AbstractCmsNoSuchEntityException e) {
            throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
        }
        final int crsLambdaId = Wavelength.getCrsLambdaIdFromLambda(wavelength);
        wvAct.setWavelength(interf, crsLambdaId, restUnchanged);
        // After the command returns, the cached value and its display label are replaced when a
        // wavelength object exists, and observers are notified even when it does not.
        DwdmWavelength dwdmWavelength = portModel.getDwdmWavelength();
        portModel.requireLock();
        if (dwdmWavelength != null) {
            dwdmWavelength.setValue(wavelength);
            dwdmWavelength.setLabel(Wavelength.getWavelengthStringFromWavelength(wavelength));
        }
        portModel.setChanged();
        portModel.notifyObservers();
    }

    @Override
    public void setWaveLength(int wavelength, int state) throws NoSuchInterface, DetailedConfigError {
        // Blocking through WavelengthAction; state is stored in the action but is not used by it.
        new WavelengthAction(portModel, wavelength, state).trigger();
    }

    @Override
    public String toString() {
        // Produces, for example, "<port short string> - PLIM Interface 2".
        return portModel.toShortString() + " - PLIM Interface " + this.getIfIndex();
    }

    /**
     * Produces, for example, "PLIM Interface 2, wavelength = <label> (174), OTN enabled, FEC mode
     * <mode>, SD BER 10E-6, SF BER 10E-3".
     */
    public String prettyString() {
        int wlng = 0;
        try {
            wlng = getExpectedWaveLength();
        } catch (Exception ex) {
            // Any failure falls back to the same 174 that getExpectedWaveLength uses when nothing
            // is cached.
            wlng = 174;
        }
        StringBuilder sb = new StringBuilder("PLIM Interface ").append(this.getIfIndex())
                .append(", wavelength = ")
                .append(Wavelength.getWavelengthStringFromWavelength(wlng))
                .append(" (").append(wlng).append(")");
        // Any exception from the OTN getters, such as NoSuchInterface when the port has no G.709
        // attributes, is folded into the text as "OTN unknown: <message>" rather than thrown.
        try {
            if (this.getOTNStatus() == true) {
                sb.append(", OTN enabled, FEC mode ").append(this.getFECMode().toString())
                        .append(", SD BER 10E-").append(this.getOTNSdBerLevel())
                        .append(", SF BER 10E-").append(this.getOTNSfBerLevel());
            } else {
                sb.append(", OTN disabled");
            }
        } catch (Exception ex) {
            sb.append(", OTN unknown: " + ex.getMessage());
        }
        return sb.toString();
    }

    @Override
    public IInterfaceModel[] getHigherLayerModelsForNet() {
        // The net-layer lookups and the element model are not provided; each returns null, so
        // callers must check.
        return null;
    }

    @Override
    public IElementModel getElementModelForInterface() throws AbstractCmsNoSuchElementException {
        return null;
    }

    public int getProtectionRole() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
        // Fixed answers: protection role 0, and isCurrentlyActive always false.
        return 0;
    }

    @Override
    public boolean isCurrentlyActive() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
        return false;
    }

    @Override
    public IInterfaceModel[] getLowerLayerModelsForNet() {
        return null;
    }

    public int getLmpId() {
        // Returns 0 when the port caches no LMP id.
        LmpId lmpId = portModel.getLmpId();
        if (lmpId == null)
            return 0;
        return lmpId.getValue();
    }

    public void setCoordinateMaintState(boolean coordinateState) throws NoSuchInterface, UnsupportedOperation {
        // Always throws, whatever the argument.
        throw new UnsupportedOperation("setCoordinateMaintState not supported on PLIM interfaces.");
    }

    public IModuleModel getModuleModel_2() throws AbstractCmsNoSuchEntityException {
        return getPortModel().getModuleModel_2();
    }

    public short getShelfNum() {
        // Always 0; PLIM interfaces report no shelf here.
        return 0;
    }

    public IFvPortModel getThePortModel() throws AbstractCmsNoSuchEntityException {
        // Returns the same object as getPortModel, typed for the FV view.
        return getPortModel();
    }

    @Override
    public String getConnectionId() throws NoSuchInterface, WrongInterfaceType {
        // Returns null when the port caches no connection id.
        ConnectionId connectionId = portModel.getConnectionId();
        if (connectionId == null)
            return null;
        return connectionId.getValue();
    }

    @Override
    public void setConnectionId(String conId) throws NoSuchInterface, WrongInterfaceType {
        // Changes only the cached object: no router command is sent and no observers are notified.
        // The call is ignored when the port has no connection id object.
        ConnectionId connectionId = portModel.getConnectionId();
        if (connectionId != null) {
            connectionId.setValue(conId);
        }
    }

    public Attribute[] getAvailableFECMode() throws FVGmplsException {
        Attribute[] source = null;
        try {
            // The module's equipment type selects the defaults table: type 413 reads the "CFec"
            // array, any other type reads "EFec".
            if (this.getModuleModel_2().getEqType() == 413) {
                source = sellatix.cms.model.ElementDefaults.getAttributeMap(this.getModuleModel_2())
                        .getAttributeArray("CFec");
            } else {
                source = sellatix.cms.model.ElementDefaults.getAttributeMap(this.getModuleModel_2())
                        .getAttributeArray("EFec");
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            // A missing module is rethrown as FVGmplsException, so this method never returns
            // partial data.
            throw new FVGmplsException("Error in FEC mode retrieve");
        }
        return source;
    }

    @Override
    public void setFrrAttributes(String triggerThreshold, String revertThreshold, String triggerWindow,
            String revertWindow) throws NoSuchInterface, DetailedConfigError {
        // Blocking variant: validation, the read-back of current values and a single combined
        // command all run inside FrrAttributesAction.
        new PlimInterfaceModel.FrrAttributesAction(triggerThreshold, revertThreshold, triggerWindow, revertWindow)
                .trigger();
    }

    /**
     * Non-blocking variant that sends each setting as its own command. The thresholds are parsed
     * on the caller's thread, and everything else runs on the worker, whose failures appear only
     * as alert windows.
     */
    public void setFrrAttributes(final int PP, final String triggerThreshold, final String revertThreshold,
            final String triggerWindow, final String revertWindow) throws NoSuchInterface {
        final float newTriThre;
        final float newRevThre;
        final String _triggerWindow;
        final String _revertWindow;
        final String _triggerThreshold;
        final String _revertThreshold;
        final int _proactiveProtection;

        _proactiveProtection = PP;
        _triggerThreshold = triggerThreshold;
        // Parsed with exponentialNotationToFloat; for example, "1E-5" becomes 1.0E-5. The original
        // strings are sent to the router unchanged.
        newTriThre = exponentialNotationToFloat(_triggerThreshold);
        _revertThreshold = revertThreshold;
        newRevThre = exponentialNotationToFloat(_revertThreshold);
        _triggerWindow = triggerWindow;
        _revertWindow = revertWindow;

        new Thread("setFrrAttributes") {
            @Override
            public void run() {
                try {
                    // Clears the existing proactive-protection configuration first, so the new
                    // values are applied from a cleared state.
                    cleanupProactiveProtection();
                    setProactiveProtection(_proactiveProtection);
                    setRevertWindow(_revertWindow);
                    setTriggerWindow(_triggerWindow);

                    // This check comes only after protection and both windows have been sent.
                    // Failing it alerts and clears everything again; for example, trigger "1E-7"
                    // against revert "1E-5" fails, since 1.0E-7 <= 1.0E-5.
                    if (newTriThre <= newRevThre) {
                        WindowHelper.postAlert(new DetailedLog(3,
                                "Router  " + node.getName()
                                        + ": Threshold values are invalid, the trigger threshold must be greater than the revert threshold."));
                        cleanupProactiveProtection();
                        return;
                    }

                    // An empty result has already raised an alert inside the call and leads to the
                    // default revert-then-trigger order.
                    float[] currentProactiveProtectionValues = getCurrentProactiveProtectionValues();
                    if (currentProactiveProtectionValues.length > 0) {
                        float lowerLimit = currentProactiveProtectionValues[0];
                        float upperLimit = currentProactiveProtectionValues[1];
                        // Compared with the two current values read back from the router. When the
                        // new revert exceeds the first, the trigger is sent before the revert; the
                        // other two branches both send the revert first. For example, with current
                        // values 1E-6 and 1E-4 and a new revert of 1E-5, the trigger goes first.
                        if (newRevThre > lowerLimit) {
                            setTriggerThreshold(_triggerThreshold);
                            setRevertTheshold(_revertThreshold);
                        } else if (newTriThre < upperLimit) {
                            setRevertTheshold(_revertThreshold);
                            setTriggerThreshold(_triggerThreshold);
                        } else {
                            setRevertTheshold(_revertThreshold);
                            setTriggerThreshold(_triggerThreshold);
                        }
                    } else {
                        setRevertTheshold(_revertThreshold);
                        setTriggerThreshold(_triggerThreshold);
                    }
                } catch (NoSuchInterface nsi) {
                    // A missing port ends the worker after printing the trace; the caller has
                    // already returned.
                    SDebug.printStackTrace(nsi);
                }
            }
        }.start();

    }

    /**
     * The CLI result is true on error. That raises an alert and clears the whole
     * proactive-protection configuration, but setFrrAttributes still goes on to its next step.
     */
    private void setRevertWindow(String revertWindow) throws NoSuchInterface {
        CLIProactiveProtectionAction action = null;
        try {
            action = new CLIProactiveProtectionAction(node, db);
            int interf = getPortModel().getEntityIndex();
            if (action.setRevertWindow(interf, revertWindow)) {
                WindowHelper.postAlert(new DetailedLog(3,
                        "Router  " + node.getName() + ": Revert Window of value " + revertWindow
                                + " is invalid or could not be applied due to a mismatch with the current configuration. Please verify the router configuration."));
                cleanupProactiveProtection();
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
        }
    }

    /**
     * Sends all four settings in one command, with clenEnable passed through. Failure alerts and
     * clears only the attributes, through cleanupProactiveProtectionAttribs, not the whole
     * configuration.
     */
    private void setProactiveProtectionAttribs(String triggerThreshold, String revertThreshold, String triggerWindow,
            String revertWindow, boolean clenEnable) throws NoSuchInterface {
        CLIProactiveProtectionAction action = null;
        try {
            action = new CLIProactiveProtectionAction(node, db);
            int interf = getPortModel().getEntityIndex();
            if (action.setProactiveProtectionAttribs(interf, triggerThreshold, revertThreshold, triggerWindow,
                    revertWindow, clenEnable)) {
                WindowHelper.postAlert(new DetailedLog(3, "Router  " + node.getName()
                        + ": Trigger Threshold - " + triggerThreshold + " Trigger Window - " + triggerWindow
                        + " Revert Threshold - " + revertThreshold + " Revert Window - " + revertWindow
                        + ": is invalid or could not be applied due to a mismatch with the current configuration."
                        + "\nPlease verify the router configuration."));
                cleanupProactiveProtectionAttribs();
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
        }
    }

    /**
     * Same pattern as setRevertWindow: a router error alerts and clears the whole
     * proactive-protection configuration.
     */
    private void setTriggerThreshold(String triggerThreshold) throws NoSuchInterface {
        CLIProactiveProtectionAction action = null;
        try {
            action = new CLIProactiveProtectionAction(node, db);
            int interf = getPortModel().getEntityIndex();
            if (action.setTriggerThreshold(interf, triggerThreshold)) {
                WindowHelper.postAlert(new DetailedLog(3,
                        "Router  " + node.getName() + ": Trigger Threshold of value " + triggerThreshold
                                + " is invalid or could not be applied due to a mismatch with the current configuration. Please verify the router configuration."));
                cleanupProactiveProtection();
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
        }

    }

    /**
     * Same pattern as setRevertWindow, applied to the trigger window.
     */
    private void setTriggerWindow(String triggerWindow) throws NoSuchInterface {
        CLIProactiveProtectionAction action = null;
        try {
            action = new CLIProactiveProtectionAction(node, db);
            int interf = getPortModel().getEntityIndex();
            if (action.setTriggerWindow(interf, triggerWindow)) {
                WindowHelper.postAlert(new DetailedLog(3,
                        "Router  " + node.getName() + ": Trigger Window of value " + triggerWindow
                                + " is invalid or could not be applied due to a mismatch with the current configuration. Please verify the router configuration."));
                cleanupProactiveProtection();
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
        }

    }

    /**
     * Same pattern as setRevertWindow, applied to the revert threshold.
     */
    private void setRevertTheshold(String revertThreshold) throws NoSuchInterface {
        CLIProactiveProtectionAction action = null;
        try {
            action = new CLIProactiveProtectionAction(node, db);
            int interf = getPortModel().getEntityIndex();
            if (action.setRevertThreshold(interf, revertThreshold)) {
                WindowHelper.postAlert(new DetailedLog(3,
                        "Router  " + node.getName() + ": Revert Threshold of value " + revertThreshold
                                + " is invalid or could not be applied due to a mismatch with the current configuration. Please verify the router configuration."));
                cleanupProactiveProtection();
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
        }
    }

    private void setProactiveProtection(int pp) throws NoSuchInterface {
        CLIProactiveProtectionAction action = null;
        try {
            action = new CLIProactiveProtectionAction(node, db);
            int interf = getPortModel().getEntityIndex();
            // A failure here only raises an alert window; unlike the other per-setting methods, it
            // does not clear anything.
            if (action.setProactiveProtection(interf, pp)) {
                WindowHelper.postAlert(new DetailedLog(3,
                        "Failed to enable proactive protection on Router : " + node.getName()));
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
        }
    }

    private void cleanupProactiveProtection() throws NoSuchInterface {
        CLIProactiveProtectionAction action = null;
        try {
            action = new CLIProactiveProtectionAction(node, db);
            int interf = getPortModel().getEntityIndex();
            // The command's result is not checked.
            action.cleanupProactiveProtection(interf);
        } catch (AbstractCmsNoSuchEntityException e) {
            throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
        }
    }

    private void cleanupProactiveProtectionAttribs() throws NoSuchInterface {
        CLIProactiveProtectionAction action = null;
        try {
            action = new CLIProactiveProtectionAction(node, db);
            int interf = getPortModel().getEntityIndex();
            action.cleanupProactiveProtectionAttribs(interf);
        } catch (AbstractCmsNoSuchEntityException e) {
            throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
        }

    }

    /**
     * Returns the raw strings read from the router. An empty array raises an alert window but is
     * still returned, so callers must check its length.
     */
    public String[] getProactiveProtectionValues() throws NoSuchInterface {
        CLIProactiveProtectionAction action = null;
        try {
            action = new CLIProactiveProtectionAction(node, db);
            int interf = getPortModel().getEntityIndex();
            String[] proactiveProtectionValues = action.getProactiveProtectionValues(interf);
            if (proactiveProtectionValues.length == 0) {
                WindowHelper.postAlert(new DetailedLog(3,
                        "Failed to load the current proactive protection configuration from the Router : "
                                + node.getName()));
            }
            return proactiveProtectionValues;
        } catch (AbstractCmsNoSuchEntityException e) {
            throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
        }
    }

    /**
     * Only the first two returned strings are parsed with exponentialNotationToFloat. An empty
     * response alerts and returns an empty array, which both threshold sequences check for before
     * indexing.
     */
    private float[] getCurrentProactiveProtectionValues() throws NoSuchInterface {
        CLIProactiveProtectionAction action = null;
        try {
            action = new CLIProactiveProtectionAction(node, db);
            int interf = getPortModel().getEntityIndex();
            String[] proactiveProtectionValues = action.getCurrentProactiveProtectionValues(interf);
            if (proactiveProtectionValues.length == 0) {
                WindowHelper.postAlert(new DetailedLog(3,
                        "Failed to load the current proactive protection configuration from the Router : "
                                + node.getName()));
                return new float[0];
            } else {
                return new float[] { exponentialNotationToFloat(proactiveProtectionValues[0]),
                        exponentialNotationToFloat(proactiveProtectionValues[1]) };
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            throw new NoSuchInterface("PlimInterfaceModel: plim port not found.");
        }
    }

    @Override
    public Object[] getTriggerThresholdsList() {
        IModuleModel moduleModel = null;
        try {
            // A missing port or module yields an empty array instead of an exception.
            moduleModel = getPortModel().getModuleModel_2();
        } catch (AbstractCmsNoSuchEntityException e) {
            SDebug.printStackTrace(e);
            return new Object[0];
        }
        if (moduleModel != null) {
            // Choices come from the module's defaults table "declFRRTriggerThreshold", returned as
            // attribute keys.
            Attribute attributes[] = sellatix.cms.model.ElementDefaults.getAttributeMap(moduleModel)
                    .getAttributeArray("declFRRTriggerThreshold");
            return convertAttrArrayToObjectArray(attributes);
        } else {
            return new Object[0];
        }
    }

    @Override
    public Object[] getRevertThresholdsList() {
        IModuleModel moduleModel = null;
        try {
            moduleModel = getPortModel().getModuleModel_2();
        } catch (AbstractCmsNoSuchEntityException e) {
            SDebug.printStackTrace(e);
            return new Object[0];
        }
        if (moduleModel != null) {
            // Same as getTriggerThresholdsList, but the table read is "declFRRRevertThreshold".
            Attribute attributes[] = sellatix.cms.model.ElementDefaults.getAttributeMap(moduleModel)
                    .getAttributeArray("declFRRRevertThreshold");
            return convertAttrArrayToObjectArray(attributes);
        } else {
            return new Object[0];
        }
    }

    /**
     * Keeps only each attribute's key, in the original order.
     */
    private Object[] convertAttrArrayToObjectArray(Attribute[] attributes) {
        Object[] objArray = new Object[attributes.length];
        for (int i = 0; i < attributes.length; i++) {
            objArray[i] = attributes[i].getKey();
        }
        return objArray;
    }

    /**
     * Used by the non-blocking setters on their worker threads: the message for errorId, filled
     * with the node's host name, goes as a level-3 DetailedLog to the background status collector
     * rather than to an alert window.
     */
    private void notifyError(EID errorId) {
        String msg = ErrorMsg.getString(errorId, getNodeModel().getHostName());
        DetailedLog dl = new DetailedLog(3, msg);
        EventBus.instance().notifyEvent(EventBusServices.BG_STATUS_COLLECTOR, dl);
    }

    /**
     * Splits on uppercase "E" only; for example, "2E-3" gives mantissa 2 and exponent -3, so 2 *
     * 10^-3 = 0.002. A part that fails to parse keeps its default of 1, so "xE-3" yields 0.001.
     */
    private float exponentialNotationToFloat(String n) {
        String parts[] = n.split("E");
        int mantissa = 1;
        int exponent = 1;

        try {
            mantissa = Integer.parseInt(parts[0]);
        } catch (NumberFormatException e) {
            SDebug.printStackTrace(e);
        }

        try {
            exponent = Integer.parseInt(parts[1]);
        } catch (NumberFormatException e) {
            SDebug.printStackTrace(e);
        }

        return mantissa * (float) Math.pow(10, exponent);

    }

    /**
     * Builds the form used in FrrAttributesAction's router command: the mantissa, a space, and the
     * exponent's absolute value, so "1E-9" becomes "1 9".
     */
    private String exponentialNotationToRouetrString(String n) {
        String parts[] = n.split("E");
        int mantissa = 1;
        int exponent = 1;

        try {
            mantissa = Integer.parseInt(parts[0]);
        } catch (NumberFormatException e) {
            SDebug.printStackTrace(e);
        }

        try {
            exponent = Math.abs(Integer.parseInt(parts[1]));
        } catch (NumberFormatException e) {
            SDebug.printStackTrace(e);
        }

        return "" + mantissa + " " + exponent;

    }

    /**
     * Every ConfigureActionThread subclass below sets cliAction before sending its command, so
     * that prepareMsgError can read the router's error response if doAction returns false.
     */
    private class SdBerLevelAction extends PlimInterfaceModel.ConfigureActionThread {
        private int sd;

        public SdBerLevelAction(int sd) {
            this.sd = sd;
        }

        @Override
        public boolean doAction() {
            CLIG709Action g709act;
            final int interf;
            g709act = new CLIG709Action(portModel.getNodeModel().getHostName(), portModel.getNodeModel().getNeType());
            cliAction = g709act;
            interf = portModel.getEntityIndex();
            // Returns true on error; only success narrows sd to short and caches it.
            boolean isError = g709act.setSdBer(interf, sd);

            if (!isError) {
                portModel.requireLock();
                portModel.getG709Attrs().setSdBerLevel((short) sd);
            }
            return !isError;
        }
    }

    private class SfBerLevelAction extends PlimInterfaceModel.ConfigureActionThread {
        private int sf;

        public SfBerLevelAction(int sf) {
            this.sf = sf;
        }

        @Override
        public boolean doAction() {
            CLIG709Action g709act;
            final int interf;
            g709act = new CLIG709Action(portModel.getNodeModel().getHostName(), portModel.getNodeModel().getNeType());
            cliAction = g709act;
            interf = portModel.getEntityIndex();
            // Same flow as SdBerLevelAction, for the signal-fail level.
            boolean isError = g709act.setSfBer(interf, sf);

            if (!isError) {
                portModel.requireLock();
                portModel.getG709Attrs().setSfBerLevel((short) sf);
            }

            return !isError;
        }
    }

    private class FECAction extends PlimInterfaceModel.ConfigureActionThread {
        private int fecModeVal;

        public FECAction(int fecModeVal) {
            this.fecModeVal = fecModeVal;
        }

        @Override
        public boolean doAction() {
            CLIG709Action g709act;
            final int interf;
            g709act = new CLIG709Action(portModel.getNodeModel().getHostName(), portModel.getNodeModel().getNeType());
            cliAction = g709act;
            interf = portModel.getEntityIndex();
            String fecStr = null;
            switch (fecModeVal) {
            case 0:
                fecStr = "disable";
                break;
            case 1:
                fecStr = "standard";
                break;
            case 2:
                fecStr = "enhanced";
                break;
            case 3:
                fecStr = "enhanced i.4";
                break;
            case 4:
                fecStr = "enhanced i.7";
                break;
            case 5:
                fecStr = "long-haul";
                break;
            case 6:
                fecStr = "high-gain";
                break;
            default:
                // An out-of-range value fails before any command is sent; trigger then throws
                // DetailedConfigError with this text, unless cliAction carries router errors that
                // replace it.
                setPreCLIActionErrorMsg("FEC value not admitted");
                return false;
            }
            final String fecName = fecStr;
            // The CLI keyword is sent, and on success the same integer is cached through
            // eDwdmFecMode.from_int.
            boolean isError = g709act.setSimpleFEC(interf, fecName);
            if (!isError) {
                portModel.requireLock();
                portModel.getG709Attrs().setFecMode(eDwdmFecMode.from_int(fecModeVal));
            }
            return !isError;
        }
    }

    private class OTNStatusAction extends PlimInterfaceModel.ConfigureActionThread {
        private boolean status;

        public OTNStatusAction(boolean status) {
            this.status = status;
        }

        @Override
        public boolean doAction() {
            boolean isError = false;
            CLIG709Action g709act;
            final int interf;
            g709act = new CLIG709Action(portModel.getNodeModel().getHostName(), portModel.getNodeModel().getNeType());
            cliAction = g709act;
            interf = portModel.getEntityIndex();
            // POS ports count as success with no command sent and the cache unchanged.
            if (portModel.getPlimType() == PlimType.POS)
                return true;

            if (status == true) {
                // Uses the retain-state commands; setOTNStatus uses enableG709/disableG709
                // instead.
                isError = g709act.enableG709RetainState(interf);
                if (!isError) {
                    portModel.requireLock();
                    portModel.getG709Attrs().setOtnStatus(true);
                }
            } else {
                isError = g709act.disableG709RetainState(interf);
                if (!isError) {
                    portModel.requireLock();
                    portModel.getG709Attrs().setOtnStatus(false);
                }
            }
            return !isError;
        }
    }

    private class WavelengthAction extends PlimInterfaceModel.ConfigureActionThread {
        private PlimPortModel plimModel;
        private int wv;
        private int state;

        public WavelengthAction(PlimPortModel plimModel, int wv, int state) {
            this.plimModel = plimModel;
            this.wv = wv;
            this.state = state;
        }

        @Override
        public boolean doAction() {
            cliAction = new CLIWavelengthAction(plimModel.getNodeModel().getHostName());
            int interf = plimModel.getEntityIndex();
            int wvValue = Wavelength.getCrsLambdaIdFromLambda(wv);
            // The router receives the converted lambda id, while the cache stores the wavelength
            // as passed in and its label.
            boolean isError = ((CLIWavelengthAction) cliAction).setOnlyWavelength(interf, wvValue);

            if (!isError) {
                DwdmWavelength dwdmWavelength = plimModel.getDwdmWavelength();
                plimModel.requireLock();
                if (dwdmWavelength != null) {
                    dwdmWavelength.setValue(wv);
                    dwdmWavelength.setLabel(Wavelength.getWavelengthStringFromWavelength(wv));
                }
                plimModel.setChanged();
                plimModel.notifyObservers();
            }
            return !isError;
        }
    }

    private class LoopBackAction extends PlimInterfaceModel.ConfigureActionThread {
        private String newStateT;
        String interf;
        String lpbk;

        /**
         * Runs on the caller's thread. Each admin state and its ETSI counterpart map to the same
         * CLI word, and any other string leaves newStateT null, which is passed to setLoopback as
         * is.
         */
        public LoopBackAction(PlimPortModel plimModel, String newState, String lpbk) {
            this.lpbk = lpbk;
            String state = null;
            cliAction = new CLILoopbackAction(plimModel.getNodeModel(), PlimInterfaceModel.this.db);
            interf = (new PlimPortId(plimModel.getEntityIndex())).toString();

            if (newState.equals(AdminState.IS.toString()) || newState.equals(AdminState.IS_ETSI.toString())) {
                state = "in-service";
            } else if (newState.equals(AdminState.OOS_DSBLD.toString())
                    || newState.equals(AdminState.OOS_DSBLD_ETSI.toString())) {
                state = "out-of-service";
            } else if (newState.equals(AdminState.OOS_MT.toString())
                    || newState.equals(AdminState.OOS_MT_ETSI.toString())) {
                state = "maintenance";
            }

            newStateT = state;

        }

        @Override
        public boolean doAction() {
            // The CLI call returns true on error, hence the negation; the loopback state is not
            // cached.
            return !((CLILoopbackAction) cliAction).setLoopback(interf, lpbk, newStateT);
        }
    }

    private class AdminStateAction extends PlimInterfaceModel.ConfigureActionThread {
        String newStatus = null;
        int targetAdminState = 0;
        String interf;

        /**
         * Maps the state string to both a CLI word and the numeric admin state (0, 1 or 2) cached
         * on success. An unrecognised string leaves newStatus null and targetAdminState 0.
         */
        public AdminStateAction(PlimPortModel plimModel, String newState) {
            super();
            cliAction = new CLIAdminStateAction(plimModel.getNodeModel().getHostName());
            interf = (new PlimPortId(plimModel.getEntityIndex())).toString();

            if (newState.equals(AdminState.IS.toString()) || newState.equals(AdminState.IS_ETSI.toString())) {
                newStatus = "in-service";
                targetAdminState = 0;
            } else if (newState.equals(AdminState.OOS_DSBLD.toString())
                    || newState.equals(AdminState.OOS_DSBLD_ETSI.toString())) {
                newStatus = "out-of-service";
                targetAdminState = 1;
            } else if (newState.equals(AdminState.OOS_MT.toString())
                    || newState.equals(AdminState.OOS_MT_ETSI.toString())) {
                newStatus = "maintenance";
                targetAdminState = 2;
            }
        }

        @Override
        public boolean doAction() {
            // A true result means the router rejected the change; the cached state stays
            // unchanged.
            if (((CLIAdminStateAction) cliAction).setAdminState(interf, newStatus)) {
                return false;
            }
            portModel.requireLock();
            try {
                portModel.setAdminState(targetAdminState);
            } catch (NoSuchInterface nsi) {
                SDebug.printStackTrace(nsi);
                // A port that rejects the cached update counts as a failure, but trigger reports
                // it only if the CLI response carries error entries.
                return false;
            }
            return true;
        }

    }

    private class FrrAttributesAction extends PlimInterfaceModel.ConfigureActionThread {
        private String _triggerWindow;
        private String _revertWindow;
        private String _triggerThreshold;
        private float newTriThre;
        private String _revertThreshold;
        private float newRevThre;

        /**
         * Each threshold is converted twice: to the router form, where "1E-9" becomes "1 9", and
         * to a float, 1.0E-9, for the comparisons in doAction.
         */
        public FrrAttributesAction(String triggerThreshold, String revertThreshold, String triggerWindow,
                String revertWindow) {
            _triggerThreshold = exponentialNotationToRouetrString(triggerThreshold);
            newTriThre = exponentialNotationToFloat(triggerThreshold);
            _revertThreshold = exponentialNotationToRouetrString(revertThreshold);
            newRevThre = exponentialNotationToFloat(revertThreshold);
            _triggerWindow = triggerWindow;
            _revertWindow = revertWindow;
        }

        @Override
        public boolean doAction() {
            boolean isError = false;
            try {
                // Checked before any command. cliAction is still null here, so prepareMsgError
                // keeps this message and trigger throws it as DetailedConfigError.
                if (newTriThre <= newRevThre) {
                    setPreCLIActionErrorMsg("Router  " + node.getName()
                            + ": Threshold values are invalid, the trigger threshold must be greater than the revert threshold.");
                    return false;
                }

                // Reads the current values on this worker; an empty result has already alerted and
                // falls through to the default branch.
                float[] currentProactiveProtectionValues = getCurrentProactiveProtectionValues();
                if (currentProactiveProtectionValues.length > 0) {
                    float lowerLimit = currentProactiveProtectionValues[0];
                    float upperLimit = currentProactiveProtectionValues[1];
                    // clenEnable is false only when the new revert exceeds the first current
                    // value, and true in every other case. For example, with current values 1E-6
                    // and 1E-4, a new revert of 1E-5 gives false.
                    if (newRevThre > lowerLimit) {
                        isError = setProactiveProtectionAttribs(_triggerThreshold, _revertThreshold, _triggerWindow,
                                _revertWindow, false);
                    } else if (newTriThre < upperLimit) {
                        isError = setProactiveProtectionAttribs(_triggerThreshold, _revertThreshold, _triggerWindow,
                                _revertWindow, true);
                    } else {
                        isError = setProactiveProtectionAttribs(_triggerThreshold, _revertThreshold, _triggerWindow,
                                _revertWindow, true);
                    }
                } else {
                    isError = setProactiveProtectionAttribs(_triggerThreshold, _revertThreshold, _triggerWindow,
                            _revertWindow, true);
                }

            } catch (NoSuchInterface nsi) {
                SDebug.printStackTrace(nsi);
                // A missing port counts as failure; the returned false makes run() look for CLI
                // errors.
                isError = false;
            }
            // Despite its name, this holds the success flag: the inner
            // setProactiveProtectionAttribs already negates the CLI result.
            return isError;
        }

        private boolean setProactiveProtectionAttribs(String triggerThreshold, String revertThreshold,
                String triggerWindow, String revertWindow, boolean clenEnable) throws NoSuchInterface {
            // Replaces cliAction, so error text on failure comes from this command rather than
            // from the earlier read-back.
            cliAction = new CLIProactiveProtectionAction(node, db);
            int interf = portModel.getEntityIndex();
            return !((CLIProactiveProtectionAction) cliAction).setProactiveProtectionAttribs(interf, triggerThreshold,
                    revertThreshold, triggerWindow, revertWindow, clenEnable);
        }

    }

    private class TTITransmittedAction extends PlimInterfaceModel.ConfigureActionThread {
        private String tti;

        public TTITransmittedAction(String tti) {
            this.tti = tti;
        }

        @Override
        public boolean doAction() {
            cliAction = new CLISetTTIAction(portModel.getNodeModel().getHostName());
            int interfaceIndex = portModel.getEntityIndex();
            // Returns true on error. Success caches the string if a TTI object exists, then
            // notifies observers either way.
            boolean isError = ((CLISetTTIAction) cliAction).setTransmittedTTI(interfaceIndex, tti);
            if (!isError) {
                portModel.requireLock();
                TTI t = portModel.getTTI();
                if (t != null)
                    t.setTx(tti);
                portModel.setChanged();
                portModel.notifyObservers();
            }
            return !isError;
        }
    }

    private class TTIExpectedAction extends PlimInterfaceModel.ConfigureActionThread {

        private String tti;

        public TTIExpectedAction(String tti) {
            this.tti = tti;

        }

        @Override
        public boolean doAction() {
            cliAction = new CLISetTTIAction(portModel.getNodeModel().getHostName());
            int interfaceIndex = portModel.getEntityIndex();
            // Same flow as TTITransmittedAction, for the expected string.
            boolean isError = ((CLISetTTIAction) cliAction).setExpectedTTI(interfaceIndex, tti);
            if (!isError) {
                portModel.requireLock();
                TTI t = portModel.getTTI();
                if (t != null)
                    t.setExpected(tti);
                portModel.setChanged();
                portModel.notifyObservers();
            }
            return !isError;
        }
    }

    private class TTIProcessingStatusThread extends PlimInterfaceModel.ConfigureActionThread {

        private boolean enable;

        public TTIProcessingStatusThread(boolean enable) {
            this.enable = enable;
        }

        @Override
        public boolean doAction() {
            cliAction = new CLISetTTIAction(node.getHostName());
            int interfaceIndex = portModel.getEntityIndex();
            // Same flow as the other TTI actions, for the processing flag.
            boolean isError = ((CLISetTTIAction) cliAction).setTTIProcessingStatus(interfaceIndex, enable);
            if (!isError) {
                portModel.requireLock();
                TTI t = portModel.getTTI();
                if (t != null)
                    t.setProcEnabled(enable);
                portModel.setChanged();
                portModel.notifyObservers();
            }
            return !isError;
        }
    }

    /**
     * Single-use worker: trigger() calls start(), so triggering one instance a second time throws
     * IllegalThreadStateException. The caller and the worker share the fields below, and each
     * instance is its own lock.
     */
    abstract private class ConfigureActionThread extends Thread {

        /**
         * Set by setPreCLIActionErrorMsg or prepareMsgError, and read by trigger only after the
         * wait.
         */
        boolean isFailed = false;
        String errorMsg;
        /**
         * Stays true until run() finishes. A doAction that throws leaves it true and sends no
         * notification, so the caller waits the full timeout and reports a timeout.
         */
        boolean isTimeOutExpired = true;
        /**
         * Set by each doAction to the CLI object whose responses are inspected when the action
         * fails.
         */
        CLIAction cliAction;

        public abstract boolean doAction();

        public void trigger() throws DetailedConfigError {
            start();
            try {
                // Wait until the action finishes or the timeout expires
                synchronized (ConfigureActionThread.this) {
                    // Waits at most CONFIGURE_TIMEOUT milliseconds (25000 by default, i.e. 25
                    // seconds), and not at all once the worker has finished. The outcome is judged
                    // by isTimeOutExpired, not by how the wait ended, so a worker that finished and
                    // notified before this wait began is still reported as completed.
                    long remaining = Integer.parseInt(CONFIGURE_TIMEOUT);
                    long deadline = System.currentTimeMillis() + remaining;
                    while (isTimeOutExpired && remaining > 0) {
                        ConfigureActionThread.this.wait(remaining);
                        remaining = deadline - System.currentTimeMillis();
                    }
                }

                // If timeout has expired - report the timeout message
                if (isTimeOutExpired()) {
                    throw new DetailedConfigError(getTimeOutErrorMsg());
                }
                // If timeout has not expired and failure has been encountered
                if (isFailed()) {
                    throw new DetailedConfigError(getErrorMsg());
                }
            } catch (InterruptedException ie) {
                // An interrupted wait is reported as a timeout, while the worker keeps running and
                // may still apply the change.
                SDebug.printStackTrace(ie);
                throw new DetailedConfigError(getTimeOutErrorMsg());
            }
        }

        /**
         * Lets doAction fail before any CLI command; CLI error entries found later by
         * prepareMsgError replace this message.
         */
        public void setPreCLIActionErrorMsg(String errorMessage) {
            isFailed = true;
            errorMsg = errorMessage;
        }

        private boolean isFailed() {
            return isFailed;
        }

        private String getErrorMsg() {
            return errorMsg;
        }

        private String getTimeOutErrorMsg() {
            return "Configuration timeout has expired. New value might not have been applied.";
        }

        private boolean isTimeOutExpired() {
            return isTimeOutExpired;
        }

        @Override
        public void run() {

            // A false result with no pre-CLI message and no CLI error entries leaves isFailed
            // false, so trigger returns normally.
            if (!doAction()) {
                prepareMsgError(cliAction);
            }

            // The flag is cleared before notifyAll, and trigger re-checks it under the same lock,
            // so a notification cannot be missed.
            isTimeOutExpired = false;
            synchronized (ConfigureActionThread.this) {
                ConfigureActionThread.this.notifyAll();
            }
        }

        /**
         * Looks only at the first command response. Its error messages are joined, each followed
         * by a newline, so errors "A" and "B" give "A\nB\n".
         */
        private void prepareMsgError(CLIAction cliAction) {
            if (cliAction != null) {
                CLICmdRsp[] cliCmdRspArray = cliAction.getCliCmdRspArray();
                if (cliCmdRspArray != null && cliCmdRspArray.length > 0) {
                    ICLIError[] cliError = cliCmdRspArray[0].getCliError();
                    if (cliError != null && cliError.length > 0) {
                        errorMsg = "";
                        isFailed = true;
                        for (int i = 0; i < cliError.length; i++) {
                            errorMsg += cliError[i].getErrorMessage() + "\n";
                        }
                    }
                }
            }
        }

    }

}
