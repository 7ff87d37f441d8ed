/*
 * Pairs a discriminator int with getters for TE tunnel data and for path-option data.
 */
package sellatix.cms.model;

public interface ITunnelTeInfoData {
    int getDiscriminator();
    ITunnelTeData getTunnelTeGetData();
    ITunnelTePathOptionInfo getTunnelTePathOptionData();
}
