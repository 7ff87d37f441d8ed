/*
 * A layer 2 line. The CIR, NNI and transparency checks each declare their own exceptions, and the
 * VLAN list is read for NNI ports and set as a short array.
 */
package sellatix.cms.model;

public interface IXPLLayer2LineModel {
    int getCIR() throws NoSuchInterface, WrongInterfaceType, NotSupportedOnEquipment;
    short[] getVlanListOnNNIPort();
    boolean isChannelGroup();
    boolean isNNI() throws InvalidOperation, NoSuchInterface;
    boolean isTransparent() throws NoSuchInterface, WrongInterfaceType;
    void setVlanList(short[] p0);
    void setQinQInfoFromNet(QinQSettings qinq);
}
