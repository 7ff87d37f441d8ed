/*
 * Composes small display maps for functional-view panes and the circuit wizard. Each entry point
 * returns a HashMap keyed by IDX, NAME, PIN and/or POUT. IDX holds the link or port index unless a
 * circuit id is supplied. NAME joins the node name with one or two card/port labels from cardName.
 * Power strings are read from the port's interface model by portName, or taken from a
 * caller-supplied value for active optics ports by portNameForAggregated. Exceptions inside those
 * two helpers become "N/A", while the public power getters and addThisCircuitTXPLink pass model
 * exceptions to the caller.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvDwdmPortModel;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOptLinkModel;
import sellatix.cms.fv.IFvOpticsCardModel;
import sellatix.cms.fv.IFvOpticsLineModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.ConvertPwrToDb;
import sellatix.cms.ui.DwdmSide;
import sellatix.cms.ui.functional.link.FunctTxpViewLink;
import sellatix.cms.ui.functional.link.FunctViewPureGraphicalLink;
import sellatix.util.view.fv.IViewLink;

import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * Helper class for maintain functional view & circuit Wizard...
 * Only for composite info for pushing it into views(Panes)...
 *  
 */
public class PowerInfoComposerHelper {

	/**
	 * These keys name the map entries. PIN and POUT also select the slot of getCurrentPmPower: PIN
	 * reads slot 0 and POUT reads slot 1.
	 */
	public static final String POUT = "POUT";
	public static final String PIN = "PIN";
	public static final String IDX = "IDX";
	public static final String NAME = "NAME";
	
	/*
	 * Methods For compose graphincal informations for selecting nodes of dwdm links  functional view
	 */
	public static HashMap<String, String> addThisLink(String POUT,String PIN,IFvOptLinkModel ilm, IFvPortModel fromFrontPort, IFvPortModel toFrontPort,
			IFvEntityModel fromShelf, IFvEntityModel toShelf, int fromFrontSide, int toFrontSide,IFvNodeModel nModel)
	throws NoSuchInterface, WrongInterfaceType {
		// The parameters POUT and PIN shadow the key constants here and carry the caller's power
		// strings. Both slots of the new String[2] are null, so the from port shows POUT and the
		// to port shows PIN.
		return addLinkForAggregated(POUT, PIN, ilm.getIndex(), fromFrontPort, toFrontPort, fromFrontSide, toFrontSide, nModel, new String[2], null);
	}
	
	/*
	 *  Methods For compose power info for selecting Link of dwdm links  from functional view
	 */
	public static HashMap<String, String> addThisLink( IFvOptLinkModel ilm, IFvPortModel fromFrontPort, IFvPortModel toFrontPort,
			IFvEntityModel fromShelf, IFvEntityModel toShelf, int fromFrontSide, int toFrontSide,IFvNodeModel nModel)
	throws NoSuchInterface, WrongInterfaceType {
		// Both slots of the empty array are null, so portName reads each active optics port's
		// power from the model.
		return addLink(ilm.getIndex(), fromFrontPort, toFrontPort, fromFrontSide, toFrontSide, nModel, new String[2], null);
	}
	//	Method for link used in special cases
	public static HashMap<String, String> addThisLink(String POUT,String PIN,int linkIndex, IFvPortModel fromFrontPort, IFvPortModel toFrontPort,
			IFvEntityModel fromShelf, IFvEntityModel toShelf, int fromFrontSide, int toFrontSide,IFvNodeModel nModel)
	throws NoSuchInterface, WrongInterfaceType {
		return addLinkForAggregated(POUT, PIN, linkIndex, fromFrontPort, toFrontPort, fromFrontSide, toFrontSide, nModel, new String[2], null);
	}
	//	Method for link used in special cases
	public static HashMap<String, String> addThisLink(int linkIndex, IFvPortModel fromFrontPort, IFvPortModel toFrontPort,
			IFvEntityModel fromShelf, IFvEntityModel toShelf, int fromFrontSide, int toFrontSide,IFvNodeModel nModel)
	throws NoSuchInterface, WrongInterfaceType {
		return addLink(linkIndex, fromFrontPort, toFrontPort, fromFrontSide, toFrontSide, nModel, new String[2], null);
	}
	
