package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTextField;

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

    /** The contact and time zone edited on the General page are set on the node and read back. */
    @Test
    public void appliesTheGeneralSettings() throws Exception
    {
        Pane prov = shelfProvPane();
        OffScreen.show(prov);
        GeneralPane general = (GeneralPane) prov.getSubTabs().getCurrentPane();
        ((JTextField) field(general, "Contact:")).setText("Ops Center");
        ((JTextField) field(general, "Time Zone:")).setText("Europe/Paris");
        general.applyChangesToModel();
        ((JTextField) field(general, "Contact:")).setText("");
        general.refresh();
        assertEquals("Ops Center", value(general, "Contact:"));
        assertEquals("Europe/Paris", value(general, "Time Zone:"));
    }

    /** The node's clock runs from the date and time set on the General page; another Apply leaves it. */
    @Test
    public void setsTheNodesClock() throws Exception
    {
        Pane prov = shelfProvPane();
        OffScreen.show(prov);
        GeneralPane general = (GeneralPane) prov.getSubTabs().getCurrentPane();
        String clock = "Date/Time (yyyy-MM-dd HH:mm:ss):";
        String now = value(general, clock);
        assertTrue(now, now.startsWith(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR))));
        try
        {
            ((JTextField) field(general, clock)).setText("2024-02-29 23:59:58");
            general.applyChangesToModel();
            Thread.sleep(3000);
            general.applyChangesToModel();
            general.refresh();
            assertTrue(value(general, clock), value(general, clock).startsWith("2024-03-01 00:00:0"));
        }
        finally
        {
            ((JTextField) field(general, clock)).setText(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            general.applyChangesToModel();
        }
    }

    /**
     * The M6 shelf's tabs stand where ShelfProvPane's tab map places them: the node-wide ones
     * (Network, OSI, Protection, SNMP, Comm Channels, Alarm Profiles, Defaults) among the shelf's own.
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
        assertEquals(Arrays.asList("General", "Network", "OSI", "Protection", "Security", "SNMP", "Comm Channels", "Timing",
                "Alarm Profiles", "Defaults", "WDM-ANS", "SVLAN", "Alarm Extenders"), tabs);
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

    /** @return the text of the label or field after the caption */
    private static String value(Container page, String caption)
    {
        Component value = field(page, caption);
        return value instanceof JLabel ? ((JLabel) value).getText() : ((JTextField) value).getText();
    }

    private static Component field(Container page, String caption)
    {
        Container grid = (Container) page.getComponent(0);
        Component[] labels = grid.getComponents();
        for (int i = 0; i + 1 < labels.length; i++)
        {
            if (labels[i] instanceof JLabel && caption.equals(((JLabel) labels[i]).getText()))
            {
                return labels[i + 1];
            }
        }
        throw new AssertionError("no " + caption);
    }
}
