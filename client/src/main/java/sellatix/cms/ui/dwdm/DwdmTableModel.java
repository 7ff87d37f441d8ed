/*
 * Shared behaviour for concrete DWDM tables: port descriptions and aliases, attribute lookup and
 * validation through the module's defaults, and error display. It also gates editability by the
 * user's security level and checks for protect lines. The module model is taken from the first
 * line, either at construction or on the first refresh that can supply it. getFrame, validate and
 * presentProvisionError need that module model to be non-null. refreshMyLines swaps the line array
 * and clears the alias cache, so cached aliases always belong to the current rows.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.nedefaults.DefaultsManager;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractValidatingTableModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.awt.Frame;

/**
 * Base table model for DWDM lines.
 */
public abstract class DwdmTableModel
	extends AbstractValidatingTableModel {
    protected AbstractDwdmLineModel[] model;
    protected int numLines;
    protected EntityCellRenderer	myPortRenderer;
    protected String[]				portNames;
    protected DwdmModuleModel       eqpmtModel;
    private DefaultsManager     	validationManager;
    private final SDebug db;

    protected DwdmTableModel(SDebug db, AbstractDwdmLineModel[] lineModl) {
		// An empty array gives the base a null node model delegate and leaves eqpmtModel null.
		super((lineModl.length > 0 ? lineModl[0].getNodeModelDelegate_2():null), db);
		this.db = db;
        this.model       = lineModl;
        this.numLines    = lineModl.length;
        if (lineModl.length > 0)
        {
		    try
			{
				this.eqpmtModel = (DwdmModuleModel) lineModl[ 0 ].getModuleModel();
			}
			catch(AbstractCmsNoSuchEntityException ex)
			{
				// Nothing, just leave it null
			}
		}

        this.myPortRenderer	= new EntityCellRenderer( false );
        // Aliases are cached per row and fetched lazily by getPortName.
        this.portNames		= new String[ numLines ];
        this.validationManager = null;
    }

    public void refreshMyLines(AbstractDwdmLineModel[] lineModl) {
        this.model        = lineModl;
        this.numLines     = this.model.length;
        this.portNames    = new String[ numLines ];
        // The module model is only filled in when still missing; a later array never replaces one
        // already taken.
        if(eqpmtModel == null && lineModl.length > 0) {
            try
			{
				this.eqpmtModel = (DwdmModuleModel) model[ 0 ].getModuleModel();
			}
			catch(AbstractCmsNoSuchEntityException ex)
			{
				// Nothing, just leave it null
			}

		}
    }

    public int getNumberOfLines() {return model.length;}

    public boolean resetToDefaultByLine() {
	return false;
    }

    protected Frame getFrame() {
        // This assumes eqpmtModel is set; an empty or failed first line leaves it null.
        return eqpmtModel.getNodeModel().getUiToolkit().getApplicationFrame();
    }

    protected String getPortDescriptionFor(int row) throws AbstractCmsNoSuchEntityException
	{
		if ( row < 0 || row >= model.length ) return "!ERROR!";
		IPortModel pModel;

		pModel = model[ row ].getPortModel();

		InterfaceModel modelLineSourceModel  = model[ row ].getPayloadModel();

		// With a payload, the port comes from the payload's first lower layer when that is a trunk
		// line, and from the payload otherwise. Type 293, Polluce and Cervino modules always use
		// the payload's port.
		if ( modelLineSourceModel != null ) {
			InterfaceModel fLowLayer = modelLineSourceModel.getFirstLowerLayerModels();
			if ( fLowLayer instanceof DwdmTrkLineModel ) pModel = ( (DwdmTrkLineModel) fLowLayer ).getPortModel();
			else pModel = modelLineSourceModel.getPortModel();
			
			if(eqpmtModel != null && (eqpmtModel.getEqType() == 293
			        || eqpmtModel.isPolluceCard() || eqpmtModel.isCervinoCard())) {
				pModel = modelLineSourceModel.getPortModel();
			}
		}

		return myPortRenderer.getPortString( pModel, false );
	}

    protected Attribute	getAttributeFor( String key, int value ) {
		return ElementDefaults.getAttributeMap( eqpmtModel ).getAttributeForVal( key, value );
	}

    protected String getPortName(int row) {
	if ( row < 0 || row >= portNames.length ) return "!ERROR!";
	// A failed alias lookup leaves the entry null, so it is retried on the next call.
	if(portNames[ row ] == null) {
		try { portNames[ row ] = model[ row ].getAlias(); }
		catch(NoSuchInterface nsi) {SDebug.printStackTrace(nsi);}
	}
	return portNames[row];
    }

	public boolean isCellEditable(int row, int col) {
		if(row >= numLines) {
			return false;
		} else if(model != null && numLines > 0) {
			// Authorization is checked once, against the first line, at MAINTENANCE level for
			// every row.
			if(!AbstractPane.isUserAuthorized(model[0], SecurityLevel.MAINTENANCE)){
				return false;
			}
		} else {
			return false;
		}

		// Column 0 is never editable.
		return (col > 0);
	}

  public void validate(String attribute, String value) throws ProvisionError {
		// The DefaultsManager for the node is created on first use and then reused.
		if ( validationManager == null ) validationManager = DefaultsManager.getInstance( (NodeModelDelegate)
			eqpmtModel.getNodeModel() );
		// Values are checked against the module's equipment type, not the row's line.
		validationManager.validate( eqpmtModel.getEqTypeEnum(), attribute, value );
	} // end validate method

	protected void presentProvisionError( String columnName, ProvisionError pe ) {
        ErrorMsg.displayDetailed(getFrame(), EMC.EID_INVALID_COLUMN_NAME_PARAM_1,
        			columnName,
				pe.getMessage());
    } // end presentProvisionError method

    public static boolean isProtectedTrunkPort(AbstractDwdmLineModel oModel) {
        // Only trunk lines that are protect lines count; OTU lines are handled by the instance
        // method below.
        if((oModel instanceof DwdmTrkLineModel) && oModel.isProtectLine()) {
            return true;
        } else {
        	return false;
        }
    }
    protected boolean isProtectedTrunkPort(int row) {
        // A null row gives false. Both trunk and OTU protect lines count as protected here.
        if((model[row] != null) && (model[row] instanceof DwdmTrkLineModel)) {
	        if(((DwdmTrkLineModel)model[row]).isProtectLine()) {
	            return true;
	        } 
        } else if((model[row] != null) && (model[row] instanceof DwdmOTULineModel)) {
	        if(((DwdmOTULineModel)model[row]).isProtectLine()) {
	            return true;
	        } 
	    }
        return false;
    }
    
    protected boolean isProtected40GOTUPort(int row) {
        if((model[row] != null) && (model[row] instanceof DwdmOTULineModel)) {        	
	        	try {
		        	boolean isRTM = false;
		        	// The module type is read from the first line, not from this row, so the whole
		        	// table shares one answer for module type.
		        	int eqType = model[0].getModuleModel().getEqType();
		        	switch(eqType) {
		        	case 301:
		        	case 356:
		        	case 300:
		        	case 358:
		        		// Module types 301, 356, 300 and 358 set isRTM, and only those can give
		        		// true.
		        		isRTM = true;
		        		break;
		        	default: isRTM = false;
		        	}
		        	if(isRTM && ((DwdmOTULineModel)model[row]).isProtectLine()) {
			        	return true;
		        	}
		        	return false;
	        	}catch(AbstractCmsNoSuchEntityException ex){
	        		SDebug.printStackTrace(ex);
	        		return false;
	        	}
	    }
        return false;
    }

}
