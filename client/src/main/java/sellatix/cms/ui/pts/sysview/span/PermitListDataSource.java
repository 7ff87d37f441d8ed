/*
 * Keeps a local list of permit-list rows for the table, filled from the span model. Add and remove
 * send the change to the model and then reload the list. refresh always fires a data-source
 * change, even when the load throws.
 */
package sellatix.cms.ui.pts.sysview.span;

import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.pts.span.IPermitListInfo;
import sellatix.cms.model.pts.span.ISpanModel;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PermitListDataSource extends AbstractRowDataSource {

	private ISpanModel model;
	/**
	 * This list object is refilled in place and getAllObjects returns it directly, so callers
	 * holding it see later reloads.
	 */
	private List<IPermitListInfo> permitList = new ArrayList<IPermitListInfo>();

    public PermitListDataSource(ISpanModel model) {
        this.model = model;
    }
    
	@Override
	public Object getObjectAtRow(int row) {
		// A row outside 0 to size-1 throws IndexOutOfBoundsException.
		IPermitListInfo permitListInfo =permitList.get(row); 
		return permitListInfo;
	}

	@Override
	public int getRowCount() {
		return permitList.size();
	}


	@Override
	public Collection getAllObjects() {
		return permitList;
	}

	@Override
    public Class getRowObjectClass() {
        return IPermitListInfo.class;
    }

	public void removePermitList(List<IPermitListInfo> permitLists) throws WorkingFailedOrMissing, WrongEquipmentType, 
																		   ProvisionError, NoSuchEquipment {
		model.removePermitList(permitLists);
    	// If the model call throws, refresh is not reached and the exception propagates to the
    	// caller.
    	refresh();
	}

	public void addPermitList(List<IPermitListInfo> permitLists) throws WorkingFailedOrMissing, WrongEquipmentType, 
																ProvisionError, NoSuchEquipment {
		model.addPermitList(permitLists);
		refresh();
	}

    public void refresh() throws NoSuchEquipment, WrongEquipmentType, ProvisionError, WorkingFailedOrMissing {
    	try {
    		getPermitList();
    	} finally {
    		// The change event fires from finally, so listeners are notified after a failed load
    		// as well.
    		fireDataSourceChanged();	
    	}
    }

    private void getPermitList() throws WorkingFailedOrMissing, WrongEquipmentType, ProvisionError, NoSuchEquipment {
    	// With a null model the current rows are kept unchanged.
    	if (model != null) {
    		// The list is cleared before the fetch, so if getPermitList throws the table is left
    		// empty.
    		permitList.clear();
    		permitList.addAll(model.getPermitList());
    	}
	}
}
