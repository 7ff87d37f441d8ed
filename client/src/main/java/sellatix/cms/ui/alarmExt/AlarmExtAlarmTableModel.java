package sellatix.cms.ui.alarmExt;

import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.ui.aic.AicEnvAlarmTableModel;

public class AlarmExtAlarmTableModel extends AicEnvAlarmTableModel
{
    public AlarmExtAlarmTableModel(INodeModel nodeModel, EnvAlarmModel[] models)
    {
        super(nodeModel, models);
    }

    public boolean isCellEditable(int row, int col) {
        // nothing is editable when disabled, and column 0 never is;
        // column 1 is always editable, the rest follow the row's enabled flag
        if (!enabled || col == 0)
            return false;
        if (col == 1)
            return true;
        // row has to be a valid index into settings, which holds one entry per table row.
        return settings[row].enabled;
    }

    /**
     * Same cast as in the maintenance model: a store that is not an ElementAlarmStore throws
     * ClassCastException.
     */
    protected ElementAlarmStore getEnvAlarmStore(EnvAlarmModel model) {
        return (ElementAlarmStore) model.getNodeModelDelegate().getElementAlarmStore();
    }
}
