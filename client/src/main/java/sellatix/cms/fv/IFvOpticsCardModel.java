package sellatix.cms.fv;

/**
 * An optical (amplifier, mux/demux) card as the functional view sees it.
 */
public interface IFvOpticsCardModel extends IFvCardModel {

    IFvOpticsLineModel[] getOpticsAmplifiedLineModels();

    boolean isEvenWavelengthCard();
}
