package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;

import javax.swing.SwingUtilities;

import org.junit.Test;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IHoPathDefModel;
import sellatix.cms.model.NetProtectionType;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.circuits.CircuitDataSource;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ncp.INetCircuitState;
import sellatix.cms.ncp.NetCcatCircuit;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ncp.NetCircuitEndFactory;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.NetCircuitWatchDog;
import sellatix.cms.ncp.RollManager;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.ui.DetailedLogCollector;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.cms.ui.circuits.CircuitsPane;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;
import sellatix.util.job.JobStatus;

/**
 * Circuit operations: the node can bridge and roll (Roll Circuit, Delete Rolls and the Rolls tab
 * are offered), and a roll's end point gives its STS path; a circuit created without a name
 * takes its default name on the node, and a new discovery finds it with that name, unprotected,
 * in service and in the admin state that its connections hold. The circuits table's rows follow
 * a circuit deleted on another thread on the event thread, which paints them. What the circuits
 * tab posts of a deletion reaches the alerts that the main window's alerts button counts.
 */
public class CircuitOperationsTest
{
    @Test
    public void rollsAndRediscoversAnUnnamedCircuit() throws Exception
    {
        INetElement ne = NodeStandInFixture.loggedInAlone();
        NodeModel node = (NodeModel) ne.getNodeModel();
        assertTrue(node.provides(Feature.BRIDGE_AND_ROLL));
        assertTrue(RollManager.instance().isRollEnabledNetwork());

        CircuitCreatInfo creatInfo = new CircuitCreatInfo(CircuitType._STS_CIRCUIT, 1, 1, false, "", eAdminState._ADMIN_IS_AINS);
        IEntityModel port = node.getEntityTable().getEntityModelByIndex(4);
        INetCircuitEnd src = (INetCircuitEnd) NetCircuitManager.instance().getAvailSourcePoints(node, port, creatInfo).get(0);
        src.setHoNum(HoLoFactory.idlSts2HoNum(IHoNum.SONET, 5));
        INetCircuit ckt = NetCircuitFactory.newCircuit(creatInfo, src);
        INetCircuitEnd drop = (INetCircuitEnd) ckt.getAvailDropPoints(node, port).get(0);
        drop.setHoNum(HoLoFactory.idlSts2HoNum(IHoNum.SONET, 6));
        RoutePrefs prefs = new RoutePrefs();
        prefs.setCircuitType(creatInfo.type());
        prefs.setCircuitSize(creatInfo.size());
        ckt.routeDrop(drop, prefs);
        ((NetCcatCircuit) ckt).provision();
        String name = ckt.getCircuitName();
        assertTrue(name, name.startsWith("HOP_node-1_"));

        // the end point rolled to (STS 7 of the port) as the roll wizard reads its path
        INetCircuitEnd rollTo = (INetCircuitEnd) ckt.getAvailDropPoints(node, port).get(0);
        rollTo.setHoNum(HoLoFactory.idlSts2HoNum(IHoNum.SONET, 7));
        IHoPathDefModel to = (IHoPathDefModel) NetCircuitEndFactory.createCircuitEnd(ckt.getCircuitType(), rollTo).getPathDef((short) 1);
        assertEquals(7, to.getStartingHo().getIdlHoNum());

        NetCircuitManager.instance().removeCircuit((NetCircuit) ckt);
        NetCircuitWatchDog.instance().reloadCircuitInfos(ne);
        NetCircuitWatchDog.instance().reloadConnections(ne);
        INetCircuit found = null;
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(100))
        {
            found = NetCircuitManager.instance().getCircuitFromId(ckt.getCircuitId());
            if (found != null && found.getState() == INetCircuitState.DISCOVERED && found.getProtType() != NetProtectionType.UNKNOWN)
            {
                break;
            }
        }
        assertEquals(name, found.getCircuitName());
        assertEquals("None", NetworkDefaults.circuitProtTypeToString(found.getProtType(), node.getTDMTerminology()));
        assertEquals("IS", NetworkDefaults.circuitServiceStateToString(found.getServiceState()));
        assertEquals("IS,AINS", NetworkDefaults.circuitAdminStateToString(((INetCircuitNode) found.getCircuitNodes().get(0)).getAdminState()));
        ((NetCcatCircuit) found).destroyCircuit();
    }

    @Test
    public void circuitsTableFollowsADeletionOnTheEventThread() throws Exception
    {
        INetElement ne = NodeStandInFixture.loggedIn();
        NodeModel node = (NodeModel) ne.getNodeModel();
        CircuitCreatInfo creatInfo = new CircuitCreatInfo(CircuitType._STS_CIRCUIT, 1, 1, false, "listed");
        IEntityModel port = node.getEntityTable().getEntityModelByIndex(4);
        NetCircuit ckt = (NetCircuit) NetCircuitFactory.newCircuit(creatInfo,
                (INetCircuitEnd) NetCircuitManager.instance().getAvailSourcePoints(node, port, creatInfo).get(0));
        NetCircuitManager ncm = NetCircuitManager.instance();
        ncm.insertCircuit(ckt, true);
        CircuitDataSource rows = new CircuitDataSource(null);
        Runnable painted = new Runnable()
        {
            public void run()
            {
            }
        };
        SwingUtilities.invokeAndWait(painted);
        int n = rows.getRowCount();
        assertTrue(rows.getAllObjects().contains(ckt));
        // deleted on the deletion job's thread while the table paints (the event thread is busy):
        // the table's rows stay as it paints them
        final CountDownLatch painting = new CountDownLatch(1);
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                try
                {
                    painting.await();
                }
                catch (InterruptedException e)
                {
                }
            }
        });
        try
        {
            ncm.removeCircuit(ckt);
            assertEquals(n, rows.getRowCount());
        }
        finally
        {
            painting.countDown();
        }
        // and follow the deletion on the event thread
        SwingUtilities.invokeAndWait(painted);
        assertEquals(n - 1, rows.getRowCount());
        assertFalse(rows.getAllObjects().contains(ckt));
        rows.dispose();
    }

    /** A circuits table closed while a change of the circuits waits on the event thread follows no circuit. */
    @Test
    public void aClosedCircuitsTableFollowsNoCircuit() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        CircuitCreatInfo creatInfo = new CircuitCreatInfo(CircuitType._STS_CIRCUIT, 1, 1, false, "closed");
        IEntityModel port = node.getEntityTable().getEntityModelByIndex(4);
        NetCircuitManager ncm = NetCircuitManager.instance();
        NetCircuit ckt = (NetCircuit) NetCircuitFactory.newCircuit(creatInfo,
                (INetCircuitEnd) ncm.getAvailSourcePoints(node, port, creatInfo).get(0));
        CircuitDataSource rows = new CircuitDataSource(null);
        final CountDownLatch painting = new CountDownLatch(1);
        SwingUtilities.invokeLater(() -> { try { painting.await(); } catch (InterruptedException e) { } });
        try
        {
            ncm.insertCircuit(ckt, true);
            rows.dispose();
        }
        finally
        {
            painting.countDown();
        }
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(0, rows.getRowCount());
        ncm.removeCircuit(ckt);
    }

    @Test
    public void aFailedDeletionReachesTheAlerts() throws Exception
    {
        CircuitsPane pane = new CircuitsPane("Circuits", NodeStandInFixture.loggedIn().getNodeModel(), null);
        DetailedLogCollector alerts = DetailedLogCollector.instance();
        int total = alerts.getTotalDlCount();
        int unread = alerts.getUnreadCount();
        pane.asyncUpdate(null, new JobStatus(2, "Circuit c1 not deleted."));
        assertEquals(total + 1, alerts.getTotalDlCount());
        assertEquals(unread + 1, alerts.getUnreadCount());
    }
}
