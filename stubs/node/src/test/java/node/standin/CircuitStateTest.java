package node.standin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.model.CircuitSize;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.model.OchTrailHelper.OchccCircuitSize;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCcatCircuit;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.topo.Topology;
import sellatix.cms.topo.TopologyAgent;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.cms.ui.circuits.CircuitColumnRenderer;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;

/**
 * Set Circuit State: an STS circuit, and an OCHCC, set OOS,MT (as the Circuit State dialog sets
 * it) show out of service in the Circuits list's State column.
 */
public class CircuitStateTest
{
    @Test
    public void oosMtCircuitShowsOutOfService() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedInAlone().getNodeModel();
        CircuitCreatInfo creatInfo = new CircuitCreatInfo(CircuitType._STS_CIRCUIT, 1, 1, false, "oosmt");
        IEntityModel port = node.getEntityTable().getEntityModelByIndex(4);
        INetCircuitEnd src = (INetCircuitEnd) NetCircuitManager.instance().getAvailSourcePoints(node, port, creatInfo).get(0);
        src.setHoNum(HoLoFactory.idlSts2HoNum(IHoNum.SONET, 11));
        INetCircuit ckt = NetCircuitFactory.newCircuit(creatInfo, src);
        INetCircuitEnd drop = (INetCircuitEnd) ckt.getAvailDropPoints(node, port).get(0);
        drop.setHoNum(HoLoFactory.idlSts2HoNum(IHoNum.SONET, 12));
        RoutePrefs prefs = new RoutePrefs();
        prefs.setCircuitType(creatInfo.type());
        prefs.setCircuitSize(creatInfo.size());
        setsOosMt(ckt, drop, prefs);
    }

    /** An OCHCC from node-1's transponder client port to node-2's, as the wizard makes it. */
    @Test
    public void oosMtOchccShowsOutOfService() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement ne1 = NodeStandInFixture.loggedIn();
        Network net = Network.instance();
        Topology topo = (Topology) net.createTopology(ne1);
        if (net.findNetElemByIp("127.0.0.2") == null)
            new TopologyAgent(topo).start();
        INetElement ne2 = null;
        for (int i = 0; i < 150 && (ne2 == null || !ne2.isInited() || OchTrailHelper.findPeer2PeerLink(ne1, 16, ne2, 16) == null); i++, Thread.sleep(200))
            ne2 = net.findNetElemByIp("127.0.0.2");
        try
        {
            CircuitCreatInfo creatInfo = new CircuitCreatInfo(CircuitType._OCHCC_CIRCUIT, CircuitSize.SIZE_OCHCC.value(), 1, false, "oosmtcc");
            creatInfo.setSpecificSize(OchccCircuitSize.SIZE_OCHCC_OC_192.intValue());
            creatInfo.setCktOptChannel(2);
            INetCircuitEnd src = (INetCircuitEnd) NetCircuitManager.instance().getAvailSourcePoints(ne1.getNodeModel(),
                    ne1.getNodeModel().getEntityTable().getEntityModelByIndex(15), creatInfo).get(0);
            INetCircuit ckt = NetCircuitFactory.newCircuit(creatInfo, src);
            // the wizard's route preferences (addDestinationToOchcc)
            RoutePrefs prefs = RoutePrefs.getOchncRoutePrefs(2, ne1, 15, 15);
            prefs.setCircuitType(creatInfo.type());
            prefs.setDst(ne2);
            setsOosMt(ckt, (INetCircuitEnd) ckt.getAvailDropPoints(ne2.getNodeModel(), ne2.getNodeModel().getEntityTable().getEntityModelByIndex(15)).get(0), prefs);
        }
        finally
        {
            net.deleteNetElement(ne2);
        }
    }

    /** Routes the circuit to the drop, provisions it and sets it OOS,MT: its State reads OOS. */
    private static void setsOosMt(INetCircuit ckt, INetCircuitEnd drop, RoutePrefs prefs) throws Exception
    {
        ckt.routeDrop(drop, prefs);
        ((NetCcatCircuit) ckt).sanityCheck();
        ((NetCcatCircuit) ckt).provision();
        try
        {
            ckt.setAdminState(eAdminState._ADMIN_OOS_MT);
            String state = "";
            for (int i = 0; i < 100 && !state.equals("OOS"); i++, Thread.sleep(100))
                state = NetworkDefaults.circuitServiceStateToString(CircuitColumnRenderer.getServiceState(ckt));
            assertEquals("OOS", state);
        }
        finally
        {
            ((NetCcatCircuit) ckt).destroyCircuit();
        }
    }
}
