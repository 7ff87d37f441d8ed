/*
 * Read-only path data: hop length, node IPs as strings, restoration status and side values.
 */
package sellatix.cms.model;

public interface IOrigPathInfo {
    int getHopLength();
    String[] getNodeIpArr();
    int getRestorationStatus();
    int[] getSideInfoArr();
}
