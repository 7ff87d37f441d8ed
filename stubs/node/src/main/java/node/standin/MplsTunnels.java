/*
 * Stand-in for the device (the node), not part of the program: see NodeStandIn.
 */
package node.standin;

/** The node's part that answers for MPLS-TP and MPLS-TE tunnels and explicit paths. */
class MplsTunnels
{
    static Object answer(Node node, String iface, String op, boolean setter, Object[] args, Class type) throws Exception
    {
        return Node.UNANSWERED;
    }
}
