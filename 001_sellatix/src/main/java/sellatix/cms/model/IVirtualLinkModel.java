package sellatix.cms.model;

public interface IVirtualLinkModel {
    int compareTo(Object o);
    IEntityModel getOrigEntity();
    IIpAddr getOrigNode();
    short getOrigVLID();
    IEntityModel getTermEntity();
    IIpAddr getTermNode();
    short getTermVLID();
    void swap();
}
