package sellatix.cms.model;

import sellatix.cms.idl.Dwdm.eDwdmProactiveProtection;
import sellatix.cms.idl.Dwdm.eRevertThreshold;
import sellatix.cms.idl.Dwdm.eTriggerThreshold;
import sellatix.cms.idl.Dwdm.sProactiveProtectionConfig;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Helper class for functions related to trunks and protection.
 * 
 * Basically, this code centralizes all equipment specific knowledge 
 * down here.
 */
public class OchTrailAttrsHelper
{
	// /////////////////////////////////////////////////////////////////////
	// Constants
	
	public enum Mapping {
		/**
		 * The int values are stored in TrunkInfo and compared against getValue(), so they must
		 * stay fixed.
		 */
		MAPPING_NOTUSED (0 , "Not Used"),
		MAPPING_ASYNCH (1 ,"Asynch"),
		MAPPING_SYNCH (2, "Synch"),
		MAPPING_ODU_MUX (3, "ODU Multiplex"),
		MAPPING_NO_OPU2_FIXED_STUFF (4, "No OPU2 Fixed Stuff");
		
		int value;
		String string;
		Mapping(int value, String string){
			this.value=value;
			this.string=string;
		}
		
		public String toString(){
			return string;
		}
		
		public int getValue(){
			return value;
		}
		
		public static Mapping getMapping(int value){
			switch (value){
				case 0 : return MAPPING_NOTUSED;
				case 1 :return MAPPING_ASYNCH;
				case 2 : return MAPPING_SYNCH;
				case 3 : return MAPPING_ODU_MUX;
				case 4 : return MAPPING_NO_OPU2_FIXED_STUFF ;
				default : return null;
			}
		}
		
		public static Mapping getMappingFromString(String string){
			if(string.equals(MAPPING_NOTUSED.toString())) return MAPPING_NOTUSED;
			if(string.equals( MAPPING_ASYNCH.toString())) return MAPPING_ASYNCH;
			if(string.equals(MAPPING_SYNCH.toString())) return MAPPING_SYNCH;
			if(string.equals(MAPPING_ODU_MUX.toString())) return MAPPING_ODU_MUX;
			if(string.equals(MAPPING_NO_OPU2_FIXED_STUFF.toString())) return MAPPING_NO_OPU2_FIXED_STUFF;
			return null;
		}
		
		public static String getMappingAsString(int value){
			// Throws NullPointerException for values getMapping returns null for.
			return getMapping(value).toString();
		}
	}
	
	public enum OTUMapping {
		TRMAP_NONE(0,"NONE"),
		TRMAP_CBR10G(1,"CBR10G"),
		TRMAP_ODU2E(2,"ODU2E"),
		TRMAP_ODU1E(3,"ODU1E"),
		TRMAP_ODU1MUX(4,"ODU1MUX"),
		TRMAP_ODU1(5,"ODU1");;
		
		int value;
		String string;
		OTUMapping(int value, String string){
			this.value=value;
			this.string=string;
		}
		public String toString(){
			return string;
		}
		
		public int getValue(){
			return value;
		}
		
		public static OTUMapping getOTUMapping(int value){
			switch (value){
				case 0 : return TRMAP_NONE;
				case 1 : return TRMAP_CBR10G;
				case 2 : return TRMAP_ODU2E;
				case 3 : return TRMAP_ODU1E;
				case 4 : return TRMAP_ODU1MUX;
				case 5 : return TRMAP_ODU1;
				default : return null;
			}
		}
		/**
		 * Matches on the exact display text, case sensitive. Unknown text returns null, and a null
		 * argument throws.
		 */
		public static OTUMapping getMappingFromString(String string){
			if(string.equals(TRMAP_NONE.toString())) return TRMAP_NONE;
			if(string.equals( TRMAP_CBR10G.toString())) return TRMAP_CBR10G;
			if(string.equals(TRMAP_ODU1E.toString())) return TRMAP_ODU1E;
			if(string.equals(TRMAP_ODU2E.toString())) return TRMAP_ODU2E;
			if(string.equals(TRMAP_ODU1MUX.toString())) return TRMAP_ODU1MUX;
			if(string.equals(TRMAP_ODU1.toString())) return TRMAP_ODU1;
			return null;
		}
		public static String getOTUMappingAsString(int value){
			// Throws NullPointerException for values above 5 or below 0.
			return getOTUMapping(value).toString();
		}
		
		
	}
	
	public enum OTNStatus {
		OTN_ENABLE(true,"Enable"),
		OTN_DISABLE(false,"Disable");
		
		boolean status;
		String string;
		OTNStatus(boolean status, String string){
			this.status=status;
			this.string=string;
		}
		public String toString(){
			return string;
		}
		
		/**
		 * True means G709/OTN is enabled, matching TrunkInfo.isG709.
		 */
		public boolean getStatusAsBoolean(){
			return status;
		}
		
	}
	
	public enum OpuValues{
		OPU1E(0,"opu1e"),
		OPU2E(1,"opu2e");
		int value;
		String string;
		
		OpuValues(int value,String string){
			this.value=value;
			this.string=string;
		}
		
		public int getValue(){
			return value;
		};
		
		public String toString(){
			return string;
		}
	}
	
	public enum FecValues{
		FEC_DISABLE(0,"Disable"),
		FEC_ENABLE(1,"Standard"),
		FEC_ENHANCED(2,"Enhanced"),
		FEC_ENHANCED14(3,"Enhanced1.4"),
		FEC_ENHANCED17(4,"Enhanced1.7"),
		ENHANCED_FEC_20(5,"20% High Gain FEC"),
		HG_FEC_7(6,"7% High Gain FEC");
		
		int value;
		String string;
		
		FecValues(int value,String string){
			this.value=value;
			this.string=string;
		}
		
		public int getValue(){
			return value;
		};
		
		public String toString(){
			return string;
		}
		
		/**
		 * Exact, case-sensitive match on the display text. Unknown text returns null.
		 */
		public static FecValues getFecValueFromString(String s){
			if(s.equals("Standard")) return FEC_ENABLE; 
			if(s.equals("Disable")) return FEC_DISABLE;
			if(s.equals("Enhanced")) return FEC_ENHANCED;
			if(s.equals("Enhanced1.4")) return FEC_ENHANCED14;
			if(s.equals("Enhanced1.7")) return FEC_ENHANCED17;
			
			if(s.equals("Enhanced1.4")) return FEC_ENHANCED14;
			if(s.equals("Enhanced1.7")) return FEC_ENHANCED17;
			if(s.equals("20% High Gain FEC")) return ENHANCED_FEC_20;
			if(s.equals("7% High Gain FEC")) return HG_FEC_7;
			return null;
		}
		public static FecValues getFecValue(int value){
			// Looks up by ordinal, so each constant's value must equal its position in the
			// declaration. A value outside 0..6 throws ArrayIndexOutOfBoundsException.
			return FecValues.values()[value];
		}
		
