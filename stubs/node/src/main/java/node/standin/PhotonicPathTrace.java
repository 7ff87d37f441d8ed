/*
 * Stand-in for the device (the node), not part of the program: see NodeStandIn.
 */
package node.standin;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import sellatix.cms.idl.Optics.sActualOpticsAttributes;
import sellatix.cms.idl.OpticsTopology.sPptItem;
import sellatix.cms.idl.OpticsTopology.sPptParams;

/**
 * The node's part that answers for the photonic path trace of an OCH circuit
 * (OpticsTopology::OchncCircuits): a run (getNextPptId) over the path's ports (startPpt: each a
 * node's address and a port) gives each port the power of its optical line as that port's node
 * reads it (Optics::OpticalLine getActualOpticsAttributes: this node's own, another node's over its
 * stand-in's <code>/standin/ppt?PORT</code>), keeps the run's result (getPptResult) and tells the
 * clients that it is there (an ObjectPptResult change of the run's id).
 */
class PhotonicPathTrace
{
    static final String OCHNC = "OpticsTopology::OchncCircuits";

    static Object answer(Node node, String iface, String op, boolean setter, Object[] args, Class type) throws Exception
    {
        if (!iface.equals(OCHNC) || !op.matches("getNextPptId|startPpt|getPptResult"))
        {
            return Node.UNANSWERED;
        }
        if (op.equals("getNextPptId"))
        {
            return node.settings.merge(OCHNC + ".pptId", Integer.valueOf(1), (last, one) -> Integer.valueOf((Integer) last + 1));
        }
        String result = Node.settingKey(OCHNC, "PptResult", new Object[] {args[args.length - 1]}, 1);
        if (op.equals("getPptResult"))
        {
            Object items = node.settings.get(result);
            return items != null ? items : new sPptItem[0];
        }
        sPptItem[] ports = ((sPptParams) args[0]).ports;
        sPptItem[] items = new sPptItem[ports.length];
        for (int i = 0; i < ports.length; i++)
        {
            // the node's IPv4 address: the last four bytes (an IPv4 address in 16 bytes, as the node's ipConfig gives it)
            byte[] ip = ports[i].node.addr;
            String address = java.net.InetAddress.getByAddress(java.util.Arrays.copyOfRange(ip, ip.length - 4, ip.length)).getHostAddress();
            items[i] = new sPptItem(ports[i].node, ports[i].port, address.equals(node.data.getProperty("address", NodeStandIn.LOOPBACK).trim())
                    ? power(node, ports[i].port) : remotePower(node, address, ports[i].port));
        }
        node.settings.put(result, items);
        node.events.objectChanged("ObjectPptResult", ((Integer) args[1]).intValue(), "ObjectChangedMsg");
        return null;
    }

    /** @return the power (dBm x 10) of the optical line of this node's port, as the node reads it */
    static int power(Node node, int port) throws Exception
    {
        sActualOpticsAttributes line = (sActualOpticsAttributes) node.answer("Optics::OpticalLine", "getActualOpticsAttributes", false,
                new Object[] {Integer.valueOf(port)}, sActualOpticsAttributes.class);
        return line == null ? 0 : line.power;
    }

    /** @return the power of the port of the node at that address, as its stand-in tells it */
    private static int remotePower(Node node, String address, int port) throws Exception
    {
        try (InputStream in = new URL("http://" + address + ":" + node.get("http.port") + "/standin/ppt?" + port).openStream())
        {
            return Integer.parseInt(new String(in.readAllBytes(), StandardCharsets.UTF_8).trim());
        }
    }
}