	/*
	 * Methods For getting Info for DWDM link direct manipulation
	 */
	public static HashMap<String, String> addThisCircuitLink(IViewLink ilm, IFvPortModel fromFrontPort, IFvPortModel toFrontPort,
			IFvEntityModel fromShelf, IFvEntityModel toShelf, int fromFrontSide, int toFrontSide,IFvNodeModel nModel, String [] pwrValues, String circuitId)
	throws UnsupportedOperation, NoSuchInterface, WrongInterfaceType, InternalCommError {
		// For a pure graphical link the caller's array is swapped in place. With {"a","b"},
		// addLink then shows "a" as POUT and "b" as PIN, the reverse of the plain-link case, and
		// the caller sees the swapped array afterwards.
		if ( ilm instanceof FunctTxpViewLink )
			return addThisCircuitTXPLink( (FunctTxpViewLink)ilm, fromShelf, toShelf, circuitId);
		if ( ilm instanceof FunctViewPureGraphicalLink ){
			if ( pwrValues != null ){
				String temp = pwrValues[0];
				pwrValues[0] = pwrValues[1];
				pwrValues[1] = temp;
			}
			return addLink(ilm.getIndex(), fromFrontPort, toFrontPort, fromFrontSide, toFrontSide, nModel, pwrValues, circuitId);
		}
		else
			return addLink(ilm.getIndex(), fromFrontPort, toFrontPort, fromFrontSide, toFrontSide, nModel, pwrValues, circuitId);
	}
	
	/**
	 * Compose values for Input(IN) and Output(OUT) port from HashMap for add circuit NynEt.
	 */
	public static HashMap<String, String> addThisPort(IFvPortModel portModel,	int side, boolean isPOUT, IFvNodeModel nodeModel) {
		return PowerInfoComposerHelper.addPort(portModel, side, isPOUT, nodeModel, null, null);
	}
	
	/**
	 * Compose values for Input(IN) and Output(OUT) port from HashMap for add circuit NynEt.
	 */
	public static HashMap<String, String> addThisPort(IFvPortModel portModel,
			int side, boolean isPOUT, IFvNodeModel nodeModel, String powerDB) {
		return PowerInfoComposerHelper.addPortForAggregated(portModel, side, isPOUT, nodeModel, null, null, powerDB);
	}
	
	/**
	 * Compose values for Input(IN) and Output(OUT) port from HashMap for add circuit NynEt.
	 */
	public static HashMap<String, String> addThisPort(IFvPortModel portModel,
			int side, boolean isPOUT, IFvNodeModel nodeModel, String power, String circuitId) {
		return PowerInfoComposerHelper.addPort(portModel, side, isPOUT, nodeModel, power, circuitId);
	}
	
	/**
	 * With a single port, partialName2 is empty, so NAME ends with an indented empty line. isPOUT
	 * only decides whether the power is stored under POUT or PIN.
	 */
	private static HashMap<String, String> addPort(IFvPortModel portModel, int side, boolean isPOUT, IFvNodeModel nodeModel, String power, String circuitId){
		HashMap retVal = new HashMap();
		if( circuitId == null ) {
			retVal.put(IDX,String.valueOf(portModel.getIndex()));
		}
		else retVal.put(IDX,circuitId);
		
		String partialName1 = cardName(side, portModel);
		String partialName2 = ""; // single port...
		// Set power info
		if (isPOUT)
			portName(partialName1, portModel, POUT, retVal, power);
		else
			portName(partialName1, portModel, PIN, retVal, power);
		setName(nodeModel,partialName2,partialName1,retVal);
		return retVal;
	}
	
	/**
	 * Callers pass a null power, so for an active optics port the stored value is powerDB.
	 */
	private static HashMap<String, String> addPortForAggregated(IFvPortModel portModel, int side, boolean isPOUT, IFvNodeModel nodeModel, String power, String circuitId, String powerDB){
		HashMap retVal = new HashMap();
		if( circuitId == null ) {
			retVal.put(IDX,String.valueOf(portModel.getIndex()));
		}
		else retVal.put(IDX,circuitId);
		
		String partialName1 = cardName(side, portModel);
		String partialName2 = ""; // single port...
		// Set power info
		if (isPOUT)
			portNameForAggregated(partialName1, portModel, POUT, retVal, power, powerDB);
		else
			portNameForAggregated(partialName1, portModel, PIN, retVal, power, powerDB);
		setName(nodeModel,partialName2,partialName1,retVal);
		return retVal;
	}
	
