package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
        Pane prov = shelfProvPane();
        OffScreen.show(prov);

        assertEquals("General", prov.getSubTabs().getTitleAt(0));
        assertTrue(prov.getSubTabs().getCurrentPane() instanceof GeneralPane);
        Container general = prov.getSubTabs().getCurrentPane();
        assertEquals(NodeStandInFixture.data("name"), value(general, "Node Name:"));
        assertEquals(NodeStandInFixture.HOST, value(general, "Host:"));
        assertEquals(NodeStandInFixture.data("swVersion"), value(general, "Software Version:"));
    }

    /**
     * The M6 shelf's tabs stand where ShelfProvPane's tab map places them: the node-wide ones
     * (Network, Protection, Comm Channels, Alarm Profiles) among the shelf's own.
     */
    @Test
    public void placesTheTabsByThePlatformsTabMap() throws Exception
    {
        Pane prov = shelfProvPane();

        List<String> tabs = new ArrayList<String>();
        for (int i = 0; i < prov.getSubTabs().getTabCount(); i++)
        {
            tabs.add(prov.getSubTabs().getTitleAt(i));
        }
        assertEquals(Arrays.asList("General", "Network", "Protection", "Security", "Comm Channels", "Timing",
                "Alarm Profiles", "WDM-ANS", "SVLAN", "Alarm Extenders"), tabs);
    }

    private static Pane shelfProvPane() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        ChassisModel shelf = (ChassisModel) node.getEntityTable().getChassis();
        return new ShelfProvPane("Provisioning", OffScreen.view(shelf), UiToolkit.instance())
        {
            protected void getUiToolkit()
            {
                uiToolkit = OffScreen.TOOLKIT;
            }
        };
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
