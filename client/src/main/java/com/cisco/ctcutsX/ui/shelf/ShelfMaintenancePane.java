package com.cisco.ctcutsX.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.ui.DiagMaintPane;
import sellatix.cms.ui.SoftMaintPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfMaintenancePane;
import sellatix.cms.ui.shelf.SmpDBPane;
import sellatix.cms.ui.uts.AlarmExtMaintPane;
import sellatix.util.SDebug;

import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTabbedPane;

/**
 * The Maintenance tab of the shelf view of a UTS / CPT node: its maintenance panes (the node's
 * software, the diagnostics, its database backup and restore, and on an M6 chassis its alarm
 * extenders) as tabs on the left.
 */
public class ShelfMaintenancePane extends AbstractShelfMaintenancePane {

    public ShelfMaintenancePane(String name, TabbedView parent) {
        super(name, parent);
        subTabs = new SubTabbedView(parent.getUiModel(), parent);
        subTabs.setTabPlacement(JTabbedPane.LEFT);
        subTabs.add(new SoftMaintPane("Software", null, subTabs));
        subTabs.add(new DiagMaintPane("Diagnostic", null, subTabs));
        subTabs.add(new SmpDBPane("Database", subTabs));
        // Alarm Extenders tab only on M6 chassis, fed as the provisioning one is (ShelfProvPane)
        if (parent.getUiModel() instanceof ChassisModel && ((ChassisModel) parent.getUiModel()).isM6Chassis()) {
            ChassisModel shelf = (ChassisModel) parent.getUiModel();
            subTabs.add(new AlarmExtMaintPane("Alarm Extenders", subTabs,
                    (EnvAlarmModel[]) alarmExtenderModels(shelf, eEqType.ENVIRONMENT_ALARM).toArray(new EnvAlarmModel[0]),
                    (EnvControlModel[]) alarmExtenderModels(shelf, eEqType.ENVIRONMENT_CONTROL).toArray(new EnvControlModel[0])));
        }
        setLayout(new GridLayout(1, 1));
        add(subTabs);
    }

    /** The equipment of a type under the shelf's slot 21 (its alarm extenders); none when the slot can't be found. */
    private static List alarmExtenderModels(ChassisModel shelf, eEqType type) {
        try {
            return ((EntityModel) shelf.getEntityTableModel().getEntityModelBySlot(shelf.getShelfId(), 21)).getDescendantsOfType(type);
        } catch (AbstractCmsNoSuchEntityException e) {
            SDebug.printStackTrace(e);
            return new ArrayList();
        }
    }

    public void enteringPage() {
    }

    /** The panes of the tabs read their models themselves when shown. */
    public void refresh() {
    }
}
