package sellatix.cms.model;

import java.util.Observable;

public interface IDelayedUpgradeModel extends IModel {
    boolean getVersionUpSoftwareUpgradeInProgress();
    void update(Observable p0, Object p1);
}