	private static HashMap<String, String> addLinkForAggregated(String pOUT,String pIN, int linkIndex, IFvPortModel fromFrontPort, IFvPortModel toFrontPort,
			int fromFrontSide, int toFrontSide,IFvNodeModel nModel, String [] pwrDB, String circuitId) {
		HashMap<String, String> retVal = new HashMap<String, String>();
		if( circuitId == null ) {
			retVal.put(IDX, new Integer(linkIndex).toString());
		}
		else retVal.put(IDX,circuitId);
		
		// The from port's power is stored under POUT from pwrDB[1] and the to port's under PIN
		// from pwrDB[0]. Because the keys differ, one map holds both ends.
		String partialName1 = cardName(fromFrontSide, fromFrontPort);
		portNameForAggregated(partialName1, fromFrontPort, POUT, retVal, pwrDB[1], pOUT);
		String partialName2 = cardName(toFrontSide, toFrontPort);
		portNameForAggregated(partialName2, toFrontPort, PIN, retVal, pwrDB[0], pIN);
		// Set the parent name as well
		setName(nModel,partialName2,partialName1,retVal);
		return retVal;
	}	

	private static HashMap<String, String> addLink(int linkIndex, IFvPortModel fromFrontPort, IFvPortModel toFrontPort,
			int fromFrontSide, int toFrontSide,IFvNodeModel nModel, String [] pwrDB, String circuitId) {
		HashMap<String, String> retVal = new HashMap<String, String>();
		if( circuitId == null ) {
			retVal.put(IDX, new Integer(linkIndex).toString());
		}
		else retVal.put(IDX,circuitId);
		
		// Same layout as addLinkForAggregated, but a null slot makes portName read the power from
		// the model.
		String partialName1 = cardName(fromFrontSide, fromFrontPort);
		portName(partialName1, fromFrontPort, POUT, retVal, pwrDB[1]);
		String partialName2 = cardName(toFrontSide, toFrontPort);
		portName(partialName2, toFrontPort, PIN, retVal, pwrDB[0]);
		// Set the parent name as well
		setName(nModel,partialName2,partialName1,retVal);
		return retVal;
	}
	/**
	 * With node name "N1", from label "A" and to label "B", NAME becomes "N1\n   A\n   B", which
	 * puts the from card on the first indented line.
	 */
	private static void setName(IFvNodeModel nModel, String partialName2, String partialName1, HashMap<String, String> retVal) {
		String nodeName = null;
		nodeName = nModel.getName();
		// also add node name for DWDM trk link, could be another card or another node...
		String head = nodeName +"\n" + "   ";
		retVal.put(NAME, head + partialName1 + "\n" + "   " + partialName2);
	}
	
	/**
	 * A supplied power is kept only for active optics ports; DWDM ports and other ports always
	 * show the live PM reading. Any exception, including a failed cast of the interface model,
	 * stores "N/A".
	 */
	private static String portName(String nameXX, IFvPortModel portModel, String POUTPIN, HashMap<String, String> retVal, String power) {
		try {
			if (portModel instanceof IFvOpticsPortModel) {
				if( !((IFvOpticsPortModel) portModel).isPassivePort()) { // Line eqty type
					String portType = ((IFvOpticsPortModel) portModel).getOptPortTypeString();
					nameXX += "/" + portType;
					IFvInterfaceModel iModel = portModel.getIFvInterfaceModel();
					IFvOpticsLineModel lci = (IFvOpticsLineModel) iModel;
					if( power == null ) {
						// portHasNIM is tried first; when it returns null, the actual power is
						// converted to dB.
						power = portHasNIM(portType, portModel.getCardModel(),lci);
						if( power == null ){
							power = ConvertPwrToDb.convertPwrToDb(new Integer(lci.getActualPower()));
						}
					}
				}
				else { // passive card
					power = "N/A";
				}
			} else if(portModel instanceof IFvDwdmPortModel) {
				nameXX += "/Trunk-TX";
				power = getCurrentPwr(POUTPIN, portModel.getIFvInterfaceModel());
			} else {
				nameXX += "/Trunk-TX";
				power = getCurrentNoOpticalPwr(POUTPIN, portModel.getIFvInterfaceModel());
			}
		} catch (Exception e) {
			power = "N/A";
			
		}
		retVal.put(POUTPIN,power);
		return nameXX;
	}
	
