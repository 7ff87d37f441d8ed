/*
 * One node's link-state advertisement: its id, its IP, a border-router flag and its IOspfAdv
 * entries.
 */
package sellatix.cms.model;

public interface IOspfLSA {
    int getNodeId();
    IIpAddr getNodeIp();
    boolean isAreaBorderRouter();
    IOspfAdv[] getAdvs();
}
