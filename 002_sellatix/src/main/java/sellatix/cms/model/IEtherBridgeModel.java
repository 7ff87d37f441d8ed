package sellatix.cms.model;

public interface IEtherBridgeModel extends IModel {
    short[] getVlanList();
    void removeVlan(VlanModel p0);
}
