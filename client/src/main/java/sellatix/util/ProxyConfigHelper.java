package sellatix.util;

import sellatix.cms.model.INodeModel;
import sellatix.cms.topo.NetElement;

/**
 * The proxy (gateway) configuration of a node, as the node reports it: whether it forwards the
 * management traffic of other nodes.
 */
public final class ProxyConfigHelper {

    /** The node neither forwards nor is reached through a gateway; also the value when unknown. */
    public static final int NONE = 0;
    /** The node runs the proxy server only. */
    public static final int PROXY_ONLY = 1;
    /** Gateway network element: the node forwards the traffic of the end network elements. */
    public static final int GNE = 2;
    /** End network element: the node is reached through a gateway. */
    public static final int ENE = 3;

    private static final String[] NAMES = {"", "Proxy-only ", "GNE ", "ENE "};

    private ProxyConfigHelper() {
    }

    /**
     * The proxy configuration of a network element; {@link #NONE} when its node is not known or not
     * connected yet (a node just added, or one whose connection is not initialised yet).
     */
    public static int getProxyConfig(NetElement ne) {
        INodeModel nm = ne == null ? null : ne.getNodeModel();
        return nm == null || nm.getDelegate() == null || !nm.isInited() ? NONE : nm.getProxyConfiguration();
    }

    /**
     * The prefix that shows a proxy configuration before a node's name ("GNE " ...): none for
     * {@link #NONE}, "Unknown " for another value.
     */
    public static String proxyToString(int proxyConfig) {
        return proxyConfig >= 0 && proxyConfig < NAMES.length ? NAMES[proxyConfig] : "Unknown ";
    }
}
