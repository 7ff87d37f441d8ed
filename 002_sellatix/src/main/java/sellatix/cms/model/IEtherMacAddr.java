package sellatix.cms.model;

public interface IEtherMacAddr {
    IIpAddr getAddr();
}
