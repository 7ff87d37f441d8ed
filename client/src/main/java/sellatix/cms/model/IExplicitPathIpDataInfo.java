/*
 * One explicit-path hop: its index, IP address, node id and a long string form.
 */
package sellatix.cms.model;

public interface IExplicitPathIpDataInfo {
    int getIndex();
    IIpAddr getIp();
    int getNodeid();
    String toLongString();
}
