/*
 * Runs NGXP queries over collections of network elements in two ways. The id-based forms take a
 * service type, an id set and an id range and return a QueryType. The service-based forms take L2
 * service records and return nothing.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IL2ServiceInfo;
import sellatix.cms.topo.INetElement;
import sellatix.util.SparseNumberSet;
import sellatix.util.job.IJobControl;

import java.util.Collection;

public interface INgxpQueryProcessor {
    INgxpQueryConstants.QueryType query(Collection<INetElement> netElemSet, int serviceType, SparseNumberSet idSet, IEntityModel idRange);
    /**
     * Each longer overload adds job controls and chunking state, then a query purpose; the shorter
     * forms leave these out.
     */
    INgxpQueryConstants.QueryType query(Collection<IJobControl> queries, NgxpChunkingState chunkSet, Collection<INetElement> netElemSet, int serviceType, SparseNumberSet idSet, IEntityModel idRange);
    INgxpQueryConstants.QueryType query(Collection<IJobControl> queries, NgxpChunkingState chunkSet, INgxpQueryConstants.PurposeType queryType, Collection<INetElement> netElemSet, int serviceType, SparseNumberSet idSet, IEntityModel idRange);
    void query(int serviceType, IL2ServiceInfo[] service);
    /**
     * The service-based overloads add a network element collection, then a job collection.
     */
    void query(int serviceType, IL2ServiceInfo[] service, Collection<INetElement> netElemSet);
    void query(Collection<IJobControl> queries, int serviceType, IL2ServiceInfo[] service, Collection<INetElement> netElemSet);
}
