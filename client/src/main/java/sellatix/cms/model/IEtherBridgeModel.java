/*
 * Bridge model that lists, creates and removes VLANs; creating one can throw a CORBA
 * UserException.
 */
package sellatix.cms.model;

public interface IEtherBridgeModel extends IModel {
    IVlanModel[] getVlanList();
    void removeVlan(VlanModel vlan);
    void createVlan(short id, String name) throws org.omg.CORBA.UserException;
}