		public static String getFecValueAsString(int value){
			// Same range as getFecValue; a value outside it throws instead of returning null.
			return getFecValue(value).toString(); 
		}
	}
	
	
	public enum SfBerValues{
		ONE_E_3(3,"1E-3"),
		ONE_E_4(4,"1E-4"),
		ONE_E_5(5,"1E-5"),
		ONE_E_6(6,"1E-6"),
		ONE_E_7(7,"1E-7"),
		ONE_E_8(8,"1E-8"),
		ONE_E_9(9,"1E-9");
		
		int value;
		String string;
		private SfBerValues(int value, String string){
			this.value=value;
			this.string=string;		
		}
		
		public int getValue(){
			return this.value;
		}
		
		public String toString(){
			return string;
		}
		
		/**
		 * The value is the negative exponent of the BER. For example, 6 stands for "1E-6". Values
		 * outside 3..9 return null.
		 */
		public static SfBerValues getSfBerValue(int value){
			switch(value){
				case 3 : return ONE_E_3;
				case 4 : return ONE_E_4;
				case 5 : return ONE_E_5;
				case 6 : return ONE_E_6;
				case 7 : return ONE_E_7;
				case 8 : return ONE_E_8;
				case 9 : return ONE_E_9;
				default : return null;
			}
		}
		
		public static SfBerValues  getSfBerValueFromString(String string){
			if(string.equals(ONE_E_3.toString())) return ONE_E_3;
			if(string.equals(ONE_E_4.toString())) return ONE_E_4;
			if(string.equals(ONE_E_5.toString())) return ONE_E_5;
			if(string.equals(ONE_E_6.toString())) return ONE_E_6;
			if(string.equals(ONE_E_7.toString())) return ONE_E_7;
			if(string.equals(ONE_E_8.toString())) return ONE_E_8;
			if(string.equals(ONE_E_9.toString())) return ONE_E_9;
			return null;
		}
		
		public static String getSfBerValueAsString(int value){
			// Throws NullPointerException for values getSfBerValue does not know.
			return getSfBerValue(value).toString(); 
		} 
		
	}
	
	public enum SdBerValues{
		ONE_E_5(5,"1E-5"),
		ONE_E_6(6,"1E-6"),
		ONE_E_7(7,"1E-7"),
		ONE_E_8(8,"1E-8"),
		ONE_E_9(9,"1E-9");
		
		int value;
		String string;
		private SdBerValues(int value, String string){
			this.value=value;
			this.string=string;		
		}
		
		public int getValue(){
			return this.value;
		}
		
		public String toString(){
			return string;
		}
		
		/**
		 * SD BER accepts a narrower range than SF BER, 5..9 only. Any other value returns null.
		 */
		public static SdBerValues getSdBerValue(int value){
			switch(value){
				case 5 : return ONE_E_5;
				case 6 : return ONE_E_6;
				case 7 : return ONE_E_7;
				case 8 : return ONE_E_8;
				case 9 : return ONE_E_9;
				default : return null;
			}
		}
		
		public static SdBerValues  getSdBerValueFromString(String string){
			if(string.equals(ONE_E_5.toString())) return ONE_E_5;
			if(string.equals(ONE_E_6.toString())) return ONE_E_6;
			if(string.equals(ONE_E_7.toString())) return ONE_E_7;
			if(string.equals(ONE_E_8.toString())) return ONE_E_8;
			if(string.equals(ONE_E_9.toString())) return ONE_E_9;
			return null;
		}
		
		public static String getSdBerValueAsString(int value){
			// Throws NullPointerException for values outside 5..9.
			return getSdBerValue(value).toString(); 
		}
		
	}
	
	// /////////////////////////////////////////////////////////////////////
	// Data structures
	
	// SDebug
	private static final SDebug db = new SDebug("OchTrailAttrsHelper");

	/**
	 * Structure to keep the protection data & attrs
	 */
	public static class ProtectionInfo
	{
		private boolean isProtected;
		private IRevertiveBehavior revertiveBehavior;
		
		public ProtectionInfo(boolean isProtected, IRevertiveBehavior revertiveBehavior)
		{
			this.isProtected = isProtected;
			this.revertiveBehavior = revertiveBehavior;
		}
		
		public ProtectionInfo(boolean isProtected)
		{
			this.isProtected = isProtected;
		}
		
		public boolean isProtected()
		{
			return isProtected;
		}

		public IRevertiveBehavior getRevertiveBehavior()
		{
			return revertiveBehavior;
		}
		
		/**
		 * Needs a revertive behavior. The one-argument constructor leaves it null, and then this
		 * call throws.
		 */
		public boolean isRevertive()
		{
			// reversion mode 2 is revertive
			return (revertiveBehavior.getReversionMode() == 2);
		}
		
		@Override
		public String toString()
		{
			if (revertiveBehavior == null)
			{
				return "Protected: " + 
					isProtected;
			} else
			{
				// Revertive state is shown only when protected, and the reversion time only when
				// revertive as well.
				return "Protected: " + 
					isProtected + 
					((isProtected) ? ", Revertive = " + isRevertive() + 
						((isRevertive()) ? ", Revertive time = " + revertiveBehavior.getReversionTime() : "") : "");
			}
		}
	}
	
	/**
	 * Structure to keep the port mode data & attrs
	 * Add Trunk Data fields for CRS
	 */
	public static class TrunkInfo
	{
		private boolean isG709;
		private int fecMode;
		private int sdBer;
		private int mappingType;
		/**
		 * A value of -1 means "not read". The FRR setters skip their work while the trigger
		 * threshold is -1.
		 */
		private int triggerThreshold = -1;
		private int revertThreshold = -1;
		private int triggerWindow = -1;
		private int revertWindow = -1;
		private String triggerThresholdStr ="";
		private String revertThresholdStr ="";
		private int proactiveProtection =0;
		private int otuMapping = 0;
		private int opu = 0;
		private int sfBer = 0;
		
		/**
		 * Parameter order differs from field order: trigger threshold, trigger window, revert
		 * threshold, revert window. Callers pass (pp, ttr, tw, rtr, rw) to match this order, not
		 * the order the fields are declared in.
		 */
		public TrunkInfo(boolean isG709, int fecMode, int sdBer, int mappingType, int proactiveProtection,
						 int triggerThr, int triggerWin, int rthr, int rwin, int otuMapping,  int opu, int sfBer)
		{
			this.isG709 = isG709;
			this.fecMode = fecMode;
			this.sdBer = sdBer;
			this.mappingType = mappingType;
			this.proactiveProtection = proactiveProtection;
			this.triggerThreshold = triggerThr;
			this.triggerWindow = triggerWin;
			this.revertThreshold = rthr;
			this.revertWindow = rwin;
			this.otuMapping = otuMapping;
			this.opu = opu;
			this.sfBer = sfBer;
		}
		
		public TrunkInfo()
		{
		}
		
		public boolean isG709()
		{
			return isG709;
		}
		
		public int getFecMode()
		{
			return fecMode;
		}

		public int getSdBer()
		{
			return sdBer;
		}

		public int getSfBer()
		{
			return sfBer;
		}
		
		public int getOpu()
		{
			return opu;
		}
		
		public int getMappingType()
		{
			return mappingType;
		}

		public int getTriggerThreshold(){
			return this.triggerThreshold;
		}
		
