/*
 * View of a provisioned TE tunnel interface with its node, circuit id, name, description, admin
 * and operational states, tunnel parameters and path option lists. Only admin state, bandwidth,
 * description and name can be changed here, and each change can throw ProvisionError.
 */
package sellatix.cms.model;

import java.util.ArrayList;

public interface ITETunnelInterfaceModel {
    int getAdminState();
    long getAffinity();
    ITeAutoBwInfo getAutoBwInfo();
    long getBandwidth();
    ICircuitId getCircuitId();
    String getDescription();
    short getHoldingPrio();
    long getMask();
    String getName();
    INodeModel getNodeModel();
    int getObjIndex();
    int getOperState();
    ArrayList<ITunnelTePathOptionInfo> getPathOptionList();
    int getPeerNodeId();
    int getPeerPtsIdx();
    IIpAddr getPeerRouterId();
    ArrayList<ITunnelTePathOptionInfo> getProtPathOptionList();
    int getPtsIndex();
    IIpAddr getRouterId();
    int getServiceId();
    short getSetupPrio();
    int getTrunkIndex();
    int getTunnelId();
    boolean isIGPMetric();
    boolean isPathProtected();
    boolean isPeerUnmanaged();
    void refreshFromModel();
    void setAdminState(int adminState) throws ProvisionError;
    /**
     * Boxed Long, matching ITETunnelCircuitModels.setTunnelBandwidth.
     */
    void setBandwidth(Long newBandwidth) throws ProvisionError;
    void setDescription(String description) throws ProvisionError;
    void setName(String name) throws ProvisionError;
}
