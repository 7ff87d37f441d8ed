package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;

import sellatix.cms.model.CircuitSize;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.model.OchTrailHelper.OchccCircuitSize;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.ncp.NetCircuitManager;

/**
 * OCH circuits: the OCHCC wizard's size (OC-192) gives the client ports that the node offers as
 * the source, and the other transponder's client port as the destination; an OCHNC in the node
 * (DCN) starts at the trunk ports that the node offers as add ports; an OCH trail at the ADM_10G
 * card's trunk port, whose card takes an OCH trail to another ADM_10G card, and which is co-located
 * with the add/drop card's add and drop ports.
 */
public class OchCircuitEndpointsTest
{
    @Test
    public void ochccOchncAndOchTrailEndpoints() throws Exception
    {
        INodeModel node = NodeStandInFixture.loggedIn().getNodeModel();
        CircuitCreatInfo ochcc = new CircuitCreatInfo(CircuitType._OCHCC_CIRCUIT, CircuitSize.SIZE_OCHCC.value(), 1, 2);
        ochcc.setSpecificSize(OchccCircuitSize.SIZE_OCHCC_OC_192.intValue());
        List sources = NetCircuitManager.instance().getAvailSourcePorts(node, ochcc, false);
        assertEquals("[15, 20]", indexes(sources).toString());

        INetCircuitEnd src = (INetCircuitEnd) NetCircuitManager.instance().getAvailSourcePoints(node, (IEntityModel) sources.get(0), ochcc).get(0);
        NetCircuit ckt = (NetCircuit) NetCircuitFactory.newCircuit(ochcc, src);
        assertEquals("[15, 20]", indexes(ckt.getAvailDropPorts(node, ochcc, false)).toString());

        CircuitCreatInfo ochnc = new CircuitCreatInfo(CircuitType._OCHNC_CIRCUIT, 19, 1, 2);
        ochnc.setSingleNode(true);
        assertEquals("[16, 21]", indexes(NetCircuitManager.instance().getAvailSourcePorts(node, ochnc, false)).toString());

        CircuitCreatInfo trail = new CircuitCreatInfo(CircuitType._OCH_TRAIL_TUNNEL_CIRCUIT, 31, 1, 2);
        List trunks = NetCircuitManager.instance().getAvailSourcePorts(node, trail, false);
        // asked for the trail's wavelength and for colorless ports (wavelength 0): the trunk port both times
        assertEquals("[572]", new TreeSet<Integer>(indexes(trunks)).toString());
        IModuleModel adm = ((IEntityModel) trunks.get(0)).getModuleModel();
        assertTrue(OchTrailHelper.areOchTrailCardsCompatible(adm, adm));
        // the trunk port is co-located with the add/drop card (add port first), so a trail end takes it
        assertEquals("[562, 563]", indexes(java.util.Arrays.asList(OchTrailHelper.getColocatedOchPorts((IEntityModel) trunks.get(0)))).toString());
    }

    private static List<Integer> indexes(List ports)
    {
        List<Integer> l = new ArrayList<Integer>();
        for (Object p : ports)
        {
            l.add(((IEntityModel) p).getEntityIndex());
        }
        return l;
    }
}
