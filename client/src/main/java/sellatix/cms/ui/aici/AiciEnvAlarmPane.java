package sellatix.cms.ui.aici;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.aic.AicEnvAlarmTableModel;
import sellatix.cms.ui.alarmExt.AlarmExtAlarmMaintTableModel;
import sellatix.cms.ui.alarmExt.AlarmExtAlarmTableModel;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

/**
 * The external alarm inputs of the alarm card, one a row. In the provisioning view (part of the
 * shelf provisioning page) their settings are edited (AlarmExtAlarmTableModel; Apply writes the
 * changed inputs, Reset reads them again, both need the provisioning level); in the maintenance
 * view they are shown with whether each is raised now (AlarmExtAlarmMaintTableModel; Refresh
 * reads them again).
 */
public class AiciEnvAlarmPane extends AbstractPane implements ActionListener {

    /** The external alarm inputs the page shows. */
    protected sellatix.cms.model.EnvAlarmModel[] alarmModels;
    /** The shelf provisioning page (provisioning view), or null (maintenance view). */
    protected sellatix.cms.ui.shelf.AbstractShelfProvPane shelfProvPane;
    /** Where the page's own tabs go (a SwingConstants placement, 0 for the default). */
    protected int tabPlacement;

    private AlarmExtAlarmTableModel provModel;
    private AlarmExtAlarmMaintTableModel maintModel;
    private JButton applyButton;
    private JButton resetButton;

    /** The maintenance view: the alarms only. */
    public AiciEnvAlarmPane(String name, sellatix.cms.ui.TabbedView parent, sellatix.cms.model.EnvAlarmModel[] alarmModels, int tabPlacement) {
        this(name, parent, null, alarmModels, tabPlacement);
    }

    /** The provisioning view, part of the shelf provisioning page. */
    public AiciEnvAlarmPane(String name, sellatix.cms.ui.TabbedView parent, sellatix.cms.ui.shelf.AbstractShelfProvPane shelf,
            sellatix.cms.model.EnvAlarmModel[] alarmModels, int tabPlacement) {
        super(name, parent);
        this.shelfProvPane = shelf;
        this.alarmModels = alarmModels == null ? new EnvAlarmModel[0] : alarmModels;
        this.tabPlacement = tabPlacement;
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
    }

    private void init() {
        setLayout(new BorderLayout());
        INodeModel node = alarmModels.length > 0 ? alarmModels[0].getNodeModelDelegate_2() : null;
        JPanel bar = new JPanel(new FlowLayout(FlowLayout.LEFT));
        if (shelfProvPane != null) {
            provModel = new AlarmExtAlarmTableModel(node, alarmModels);
            table = new UTable(provModel);
            table.getColumnModel().getColumn(4).setCellEditor(new DefaultCellEditor(new JComboBox(
                    new String[] {AicEnvAlarmTableModel.CLOSED, AicEnvAlarmTableModel.OPEN})));
            applyButton = new JButton("Apply");
            applyButton.addActionListener(this);
            bar.add(applyButton);
            resetButton = new JButton("Reset");
        } else {
            maintModel = new AlarmExtAlarmMaintTableModel(node, alarmModels);
            table = new UTable(maintModel);
            resetButton = new JButton("Refresh");
        }
        resetButton.addActionListener(this);
        bar.add(resetButton);
        add(new UScrollPane(table), BorderLayout.CENTER);
        add(bar, BorderLayout.SOUTH);
    }

    public void enteringPage() throws Exception {
        if (table == null)
            init();
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
        if (applyButton != null) {
            enableComponent(applyButton);
            provModel.setEnabled(applyButton.isEnabled());
        }
        refresh();
    }

    public void leavingPage() throws Exception {
        if (table != null) {
            if (table.isEditing())
                table.getCellEditor().cancelCellEditing();
            TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        }
    }

    /** Reads the inputs again; the edits not applied are lost. */
    public void refresh() throws Exception {
        if (provModel != null) {
            provModel.refreshFromModel();
            // the alarm types as the node lists them now (user-defined ones included)
            table.getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(new JComboBox(provModel.getTypeNames())));
        }
        if (maintModel != null)
            maintModel.refreshFromModel();
    }

    public void actionPerformed(ActionEvent e) {
        try {
            if (e.getSource() == applyButton) {
                if (table.isEditing())
                    table.getCellEditor().stopCellEditing();
                String failed = provModel.apply();
                if (failed.length() > 0)
                    SellatixDialog.errorDialog(this, "Some alarm inputs could not be set:\n" + failed, getName());
            }
            refresh();
        } catch (Exception ex) {
            SellatixDialog.errorDialog(this, ex.toString(), getName());
        }
    }
}
