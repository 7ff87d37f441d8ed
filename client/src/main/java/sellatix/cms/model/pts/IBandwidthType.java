/*
 * Gives a bandwidth rate with its unit, a burst size, and the rate as text.
 */
package sellatix.cms.model.pts;

public interface IBandwidthType {

    int getRate();

    String getRateUnit();

    int getBurst();

    String getBWRate();
}
