package sellatix.cms.fv;

import java.util.List;
import java.util.Observer;

/**
 * A packet transport system of a node as the functional view sees it.
 */
public interface IFvPTSystemModel extends IFvEntityModel {

    void deleteObserver(Observer o);

    List<IFvFOLink> getAllFOLinks();

    int getFogIdForSB(IFvEntityModel sbModel);

    List<IFvCardModel> getSatelliteBoxes();

    boolean isM6Chassis();
}
