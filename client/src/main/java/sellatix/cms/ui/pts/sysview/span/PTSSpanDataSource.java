package sellatix.cms.ui.pts.sysview.span;

import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.pts.span.ISpanDestinationInfo;
import sellatix.cms.model.pts.span.ISpanInfo;
import sellatix.cms.model.pts.span.ISpanModel;
import sellatix.cms.model.pts.span.ISpanSourceInfo;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Supplies the span table rows.
 * 
 */
public class PTSSpanDataSource extends AbstractRowDataSource {

    /**
     * The span model.
     */
    private ISpanModel model;
    
    /**
     * The list of span.
     */
    private List<ISpanInfo> spans;
    
    /**
     * The constructor
     * @param model ISpanModel instance.
     */
    public PTSSpanDataSource(ISpanModel model) {
        // The list starts empty, so the table shows no rows until refresh is called.
        spans = new ArrayList<ISpanInfo>();
        this.model = model;
    }

    /**
     * Returns object at row.
     * @param row int
     * @return Object
     */
    public Object getObjectAtRow(int row) {
        // The row must be within 0 to getRowCount() - 1, or List.get throws
        // IndexOutOfBoundsException.
        return spans.get(row);
    }

    /**
     * Returns number of rows.
     * @return int
     */
    public int getRowCount() {
        return spans.size();
    }

    /**
     * Returns all objects in the table.
     * @return Collection
     */
    public Collection getAllObjects() {
        // This returns the live list, not a copy. It is cleared and refilled on every refresh.
        return spans;
    }

    /**
     * Returns class.
     * @return Class
     */
    public Class getRowObjectClass() {
        return ISpanInfo.class;
    }

    /**
     * Reloads the spans and notifies the listeners.
     * @exception NoSuchEquipment
     * @exception WrongEquipmentType
     * @exception ProvisionError
     * @exception WorkingFailedOrMissing
     */
    public void refresh() throws NoSuchEquipment, WrongEquipmentType,
        ProvisionError, WorkingFailedOrMissing {
        try {
            // Listeners are notified in finally even when loading throws. If getAllSpanInfo fails
            // after the clear, the table shows no rows and the exception still propagates.
            getAllSpans();
        } 
        finally {
            fireDataSourceChanged();
        }
    }

    /**
     * Removes a span.
     * @param spanInfo the span to remove 
     * @exception WorkingFailedOrMissing
     * @exception WrongEquipmentType
     * @exception ProvisionError
     * @exception NoSuchEquipment
     */
    public void removeSpan(ISpanInfo spanInfo) throws WorkingFailedOrMissing, 
        WrongEquipmentType, ProvisionError, NoSuchEquipment {
        // Each change reloads the whole list from the model instead of editing the rows in place.
        model.removeSpan(spanInfo.getSessionId());
        refresh();
    }
    
    /**
     * Add the specified span to chassis. 
     * @param spanInfo Object containing the span information to add  
     * @exception WorkingFailedOrMissing
     * @exception WrongEquipmentType
     * @exception ProvisionError
     * @exception NoSuchEquipment
     */
    public void addSpan(ISpanInfo spanInfo) throws WorkingFailedOrMissing, 
        WrongEquipmentType, ProvisionError, NoSuchEquipment {
        model.addSpan(spanInfo);
        refresh();
    }
    
    /**
     * Removes the specified source.
     * @param sessionId Integer
     * @param src       ISpanSourceInfo
     * @exception WorkingFailedOrMissing
     * @exception WrongEquipmentType
     * @exception ProvisionError
     * @exception NoSuchEquipment
     */
    public void removeSpanSource(Integer sessionId, ISpanSourceInfo src) 
        throws WorkingFailedOrMissing, WrongEquipmentType, ProvisionError, 
            NoSuchEquipment {
        
        model.removeSpanSource(sessionId, src);
        refresh();
    }
    
    /**
     * Removes the specified destination.
     * @param sessionId Integer
     * @param dest      ISpanDestinationInfo
     * @exception WorkingFailedOrMissing
     * @exception WrongEquipmentType
     * @exception ProvisionError
     * @exception NoSuchEquipment
     */
    public void removeSpanDestination(Integer sessionId, 
        ISpanDestinationInfo dest) throws WorkingFailedOrMissing,
            WrongEquipmentType, ProvisionError, NoSuchEquipment {
        
        model.removeSpanDestination(sessionId, dest);
        refresh();
    }
    
    /**
     * Gets the span entries.
     * @exception WorkingFailedOrMissing
     * @exception WrongEquipmentType
     * @exception NoSuchEquipment
     * @exception ProvisionError 
     */
    private void getAllSpans() throws NoSuchEquipment, WrongEquipmentType, 
        ProvisionError, WorkingFailedOrMissing {
        // With a null model, the previous rows are kept but listeners are still notified.
        if (model != null) {
            spans.clear();
            // Rows keep the model's order. Sorting is left to the table model.
            spans.addAll(model.getAllSpanInfo());
        }
    }
}
