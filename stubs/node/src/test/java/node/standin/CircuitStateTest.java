package node.standin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCcatCircuit;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.cms.ui.circuits.CircuitColumnRenderer;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;

/**
 * Set Circuit State: an STS circuit set OOS,MT (as the Circuit State dialog sets it) shows out of
 * service in the Circuits list's State column.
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
        ckt.routeDrop(drop, prefs);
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
