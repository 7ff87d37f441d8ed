/*
 * Reads and sets a trunk line's optical and OTN settings. These cover wavelength, FEC mode, OTN
 * status, signal-degrade and signal-fail BER levels, trace identifiers, loopback, admin state,
 * connection id and FRR thresholds. Some settings have more than one setter. setFECModeValue pairs
 * with setFECWithoutStateChange and setOTNStatus with setOTNStatusRetainState, and there are two
 * setWaveLength overloads. The getters mostly declare NoSuchInterface and WrongInterfaceType,
 * while most setters add DetailedConfigError.
 */
package sellatix.cms.model;

import sellatix.util.view.fv.helper.FVGmplsException;

/** A trunk line of a router's PLIM (DWDM) port; an interface model of the router. */
public interface IPlimTrkLineModel extends IInterfaceModel {
    int getActualWaveLength() throws NoSuchInterface, WrongInterfaceType;
    int getAdminState() throws NoSuchInterface;
    /**
     * Unlike the other getters, it declares FVGmplsException rather than interface errors.
     */
    Attribute[] getAvailableFECMode() throws FVGmplsException;
    String getConnectionId() throws NoSuchInterface, WrongInterfaceType;
    int getFECModeValue() throws NoSuchInterface, WrongInterfaceType;
    String getLoopbackStatus() throws NoSuchInterface, WrongInterfaceType;
    int getMappingTypeValue() throws NoSuchInterface, WrongInterfaceType;
    INodeModel getNodeModel();
    /**
     * BER levels are read as short but set as int through setOTNSdBerLevel and setOTNSfBerLevel,
     * so a value read can always be passed back.
     */
    short getOTNSdBerLevel() throws NoSuchInterface, WrongInterfaceType;
    short getOTNSfBerLevel() throws NoSuchInterface, WrongInterfaceType;
    boolean getOTNStatus() throws NoSuchInterface, WrongInterfaceType;
    IPortModel getPortModel() throws AbstractCmsNoSuchEntityException;
    Object[] getRevertThresholdsList();
    IServiceState getServiceSt() throws NoSuchInterface;
    String getTTIExpected() throws NoSuchInterface, WrongInterfaceType;
    /**
     * Unlike the other TTI getters, it declares no exceptions.
     */
    boolean getTTIProcessingStatus();
    String getTTIReceived() throws NoSuchInterface, WrongInterfaceType;
    String getTTITransmitted() throws NoSuchInterface, WrongInterfaceType;
    Object[] getTriggerThresholdsList();
    /**
     * Takes the admin state as a String, although getAdminState returns an int, so callers convert
     * between the two forms.
     */
    void setAdminState(String adminState) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, AbstractCmsNoSuchEntityException;
    void setConnectionId(String conId) throws NoSuchInterface, WrongInterfaceType;
    void setFECModeValue(int fecModeVal) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, AbstractCmsNoSuchEntityException;
    void setFECWithoutStateChange(int fecModeVal) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError;
    void setFrrAttributes(String triggerThreshold, String revertThreshold, String triggerWindow, String revertWindow) throws NoSuchInterface, DetailedConfigError;
    /**
     * This overload takes an extra int first and declares only NoSuchInterface, not
     * DetailedConfigError.
     */
    void setFrrAttributes(int PP, String triggerThreshold, String revertThreshold, String triggerWindow, String revertWindow) throws NoSuchInterface;
    void setLoopback(String type, String state) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError;
    /**
     * Takes OTN status, FEC value and both BER levels in one call. setOTNStatus, setFECModeValue,
     * setOTNSdBerLevel and setOTNSfBerLevel each take one of them.
     */
    void setOTNData(boolean status, int fecValue, int sdBer, int sfBer) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError;
    void setOTNSdBerLevel(int sdBer) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError;
    void setOTNSfBerLevel(int sfBer) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError;
    void setOTNStatus(boolean status) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, AbstractCmsNoSuchEntityException, ProvisionError;
    void setOTNStatusRetainState(boolean status) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError;
    void setTTIExpected(String tti) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError;
    void setTTIProcessingStatus(boolean status) throws NoSuchInterface, DetailedConfigError;
    void setTTITransmitted(String tti) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError;
    /**
     * The boolean overload declares only NoSuchInterface; the int-state overload below adds
     * DetailedConfigError.
     */
    void setWaveLength(int wavelength, boolean restUnchanged) throws NoSuchInterface;
    /** Sets the wavelength and the port's state with it (RouterLineTableModel passes 2). */
    void setWaveLength(int wavelength, int state) throws NoSuchInterface, DetailedConfigError;
}