	/**
	 * Same as portName, except that an active optics port with no power falls back to nameXY
	 * instead of reading the model.
	 */
	private static String portNameForAggregated(String nameXX, IFvPortModel portModel, String POUTPIN, HashMap<String, String> retVal, String power, String nameXY) {
		try {
			if (portModel instanceof IFvOpticsPortModel) {
				if(!((IFvOpticsPortModel) portModel).isPassivePort()) { // Line eqty type
					String portType = ((IFvOpticsPortModel) portModel).getOptPortTypeString();
					nameXX += "/" + portType;
					IFvInterfaceModel iModel = portModel.getIFvInterfaceModel();
					IFvOpticsLineModel lci = (IFvOpticsLineModel) iModel;
					if( power == null ) {
						power = nameXY;
					}
				}
				else { // passive card
					power = "N/A";
				}
			} else if(portModel instanceof IFvDwdmPortModel) {
				nameXX += "/Trunk-TX";
				power = getCurrentPwr(POUTPIN, portModel.getIFvInterfaceModel());
			} else {
				nameXX += "/Trunk-TX";
				power = getCurrentNoOpticalPwr(POUTPIN, portModel.getIFvInterfaceModel());
			}
		} catch (Exception e) {
			power = "N/A";
			
		}
		retVal.put(POUTPIN,power);
		return nameXX;
	}
	
	private static String getPowerStr(IFvPortModel portModel, String POUTPIN) {
		return null;
	}

	/**
	 * Any key other than PIN or POUT leaves portIndex at -1 and returns "N/A" without touching the
	 * model.
	 */
	public static String getCurrentPwr(String POUTPIN, IFvInterfaceModel lci) throws UnsupportedOperation, NoSuchInterface, WrongInterfaceType, InternalCommError {
		// same power as set in port
		String pwr = "N/A";
		
		int portIndex = -1;
		if ( POUTPIN.equals(PIN) ) {
			portIndex = 0;
		} else if ( POUTPIN.equals(POUT) ) {
			portIndex = 1;
		}
		if ( portIndex != -1 )
			pwr = ConvertPwrToDb.converPmValue(lci.getCurrentPmPower()[portIndex],0); 
		
		return pwr;
	}
	
	// attenuate ola trunk in-out power
	public static String getCurrentNoOpticalPwr(String POUTPIN, IFvInterfaceModel lci) throws UnsupportedOperation, NoSuchInterface, WrongInterfaceType, InternalCommError {
		// same power as set in port
		String pwr = "N/A";
		
		int portIndex = -1;
		int attenuate = 0;
		if ( POUTPIN.equals(PIN) ) {
			portIndex = 0;
			attenuate = 4;
		} else if ( POUTPIN.equals(POUT) ) {
			portIndex = 1;
			attenuate = 0;
		}
		if ( portIndex != -1 )
			pwr = ConvertPwrToDb.converPmValue(lci.getCurrentPmPower()[portIndex],attenuate); 
		
		return pwr;
	}

