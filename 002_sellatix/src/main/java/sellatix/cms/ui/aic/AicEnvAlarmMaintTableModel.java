package sellatix.cms.ui.aic;

/** AicEnvAlarmMaintTableModel, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AicEnvAlarmMaintTableModel extends javax.swing.table.AbstractTableModel {
    protected sellatix.cms.model.INodeModel node;
    /** The environmental alarm inputs (or outputs) of the table, one row each. */
    protected sellatix.cms.model.EnvAlarmModel[] alarms;

    public AicEnvAlarmMaintTableModel(sellatix.cms.model.INodeModel node, sellatix.cms.model.EnvAlarmModel[] alarms) {
        this.node = node;
        this.alarms = alarms;
    }


    public int getColumnCount() {
        throw new UnsupportedOperationException("gap");
    }

    public int getRowCount() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getValueAt(int a0, int a1) {
        throw new UnsupportedOperationException("gap");
    }
}
