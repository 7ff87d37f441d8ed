/*
 * An MPLS-TP tunnel snapshot: basic config, IP and mask as strings, working and protect paths,
 * state, type and loopback flag.
 */
package sellatix.cms.model;

public interface IMplsTpTunnelData {
    IMplsTpTunnelBasicConfig getConfig();
    String getIp();
    String getMask();
    ILspPathInfo getProtect();
    int getSerState();
    int getType();
    ILspPathInfo getWorking();
    boolean isLoopback();
}
