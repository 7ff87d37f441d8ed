package sellatix.cms.model;

import sellatix.util.ProxyConfigHelper;

/**
 * Translates a node's proxy settings (proxy server, firewall, craft access only) into its proxy
 * configuration (ProxyConfigHelper's NONE, PROXY_ONLY, GNE, ENE).
 */
public class ProxyXlator {

    private ProxyXlator() {
    }

    public static int getProxy(NodeModelDelegate nmd) {
        return getProxy(nmd.getProxyEnable(), nmd.getFirewallEnable(), nmd.getCraftAccessOnly());
    }

    /**
     * No proxy server: NONE; a proxy without firewall: PROXY_ONLY; with the firewall, a node whose
     * LAN is for craft access only is an end network element (ENE), else the gateway (GNE).
     */
    public static int getProxy(boolean proxyEnable, boolean firewallEnable, boolean craftAccessOnly) {
        if (!proxyEnable) {
            return ProxyConfigHelper.NONE;
        }
        if (!firewallEnable) {
            return ProxyConfigHelper.PROXY_ONLY;
        }
        return craftAccessOnly ? ProxyConfigHelper.ENE : ProxyConfigHelper.GNE;
    }
}
