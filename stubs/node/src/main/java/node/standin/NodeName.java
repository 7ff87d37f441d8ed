/*
 * Stand-in for the device (the node), not part of the program: see NodeStandIn.
 */
package node.standin;

/** The node's part that answers for the node's name, told to its clients. */
class NodeName
{
    static Object answer(Node node, String iface, String op, boolean setter, Object[] args, Class type) throws Exception
    {
        if (!setter || !iface.equals("Node::General") || !op.equals("name"))
        {
            return Node.UNANSWERED;
        }
        // the node's new name (Node::General name), which its clients hear of as a change of the node (its system object)
        node.data.setProperty("Node.General.name", (String) args[0]);
        node.events.objectChanged("ObjectSystem", 0, "ObjectChangedMsg");
        return null;
    }
}
