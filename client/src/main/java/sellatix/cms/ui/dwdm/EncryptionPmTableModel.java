/*
 * Table model for encryption PMs. It keeps DwdmPmTableModel's row handling and overrides its three
 * layer factories, so client, OTU and trunk lines each get a PmLayerEncryption that shares this
 * model and the inherited numRegisters count.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmCliLineModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.pm.PmLayer;
import sellatix.cms.ui.pm.PmLayerEncryption;
import sellatix.util.SDebug;

public class EncryptionPmTableModel extends DwdmPmTableModel {

    private final static SDebug db = new SDebug("FECPmTableModel");
     
    public EncryptionPmTableModel(AbstractDwdmLineModel[] dlms, NodeModelDelegate nmd) {
    	super(dlms, nmd);
        if (db.on()) db.println("<init> ( " + dlms + " )");

    }
    
    /**
     * Each factory passes this model as the layer's owner, along with the line and numRegisters.
     */
    protected PmLayer createPmLayerDwdmCliLine(DwdmCliLineModel dwdmCliLineModel) {  	
		return new PmLayerEncryption(this,dwdmCliLineModel,numRegisters);	
	}
	
	protected PmLayer createPmLayerDwdmOTULine(DwdmOTULineModel dwdmOTULineModel) { 	
		return new PmLayerEncryption(this,dwdmOTULineModel, numRegisters);
	}
	
	protected PmLayer createPmLayerDwdmTrkLine(DwdmTrkLineModel dwdmTrkLineModel) { 	
		return new PmLayerEncryption(this,dwdmTrkLineModel,numRegisters);
	}
	
    
}