		public void setTriggerThreshold(int trasmitThreshold){
			this.triggerThreshold = trasmitThreshold;
		}
		
		public int getRevertThreshold(){
			return this.revertThreshold;
		}
		
		public int getRevertWindow(){
			return this.revertWindow;
		}
		
		public int getTriggerWindow(){
			return this.triggerWindow;
		}
		
		public int getOTUMapping(){
			return this.otuMapping;
		}
		
		public void setRevertThreshold(int revertThreshold){
			this.revertThreshold = revertThreshold;
		}
		
		public void setRevertWindow(int revertWindow){
			this.revertWindow = revertWindow;
		}
		
		public void setTriggerWindow(int triggerWindow){
			this.triggerWindow = triggerWindow;
		}
		
		public String getRevertThresholdStr(){
			return this.revertThresholdStr;
		}
		
		public String getTriggerThresholdStr(){
			return this.triggerThresholdStr;
		}
		
		public void setRevertThresholdStr(String revertThreshold){
			this.revertThresholdStr = revertThreshold;
		}
		
		public void setTriggerThresholdStr(String triggerThreshold){
			this.triggerThresholdStr = triggerThreshold;
		}
		
		public void setMappingType(int mapping){
			this.mappingType=mapping;
		}
		
		@Override
		public String toString()
		{
			// Shows only part of the fields; SF BER, OPU, OTU mapping, windows and revert
			// threshold are left out.
			return 
				"G709: " + isG709 + 
				", FEC = " + fecMode + 
				", SD BER = " + sdBer + 
				", mapping = " + mappingType +
				", Trigger Thresh = " + triggerThreshold;
		}

		public void setProactiveProtection(int proactive){
			this.proactiveProtection = proactive;
		}
		
		public void setOTUMapping(int otu){
			this.otuMapping = otu;
		}
		
		public int getProactiveProtection(){ return( this.proactiveProtection );}
	}
	
	// ///////////////////////////////////////////////////////////////////////
	// API
	
	/**
	 * Checks to see if two modules are compatible with respect 
	 * to their set parameters.
	 * 
	 * @param model
	 * @param info
	 * @param otherModel
	 * @param otherInfo
	 * @return
	 */
	public static boolean checkTrunkAttrs(IModuleModel model, TrunkInfo info, 
		IModuleModel otherModel, TrunkInfo otherInfo)
	{
		// Returns true only when G709, FEC, SD BER and mapping all pass, checked in that order.
		boolean res = false;
		
		if (db.on()) db.println("checkTrunkAttrs:\n" + info + "\n" + otherInfo);
		
		// G709
		if (areG709Equivalent(model, info.isG709(), otherModel, otherInfo.isG709()))
		{
			// FEC
			if (areFECEquivalent(model, info.getFecMode(), otherModel, otherInfo.getFecMode()))
			{
				// SD BER
				if (info.getSdBer() == otherInfo.getSdBer())
				{
					// Mapping
					if (areMappingEquivalent(info.getMappingType(), otherInfo.getMappingType()))
					{
						res = true;
					}
				}
			}
		}
			
		if (db.on()) db.println("Check result: " + res);
		return res;
	}
	
	/**
	 * Checks to see if two interfaces are compatible with respect
	 * to protection params..
	 * 
	 * @param info
	 * @param otherInfo
	 * @return
	 */
	public static boolean checkProtectionAttrs(ProtectionInfo info, ProtectionInfo otherInfo)
	{
		boolean res = false;
		
		if (db.on()) db.println("checkProtectionAttrs:\n" + info + "\n" + otherInfo);
		
		// Check if both interfaces are using protection
		if (info.isProtected() == otherInfo.isProtected())
		{
			// Check if the possibly non-null revertives are the same
			if (info.isProtected())
			{
				IRevertiveBehavior rb = info.getRevertiveBehavior();
				IRevertiveBehavior otherRb = otherInfo.getRevertiveBehavior();
				res = (rb != null) ? rb.equals(otherRb) : (otherRb == null);
			} else res = true;
		}

		if (db.on()) db.println("Check result: " + res);
		return res;
	}

	/**
	 * Obtains the reversion information from the appropriate line module.
	 * Calling this method implicitly assumes that the IEntityModel belongs to
	 * a protection-capable port.
	 * 
	 * The ElementModel this entity can refer to is a yCable model.  
	 * 
	 * @param model
	 * @throws NoSuchEquipment 
	 * @throws AbstractCmsNoSuchEntityException 
	 * @throws AbstractCmsNoSuchElementException 
	 */
	public static IRevertiveBehavior getReversion(IEntityModel model)
	throws AbstractCmsNoSuchEntityException, NoSuchEquipment, AbstractCmsNoSuchElementException
	{
		IRevertiveBehavior rb = null;
		
		model.getEqType();
		if (OchTrailHelper.isProtected(model.getModuleModel()))
		{
			// Sometimes the transponder is selected...
			IEntityModel selected = model;
			// A client port is resolved to its trunk port. Only the first entry of getTrunkPorts
			// is used, and an empty array throws.
			if (OchTrailHelper.isClientPort(model))
			{
				IEntityModel[] trunkPorts = 
					OchTrailHelper.getTrunkPorts(model.getNodeModel(), model.getEntityIndex());
				// It should and ONLY contain one 
				selected = trunkPorts[0];
			}
			
			// Get the Y-cable model of the trunk port
			IYCableModel yCable = getYCableModel(selected);		
			if (yCable != null)
			{
				rb = yCable.getReversion();
				if (db.on()) db.println("Got Reversion = " + rb);
			} 
		} else 
		{
			if (db.on()) db.println("Non-protected cards have not reversion");			
		}	
		
		// Null when the module is unprotected or the trunk has no Y-cable element.
		return rb;
	}
	
	/**
	 * Sets the reversion information to the appropriate line module.
	 * Calling this method implicitly assumes that the IEntityModel belongs to
	 * a protection-capable port.
	 * 
	 * NOTE: We are not checking this assumption as part of the current implementation
	 * Also, the ElementModel this entity can refer to is a yCable model.
	 * 
	 * @param rb
	 * @param model
	 * @throws AbstractCmsNoSuchEntityException 
	 * @throws NoSuchEquipment 
	 * @throws AbstractCmsNoSuchElementException 
	 */
	public static void setReversion(IRevertiveBehavior rb, IEntityModel model)
	throws AbstractCmsNoSuchEntityException, NoSuchEquipment, AbstractCmsNoSuchElementException
	{
		// Non-PLIM ports must be IDwdmPortModel, otherwise the cast throws ClassCastException.
		IInterfaceModel im = ((IPortModel)model).getInterfaceModel();

		if(im instanceof IPlimTrkLineModel)
		{
			//no need to set reversion for Plim		
			if (db.on()) db.println("setReversion invoked on a PlimPort, nothing to do. ");
		}
		else
		{
			IElementModel em = ((IDwdmPortModel)model).getElementModel();
			if (em != null && em instanceof IYCableModel)
			{
				((IYCableModel)em).setReversion(rb);
				if (db.on()) db.println("Configured Reversion = " + rb);
			} else
			{
				if (db.on()) db.println("Cannot find Element Model or is not a IYCableModel: " + em);			
			}
		}
	}

