package sellatix.cms.ui.aic;

/** AicEnvAlarmTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AicEnvAlarmTableModel extends javax.swing.table.AbstractTableModel {
    protected sellatix.cms.model.INodeModel node;
    /** The environmental alarm inputs (or outputs) of the table, one row each. */
    protected sellatix.cms.model.EnvAlarmModel[] alarms;

    public AicEnvAlarmTableModel(sellatix.cms.model.INodeModel node, sellatix.cms.model.EnvAlarmModel[] alarms) {
        this.node = node;
        this.alarms = alarms == null ? new sellatix.cms.model.EnvAlarmModel[0] : alarms;
        this.settings = new Setting[this.alarms.length];
        for (int i = 0; i < settings.length; i++)
            settings[i] = new Setting();
    }

    /** Whether the table may be edited at all (the user may provision). */
    protected boolean enabled = true;
    /** The settings of each row (alarm input) as edited. */
    protected Setting[] settings;

    /** The edited settings of one alarm input. */
    public static class Setting {
        /** Whether the input raises alarms (its other settings apply only then). */
        public boolean enabled;
    }

    public int getColumnCount() {
        throw new UnsupportedOperationException("gap");
    }

    public int getRowCount() {
        return alarms.length;
    }

    public Object getValueAt(int a0, int a1) {
        throw new UnsupportedOperationException("gap");
    }
}
