/*
 * Adds to IL2ServiceInfo the admin and oper state, bandwidths as longs, ports and IL2ServiceDataOp
 * entries.
 */
package sellatix.cms.model;

public interface IL2ServiceData extends IL2ServiceInfo {
    int getAdminState();
    long getBwRx();
    long getBwTx();
    int getOperState();
    int getOperType();
    int[] getPortlist();
    IL2ServiceDataOp[] getSerDataList();
}
