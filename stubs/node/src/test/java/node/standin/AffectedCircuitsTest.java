package node.standin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.List;

import org.junit.Test;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.CircuitId;
import sellatix.cms.model.HoConnectionModel;
import sellatix.cms.model.HoPathDefModel;
import sellatix.cms.model.IHoPathDefModel;
import sellatix.cms.model.IPoolModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.ui.event.NodeAlarmPane;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;

/**
 * Alarms > Select Affected Circuits in the node's Alarms tab: an STS-1 on the OC-48 port is
 * affected by the port's LOS (FAC-2-1) and by the card's alarm (SLOT-2, raised on the node); once
 * its connection is gone the port's alarm affects it no more.
 */
public class AffectedCircuitsTest
{
    /** The node view's Alarms tab, asked for the circuits that an alarm row affects. */
    private static class Alarms extends NodeAlarmPane
    {
        Alarms(NodeModelDelegate node, ElementAlarmStore store)
        {
            super("Alarms", node, null, store, null);
        }

        List affected(EventInfo alarm)
        {
            return getAffectedCircuitIds(alarm);
        }
    }

    @Test
    public void portAndCardAlarmsAffectTheStsCircuitOnThePort() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedInAlone().getNodeModel();
        ElementAlarmStore store = (ElementAlarmStore) ((ChassisModel) node.getEntityTable().getChassis()).getShelfAlarmStore();
        Alarms pane = new Alarms((NodeModelDelegate) node.getDelegate(), store);
        IPoolModel pool = node.getPoolModels().getPoolModel(4);
        CircuitId id = new CircuitId(node.getNodeId(), 4901);
        HoConnectionModel conn = (HoConnectionModel) node.getConnectionModels().createHoConnection(id, 1, new IHoPathDefModel[] {
                new HoPathDefModel(pool, (short) 1, HoLoFactory.idlSts2HoNum(IHoNum.SONET, 46), (short) 0),
                new HoPathDefModel(pool, (short) 1, HoLoFactory.idlSts2HoNum(IHoNum.SONET, 47), (short) 0)}, null);
        alarm("raise=1");
        try
        {
            for (int i = 0; i < 100 && alarmOn(store, 5) == null; i++)
                Thread.sleep(100);
            assertTrue("the port's LOS affects the STS-1", pane.affected(alarmOn(store, 4)).contains(id));
            assertTrue("the card's alarm affects the STS-1", pane.affected(alarmOn(store, 5)).contains(id));
        }
        finally
        {
            conn.localDestroy();
            alarm("clear=1");
            for (int i = 0; i < 100 && store.getAlarmStatus().critical() > 0; i++)
                Thread.sleep(100);
            store.removeClearedAlarms();
        }
        assertFalse("a deleted connection's circuit is not affected", pane.affected(alarmOn(store, 4)).contains(id));
    }

    /** @return the standing alarm on the object of that index (4 the OC-48 port, 5 its card), or null */
    private static EventInfo alarmOn(ElementAlarmStore store, int index)
    {
        for (int row = 0; row < store.getRowCount(); row++)
        {
            EventInfo alarm = (EventInfo) store.getObjectAtRow(row);
            if (alarm.getIndex() == index && alarm.getState() == 'R')
                return alarm;
        }
        return null;
    }

    /** Raises or clears an alarm on the node (the stand-in's HTTP path). */
    private static void alarm(String query) throws Exception
    {
        new URL("http://" + NodeStandInFixture.HOST + ":" + System.getProperty("ctc.node.http.port")
                + "/standin/alarm?" + query).openStream().close();
    }
}
