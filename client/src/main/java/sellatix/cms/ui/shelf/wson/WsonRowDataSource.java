/*
 * An abstract row source that holds a list of entries filled by a subclass from the node's WSON
 * model. It keeps that list current by observing the node's event dispatcher for one object type.
 * Construction and tableIsVisible(true) subscribe, while dispose and tableIsVisible(false)
 * unsubscribe. Every dispatcher event reloads the whole list through updateData.
 */
package sellatix.cms.ui.shelf.wson;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.EventDispatcher;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.Collection;
import java.util.List;

public abstract class WsonRowDataSource
        extends sellatix.util.gui.row.AbstractRowDataSource implements java.util.Observer  {

    /**
     * The list is filled by the subclass in setPortList. The row methods assume it is non-null.
     */
    protected List ports;
    protected sellatix.cms.model.NodeModelDelegate nmd;
    /**
     * The same type key is used when adding and when removing the observer, so both calls match.
     */
    private sellatix.cms.idl.Common.ObjectType updateType;

    public sellatix.cms.model.NodeModelDelegate getNMD () {
        return nmd;
    }

    public WsonRowDataSource(sellatix.cms.model.NodeModelDelegate a_nmd, sellatix.cms.idl.Common.ObjectType a_type) {
        this.updateType= a_type;
        this.nmd = a_nmd;
        handleObserver(true);
    }

    public Object getObjectAtRow(int a_row) {
        // Rows index straight into the list.
        return ports.get(a_row);
    }

    public int getRowCount() {
        return ports.size();
    }

    public Collection getAllObjects() {
        // This returns the live list, not a copy.
        return this.ports;
    }

    public void updateData() {
        if (ports != null) {
            // The list is cleared in place, so holders of getAllObjects see the change.
            ports.clear();
        }
        sellatix.cms.model.FVGMPLSModelDelegate model = (sellatix.cms.model.FVGMPLSModelDelegate)
                nmd.getNodeModel().getFvGmplsModelDelegate();
        // Without an FV GMPLS model, listeners are not notified and the list stays cleared. A
        // missing WSON model still leaves an empty list and notifies listeners.
        if (model != null) {
            sellatix.cms.model.WsonModel wsonModel = model.getWsonModel();
            if (wsonModel != null) {
                try {
                    setPortList(wsonModel);
                }
                catch (sellatix.cms.model.AbstractCmsIOException e) {
                    e.printStackTrace();
                }
                catch (org.omg.CORBA.UserException e) {
                    e.printStackTrace();
                }
            }
            fireDataSourceChanged();
        }
    }

    protected abstract void setPortList (sellatix.cms.model.WsonModel a_model)
            throws sellatix.cms.model.AbstractCmsIOException, org.omg.CORBA.UserException;

    public abstract void removeInterface (Object a_delObj)
            throws sellatix.cms.model.AbstractCmsIOException, org.omg.CORBA.UserException;

    public void dispose() {
        handleObserver(false);
    }

    private void handleObserver (boolean a_addit) {
        sellatix.cms.model.EventDispatcher dispatcher = nmd.getDispatcher();
        // With no dispatcher, subscribing and unsubscribing both do nothing.
        if (dispatcher != null) {
            if (a_addit) {
                dispatcher.addObserver (updateType, this);
            } else {
                dispatcher.deleteObserver (updateType, this);
            }
        }
    }

    public void tableIsVisible (boolean a_isActive) {
        if(a_isActive){
            // The source resubscribes and then reloads, so a table becoming visible catches up on
            // events missed while hidden.
            handleObserver(true);
            updateData();
        }
        else{
            handleObserver(false);
        }
    }

    /**
     * The observable and argument are ignored; any event reloads everything.
     */
    public void update (java.util.Observable a_observable, Object arg){
        updateData();
    }
}
