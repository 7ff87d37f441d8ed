package sellatix.cms.ui.ampli;

import sellatix.cms.model.IModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.OpticsAmplifiedLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;

import javax.swing.table.DefaultTableModel;

/**
 * The Mode tab of an optical card's maintenance pages: the role (none, pre-amplifier, booster)
 * and the control mode (output power, gain, fixed gain) of each of its amplified lines, read on
 * each entry.
 */
public class AmpliModeMaintenancePane extends sellatix.cms.ui.AbstractPane {

    private static final String[] COLUMNS = {"Port", "Amplifier Role", "Control Mode"};
    private static final String[] ROLES = {"None", "Pre-Amplifier", "Booster"};
    private static final String[] MODES = {"Output Power", "Gain", "Fixed Gain"};

    private final DefaultTableModel dataModel = new DefaultTableModel(COLUMNS, 0) {
        public boolean isCellEditable(int row, int col) {
            return false;
        }
    };

    public AmpliModeMaintenancePane(String name, TabbedView parentView) {
        super(name, parentView);
        setLayout(new BorderLayout());
        table = new UTable(dataModel);
        table.getTableHeader().setReorderingAllowed(false);
        add(new UScrollPane(table), BorderLayout.CENTER);
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    /** Rereads the role and control mode of the card's amplified lines. */
    public void refresh() throws Exception {
        dataModel.setRowCount(0);
        IModel m = getUiModel();
        if (!(m instanceof OpticsModuleModel)) {
            return;
        }
        OpticsAmplifiedLineModel[] lines = ((OpticsModuleModel) m).getOpticsAmplifiedLineModels();
        for (int i = 0; lines != null && i < lines.length; i++) {
            String role;
            String mode;
            try {
                role = name(ROLES, lines[i].getAmpliRole().value());
            } catch (Exception e) {
                role = "N/A";
            }
            try {
                mode = name(MODES, lines[i].getControlMode().value());
            } catch (Exception e) {
                mode = "N/A";
            }
            dataModel.addRow(new Object[] {port(lines[i]), role, mode});
        }
    }

    private static String name(String[] names, int value) {
        return value >= 0 && value < names.length ? names[value] : String.valueOf(value);
    }

    private static String port(OpticsAmplifiedLineModel line) {
        try {
            Object port = line.getPortModel();
            return port instanceof IPortModel ? PortHelper.getPortNumString((IPortModel) port)
                    : String.valueOf(line.getIndex());
        } catch (Exception e) {
            return String.valueOf(line.getIndex());
        }
    }
}