	/**
	 * Gets the protection operation on the y-cable. 
	 * 
	 * @param model
	 * @return
	 * @throws AbstractCmsNoSuchElementException 
	 */
	public static int getProtectionOp(IEntityModel model) 
	throws AbstractCmsNoSuchElementException
	{
		if (db.on()) db.println("getProtectionOp(" + model + ")");

		// -1 means no Y-cable was found.
		int res = -1;
		IYCableModel yCable = getYCableModel(model);
		if (yCable != null) 
		{
			res = yCable.getProtection();
		}

		if (db.on()) db.println("getProtectionOp() return " + res);
		
		return res;
	}
	
	/**
	 * Sets the protection operation on the y-cable
	 * 
	 * @param model
	 * @param op
	 * @throws InvalidProtectionOp 
	 * @throws AbstractCmsNoSuchElementException 
	 */
	public static void setProtectionOp(IEntityModel model, int op)
	throws AbstractCmsNoSuchElementException, InvalidProtectionOp, InternalCommError
	{
		if (db.on()) db.println("switchToProtect(" + model + ")");

		IYCableModel yCable = getYCableModel(model);
		// Without a Y-cable this returns silently and nothing is set.
		if (yCable != null)
		{
			yCable.setProtection(op);
		}
		
		if (db.on()) db.println("switchToProtect() completed ");		
	}

	/**
	 * Obtains the trunk port/interface configuration attributes
	 * since there is no global/interface object holding all data
	 * 
	 * @param model
	 * @throws NoSuchEquipment
	 * @throws AbstractCmsNoSuchEntityException 
	 * @throws NoSuchInterface 
	 * @throws WrongInterfaceType 
	 */
	public static TrunkInfo getTrunkAttrs(IEntityModel model)
	throws AbstractCmsNoSuchEntityException, NoSuchEquipment, NoSuchInterface, 
		WrongInterfaceType
	{
		// Stays null for line cards and for trunk interfaces that are neither DWDM nor OTU.
		// setTrunkAttrs and setTrunkFrrAttrs return early on null.
		TrunkInfo res = null;
		model.getEqType();
		int eqType = model.getModuleModel().getEqType();
		
		
		IInterfaceModel trunkIFModel = ((IPortModel)model).getInterfaceModel();
		if (trunkIFModel instanceof IPlimTrkLineModel)
		{			
			IPlimTrkLineModel plimTrunk = (IPlimTrkLineModel)trunkIFModel;
			if (db.on()) db.println("Found trunk plim port: " + model);
			
			short sdBer = plimTrunk.getOTNSdBerLevel();
			short sfBer = plimTrunk.getOTNSfBerLevel();
			// PLIM trunks get fixed FRR defaults. By constructor order these are mapping 0,
			// proactive protection 0, trigger threshold 1, trigger window 30, revert threshold 1,
			// revert window 2000, OTU mapping 0 and OPU 0.
			res = new TrunkInfo(plimTrunk.getOTNStatus(), plimTrunk.getFECModeValue(),
					sdBer,0 , 0,1,30,1,2000,0,0,sfBer);
			
		
			// PLIM FRR uses these threshold strings, not the integer thresholds, when
			// setTrunkAttrs or setTrunkFrrAttrs writes them back.
			res.setTriggerThresholdStr("1E-3");
			res.setRevertThresholdStr("1E-4");
			if (db.on()) db.println("Found trunk attrs: " + res);
		}	
		else if (OchTrailHelper.isLineCard(eqType))
		{
			if (db.on()) db.println("Line cards have no trunk attrs");
		} else
		{
			// CASE 1: The IEntityModel is a transponder
			IEntityModel dwdmEntity = model;
			if (OchTrailHelper.isClientPort(model))
			{
				IEntityModel[] trunkPorts = 
					OchTrailHelper.getTrunkPorts(model.getNodeModel(), model.getEntityIndex());
				// It should and ONLY contain one 
				dwdmEntity = trunkPorts[0];
			}
			
			// DWDM trunk port
			IDwdmPortModel portModel = (IDwdmPortModel)dwdmEntity;
			// CASE 2: The IEntityModel is a tunable transponder
			
			IInterfaceModel im = portModel.getInterfaceModel();
			if (db.on()) db.println("Found trunk port: " + dwdmEntity);
			
			//add code for crs proactive protection
			int pp = 0;
			int ttr = -1;
			int rtr = -1;			
			int tw = -1;
			int rw = -1;
			// Extract the DWDM attrs
			int otuMap = 0;
			if (im instanceof IDwdmTrkLineModel)
			{				
				IDwdmTrkLineModel dwdmTrunkIF = (IDwdmTrkLineModel)im;				
				short sdBer = dwdmTrunkIF.getOTNSdBerLevel();
				// FRR values are read only for equipment type 293 on nodes with the CRS proactive
				// protection feature. Elsewhere they stay 0/-1, so later FRR writes are skipped.
				if (portModel.getModuleModel().getEqType() == 293 && Feature.provides(portModel.getNodeModel(),Feature.CRS_PROACTIVE_PROTECTION))
				{
					pp = dwdmTrunkIF.getProactiveProtection();
					ttr = dwdmTrunkIF.getTriggerThreshold();
					rtr = dwdmTrunkIF.getRevertThreshold();
					tw = dwdmTrunkIF.getTriggerWindow();
					rw = dwdmTrunkIF.getRevertWindow();
					
				}
				// OTU mapping is read only on types 381, 382 and 414. Other types report 0.
				if(portModel.getModuleModel().getEqType() == 382 || portModel.getModuleModel().getEqType() == 381 || portModel.getModuleModel().getEqType() == 414)
				{
					otuMap = dwdmTrunkIF.getOTUMapping();
				}
						
				
				res = new TrunkInfo(dwdmTrunkIF.getOTNStatus(), dwdmTrunkIF.getFECModeValue(),
								sdBer, dwdmTrunkIF.getMappingTypeValue(), pp,ttr,tw,rtr,rw,otuMap,0,0);				
			}
			else if (im instanceof IOTUCliTrkLineModel)
			{
				
				IOTUCliTrkLineModel iotuTrk = (IOTUCliTrkLineModel)im;
				short sdBer = iotuTrk.getOTNSdBerLevel();
				// OTU trunks read OTU mapping on two more types, 397 and 415. FRR values are never
				// read here.
				if(portModel.getModuleModel().getEqType() == 382 || portModel.getModuleModel().getEqType() == 381
						|| portModel.getModuleModel().getEqType() == 414 || portModel.getModuleModel().getEqType() == 397 ||
						portModel.getModuleModel().getEqType() == 415)
				{
					otuMap = iotuTrk.getOTUMapping();
				}
				res = new TrunkInfo(iotuTrk.getOTNStatus(), iotuTrk.getFECModeValue(),
								sdBer, iotuTrk.getMappingTypeValue(), pp,ttr,tw,rtr,rw,otuMap,0,0);			
			}
			
			if (db.on()) db.println("Found trunk attrs: " + res);
		}
		
		return res;
	}
	
