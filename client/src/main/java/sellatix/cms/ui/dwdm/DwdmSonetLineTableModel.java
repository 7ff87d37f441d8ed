/*
 * Table model for DWDM SONET lines. It extends the TDM line table with an array of DWDM line
 * models, where row i of one matches row i of the other. Per-column editability is narrowed using
 * the DWDM line and its module. WIS lines show their parent's port and an N/A term mode, and trunk
 * lines take their wavelength and service state from the DWDM layer. setLineModels replaces the
 * DWDM array and rebuilds the TDM rows from the payloads through the base refresh. Port strings,
 * wavelengths and term modes are cached per row in inherited arrays.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmCliLineModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.sonet.TdmLineTableModel;
import sellatix.util.SDebug;

import java.util.ArrayList;

public class DwdmSonetLineTableModel extends TdmLineTableModel{
	public DwdmSonetLineTableModel(NodeModelDelegate entity, 
	                                   TdmLineModel[] models,AbstractDwdmLineModel[] dwdmModels){		
		super(entity, models); 
		dwdmModel = dwdmModels;
		myPortRenderer = new EntityCellRenderer(false);	
	}
	
	public boolean isCellEditable(int rowIndex, int columnIndex){
		// Whatever the base table forbids stays forbidden; the switch below can only narrow its
		// answer.
		if(super.isCellEditable(rowIndex, columnIndex)){
			switch(columnIndex){
				// protect lines cannot be edited here
				case 5 :
				case 6 :
					return !dwdmModel[ rowIndex ].isProtectLine();

				case 10 :
				case 13 : {
					try {
						// Port equipment type 123 on module types 181, 300 or 358 is never
						// editable in these two columns.
						if ( dwdmModel[ rowIndex ].getPortModel().getEqType() == 123
							&& ( dwdmModel[ rowIndex ].getModuleModel().getEqType() == 181
							|| dwdmModel[ rowIndex ].getModuleModel().getEqType() == 300
							|| dwdmModel[ rowIndex ].getModuleModel().getEqType() == 358 ) )
						{
							return false;
						}
						if(model[rowIndex].isWISPort()) {
							return false;
						}
						// Modules other than 301 and 356 allow the edit from here on. On those
						// two, the edit is allowed only outside SONET mode, or when column 18
						// holds the exact sdhSonetAttrs[0] object, since == compares references.
						if(dwdmModel[ rowIndex ].getModuleModel().getEqType() != 301
						&& dwdmModel[ rowIndex ].getModuleModel().getEqType() != 356) {
							return true;
						}
						return !isSonet || getValueAt(rowIndex, 18) == sdhSonetAttrs[0];
					}catch(AbstractCmsNoSuchEntityException ex){
						return false;
					}
					}
				case 11 :
				case 18 :
				case 24 :
					// WIS rows are read-only in columns 11, 18 and 24.
					return !model[rowIndex].isWISPort();

				case 20 :
					return !DwdmTableModel.isProtectedTrunkPort(dwdmModel[ rowIndex ]);
									
				case 22 :
				case 23 : {
					// The card type stays 0 if the module lookup fails, so the check then rests
					// only on the line being a DwdmCliLineModel.
					int cardType = 0;
					try{
							cardType = dwdmModel[rowIndex].getModuleModel().getEqType();
						}catch(AbstractCmsNoSuchEntityException ignore){ 
							if(db.on()) SDebug.printStackTrace(ignore);
						}
						return cardType != 118 
						 		&& dwdmModel[rowIndex] instanceof DwdmCliLineModel;
						 		
					}
			}

			// Columns not listed in the switch stay editable whenever the base allows.
			return true;
	 	}

		return false;	
	}
	
	protected String getPortNum(int row){
		// The port string is computed once per row and cached; a null entry is rebuilt on the next
		// call.
		if ( portNums[ row ] == null ){
		    try {
					IPortModel pModel = model[ row ].getPortModel();					
							
					portNums[ row ] = myPortRenderer.getPortString( pModel, false );

					// WIS lines show the port of their parent line with a -WIS suffix
					if(model[row].isWISPort()) {
						PortModel parentPModel = (PortModel)model[ row ].getParentForWISLineModel().getPortModel();
						portNums[ row ] = myPortRenderer.getPortString(parentPModel, false);
						// The parent's port string loses its last character and gains "-WIS)". If
						// fetching the parent fails, the cache keeps the WIS line's own port
						// string.
						portNums[ row ] = portNums[ row ].substring(0,(portNums[ row ].length()-1))+"-WIS)";	
					}
				} catch(AbstractCmsNoSuchEntityException ex){
						SDebug.printStackTrace(ex);
      }
			
		}
		return portNums[ row ];
	}
	
	protected boolean isSplitterProtectedLine(int row){
		return dwdmModel[row].isSplitterProtectedLine();
	}
	
	public void setLineModels(AbstractDwdmLineModel[] dwdmModels){
		if(db.on()) db.println("In setLineModels, new dwdm models = "+dwdmModels.length);
		dwdmModel = dwdmModels;		
		ArrayList tdmList = new ArrayList();		
		// Only lines whose payload is a TdmLineModel give a TDM row. A WrongInterfaceType leaves
		// that line out, and the TDM list can then be shorter than dwdmModel.
		for(int i=0; i<dwdmModels.length; i++){
			try{
				if(dwdmModel[i].getPayloadModel() instanceof TdmLineModel){
					tdmList.add(dwdmModel[i].getTdmLineModel());				
				}
			} catch(WrongInterfaceType ex){
				db.println("WrongInterfaceType exp in setLineModels");
				if(db.on()) db.println("WrongInterfaceType exp for "+dwdmModel[i].toString());
				if(db.on()) SDebug.printStackTrace(ex);								
			}
		}
		TdmLineModel[] tdmModels = (TdmLineModel[])tdmList.toArray(new TdmLineModel[0]);		
		// The base table is rebuilt from TDM models taken from the new DWDM lines, not from any
		// array the caller holds.
		super.refreshMyLines(tdmModels);
	}
	
	protected Attribute getWavelength(int row){
		Attribute wl = super.getWavelength(row);
		// For trunk lines, a base wavelength of WL_NONE is replaced by the trunk's own
		// wavelength. The result is cached in wavelength[row].
		if(wl.getIntValue() == Wavelength.WL_NONE && dwdmModel[row] instanceof DwdmTrkLineModel){
			if(db.on()) db.println("row: "+row+
									" model: "+dwdmModel[row]+
									" get wavelength from lower layer");				
			wl = getTrunkWavelength(row);
		}
		// The cache is written on every call, so a trunk wavelength replaces whatever the base
		// stored.
		wavelength[row] = wl;
		return wavelength[row];		
	}
	
	private Attribute getTrunkWavelength(int row) {
		Attribute wlAtr = null;
		try{
			wlAtr = Wavelength.getWlAttribute(((DwdmTrkLineModel)dwdmModel[row]).getWavelengthEnum().value());
		}catch(Exception e){		
			db.println("Exception in getTrunkWavelength");
			if(db.on()){SDebug.printStackTrace(e);}
			// On any failure this falls back to the WL_NONE attribute, so the cell shows what
			// the base gave.
			wlAtr =	getAttributeMap().getAttributeForVal("declAllWavelength", Wavelength.WL_NONE);
		}	
		return wlAtr;	
	}
	
	protected sServiceState getServiceStateFromModel(int row) throws NoSuchInterface{
		// Trunk lines report the service state of the DWDM line itself; other lines use the base
		// lookup.
		if(dwdmModel[row] instanceof DwdmTrkLineModel){
			return dwdmModel[row].getServiceState();
		}
					
		return super.getServiceStateFromModel(row);
	}

	protected Attribute getTermMode(int row) 
			throws NoSuchInterface, WrongInterfaceType {
		// Cached per row; once set, the value is kept until the base clears the array.
		if (termmode[row] == null) {
			// The highest parent is fetched before the WIS check, so lookup errors propagate even
			// for WIS rows.
			InterfaceModel dwdmLine = model[row].getHighestParent();
			if (model[row].isWISPort()) {
				termmode[row] = new Attribute("N/A", -1);
			} else {
				// The highest parent must be an AbstractDwdmLineModel, and its term mode is mapped
				// through the "declTermModeFullSet" attribute set.
				int termModeValue = ((AbstractDwdmLineModel)dwdmLine).getTermMode();
				termmode[row] = getAttributeMap().getAttributeForVal("declTermModeFullSet", termModeValue);
			}
		}
		return termmode[row];
	}
	
	/**
	 * Must match the base table's TDM rows index for index; setLineModels replaces it.
	 */
	protected AbstractDwdmLineModel[] dwdmModel;
	protected EntityCellRenderer myPortRenderer;
	private static final SDebug db = new SDebug("DwdmSonetLineTableModel");
}
