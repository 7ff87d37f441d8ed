package node.standin;

import static org.junit.Assert.assertEquals;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

import org.junit.Test;

import com.cisco.ctcutsX.ui.shelf.ShelfProvPane;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ui.UiToolkit;
import sellatix.cms.ui.aici.AiciEnvAlarmPane;

/**
 * The Alarm Extenders' External Alarms: each alarm input shows its alarm type by the name the
 * node gives it, and the type list offers the node's own types.
 */
public class AlarmExtendersTest
{
    @Test
    public void externalAlarmsShowTheNodesTypeNames() throws Exception
    {
        ChassisModel shelf = (ChassisModel) ((NodeModel) NodeStandInFixture.loggedIn().getNodeModel())
                .getEntityTable().getChassis();
        ShelfProvPane prov = new ShelfProvPane("Provisioning", OffScreen.view(shelf), UiToolkit.instance());
        AiciEnvAlarmPane pane = new AiciEnvAlarmPane("External Alarms", OffScreen.view(shelf), prov,
                prov.getAlarmInput(), 0);
        OffScreen.show(pane);
        assertEquals("OPEN-DOOR", pane.getTable().getValueAt(0, 2));
        JComboBox types = (JComboBox) ((DefaultCellEditor) pane.getTable().getColumnModel().getColumn(2)
                .getCellEditor()).getComponent();
        assertEquals("MISC", types.getItemAt(0));
    }
}
