/*
 * Trunk line of a DWDM card. It extends IInterfaceModel with OTN settings (status, FEC mode,
 * mapping, SD and SF BER levels), MLSE, overclock, and proactive protection with its trigger and
 * revert thresholds and windows. Nearly every getter and setter declares NoSuchInterface and
 * WrongInterfaceType, so callers must handle those checked exceptions on each call. Setters add
 * config or provision errors on top.
 */
package sellatix.cms.model;

public interface IDwdmTrkLineModel extends IInterfaceModel {
    void enableMlse(boolean status) throws NoSuchInterface, WrongInterfaceType, ProvisionError;
    int getFECModeValue() throws NoSuchInterface, WrongInterfaceType;
    int getMappingTypeValue() throws NoSuchInterface, WrongInterfaceType;
    short getOTNSdBerLevel() throws NoSuchInterface, WrongInterfaceType;
    short getOTNSfBerLevel() throws NoSuchInterface, WrongInterfaceType;
    boolean getOTNStatus() throws NoSuchInterface, WrongInterfaceType;
    int getOTUMapping() throws NoSuchInterface, WrongInterfaceType;
    int getProactiveProtection() throws NoSuchInterface, WrongInterfaceType;
    int getRevertThreshold() throws NoSuchInterface, WrongInterfaceType;
    /**
     * Unlike the threshold and window value getters, the two list getters declare no exceptions.
     */
    String[] getRevertThresholdsList();
    int getRevertWindow() throws NoSuchInterface, WrongInterfaceType;
    IServiceState getServiceSt() throws NoSuchInterface;
    int getTriggerThreshold() throws NoSuchInterface, WrongInterfaceType;
    String[] getTriggerThresholdsList();
    int getTriggerWindow() throws NoSuchInterface, WrongInterfaceType;
    /**
     * Reading the MLSE state can also throw EMCProvisionError.
     */
    boolean isMlseEnabled() throws NoSuchInterface, WrongInterfaceType, EMCProvisionError;
    boolean isWorkingLine();
    void setFECModeValue(int fecMode) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, AbstractCmsNoSuchEntityException;
    /**
     * Sets all four values in one call, in this order: trigger threshold, revert threshold,
     * trigger window, revert window.
     */
    void setFrrAttributes(int trigThrValue, int revThrValue, int trigWndwValue, int revWndwValue) throws NoSuchInterface, WrongInterfaceType, ProvisionError;
    void setMappingType(int mappingType) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError;
    /**
     * The only setter here that declares no checked exception.
     */
    void setMonitoringLevel(int monitoringLevel);
    /**
     * Sets OTN status, FEC mode, mapping and traffic mapping together; it can fail with a detailed
     * config error or a provision error.
     */
    void setOTNData(boolean status, int fecMode, int mapping, int trafficMapping) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, ProvisionError;
    /**
     * Declares plain ConfigError rather than DetailedConfigError.
     */
    void setOTNSdBerLevel(short level) throws NoSuchInterface, WrongInterfaceType, ConfigError;
    /**
     * Besides the interface and config errors, this can throw AbstractCmsNoSuchEntityException and
     * ProvisionError.
     */
    void setOTNStatus(boolean on) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, AbstractCmsNoSuchEntityException, ProvisionError;
    /**
     * Adds InvalidState to the config errors that other setters throw.
     */
    void setOverclock(int oc) throws NoSuchInterface, WrongInterfaceType, ConfigError, InvalidState, DetailedConfigError;
    void setProactiveProtection(int prot) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError;
}
