/*
 * Module model that adds one associated-unit string, starting as empty text, with a plain getter
 * and setter; all other state comes from ModuleModel.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

public class UsbPortModel extends ModuleModel {
	
    private String  associatedUnit = "";

	public UsbPortModel(NodeModelDelegate delegate, int slotId, eEqType eqType,
			eClass eqClass, int eqState) {
		super(delegate, slotId, eqType, eqClass, eqState);
	}
	
    public void setAssocUnitAsString(String value) {
    	associatedUnit = value;
    }
    
    public String getAssocUnitAsString() {
    	return associatedUnit;
    }
    

}
