/*
 * Keeps the module's operating-mode configurations as the rows of the card modes table and reloads
 * them from the module model. Model notifications arrive through update, and refresh reloads on
 * request; both reload the list and notify listeners. deleteCardMode removes the selected rows
 * from the module and then refreshes. Because the list starts empty, row queries work before the
 * first load.
 */
package sellatix.cms.ui.txpmxp100g;

import sellatix.cms.idl.Equipment.eRoNeOpmode;
import sellatix.cms.idl.Equipment.sOpModeConfig;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XP100GModuleModel;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Observable;
import java.util.Observer;

public class XP100GCardModesDataSource extends AbstractRowDataSource implements Observer {
	public XP100GCardModesDataSource(ModuleModel moduleM) {
		this.moduleM = (XP100GModuleModel)moduleM;
	}
	
	/*
	 * Reloads the card mode list from the module model.
	 */
	public void getCardModesList() throws NoSuchInterface, WrongInterfaceType {
		sOpModeConfig[] cardModesL = null;
		
		// A new list is filled in the array's order. If getAllOpMode throws, the old list is kept,
		// but listeners are still notified by the finally block.
		try {
			cardModesL = moduleM.getAllOpMode();
			cardModeList = new ArrayList();
			
			float tototime = 0;
			
			for (int i = 0; i < cardModesL.length; i++) {
				cardModeList.add(cardModesL[i]);
			}
		} finally {
			fireDataSourceChanged();
		}
	}
	
	/**
	 * Every notification reloads the full list, and the change type only affects logging.
	 * theChange must be an Integer, or the cast fails. Interface errors are logged and not passed
	 * on.
	 */
	public void update(Observable o, Object theChange) {
		Integer eventType = (Integer) theChange;
		
		if (theChange.equals(ModelUpdateType.CHANGED)) {
			if (db.on)
				db.println("Receiving ModelUpdateType.CHANGE");
		} else if (theChange.equals(ModelUpdateType.ADDED)) {
			if (db.on)
				db.println("Receiving ModelUpdateType.ADDED");
		} else if (theChange.equals(ModelUpdateType.DELETED)) {
			if (db.on)
				db.println("Receiving ModelUpdateType.DELETED");
		}
		
		try {
			getCardModesList();
		} catch (WrongInterfaceType e) {
			db.printStackTrace(e);
		} catch (NoSuchInterface e) {
			db.printStackTrace(e);
		}
		fireDataSourceChanged();
	}
	
	/**
	 * Errors from the reload are passed to the caller. On success listeners are notified twice,
	 * once inside getCardModesList and once here.
	 */
	public void refresh() throws NoSuchInterface, WrongInterfaceType {
		getCardModesList();
		fireDataSourceChanged();
	}
	
	public int getRowCount() {
		return cardModeList.size();
	}
	
	public Object getObjectAtRow(int i) {
		return cardModeList.get(i);
	}
	
	/**
	 * Returns the live list rather than a copy, so a later reload replaces it and dispose empties
	 * it.
	 */
	public Collection getAllObjects() {
		return cardModeList;
	}
	
	public void dispose() {
		cardModeList.clear();
		if (db.on)
			db.println("Disposing RNCardModesDataSource");
	}
	
	/**
	 * indx holds table row numbers, and column 0 of each row holds its configuration. Only
	 * TXP_10G, RGN_10G and LOW_LATENCY recompute port from their first trunk entry; every other
	 * mode reuses the previous value, starting at 1. For example, rows [TXP_10G on trunk port 3,
	 * TXP_100G] are both deleted with port 3. A provisioning error stops the loop before refresh.
	 */
	public void deleteCardMode(XP100GCardModesTableModel tb,int indx[]) throws EMCProvisionError{
		INodeModel  model = moduleM.getNodeModel();
		
		int port=1;
		for(int i=0;i< indx.length ; i++){
			sOpModeConfig conf = (sOpModeConfig)tb.getValueAt(indx[i],0);
			if(conf.opMode == eRoNeOpmode.TXP_10G
					||conf.opMode==eRoNeOpmode.RGN_10G
					||conf.opMode==eRoNeOpmode.LOW_LATENCY){
				port = ElementDefaults.getAttributeMap(model).getAttributeForVal("RocciaNeraPortList",conf.trunkList[0].value()).getIntValue();
			}
			moduleM.deleteOperatingMode(conf,port);
		}
		
		try {
			refresh();
		} catch (WrongInterfaceType e) {
			db.printStackTrace(e);
		} catch (NoSuchInterface e) {
			db.printStackTrace(e);
		}
	}
	
	/**
	 * Only the last selected row decides the result: true if that row is TRK_COMP_TXP, and false
	 * for an empty selection.
	 */
	public boolean isEditAllowed(XP100GCardModesTableModel tb,int indx[]) {		
		boolean ret = false;
		for(int i=0;i< indx.length ; i++){
			sOpModeConfig conf = (sOpModeConfig)tb.getValueAt(indx[i],0);
			ret = conf.opMode.value() == eRoNeOpmode._TRK_COMP_TXP ;
		}
		return ret;
		
	}
	
	private ArrayList  cardModeList = new ArrayList();
	private static final SDebug db = new SDebug("XP100GCardModesDataSource");
	XP100GModuleModel moduleM = null;
}
