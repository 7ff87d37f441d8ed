/*
 * EVC path definition that adds a node, a port entity index, a service id, and EFP and
 * channel-group configs to IPathDefModel.
 */
package sellatix.cms.model;

public interface IEvcPathDefModel extends IPathDefModel {
    IEvcChgrpMLBInfo getChgrpConfig();
    IEfpConfiguration getEfpConfig();
    INodeModel getNodeModel();
    int getPortEntityIdx();
    int getServiceId();
    void setServiceId(int circuitId);
}
