package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JLabel;

import org.junit.Test;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.UiToolkit;
import sellatix.cms.ui.shelf.GeneralPane;

import com.cisco.ctcutsX.ui.shelf.ShelfProvPane;

/**
 * The node view's Provisioning tab (ShelfTabbedView: the shelf's platform's prov pane, for the
 * M6 the ctcutsX ShelfProvPane, as its Platform.getShelfProvPane makes it), shown as the tabbed
 * view shows a tab: its first page, General, shows the node's name, host and software version.
 */
public class ProvisioningTest
{
    @Test
    public void showsTheNodeOnTheGeneralPage() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        ChassisModel shelf = (ChassisModel) node.getEntityTable().getChassis();
        Pane prov = new ShelfProvPane("Provisioning", OffScreen.view(shelf), UiToolkit.instance())
        {
            protected void getUiToolkit()
            {
                uiToolkit = OffScreen.TOOLKIT;
            }
        };
        OffScreen.show(prov);

        assertEquals("General", prov.getSubTabs().getTitleAt(0));
        assertTrue(prov.getSubTabs().getCurrentPane() instanceof GeneralPane);
        Container general = prov.getSubTabs().getCurrentPane();
        assertEquals(NodeStandInFixture.data("name"), value(general, "Node Name:"));
        assertEquals(NodeStandInFixture.HOST, value(general, "Host:"));
        assertEquals(NodeStandInFixture.data("swVersion"), value(general, "Software Version:"));
    }

    /** @return the text of the label after the caption */
    private static String value(Container page, String caption)
    {
        Container grid = (Container) page.getComponent(0);
        Component[] labels = grid.getComponents();
        for (int i = 0; i + 1 < labels.length; i++)
        {
            if (caption.equals(((JLabel) labels[i]).getText()))
            {
                return ((JLabel) labels[i + 1]).getText();
            }
        }
        throw new AssertionError("no " + caption);
    }
}
