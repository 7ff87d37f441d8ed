package sellatix.cms.fv;

import sellatix.cms.model.ModuleModel;
import java.util.Observer;

/**
 * An interface (line) of a port as the functional view sees it.
 */
public interface IFvInterfaceModel extends IFvModel {

    void addObserver(Observer o);

    void deleteObserver(Observer o);

    int getAdminState();

    int[] getCurrentPmPower();

    int getExpectedWaveLength();

    IFvServiceState getIFvServiceState();

    ModuleModel getModuleModel();

    IFvInterfaceModel[] getTheHigherLayerModels();

    IFvPortModel getThePortModel();

    boolean isCurrentlyActive();
}
