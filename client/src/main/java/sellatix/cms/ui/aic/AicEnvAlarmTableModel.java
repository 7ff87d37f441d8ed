package sellatix.cms.ui.aic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sellatix.cms.idl.Alarm.AlarmManager;
import sellatix.cms.idl.Equipment.EnvironAlarmInput;
import sellatix.cms.idl.Equipment.EnvironAlarmInputHelper;
import sellatix.cms.idl.Equipment.eEnvAlrmType;
import sellatix.cms.idl.Equipment.eVirtWire;
import sellatix.cms.idl.Equipment.sEnvAlrmInputConfig;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.IorRepository;
import sellatix.util.SDebug;

/**
 * The provisioning table of the environmental alarm inputs of an alarm card, one input a row:
 * the input, whether it raises alarms, its alarm type (by the name the node's alarm manager gives
 * it), its description, whether it raises the alarm when its contact is closed or open, and its
 * virtual wire. The settings are read from the node's Equipment::EnvironAlarmInput object
 * (refreshFromModel) and edited here; apply writes the inputs whose settings changed. Subclasses
 * say which cells may be edited.
 */
public abstract class AicEnvAlarmTableModel extends javax.swing.table.AbstractTableModel {
    private static final SDebug db = new SDebug("AicEnvAlarmTableModel");

    public static final String[] COLUMNS = {"Alarm #", "Enabled", "Alarm Type", "Description", "Raised When", "Virtual Wire"};
    public static final String CLOSED = "Closed";
    public static final String OPEN = "Open";

    protected sellatix.cms.model.INodeModel node;
    /** The environmental alarm inputs (or outputs) of the table, one row each. */
    protected sellatix.cms.model.EnvAlarmModel[] alarms;

    public AicEnvAlarmTableModel(sellatix.cms.model.INodeModel node, sellatix.cms.model.EnvAlarmModel[] alarms) {
        this.node = node;
        this.alarms = alarms == null ? new sellatix.cms.model.EnvAlarmModel[0] : alarms;
        this.settings = new Setting[this.alarms.length];
        for (int i = 0; i < settings.length; i++)
            settings[i] = new Setting();
        this.dirty = new boolean[this.alarms.length];
    }

    /** Whether the table may be edited at all (the user may provision). */
    protected boolean enabled = true;
    /** The settings of each row (alarm input) as edited. */
    protected Setting[] settings;
    /** Per row: the settings were edited and not applied. */
    private final boolean[] dirty;
    /** The alarm type names the node gives, by type value. */
    private final Map<Integer, String> typeNames = new HashMap<Integer, String>();

    /** The edited settings of one alarm input. */
    public static class Setting {
        /** Whether the input raises alarms (its other settings apply only then). */
        public boolean enabled;
        public eEnvAlrmType type;
        public String description = "";
        public boolean raisedWhenClosed;
        public eVirtWire virtualWire;
        public char severity;
        /** Whether the node gave the settings. */
        boolean read;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        fireTableDataChanged();
    }

    private static IorRepository iors(EnvAlarmModel alarm) {
        return alarm.getNodeModelDelegate_2().getIorRepository();
    }

    private static EnvironAlarmInput ref(EnvAlarmModel alarm) {
        return EnvironAlarmInputHelper.narrow(iors(alarm).getRef("Equipment::EnvironAlarmInput"));
    }

    /** Reads the settings of every input from the node; the edits not applied are lost. */
    public void refreshFromModel() {
        for (int i = 0; i < alarms.length; i++) {
            Setting s = new Setting();
            try {
                sEnvAlrmInputConfig c = ref(alarms[i]).settings(alarms[i].getEntityIndex());
                s.enabled = c.enabled;
                s.type = c.type;
                s.description = c.description == null ? "" : c.description;
                s.raisedWhenClosed = c.raisedWhenClosed;
                s.virtualWire = c.virtualWireOutput;
                s.severity = c.severity;
                s.read = true;
            } catch (Exception e) {
                if (db.on()) db.println("refreshFromModel: row " + i + ": " + e);
            }
            settings[i] = s;
            dirty[i] = false;
        }
        fireTableDataChanged();
    }

