/*
 * Settings of the line: admin and service state, FEC mode, mapping type, OTN status and SD and SF
 * BER levels, card and payload authentication, payload encryption, and a working-line flag. Reads
 * mostly fail with NoSuchInterface or WrongInterfaceType; writes add configuration or provisioning
 * errors.
 */
package sellatix.cms.model;

public interface IOTUCliTrkLineModel {
    int getAdminState() throws NoSuchInterface;
    boolean getCardAuthentication() throws NoSuchInterface, WrongInterfaceType, ProvisionError;
    int getFECModeValue() throws NoSuchInterface, WrongInterfaceType;
    int getMappingTypeValue() throws NoSuchInterface, WrongInterfaceType;
    short getOTNSdBerLevel() throws NoSuchInterface, WrongInterfaceType;
    short getOTNSfBerLevel() throws NoSuchInterface, WrongInterfaceType;
    boolean getOTNStatus() throws NoSuchInterface, WrongInterfaceType;
    int getOTUMapping() throws NoSuchInterface, WrongInterfaceType;
    /**
     * Like getPayloadEncryption below, declares no checked exceptions.
     */
    boolean getPayloadAuthentication();
    boolean getPayloadEncryption();
    IServiceState getServiceSt() throws NoSuchInterface;
    boolean isWorkingLine();
    /**
     * Takes a boxed Boolean, while getCardAuthentication returns a primitive.
     */
    void setCardAuthentication(Boolean bool) throws NoSuchInterface, WrongInterfaceType, ProvisionError;
    void setFECModeValue(int fecMode) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, AbstractCmsNoSuchEntityException;
    /**
     * Declares no checked exceptions, unlike the other setters.
     */
    void setMonitoringLevel(int level);
    /**
     * Sets OTN enable, mode, type and traffic mapping type in one call.
     */
    void setOTNData(boolean otnEnable, int mode, int type, int otnTrafficMappingType) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, ProvisionError;
    /**
     * Only the SD level has a setter here, and it may throw ConfigError.
     */
    void setOTNSdBerLevel(short newValue) throws NoSuchInterface, WrongInterfaceType, ConfigError;
    void setPayloadEncryption(Boolean isEnabled) throws WrongInterfaceType, ProvisionError, NoSuchInterface;
}
