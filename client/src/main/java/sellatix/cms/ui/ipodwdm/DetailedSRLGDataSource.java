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
import java.util.StringTokenizer;

/**
 * Data Source which links the report with the underlying MSTP Network
 * Decomposes the additional SRLGs of links and nodes into string tokens and
 * populates the display.
 */
public class DetailedSRLGDataSource extends AbstractRowDataSource implements IObserver {

    /**
     * Each entity expands into one UNIQUE_STRING row and then one ADDITIONAL_SRLG row per
     * additional value.
     */
    private ArrayList<SRLGRowObject> rows = new ArrayList<SRLGRowObject>();

    /* DWDM Utility */
    private IPoDWDMUtility dwdmUtil;

    /** The dialog that connects with this datasource **/
    private DetailedSRLGReportDialog drg;

    private INodeModel nodeModel;
    private ISideModel smod;

    protected static final SDebug db = new SDebug("DetailedSRLGDataSource");

    /**Keeps a reference to the SRLG report dialog that invoked it and loads the data.
     * @param drg  The srlg Report dialog containing the report
     */
    public DetailedSRLGDataSource(DetailedSRLGReportDialog drg) {
        // init must run before refresh, because refresh reads dwdmUtil.
        this.drg = drg;
        init();
        refresh();
    }

    private void init() {
        try {
            this.dwdmUtil = IPoDWDMUtility.instance();
        } catch (Exception e) {
            ErrorMsg.displayError(null, NEMC.EID_INITIALIZATION_ERROR);
        }

    }

