package sellatix.util.proxy;

/**
 * A node reached through the SOCKS forwarder (sckfwd) of a gateway node (GNE): the host the
 * traffic is forwarded to and its port.
 */
public class SckfwdClient {

    private volatile String host;
    private final int port;
    private final String gateway;

    /**
     * @param gateway the address of the gateway that forwards
     * @param host the address of the node reached through it
     * @param port the port reached
     */
    public SckfwdClient(String gateway, String host, int port) {
        this.gateway = gateway;
        this.host = host;
        this.port = port;
    }

    public String getGateway() {
        return gateway;
    }

    public String getHost() {
        return host;
    }

    void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    @Override
    public String toString() {
        return host + ":" + port + " via " + gateway;
    }
}
