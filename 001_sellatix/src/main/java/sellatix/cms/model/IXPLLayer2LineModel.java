package sellatix.cms.model;

public interface IXPLLayer2LineModel {
    int getCIR() throws NoSuchInterface, WrongInterfaceType, NotSupportedOnEquipment;
    short[] getVlanListOnNNIPort();
    boolean isChannelGroup();
    boolean isNNI();
    boolean isTransparent();
    void setVlanList(short[] p0);
}
