package sellatix.cms.ui.ipodwdm;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ISideModel;
import sellatix.cms.model.ISideModels;
import sellatix.cms.model.WrongNodeSide;
import sellatix.cms.topo.INetLink;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.IPoDWDMUtility;
import sellatix.util.KDebug;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Data Source which links the report with the underlying MSTP Network
 */
public class ConsolidatedSRLGDataSource extends AbstractRowDataSource implements IObserver{

    /**
     * Node rows come first, then link rows. The list is rebuilt on every refresh.
     */
    private ArrayList<SRLGRowObject> rows = new ArrayList<SRLGRowObject>();

    /** DWDM Utility **/
    private IPoDWDMUtility dwdmUtil;

    /** The dialog that connects with this datasource **/
    private ConsolidatedSRLGReportDialog crd;

    private INodeModel nodeModel;
    private ISideModel smod;

    protected static final SDebug db = new SDebug("ConsolidatedSRLGDataSource");

    /**
     * Simple Constructor
     * @param crd  The srlg Report dialog containing the report
     * that results from this datasource
     */
    public ConsolidatedSRLGDataSource(ConsolidatedSRLGReportDialog crd){

        // init must run before refresh, because refresh reads dwdmUtil.
        this.crd = crd;
        init();
        refresh();

    }

    private void init(){
        try{
            dwdmUtil = IPoDWDMUtility.instance();
        }catch (Exception e){
            ErrorMsg.displayError(null, NEMC.EID_INITIALIZATION_ERROR);
        }
    }

    /**
     * Any notification from a side or node model triggers a full rebuild. Exceptions are only
     * logged, and only when debugging is on.
     */
    @SuppressWarnings("unchecked")
    public void update(IObservable o, Object arg) {
        try {

            // Refresh datasource if any side or node observers change
            if (o instanceof ISideModel || o instanceof INodeModel) {

                refresh();

            }

        } catch (Exception e) {
            if (db.on()) {
                db.println("update(): exception" + e);
            }
        }
    }

    /**
     * The isObserver check keeps a side shared by several links registered only once. smod holds
     * just the side handled last.
     */
    private void addSideObserver(ISideModel smod){
        this.smod = smod;
        // add observer to side
        if (! this.smod.isObserver(this)) {

            this.smod.addObserver(this);
        }
    }

    private void deleteSideObserver(ISideModel smod){

        this.smod = smod;
        // delete observer from side
        if (this.smod.isObserver(this)) {

            this.smod.deleteObserver(this);

        }

    }

    /**
     * Clears all data and reconstructs it from the underlying network
     */
    public synchronized void refresh() {
        if (db.on()) {
            db.println("Refreshing the data source.");
        }

        // Observers are detached while the old rows still reach their models. After the clear
        // those references are gone.
        this.deleteAll();

        if (dwdmUtil == null) {
            return;
        }

        /** get all SRLG node data **/
        Collection rows1 = dwdmUtil.getMSTPNodes();

        INetLink dwdmLink = null;
        Iterator iter = rows1.iterator();

        /** Get consolidated srlg node data **/
        while (iter.hasNext()) {

            try
            {
                // deleteAll has already removed this observer, so adding it here registers the
                // node once per refresh.
                nodeModel = (INodeModel) iter.next();

                /* Add observer to nodeModel */
                nodeModel.addObserver(this);

                // A failure on one node drops only that node's row. The loop goes on.
                rows.add(new SRLGRowObject(nodeModel,nodeModel.getName()));
            }
            catch (Exception e)
            {


                if (db.on()) {
                    db.println("Error Occurred.");
                    KDebug.printStackTrace(e);
                }

            }

        }

        String linkFormat = "";

        /** get all SRLG link data **/
        Collection rows2 = dwdmUtil.getLinksForSRLG();

        iter = rows2.iterator();

        /** Get consolidated srlg link data **/
        while (iter.hasNext())
        {
            try
            {
                dwdmLink = (INetLink) iter.next();
                linkFormat = dwdmUtil.constructLinkFormat(dwdmLink);

                /* Get DWDM Line sides of the source node */
                nodeModel = dwdmLink.getSrc().getNodeModel();
                ISideModels srcSideModels = nodeModel.getSideModels();
                int sideId = dwdmUtil.getSrcSideId(dwdmLink);
                // A bad side id throws and is caught below, which drops only this link's row.
                ISideModel srcSideModel = srcSideModels.getSideById(sideId);


                /* Add observer to source side model */
                addSideObserver(srcSideModel);
                rows.add(new SRLGRowObject(dwdmLink, srcSideModels, sideId,linkFormat));

            }
            catch (Exception e)
            {
                if (db.on()) {
                    db.println("Error Occurred.");
                    KDebug.printStackTrace(e);
                }

            }

        }

        // Listeners are notified once, after both node and link rows are built.
        changed();
    }

    public int getRowCount() {
        return rows.size();
    }

    /**
     * An out-of-range index returns null instead of throwing.
     */
    public Object getObjectAtRow(int row) {
        try {
            return rows.get(row);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the live list, so a later refresh changes what the caller holds.
     */
    public Collection<SRLGRowObject> getAllObjects() {


        return rows;
    }

    public void changed() {
        this.fireDataSourceChanged();
    }

    private void deleteAll() {
        // A WrongNodeSide on one row is logged and the loop continues. The list is cleared in any
        // case.
        for (int i = 0; i < rows.size(); i++) {
            try {
                SRLGRowObject row =  rows.get(i);
                if (row.getNodeModel() != null) {
                    /** delete all observers before removing it from collections **/
                    row.getNodeModel().deleteObserver(this);
                } else if (row.getDwdmLink() != null) {
                    /** delete all observers before removing it from collections **/
                    INetLink dwdmLink = row.getDwdmLink();
                    int sideId = dwdmUtil.getSrcSideId(dwdmLink);
                    ISideModels sideModels = dwdmLink.getSrc().getNodeModel().getSideModels();
                    deleteSideObserver(sideModels.getSideById(sideId));

                    sideModels = dwdmLink.getDst().getNodeModel().getSideModels();
                    deleteSideObserver(sideModels.getSideById(sideId));

                }
            } catch (WrongNodeSide e) {
                if (db.on()) {
                    db.println("Error Occurred.");
                    KDebug.printStackTrace(e);
                }
            }
        }
        rows.clear();
    }

}