    public boolean isDirty() {
        for (int i = 0; i < dirty.length; i++)
            if (dirty[i]) return true;
        return false;
    }

    /**
     * Writes the inputs whose settings were edited; returns the errors of the inputs the node
     * refused (one a line), "" when all were written.
     */
    public String apply() {
        StringBuffer failed = new StringBuffer();
        for (int i = 0; i < alarms.length; i++) {
            if (!dirty[i]) continue;
            Setting s = settings[i];
            try {
                ref(alarms[i]).setEnvAlmSettings(alarms[i].getEntityIndex(), new sEnvAlrmInputConfig(
                        s.enabled, s.type, s.description, s.virtualWire, s.raisedWhenClosed, s.severity));
                dirty[i] = false;
            } catch (Exception e) {
                failed.append(getValueAt(i, 0)).append(": ").append(e.getMessage() != null ? e.getMessage() : e.toString()).append("\n");
            }
        }
        return failed.toString();
    }

    /** The name the node gives the alarm type; its number when it gives none. */
    public String getTypeName(eEnvAlrmType type) {
        if (type == null) return "";
        Integer key = Integer.valueOf(type.value());
        String name = typeNames.get(key);
        if (name == null) {
            try {
                name = alarms.length == 0 ? null : alarmManager().getEnvAlrmName(type);
            } catch (Exception e) {
                if (db.on()) db.println("getTypeName: " + e);
            }
            if (name == null) name = type.toString();
            typeNames.put(key, name);
        }
        return name;
    }

    private AlarmManager alarmManager() {
        return iors(alarms[0]).getAlarmRef();
    }

    /** The alarm type names the inputs may take: the node's own ones, then the user-defined ones. */
    public String[] getTypeNames() {
        List<String> names = new ArrayList<String>();
        if (alarms.length > 0) {
            try {
                String[] hard = alarmManager().getHardcodedEnvAlrmList();
                String[] user = alarmManager().getUserdefEnvAlrmList();
                for (int i = 0; hard != null && i < hard.length; i++) names.add(hard[i]);
                for (int i = 0; user != null && i < user.length; i++) names.add(user[i]);
            } catch (Exception e) {
                if (db.on()) db.println("getTypeNames: " + e);
            }
        }
        return names.toArray(new String[names.size()]);
    }

    public int getColumnCount() {
        return COLUMNS.length;
    }

    public String getColumnName(int col) {
        return COLUMNS[col];
    }

    public Class getColumnClass(int col) {
        return col == 1 ? Boolean.class : String.class;
    }

    public int getRowCount() {
        return alarms.length;
    }

    public Object getValueAt(int row, int col) {
        Setting s = settings[row];
        switch (col) {
            case 0: return Integer.toString(alarms[row].getPositionInParent());
            case 1: return Boolean.valueOf(s.enabled);
            case 2: return s.read ? getTypeName(s.type) : "";
            case 3: return s.description;
            case 4: return s.read ? (s.raisedWhenClosed ? CLOSED : OPEN) : "";
            default: return s.virtualWire == null ? "" : s.virtualWire.toString();
        }
    }

    /** Takes an edit of the enabled flag, the type (by name), the description or the contact state. */
    public void setValueAt(Object value, int row, int col) {
        Setting s = settings[row];
        if (!s.read || value == null) return;
        try {
            switch (col) {
                case 1: s.enabled = ((Boolean) value).booleanValue(); break;
                case 2: s.type = alarmManager().getEnvAlrmtype(value.toString()); typeNames.put(Integer.valueOf(s.type.value()), value.toString()); break;
                case 3: s.description = value.toString(); break;
                case 4: s.raisedWhenClosed = CLOSED.equals(value); break;
                default: return;
            }
        } catch (Exception e) {
            if (db.on()) db.println("setValueAt: " + e);
            return;
        }
        dirty[row] = true;
        fireTableRowsUpdated(row, row);
    }
}
