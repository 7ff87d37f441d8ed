/*
 * Transported-id data: a discriminator, an IEvcEfpData object and a port index.
 */
package sellatix.cms.model;

public interface IPwTransportedIdInfo {
    int getDiscriminator();
    IEvcEfpData getEfpData();
    int getPortIndex();
}
