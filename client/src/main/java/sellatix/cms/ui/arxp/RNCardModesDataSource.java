/*
 * Supplies the rows of the card-mode table by loading every operating-mode configuration from the
 * module and totalling their bandwidth against the card's maximum. refresh, and update when the
 * observed model changes, reload the list, rebuild the usage text and notify listeners.
 * deleteCardMode removes configurations selected in the table, then reloads.
 */
package sellatix.cms.ui.arxp;

import sellatix.cms.idl.Equipment.sOpModeConfig;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.RNModuleModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Observable;
import java.util.Observer;

public class RNCardModesDataSource extends AbstractRowDataSource implements Observer {
	private ArrayList cardModeList = new ArrayList();
	RNModuleModel moduleM = null;
	
	/**
	 * Totals derived by getCardModesList; e.g. bandwidths 2.5, 2.5 and 5 on a 20G card give 10.0,
	 * 50.0 and 50.
	 */
	Float cardOtuUtilization = new Float(0.00);
	Float cardUtilPercentage = new Float(0.00);
	Integer otuProgressValue = new Integer(0);
	
	String maxBw = "10G";
	
	int maxOtuBwVal = 10;
	
	/**
	 * Usage text such as "(10.0G Out of 20G)", rebuilt after each successful reload.
	 */
	String oduBwCurrentlyUsed = "";
	
	public RNCardModesDataSource(ModuleModel mcs) {
		super();
		moduleM = (RNModuleModel) mcs;
		
		// these equipment types carry twice the OTU bandwidth
		if (moduleM.getEqType() == 381 || moduleM.getEqType() == 414 ) {
			maxBw = "20G";
			maxOtuBwVal = 20;
		}
	}
	
	/**
	 * Replaces the list rather than clearing it, so a collection returned earlier by getAllObjects
	 * keeps old rows. The finally block notifies listeners even when getAllOpMode throws.
	 */
	public void getCardModesList() throws NoSuchInterface, WrongInterfaceType {
		sOpModeConfig [] opModeList = null;
		
		try {
			opModeList = moduleM.getAllOpMode();
			cardModeList = new ArrayList();
			Float otuBwUsed = new Float(0.00);
			
			for (int i = 0; i < opModeList.length; i++) {
				cardModeList.add(opModeList[i]);
				otuBwUsed += (opModeList[i].bandwidth);
			}
			cardOtuUtilization = otuBwUsed;
			cardUtilPercentage = new Float((otuBwUsed / maxOtuBwVal) * 100);
			// Truncates rather than rounds, so 99.9 percent gives 99.
			otuProgressValue = new Integer(cardUtilPercentage.intValue());
		}		
		finally {
			fireDataSourceChanged();
		}

	}

	/**
	 * The update type is only logged; every notification triggers a full reload. Interface errors
	 * are logged, and listeners are notified again either way.
	 */
	public void update(Observable observable, Object obj) {
		Integer updateType = (Integer) obj;
		if (obj.equals(ModelUpdateType.CHANGED)){
			if (db.on) db.println("Receiving ModelUpdateType.CHANGE");
		}
		else if (obj.equals(ModelUpdateType.ADDED)) {
			if (db.on) db.println("Receiving ModelUpdateType.ADDED");
		}
		else if (obj.equals(ModelUpdateType.DELETED)) {
			if (db.on) db.println("Receiving ModelUpdateType.DELETED");
		}


		try {
			getCardModesList();
			
			oduBwCurrentlyUsed = "(" + cardOtuUtilization + "G Out of " + maxBw + ")";
		}
		catch (WrongInterfaceType we) {
			db.printStackTrace(we);
		} catch (NoSuchInterface nse) {
			db.printStackTrace(nse);
		}
		
		fireDataSourceChanged();
	}
	
	
	/**
	 * Unlike update, lets interface exceptions reach the caller, leaving the usage text unchanged.
	 */
	public void refresh() throws NoSuchInterface, WrongInterfaceType {
		getCardModesList();
		
		oduBwCurrentlyUsed = "(" + cardOtuUtilization + "G Out of " + maxBw + ")";

		fireDataSourceChanged();
	}
	
	public int getRowCount() {
		return cardModeList.size();
	}

	public Object getObjectAtRow(int rowNumber) {
		return cardModeList.get(rowNumber);
	}

	public Collection getAllObjects() {
		return cardModeList;
	}
	
	public void dispose() {
		cardModeList.clear();
		if (db.on)
			db.println("Disposing RNCardModesDataSource");

	}
	
	/**
	 * Each selected row's configuration is read through the table model and deleted by its trunk
	 * list. A provisioning error stops the loop and skips the reload, leaving earlier deletions
	 * applied.
	 */
	public void deleteCardMode(RNCardModesTableModel rncm, int [] selRows) throws EMCProvisionError {
		for (int i = 0; i < selRows.length; i++) {
			sOpModeConfig sop = (sOpModeConfig) rncm.getValueAt(selRows[i], RNCardModesColumnRenderer.CARD_MODE_INDEX);
			moduleM.deleteOperatingMode(sop.trunkList);
		}
		
		try {
			refresh();
		}
		catch (WrongInterfaceType e1) {
			db.printStackTrace(e1);			
		} catch (NoSuchInterface e1) {
			db.printStackTrace(e1);			
		}

	}

	
	/**
	 * Each pass overwrites returnVal, so only the last row in selRows decides: true when its
	 * opMode value is 5 or 6. An empty selection returns false.
	 */
	public boolean isEditAllowed(RNCardModesTableModel rncm, int [] selRows) {
		boolean returnVal = false;
		for (int i = 0; i < selRows.length; i++) {
			sOpModeConfig sop = (sOpModeConfig) rncm.getValueAt(selRows[i], RNCardModesColumnRenderer.CARD_MODE_INDEX);
			returnVal = sop.opMode.value() == 6 || sop.opMode.value() == 5;
		}
		return returnVal;
	}

	private final static SDebug db = new SDebug(RNCardModesDataSource.class.getSimpleName());
}
