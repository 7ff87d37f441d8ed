/*
 * Optics of one port: its node and port models, its reverse port or port list, its side and an RX
 * check.
 */
package sellatix.cms.model;

public interface IOpticsModel {
    INodeModel getNodeModel();
    IPortModel getPortModel() throws AbstractCmsNoSuchEntityException;
    int getReversePort();
    int[] getReversePortList() throws NoSuchEquipment, WrongPortType;
    int getSide();
    boolean isPortTypeRX();
}
