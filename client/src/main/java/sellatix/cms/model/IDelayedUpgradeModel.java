/*
 * Reports whether a software upgrade is in progress; its update method matches the
 * java.util.Observer signature.
 */
package sellatix.cms.model;

import java.util.Observable;

public interface IDelayedUpgradeModel extends IModel {
    boolean getVersionUpSoftwareUpgradeInProgress();
    void update(Observable o, Object arg);
}
