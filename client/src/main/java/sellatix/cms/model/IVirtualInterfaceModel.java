/*
 * Model of one virtual tunnel interface. It reads the interface's addresses, tunnel numbers,
 * bandwidths and states, and it provisions IP, name, description, admin state and BFD template.
 * Every provisioning setter, and changeSID, declares ProvisionError, so a failed write reaches the
 * caller as a checked exception. It also keeps LSP connection models, which callers add and remove
 * one at a time.
 */
package sellatix.cms.model;

import java.util.List;

public interface IVirtualInterfaceModel {
    void addLspConns(ITpLspConnectionModel lspConnModel);
    void changeSID(int oldsid, int newsid, boolean propagate) throws ProvisionError;
    void delete();
    void dispose();
    /**
     * Takes a port number and returns a raw List, so callers must cast its elements.
     */
    List getAllMemberConns(int portNum);
    String getBfd();
    ICircuitId getCircuitId();
    String getConnectionName();
    String getDesc();
    String getDstIp();
    int getDstTunnelNum();
    int getInterfaceAdminState();
    INodeModel getNodeModel();
    int getObjIndex();
    int getPortIndex();
    long getRxBW();
    int getServiceId();
    int getServiceState();
    String getSrcIp();
    int getSrcTunnelNum();
    String getTunnelIp();
    String getTunnelIpMask();
    long getTxBW();
    boolean isLoopback();
    void removeLspConn(ITpLspConnectionModel lspConn);
    void setBFDTemplate(String bfdTemplate) throws ProvisionError;
    void setTunnelAdminState(int adminState) throws ProvisionError;
    void setTunnelDescription(String description) throws ProvisionError;
    void setTunnelIp(String ip, String mask, boolean isUnnumbered) throws ProvisionError;
    void setTunnelName(String tunnelName) throws ProvisionError;
}
