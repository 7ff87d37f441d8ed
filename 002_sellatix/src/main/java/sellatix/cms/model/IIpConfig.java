package sellatix.cms.model;

public interface IIpConfig {
    IIpAddr getIpAddress();
    IIpAddr getIpv6Address();
    short getNetMaskPrefixLength();
    boolean getNodeMode();
    String getDefaultRouter();
}