	/**
	 * Sets configuration for Trunk modes(Trigger thresh) for particular card
	 * 
	 * @param info
	 * @param model
	 * @throws NoSuchEquipment
	 * @throws DetailedConfigError
	 * @throws AbstractCmsNoSuchEntityException 
	 * @throws ProvisionError 
	 * @throws NoSuchInterface 
	 * @throws WrongInterfaceType 
	 * @throws ConfigError 
	 */
	public static void setTrunkFrrAttrs(TrunkInfo info, IEntityModel model)
	throws NoSuchEquipment, DetailedConfigError, AbstractCmsNoSuchEntityException, NoSuchInterface, 
		WrongInterfaceType, ConfigError, ProvisionError
	{
		if (info == null ) {
			if (db.on()) db.println("Null Trunk attrs for " + model);
			
			return;
		}

		if (db.on()) db.println("Configuring Trunk Frr attrs for " + model + " to " + info);
		
		IInterfaceModel im = ((IPortModel)model).getInterfaceModel();  
		if (im instanceof IPlimTrkLineModel)
		{
			IPlimTrkLineModel plimTrunk = (IPlimTrkLineModel)im;
			// PLIM FRR is written only if a trigger threshold was read and the node has the CRS
			// proactive protection feature.
			if ( info.getTriggerThreshold() != -1 && Feature.provides(plimTrunk.getNodeModel(),Feature.CRS_PROACTIVE_PROTECTION)) {
				if (db.on()) {
					db.println("Setting on CRS -" + model.getNodeModel().getHostName());
					db.println("Proactive Prot = "+ (( info.getProactiveProtection() ==0 ) ? "disable" : "enable"));
				}
				// FRR values go to the PLIM as strings. The thresholds use the "1E-n" text set by
				// getTrunkAttrs, and the windows are turned into decimal text, e.g. 30 becomes
				// "30".
				plimTrunk.setFrrAttributes(info.getProactiveProtection(),info.getTriggerThresholdStr(),info.getRevertThresholdStr(),"" + info.getTriggerWindow() ,"" + info.getRevertWindow());
			}
			return;
		}
		
		IModuleModel mm = model.getModuleModel();
		// Non-DWDM modules get no FRR configuration.
		if (!(mm instanceof IDwdmModuleModel))
			return;

		IDwdmPortModel portModel = (IDwdmPortModel)model;
		
		if(portModel.getInterfaceModel() instanceof IDwdmTrkLineModel)
		{
			IDwdmTrkLineModel dwdmTrunkIF = (IDwdmTrkLineModel)portModel.getInterfaceModel();
			
			if ((mm.getEqType() == 293 || portModel.getModuleModel().getEqType() == 381
					|| portModel.getModuleModel().getEqType() == 382 || portModel.getModuleModel().getEqType() == 414)
					&& Feature.provides(portModel.getNodeModel(),Feature.CRS_PROACTIVE_PROTECTION)){
				
				// FRR needs a regen peer line and a trigger threshold that was actually read.
				if (portModel.getRegenPeerLineModel()!= null  && info.getTriggerThreshold() != -1)
				{
					// Proactive protection is switched off before the new FRR thresholds and
					// windows are written, then set back to the requested value afterwards. The
					// thresholds are therefore never changed while protection is active.
					dwdmTrunkIF.setProactiveProtection(0);
					if (db.on()) db.println("Disabled FRR initially..Going to configure new FRR params");
					if (db.on()) db.println("FRR Params to set Trigger Thr:" + info.getTriggerThreshold() + "\n Revert thresh : " + info.getRevertThreshold() +
							" \nTrigg window : " + info.getTriggerWindow() + "\nrevert window : " + info.getRevertWindow() + "\n\n\n");
					
					dwdmTrunkIF.setFrrAttributes(info.getTriggerThreshold(), info.getRevertThreshold(), info.getTriggerWindow() , info.getRevertWindow());
					
					dwdmTrunkIF.setProactiveProtection(info.proactiveProtection);
					if (db.on()) db.println("Configured FRR");
				}
			}
			
		}
	}

