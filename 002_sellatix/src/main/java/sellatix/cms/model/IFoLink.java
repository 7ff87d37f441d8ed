package sellatix.cms.model;

public interface IFoLink {
    Object getFOCard();
    String getFOPort();
    Object getPeersPort();
}
