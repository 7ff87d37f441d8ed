/*
 * Per-node service queries: free service ids as a SparseNumberSet, services within id ranges or on
 * one card port, and full IL2ServiceData for given service rows. Each of the four queries takes a
 * node id and may throw ProvisionError.
 */
package sellatix.cms.model;

import sellatix.util.IServiceIdRangeInfo;
import sellatix.util.SparseNumberSet;

public interface INgxpQueryModel {
    SparseNumberSet getAvailableSerIds(int nodeId, int id) throws ProvisionError;
    IL2ServiceData[] getL2ServicesOnIdNameList(IL2ServiceInfo[] sva, int nodeId) throws ProvisionError;
    IL2ServiceInfo[] getL2ServicesOnIdRange(IServiceIdRangeInfo[] sva, int nodeId) throws ProvisionError;
    IL2ServiceInfo[] getL2ServicesPerPort(int nodeId, int cardId, int portId) throws ProvisionError;
    INodeModel getNodeModel();
}
