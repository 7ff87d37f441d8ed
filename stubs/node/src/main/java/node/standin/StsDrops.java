/*
 * Stand-in for the device (the node), not part of the program: see NodeStandIn.
 */
package node.standin;

/** The node's part that answers for the outputs (drops) added to and removed from an STS connection. */
class StsDrops
{
    static Object answer(Node node, String iface, String op, boolean setter, Object[] args, Class type) throws Exception
    {
        return Node.UNANSWERED;
    }
}
