/*
 * A read-only view of one TE tunnel path option: its order, types, bandwidth, explicit path name
 * and two flags.
 */
package sellatix.cms.model;

public interface ITunnelTePathOptionInfo {
    long getBandwidth();
    String getExplicitPathName();
    short getOrderId();
    int getPathOptionType();
    int getProtType();
    boolean isLockdown();
    boolean isVerbatim();
}
