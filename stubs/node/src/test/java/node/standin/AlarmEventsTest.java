package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

import com.cisco.ctcutsX.ui.shelf.ShelfProvPane;

import sellatix.cms.idl.Alarm.AlarmManager;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.cms.model.event.EventFilter;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.model.event.NetworkAlarmStore;
import sellatix.cms.ui.UiToolkit;
import sellatix.cms.ui.aici.AiciEnvAlarmPane;
import sellatix.cms.ui.event.NetworkAlarmPane;
import sellatix.cms.ui.event.NodeHistoryPane;
import sellatix.cms.ui.provalarms.ProvAlarmsPane;
import sellatix.util.gui.row.SortableRowTableModel;

/**
 * The node's alarms as they happen: an alarm that the node raises and clears (the stand-in's
 * /standin/alarm) reaches the program's receiver, its Alarms tab, alarm counts and session
 * history; the alarm filter; the History tab's Node history; the Alarm Profiles tab's slots; the
 * alarm types that the Alarm Extenders' external alarms offer.
 */
public class AlarmEventsTest
{
    @Test
    public void raisedAndClearedAlarmsArrive() throws Exception
    {
        ElementAlarmStore store = store();
        ElementEventStore history = (ElementEventStore) shelf().getShelfEventStore();
        int events = history.getRowCount();
        node("raise=1");
        waitFor(store, 3);
        assertEquals(1, store.getAlarmStatus().critical());
        // a raised alarm stands as a condition of the node until it is cleared
        assertEquals(4, shelf().getNodeModelDelegate_2().getNodeConditionList(false).size());
        assertEquals("EQPT 4 R", describe((EventInfo) store.getObjectAtRow(2)));
        node("clear=1");
        // the clear goes to the alarm store, then to the event store
        for (int i = 0; i < 100 && (store.getAlarmStatus().critical() > 0 || history.getRowCount() < events + 2); i++)
            Thread.sleep(100);
        assertEquals(0, store.getAlarmStatus().critical());
        assertEquals(3, shelf().getNodeModelDelegate_2().getNodeConditionList(false).size());
        store.removeClearedAlarms();
        assertEquals(2, store.getRowCount());
        assertEquals(events + 2, history.getRowCount());
    }

    /**
     * The network Alarms tab, sorted as it opens, while an alarm comes on the ORB's thread: the
     * event thread paints from the rows that the table was told of, so they change there only
     * (here the event thread is held), and then the table lists every alarm of the store.
     */
    @Test
    public void networkAlarmsTableChangesOnTheEventThread() throws Exception
    {
        NodeStandInFixture.loggedIn();
        NetworkAlarmStore alarms = NetworkAlarmStore.instance();
        NetworkAlarmPane pane = new NetworkAlarmPane("Alarms", OffScreen.view(NetworkModel.instance()), alarms, null);
        OffScreen.show(pane);
        SortableRowTableModel model = (SortableRowTableModel) OffScreen.find(pane, JTable.class).getModel();
        int rows = model.getRowCount();
        CountDownLatch painting = new CountDownLatch(1);
        SwingUtilities.invokeLater(() -> { try { painting.await(); } catch (InterruptedException e) { } });
        try
        {
            node("raise=1");
            for (int i = 0; i < 100 && alarms.getRowCount() == rows; i++)
                Thread.sleep(100);
            assertEquals(rows + 1, alarms.getRowCount());
            assertEquals(rows, model.getRowCount());
        }
        finally
        {
            painting.countDown();
        }
        OffScreen.settle();
        assertEquals(alarms.getRowCount(), model.getRowCount());
        for (int row = 0; row < model.getRowCount(); row++)
            assertNotNull(model.getValueAt(row, 0));
        node("clear=1");
        for (int i = 0; i < 100 && alarms.getAlarmStatus().critical() > 0; i++)
            Thread.sleep(100);
        alarms.removeClearedAlarms();
        store().removeClearedAlarms();
        pane.destroy();
    }

    @Test
    public void filterAppliesAtOnce() throws Exception
    {
        ElementAlarmStore store = store();
        EventFilter filter = store.getEventFilter();
        store.setFilterActive(true);
        try
        {
            filter.buildAndSetMatchers(filter.createSeverityMatcher(Integer.valueOf(3)), null,
                    filter.createConditionMatcher(new Object[0]), null);
            assertEquals(1, store.getRowCount());
            filter.buildAndSetMatchers(null, null, filter.createConditionMatcher(new Object[] {"EQPT"}), null);
            assertEquals("LOS 2 R", describe((EventInfo) store.getObjectAtRow(0)));
            assertEquals(1, store.getRowCount());
        }
        finally
        {
            filter.buildAndSetMatchers(null, null, null, null);
            store.setFilterActive(false);
        }
    }

