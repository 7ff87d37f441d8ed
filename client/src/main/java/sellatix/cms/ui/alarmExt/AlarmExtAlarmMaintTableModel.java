/*
 * Table model for environment alarm maintenance rows that overrides getEnvAlarmStore to take each
 * alarm's store from its node model delegate.
 */
package sellatix.cms.ui.alarmExt;

import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.ui.aic.AicEnvAlarmMaintTableModel;

public class AlarmExtAlarmMaintTableModel extends AicEnvAlarmMaintTableModel
{
    public AlarmExtAlarmMaintTableModel(INodeModel nodeModel, EnvAlarmModel[] models)
    {
        super(nodeModel, models);
    }

    protected ElementAlarmStore getEnvAlarmStore(EnvAlarmModel model) {
        // The cast throws ClassCastException if the delegate returns a store that is not an
        // ElementAlarmStore.
        return (ElementAlarmStore) model.getNodeModelDelegate().getElementAlarmStore();
    }
}
