/*
 * Models one DWDM card on a node. It works out the card's band, type name and equipment label from
 * the equipment type number and the manufacturing data, and it gathers the card's port and line
 * models into typed, filtered and sorted arrays for callers. The constructor and updateLocal both
 * run setWorkingBand, which sets workingBand and cardTypeName and then rebuilds the label, so
 * those fields hold whatever the latest update found. Most getters go through getPortModels and
 * getLineModels, and many results then pass through sortLineModels. Card-level setters act on the
 * first trunk line. The ADM peer group is read and written through a cached value, and show
 * commands run through a non-cached one; both reach the card over its CardModule reference.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvDwdmTrkLineModel;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Dwdm.eDataRate;
import sellatix.cms.idl.Dwdm.ePayloadType;
import sellatix.cms.idl.Dwdm.eTermMode;
import sellatix.cms.idl.Dwdm.sDwdmCardConfig;
import sellatix.cms.idl.Equipment.CardModule;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eLogLevel;
import sellatix.cms.idl.Equipment.eModuleOp;
import sellatix.cms.idl.Equipment.eShowCmd;
import sellatix.cms.idl.Equipment.sCardPeerInfo;
import sellatix.cms.idl.Equipment.sShowCmdInfo;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.OnsError.eProvDataError;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OpticsTopology.sOpticalPatchCord;
import sellatix.util.EnumStrings;
import sellatix.util.HoLoFactory;
import sellatix.util.SDebug;
import sellatix.util.view.fv.helper.OpticalPatchCord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.omg.CORBA.UserException;

/** Equipment dwdm card implementation */
public class DwdmModuleModel extends PluggableCarrierModel implements IDwdmModuleModel, IDwdmPatchordManager {
	/**
	 * Only forwards to the superclass. ADMGroup calls it to reach the card's CardModule reference.
	 */
	@Override
	public CardModule getCardModuleRef() {
		return super.getCardModuleRef();
	}

	/** Cached ADM peer group of this card */
	private class ADMGroup extends CachedValue {
		/**
		 * Binds the cached value to the enclosing model's node under the given name, so the value
		 * is scoped to this card's node.
		 */
		public ADMGroup(String name) {
			super(DwdmModuleModel.this.node, name);
		}

		/**
		 * Writes the peer group to the card for this module's entityIndex. The argument must be an
		 * sCardPeerInfo, or the cast throws ClassCastException.
		 */
		protected void setValue(Object peerInfo) throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
			DwdmModuleModel.this.getCardModuleRef()
					.setCardPeerGroup(DwdmModuleModel.this.entityIndex, (sCardPeerInfo) peerInfo);
		}

