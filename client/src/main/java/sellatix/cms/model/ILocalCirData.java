/*
 * Holds a CIR value with its index and VLAN; only the CIR read can fail.
 */
package sellatix.cms.model;

public interface ILocalCirData {
    int getCIR() throws NoSuchInterface, WrongInterfaceType, NotSupportedOnEquipment;
    int getIndex();
    short getVlan();
}
