package sellatix.cms.model;

public interface IIpConfig {
    IIpAddr getIpAddress();
    Object getIpv6Address();
    short getNetMaskPrefixLength();
    boolean getNodeMode();
}
