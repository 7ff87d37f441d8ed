package sellatix.cms.model;

public interface IL2ServiceDataOp {
    int getDiscriminator();
    Object getTunnelGetTpData();
    ITunnelTeData getTunnelTeGetData();
}
