package sellatix.cms.fv;

/**
 * A card of a packet transport system as the functional view sees it.
 */
public interface IFvPTModuleModel extends IFvCardModel {

    int getFogId();

    IFvPTSystemModel getPTSystem();

    boolean isFabricCard();

    boolean isLineCard();

    boolean isSatelliteBox();
}
