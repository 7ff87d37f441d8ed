/*
 * Connection model of an LSP between source and destination tunnels, with its paths, service,
 * lockout and active state. Lockout and path info can be set, each throwing ProvisionError, and
 * the connection can be deleted or disposed.
 */
package sellatix.cms.model;

import java.util.List;

public interface ITpLspConnectionModel extends IConnectionModel {
    void changeSID(int tunnelindex, int sid, boolean b) throws ProvisionError;
    void delete();
    void dispose();
    int getConnectionType();
    String getDstIp();
    int getDstTunnelNum();
    int getEndpointType();
    int getLspNum();
    ITpLspPathDefModel[] getPaths();
    int getServiceId();
    int getServiceType();
    String getSrcIp();
    int getSrcTunnelNum();
    boolean isActive();
    boolean isLockout();
    void setLSPLockout(boolean b) throws ProvisionError;
    void setLSPPathInfo(List<ITpLspPathDefModel> paths) throws ProvisionError;
}