	/**
	 * Sets configuration for Trunk modes for particular card
	 * 
	 * @param info
	 * @param model
	 * @throws NoSuchEquipment
	 * @throws DetailedConfigError
	 * @throws AbstractCmsNoSuchEntityException 
	 * @throws ProvisionError 
	 * @throws NoSuchInterface 
	 * @throws WrongInterfaceType 
	 * @throws ConfigError 
	 */
	public static void setTrunkAttrs(TrunkInfo info, IEntityModel model)
	throws NoSuchEquipment, DetailedConfigError, AbstractCmsNoSuchEntityException, 
	NoSuchInterface, WrongInterfaceType, ConfigError, ProvisionError
	{
		if (info == null)
		{
			if (db.on()) db.println("Null Trunk attrs for " + model);
			
			return;
		}

		if (db.on()) db.println("Configuring Trunk attrs for " + model + " to " + info);
		
		//first check if the trunk is in IS; the OTN attributes and SD BER are only set when it is not
		boolean inIS = isTrunkInIS(model);
		
		IInterfaceModel im = ((IPortModel)model).getInterfaceModel();  
		if (im instanceof IPlimTrkLineModel)
		{
			IPlimTrkLineModel plimTrunk = (IPlimTrkLineModel)im;
			
			boolean g709 = info.isG709();
			int fecMode = info.getFecMode();
			int sdBer = info.getSdBer();
			int sfBer = info.getSfBer();

			if(!inIS){
			// Only a c7600 node takes the OPU value. That path needs the PLIM trunk to also be an
			// IPlimTrkLineModelC7600, otherwise the cast throws ClassCastException.
			if(model.getNodeModel().getNeType().equals("c7600")){
				   int opu = info.getOpu();
                   ((IPlimTrkLineModelC7600)plimTrunk).setOTNData(g709, opu, fecMode, sdBer, sfBer);						
				}
			else
				plimTrunk.setOTNData(g709, fecMode, sdBer, sfBer);						
				if (db.on()) db.println("Configured G709 = " + g709 + " FEC = " + fecMode);
			
			}
			if ( info.getTriggerThreshold() != -1 && Feature.provides(plimTrunk.getNodeModel(),Feature.CRS_PROACTIVE_PROTECTION)) {
				if (db.on()) {
					db.println("Setting on CRS -" + model.getNodeModel().getHostName());
					db.println("Proactive Prot = "+ (( info.getProactiveProtection() ==0 ) ? "disable" : "enable"));
				}
				plimTrunk.setFrrAttributes(info.getProactiveProtection(),info.getTriggerThresholdStr(),info.getRevertThresholdStr(),"" + info.getTriggerWindow() ,"" + info.getRevertWindow());
			}
				
			return;
		}
		
		// DWDM trunk port
		IDwdmPortModel portModel = (IDwdmPortModel)model;
		IDwdmTrkLineModel dwdmTrunkIF =null;
		IInterfaceModel trunkIFModel = portModel.getInterfaceModel();
		if(trunkIFModel instanceof IDwdmTrkLineModel)
		{

			dwdmTrunkIF= (IDwdmTrkLineModel)portModel.getInterfaceModel();
		                
			IModuleModel mm = model.getModuleModel();
			if (!(mm instanceof IDwdmModuleModel))
				return;
			int currentEqType = mm.getEqType();			
			//add code for crs proactive protection
			if (((IDwdmModuleModel)mm).supportsOTN())
			{
				boolean g709 = info.isG709();
				int fecMode = info.getFecMode();
				int mappingType=0;
				// For 293, 381 and 382 with a regen peer, proactive protection is cleared before
				// OTN data changes. For 293 it is set again at the end of this branch, once FRR is
				// rewritten.
				if ((Feature.provides(portModel.getNodeModel(),Feature.CRS_PROACTIVE_PROTECTION))
					&& portModel.getRegenPeerLineModel() != null 
					&& (mm.getEqType() == 293 || portModel.getModuleModel().getEqType() == 381
							|| portModel.getModuleModel().getEqType() == 382))
				{
						dwdmTrunkIF.setProactiveProtection(0);	   
				}
				// only these equipment types use the requested mapping
				if (currentEqType == 182 || currentEqType == 243 ||
						currentEqType == 282 || currentEqType == 181
						|| currentEqType == 273
						||currentEqType == 293 || currentEqType == 382||
						currentEqType == 381 ||currentEqType == 414){
					mappingType = info.getMappingType();
					// On equipment type 182, a requested synchronous mapping is stored as ODU
					// multiplex. For example, 2 becomes 3. For the other listed types, turning
					// G709 off forces synchronous mapping (2).
					if(currentEqType == 182 && mappingType == OchTrailAttrsHelper.Mapping.MAPPING_SYNCH.getValue())
						mappingType = OchTrailAttrsHelper.Mapping.MAPPING_ODU_MUX.getValue();
					else if(!g709)
						mappingType = OchTrailAttrsHelper.Mapping.MAPPING_SYNCH.getValue();
				}
				else{
					// Types outside the list always get "not used" (0), which areMappingEquivalent
					// treats as compatible with any mapping.
					mappingType =  OchTrailAttrsHelper.Mapping.MAPPING_NOTUSED.getValue();
				}
				
				if (!inIS){
				if (currentEqType == 243 || currentEqType == 282 || currentEqType == 273){
					dwdmTrunkIF.setOTNData(g709, fecMode, mappingType,0); 
				}
				else if (currentEqType == 397 || currentEqType== 415 )
				{
					// On types 397 and 415, OTN data is written only while G709 is requested. A
					// request to disable G709 changes nothing.
					if(g709)
					{
						dwdmTrunkIF.setOTNStatus(g709);
						dwdmTrunkIF.setFECModeValue(fecMode);
						dwdmTrunkIF.setMappingType(mappingType);
					}
				}
				   else if (currentEqType == 382 || currentEqType == 381 || currentEqType == 414){
					// OTN data is left unchanged on these cards
				}else if((g709)){				
				   // Enabling G709 is written first, before FEC and mapping. When disabling,
				   // mapping and FEC are written first and G709 is turned off last. Keep this
				   // order if more setters are added.
				   dwdmTrunkIF.setOTNStatus(g709);
                   dwdmTrunkIF.setFECModeValue(fecMode);
                   dwdmTrunkIF.setMappingType(mappingType); 
			   }else{
					   dwdmTrunkIF.setMappingType(mappingType);
					   dwdmTrunkIF.setFECModeValue(fecMode);
					   dwdmTrunkIF.setOTNStatus(g709);
			   }
				if (db.on()) db.println("Configured G709 = " + g709 + " FEC = " + fecMode + " Mapping = " + mappingType);
				}
			} else
			{
				if (db.on()) db.println("OTN Setup skipped (not supported by " + mm + ")");
			}
			
			// SD BER is not written while the trunk is in service.
			if(!inIS){
			dwdmTrunkIF.setOTNSdBerLevel((short)info.getSdBer());		
			if (db.on()) db.println("Configured SD BER = " + info.getSdBer());
			}
			if (mm.getEqType() == 293 && Feature.provides(portModel.getNodeModel(),Feature.CRS_PROACTIVE_PROTECTION))
			{
				if (portModel.getRegenPeerLineModel()!= null && info.getTriggerThreshold() != -1) {						
				
					if (db.on()) db.println("FRR Params to set Trigger Thr:" + info.getTriggerThreshold() + "\n Revert thresh : " + info.getRevertThreshold() +
						" \nTrigg window : " + info.getTriggerWindow() + "\nrevert window : " + info.getRevertWindow() + "\n\n\n");
				
					dwdmTrunkIF.setFrrAttributes(info.getTriggerThreshold(), info.getRevertThreshold(), info.getTriggerWindow() , info.getRevertWindow());
					
					dwdmTrunkIF.setProactiveProtection(info.proactiveProtection);
					if (db.on()) db.println("Configured FRR");
				}	
			}	
	   }
		
		// is OTUDWDM trunk card
		if(trunkIFModel instanceof IOTUCliTrkLineModel)
		{
			IOTUCliTrkLineModel iotuTrunkIF = (IOTUCliTrkLineModel)portModel.getInterfaceModel();
			IModuleModel mm = model.getModuleModel();
			if (!(mm instanceof IDwdmModuleModel))
				return;
			
			int currentEqType = mm.getEqType();
			
			//add code for crs proactive protection
			if (((IDwdmModuleModel)mm).supportsOTN())
			{
				boolean g709 = info.isG709();
				int fecMode = info.getFecMode();
				// For OTU trunks the OTU mapping from info is written together with G709, FEC and
				// mapping.
				if (currentEqType == 182 || currentEqType == 243 ||
						currentEqType == 282 || currentEqType == 181
						|| currentEqType == 273
						||currentEqType == 293 || currentEqType == 382||
						currentEqType == 381 ||currentEqType == 414 || currentEqType == 397 || currentEqType == 415){
					int mappingType = info.getMappingType();
					if(currentEqType == 182 && mappingType == OchTrailAttrsHelper.Mapping.MAPPING_SYNCH.getValue())
					{
						mappingType = OchTrailAttrsHelper.Mapping.MAPPING_ODU_MUX.getValue();
						iotuTrunkIF.setOTNData(g709, fecMode, mappingType,info.getOTUMapping());
					}
					else if(!g709)
						iotuTrunkIF.setOTNData(g709, fecMode, mappingType,info.getOTUMapping()); 
					else
						iotuTrunkIF.setOTNData(g709, fecMode, mappingType,info.getOTUMapping());
					if (db.on()) db.println("Configured G709 = " + g709 + " FEC = " + fecMode + " Mapping = " + mappingType);
				}
			} else
			{
				if (db.on()) db.println("OTN Setup skipped (not supported by " + mm + ")");
			}
			
			if (((mm.getEqType() == 382 || mm.getEqType() == 382))
					&& Feature.provides(portModel.getNodeModel(),Feature.CRS_PROACTIVE_PROTECTION))
			{
				if (portModel.getRegenPeerLineModel()!= null && info.getTriggerThreshold() != -1) {						
				
					if (db.on()) db.println("FRR Params to set Trigger Thr:" + info.getTriggerThreshold() + "\n Revert thresh : " + info.getRevertThreshold() +
						" \nTrigg window : " + info.getTriggerWindow() + "\nrevert window : " + info.getRevertWindow() + "\n\n\n");
				
					((IOTULineModel)iotuTrunkIF).setProactiveProtectionConfig(new sProactiveProtectionConfig(eTriggerThreshold.from_int(info.getTriggerThreshold()),
							eRevertThreshold.from_int(info.getRevertThreshold()), info.getTriggerWindow() , info.getRevertWindow()));
					
					((IOTULineModel)iotuTrunkIF).setProactiveProtectionProvisioning(eDwdmProactiveProtection.from_int(info.proactiveProtection));
					if (db.on()) db.println("Configured FRR");
				} 	
			}
			// Same in-service rule as the DWDM branch: SD BER is written only when the trunk is
			// not in service.
			if(!inIS){
			iotuTrunkIF.setOTNSdBerLevel((short)info.getSdBer());		
			if (db.on()) db.println("Configured SD BER = " + info.getSdBer());
			}
		}
			
	}
	
