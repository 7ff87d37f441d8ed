package sellatix.cms.ui;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JButton;

/**
 * A provisioning page of PM (or optical) thresholds: the subclass builds the table on a
 * ResettablePmThresholdsTableModel (dataModel) and applies it; Apply/Reset are the provisioning
 * page's. The extra "Reset to Default" button puts the node's default thresholds (its NE defaults)
 * in every row and marks the rows dirty, so Apply writes them.
 */
public abstract class GeneralPmThresholdsPane extends NodeProvPane {
    private static final SDebug pdb = new SDebug("GeneralPmThresholdsPane");

    private JButton resetToDefaultButton;

    public GeneralPmThresholdsPane(String name, TabbedView parent) {
        super(name, parent);
    }

    /** The threshold table's model; null before the subclass builds it. */
    protected abstract ResettablePmThresholdsTableModel dataModel();

    protected AbstractButton[] getExtraButtons() {
        resetToDefaultButton = new JButton("Reset to Default");
        resetToDefaultButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                refreshFromNeDefaults();
            }
        });
        return new AbstractButton[] {resetToDefaultButton};
    }

    /** The NE defaults of the page's node, or null. */
    protected NeDefaultsModel getNeDefaultsModel() {
        INodeModel node = getUiModel() == null ? null : getUiModel().getNodeModel();
        return node instanceof NodeModelDelegate ? ((NodeModelDelegate) node).getNeDefaultsModel() : null;
    }

    /**
     * Puts the node's default thresholds in every row of the table and marks them dirty; the
     * user applies them with Apply. A row whose default cannot be read is left as it is, and the
     * user is told.
     */
    public void refreshFromNeDefaults() {
        ResettablePmThresholdsTableModel m = dataModel();
        NeDefaultsModel defaults = getNeDefaultsModel();
        if (m == null || defaults == null) {
            return;
        }
        cancelTableCellEditing();
        int failed = 0;
        for (int row = 0; row < m.getRowCount(); row++) {
            try {
                Object value = m.getThresholdNeDefault(defaults, row);
                if (value == null) {
                    continue;
                }
                m.setThresholdValue(row, value);
                m.markRowDirty(row);
            } catch (Exception e) {
                failed++;
                if (pdb.on()) pdb.println("refreshFromNeDefaults: row " + row + ": " + e);
            }
        }
        setDirty();
        if (table != null) {
            table.repaint();
        }
        if (failed > 0) {
            SellatixDialog.errorDialog(this, "The default thresholds of " + failed
                    + " line(s) could not be read.", getName());
        }
    }
}