		/**
		 * Reads the peer group fresh from the card for this module's entityIndex. CachedValue
		 * decides when this call is made instead of handing back the stored value.
		 */
		protected Object getValue() throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
			return DwdmModuleModel.this.getCardModuleRef().getCardPeerGroup(DwdmModuleModel.this.entityIndex);
		}

		/**
		 * Builds a new sCardPeerInfo from the cached value's peerIndex and peerGroupName. The copy
		 * and the cached object are separate instances, so changing one does not change the other.
		 */
		protected Object cloneValue() {
			sCardPeerInfo peerInfo = (sCardPeerInfo) this.value;
			return new sCardPeerInfo(peerInfo.peerIndex, peerInfo.peerGroupName);
		}

		/**
		 * Returns the enclosing DwdmModuleModel instance.
		 */
		public Object outer() {
			return DwdmModuleModel.this;
		}
	}

	/** Runs a show command on the card; the argument is {cmd, level, magic1} */
	private class ShowCommand extends NonCachedValue {
		/**
		 * Creates the non-cached value so that each get call runs a new show command on the card.
		 */
		public ShowCommand(NodeModelDelegate nodeModel, String name) {
			super(nodeModel, name);
		}

		/**
		 * Unpacks the argument array that showCommand(eShowCmd, eLogLevel, int) builds. Slot 0 is
		 * the command, slot 1 the log level and slot 2 a boxed Integer. A different order or type
		 * throws ClassCastException.
		 */
		protected Object getValue(Object arg) throws xNotSupportedOnEquipment, xNoSuchEquipment, xWrongEquipmentType,
				xProvisionError {
			Object[] args = (Object[]) arg;
			sShowCmdInfo info = new sShowCmdInfo();
			info.cmdCode = (eShowCmd) args[0];
			info.logLevel = (eLogLevel) args[1];
			info.magic1 = (Integer) args[2];
			// Sends the command through getModuleModel_2() cast to DwdmModuleModel, passing this
			// module's entityIndex in both index arguments. Returns whatever object the card sends
			// back; the outer method casts it to String.
			return ((DwdmModuleModel) DwdmModuleModel.this.getModuleModel_2()).getCardModuleRef()
					.showCommand(DwdmModuleModel.this.entityIndex, DwdmModuleModel.this.entityIndex, info);
		}

		public Object outer() {
			return DwdmModuleModel.this;
		}
	}

	/**
	 * These band values are stored in workingBand and added to the equipment label as a suffix
	 * after "_".
	 */
	public final String C_BAND = "C";

	public final String L_BAND = "L";
	/**
	 * Used when the equipment type matches no case in setWorkingBand, or when a 181/182 card has a
	 * zero state.
	 */
	private final String DEFAULT_BAND = "UNAVAILABLE";
	private final String DEFAULT_CARD_TYPE_NAME= "UNKNOWN";
	// The following are DWDM Card type strings appearing on the GUI's behalf
	//	based on the equipment type
	public final String SRB_CARD_TYPE_NAME = "Skane, Rockwell, Bernina";
	public final String MARMOLADA_CARD_TYPE_NAME = "Marmolada";
	public final String MONVISO_CARD_TYPE_NAME = "Monviso";
	public final String BADILE_CARD_TYPE_NAME = "Badile";
	public final String ADAMELLO_CARD_TYPE_NAME = "Adamello";
	public final String CENGALO_CARD_TYPE_NAME = "Cengalo";
	public final String DISGRAZIA_CARD_TYPE_NAME = "Disgrazia";
	
	/**
	 * These four strings are searched for inside the manufacturing name of 181/182 cards. Finding
	 * a C variant or an L variant picks BADILE_CARD_TYPE_NAME with the matching band.
	 */
	private final String BADILE_TXP_C_BAND_ACT_EQ_TYPE = "10E-L1-C";
	private final String BADILE_TXP_L_BAND_ACT_EQ_TYPE = "10E-L1-L";
	private final String BADILE_MXP_C_BAND_ACT_EQ_TYPE = "10ME-L1-C";
	private final String BADILE_MXP_L_BAND_ACT_EQ_TYPE = "10ME-L1-L";
	/**
	 * isMarmoladaWl checks whether a four-character token can be found anywhere in this
	 * space-separated list.
	 */
	private final String MARMOLADA_WAVELENGTHS = "77.4 80.7 84.1 87.4 90.4";

	/**
	 * Only ever set from C_BAND, L_BAND or DEFAULT_BAND. This is why isLBandCard can compare
	 * references with ==.
	 */
	private String workingBand;
	/**
	 * Set only in setWorkingBand. setEqLabel reads it to decide whether a 181/182 card gets a band
	 * suffix.
	 */
	private String cardTypeName;
	private ADMGroup admGroup;	// ADM Peer Group
	/**
	 * Compared against the first word of the manufacturing name in getEqLabel. A match adds "X" to
	 * the label.
	 */
	private static final String[] mlseCardNames={"10EX-L1-C","10MEX-L1-C","10DMEX-C"};
	private ShowCommand showCommand;
	private static final int WL_PREFIX = 3; //number of chars to remove from idl enum

	/* Constructor */
	public DwdmModuleModel(NodeModelDelegate nodeModel, int entityIndex, eEqType eqType, eClass cardClass, int emmVer) {
		// Takes the debug channel from the node model and hands over to the full constructor.
		this(nodeModel, entityIndex, eqType, cardClass, emmVer, nodeModel.getChildDebug(DwdmModuleModel.class));
	}

	public DwdmModuleModel(NodeModelDelegate nodeModel, int entityIndex, eEqType eqType, eClass cardClass, int emmVer, SDebug debug) {
		super(nodeModel, entityIndex, eqType, cardClass, emmVer, debug);
		// index is set before setWorkingBand runs. setWorkingBand and setEqLabel read getEqType,
		// getState and getMfgData, so the superclass must be fully set up by this point.
		index = entityIndex;
		setWorkingBand();
		// The ADM group and show command objects are created after the band is worked out; nothing
		// in setWorkingBand uses them.
		admGroup = new ADMGroup("DwdmModuleModule.admGroup");
		showCommand = new ShowCommand(nodeModel,"DwdmModuleModel.ShowCommand");
	}

	/** Set the equipment label for the card */
	private void setEqLabel() {
		// Starts from the equipment type name and adds "_" + workingBand only for some types, and
		// only when the state value is non-zero. For example, type 243 with a non-zero state and
		// band L gets the eqTypeName followed by "_L".
		String partialLabel = getEqTypeName();
		switch (getEqType()) {
			case 181:
			case 182:
				// Types 181 and 182 get the suffix only when setWorkingBand named them Badile.
				// Monviso and Marmolada cards, and cards in zero state (left UNKNOWN), keep the
				// plain name.
				if (!cardTypeName.equals(BADILE_CARD_TYPE_NAME)) {
					break;
				}
				// a Badile card gets the band like the cards below
			case 243:
			case 274:
			case 275:
			case 276:
			case 282:
				// add the band suffix
				if (getState().value() != 0) {
					partialLabel = partialLabel + "_" + workingBand;
				}
				break;
			default:
				break;
		}
		setEqLabel(partialLabel);
	}

	/** see if wavelength string belong to the wavelength list For marmolada card */
	private boolean isMarmoladaWl(String actEqType) {
		// Takes the four characters right after the last '-'. With no '-', lastIndexOf gives -1,
		// so the search starts at index 0.
		int lastIndexOf = actEqType.lastIndexOf('-');
		int index = lastIndexOf + 1;
		String wl;
		try {
			// For names such as "10E-L1-C", only one character follows the last '-', so substring
			// throws and the method returns false. A token such as "80.7" after the last '-' is
			// found in MARMOLADA_WAVELENGTHS, and the method returns true.
			wl = actEqType.substring(index, index + 4);
		} catch (StringIndexOutOfBoundsException soba) {
			return false;
		}
		return MARMOLADA_WAVELENGTHS.indexOf(wl) != -1;
	}
	
	/** Determines the working band and the card type name for this module by looking
	 *  at the equipment type and the manufacturing data, then sets the equipment label */
	private void setWorkingBand() {
		// Holds the same text as SRB_CARD_TYPE_NAME. Only the BADILE name is ever compared in
		// setEqLabel, so which reference is stored here does not matter.
		String trs = "Skane, Rockwell, Bernina";

		// Resets both fields first, so an equipment type matching no case, or a 181/182 card in
		// zero state, ends up with the defaults rather than values from an earlier update.
		workingBand = DEFAULT_BAND;
		cardTypeName = DEFAULT_CARD_TYPE_NAME;
		int eqType = getEqType();
		switch (eqType) { // get working band w.r.t equipment type
			case 118:
			case 119:
			case 120:
			case 121:
			case 183:
			case 184:
			 	cardTypeName = trs;
				workingBand = C_BAND;
				break;
			case 181:
			case 182:
				// Only a card with non-zero state is read for manufacturing data. Otherwise
				// 181/182 stays UNAVAILABLE/UNKNOWN.
				if (getState().value() != 0) {
					String partEqType = getMfgData().name;
					if (db.on()) {
						db.println("Actual Equipment type from Mfg data" + partEqType);
					}
					// The order of checks is the rule: Badile C first, then Badile L, then the
					// Marmolada wavelength test, and Monviso C as the fallback. A name containing
					// "10ME-L1-L" therefore gives Badile with band L.
					if (partEqType.indexOf(BADILE_TXP_C_BAND_ACT_EQ_TYPE) != -1
						|| partEqType.indexOf(BADILE_MXP_C_BAND_ACT_EQ_TYPE) != -1) {
						cardTypeName = BADILE_CARD_TYPE_NAME;
						workingBand = C_BAND;
					} else if (partEqType.indexOf(BADILE_TXP_L_BAND_ACT_EQ_TYPE) != -1
								|| partEqType.indexOf(BADILE_MXP_L_BAND_ACT_EQ_TYPE) != -1) {
								cardTypeName = BADILE_CARD_TYPE_NAME;
								workingBand = L_BAND;
					} else if (isMarmoladaWl(partEqType)) {
						cardTypeName = MARMOLADA_CARD_TYPE_NAME;
						workingBand = L_BAND;
					} else {
						cardTypeName = MONVISO_CARD_TYPE_NAME;
						workingBand = C_BAND;
					}
				}
				break;
			case 243:
			case 282: {
				cardTypeName = ADAMELLO_CARD_TYPE_NAME;
				String model = getMfgData().name;
				// Either L-band model substring gives band L; every other 243/282 model is treated
				// as C band.
				if (model.indexOf("10DME-L") != -1 || model.indexOf("10DMEX-L") != -1) {
					workingBand = L_BAND;
				} else {
					workingBand = C_BAND;
				}
				break;
			}
			case 274:
			case 275:
			case 276: {
			 	cardTypeName = CENGALO_CARD_TYPE_NAME;
			 	String model5 = getMfgData().name;
			 	// Types 274–276 are L band when the model name contains "-L1-L", otherwise C band.
			 	if (model5.indexOf("-L1-L") != -1) {
					workingBand = L_BAND;
			 	} else {
					workingBand = C_BAND;
			 	}
			 	break;
			}
			case 273:
				cardTypeName = DISGRAZIA_CARD_TYPE_NAME;
			 	workingBand = C_BAND;
				break;
			default:
			 	break;
		  }
		// Runs after both fields are set, so the label always matches the band chosen in this
		// call.
		setEqLabel();
	}
	
	public boolean isLBandCard(){
		// == compares references. It works because workingBand is only ever assigned the C_BAND,
		// L_BAND or DEFAULT_BAND fields.
		return workingBand == L_BAND;
	}

	
	/**
	 *
	 * Returns the equipment label for the card as a combination of equipment type
	 * name and working band of the card.
	 * <p>
	 * @return equipment label in string form
	 */
	 public String getEqLabel() {
	 	// Splits the manufacturing name on spaces and takes the first word. A name such as
	 	// "10MEX-L1-C rev" gives "10MEX-L1-C", which is in mlseCardNames, so "X" is added to the
	 	// label from the superclass.
	 	String eqName = getMfgData().name.split(" ")[0]; //Adding extra check to append X in MLSE cards.
	 	String partialLabel = super.getEqLabel();
	 	if(Arrays.asList(mlseCardNames).contains(eqName)) {
		  partialLabel =  partialLabel + "X";
	 	}
	 	return partialLabel;
  	}

	/** Returns the working band string for the card. */
	public String getWorkingBand() {
		return workingBand;
	}

	/** Indicates whether this card supports C and L band. */
	public boolean supportsCLBand() {
		// The listed types return true; every other type returns false.
		switch (getEqType()) {
		 case 181:
		 case 182:
		 case 243:
		 case 274:
		 case 275:
		 case 276:
		 case 282:
		 case 300:
		 case 301:
		 case 356:
		 case 358:
		 case 393:
		 case 396:
		 case 397:
		 case 398:
		 case 415:
			return true;
		 default:
			return false;
		}
	}

	/** Return whether this DWDM card supports pluggable trunk */
	public boolean hasPluggableTrunk() {
		// True only for the equipment types listed; 358 appears twice, which does not change the
		// result.
		if (getEqType() == 273 || getEqType() == 271 
				|| getEqType() == 293 || getEqType() == 272
				|| getEqType() == 300
				|| getEqType() == 301
				|| getEqType() == 356 
				|| getEqType() == 358
				|| getEqType() == 381
				|| getEqType() == 382
				|| getEqType() == 414
				|| getEqType() == 377
				|| getEqType() == 358
				|| getEqType() == 396
				|| getEqType() == 398
				|| getEqType() == 397
				|| getEqType() == 415){
			return true;
		}
		return false;
	}

	/** Updates the module model */
	protected void updateLocal() {
		// The ADM group is refreshed before the superclass update. setWorkingBand then recomputes
		// band, type name and label from the state and manufacturing data after that update.
		if (db.on()) db.println("DwdmModuleModel.updateLocal(): entry");
		admGroup.update();
		super.updateLocal();
		setWorkingBand();
		if (db.on()) db.println("DwdmModuleModel.updateLocal(): exit");
	}

	/** Gets the line models based on the specified equipment type */
	protected InterfaceModel[] getLineModels(eEqType eqType) {
		// Always returns an array, never null. A port type with no branch below gives an empty
		// InterfaceModel[0].
		InterfaceModel[] interfaceModels = null;
		// Port models are fetched before the null check; getPortModels sends a null type to the
		// superclass, so this is also safe for null.
		PortModel[] portModels = getPortModels(eqType);

		if (eqType == null) {
			interfaceModels = super.getLineModels(eqType);
		} else if (eqType == eEqType.DWDM_CLIENT_PORT) {
			// Each branch builds its array with the concrete line class as component type. That
			// lets getters such as getDwdmCliLineModels and getGfpLineModels cast the result
			// directly. Each element is cast as well and throws ClassCastException if a port holds
			// another interface model.
			interfaceModels = new DwdmCliLineModel[portModels.length];
			for(int ii = 0; ii < portModels.length; ii++) {
				interfaceModels[ii] = (DwdmCliLineModel) portModels[ii].getInterfaceModel();
			}
		} else if (eqType == eEqType.DWDM_TRUNK_PORT) {
			interfaceModels = new DwdmTrkLineModel[portModels.length];
			for(int ii = 0; ii < portModels.length; ii++) {
				interfaceModels[ii] = (DwdmTrkLineModel) portModels[ii].getInterfaceModel();
			}
		} else if ((eqType == eEqType.OTU2_PORT || eqType == eEqType.OTU3_PORT) 
								&& isPolluceCard()) {
			interfaceModels = new DwdmOTULineModel[portModels.length];
			for(int ii = 0; ii < portModels.length; ii++) {
				interfaceModels[ii] = (DwdmOTULineModel) portModels[ii].getInterfaceModel();
			}
		}else if (eqType == eEqType.OTU1_PORT 
				|| eqType == eEqType.OTU2_PORT
				|| (eqType == eEqType.OTU3_PORT && isRNCard())) {
			interfaceModels = new DwdmOTULineModel[portModels.length];
			for(int ii = 0; ii < portModels.length; ii++) {
				interfaceModels[ii] = (DwdmOTULineModel) portModels[ii].getInterfaceModel();
			}
		}else if(getEqType() == 393 && eqType == eEqType.OTU4_PORT) {
			interfaceModels = new DwdmOTULineModel[portModels.length];
			for(int ii = 0; ii < portModels.length; ii++) {
				interfaceModels[ii] = (DwdmOTULineModel) portModels[ii].getInterfaceModel();
			}
		} else if ((eqType == eEqType.OTU3_PORT || eqType == eEqType.OTU4_PORT || eqType == eEqType.OTL_PORT) 
							&& (isFumaioloCard() || isTitanoCard() )) {
			interfaceModels = new DwdmOTULineModel[portModels.length];
			for(int ii = 0; ii < portModels.length; ii++) {
				interfaceModels[ii] = (DwdmOTULineModel) portModels[ii].getInterfaceModel();
			}
		}else if(eqType == eEqType.GFP_PORT) {
			interfaceModels = new GfpLineModel[portModels.length];
			for(int ii = 0; ii < portModels.length; ii++) {
				interfaceModels[ii] = (GfpLineModel) portModels[ii].getInterfaceModel();
			}
		} else if(eqType == eEqType.LEX_PORT) {
			interfaceModels = new LexLineModel[portModels.length];
			for(int ii = 0; ii < portModels.length; ii++) {
				interfaceModels[ii] = (LexLineModel) portModels[ii].getInterfaceModel();
			}
		} else if(eqType == eEqType.INTERLINK_TRUNK_PORT) {
			interfaceModels = new DwdmTrkLineModel[portModels.length];
			for(int ii = 0; ii < portModels.length; ii++) {
				interfaceModels[ii] = (DwdmTrkLineModel) portModels[ii].getInterfaceModel();
			}
		}

		// Replaces the null left when no branch matched, so callers can take .length without a
		// check.
		if (interfaceModels == null) {
			interfaceModels = new InterfaceModel[0];
		}

		return interfaceModels;
	}

	/** This finds all DWDM PortModels based on the Equipment Type */
	protected PortModel[] getPortModels(eEqType eqType) {
		// Like getLineModels, the result is never null; an unmatched type gives PortModel[0].
		PortModel[] portModels = null;
		if (eqType == null) {
			portModels = super.getPortModels(eqType);
		} else {
			// Switches on the numeric value of the enum. Each case turns the descendants of that
			// type into an array of the port class the matching getter casts to.
			switch (eqType.value()) {
			case 61: {
				// get the tdm ports
				TdmPortModel[] tdmportmodels = (TdmPortModel[]) getDescendantsOfType(eqType).toArray(new TdmPortModel[0]);
				// filter the list of tdm ports by the type of their lower layer port
				List temp = new ArrayList();
				// Keeps a TDM port only when the port of its first lower-layer line is of type
				// 168.
				for (TdmPortModel tdmPortModel : tdmportmodels) {
					try {
						// A TDM port whose lower layers cannot be resolved throws
						// AbstractCmsNoSuchEntityException; it is logged and left out. An empty
						// lower-layer array would throw ArrayIndexOutOfBoundsException instead,
						// which is not caught here.
						if (tdmPortModel.getITdmLineModel().getLowerLayerModelsForNet()[0].getPortModel().getEqType() == 168) {
							temp.add(tdmPortModel);
						}
					} catch (AbstractCmsNoSuchEntityException ex) {
						db.printStackTrace(ex);
					}
				}
				portModels = (PortModel[]) temp.toArray(new TdmPortModel[0]);
				break;
			}
			case 122:
			case 123:
			case 280:
			 	portModels = (DwdmPortModel[]) getDescendantsOfType(eqType).toArray(new DwdmPortModel[0]);
			 break;
			case 186:
			 portModels = (PortModel[]) getDescendantsOfType(eqType).toArray(new GfpPortModel[0]);
			 break;
			case 355:
			 portModels = (PortModel[]) getDescendantsOfType(eqType).toArray(new LexPortModel[0]);
			 break;
			case 279:
			case 326:
			case 387:
			case 394:
			case 412:
			 portModels = (DwdmOTUPortModel[]) getDescendantsOfType(eqType).toArray(new DwdmOTUPortModel[0]);
			 break;
			default:
			 // This message is printed whether or not debugging is on; only the stack trace
			 // depends on db.on().
			 db.println("Could not get ports for DWDM Card!");
			 if (db.on()) db.printStackTrace(new Exception());
		}
	  }

	  if (portModels == null) {
		  portModels = new PortModel[0];
	  }

	  return portModels;
	}

	/** Gets all DWDM port models and the DWDM Client and Trunk ports */
	public DwdmPortModel[] getDwdmPorts() {
		// Client ports come first, then trunk ports. Callers that index into the result depend on
		// this order.
		DwdmPortModel[] cliPorts = getDwdmCliPorts();
		DwdmPortModel[] trkPorts = getDwdmTrkPorts();

		DwdmPortModel[] dwdmPorts = new DwdmPortModel[cliPorts.length + trkPorts.length];

		System.arraycopy(cliPorts, 0, dwdmPorts, 0, cliPorts.length);
		System.arraycopy(trkPorts, 0, dwdmPorts, cliPorts.length, trkPorts.length);

		return dwdmPorts;
	}
	
  	/** Gets the GFP port models */
	public GfpPortModel[] getGfpPorts() {
		// Depends on getPortModels building a GfpPortModel array for this type, so the cast works.
		return (GfpPortModel[]) getPortModels(eEqType.GFP_PORT);
	}
	
	/** Gets the WIS (OC192) port models */
	public TdmPortModel[] getWisPorts() {
		return (TdmPortModel[]) getPortModels(eEqType.OC192_PORT);
	}
	
	/** Gets the LEX port models */
	public LexPortModel[] getLexPorts() {
		return (LexPortModel[]) getPortModels(eEqType.LEX_PORT);
	}

	/** Gets the LEX and GFP port models */
	public IPortModel[] getAllPosPortModels() {
		// GFP ports come first, then LEX ports; the list is copied so the arrays behind the
		// Arrays.asList views are not changed.
		GfpPortModel[] gfpModel = getGfpPorts();
		LexPortModel[] lexModel = getLexPorts();
		List allPosModels = new ArrayList(Arrays.asList(gfpModel));
		allPosModels.addAll(Arrays.asList(lexModel));
		
		return (IPortModel[]) allPosModels
			.toArray(new PortModel[allPosModels.size()]);
	}
	
	/** Gets the LEX and GFP LineModels */
	public InterfaceModel[] getAllPosLineModels() {
		// Same order as getAllPosPortModels: GFP lines, then LEX lines.
		GfpLineModel[] gfpModel = getGfpLineModels();
		LexLineModel[] lexModel = getLexLineModels();
		List allPosModels = new ArrayList(Arrays.asList(gfpModel));
		allPosModels.addAll(Arrays.asList(lexModel));
		
		return (InterfaceModel[]) allPosModels
			.toArray(new InterfaceModel[allPosModels.size()]);
	}

	/** Gets all DWDM LineModels and the DWDM Client and Trunk LineModels and puts
	 * them in an array */
	public AbstractDwdmLineModel[] getDwdmLineModels() {
		// Clients, OTU lines and trunks are concatenated in that order. sortLineModels then
		// reorders them by index. Arrays.sort on objects is stable, so lines with equal keys keep
		// this concatenated order.
		DwdmCliLineModel[] cliLines = getDwdmCliLineModels();
		DwdmOTULineModel[] otnLines = getDwdmOTULineModels();
		DwdmTrkLineModel[] trkLines = getDwdmTrkLineModels();
		
		if (getEqType() == 293 
				|| isCervinoCard()) {
			// For type 293 and Cervino cards, the trunks acting as clients were removed from
			// getDwdmTrkLineModels, so they are added back here, ahead of the real trunks.
			trkLines = getDwdmTrksAndClientLineModels(); // also takes the trunk ports acting as clients
		}
		
		AbstractDwdmLineModel[] dwdmLines = new AbstractDwdmLineModel[cliLines.length + otnLines.length +trkLines.length];
		System.arraycopy(cliLines, 0, dwdmLines, 0, cliLines.length);
		System.arraycopy(otnLines, 0, dwdmLines, cliLines.length, otnLines.length);
		System.arraycopy(trkLines, 0, dwdmLines, cliLines.length + otnLines.length, trkLines.length);
		sortLineModels(dwdmLines);
		return dwdmLines;
	}

	public AbstractDwdmLineModel[] getOpticalThreshLineModels() {
		// first get all dwdmlinemodels 
		AbstractDwdmLineModel[] dwdmLines=getAllDwdmLineModels();
		int cardeqtype=getEqType();
		if(cardeqtype==398) {
			List lines=new ArrayList();
			// keep only the 100G and 40G lines
			for(int ii = 0; ii < dwdmLines.length; ii++) {
				// On type 398 only lines carrying a 100G or 40G payload are kept.
				boolean is100g =dwdmLines[ii].isHundredGePayload() || dwdmLines[ii].isFortyGePayload();
				if(is100g)  
					lines.add(dwdmLines[ii]);	
			}
			dwdmLines=(AbstractDwdmLineModel[])lines.toArray(new AbstractDwdmLineModel[lines.size()]);
		}else if(cardeqtype==396) {
			List lines=new ArrayList();
			for(int ii = 0; ii < dwdmLines.length; ii++) {
				boolean is100g =dwdmLines[ii].isHundredGePayload() || dwdmLines[ii].isFortyGePayload();
				// On type 396 a line is dropped when it is a virtual port, or when it carries
				// 100G/40G and is not a fixed trunk. For example, a fixed trunk with a 100G
				// payload is kept, a non-fixed 40G line is dropped, and a 10G client stays.
				if((dwdmLines[ii].isTitanoFixedTrunk() == false && is100g== true) || dwdmLines[ii].isTitanoVirtualPort()==true){
					continue;
				}
				lines.add(dwdmLines[ii]);	
			}
			dwdmLines=(AbstractDwdmLineModel[])lines.toArray(new AbstractDwdmLineModel[lines.size()]);
			
		}
		// Every type, filtered or not, is sorted by index before it is returned.
		sortLineModels(dwdmLines);
		return dwdmLines;
	}
	
	public AbstractDwdmLineModel[] getAggrDwdmLineModels() {
		// first get all dwdmlinemodels 
		AbstractDwdmLineModel[] dwdmLines=getAllDwdmLineModels();
		int cardeqtype=getEqType();
		// For types 396 and 398 virtual ports are always dropped. Of the rest, only fixed trunks
		// and 100G/40G lines are kept; other card types are returned unfiltered.
		if(cardeqtype==396 || cardeqtype==398) {
			List lines=new ArrayList();
			// keep the fixed trunks and the 100G and 40G lines, never the virtual ports
			for(int ii = 0; ii < dwdmLines.length; ii++) {
				if(dwdmLines[ii].isTitanoVirtualPort()==true)  continue;
				
				if(dwdmLines[ii].isTitanoFixedTrunk() == true || dwdmLines[ii].isHundredGePayload() || dwdmLines[ii].isFortyGePayload()) {
						lines.add(dwdmLines[ii]);
				}
				
				}
			dwdmLines=(AbstractDwdmLineModel[])lines.toArray(new AbstractDwdmLineModel[lines.size()]);
			
		}
		sortLineModels(dwdmLines);
		return dwdmLines;
	}
	
	

	public AbstractDwdmLineModel[] getAllDwdmLineModels() {
		DwdmCliLineModel[] cliLines = getDwdmCliLineModels();
		DwdmOTULineModel[] otnLines = getDwdmOTULineModels();
		DwdmOTULineModel[] otlLines = getDwdmOtlLineModels();
		// getAllDwdmTrkLineModels puts the interlink trunks in front on type 273. The types listed
		// below replace this array, so they never include interlinks.
		DwdmTrkLineModel[] trkLines = getAllDwdmTrkLineModels();
		
		if(getEqType() == 293
				|| getEqType() == 301
				|| getEqType() == 300
				|| getEqType() == 356
				|| getEqType() == 358
				|| getEqType() == 396
				|| getEqType() == 397
				|| getEqType() == 398
				|| getEqType() == 393
				|| getEqType() == 415)  {
			
			trkLines = getDwdmTrksAndClientLineModels();
		}
		
		// The four arrays are copied one after another, so each offset is the sum of the lengths
		// before it. For example, with 2 clients, 1 OTU, 0 OTL and 3 trunks, the trunks start at
		// index 3.
		AbstractDwdmLineModel[] dwdmLines = new AbstractDwdmLineModel[cliLines.length + otnLines.length + otlLines.length + trkLines.length];
		System.arraycopy(cliLines, 0, dwdmLines, 0, cliLines.length);
		System.arraycopy(otnLines, 0, dwdmLines, cliLines.length, otnLines.length);
		System.arraycopy(otlLines, 0, dwdmLines, cliLines.length + otnLines.length, otlLines.length);
		System.arraycopy(trkLines, 0, dwdmLines, cliLines.length + otnLines.length + otlLines.length, trkLines.length);
		
		if(getEqType() == 293) {
			// Arrays.asList is backed by dwdmLines, so Collections.sort reorders that array in
			// place using the lines' natural ordering. The stable sortLineModels below then keeps
			// this order for lines with equal index keys.
			List list=Arrays.asList(dwdmLines);
			Collections.sort(list);
			dwdmLines = (AbstractDwdmLineModel[])list.toArray(new AbstractDwdmLineModel[list.size()]);
		}
		sortLineModels(dwdmLines);
		return dwdmLines;
	}

	/**
	 * Client-acting trunks come first, followed by the other lines from getDwdmTrkLineModels.
	 */
	public DwdmTrkLineModel[] getDwdmTrksAndClientLineModels() {
		// Client-acting trunks go first. removeAll, which relies on equals, then drops them from
		// the trunk list so no line appears twice. For example, trunks T1 (client) and T2 give
		// [T1, T2].
		List lines = new ArrayList();
		lines.addAll(getActualClientLineModels());
		List trunks = new ArrayList(Arrays.asList(getDwdmTrkLineModels()));
		trunks.removeAll(lines);
		lines.addAll(trunks);
		return (DwdmTrkLineModel[]) lines.toArray(new DwdmTrkLineModel[lines.size()]);
	}

	/** Gets the Optics PM Model array by calling getDwdmLineModel since
	 * DwdmLineModels support OpticsPM */
	public IOpticsPmModel[] getOpticsModels() {
		// The cast needs AbstractDwdmLineModel to be assignable to IOpticsPmModel, because the
		// array's runtime component type is AbstractDwdmLineModel.
		return (IOpticsPmModel[]) getDwdmLineModels();
	}
	
	/** Gets the GFP LineModels */
	public GfpLineModel[] getGfpLineModels() {
		return (GfpLineModel[]) getLineModels(eEqType.GFP_PORT);
	}
	
	public LexLineModel[] getLexLineModels() {
		return (LexLineModel[]) getLineModels(eEqType.LEX_PORT);
	}
	
	/** Gets the DWDM client linemodels */
	public DwdmCliLineModel[] getDwdmCliLineModels() {
		return (DwdmCliLineModel[]) getLineModels(eEqType.DWDM_CLIENT_PORT);
	}

	/** Returns the client lineModels; for a Titano or Fumaiolo source card the lines acting as clients are left out */
	public DwdmCliLineModel[] getDwdmCliLineModels(DwdmModuleModel srcModule){
		// Copied into an ArrayList because removeAll is not supported on the fixed-size list that
		// Arrays.asList returns.
		List cliModels = new ArrayList(Arrays.asList(getDwdmCliLineModels()));
		
		List removeList=new ArrayList();
		// Filtering depends on the source module, not on this card. When the source is Titano or
		// Fumaiolo, client-role lines are left out; otherwise every client line is returned.
		if(srcModule.isTitanoCard() == true || srcModule.isFumaioloCard() == true){
			for(Iterator ite=cliModels.iterator();ite.hasNext();){
				DwdmCliLineModel model=(DwdmCliLineModel)ite.next();
				try {
					// A line whose role cannot be read is logged and kept.
					if(model.isClient())
						removeList.add(model);
				} catch (NoSuchInterface e) {
					db.printStackTrace(e);
				} catch (WrongInterfaceType e) {
					db.printStackTrace(e);
				}
			}
			cliModels.removeAll(removeList);
		}
		return (DwdmCliLineModel[])cliModels.toArray(new DwdmCliLineModel[0]);
	}
	
	/** Gets the OTU LineModels */
	public DwdmOTULineModel[] getDwdmOTULineModels() {
		// OTU1 to OTU4 lines are concatenated in that order without sorting. arraycopy checks each
		// element against DwdmOTULineModel at run time.
		InterfaceModel[] otu1 = getLineModels(eEqType.OTU1_PORT);
		InterfaceModel[] otu2 = getLineModels(eEqType.OTU2_PORT);
		InterfaceModel[] otu3 = getLineModels(eEqType.OTU3_PORT);
		InterfaceModel[] otu4 = getLineModels(eEqType.OTU4_PORT);
		DwdmOTULineModel[] otuModels =new DwdmOTULineModel[otu1.length + otu2.length + otu3.length + otu4.length];
		System.arraycopy(otu1, 0, otuModels, 0, otu1.length);
		System.arraycopy(otu2, 0, otuModels, otu1.length, otu2.length);
		System.arraycopy(otu3, 0, otuModels, otu1.length + otu2.length, otu3.length);
		System.arraycopy(otu4, 0, otuModels, otu1.length + otu2.length +otu3.length, otu4.length);
		return otuModels;
	}

	/** Gets the OTU LineModels */
	public IFvDwdmTrkLineModel[] getFvDwdmOTULineModels() {
		// Returns the same array as getDwdmOTULineModels, seen through the IFvDwdmTrkLineModel
		// interface.
		return getDwdmOTULineModels();
	}
	/** Gets the OTL LineModels */
	public DwdmOTULineModel[] getDwdmOtlLineModels() {
		// The OTL_PORT branch of getLineModels fills a DwdmOTULineModel array only on Fumaiolo and
		// Titano cards; on other cards this returns an empty array.
		InterfaceModel[] otlLineModels = getLineModels(eEqType.OTL_PORT);
		DwdmOTULineModel[] otuModels =
						  new DwdmOTULineModel[otlLineModels.length];
		System.arraycopy(otlLineModels, 0,
						 otuModels, 0, otlLineModels.length);
		return otuModels;
	}
	/** Gets the DWDM trunk linemodels */
	public DwdmTrkLineModel[] getDwdmTrkLineModels() {
		// Copied into an ArrayList so that removeAll can be used on it.
		List trunkLines= new ArrayList(Arrays.asList(getLineModels(eEqType.DWDM_TRUNK_PORT)));
		if (getEqType() == 293
				|| isCervinoCard()) {
			// On type 293 and Cervino cards, trunks whose isClient is true are left out. They are
			// returned by getActualClientLineModels and by getDwdmTrksAndClientLineModels instead.
			trunkLines.removeAll(getActualClientLineModels());
		}
		return (DwdmTrkLineModel[]) trunkLines.toArray(new DwdmTrkLineModel[0]);
	}

	public AbstractDwdmLineModel[] getDwdmOTNSupportedLineModels()
	{
		List otnSupportedPorts = new ArrayList();
		// Starts from the sorted lines of getDwdmLineModels, so the client-acting trunks of
		// 293/Cervino cards are included.
		List allModels = Arrays.asList(getDwdmLineModels());
		AbstractDwdmLineModel otnLineModel = null;
		for (Iterator ite = allModels.iterator(); ite.hasNext(); ) {
			otnLineModel = (AbstractDwdmLineModel)ite.next();
			try {
				if (otnLineModel.isOTNSupported()) {
					// On Cervino cards an OTN-capable line is kept when its port is of type 279,
					// 326 or 394, or when the line is a trunk. On other cards every OTN-capable
					// line is kept.
					if (isCervinoCard()) {
						// OTU ports are always taken, other ports only when they are trunks
						if( (otnLineModel.getPortModel().getEqType() == 279) ||
							(otnLineModel.getPortModel().getEqType() == 326) ||
							(otnLineModel.getPortModel().getEqType() == 394)) 
						{
							otnSupportedPorts.add(otnLineModel);
						} else {
							if (otnLineModel.isTrunk()) {
								otnSupportedPorts.add(otnLineModel);
							}
						}
					} else {
						otnSupportedPorts.add(otnLineModel);
					}
				}
			} catch (NoSuchInterface nsie) {
				if (db.on()) db.printStackTrace(nsie);
			} catch (WrongInterfaceType witye) {
				if (db.on()) db.printStackTrace(witye);
			}
			catch (Exception ex){
				if (db.on()) db.printStackTrace(ex);
				
			}
		}
		AbstractDwdmLineModel[] dwdmLineModels=
			  (AbstractDwdmLineModel[])otnSupportedPorts.toArray(new AbstractDwdmLineModel[0]);
		// Sorted again because filtering keeps the input order; this makes the result's order
		// independent of how it was built.
		sortLineModels(dwdmLineModels);
		return dwdmLineModels;
	}


	/** Gets the client line models that are connected to the shelf/switch */
	public List getActualClientLineModels() {
		List clientLineModels = new ArrayList();
		// The cast holds because the DWDM_TRUNK_PORT branch of getLineModels always builds a
		// DwdmTrkLineModel array.
		DwdmTrkLineModel[] dwdmTrkLineModels =(DwdmTrkLineModel[]) getLineModels(eEqType.DWDM_TRUNK_PORT);

		List dwdmTrkList = Arrays.asList(dwdmTrkLineModels);

		DwdmTrkLineModel dwdmTrkLine;
		for (Iterator ite = dwdmTrkList.iterator(); ite.hasNext(); ) {
			dwdmTrkLine = (DwdmTrkLineModel)ite.next();
			try {  
				// Includes trunks whose isClient returns true. A trunk whose role cannot be read
				// is logged and left out.
				if (dwdmTrkLine.isClient()) {
					clientLineModels.add(dwdmTrkLine);
				}  
			} catch (WrongInterfaceType witype) {
				if (db.on()) db.printStackTrace(witype);
			} catch (NoSuchInterface nsitype) {
					if (db.on()) db.printStackTrace(nsitype);
			}
		}
		return clientLineModels;
	}

	/** Gets the OTU client line models that are connected to the shelf/switch */
	public DwdmOTULineModel[] getOTUClientLineModels() {
		List clientLineModels = new ArrayList();
		DwdmOTULineModel[] otuClientLineModels= null;
		// Only OTU1 lines are checked here; client-role OTU2 to OTU4 lines are not included.
		List otu1ModelsList = Arrays.asList(getLineModels(eEqType.OTU1_PORT));
		DwdmOTULineModel otuClientlineModel;
		for (Iterator ite = otu1ModelsList.iterator(); ite.hasNext(); ) {
			otuClientlineModel = (DwdmOTULineModel)ite.next();
			try {
				if (otuClientlineModel.isClient()) {
					clientLineModels.add(otuClientlineModel);
				}
			} catch (WrongInterfaceType witype) {

				if (db.on()) db.printStackTrace(witype);
			} catch (NoSuchInterface nsitype) {

				if (db.on()) db.printStackTrace(nsitype);
			}
		}
		otuClientLineModels =(DwdmOTULineModel[]) clientLineModels.toArray(new DwdmOTULineModel[0]);
		return otuClientLineModels;
	}

	/** Gets the OTU client line models of the given type, optionally with the higher OTU types */
	public DwdmOTULineModel[] getDwdmOTULineModelsOfType(eEqType eqType, boolean addsublowerType) {
		List clientLineModels = new ArrayList();
		DwdmOTULineModel[] otuClientLineModels= null;
		List all = new ArrayList();
		List otu1ModelsList = (List)Arrays.asList(getLineModels(eEqType.OTU1_PORT));
		List otu2ModelsList = (List)Arrays.asList(getLineModels(eEqType.OTU2_PORT));
		List otu3ModelsList = (List)Arrays.asList(getLineModels(eEqType.OTU3_PORT));
		List otu4ModelsList = (List)Arrays.asList(getLineModels(eEqType.OTU4_PORT));
		
		// With addsublowerType the requested type is returned together with every higher OTU type.
		// For example, OTU2 with true collects OTU2, OTU3 and OTU4 lines, then keeps only the
		// clients. Any other eqType gives an empty array.
		if (eqType == eEqType.OTU1_PORT) {
			all.addAll(otu1ModelsList); 
			if (addsublowerType) {
				all.addAll(otu2ModelsList);
				all.addAll(otu3ModelsList);
				all.addAll(otu4ModelsList);
			}
		} else if (eqType == eEqType.OTU2_PORT) {
			all.addAll(otu2ModelsList);
			if (addsublowerType) {
				all.addAll(otu3ModelsList);
				all.addAll(otu4ModelsList);
			}
		} else if (eqType == eEqType.OTU3_PORT) {
			all.addAll(otu3ModelsList);
			if (addsublowerType) {
				all.addAll(otu4ModelsList);
			}
		} else if (eqType == eEqType.OTU4_PORT) {
			all.addAll(otu4ModelsList);
		}
		
		DwdmOTULineModel otuClientlineModel;
		for (Iterator ite = all.iterator(); ite.hasNext(); ) {
			otuClientlineModel = (DwdmOTULineModel)ite.next();
			try {
				if (otuClientlineModel.isClient()) {
					clientLineModels.add(otuClientlineModel);
				}
			} catch (WrongInterfaceType witype) {
				
				if (db.on()) db.printStackTrace(witype);
			} catch (NoSuchInterface nsitype) {
				
				if (db.on()) db.printStackTrace(nsitype);
			}
		}
		otuClientLineModels =(DwdmOTULineModel[]) clientLineModels.toArray(new DwdmOTULineModel[0]);
		return otuClientLineModels;
	}

	/** Gets the DWDM OTU Trunk LineModels */
	public DwdmOTULineModel[] getOTUTrkLineModels() {
		List trkLineModels = new ArrayList();
		DwdmOTULineModel[] otuTrkLineModel= null;
		List otu1ModelsList = Arrays.asList(getLineModels(eEqType.OTU1_PORT));
		List otu2ModelsList = Arrays.asList(getLineModels(eEqType.OTU2_PORT));
		
		// Candidates are OTU1 and OTU2 lines only; OTU3 and OTU4 lines are never returned.
		trkLineModels.addAll(otu1ModelsList);
		trkLineModels.addAll(otu2ModelsList);
		// Need to remove the OTU client lines
		List lineModels = new ArrayList();
		// The loop walks trkLineModels while removing from the separate copy lineModels, which
		// avoids ConcurrentModificationException. remove(Object) drops the first equal element.
		lineModels.addAll(trkLineModels);
		
		DwdmOTULineModel otuClientlineModel;
		for (Iterator ite = trkLineModels.iterator(); ite.hasNext(); ) {
			otuClientlineModel = (DwdmOTULineModel)ite.next();
			try {
				if (otuClientlineModel.isClient()) {
					lineModels.remove(otuClientlineModel);
				}
			} catch (WrongInterfaceType witype) {
	
				if (db.on()) db.printStackTrace(witype);
			} catch (NoSuchInterface nsitype) {
	
				if (db.on()) db.printStackTrace(nsitype);
			}
		}
		
		otuTrkLineModel =(DwdmOTULineModel[]) lineModels.toArray(new DwdmOTULineModel[0]);
		return otuTrkLineModel;
	}

	/** This returns all dwdm trunk line models and if DWDM card is ADM then it
	 * also adds in the Inter Link Trunks */
	public DwdmTrkLineModel[] getAllDwdmTrkLineModels() {
		DwdmTrkLineModel[] trunkLines = (DwdmTrkLineModel[])getLineModels(eEqType.DWDM_TRUNK_PORT);
		// On type 273 the interlink trunks come first, then the regular trunks. For example, 2
		// interlinks and 2 trunks give [I1, I2, T1, T2]. The result is not sorted.
		if (getEqType() == 273) {
			DwdmTrkLineModel[] interLinkLines = getIlkTrkLineModels();
			DwdmTrkLineModel[] alltrunkLines = new DwdmTrkLineModel[trunkLines.length + interLinkLines.length];
			System.arraycopy(interLinkLines, 0, alltrunkLines, 0, interLinkLines.length);
			System.arraycopy(trunkLines, 0, alltrunkLines, interLinkLines.length, trunkLines.length);
			return alltrunkLines;
		}
		return trunkLines;
	}

	/** This returns all Ftv dwdm trunk line models and if DWDM card is ADM then it
	 * also adds in the Inter Link Trunks */
	public IFvDwdmTrkLineModel[] getAllFvDwdmTrkLineModels() {
		// Returns the same array as getAllDwdmTrkLineModels, typed through the interface.
		return getAllDwdmTrkLineModels();
	}

	/** Gets the DWDM Inter Link Trunk LineModels - ADM Dwdm card type only */
	public DwdmTrkLineModel[] getIlkTrkLineModels() {
		return (DwdmTrkLineModel[]) getLineModels(eEqType.INTERLINK_TRUNK_PORT);
	}

	/** This is used to remove Non AINS LineModels from the list - if needed */
	public AbstractDwdmLineModel[] removeNonAINSLineModels(
				AbstractDwdmLineModel[] linesNeedsAINS) {
	 // Keeps the lines whose supportsAINS is true and drops the rest, keeping their order; an
	 // empty input gives an empty array.
	 List AINSModels = new ArrayList();

	 for (int ii = 0; ii < linesNeedsAINS.length; ii++) {
		if (linesNeedsAINS[ii].supportsAINS()) {
		 AINSModels.add(linesNeedsAINS[ii]);
		}
	 }

	 return (AbstractDwdmLineModel[]) AINSModels.toArray(
					 new AbstractDwdmLineModel[AINSModels.size()]);
	}

	/** This is used to remove Inter Link Trunk LineModels from the list - if
	 * ADM type card */
	public AbstractDwdmLineModel[] removeIlkTrkLineModels(
					AbstractDwdmLineModel[] linesNeedsAINS) {
		// Returns the input array unchanged, as the same reference, unless this is an ADM card.
		if (isADMCard()) {
			List ilkModels = new ArrayList();

			for (int ii = 0; ii < linesNeedsAINS.length; ii++) {
				// Entries that are not DwdmTrkLineModel are always kept; trunk entries are kept
				// only when isInterlink is false.
				if ((linesNeedsAINS[ii] instanceof DwdmTrkLineModel) == false ||
						((DwdmTrkLineModel)linesNeedsAINS[ii]).isInterlink()
														== false) {

				 ilkModels.add(linesNeedsAINS[ii]);
				}
			}

			return (AbstractDwdmLineModel[]) ilkModels.toArray(new
														AbstractDwdmLineModel[ilkModels.size()]);
		}

		return linesNeedsAINS;
	 }

	/** This is used to remove Inter Link Trunk LineModels from the list - if
	 * ADM type card */
	public DwdmTrkLineModel[] removeIlkTrkLineModels(
					DwdmTrkLineModel[] linesNeedsAINS) {
		// Same rule as the AbstractDwdmLineModel overload, but every entry here is a trunk, so
		// only the interlink flag is checked.
		if (isADMCard()) {
			List ilkModels = new ArrayList();

			for (int ii = 0; ii < linesNeedsAINS.length; ii++) {
				if ((linesNeedsAINS[ii].isInterlink()) == false) {
					ilkModels.add(linesNeedsAINS[ii]);
				}
			}

			return (DwdmTrkLineModel[]) ilkModels.toArray(new
										DwdmTrkLineModel[ilkModels.size()]);
		}

		return linesNeedsAINS;
	}

	/** Gets the first TrunkPort Index */
	public int getFirstTrunkPort() {
		// Works on the sorted output of getDwdmLineModels and returns the position of the first
		// DwdmTrkLineModel in it.
		AbstractDwdmLineModel[] allLineModels = getDwdmLineModels();

		for (int ii = 0; ii < allLineModels.length; ii++) {
			if ((allLineModels[ii] instanceof DwdmTrkLineModel)) {
				return ii;
			}
		 }
		// Returns 0 both when the first sorted line is a trunk and when there are no trunks at
		// all.
		return 0;
	}

	/* Return model of first trunk */
	public DwdmTrkLineModel getFirstTrunkLine() {
		// Takes the first element of getDwdmTrkLineModels, which is in port discovery order, not
		// sorted. On 293/Cervino cards client-acting trunks are left out. Returns null when there
		// are no trunks.
		DwdmTrkLineModel[] dwdmTrkLineModels = getDwdmTrkLineModels();
		DwdmTrkLineModel model = null;
		if (dwdmTrkLineModels != null && dwdmTrkLineModels.length > 0) {
			model = dwdmTrkLineModels[0];
		}
		return model;
	}

	/* Return model of first trunk */
	public DwdmOTULineModel getFirstTrunkLineForRN() {
		// Uses the OTU1/OTU2 lines that are not clients. Returns null when there are none.
		DwdmOTULineModel[] dwdmTrkLineModels = getOTUTrkLineModels();
		DwdmOTULineModel model = null;
		if (dwdmTrkLineModels != null && dwdmTrkLineModels.length > 0) {
			model = dwdmTrkLineModels[0];
		}
		return model;
	}

	/* Return model of first client line */
	public AbstractDwdmLineModel getFirstClientLine() {
		// Every OTU line is added as a candidate here, not only the client-role ones; the lowest
		// sorted index wins.
		DwdmCliLineModel[] clientLines = getDwdmCliLineModels();
		DwdmOTULineModel[] otuClientLines = getDwdmOTULineModels();
		AbstractDwdmLineModel[] dwrmClientLines = new AbstractDwdmLineModel[clientLines.length + otuClientLines.length];
		System.arraycopy(clientLines, 0, dwrmClientLines, 0, clientLines.length);
		System.arraycopy(otuClientLines, 0, dwrmClientLines, clientLines.length, otuClientLines.length);
		sortLineModels(dwrmClientLines);
		AbstractDwdmLineModel model = null;
		// dwrmClientLines is never null, so only the length check decides whether null is
		// returned.
		if (dwrmClientLines != null && dwrmClientLines.length > 0) {
			model = dwrmClientLines[0];
		}
		return model;
	}

	/** Gets the first TrunkPort Entity Index */
	public int getFirstTrunkEntityIndex() throws AbstractCmsNoSuchEntityException {
		DwdmTrkLineModel[] allTrkLineModels = getDwdmTrkLineModels();
		if (allTrkLineModels != null && allTrkLineModels.length > 0) {
		 // Uses the same first trunk as getFirstTrunkLine. Returns 0 when there are no trunks;
		 // getEntityIndex may throw if the port cannot be resolved.
		 return allTrkLineModels[0].getPortModel().getEntityIndex();
		}
	  return 0;
	}
	
	/** Calls the conf_action for the first trunk line to set the new payload type */
	public void setPayloadTypeEnum(ePayloadType newPayloadType)
				 throws NoSuchInterface, WrongInterfaceType,
				 	ConfigError {
		// Needs a first trunk line; with none, getFirstTrunkLine returns null and the next call
		// throws NullPointerException.
		DwdmTrkLineModel firstTrkLine = getFirstTrunkLine();
		firstTrkLine.setPayloadTypeEnum(newPayloadType);
		try {
			// Blocks the calling thread for 3000 ms after the change is sent. An interrupt only
			// logs and ends the wait early.
			Thread.sleep(3000); //wait for change to propogate
		} catch (InterruptedException e) {
			db.printStackTrace(e);
		}
	}

	/** Calls the conf_action for the first trunk line to set the new term mode */
	public void setTermModeEnum(eTermMode newTermMode)
				 throws NoSuchInterface, WrongInterfaceType,
				 ConfigError, DetailedConfigError {
		// Delegates to the first trunk line, which must exist, as with setPayloadTypeEnum.
		DwdmTrkLineModel firstTrkLine = getFirstTrunkLine();
		firstTrkLine.setTermModeEnum(newTermMode);
	}

	/** Calls the conf_action for the first trunk line to set the new Wavelength */
	public void setWavelengthEnum(eWavelength newWavelength)
				 throws NoSuchInterface, WrongInterfaceType,
				 DetailedConfigError, UnsupportedOperation,
			ConfigError, ProvisionError {
		// Delegates to the first trunk line, which must exist.
		DwdmTrkLineModel firstTrkLine = getFirstTrunkLine();
		firstTrkLine.setWavelengthEnum(newWavelength);
	}

	/** Calls the conf_action for the first trunk line to set the new regen peer */
	public void setRegenPeer(int mtSlot, int regenSlot)
				 throws NoSuchInterface, WrongInterfaceType, ConfigError {
		// Delegates to the first trunk line, which must exist.
		DwdmTrkLineModel firstTrkLine = getFirstTrunkLine();
		firstTrkLine.setRegenPeer(mtSlot, regenSlot);
	}

	/** Calls the conf_action for the first trunk line to set the new card config */
	public void setDwdmCardConfig(sDwdmCardConfig dwdmCardData) throws NoSuchInterface,
								WrongInterfaceType, DetailedConfigError {
		// Delegates to the first trunk line, which must exist.
		DwdmTrkLineModel firstTrkLine = getFirstTrunkLine();
		firstTrkLine.setDwdmCardConfig(dwdmCardData);
	}

	/** Gets the regen peer model */
	public IEntityModel getRegenPeerModel() throws NoSuchInterface, WrongInterfaceType {
		IEntityModel regenModel = null;
		// Returns null both when the card has no trunk line and when the first trunk has no regen
		// peer.
		DwdmTrkLineModel firstTrunkLine = getFirstTrunkLine();
		if (firstTrunkLine != null) {
			regenModel = firstTrunkLine.getRegenPeer();
		}
		return regenModel;
	}

	/** Gets the regen peer slot */
	public short getRegenPeer() throws NoSuchInterface, WrongInterfaceType {
		// Returns 0 when there is no regen peer; otherwise the peer's slot is narrowed to short.
		short regenPeerSlot = 0;
		IEntityModel regenModel = getRegenPeerModel();
		if (regenModel != null) {
			regenPeerSlot = (short)regenModel.getSlot();
		}
		return  regenPeerSlot;
	}

	/** Returns true only if we have a peer group for this card as a regen peer */
	public boolean hasRegenPeer() {
		boolean hasRegenPeer = false;
		// Also returns false when reading the peer throws NoSuchInterface or WrongInterfaceType;
		// the exception is logged.
		try {
			IEntityModel regenModel = getRegenPeerModel();
			if (regenModel != null) {
				hasRegenPeer = true;
			}
		} catch (NoSuchInterface nsie) {
			db.printStackTrace(nsie);
		} catch (WrongInterfaceType witye) {
			db.printStackTrace(witye);
		}
		return hasRegenPeer;
	}

	/** Return String representation of this object */
	public String toString() {
		// Adds the "Dwdm" prefix to the superclass's text.
		StringBuffer buf = new StringBuffer();
		buf.append("Dwdm");
		buf.append(super.toString());
		return buf.toString();
	}

	/** This method returns true if this card has a splitter protected line */
	public boolean hasSplitterProtectedLine() {
		boolean isSplitterCard = false;

		switch (getEqType()) {
			case 121:
			case 184:
				isSplitterCard = true;
				break;
			case 293:
				// For type 293 the answer comes from the first trunk line, which must exist.
				isSplitterCard = getFirstTrunkLine().isSplitterProtectedLine();
				break;
			case 381:
			case 382:
			case 414:
			// RN types use the first trunk if there is one, otherwise the first OTU trunk from
			// getFirstTrunkLineForRN, which must then exist.
			if(getFirstTrunkLine()!=null ){
				isSplitterCard=getFirstTrunkLine().isSplitterProtectedLine();
			}else{
				DwdmOTULineModel firstTrkLine = getFirstTrunkLineForRN();
				isSplitterCard=firstTrkLine.isSplitterProtectedLine();
			}
			break;
		}

		return isSplitterCard;
	 }

	/** This method returns true if this card supports SFP Ports */
	public boolean supportSfpPort() {
		// Every type except 118, 300 and 358 supports SFP ports.
		switch (getEqType()) {
			case 118:
			case 300:
			case 358:
				return false;
			default:
				return true;
		}
	}

	  /** This method returns true if this card can have a GFP */
	public boolean supportsGfpPort() {
		boolean isGfpCard = false;

		// Types not listed keep the initial false.
		switch (getEqType()) {
			case 183:
			case 184:
			case 243:
			case 273:
			case 282:
			case 381:
			case 382:
			case 396:
			case 397:
			case 414:
			case 415:
				isGfpCard = true;
				break;
		}

		return isGfpCard;
	}

	/** This method returns true if we support TIMING */
	public boolean supportTiming() {
		boolean timingSupported = true;

		// Timing is supported by default and turned off only for the five listed types.
		if (getEqType() == 118 || getEqType() == 120
		|| getEqType() == 121 || getEqType() == 184
		|| getEqType() == 293) {
			timingSupported = false;
		}
		return timingSupported;
	}

	/** This method returns true if we support Regeneration GROUP on this card */
	public boolean supportRegenGroup() {
		boolean regenSupported = false;
		// Returns true only for the listed types.
		switch (getEqType()) {
			case 118:
			case 120:
			case 121:
			case 181:
			case 274:
			case 275:
			case 300:
			case 301:
			case 356:
			case 358:
			case 393:
			case 396:
			case 397:
			case 415:
			   regenSupported = true;
			   break;
		}

		 return regenSupported;
	}

	/** This method returns true if this card is 100G card */
	public boolean is100gCard() {
		boolean is100GCard = false;
		// Returns true for the four listed types; they are the Cervino set used by isCervinoCard.
		switch (getEqType()) {
			case 396:
			case 397:
			case 398:
			case 415:
			   is100GCard = true;
			   break;
		}

		 return is100GCard;
	}
		
		/** To check the card is ADM */
		public boolean supportADMGroup() {
			boolean peerSupported = false;
			 // Returns true only for type 273, the same type isADMCard checks.
			 switch(getEqType()){
				case 273:
					peerSupported = true;
			 }
		 return peerSupported;
		 }

	/** This method returns true if we support splitter protection */
	public boolean supportSplitter() {
		boolean isSplitterCard = false;

		// Returns true only for types 121 and 184, the cases hasSplitterProtectedLine answers
		// without asking a trunk.
		switch (getEqType()) {
			case 121:
			case 184: isSplitterCard = true; break;
		}

		return isSplitterCard;
	}

	/** This method returns true if the card is a 10 Gbps DWDM card. */
	public boolean isDWDM10GCard() {
		boolean isDwdm10GCard = false;
		// Returns true only for types 118, 119, 181 and 182.
		switch (getEqType()) {
			case 118:
			case 119:
			case 181:
			case 182:
				isDwdm10GCard = true;
		}
		return isDwdm10GCard;
	 }

	/** This method checks if the equipment type is a 10E TXP card */
	public static boolean isTxp10ECard(int eqType) {
		boolean iTxp10ECard = false;
		// Static, so it can be called with any equipment type number without a model instance.
		switch (eqType) {
			case 181:
			case 274:
			case 275:
				iTxp10ECard = true;
		}
		return iTxp10ECard;
	}

	/** This method returns true if we support section termination mode */
	public boolean supportSectionTermMode() {
		boolean supported = true;
		int eqType = getEqType();
		// Returns true for every type except the six listed.
		if (eqType == 118 || eqType == 119
				|| eqType == 300 || eqType == 301
				|| eqType == 356 || eqType == 358) {
			supported = false;
		}
		return supported;
	}

	public boolean supportTCM(){
		return false;
	}

		/** returns the wavelength of the first trunk line and 0 for a failure */
	public int getFirstWavelength() {
		// Returns 0 when there is no trunk, and also when reading the wavelength throws; any
		// exception is caught.
		int ret = 0;
		try {
			DwdmTrkLineModel trkLineModel = getFirstTrunkLine();
			if (trkLineModel != null) {
				ret = trkLineModel.getActualWaveLength();
			}
		} catch (Exception e) {
			if (db.on()) db.printStackTrace(e);
		}
		return ret;
	}

	public String getWavelengthAsString() {
	  String wl = null;
	  try {
		 // The trunk list is never null in practice, because getDwdmTrkLineModels always returns
		 // an array.
		 DwdmTrkLineModel[] dwdmTrkLineModel= getDwdmTrkLineModels();
		 StringBuffer wlBuffer=new StringBuffer();
		 if(dwdmTrkLineModel == null){
		   return "";
		 }
		 for(int ii=0;ii<dwdmTrkLineModel.length;ii++){
		   DwdmTrkLineModel trkLineModel = dwdmTrkLineModel[ii];
		   if (trkLineModel != null) {
			 int wLength = trkLineModel.getActualWaveLength();
			 String wavelength="";
			 // A reported wavelength of 0 falls back to the "WL" entry of the extra info map. A
			 // non-zero value is used as an index into WL_ARRAY.
			 if(wLength==0){
				wavelength = (String)getExtraInfoMap().get("WL");
			 }else{
				wavelength = WL_ARRAY[wLength];
			 }

				// Null names are skipped. The others are joined with ", ", so trunks named "a" and
				// "b" give "a, b".
				if (wavelength != null) {
				if(wlBuffer.length() <= 0){ //first wavelength
				wlBuffer.append(wavelength); //append first wavelength
				}else{
				wlBuffer.append(", "+wavelength);     //append with comma
				}
				}

			 }
			}
		wl=wlBuffer.toString();
		}
	  catch (Exception e) {
		// On any exception, a message is printed and null is returned, because wl is assigned only
		// after the loop.
		db.println("Excepion in "+this.getClass().getName()+".getWavelengthAsString");
		if (db.on()) db.printStackTrace(e);
	  }
	  return wl;
	}

	/** Returns true if any port of this card is used by an overhead termination
	 * or an overhead cross connect. */
	public boolean hasOhCircuits() {
		// first - get all model ports and add it to a set
		Collection tempC = Arrays.asList(getPortModels()); //all ports
		// This card's ports go into a HashSet, so the intersection below depends on the port
		// models' equals and hashCode.
		Set modelPorts = new HashSet();
		modelPorts.addAll(tempC);
		// second - get all ohconnections models
		Set connectedPorts = new HashSet();
		OhConnectionModelsDelegate ohConMod = getChassis().getOhConnectionModels();

		// Ports from both the overhead terminations and the overhead cross connects of the chassis
		// are gathered.
		tempC = ohConMod.getOhTerms().getConnectionModels(getChassis());
		List allOhCon = new ArrayList(tempC);
		tempC = ohConMod.getOhXcons().getConnectionModels(getChassis());
		allOhCon.addAll(tempC);

		Iterator ohConIt = allOhCon.iterator();
		ConnectionModel connMod;
		while (ohConIt.hasNext()) {
			connMod = (ConnectionModel) ohConIt.next();
			connectedPorts.addAll(connMod.getPortModels());
		}
		// Only ports that appear in both sets remain; any shared port makes the result true.
		connectedPorts.retainAll(modelPorts);
		return !connectedPorts.isEmpty();
	}

	public boolean testHigherLayer() {
		boolean passed = true;
		// Stops at the first line model that has no higher layer, logs it and returns false; an
		// empty card returns true.
		InterfaceModel[] mods = getLineModels();
		InterfaceModel[] higher;
		for (int ii = 0; ii < mods.length; ii++) {
			higher = mods[ii].getHigherLayerModels();
			if (higher == null || higher.length < 1) {
				db.info("Higher is NULL!!! for " + mods[ii]);
				passed = false;
				break;
			}
		}
		return passed;
	}

	public boolean isLineTerminated(){
		// Needs a first trunk line; getFirstTrunkLine returns null when there is none.
		return getFirstTrunkLine().isLineTerminated();
	}
	
	public boolean isSectionTerminated(){		
		// Needs a first trunk line, as isLineTerminated does.
		return getFirstTrunkLine().isSectionTerminated();
	}	
	/** This method returns true if the card is set into Transparent Mode.
	 * ADM cards are never transparent.
	 */
	public boolean isTransparent() {
		boolean isTransparent = false;

		if (isADMCard()) {
			return false;
		} else {
			// The first trunk decides. For RN cards without one, the first OTU trunk is used; any
			// other card without a trunk is reported as not transparent.
			DwdmTrkLineModel firstTrk = getFirstTrunkLine();
			if (firstTrk != null) {
				isTransparent = firstTrk.isTransparent();
			} /*Conditional used for RN cards */else if(isRNCard() && firstTrk == null){
				DwdmOTULineModel otuTrk = getFirstTrunkLineForRN();
				isTransparent = otuTrk.isTransparent();
			}
		}
		return isTransparent;
	}

	/** returns whether the card supports OTN framing mode */
	public boolean supportsOTN(){
		// Every type except 183 and 184 supports OTN framing.
		switch(getEqType()) {
			case 183:
			case 184:
				return false;
		}
		return true;
	}

	/**
	 * Filled from the eWavelength enum names once per class; the static block below then rewrites
	 * each entry in place.
	 */
	private static final String[] WL_ARRAY = EnumStrings.getStrings(eWavelength.class);
	// strip the enum prefix and use dots instead of underscores
	static {
	   for (int ii = 0; ii < WL_ARRAY.length; ii++) {
		  // Removes the first WL_PREFIX characters and turns each underscore into a dot. For
		  // example, a name "ab_1_5" would become "1.5". getWavelengthAsString uses the raw
		  // wavelength number as the index into this array.
		  WL_ARRAY[ii] = WL_ARRAY[ii].substring(WL_PREFIX).replace('_', '.');
	   }
	}
	
	public boolean supportsAls() { 
		 // Every card of this class reports that it supports ALS.
		 return true;
	}
	
	public IRmonModel[] getRmonModels(){   
		DwdmTrkLineModel[] trk_lines = getDwdmTrkLineModels();
		int eqType = getEqType();
		   // Returns an empty array only when the card has trunks, its type is not in the
		   // exclusion list, and the first trunk has no RMON model. A card without trunks always
		   // goes on to collect line models.
		   if ( trk_lines.length > 0 
				   && eqType != 183 
				   && eqType != 184 
				   && eqType != 243
				   && eqType != 282
				   && eqType != 273  
				   && eqType != 293
				   && eqType != 300
				   && eqType != 301  
		   		   && eqType != 356
		   		   && eqType != 358
		   		   && eqType != 382
		   		   && eqType != 381
		   		   && eqType != 414
		   		   && eqType != 377
		   		   && eqType != 393
		   		   && eqType != 396
		   		   && eqType != 397  
		   		   && eqType != 398
		   		   && eqType != 415
		   		   && trk_lines[0].getRmonModel() == null)
		   {
		   return new IRmonModel[0];
	   }
		  List linearray = new ArrayList();
		  // Types 300, 301, 356 and 358 get a filtered scan; every other type takes all line
		  // models.
		  if(eqType != 300 && eqType != 301 && eqType != 356 && eqType != 358) {
			  try{
				  InterfaceModel [] models =getLineModels();
				  linearray.addAll(Arrays.asList(models));
			  }catch(CmsObjectNotExistException onee){
				  if (db.on()) db.printStackTrace(onee);
			  }
		  }else {
			// GFP lines are collected separately and added after the others, so they come last in
			// the RMON list.
			List gfp = new ArrayList();	  
			for(InterfaceModel model : getLineModels()) {
				  if(model instanceof GfpLineModel) {
					  gfp.add(model);
				  }else if((eqType == 300 || eqType == 358) && 
						  (model instanceof HdGeLineModel)) {
					  continue;
				  }else { 
					     try {
						 if((model instanceof FcmrLineModel) && (model.getPortModel().getEqType() == 327)) {
						       	continue;
						 }
						if (isTitanoCard() && model.getPortModel().getEqType() == 168) {
							continue;
						}
						// Lines whose port cannot be resolved are skipped by the empty catch
						// below.
						linearray.add(model);
					} catch (AbstractCmsNoSuchEntityException e) {
						// a line whose port cannot be resolved is skipped
					}
				  }
			}
			linearray.addAll(gfp);
		  }
		  // keep only the RMON capable lines which are not DWDM trunks
		  Iterator it = linearray.iterator();
		  while(it.hasNext()){
			  InterfaceModel m = (InterfaceModel) it.next();
			 // Keeps only lines that implement ISupportsRMON and are not DWDM trunks; every other
			 // line is removed through the iterator.
			 if (m instanceof ISupportsRMON && !(m instanceof DwdmTrkLineModel))  {
					 
			 } else {
				 it.remove();
			 }
		  }

		  return RmonModel.getRmonModels((ISupportsRMON[])linearray.toArray(new ISupportsRMON[linearray.size()]));


	  }

	public TdmLineModel[] getSonetLines() {
		// Turns the sorted DWDM lines into their TDM line models; lines without one are left out.
		return getTdmLineModels(getDwdmLineModels());
	}

	public TdmLineModel[] getNonRegenSonetModels(TdmLineModel[] selectedLines) {
		List regenSonetModels = new ArrayList();
		try {
			// The try surrounds the whole loop, so the first exception ends the scan and only the
			// lines collected so far are returned.
			for (int i = 0; i < selectedLines.length; i++) {
				// Keeps a TDM line only when its DWDM counterpart is a trunk with no regen peer
				// line.
				if (selectedLines[i].tdmToDwdm() instanceof DwdmTrkLineModel) {
					if(((DwdmTrkLineModel)selectedLines[i].tdmToDwdm()).getRegenPeerLine() == null) {
						regenSonetModels.add(selectedLines[i]);
					}
				}
			}
		} catch (AbstractCmsNoSuchEntityException nsee) {
			if (db.on()) db.printStackTrace(nsee);
		} catch (NoSuchInterface nsie) {
			if (db.on()) db.printStackTrace(nsie);
		} catch (WrongInterfaceType witye) {
			if (db.on()) db.printStackTrace(witye);
		}
		return (TdmLineModel[]) regenSonetModels.toArray(new TdmLineModel[0]);
	}


	public IRmonModel[] getNonRegenRmonModels(IRmonModel[] rmonmodels) {
		List noRegenSonetmodels = new ArrayList();
		List dwdmGroups = null;
		for (int ii = 0; ii < rmonmodels.length; ii++) {
			try {
				// Looks for ports of type 123 under the parent of the RMON model's port and takes
				// the first one.
				dwdmGroups = rmonmodels[ii].getPortModel_2().getParent().getDescendantsOfEqType(123);
				if (dwdmGroups.size() >= 1 && dwdmGroups.get(0) instanceof DwdmPortModel) {
					// Keeps the RMON model when that port's trunk has no regen peer line.
					// Exceptions skip only the current model.
					if(((DwdmTrkLineModel)((DwdmPortModel)dwdmGroups.get(0)).getInterfaceModel()).getRegenPeerLine() == null) {
						noRegenSonetmodels.add(rmonmodels[ii]);
					}
				}
			} catch (NoSuchInterface nsie) {
				if (db.on()) db.printStackTrace(nsie);
			} catch (WrongInterfaceType witype) {
				if (db.on()) db.printStackTrace(witype);
			} catch (AbstractCmsNoSuchEntityException cns) {
				if (db.on()) db.printStackTrace(cns);
			}
		}

		return (IRmonModel[]) noRegenSonetmodels.toArray(new IRmonModel[0]);

	}

	public static TdmLineModel[] getTdmLineModels(AbstractDwdmLineModel[] allDwdmLines) {
		List sonetModels = new ArrayList();
		for (int ii = 0; ii < allDwdmLines.length; ii++) {
			try {
				// Lines that throw WrongInterfaceType have no TDM view and are left out; the
				// others keep their input order.
				sonetModels.add(allDwdmLines[ii].getTdmLineModel());
			} catch (WrongInterfaceType witye) {
				/* do nothing - just do not add it to the list */
			}
		}
		return (TdmLineModel[])sonetModels.toArray(new TdmLineModel[sonetModels.size()]);
	}

	public static FcmrLineModel[] getFcmrLineModels(AbstractDwdmLineModel[] allDwdmLines) {
		List fcModels = new ArrayList();

		for (int ii = 0; ii < allDwdmLines.length; ii++) {
			try {
				// Same rule for Fibre Channel views: lines that throw WrongInterfaceType are left
				// out.
				fcModels.add(allDwdmLines[ii].getFcmrLineModel());
			} catch (WrongInterfaceType witye) {
				/* do nothing - just do not add it to the list */
			}
		}
		return (FcmrLineModel[])fcModels.toArray(new FcmrLineModel[fcModels.size()]);
	}

	public static EtherLineModel[] getEtherLineModels(AbstractDwdmLineModel[] allDwdmLines) {
		List etherModels = new ArrayList();

		for (int ii = 0; ii < allDwdmLines.length; ii++) {
			try {
				// Same rule for Ethernet views.
				etherModels.add(allDwdmLines[ii].getEtherLineModel());
			} catch (WrongInterfaceType witye) {
				/* do nothing - just do not add it to the list */
			}
		}
		return (EtherLineModel[])etherModels.toArray(new EtherLineModel[etherModels.size()]);
	}

	public static AbstractDwdmLineModel[] getTdmDwdmLineModels(AbstractDwdmLineModel[] allDwdmLines) {
		List tdmModels = new ArrayList();
		for (int ii = 0; ii < allDwdmLines.length; ii++) {
			try {
				// Keeps the lines whose payload is SONET/SDH; any exception while checking leaves
				// the line out.
				if(allDwdmLines[ii].isSonetSdhPayload()){
					tdmModels.add(allDwdmLines[ii]);
				}
			}
			/* do nothing - just do not add it to the list */
			catch (Exception ncpe) {
			}
		}
		return (AbstractDwdmLineModel[]) tdmModels.toArray(new AbstractDwdmLineModel[tdmModels.size()]);
	}

	/** Gets the DWDM client ports */
	public DwdmPortModel[] getDwdmCliPorts() {
		// The cast depends on getPortModels building a DwdmPortModel array for the client type.
		return (DwdmPortModel[]) getPortModels(eEqType.DWDM_CLIENT_PORT);
	}

	/** Gets the DWDM trunk ports */
	public DwdmPortModel[] getDwdmTrkPorts() {
		return (DwdmPortModel[]) getPortModels(eEqType.DWDM_TRUNK_PORT);
	}

	/** Gets the Inter Link trunk ports. Only available on ADM type card */
	public DwdmPortModel[] getDwdmIlkPorts() {
		// On non-ADM cards this array is expected to be empty.
		return (DwdmPortModel[]) getPortModels(eEqType.INTERLINK_TRUNK_PORT);
	}
	/** Gets the OTU2 ports */
	public DwdmOTUPortModel[] getDwdmOTU2Ports() {
		return (DwdmOTUPortModel[]) getPortModels(eEqType.OTU2_PORT);
	}

	
	/** Gets the OTU3 ports */
	public DwdmOTUPortModel[] getDwdmOTU3Ports() {
		return (DwdmOTUPortModel[]) getPortModels(eEqType.OTU3_PORT);
	}

	
	/** Gets the OTU4 ports */
	public DwdmOTUPortModel[] getDwdmOTU4Ports() {
		return (DwdmOTUPortModel[]) getPortModels(eEqType.OTU4_PORT);
	}

	public boolean isMxpMr25G() {
		// Returns true only for types 183 and 184.
		switch (getEqType()) {
		case 183:
		case 184:
			return true;
		default:
			return false;
		}
	}
	
		public boolean supportPPM() {
			// PPM is supported on every type except 118, 300 and 358.
			if(getEqType()== 118 || getEqType()== 300 || 
					getEqType()== 358)
			{
				return false;
			}
			return true;
		}

	/** This method returns true if this card supports utilization pm */
		public boolean supportUtilization() {

			boolean supported = false;
			int eqType = getEqType();
			// Utilization PM is off only for types 120 and 121.
			switch (eqType) {
				case 120:
				case 121:                                  
					supported = false;
					break;
				default: 
					supported = true;
			}
			return supported;
		}


		public MrSlot getMrSlot(){
		// Returns the MR slot only when there is exactly one; zero, several or a null list give
		// null.
		List slotModels = getChildrenOfType(eEqType.MR_SLOT);
		int mrSlotCount = slotModels == null ? 0 : slotModels.size();
		if(mrSlotCount == 1) {
		  return ((MrSlot)slotModels.get(0));
		}
		return null;
	}

	/** This method returns false as on TXP card the port number not allowed to change **/
	boolean isPortNumUnique(int addToPortNum) {
		// Always false for this card class, whatever number is passed.
		return false;
	}

	/** This method returns true if the port num of the specified ePortType is editable */
	boolean allowsPortEditing(PpmModel ppmModel) {
		// Only a type 273 card allows editing, and only for a PPM that has no descendants of types
		// 280 or 123.
		if (getEqType() == 273) { //should return false for TXP or MXP card
			List ports280 = ppmModel.getDescendantsOfEqType(280);
			List ports123 = ppmModel.getDescendantsOfEqType(123);
			if (ports280.size() == 0 && ports123.size() == 0) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/** Gets all alarmable line models */
	public PortModel[] getAlarmablePorts() {
		// Copied into an ArrayList so ports can be removed through the iterator.
		List allInterfaces = new ArrayList(Arrays.asList(getPortModels()));

		for (Iterator ite = allInterfaces.iterator(); ite.hasNext();) {
			PortModel port = (PortModel) ite.next();

			// remove the ports of type 386 and those without an interface model
			try {

				// Ports of type 386 are always dropped. For the others, getInterfaceModel is
				// called only to test it; a port whose call throws is dropped.
				if (port.getEqType() != 386) {
					port.getInterfaceModel();
				} else {
					ite.remove();
					continue;
				}
			} catch (Exception ex) {
				ite.remove();
				continue;
			}

			// Non-DWDM ports are dropped when their first lower layer is a DWDM trunk line. On
			// type 272 they are also dropped when their line is a Ds123LineModel; otherwise they
			// are kept.
			if (!(port instanceof DwdmPortModel)) {
				InterfaceModel model;
				// remove PPMs connected to DWDM trunk
				try {
					model = (InterfaceModel) port.getInterfaceModel();
				} catch (Exception ex) {
					if (db.on()) db.printStackTrace(ex);
					continue;
				}

				InterfaceModel[] lowerLayers = model.getLowerLayerModels();
				if (lowerLayers != null && lowerLayers.length > 0) {
					if (lowerLayers[0] instanceof DwdmTrkLineModel) {
						ite.remove();
						continue;
					}
				}

				if (getEqType() == 272 && model instanceof Ds123LineModel) {
					ite.remove();
				}
				continue;
			} else if(isTitanoCard()) {
				// on Titano drop the ports whose suppress alarms state cannot be read
				try{
					// On Titano cards, DWDM ports whose suppress-alarms state cannot be read are
					// dropped.
					port.getSuppressAlarms();
				}catch(Exception e){
					if (db.on()) db.printStackTrace(e);
					ite.remove();
				}
			}
		}

		// Remove all client ports
		List clientPorts = Arrays.asList(getDwdmCliPorts());
		// DWDM client ports are always removed last, whatever survived the loop.
		allInterfaces.removeAll(clientPorts);

		return (PortModel[]) allInterfaces.toArray(new PortModel[allInterfaces.size()]);
	}
	public IPortModel getPayloadPortModel(DwdmPortModel dwdmPortmodel) throws AbstractCmsNoSuchEntityException{
		// The port must hold an AbstractDwdmLineModel; resolution errors reach the caller.
		AbstractDwdmLineModel linemodel = (AbstractDwdmLineModel)dwdmPortmodel.getInterfaceModel();
		return linemodel.getPayloadModel().getPortModel();
	}

	public IPortModel getPayloadPortModel(IDwdmPortModel model) {
		IPortModel payloadPortModel = null;
		try {
		// Same lookup as the other overload, but a resolution error gives null instead of an
		// exception.
		AbstractDwdmLineModel linemodel = (AbstractDwdmLineModel)model.getInterfaceModel();
		payloadPortModel = linemodel.getPayloadModel().getPortModel();
		} catch(AbstractCmsNoSuchEntityException e) {
		
		}		
		return payloadPortModel;
	}

	public boolean requireDEDirectionCompatible() {
		// Returns true only for types 183, 184, 243 and 282.
		switch (getEqType()) {
		case 183:
		case 184:
		case 243:
		case 282:
			return true;
		default:
			return false;
		}
	}
	
	public boolean supportsDEParams() {
		// Returns true only for types 183 and 184.
		switch (getEqType()) {
		case 183:
		case 184:
			return true;
		default:
			return false;
		}
	}
	
	public boolean hasDWDMPatchCord() {
		NodeModelDelegate node = getNodeModelDelegate_2();
		// Returns false when the card has no parent. Otherwise the parent's index is passed to the
		// node's optical patch cord model.
		if (parent!= null) {
			int cardIndex = parent.getIndex();
			return node.getOpticalPatchCordModel().hasCardDWDMOpticalPatch(cardIndex);
		}		
		return false;
	}
	
	
	public boolean supportsPortGroupMode() {
		// Returns true only for types 243 and 282.
		switch(getEqType()) {
		case 243:
		case 282:
			return true;
		default:
			return false;
		}
	}

	public boolean isInAdmPeerGroup() {
		boolean ret = false;
		try {
			sCardPeerInfo peerInfo = getAdmPeerGroupInfo();
			// A peerIndex of 0 counts as no peer group. Any exception, including one from reading
			// the group, also gives false.
			if (peerInfo != null && peerInfo.peerIndex != 0) {
				ret = true;
			}
		} catch (Exception ex) {
			ret = false;
		}
		return ret;
	}
	public sCardPeerInfo getAdmPeerGroupInfo() throws AbstractCmsIOException, EMCProvisionError {
		Object result = null;
		try {
			// Goes through the cached ADMGroup, which decides whether to read from the card.
			result = admGroup.get();
		} catch (xProvisionError err) {
			// xProvisionError must be caught before UserException, since IDL exceptions extend
			// UserException.
			throw new EMCProvisionError(err, node.getPlatform());
		} catch (UserException e) {
			throw doUnknown("getAdmPeerGroupInfo", e);
		}
		return (sCardPeerInfo) result; 
	}
	// set method for Adm peer info
	public void setAdmPeerGroupInfo(sCardPeerInfo cardPeerInfo) throws AbstractCmsIOException, EMCProvisionError {
		try {
			// Sends the new value through ADMGroup, which writes it to the card with
			// setCardPeerGroup.
			admGroup.set(cardPeerInfo);
		} catch (xProvisionError err) {
			throw new EMCProvisionError(err, "ADM peer group", node.getPlatform());
		} catch (UserException e) {
			throw doUnknown("setAdmPeerGroupInfo", e);
		}
	}
	
	// is same ADM group
	public boolean isSameADMGroup(IModuleModel otherModuleModel) {
		try {
			sCardPeerInfo peerInfo = getAdmPeerGroupInfo();
			// Compares the other module's entity index with the stored peerIndex; read errors give
			// false.
			return (otherModuleModel.getEntityIndex() == peerInfo.peerIndex) ? true : false;
		} catch (EMCProvisionError eprov) {
			if (db.on()) {
				db.println("isSameADMGroup:" + eprov);
			}
			return false;
		} catch (AbstractCmsIOException io) {
			if (db.on()) {
				db.println("isSameADMGroup:" + io);
			}
			return false;
		}
	}
	
	public boolean isInSingleCardMode() {
		// Returns true when the card has more than one DWDM trunk port.
		DwdmPortModel[] trkPorts = this.getDwdmTrkPorts();
		if (trkPorts.length > 1) return true; 
		return false;
	}
	
	public boolean isADMCard(){
		// Returns true only for type 273; other ADM checks in this class test the same number.
		if (getEqType() == 273) {
			return true;
		}
		return false;
	}

	public boolean isPolluceCard(){
		// The Polluce set is 300, 301, 356 and 358. getLineModels and getRmonModels choose
		// separate paths for these types.
		if (getEqType() == 301 ||getEqType() == 300 
				|| getEqType() == 356
				|| getEqType() == 358)
			return true;
		return false;
	}
	
	public boolean isCervinoCard(){
		// The Cervino set is 396, 397, 398 and 415; isTitanoCard, isFumaioloCard, isCarpegnaCard
		// and isWSECard each pick one of them.
		if (getEqType() == 396 || getEqType() == 397
				|| getEqType() == 398 
				|| getEqType() == 415) 
			return true;
		return false;
	}
	
	public boolean isCarpegnaCard() {
		// Only type 397. sortLineModels uses it to choose the OTU index offset.
		if (getEqType() == 397) 
			return true;
		return false;
	}
	
	public boolean isTitanoCard(){
		// Only type 396.
		if (getEqType() == 396){
			return true;
		}
		return false;
	}
	
	public boolean isFumaioloCard(){
		// Only type 398.
		if (getEqType() == 398){
			return true;
		}
		return false;
	}
	
	public boolean isCastoreCard(){
		// Types 356 and 358; both are also Polluce types.
		if (getEqType() == 356 || getEqType() == 358)
			return true;
		return false;
	}
	
	public boolean supportsMLSEModule(){
		// Returns true only for types 243, 181 and 182.
		if(getEqType() == 243 || getEqType() == 181 || getEqType() == 182)
			return true;
		return false;
	}
	
	public boolean isRNCard() {
		// The RN set is 381, 382 and 414. isRn2Card picks 414.
		if (getEqType() == 382 || getEqType() == 381 
				|| getEqType() == 414) {
			return true;
		}
		return false;
	}

	public boolean isEncryptionCard() {
		// Currently the same as isWSECard.
		if (isWSECard()) {
			return true;
		}
		return false;
	}
	
	public boolean isWSECard() {
		// Only type 415.
		if (getEqType() == 415) {
			return true;
		}
		return false;
	}

	//	Filters only 1 GE ethernet line models
	public AbstractDwdmLineModel[] get1GEthLines(AbstractDwdmLineModel[] gENeededforStiching) {

		List dwdmWithoutFilter = null;

		// A null input means no filter yet: the card's DWDM client line models are used.
		if (gENeededforStiching == null) { //first time when filter is not applied
			dwdmWithoutFilter = (List) Arrays.asList(getLineModels(eEqType.DWDM_CLIENT_PORT));
			gENeededforStiching = (AbstractDwdmLineModel[]) dwdmWithoutFilter.toArray(new AbstractDwdmLineModel[dwdmWithoutFilter.size()]);
		}

		List lineModels = new ArrayList();
		// dataRate is OC3 before each line, so a line whose data rate cannot be read stays out of
		// the 1GE result.
		eDataRate dataRate = eDataRate.OC3;
		
		for (int ii = 0; ii < gENeededforStiching.length; ii++) {
			try {
				// from_int turns the reported rate into an eDataRate. Only the IDL lookup errors
				// are caught; each one prints a message even when debugging is off.
				dataRate = eDataRate.from_int(gENeededforStiching[ii].getDataRate());
			}catch (NoSuchInterface nsie) {
					db.println("Cannot determine data rate for: " + gENeededforStiching[ii]);
					if (db.on()) {
						db.printStackTrace(nsie);
					}
			} catch (WrongInterfaceType witype) {
					db.println("Cannot determine data rate for: " + gENeededforStiching[ii]);
					if (db.on()) {
						db.printStackTrace(witype);
					}
			}

			// For example, with lines A at ONE_GE and B whose rate read fails, only A is returned.
			if (dataRate == eDataRate.ONE_GE) {
				lineModels.add(gENeededforStiching[ii]);
			}
			dataRate = eDataRate.OC3;
		}

		return (AbstractDwdmLineModel[]) lineModels.toArray(new AbstractDwdmLineModel[lineModels.size()]);
	}
	
	public AbstractDwdmLineModel[] getAllGEthLines(AbstractDwdmLineModel[] gENeededforStiching) {

		List dwdmWithoutFilter = null;

		// As in get1GEthLines, a null input starts from the client line models.
		if (gENeededforStiching == null) { //first time when filter is not applied
			dwdmWithoutFilter = (List) Arrays.asList(getLineModels(eEqType.DWDM_CLIENT_PORT));
			gENeededforStiching = (AbstractDwdmLineModel[]) dwdmWithoutFilter.toArray(new AbstractDwdmLineModel[dwdmWithoutFilter.size()]);
		}

		List lineModels = new ArrayList();
		eDataRate dataRate = eDataRate.OC3;
		
		for (int ii = 0; ii < gENeededforStiching.length; ii++) {
			try {
				dataRate = eDataRate.from_int(gENeededforStiching[ii].getDataRate());
			}catch (NoSuchInterface nsie) {
					db.println("Cannot determine data rate for: " + gENeededforStiching[ii]);
					if (db.on()) {
						db.printStackTrace(nsie);
					}
			} catch (WrongInterfaceType witype) {
					db.println("Cannot determine data rate for: " + gENeededforStiching[ii]);
					if (db.on()) {
						db.printStackTrace(witype);
					}
			}

			// FE lines are taken together with the 1G and 10G lines
			if (dataRate == eDataRate.ONE_GE || dataRate == eDataRate.TEN_GE || dataRate == eDataRate.FE) {
				lineModels.add(gENeededforStiching[ii]);
			}
			// The reset keeps a failed read from reusing the previous line's rate.
			dataRate = eDataRate.OC3;
		}

		return (AbstractDwdmLineModel[]) lineModels.toArray(new AbstractDwdmLineModel[lineModels.size()]);
	}
	// filter 10Ge lines
	public AbstractDwdmLineModel[] get10GELines(AbstractDwdmLineModel[] lineModels) {

		List dwdmWithoutFilter = null;
		// Unlike the 1G filters, a null input starts from the full set in getAllDwdmLineModels.
		if (lineModels == null) { //first time when filter is not applied
			dwdmWithoutFilter = Arrays.asList(getAllDwdmLineModels());
			lineModels = (AbstractDwdmLineModel[]) dwdmWithoutFilter.toArray(new AbstractDwdmLineModel[dwdmWithoutFilter.size()]);
		}

		// now filter 10 Ge lines
		List dwdmLines = new ArrayList();
		for (int ii = 0; ii < lineModels.length; ii++) {
			try {
				// Keeps lines whose framing type is 2. Lines whose framing cannot be read are
				// logged and left out.
				if (lineModels[ii].getFramingType() == 2) {
					dwdmLines.add(lineModels[ii]);
				}
			} catch (WrongInterfaceType witye) {
				if (db.on()) {
					db.printStackTrace(witye);
				}
			} catch (NoSuchInterface nsie) {
				if (db.on()) {
					db.printStackTrace(nsie);
				}
			}
		}
		return (AbstractDwdmLineModel[]) dwdmLines.toArray(new AbstractDwdmLineModel[dwdmLines.size()]);
	}
	// filter the lines for Ethernet service
		public AbstractDwdmLineModel[] getEthGELines(AbstractDwdmLineModel[] lineModels) {

			List dwdmWithoutFilter = null;
			// A null input starts from getAllDwdmLineModels, as in get10GELines.
			if (lineModels == null) { //first time when filter is not applied
				dwdmWithoutFilter = Arrays.asList(getAllDwdmLineModels());
				lineModels = (AbstractDwdmLineModel[]) dwdmWithoutFilter.toArray(new AbstractDwdmLineModel[dwdmWithoutFilter.size()]);
			}

			// now filter 10 Ge lines
			List dwdmLines = new ArrayList();
			for (int ii = 0; ii < lineModels.length; ii++) {
				try {
					// Keeps the same framing type 2 lines as get10GELines.
					if (lineModels[ii].getFramingType() == 2 ) {
						dwdmLines.add(lineModels[ii]);
					}
				} catch (WrongInterfaceType witye) {
					if (db.on()) {
						db.printStackTrace(witye);
					}
				} catch (NoSuchInterface nsie) {
					if (db.on()) {
						db.printStackTrace(nsie);
					}
				}
			}
			return (AbstractDwdmLineModel[]) dwdmLines.toArray(new AbstractDwdmLineModel[dwdmLines.size()]);
		}
		
		IPortModel getADMGfpPortFromEth(HdGeLineModel linemodel) throws AbstractCmsNoSuchEntityException {
			Iterator portIt;
			GfpPortModel gfpPort = null;
			// Only ADM cards search. The first GfpPortModel among the children of the Ethernet
			// port's parent is returned, or null if there is none.
			if (isADMCard() ) {
				List ethPorts = linemodel.getPort().getParent().getChildren();
				for (portIt = ethPorts.iterator(); portIt.hasNext(); ) {
					IEntityModel entityModel = (IEntityModel)portIt.next();
					if (entityModel instanceof GfpPortModel) {
						gfpPort = (GfpPortModel)entityModel;
						break;
					}
				}
			}
			return gfpPort;
		}


	public void dispose() {
		// The ADM group is released before the superclass dispose.
		admGroup.dispose();
		super.dispose();
	}

	/** This method forces a card FPGA update.
	 * @throws ProvisionError if the card does not support it
	 */
	public void forceFpgaUpdate() throws ProtectFailedOrMissing, WorkingFailedOrMissing, AlreadyLocked,
	            ProtectLocked, WorkingLocked, ProtectActive, InvalidState, DuplexLocked, DuplexUnlocked,
	            ProvisionError, Busy {
	    // Only types 243 and 282 run the command; others get EMCProvisionError with
	    // ENTITY_NOT_FOUND.
	    if (supportForceFpgaUpdate()) {
	        doCommand(eModuleOp.FORCE_FPGA_UPDATE);
	    } else {
	        throw new EMCProvisionError(eProvDataError.ENTITY_NOT_FOUND, node.getPlatform());
	    }
	}
	
	public boolean supportForceFpgaUpdate(){
		// The same two types as the check in forceFpgaUpdate.
		if(getEqType() == 243 || getEqType() == 282)
			return true;
		return false;
	}
		
	public boolean isTxp(){
		// Every card of this class reports itself as a TXP.
		return true;
	}
	
	public boolean isMxp(){
		// Returns true only for the listed types.
		if(getEqType() == 119|| getEqType() == 182 || getEqType() == 183  
				 || getEqType() == 184 || getEqType() ==  243 || getEqType() ==  276
				 || getEqType() == 282){
			return true;
		}
	return false;
	}
	
	public AbstractDwdmLineModel[] getAdmDwdmTrkLineModels() {
		List dwdmTrkPortIntfList = new ArrayList();
		List dwdmTrkPorts = new ArrayList(Arrays.asList(getDwdmTrkPorts()));
		AbstractDwdmLineModel[] dwdmModels = null;
		for (Iterator iterator = dwdmTrkPorts.iterator(); iterator.hasNext();) {
			DwdmPortModel dwdmPortModel = (DwdmPortModel) iterator.next();
			// Trunk ports whose first port number is 17 are left out; the rest keep their
			// discovery order.
			int pid = dwdmPortModel.getPortNum()[0];
			if (pid != 17) {
				dwdmTrkPortIntfList.add(dwdmPortModel.getDwdmLineModel());
			}
		}
		dwdmModels = (AbstractDwdmLineModel[]) dwdmTrkPortIntfList.toArray(new AbstractDwdmLineModel[0]);
		return dwdmModels;
	}
	
	/** Gets the optical patch cords of this DWDM module
	*@returns OpticalPatchCord array for the card
	*/
	 public OpticalPatchCord[] getAllOpticalPatchCords() throws NumberFormatException, FeatureUnsupported, NoSuchInterface {
		// Each IDL patch cord is turned into an OpticalPatchCord in the same order. The enum
		// fields type, creationType, bandId and lambda are passed as their int values.
		sOpticalPatchCord[] patchordArray = getDWDMPatchCords();		 
	
	    OpticalPatchCord[] patchcords = new OpticalPatchCord[patchordArray.length];
	  
	   for (int i = 0; i<patchordArray.length;i++) {
	   	sOpticalPatchCord removedOPatch = patchordArray[i];
		int type =  removedOPatch.type.value();
		int creationType = removedOPatch.creationType.value();
		int bandId =removedOPatch.bandId.value();
		      
	    OpticalPatchCord patchCordInfo = new OpticalPatchCord(removedOPatch.creationTime, removedOPatch.index,removedOPatch.from,removedOPatch.to, type,creationType,bandId,removedOPatch.lambda.value());
	    patchcords[i] = patchCordInfo;
	       
	   }
	   return patchcords;
	 	
	}

	 public String showCommand(eShowCmd cmd, eLogLevel level, int magic1)
	      throws NoSuchInterface, WrongEquipmentType, NotSupportedOnEquipment, ProvisionError {
		
		 String ret;
	    try {
	      // The array order is cmd, level, magic1 boxed as Integer; it must match the unpacking in
	      // ShowCommand.getValue.
	      Object args[] = {
	          cmd, level, new Integer(magic1)
	      };
	      // ShowCommand is not cached, so every call reaches the card. The returned object is cast
	      // to String.
	      ret = (String)showCommand.get(args);
	    } catch (xNotSupportedOnEquipment ex) {
	      throw new NotSupportedOnEquipment(ex.getMessage());
	    } catch (xNoSuchInterface ex) {
	      throw new NoSuchInterface(ex);
	    } catch (xWrongEquipmentType ex) {
	      throw new WrongEquipmentType(ex);
	    } catch (xProvisionError ex) {
	      throw new ProvisionError(ex);
	    } catch (UserException ex) {
	      throw doUnknown("ShowCommand", ex);
	    }

	    return ret;
	  }

	 // returns the HO models of the client lines of a Polluce card
	 public TdmHoModel[] getHO() {
		 List hoList=new ArrayList();
		 // Only Polluce cards are scanned; other cards return an empty array.
		 if(isPolluceCard()){
			 DwdmCliLineModel[] dwdmClis = getDwdmCliLineModels();
			 ITdmHoModel hoModel;
			 for(int i=0;i<dwdmClis.length;i++){
				 try {
					// A client qualifies when its payload port is of type 168 and the first net
					// higher layer of its interface model has higher layers of its own.
					if(dwdmClis[i].getPayloadModel().getPortModel().getEqType()==168 &&
								dwdmClis[i].getInterfaceModel().getHigherLayerModelsForNet()[0].getHigherLayerModelsForNet().length>0){
							IPortModel portModel=dwdmClis[i].getInterfaceModel().getHigherLayerModelsForNet()
									[0].getHigherLayerModelsForNet()[0].getPortModel();
							// When the next port up is of type 61, the HO model is looked up with
							// a protocol flag of 0 for SONET and 1 otherwise.
							if(portModel.getEqType()==61){
								((TdmPortModel)portModel).getTdmLineModel();
								int tdmProtocolType=getNodeModel().getTdmProtocolTypeObj().isSonet() ? 0 : 1;
								hoModel=dwdmClis[i].getPortModel().
									getTdmHoModel(HoLoFactory.idlSts2HoNum(tdmProtocolType, 1));
								// A null HO model is skipped; a resolution error skips only that
								// client.
								if(hoModel!=null){
									hoList.add(hoModel);
								}
							}
						}
				} catch (AbstractCmsNoSuchEntityException e) {
					if(db.on())db.println("Exception in retrieving hoModel in getHO()");
				}
			 }
		 }
		 return (TdmHoModel[]) hoList.toArray(new TdmHoModel[0]);
	 }
	 
	 // DWDM card level auto-provisioning
	public AutoLineModel[] getAutoInterfaces() {
 	    List ppms = getPpmPortModels();
 	    // The array is sized first by getAutoInterfaceCount, which counts the same type-386 PPM
 	    // ports that this loop fills in.
 	    AutoLineModel[] autoInterfaces = new AutoLineModel[getAutoInterfaceCount()];
 	    int autoLineIndex = 0;
 	    for(Iterator iterator = ppms.iterator(); iterator.hasNext();){
 		PortModel port =(PortModel)iterator.next();
 		// Only ports of type 386 are taken; each one's interface model must be an AutoLineModel.
 		if(port.getEqType() == 386){
 		    autoInterfaces[autoLineIndex] = (AutoLineModel)port.getInterfaceModel();
 		    autoLineIndex++;
 		}
 	    }
 	    return autoInterfaces;
      }

     private int getAutoInterfaceCount() {
 	// Counts the type-386 ports in a separate call to getPpmPortModels.
 	int count = 0;
 	List ppms = getPpmPortModels();
 	for(Iterator iterator = ppms.iterator(); iterator.hasNext();){
 	    PortModel port =(PortModel)iterator.next();
 	    if(port.getEqType() == 386){
 		count++;
 	    }
 	}
 	return count;
         }

	/**
	 * this method loops through all the line models and sorts them as per there index
	 */
	public void sortLineModels(AbstractDwdmLineModel[] allDwdmModels) {
		// Sorts the caller's array in place by line index. Arrays.sort on objects is stable, so
		// equal keys keep their input order.
		Arrays.sort(allDwdmModels,
			new Comparator() {
				public int compare(Object o1, Object o2) {
					if (o1 instanceof AbstractDwdmLineModel
						&& o2 instanceof AbstractDwdmLineModel) {
						//index in entity is diffe by 20 for the otu line models hence we need to be subtracted by 20
					int index1 = o1 instanceof DwdmOTULineModel ? 
							isCarpegnaCard() ? ((AbstractDwdmLineModel)o1).getIndex() - 52 : ((AbstractDwdmLineModel)o1).getIndex() -20 
							: ((AbstractDwdmLineModel)o1).getIndex();
					// OTU line indexes are lowered by 20, or by 52 on Carpegna, before comparing.
					// For example, an OTU line with index 25 on a non-Carpegna card gets key 5 and
					// sorts before a client line with index 6.
					int index2 = o2 instanceof DwdmOTULineModel ? 
							isCarpegnaCard() ? ((AbstractDwdmLineModel)o2).getIndex() - 52 : ((AbstractDwdmLineModel)o2).getIndex() -20 
							: ((AbstractDwdmLineModel)o2).getIndex();
						return index1 - index2;
					}
					// Non-DWDM elements compare as equal, so they keep their relative order.
					return 0;
				}
			});
	}

	@Override
	public IEntityModel getTrunkForClient(IEntityModel model) {
		IEntityModel trunk = null;
		// The argument is not used. The result is the port of the first sorted line that is not a
		// client.
		AbstractDwdmLineModel[] lines = getDwdmLineModels();
		if(lines != null) {
			for (int i = 0; i < lines.length; i++) {
				try {
					if(!lines[i].isClient()) {
						return lines[i].getPortModel();
					}
				} catch (NoSuchInterface e) {
					
					// Errors are printed to standard error, not the debug channel, and the search
					// goes on with the next line; null is returned when no trunk is found.
					e.printStackTrace();
				} catch (WrongInterfaceType e) {
					
					e.printStackTrace();
				} catch (AbstractCmsNoSuchEntityException e) {
					
					e.printStackTrace();
				}
			}
		}
		return trunk;
	}
	
	/** Return true if the card PID is the 100G metro PID */
	public boolean isTitanoMetroPID() {
		// Only a Titano card that is not pre-provisioned is checked. It returns true only when its
		// manufacturing product ID equals one of the two IDs compared below.
		if (!isTitanoCard()) {
			return false;
		}
		
		if (isPreProvisioned()) {
			return false;
		}
		
        String pid = getMfgData().productId;
        
        if (pid.equals("15454-M-100G-ME-C") || (pid.equals("15454-M-100G-ME-C-LIC") )) {
            return true;
        }
			
		return false;
	}
	
	public String[] getSecUserList() {
		// Returns null for this card class.
		return null;
	}
	
	public boolean unAuhtoriseSecurityUser(String ipAddr) {
		// Always false here; the address argument is not used.
		return false;
	}
	
	public boolean authoriseSecurityUser(String ipAddr) {
		// Always false here; the address argument is not used.
		return false;
	}
	
	
	public boolean isRn2Card() {
		// Only type 414, which is also in the isRNCard set.
		if (getEqType() == 414) {
			return true;
		}
		return false;
	}
    
	public boolean supportAutoEthPayload(IPortModel ppmModel) {
		boolean supportAuto = false;
		
		// Returns true for PPM ports of types 167 and 316; the case for 167 falls through to 316.
		switch (ppmModel.getEqType()) {
		case 167:
		case 316: supportAuto = true;
		}
		
		return supportAuto;
	}	
}