	// ///////////////////////////////////////////////////////////////////////
	// Helpers
	
	/**
	 * Helper: obtains the Y-Cable model of a given interface
	 * @param model
	 * @return
	 * @throws AbstractCmsNoSuchElementException 
	 */
	public static IYCableModel getYCableModel(IEntityModel model) 
	throws AbstractCmsNoSuchElementException
	{
		// The port must be an IDwdmPortModel, otherwise the cast throws ClassCastException.
		// Returns null when the element is missing or is not a Y-cable.
		IElementModel em = ((IDwdmPortModel)model).getElementModel();
		if (em != null && em instanceof IYCableModel)
		{
			return (IYCableModel)em;			
		} else
		{
			if (db.on()) db.println("Cannot find Element Model or is not a IYCableModel: " + em);
			return null;
		}
	}

	/**
	 * Returns true if the trunk port is in service or used by an OCHCC connection
	 * @param model
	 * @return
	 * @throws AbstractCmsNoSuchEntityException 
	 * @throws NoSuchInterface 
	 * @throws NoSuchEquipment 
	 */
	public static boolean isTrunkInUse(IEntityModel model) 
	throws 	AbstractCmsNoSuchEntityException, NoSuchEquipment, NoSuchInterface 
	{
		boolean res = false;
		//is this TXP?
		IInterfaceModel im = ((IPortModel)model).getInterfaceModel();
		// PLIM trunks are never reported as in use.
		if(im instanceof IPlimTrkLineModel)
		{
			return res;
		}
		else 
		{
			IDwdmPortModel dwdmModel = (IDwdmPortModel)model;			
			IInterfaceModel iModel = dwdmModel.getInterfaceModel();
			
			// Get the trunk port state
			int trunkState = iModel.getAdminState();
			
			// Check if there are OCHCCs using the trunk on this node
			INodeModel nm = model.getNodeModel();
			if (db.on()) db.println("Trunk port " + model + 
									" is in state " + nm.getTDMTerminology().getTermForAdminState(trunkState));
			
			// admin state 0 is in service
			if (trunkState != 0)
			{
				// Not surely... lets see how many Ochcc are on this node
				// and how many of them use the indicated trunk
				int trunkIndex = model.getEntityIndex();
				
				// The node-wide OCHCC array is only counted for debug output. The result depends
				// on this entity's own connection list.
				IOchccConnectionModel[] ochccs = nm.getConnectionModels().getOchccConnectionModels();
				if (db.on()) db.println("Found " + ochccs.length + " OCHCCs connections on this node");
				// Unchecked cast of the raw connection list. Each element is still tested with
				// instanceof before it is used.
				Iterator<IConnectionModel> it = ((List<IConnectionModel>) model.getConnectionsList()).iterator(); 
				while (it.hasNext())
				{
					IConnectionModel cm = it.next();
					if (cm instanceof IOchccConnectionModel){
						res=true;
						if (db.on()) db.println("This OCHCC:  " + cm.getConnectionName() + " involves the selected trunk [" + trunkIndex + "]");
						break;
					}
				}
			} else
			{
				if (db.on()) db.println("Trunk port is already in service");
				// A trunk in service (admin state 0) counts as in use without looking at
				// connections.
				res=true;
			}
		}
		return res;
	}
	
	/**
	 * Returns true if the trunk port is currently in a IS state
	 * @param model
	 * @return
	 * @throws AbstractCmsNoSuchEntityException 
	 * @throws NoSuchInterface 
	 * @throws NoSuchEquipment 
	 */
	public static boolean isTrunkInIS(IEntityModel model) 
	throws 	AbstractCmsNoSuchEntityException, NoSuchEquipment, NoSuchInterface 
	{
		boolean res = false;
		//is this TXP?
		IInterfaceModel im = ((IPortModel)model).getInterfaceModel();
		if(im instanceof IPlimTrkLineModel)
		{
			// PLIM trunks always report not in service, so setTrunkAttrs never skips their OTN
			// data.
			return res; 
		}
		else 
		{
			IDwdmPortModel dwdmModel = (IDwdmPortModel)model;			
			IInterfaceModel iModel = dwdmModel.getInterfaceModel();
			
			// Get the trunk port state
			int trunkState = iModel.getAdminState();
			
			INodeModel nm = model.getNodeModel();
			if (db.on()) db.println("Trunk port " + model + 
									" is in state " + nm.getTDMTerminology().getTermForAdminState(trunkState));
			
			// admin state 0 is in service
			if (trunkState != 0)
			{
			}
			else
			{
				if (db.on()) db.println("Trunk port is already in service");
				res=true;
			}
		}
		return res;
	}
	
	
	/**
	 * Filters the protected/non-protected modules given the boolean
	 * value of the protection, a module model & the associated entity index.
	 * Returns true if there is a match, false otherwise
	 * @param isProtected
	 * @param mm
	 * @param index
	 */
	public static boolean filterProtection(boolean isProtected, IModuleModel mm, int index) 
	{
		boolean res = false;
		if (db.on()) db.println("Filtering protection info: " + isProtected);
		
		IEntityTableModel entityTable = mm.getNodeModel().getEntityTable();
		IEntityModel entity = null;
		try
		{
			// A missing entity table or a failed lookup leaves the entity null. The result is then
			// false whether protected or unprotected entities were asked for.
			entity = (entityTable != null) ? entityTable.getEntityModelByIndex(index) : null;
		} catch (AbstractCmsNoSuchEntityException e)
		{
			if (db.on()) {
				// The index is printed in hexadecimal.
				db.println("Cannot get entity " + Integer.toHexString(index));
				SDebug.printStackTrace(e);
			}
		}
		if (isProtected)
		{	
			res = (entity != null && OchTrailHelper.isProtected(entity));
		} else
		{
			res = (entity != null && !OchTrailHelper.isProtected(entity));
		}
		
		if (db.on()) db.println("Filter result: " + res);
		return res;
	}

	// ///////////////////////////////////////////////////////////////////////
	// Helpers
	
