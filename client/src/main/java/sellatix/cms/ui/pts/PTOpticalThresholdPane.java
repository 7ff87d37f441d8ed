/*
 * Builds, on the first page entry, a threshold table for the module's ethernet lines together with
 * one radio button per threshold layer. Each layer switch replaces the table model with a fresh
 * one for that layer and moves the pane's table-change listener onto it. The pane's dirty mark
 * follows whatever the current model reports. Column preferences are restored when the table is
 * built and saved on each page exit, both under the class name. The table model exists only after
 * init, so enteringPage has to run first.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.model.PTModuleModel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Optics thresholds of the ethernet lines of a PT module (laser bias, Rx and Tx power per line):
 * the 15-minute or one-day TCA thresholds, or the alarm thresholds, chosen with the radio buttons
 * (the threshold layers 0, 1 and 2 of PTOpticalThresholdTableModel). Choosing another kind drops
 * the edits not yet applied.
 */
public class PTOpticalThresholdPane extends NodeProvPane implements TableModelListener, ActionListener {

    /**
     * The array length sets how many buttons are made, and each index is used as the layer number:
     * 0 is 15-minute TCA, 1 is one-day TCA, 2 is alarm.
     */
    private static final String[] LAYER_NAMES = { "TCA (15 Min)", "TCA (1 Day)", "Alarm" };

    private final PTModuleModel module;
    private PTOpticalThresholdTableModel dataModel;
    private final JRadioButton[] layerButtons = new JRadioButton[LAYER_NAMES.length];
    /**
     * Set once init has run, so the UI is built only on the first entry and column preferences are
     * saved only once a table exists.
     */
    private boolean inited;

    public PTOpticalThresholdPane(String title, TabbedView parent, PTModuleModel module) {
        super(title, parent);
        this.module = module;
    }

    private void init() {
        JPanel choice = createHorizontalPanel("Types");
        ButtonGroup group = new ButtonGroup();
        for (int i = 0; i < LAYER_NAMES.length; i++) {
            // Only the first button starts selected, which matches the layer 0 model created
            // below.
            layerButtons[i] = new JRadioButton(LAYER_NAMES[i], i == 0);
            layerButtons[i].addActionListener(this);
            group.add(layerButtons[i]);
            choice.add(layerButtons[i]);
        }
        dataModel = new PTOpticalThresholdTableModel(module.getEtherLines(), 0);
        dataModel.addTableModelListener(this);
        table = new UTable(dataModel);
        // The port renderer is set again in actionPerformed after each model swap.
        table.getColumnModel().getColumn(PTOpticalThresholdTableModel.LINENUMBER_INDEX).setCellRenderer(PORT_CELL_RENDERER);
        add(choice);
        add(new UScrollPane(table));
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
        inited = true;
    }

    /** Another kind of thresholds is chosen: the table shows that layer. */
    public void actionPerformed(ActionEvent e) {
        for (int i = 0; i < layerButtons.length; i++) {
            if (e.getSource() == layerButtons[i]) {
                // Detaching the old model keeps its later events from changing this pane's dirty
                // mark.
                dataModel.removeTableModelListener(this);
                // A new model is read from the module, so edits not yet applied on the previous
                // layer are dropped; resetDirty below matches that.
                dataModel = new PTOpticalThresholdTableModel(module.getEtherLines(), i);
                dataModel.addTableModelListener(this);
                table.setModel(dataModel);
                table.getColumnModel().getColumn(PTOpticalThresholdTableModel.LINENUMBER_INDEX).setCellRenderer(PORT_CELL_RENDERER);
                resetDirty();
            }
        }
    }

    public void tableChanged(TableModelEvent e) {
        if (dataModel.isDirty()) {
            setDirty();
        } else {
            resetDirty();
        }
    }

    protected boolean queryRemainDirty() {
        return dataModel.isDirty();
    }

    /**
     * The dirty mark is cleared only if the model reports nothing left unapplied after applying.
     */
    public void applyChangesToModel() throws Exception {
        dataModel.applyToModel();
        if (!dataModel.isDirty()) {
            resetDirty();
        }
    }

    public void refreshFromModel() throws Exception {
        // The model exists only after the first page entry.
        if (dataModel != null) {
            dataModel.refreshFromModel();
            resetDirty();
        }
    }

    public void enteringPage() throws Exception {
        if (!inited) {
            init();
        }
        super.enteringPage();
    }

    public void leavingPage() throws Exception {
        if (inited) {
            TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        }
        super.leavingPage();
    }
}
