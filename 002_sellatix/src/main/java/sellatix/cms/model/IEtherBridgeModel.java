package sellatix.cms.model;

public interface IEtherBridgeModel extends IModel {
    IVlanModel[] getVlanList();
    void removeVlan(VlanModel vlan);
}
