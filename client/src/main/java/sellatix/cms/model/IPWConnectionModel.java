/*
 * A connection model for one pseudowire. It reads paths, provider-edge, backup and general info,
 * router id, service id and service state. It pushes changes to name, description, bandwidth, MTU
 * and admin state, and each of these declares ProvisionError. The CFM and span checks take a path
 * definition plus an index.
 */
package sellatix.cms.model;

public interface IPWConnectionModel extends IConnectionModel {
    void dispose();
    int getConnectionType();
    String getDescription();
    int getPWAdminState();
    IPWPathDefModel[] getPaths();
    IPEInfo getPeInfo();
    IPWBackupInfo getPwBackupInfo();
    IPWGenAttrsInfo getPwGenInfo();
    String getRouterID();
    int getServiceId();
    int getServiceState();
    boolean isCFMEnabled(IPWPathDefModel pathDef, int index);
    boolean isRouted();
    boolean isSpanConfigured(IPWPathDefModel pathDef, int index);
    void refreshFromModel();
    void setBandwidth(long bw) throws ProvisionError;
    void setDescription(String newDesc) throws ProvisionError;
    void setMtu(Integer mtuConfig) throws ProvisionError;
    void setName(String newName) throws ProvisionError;
    void setPWAdminState(int pwAdminState) throws ProvisionError;
}