	/**
	 * An OSC port always reports its OSC power. For a LINE port on a card of eq type 128, the
	 * method finds the node side whose id equals the card's side. It returns null when that side's
	 * line input belongs to this card, so the caller shows actual power, and the OSC power
	 * otherwise. Every other case, including no matching side, returns null.
	 */
	private static String portHasNIM(String portType, IFvCardModel cmd,IFvOpticsLineModel oModel) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		if( portType.contains("OSC") ){
			return ConvertPwrToDb.convertPwrToDb(new Integer(oModel.getOSCPower())); 	// port is OSC Port
		}
		else if (cmd.getEqType()==128) {
			if (portType.contains("LINE")) {
				int side = cmd.getSide();
				IFvSideModel sides[] = cmd.getIFVNodeModel().getIfvSideModels();
				for (int jj=0;jj<sides.length;jj++) {
					IFvSideModel fSide = ((sides[jj]));
					int fsCardId = fSide.getId();
					if( fsCardId == side){
						IFvEntityModel sideModel = cmd.getIFVNodeModel().getEntityModelByIndex(fSide.getLineIn());
						if(sideModel.getParentModel()==cmd)							
							return null;			// line input of this side is on this card
						else
							return ConvertPwrToDb.convertPwrToDb(new Integer(oModel.getOSCPower()));
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * For example, with an unknown side, eq label "E", port string "P", slot 3 and port 2, the
	 * result is "E P: 3-2". On a multishelf node with shelf 1 it becomes "E P: 1-3-2".
	 */
	private static String cardName(int side, IFvPortModel portModel) {
		String sideStr = " ("+ DwdmSide.getSideFromOffset(DwdmSide.getSideLabelFromId(side)) + ") " ;
		if( sideStr.contains("Unknown") ) {
			sideStr = "";
		}
		String retVal = sideStr + portModel.getCardModel().getEqLabel() + " " + portModel.getPortString() + ": ";
		if( portModel.getIFVNodeModel().isMultishelf() ) {
			retVal += portModel.getShelfId() + "-" ;
		}
		retVal += portModel.getSlot() + "-" + portModel.getPort();
		return retVal;
	}

	/**
	 * NAME is the eq label of fromShelf unless fromShelf is an optics card, in which case
	 * toShelf's label is used; no node name is added. Both powers come from the link's trunk
	 * interface.
	 */
	public static HashMap<String, String> addThisCircuitTXPLink(FunctTxpViewLink link, IFvEntityModel fromShelf, IFvEntityModel toShelf, String circuitId) throws UnsupportedOperation, NoSuchInterface, WrongInterfaceType, InternalCommError{
		HashMap<String,String> retVal = new HashMap<String,String>();
		retVal.put(IDX, circuitId);
		String nodeName = null;
		if(! (fromShelf instanceof IFvOpticsCardModel)) {
			nodeName = fromShelf.getEqLabel();
		}
		else {
			nodeName = toShelf.getEqLabel();
		}
		retVal.put(NAME, nodeName);
		retVal.put(PIN, getCurrentPwr(PIN, link.getTrnk()));
		retVal.put(POUT, getCurrentPwr(POUT, link.getTrnk()));
		return retVal;
	}
	
	/**
	 * Returns the power string instead of storing it. Each branch assigns a value and exceptions
	 * give "N/A", so the initial empty string is never returned.
	 */
	public static String setPowerStr(IFvPortModel portModel, String POUTPIN) {
		String power = "";
		try {
			if (portModel instanceof IFvOpticsPortModel) {
				if( !((IFvOpticsPortModel) portModel).isPassivePort()) { // Line eqty type
					String portType = ((IFvOpticsPortModel) portModel).getOptPortTypeString();
					IFvInterfaceModel iModel = portModel.getIFvInterfaceModel();
					IFvOpticsLineModel lci = (IFvOpticsLineModel) iModel;
					power = portHasNIM(portType, portModel.getCardModel(),lci);
					
					if(power==null) {
						// Raman RX/TX ports are shown in mW rather than dB.
						if(!isRamanTxRx(portModel,portType))
							power = ConvertPwrToDb.convertPwrToDb(new Integer(lci.getActualPower()));
						else {
							power = convertPwrTomW(lci.getActualPower());}
					}
				}
				else { // passive card
					power = "N/A";
				}
			} else if(portModel instanceof IFvDwdmPortModel) {
				power = getCurrentPwr(POUTPIN, portModel.getIFvInterfaceModel());
			} else {
				power = getCurrentNoOpticalPwr(POUTPIN, portModel.getIFvInterfaceModel());
			}
		} catch (Exception e) {
			power = "N/A";				
		}
		return power;
	}
	
	/**
	 * Returns the token that follows the first token containing "EAD" or "EXP-RX"; "1 1 EAD 2"
	 * gives "2". If no token matches, or nothing follows the match, StringTokenizer throws
	 * NoSuchElementException.
	 */
	public static String getEAD_EXPRXNumber(String portString_1_1_EAD_2_or_1_1_EXP_RX_2) {
		StringTokenizer st = new StringTokenizer(portString_1_1_EAD_2_or_1_1_EXP_RX_2," ");
		String temp;
		while (true) {
			temp = st.nextToken();
			if(temp.contains("EAD") || temp.contains("EXP-RX")) {
				break;
			}
		}
		
		return st.nextToken();
	}
	
	/**
	 * 1000000 maps to "Overload", -1000000 maps to "N/A", and any other value is shown as is, so
	 * 25 becomes "25 mW".
	 */
	private static String convertPwrTomW(int actualPower) {
		String str = "N/A";
		if( actualPower == 1000000 ) 
			str = "Overload";
		else if ( actualPower == -1000000 )
			str = "N/A";
		else
			str = actualPower + " mW";
			
		return str;
	}
	
	/**
	 * Returns true only for an optics port whose type contains "RAMAN", whose parent has eq type
	 * 384 or 385, and which is an RX or TX port.
	 */
	private static boolean isRamanTxRx(IFvPortModel portModel, String portType){
		boolean ret = false;
		if( portType.contains("RAMAN") && portModel != null && ( portModel instanceof IFvOpticsPortModel))
		{
			switch (portModel.getParentModel().getEqType())
			{
				case 384:{
					if( ((IFvOpticsPortModel)portModel).isOptPortTypeRX() ||
						((IFvOpticsPortModel) portModel).isOptPortTypeTX() ) {
						ret= true;
					}}
					break;
				case 385:	{
					if( ((IFvOpticsPortModel)portModel).isOptPortTypeRX() ||
						((IFvOpticsPortModel) portModel).isOptPortTypeTX() ) {
						ret= true;
					}}
					break;
				default:
			}
		}
		return ret;
	}	
}
