/*
 * Supplies the rows of a table of virtual links, loaded on a background thread. refresh stores an
 * observer and starts a thread that executes run(). run takes the links from the director. When a
 * node is set, it keeps only the links that end at that node and orients them; otherwise it only
 * orients them. It then sorts the links into a new row list, fires a change event and reports
 * completion to the observer. The getters read whichever row list was last installed.
 */
package sellatix.cms.ui;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IVirtualLinkModel;
import sellatix.cms.model.VirtualLinksDirector;
import sellatix.util.IAsyncObserver;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;
import sellatix.util.job.JobStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class VirtualLinkDataSource extends AbstractRowDataSource
implements Runnable {

    private static final SDebug db = new SDebug("VirtualLinkDataSource");

    protected VirtualLinksDirector vld;
    private INodeModel nm;
    /**
     * run() replaces this list whole and never changes it in place, so getAllObjects returns a
     * copy of one complete load.
     */
    private ArrayList rows = new ArrayList();
    private IAsyncObserver refreshObserver = null;

    public VirtualLinkDataSource(VirtualLinksDirector vld, INodeModel nm) {
        this.vld = vld;
        this.nm = nm;
    }

    public int getRowCount() {
        return rows.size();
    }

    public Object getObjectAtRow(int row) {
        try {
            // Any index outside the rows gives null instead of an exception.
            return rows.get(row);
        }
        catch(Exception ex) {
            return null;
        }
    }

    public Collection getAllObjects() {
        return new ArrayList(rows);
    }

    public void refresh(IAsyncObserver refreshObserver) {
        this.refreshObserver = refreshObserver;
        new Thread(this).start();
    }

    public void changed() {
        fireDataSourceChanged();
    }

    protected Set getVirtualLinks() {
        return vld.getVirtualLinks();
    }

    public void run() {
        // The links are filtered and swapped in the set returned here, not in a copy.
        Set vl = getVirtualLinks();

        if (nm != null) {
            filterVirtualLinks(vl);
            updateVirtualLinks(vl);
        } else {
            for (Iterator i = vl.iterator(); i.hasNext(); ) {
                IVirtualLinkModel v = (IVirtualLinkModel)i.next();
                if (VirtualLinksDirector.shouldSwap(v.getOrigEntity(), v.getTermEntity())) {
                    v.swap();
                }
            }
        }

        // Sorting uses the links' natural order, so each element must be Comparable.
        rows = new ArrayList(vl);
        Collections.sort(rows);

        changed();        
        if (refreshObserver != null) {
            // Completion is reported after the change event, so the observer sees the new rows.
            refreshObserver.asyncUpdate(this, JobStatus.JOB_COMPLETE);
        }
    }

    private void filterVirtualLinks(Set vl) {
        if (nm != null) {
            // In secure mode the secure address replaces the plain one. If there is no address,
            // nothing is filtered out and every link is kept.
            IIpAddr nodeIpAddr = nm.getIpConfig().getIpAddress();
            if (nm.isSecureMode()) {
                nodeIpAddr = nm.getSecureIpConfig().getIpAddress();
            }
            if (nodeIpAddr == null) {
                return;
            }

            for (Iterator i = vl.iterator(); i.hasNext(); ) {
                IVirtualLinkModel v = (IVirtualLinkModel)i.next();
                // A link stays when the node at either end compares equal to this node's address.
                if (v.getOrigNode().compareTo(nodeIpAddr) != 0 &&
                    v.getTermNode().compareTo(nodeIpAddr) != 0) {                    
                    i.remove();
                }
            }
        }
    }

    private void updateVirtualLinks(Set vl) {
        if (nm != null) {
            IIpAddr node = nm.getIpConfig().getIpAddress();
            if (nm.isSecureMode()) {
                node = nm.getSecureIpConfig().getIpAddress();
            }
            if (node == null) {
                return;
            }

            for (Iterator i = vl.iterator(); i.hasNext(); ) {
                IVirtualLinkModel v = (IVirtualLinkModel)i.next();
                IEntityModel orig = v.getOrigEntity();
                IEntityModel term = v.getTermEntity();
                // Links with a missing end entity are left unswapped.
                if (orig != null && term != null) {
                    if (VirtualLinksDirector.shouldSwap(orig, term)) {
                        v.swap();
                    }
                    else if (!VirtualLinksDirector.isSwappable(orig, term)) {
                        if (v.getOrigNode().compareTo(node) != 0) {
                            v.swap();
                        }
                    }
                }
            }
        }
    }
}
