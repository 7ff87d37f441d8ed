/*
 * One VPLS connection as an IConnectionModel. It gives its service id, paths, PE info, pseudowire
 * backup info and general attributes, and it provisions name, description, MTU and admin state.
 * Each setter, and changeSID, declares ProvisionError.
 */
package sellatix.cms.model;

public interface IVplsConnectionModel extends IConnectionModel {
    void changeSID(int currentSID, int newSID, boolean onNode) throws ProvisionError;
    void dispose();
    int getConnectionType();
    String getDescription();
    IVplsPathDefModel[] getPaths();
    IPEInfo getPeInfo();
    IPWBackupInfo getPwBackupInfo();
    String getRouterID();
    int getServiceId();
    int getServiceState();
    int getVplsAdminState();
    IVplsGenAttrsInfo getVplsGenInfo();
    boolean isRouted();
    void refreshFromModel();
    void setDescription(String val) throws ProvisionError;
    void setMtu(Integer mtu) throws ProvisionError;
    void setName(String val) throws ProvisionError;
    void setVplsAdminState(int val) throws ProvisionError;
}
