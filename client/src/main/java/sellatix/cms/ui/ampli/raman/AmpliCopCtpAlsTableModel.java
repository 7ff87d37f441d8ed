/*
 * Restricts the inherited ALS table to the single command "Auto Restart": getALSCommandStrings
 * offers only that command, and getALSMode reports it for every row.
 */
package sellatix.cms.ui.ampli.raman;

import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.ampli.AmpliAlsTableModel;

public class AmpliCopCtpAlsTableModel extends AmpliAlsTableModel{

    public static final String[] ALSCopCtpCommandStrings = {"Auto Restart"};
    
    public AmpliCopCtpAlsTableModel(OpticsModuleModel mm, InterfaceModel [] lineModels){
        super(mm, lineModels);
    }
    
    public String[] getALSCommandStrings() {
        return ALSCopCtpCommandStrings;
    }

    public void setValueAt(Object aObj, int row, int col){
	// Every column, with no special case, is handled by AmpliAlsTableModel.
	switch (col) {
	    default:{
		super.setValueAt(aObj, row, col);
		break;
	    }
	}
    }

    public String getALSMode(int i) {
        return ALSCopCtpCommandStrings[0];
    }
}