    /**
     * An alarm that clears leaves the filtered alarms although its clear is outside the filter
     * (a time filter on the moment that the alarm was raised).
     */
    @Test
    public void clearedAlarmLeavesTheFilteredAlarms() throws Exception
    {
        ElementAlarmStore store = store();
        node("raise=1");
        waitFor(store, 3);
        long raised = ((EventInfo) store.getObjectAtRow(2)).getTimeStamp();
        EventFilter filter = store.getEventFilter();
        filter.buildAndSetMatchers(null, filter.createTimeMatcher(raised, raised), null, null);
        store.setFilterActive(true);
        try
        {
            assertEquals(1, store.getRowCount());
            Thread.sleep(1100);
            node("clear=1");
            for (int i = 0; i < 100 && (store.getAlarmStatus().critical() > 0 || store.getRowCount() > 0); i++)
                Thread.sleep(100);
            assertEquals(0, store.getRowCount());
        }
        finally
        {
            filter.buildAndSetMatchers(null, null, null, null);
            store.setFilterActive(false);
            store.removeClearedAlarms();
            NetworkAlarmStore.instance().removeClearedAlarms();
        }
    }

    @Test
    public void historyRetrievesTheNodesHistory() throws Exception
    {
        NodeHistoryPane pane = new NodeHistoryPane("History", OffScreen.view(shelf()),
                (ElementEventStore) shelf().getShelfEventStore(), null);
        pane.retrieve();
        ArrayList<String> rows = new ArrayList<String>();
        JTable table = secondTable(pane);
        for (int row = 0; row < 2; row++)
            rows.add(NodeStandInFixture.cell(table, row, "Object") + " " + NodeStandInFixture.cell(table, row, "Sev"));
        assertEquals("[SLOT-1 MJ, FAC-2-1 MN]", rows.toString());
    }

    @Test
    public void alarmProfilesApplyToASlot() throws Exception
    {
        ProvAlarmsPane pane = new ProvAlarmsPane("Alarm Profiles", OffScreen.view(shelf()), null, false);
        pane.refresh();
        JTable slots = secondTable(pane);
        int row = 1;
        assertEquals("Default", slots.getValueAt(row, 2));
        ElementAlarmStore store = store();
        int minor = store.getAlarmStatus().minor();
        slots.setValueAt("Quiet", row, 2);
        pane.apply();
        EntityModel card = (EntityModel) shelf().getProvAlarmEntities().get(row);
        assertEquals("Quiet", card.getAlarmProfileName());
        assertEquals("Quiet", slots.getValueAt(row, 2));
        // the LOS (MN) on the slot's port is not reported under Quiet (LOS NR), and is again under Default
        for (int i = 0; i < 100 && store.getAlarmStatus().minor() == minor; i++)
            Thread.sleep(100);
        assertEquals(minor - 1, store.getAlarmStatus().minor());
        slots.setValueAt("Default", row, 2);
        pane.apply();
        for (int i = 0; i < 100 && store.getAlarmStatus().minor() < minor; i++)
            Thread.sleep(100);
        assertEquals(minor, store.getAlarmStatus().minor());
        // the next test's alarms are raised in another second than the LOS raised again (time filters)
        Thread.sleep(1100);
    }

    @Test
    public void alarmExtendersOfferATypeAddedLater() throws Exception
    {
        ShelfProvPane prov = new ShelfProvPane("Provisioning", OffScreen.view(shelf()), UiToolkit.instance());
        AiciEnvAlarmPane pane = new AiciEnvAlarmPane("External Alarms", OffScreen.view(shelf()), prov,
                prov.getAlarmInput(), 0);
        OffScreen.show(pane);
        AlarmManager alarms = shelf().getNodeModelDelegate_2().getIorRepository().getAlarmRef();
        alarms.addUserDefEnvAlrm("Smoke");
        try
        {
            pane.setShowing(false);
            OffScreen.show(pane);
            JComboBox types = (JComboBox) ((DefaultCellEditor) pane.getTable().getColumnModel().getColumn(2)
                    .getCellEditor()).getComponent();
            assertEquals("Smoke", types.getItemAt(types.getItemCount() - 1));
        }
        finally
        {
            alarms.deleteUserDefEnvAlrm("Smoke");
        }
    }

    private static ChassisModel shelf() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        return (ChassisModel) node.getEntityTable().getChassis();
    }

    private static ElementAlarmStore store() throws Exception
    {
        return (ElementAlarmStore) shelf().getShelfAlarmStore();
    }

    /** Raises or clears an alarm on the node (the stand-in's HTTP path). */
    private static void node(String query) throws Exception
    {
        new URL("http://" + NodeStandInFixture.HOST + ":" + System.getProperty("ctc.node.http.port")
                + "/standin/alarm?" + query).openStream().close();
    }

    private static void waitFor(ElementAlarmStore store, int rows) throws InterruptedException
    {
        for (int i = 0; i < 100 && store.getRowCount() < rows; i++)
            Thread.sleep(100);
        assertEquals(rows, store.getRowCount());
    }

    /** @return the second table of the pane (the first is the session's or the profiles') */
    private static JTable secondTable(java.awt.Container c)
    {
        ArrayList<JTable> found = new ArrayList<JTable>();
        collect(c, found);
        return found.get(1);
    }

    private static void collect(java.awt.Container c, ArrayList<JTable> found)
    {
        for (java.awt.Component child : c.getComponents())
        {
            if (child instanceof JTable)
                found.add((JTable) child);
            else if (child instanceof java.awt.Container)
                collect((java.awt.Container) child, found);
        }
    }

    private static String describe(EventInfo e)
    {
        return e.getCondCode() + " " + e.getSeverity() + " " + e.getState();
    }
}
