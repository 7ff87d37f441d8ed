/*
 * Stand-in for the device (the node), not part of the program: see NodeStandIn.
 */
package node.standin;

/** The node's part that answers for the users authorised on a WSE card. */
class WseUsers
{
    static Object answer(Node node, String iface, String op, boolean setter, Object[] args, Class type) throws Exception
    {
        if (!op.matches("(add|del|get)SecurityUserForCard"))
        {
            return Node.UNANSWERED;
        }
        // the security users authorised on a card (by its entity index), by name: add authorises one, del takes one off
        String users = Node.settingKey(iface, "SecurityUserForCard", args, 1) + "/";
        if (op.startsWith("get"))
        {
            return node.withPrefix(users).toArray(new String[0]);
        }
        if (op.startsWith("add"))
            node.settings.put(users + args[1], args[1]);
        else
            node.settings.remove(users + args[1]);
        // the card's clients hear of its change, and read its users again
        node.events.objectChanged("ObjectEntity", ((Integer) args[0]).intValue(), "ObjectChangedMsg");
        return null;
    }
}
