package sellatix.cms.ui.aic;

import sellatix.cms.idl.Equipment.EnvironAlarmInputHelper;
import sellatix.cms.idl.Equipment.sEnvAlrmInputConfig;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.util.SDebug;

/**
 * The maintenance table of the environmental alarm inputs of an alarm card, one input a row: the
 * input, its description and whether it is raised now (an alarm stands on it in the node's alarm
 * store, which the subclass gives). The descriptions are read from the node's
 * Equipment::EnvironAlarmInput object by refreshFromModel.
 */
public abstract class AicEnvAlarmMaintTableModel extends javax.swing.table.AbstractTableModel {
    private static final SDebug db = new SDebug("AicEnvAlarmMaintTableModel");

    public static final String[] COLUMNS = {"Alarm #", "Description", "Enabled", "Status"};

    protected sellatix.cms.model.INodeModel node;
    /** The environmental alarm inputs (or outputs) of the table, one row each. */
    protected sellatix.cms.model.EnvAlarmModel[] alarms;
    /** Per row, the settings the node gave; null when it gave none. */
    private sEnvAlrmInputConfig[] configs;

    public AicEnvAlarmMaintTableModel(sellatix.cms.model.INodeModel node, sellatix.cms.model.EnvAlarmModel[] alarms) {
        this.node = node;
        this.alarms = alarms == null ? new EnvAlarmModel[0] : alarms;
        this.configs = new sEnvAlrmInputConfig[this.alarms.length];
    }

    /** The alarm store that holds the alarms of the input. */
    protected abstract ElementAlarmStore getEnvAlarmStore(EnvAlarmModel model);

    /** Reads the inputs' settings from the node again. */
    public void refreshFromModel() {
        for (int i = 0; i < alarms.length; i++) {
            try {
                configs[i] = EnvironAlarmInputHelper.narrow(alarms[i].getNodeModelDelegate_2().getIorRepository()
                        .getRef("Equipment::EnvironAlarmInput")).settings(alarms[i].getEntityIndex());
            } catch (Exception e) {
                configs[i] = null;
                if (db.on()) db.println("refreshFromModel: row " + i + ": " + e);
            }
        }
        fireTableDataChanged();
    }

    /** Whether an alarm stands on the input now. */
    protected boolean isRaised(EnvAlarmModel alarm) {
        try {
            IAlarmStatus status = getEnvAlarmStore(alarm).getEntityAlarmStatus(alarm);
            return status != null && status.critical() + status.major() + status.minor() > 0;
        } catch (RuntimeException e) {
            if (db.on()) db.println("isRaised: " + e);
            return false;
        }
    }

    public int getColumnCount() {
        return COLUMNS.length;
    }

    public String getColumnName(int col) {
        return COLUMNS[col];
    }

    public int getRowCount() {
        return alarms.length;
    }

    public Object getValueAt(int row, int col) {
        sEnvAlrmInputConfig c = configs[row];
        switch (col) {
            case 0: return Integer.toString(alarms[row].getPositionInParent());
            case 1: return c == null ? "" : c.description;
            case 2: return c == null ? "" : (c.enabled ? "Yes" : "No");
            default: return isRaised(alarms[row]) ? "Raised" : "Clear";
        }
    }
}
