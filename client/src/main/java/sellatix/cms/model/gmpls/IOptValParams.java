/*
 * Holds optical validation settings: a settable mode and operating zone, and read-only OSNR, power
 * and crosstalk penalties.
 */
package sellatix.cms.model.gmpls;

public interface IOptValParams {

    int getOptValMode();

    void setOptValMode(int optValMode);

    int getOperZone();

    void setOperZone(int operZone);

    float getOsnrPenalty();

    float getPowerPenalty();

    float getXtalkPenalty();
}
