/*
 * A discriminator plus point-to-point VFI data.
 */
package sellatix.cms.model;

public interface IPwVfiInfo {
    int getDiscriminator();
    IPwVfiPoint2PointData getP2pData();
}
