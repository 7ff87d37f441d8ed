/*
 * A union-style holder: an int discriminator plus five getters, one for each kind of service data.
 */
package sellatix.cms.model;

public interface IL2ServiceDataOp {
    int getDiscriminator();
    IMplsTpTunnelData getTunnelGetTpData();
    ITunnelTeInfoData getTunnelTeGetData();
    IPwData getPwData();
    IPwVfiData getPwVfiData();
    IVplsData getVplsData();
}
