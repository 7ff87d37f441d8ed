/*
 * Stand-in for the device (the node), not part of the program: see NodeStandIn.
 */
package node.standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sellatix.cms.idl.Circuits.sCircuitDropInfo;
import sellatix.cms.idl.Circuits.sCircuitEnd;
import sellatix.cms.idl.Circuits.sCircuitInfoItem;
import sellatix.cms.idl.SonetMedia.sStsPathDef;
import sellatix.cms.idl.SonetTopology.xInvalidPath;
import sellatix.cms.idl.SonetTopology.xPathInUse;

/**
 * The node's part that answers for the outputs (drops) added to and removed from an STS connection,
 * and for a drop deleted from a circuit's information.
 */
class StsDrops
{
    /**
     * @return null for an STS connection's addOutput, which joins the path to the connection as
     *         createStsConnection takes a path (on one of the node's SONET ports within its STS-1s,
     *         else xInvalidPath; on no path of a connection, else xPathInUse), and its removeOutput,
     *         which takes the connection's path of that port and STS off (else xInvalidPath); the
     *         clients are told that the connections changed. A circuit's delDrop takes the drop
     *         of that node, port, STS and VT off its information (the clients are told of the
     *         circuit's change). Else UNANSWERED.
     */
    static Object answer(Node node, String iface, String op, boolean setter, Object[] args, Class type) throws Exception
    {
        if (iface.startsWith(Node.CIRCUIT) && op.equals("delDrop"))
        {
            Integer n = Integer.valueOf(iface.substring(Node.CIRCUIT.length()));
            sCircuitInfoItem item = (sCircuitInfoItem) node.circuits.get(n);
            if (item == null)
            {
                throw new org.omg.CORBA.OBJECT_NOT_EXIST("no circuit " + n);
            }
            sCircuitEnd end = (sCircuitEnd) args[0];
            List<sCircuitDropInfo> kept = new ArrayList<sCircuitDropInfo>();
            for (sCircuitDropInfo drop : item.info.dropInfo)
            {
                sCircuitEnd at = drop.dropPoint;
                if (at.nodeId != end.nodeId || at.portNum != end.portNum || at.stsNum != end.stsNum || at.vtNum != end.vtNum)
                {
                    kept.add(drop);
                }
            }
            item.info.dropInfo = kept.toArray(new sCircuitDropInfo[kept.size()]);
            node.events.objectChanged("ObjectCircuit", n.intValue(), "ObjectChangedMsg");
            return null;
        }
        if (!iface.startsWith(Node.STS_CONNECTION) || !op.matches("addOutput|removeOutput"))
        {
            return Node.UNANSWERED;
        }
        Integer n = Integer.valueOf(iface.substring(Node.STS_CONNECTION.length()));
        int[] sts = Node.sts(args[0]);
        synchronized (node.stsConnections)
        {
            Object[] conn = node.stsConnections.get(n);
            if (conn == null)
            {
                throw new org.omg.CORBA.OBJECT_NOT_EXIST("no STS connection " + n);
            }
            sStsPathDef[] paths = (sStsPathDef[]) conn[3];
            if (op.equals("addOutput"))
            {
                Integer size = node.ports(-1, Node.SONET_PORT).get(Integer.valueOf(sts[0]));
                if (size == null || sts[1] < 1 || sts[1] + sts[2] - 1 > size.intValue())
                {
                    throw new xInvalidPath();
                }
                if (node.used(sts[0], sts[1], sts[2]))
                {
                    throw new xPathInUse();
                }
                paths = Arrays.copyOf(paths, paths.length + 1);
                paths[paths.length - 1] = (sStsPathDef) args[0];
            }
            else
            {
                List<sStsPathDef> kept = new ArrayList<sStsPathDef>();
                for (sStsPathDef path : paths)
                {
                    if (path.poolObjIndex != sts[0] || path.startingSts != sts[1])
                    {
                        kept.add(path);
                    }
                }
                if (kept.size() == paths.length)
                {
                    throw new xInvalidPath();
                }
                paths = kept.toArray(new sStsPathDef[kept.size()]);
            }
            conn[3] = paths;
        }
        node.events.objectChanged("ObjectStsConnectionList", 0, "ObjectAddedMsg");
        return null;
    }
}
