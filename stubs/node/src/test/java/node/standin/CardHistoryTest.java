package node.standin;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.net.URL;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.ui.event.CardHistoryPane;

/**
 * A card's History holds the card's events: an alarm that the node raises on the OC-48 card (slot
 * 2) shows in that card's Session history and not in the TNC card's (slot 1), whose Node history
 * (Retrieve) lists the node's events of slot 1 only.
 */
public class CardHistoryTest
{
    @Test
    public void holdsTheCardsEvents() throws Exception
    {
        CardHistoryPane tnc = pane(1);
        CardHistoryPane oc48 = pane(2);
        // the tables told of earlier changes (they are told on the event thread) before counting
        SwingUtilities.invokeAndWait(() -> { });
        int before = oc48.getTable().getRowCount();
        alarm("raise=1");
        try
        {
            for (int i = 0; i < 100 && oc48.getTable().getRowCount() == before; i++)
                Thread.sleep(100);
            assertEquals(before + 1, oc48.getTable().getRowCount());
            assertEquals(0, tnc.getTable().getRowCount());
            tnc.retrieve();
            JTable node = nodeTable(tnc, tnc);
            assertEquals(1, node.getRowCount());
            assertEquals("SLOT-1", NodeStandInFixture.cell(node, 0, "Object"));
        }
        finally
        {
            // the node's alarms as they were: the alarm cleared, and gone from the node's Alarms tab
            alarm("clear=1");
            ElementAlarmStore alarms = (ElementAlarmStore) ((ChassisModel) node().getEntityTable().getChassis()).getShelfAlarmStore();
            for (int i = 0; i < 100 && alarms.getAlarmStatus().critical() > 0; i++)
                Thread.sleep(100);
            alarms.removeClearedAlarms();
        }
    }

    /** Raises or clears an alarm on the node (the stand-in's HTTP path). */
    private static void alarm(String query) throws Exception
    {
        new URL("http://" + NodeStandInFixture.HOST + ":" + System.getProperty("ctc.node.http.port")
                + "/standin/alarm?" + query).openStream().close();
    }

    /** @return the table of the Node tab: the pane's table other than the Session tab's */
    private static JTable nodeTable(Container c, CardHistoryPane pane)
    {
        for (Component child : c.getComponents())
        {
            JTable t = child instanceof JTable ? (JTable) child
                    : child instanceof Container ? nodeTable((Container) child, pane) : null;
            if (t != null && t != pane.getTable())
                return t;
        }
        return null;
    }

    private static CardHistoryPane pane(int slot) throws Exception
    {
        ModuleModel card = (ModuleModel) node().getEntityTable().getEntityModelBySlot(slot).getChildren().get(0);
        return new CardHistoryPane("History", OffScreen.view(card), null);
    }

    private static NodeModel node() throws Exception
    {
        return (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
    }
}
