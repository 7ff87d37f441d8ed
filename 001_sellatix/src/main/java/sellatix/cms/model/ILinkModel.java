package sellatix.cms.model;

public interface ILinkModel {
    Object cost();
    INodeModel dst();
    int dstEntityIndex();
    int getDstLinkId();
    int getSrcLinkId();
    boolean isNbrXcCapable();
    boolean isVirtual();
    boolean isXcCapable();
    int linkType();
    String physicalLinkType();
    int physicalType();
    Object protectionGroup();
    Object protectionRole();
    int protectionType();
    INodeModel src();
    int srcEntityIndex();
    int state();
}
