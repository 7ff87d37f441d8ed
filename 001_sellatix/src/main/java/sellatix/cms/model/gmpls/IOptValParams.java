package sellatix.cms.model.gmpls;

public interface IOptValParams {

    int getOptValMode();

    int getOperZone();

    float getOsnrPenalty();

    float getPowerPenalty();

    float getXtalkPenalty();
}