    /**
     * Any notification from a side or node model triggers a full rebuild. Exceptions are only
     * logged, and only when debugging is on.
     */
    @SuppressWarnings("unchecked")
    public void update(IObservable obs, Object obj) {
        try {

            // Refresh datasource if any side or node observers change
            if (obs instanceof ISideModel || obs instanceof INodeModel) {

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
        if (! this.smod.isObserver(this)) {

            this.smod.addObserver(this);
        }
    }

    private void deleteSideObserver(ISideModel smod){
        this.smod = smod;
        if (this.smod.isObserver(this)) {
            this.smod.deleteObserver(this);
        }

    }

    @SuppressWarnings("unchecked")
    public synchronized void refresh() {
        if (db.on()) {
            db.println("Refreshing the data source.");
        }
        // Observers are detached while the old rows still reach their models. After the clear
        // those references are gone.
        deleteAll();

        /** get all SRLG node data **/
        Collection rows1 = this.dwdmUtil.getMSTPNodes();

        INetLink dwdmLink = null;
        Iterator iter = rows1.iterator();
        while (iter.hasNext()) {

            try
            {
                nodeModel = (INodeModel) iter.next();
                // This object is used only to read the name and SRLG values. It is never added to
                // rows.
                SRLGRowObject srlgRowObj = new SRLGRowObject (nodeModel, nodeModel.getName());

                String entityName = srlgRowObj.getEntityName();
                long uniqueSRLG = srlgRowObj.getUniqueSRLG();
                String additionalSRLG = srlgRowObj.getAdditionalSRLG().trim();

                // A comma marks a list. For example, "12,40" gives three rows: the unique one, 12
                // and 40. StringTokenizer skips empty tokens, so "12,,40" gives the same three
                // rows.
                if (additionalSRLG.indexOf(",") != -1) {
                    // Add observer to nodeModel
                    nodeModel.addObserver(this);
                    //  Add the unique SRLG.
                    rows.add(new SRLGRowObject(nodeModel, entityName, uniqueSRLG, SRLGRowObject.UNIQUE_STRING));
                    // Tokenize Additional SRLG string
                    StringTokenizer tokenizer = new StringTokenizer(additionalSRLG, ",");
                    while (tokenizer.hasMoreTokens()) {
                        // A token that is not a number throws NumberFormatException at this point.
                        // The exception is caught below, and rows already added for this node stay
                        // in the list.
                        rows.add(new SRLGRowObject(nodeModel, entityName, Long.parseLong(tokenizer.nextToken().trim()), SRLGRowObject.ADDITIONAL_SRLG));
                    }
                } else {
                    // No need to append one row, if the additional srlg is equal to unknown state.
                    // Add observer to nodeModel
                    nodeModel.addObserver(this);
                    //  Add the unique SRLG.
                    rows.add(new SRLGRowObject(nodeModel, entityName, uniqueSRLG, SRLGRowObject.UNIQUE_STRING));
                    // No comma means a single value or nothing. UNKNOWN_STRING or empty gives only
                    // the unique row, and "7" gives the unique row plus 7.
                    if (!(additionalSRLG.equals(SRLGRowObject.UNKNOWN_STRING)) && !(additionalSRLG.equals(""))) {
                        // Add the additional srlg.
                        rows.add(new SRLGRowObject (nodeModel, entityName,Long.parseLong(additionalSRLG), SRLGRowObject.ADDITIONAL_SRLG));
                    }
                }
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
        Collection rows2 = this.dwdmUtil.getLinksForSRLG();

        iter = rows2.iterator();
        while (iter.hasNext())
        {

            try
            {
                // A failure on one link is caught below. Only the rows for that link that were not
                // yet added are lost.
                dwdmLink = (INetLink) iter.next();
                linkFormat = this.dwdmUtil.constructLinkFormat(dwdmLink);
                /* Get DWDM Line sides of the source node */
                nodeModel = dwdmLink.getSrc().getNodeModel();
                ISideModels srcSideModels = nodeModel.getSideModels();
                int sideId = this.dwdmUtil.getSrcSideId(dwdmLink);

                // This object is used only to read the name and SRLG values. It is never added to
                // rows.
                SRLGRowObject srlgRowObj = new SRLGRowObject(dwdmLink, srcSideModels, sideId,linkFormat);
                String entityName = srlgRowObj.getEntityName();
                long uniqueSRLG = srlgRowObj.getUniqueSRLG();
                String additionalSRLG = srlgRowObj.getAdditionalSRLG();

                // Splits the same way as the node case, e.g. "3,9" gives the unique row, then 3
                // and 9.
                if (additionalSRLG.indexOf(",") != -1) {
                    /* Add observer to source side model */
                    this.addSideObserver(srcSideModels.getSideById(sideId));

                    // Add the unique SRLG.
                    rows.add(new SRLGRowObject(dwdmLink, srcSideModels,entityName, uniqueSRLG, SRLGRowObject.UNIQUE_STRING));
                    // Tokenize Additional SRLG string
                    StringTokenizer tokenizer = new StringTokenizer(additionalSRLG, ",");
                    while (tokenizer.hasMoreTokens()) {
                        rows.add(new SRLGRowObject(dwdmLink, srcSideModels,entityName, Long.parseLong(tokenizer.nextToken().trim()),SRLGRowObject.ADDITIONAL_SRLG));
                    }
                } else {
                    // No need to append one row, if the additional srlg is equal to unknown state.
                     /* Add observer to source side model */
                    this.addSideObserver(srcSideModels.getSideById(sideId));

                    // Add the unique SRLG.
                    rows.add(new SRLGRowObject(dwdmLink, srcSideModels,entityName, uniqueSRLG, SRLGRowObject.UNIQUE_STRING));

                    // UNKNOWN_STRING or empty gives only the unique row. Any other value must
                    // parse as a long.
                    if (!(additionalSRLG.equals(SRLGRowObject.UNKNOWN_STRING)) && !(additionalSRLG.equals(""))) {
                        // Add the additional srlg.
                        rows.add(new SRLGRowObject (dwdmLink, srcSideModels,entityName,Long.parseLong(additionalSRLG), SRLGRowObject.ADDITIONAL_SRLG));
                    }

                }

            }
            catch (Exception e){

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
        // A node with several rows has deleteObserver called once per row. A WrongNodeSide is
        // logged and the loop continues, and the list is cleared in any case.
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
