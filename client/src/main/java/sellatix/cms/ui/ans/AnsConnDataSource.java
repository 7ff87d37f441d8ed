/*
 * Keeps a list of optical link models, taken from a patch-cord model, as the rows of a table, and
 * keeps that list current by observing both the patch-cord model and each listed link. init loads
 * the list, filtered by the MPO flag, and then registers on the patch-cord model, while every link
 * that is added is registered on its own. Events from the patch-cord model reload the list, and
 * events from a link remove its row or refresh it. Every event ends with a full
 * data-source-changed notification, and dispose unregisters from everything and empties the list.
 */
package sellatix.cms.ui.ans;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.Busy;
import sellatix.cms.model.IOptLinkModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticalPatchCordModel;
import sellatix.util.AnnotatedException;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class AnsConnDataSource extends AbstractRowDataSource implements IObserver {

    /**
     * The node model is cast to NodeModelDelegate here, so a different node model type fails
     * construction; nmd is only read in the null checks that gate observer registration on the
     * patch-cord model.
     */
    public AnsConnDataSource( OpticalPatchCordModel optPatchCordModel ) {
	this.optPatchCordModel = optPatchCordModel;
	nmd = (NodeModelDelegate)optPatchCordModel.getNodeModel();
    }

    public void init( boolean mpoFilter) {
	// Loading comes before registration and already fires a table change, so the first rows are
	// shown even if no event ever arrives.
	getOpticalLinkList(mpoFilter);
	if (nmd != null && optPatchCordModel != null ) {
	    optPatchCordModel.addObserver(this);
	}
    }

    private void regToLinkForEvent( IOptLinkModel  optLinkModel) {
	if (optLinkModel != null) {
	    optLinkModel.addObserver(this);
	}
    }

    private void unRegToLinkForEvent(IOptLinkModel optLinkModel) {
	if (optLinkModel != null) {
	    optLinkModel.deleteObserver(this);
	}
    }

     private synchronized void removePatchFromList(IOptLinkModel patch) {
        int n;
	
        // indexOf matches by equals and removes only the first match; a patch that is not listed
        // is only logged.
        if ((n = optLinkList.indexOf(patch)) != -1) {
            if (db.on()) {db.println("Patch found. Index :" + patch.getIndex());}
            optLinkList.remove(n);
        }
        else {
            if (db.on()) {db.println("Patch not found. Index :" + patch.getIndex());}
        }
    }

    private void removeAllObservers( ) {
	// Works on an array snapshot of the list, then drops the patch-cord registration under the
	// same null guard that init used to add it.
	IOptLinkModel[] optLinkModels = optLinkList.toArray(new IOptLinkModel[0]);
	for(int i=0; i<optLinkModels.length; i++) {
	    unRegToLinkForEvent(optLinkModels[i]);
	}
	if (nmd != null && optPatchCordModel != null ) {
	    optPatchCordModel.deleteObserver(this);
	}
    }

    public void updateTable() {
	fireDataSourceChanged();
    }

  /**
   *   Deletes one optical Link Connection
   */
    public void deleteOptLink(IOptLinkModel deleteMe)
	throws AnnotatedException, Busy
    {
	// Any failure from delete is captured: a Busy is rethrown as a new Busy with a fixed message
	// and without the original as its cause, and anything else is wrapped in an AnnotatedException
	// that keeps the cause.
	Exception ex=null;
	try { deleteMe.delete(); }
	catch (Exception e) { ex=e; }
	if (ex != null) {
	    if (ex instanceof Busy) {
		throw new Busy("The optical line could not be deleted. Patch-cord is in use");
	    }
	    throw new AnnotatedException("The optical line could not be deleted.",ex);
    }
    }


    /**
     *   Deletes the optical links shown in the given table rows.
     */
    public void deleteOptLink(AnsConnTableModel tableModel, int[] selectedRows) {
        if (selectedRows.length == 0) return;
	// All selected rows are turned into models before any delete, so deletions that change the
	// list the rows index into cannot shift the selections still waiting.
	List tmpList = new ArrayList();
        for (int i = 0; i < selectedRows.length; i++){
            IOptLinkModel optLinkModel = (IOptLinkModel) tableModel.getValueAt(selectedRows[i], 0);
            tmpList.add(optLinkModel);
        }
        
	// Each failure is logged and skipped, so the other links are still deleted and, unlike the
	// single-link overload, nothing is thrown to the caller.
	for (Iterator iter = tmpList.iterator(); iter.hasNext(); )
	{
	    try	{
		IOptLinkModel arg=(IOptLinkModel)iter.next();
                arg.delete();
	    }
	    catch( Exception e) {
                if (db.on()) {db.println("Unable to removeOpticalLink: " + e);}
                SDebug.printStackTrace(e);
	    }

	}
    }
    
    /**
     *  Fetches the optical links from the patch-cord model and adds the new ones
     */
    public void getOpticalLinkList( boolean mpoFilter ) {
	// we are filtering on something new
	if (mpoFilter != this.mpoFilter) {
	    // A new filter value unregisters and clears every current entry so the list is rebuilt
	    // from scratch; with the same filter the entries stay and only unseen links are appended,
	    // and links missing from the fetch are not dropped here.
	    this.mpoFilter = mpoFilter;
	    for (IOptLinkModel link : optLinkList) {
		unRegToLinkForEvent(link);
	    }
	    optLinkList.clear();
	}
	try{
	    IOptLinkModel[] optLinkModelArr =
		optPatchCordModel.getAllOptLinkModel(mpoFilter);
	    // Example: the list holds A and B and the fetch returns A, B and C, so only C is appended
	    // and registered.
	    for (int i=0; i<optLinkModelArr.length; i++) {
		// without this we end up with dups when we get new
		// ones and already have a few
		if (optLinkList.indexOf(optLinkModelArr[i]) != -1)
		    continue;
		IOptLinkModel optLinkModel = optLinkModelArr[i];
		optLinkList.add(optLinkModel);
		regToLinkForEvent(optLinkModel);
	    }
	}
	catch (AbstractCmsIOException e) {
	    // On a fetch failure the list keeps whatever it held or had gained so far, and the failure
	    // is only logged at finest level.
	    db.finest("Exception in getOpticalLinkList() "+e);
	}
	finally {
	    // Runs in finally so the table is refreshed even when the fetch fails.
	    updateTable();
	}       
    }
        
    public void dispose() {
	if (db.on()) {db.println("AnsConndataSource Dispose");}
        removeAllObservers();
        optLinkList.clear();
    }

    //------------ IObserver stuff------------------

    public void update (IObservable forEntity, Object arg)  {
        // arg must be an Integer event code; the codes are read differently for the patch-cord
        // model and for a link.
        if (forEntity instanceof OpticalPatchCordModel) {
            switch (((Integer) arg).intValue()) {
            case 2: {
		if (db.on()) {db.println("Object added");}
		// Code 2, logged as an addition, reloads with the current filter, which appends only links
		// not yet listed.
		getOpticalLinkList(mpoFilter);
                break;
            }
            default: {
                if (db.on()) {
                   db.println("Event not handled from OpticalPatchCordModel.");
		   db.println("Args: " + arg);
                }
		break;
		
            }
            }
	}
	else if (forEntity instanceof IOptLinkModel) {
	    switch (((Integer) arg).intValue()) {
            case 0:
                if (db.on()) {db.println("Object Deleted.");}
		// The link is unregistered before it leaves the list, so no later event from it reaches
		// this source.
		unRegToLinkForEvent((IOptLinkModel)forEntity);
		removePatchFromList((IOptLinkModel)forEntity);
                break;
            case 1: {
		if (db.on()) {db.println("Object Changed.");}
		// A change to a link that is no longer listed gives -1 and updates no row.
		int i = optLinkList.indexOf(forEntity);
		if (i != -1) {
		    fireRowsUpdated(i,i);
		}
	    }
		break;
            default:
                if (db.on()) {
                    db.println("Event not handled for AnsConnDataSource from OptLinkModel.");
		    db.println("Args: " + arg);
                }
		break;
            }
	}
        else {
            if (db.on()) {
                db.println("Event not handled for AnsConnDataSource from " + forEntity);
		db.println("Args: " + arg);
            }
        }
	// Every event, handled or not, ends in a full data-source change, which also follows any
	// single-row update above.
	updateTable();
    }
    
    // ---------- Abstract Data Source Stuff --------------
    
    public Object getObjectAtRow(int rowNo) {
        // Row numbers are list positions; a row outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return optLinkList.get(rowNo);
    }
    
    public int getRowCount(){
        return optLinkList.size();
    }
    
    public Collection getAllObjects() {
        // Returns the internal list itself rather than a copy, so callers see later additions and
        // removals.
        return optLinkList;
    }
    
   // Private Members....
    private OpticalPatchCordModel optPatchCordModel = null;
    private NodeModelDelegate nmd = null;
    /**
     * Each listed link is also registered as observed by this source until it is removed or
     * dispose runs.
     */
    private List<IOptLinkModel>	optLinkList = new ArrayList<IOptLinkModel>();
    private static final SDebug db = new SDebug("AnsConnDataSource");    
    /**
     * Starts false, so a first load with a false filter appends to the list without clearing it.
     */
    private boolean mpoFilter;
}