	/**
	 * Returns true if both modules are equivalent with respect to G709
	 * @param mm
	 * @param g709
	 * @param otherMm
	 * @param otherG709
	 * @return
	 */
	private static boolean areG709Equivalent(IModuleModel mm, boolean g709, IModuleModel otherMm, boolean otherG709)
	{
		boolean res = false;
		
		// Check if either module is non-OTN
		if (mm instanceof IDwdmModuleModel && !((IDwdmModuleModel)mm).supportsOTN())
		{
			res = true;
		} else if (otherMm instanceof IDwdmModuleModel && !((IDwdmModuleModel)otherMm).supportsOTN())
		{
			res = true;
		} else
		{	
			// Both modules, we require them to have a similar G709 setup
			if (g709 == otherG709)
			{
				res = true;
			}
		}
		
		return res;
	}
	
	/**
	 * Returns true if both modules are equivalent with respect to FEC
	 * @param mm
	 * @param fecMode
	 * @param otherMm
	 * @param otherFecMode
	 * @return
	 */
	private static boolean areFECEquivalent(IModuleModel mm, int fecMode, IModuleModel otherMm, int otherFecMode)
	{
		boolean res = false;

		// Check if either module is non-OTN
		if (mm instanceof IDwdmModuleModel && !((IDwdmModuleModel)mm).supportsOTN())
		{
			res = true;
		} else if (otherMm instanceof IDwdmModuleModel && !((IDwdmModuleModel)otherMm).supportsOTN())
		{
			res = true;
		} else
		{		
			// Both modules, we require them to have a similar FEC setup
			if (fecMode == otherFecMode)
			{
				res = true;
			}
		}
		
		return res;
	}
	
	/**
	 * Returns true if both mapping are equivalent
	 * @param mapping
	 * @param otherMapping
	 * @return
	 */
	private static boolean areMappingEquivalent(int mapping, int otherMapping)
	{
		boolean res = false;
	
		if (mapping == otherMapping)
		{
			res = true;
		} else
		{
			// Asynchronous (1) and ODU multiplex (3) are accepted as compatible in either order.
			// "Not used" (0) on either side matches anything. For example, 1 vs 3 gives true, 0 vs
			// 4 gives true and 1 vs 2 gives false.
			if ((mapping == OchTrailAttrsHelper.Mapping.MAPPING_ASYNCH.getValue()) && 
				(otherMapping == OchTrailAttrsHelper.Mapping.MAPPING_ODU_MUX.getValue())) 
			{
				res = true;
			} else if ((otherMapping == OchTrailAttrsHelper.Mapping.MAPPING_ASYNCH.getValue()) && 
					(mapping == OchTrailAttrsHelper.Mapping.MAPPING_ODU_MUX.getValue()))
			{
				res = true;
			}
			
			if ((mapping == OchTrailAttrsHelper.Mapping.MAPPING_NOTUSED.getValue()) || 
					(otherMapping == OchTrailAttrsHelper.Mapping.MAPPING_NOTUSED.getValue()))
			{
				res = true;
			}
		}
		
		return res;
	}

	
	/**
	 * Returns a list of fec values supported by the xpdrs with the indicated equipment
	 * @param eqTypes
	 * @return
	 */
	public static OchTrailAttrsHelper.FecValues[] getCommonFecValues(int[] eqTypes){
		
		// If any equipment type is outside the list below, only Disable and Standard are offered.
		// An empty array gives every FEC value.
		OchTrailAttrsHelper.FecValues[] fecList ={OchTrailAttrsHelper.FecValues.FEC_DISABLE, OchTrailAttrsHelper.FecValues.FEC_ENABLE} ;
			
			for(int i=0;i<eqTypes.length;i++){
				switch(eqTypes[i]){
					// equipment types supporting all fec values
					case 181:
					case 182:
					case 243:
					case 271:
					case 272:
					case 273:
					case 276:
					case 282:
						break;
					default:
						return fecList;  
				}
			}
			// values() returns a fresh array, so callers may modify the result.
			return FecValues.values();
		}
	
	
	/**
	 * Obtains the DWDM trunk line model of the given port
	 * @param p
	 * @return the trunk line model, or null if the port has none
	 */
	public static IDwdmTrkLineModel getIDwdmTrkLineModel(IPortModel p) 
	{
		IInterfaceModel trunkIF = p.getInterfaceModel();
		
		if (trunkIF instanceof IDwdmTrkLineModel)
		{
			return (IDwdmTrkLineModel)trunkIF;
		}else
		{		
			return null;
		}
	}

	/**
	 * Obtains the OTU trunk line model of the given port
	 * @param p
	 * @return the trunk line model, or null if the port has none
	 */
	public static IOTUCliTrkLineModel getOTUTrkLineModel(IPortModel p) 
	{
		IInterfaceModel trunkIF = p.getInterfaceModel();
		if (trunkIF instanceof IOTUCliTrkLineModel)
		{
			return (IOTUCliTrkLineModel)trunkIF;
		}else
		{		
			return null;
		}	
	}

	/**
	 * Obtains the PLIM trunk line model of the given port
	 * @param p
	 * @return the trunk line model, or null if the port has none
	 */
	public static IPlimTrkLineModel getIPlimTrkLineModel(IPortModel p) 
	{
		IInterfaceModel trunkIF = p.getInterfaceModel();
		if (trunkIF instanceof IPlimTrkLineModel)
		{
			return (IPlimTrkLineModel)trunkIF;
		}else
		{		
			return null;
		}	
	}

	/**
	 * Obtains the PLIM trunk line model of the given PLIM port
	 * @param p
	 * @return the trunk line model
	 */
	public static IPlimTrkLineModel getIPlimTrkLineModel(IPlimPortModel p) 
	{
		// Chosen at compile time for references typed as IPlimPortModel; other port references use
		// the IPortModel overload.
		return (p.getPlimInterfaceModel());  
	}
	
	public static Mapping[] getAvailableMapping(ArrayList<Mapping> mappingList1,ArrayList<Mapping> mappingList2){
		Mapping[] mapping = null;
		// A list holding only "not used" puts no limit on the other side, and the other list is
		// returned as it is. For example, [NOTUSED] and [ASYNCH, SYNCH] give [ASYNCH, SYNCH].
		if(mappingList1.size() == 1 && mappingList1.contains(OchTrailAttrsHelper.Mapping.MAPPING_NOTUSED))
			mapping =  mappingList2.toArray(new OchTrailAttrsHelper.Mapping[0]);
		else if(mappingList2.size() == 1 && mappingList2.contains(OchTrailAttrsHelper.Mapping.MAPPING_NOTUSED))
			mapping =  mappingList1.toArray(new OchTrailAttrsHelper.Mapping[0]);
		else{
			// Otherwise the result is the intersection, kept in the order of the first list, with
			// its duplicates kept. For example, [SYNCH, ODU_MUX] and [ODU_MUX] give [ODU_MUX].
			// Null lists throw NullPointerException.
			ArrayList<Mapping> result = new ArrayList<OchTrailAttrsHelper.Mapping>();
			Iterator<Mapping> iter = mappingList1.iterator();
			Mapping current;
			while(iter.hasNext()){
				current = iter.next();
				if(mappingList2.contains(current))
					result.add(current);				
			}
			mapping = result.toArray(new OchTrailAttrsHelper.Mapping[0]);
		}
	  return mapping;		
	}
}
