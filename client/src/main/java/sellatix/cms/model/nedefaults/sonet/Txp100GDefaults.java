/*
 * Builds the parameter defaults table for the line card whose name is "100G-LC-C", as a subclass
 * of CoreNXPDefaults. One shared instance is created lazily through instance(). getDefaultsList
 * builds the table once and keeps it in the inherited defaultsList field. To build it,
 * getCoreDefaults writes rows keyed by the card name, and expandCoreDefaults then appends the
 * client and trunk optical threshold rows from the base class. The remaining overrides give fixed
 * answers about the card: its name, client port label, equipment type, pluggable and trunk
 * combinations, and two capability flags.
 */
package sellatix.cms.model.nedefaults.sonet;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Only one instance can exist, so every caller of instance() shares the same defaultsList cache
 * once it has been filled.
 */
public class Txp100GDefaults extends CoreNXPDefaults {
	
    //Singleton

	private static CoreNXPDefaults instance;

	/**
	 * The constructor is private, so instance() is the only way to get an object, and no subclass
	 * can be declared outside this class.
	 */
	private Txp100GDefaults() {}

	/**
	 * The return type is the base type CoreNXPDefaults, so callers see only the base class
	 * contract and not this concrete class.
	 */
	public static CoreNXPDefaults instance() {
		// The object is created on the first call only; later calls return the same reference,
		// which keeps the cached table shared across callers.
		if (instance == null) {
			instance = new Txp100GDefaults();
		}
		return instance;
	}
	
    
	//Defaults:
	
	private static final String[] ppmPortAssignmentSlaves = new String[] {
			"TerminationMode"
		      };

	/**
	 * Marked final so no subclass can replace the core rows. Each call builds a fresh array, and
	 * getDefaultsList is what limits this to one build per instance.
	 */
	@Override
	protected final Object[][] getCoreDefaults(String n){
		return new Object[][] {
		// client ports
		{ n+".config.otu4.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15" },
		
		{ n+".config.otu4.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode" },
		{ n+".config.otu4.FEC", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "EFec" },
		
		{ n+".config.otu4.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300" },
		{ n+".config.otu4.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode",
			"AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"
		},
	    
		// trunk ports
		{ n+".config.trunk.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15" },
				
		{ n+".config.trunk.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode" },
		{ n+".config.trunk.FEC", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "CFec" },
		
		{ n+".config.trunk.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300" },
		{ n+".config.trunk.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode",
			"AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"
		},
		
		// additional OTN parameters
		{ n+".otn.otnLines.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },
		
		// g709 thresholds for otn OTU4
		{ n+".otn.g709thresholds.otu4.sm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
		{ n+".otn.g709thresholds.otu4.sm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
		{ n+".otn.g709thresholds.otu4.sm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
		{ n+".otn.g709thresholds.otu4.sm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
		{ n+".otn.g709thresholds.otu4.sm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },
		{ n+".otn.g709thresholds.otu4.sm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
		{ n+".otn.g709thresholds.otu4.sm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
		{ n+".otn.g709thresholds.otu4.sm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
		{ n+".otn.g709thresholds.otu4.sm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
		{ n+".otn.g709thresholds.otu4.sm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },
		{ n+".otn.g709thresholds.otu4.sm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
		{ n+".otn.g709thresholds.otu4.sm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
		{ n+".otn.g709thresholds.otu4.sm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
		{ n+".otn.g709thresholds.otu4.sm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
		{ n+".otn.g709thresholds.otu4.sm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },
		{ n+".otn.g709thresholds.otu4.sm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
		{ n+".otn.g709thresholds.otu4.sm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
		{ n+".otn.g709thresholds.otu4.sm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
		{ n+".otn.g709thresholds.otu4.sm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
		{ n+".otn.g709thresholds.otu4.sm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },

		{ n+".otn.g709thresholds.otu4.pm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
		{ n+".otn.g709thresholds.otu4.pm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
		{ n+".otn.g709thresholds.otu4.pm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
		{ n+".otn.g709thresholds.otu4.pm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
		{ n+".otn.g709thresholds.otu4.pm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },
		{ n+".otn.g709thresholds.otu4.pm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
		{ n+".otn.g709thresholds.otu4.pm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
		{ n+".otn.g709thresholds.otu4.pm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
		{ n+".otn.g709thresholds.otu4.pm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
		{ n+".otn.g709thresholds.otu4.pm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },
		{ n+".otn.g709thresholds.otu4.pm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
		{ n+".otn.g709thresholds.otu4.pm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
		{ n+".otn.g709thresholds.otu4.pm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
		{ n+".otn.g709thresholds.otu4.pm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
		{ n+".otn.g709thresholds.otu4.pm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },
		{ n+".otn.g709thresholds.otu4.pm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
		{ n+".otn.g709thresholds.otu4.pm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
		{ n+".otn.g709thresholds.otu4.pm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
		{ n+".otn.g709thresholds.otu4.pm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
		{ n+".otn.g709thresholds.otu4.pm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },

		// ODU Protection
		{ n+".otn.proactiveProtectionRegen.standardfec.TriggerThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRTriggerThreshold" }, 
		{ n+".otn.proactiveProtectionRegen.standardfec.TriggerWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "10", "10000" }, 
		{ n+".otn.proactiveProtectionRegen.standardfec.RevertThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRRevertThreshold" }, 
		{ n+".otn.proactiveProtectionRegen.standardfec.RevertWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "2000", "10000" }, 
		
		{ n+".otn.proactiveProtectionRegen.HGfec7.TriggerThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRTriggerThreshold" }, 
		{ n+".otn.proactiveProtectionRegen.HGfec7.TriggerWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "10", "10000" }, 
		{ n+".otn.proactiveProtectionRegen.HGfec7.RevertThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRRevertThreshold" }, 
		{ n+".otn.proactiveProtectionRegen.HGfec7.RevertWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "2000", "10000" }, 
		
		{ n+".otn.proactiveProtectionRegen.HGfec20.TriggerThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRTriggerThreshold" },
		{ n+".otn.proactiveProtectionRegen.HGfec20.TriggerWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "10", "10000" }, 
		{ n+".otn.proactiveProtectionRegen.HGfec20.RevertThreshold", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declFRRRevertThreshold" }, 
		{ n+".otn.proactiveProtectionRegen.HGfec20.RevertWindow", "FALSE", IDefaultsElement.S_STRING, "milliseconds", "2000", "10000" }, 
		
		//FEC thresholds
		{ n+".otn.fecthresholds.otu4.standard.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200" },
		{ n+".otn.fecthresholds.otu4.standard.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600" },
		{ n+".otn.fecthresholds.otu4.standard.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200" },
		{ n+".otn.fecthresholds.otu4.standard.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600" },

		{ n+".otn.fecthresholds.otu4.enhanced.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200" },
		{ n+".otn.fecthresholds.otu4.enhanced.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200" },
		{ n+".otn.fecthresholds.otu4.enhanced.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200" },
		{ n+".otn.fecthresholds.otu4.enhanced.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200" },

		
		// g709 thresholds for otn OTU3
		{ n+".otn.g709thresholds.otu3.sm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
		{ n+".otn.g709thresholds.otu3.sm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
		{ n+".otn.g709thresholds.otu3.sm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
		{ n+".otn.g709thresholds.otu3.sm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
		{ n+".otn.g709thresholds.otu3.sm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },
		{ n+".otn.g709thresholds.otu3.sm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
		{ n+".otn.g709thresholds.otu3.sm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
		{ n+".otn.g709thresholds.otu3.sm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
		{ n+".otn.g709thresholds.otu3.sm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
		{ n+".otn.g709thresholds.otu3.sm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },
		{ n+".otn.g709thresholds.otu3.sm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
		{ n+".otn.g709thresholds.otu3.sm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
		{ n+".otn.g709thresholds.otu3.sm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
		{ n+".otn.g709thresholds.otu3.sm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
		{ n+".otn.g709thresholds.otu3.sm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },
		{ n+".otn.g709thresholds.otu3.sm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
		{ n+".otn.g709thresholds.otu3.sm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
		{ n+".otn.g709thresholds.otu3.sm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
		{ n+".otn.g709thresholds.otu3.sm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
		{ n+".otn.g709thresholds.otu3.sm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },

		{ n+".otn.g709thresholds.otu3.pm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
		{ n+".otn.g709thresholds.otu3.pm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
		{ n+".otn.g709thresholds.otu3.pm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
		{ n+".otn.g709thresholds.otu3.pm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
		{ n+".otn.g709thresholds.otu3.pm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },
		{ n+".otn.g709thresholds.otu3.pm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
		{ n+".otn.g709thresholds.otu3.pm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
		{ n+".otn.g709thresholds.otu3.pm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
		{ n+".otn.g709thresholds.otu3.pm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
		{ n+".otn.g709thresholds.otu3.pm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },
		{ n+".otn.g709thresholds.otu3.pm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
		{ n+".otn.g709thresholds.otu3.pm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
		{ n+".otn.g709thresholds.otu3.pm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
		{ n+".otn.g709thresholds.otu3.pm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
		{ n+".otn.g709thresholds.otu3.pm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },
		{ n+".otn.g709thresholds.otu3.pm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
		{ n+".otn.g709thresholds.otu3.pm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
		{ n+".otn.g709thresholds.otu3.pm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
		{ n+".otn.g709thresholds.otu3.pm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
		{ n+".otn.g709thresholds.otu3.pm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },

		//FEC thresholds
		{ n+".otn.fecthresholds.otu3.standard.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200" },
		{ n+".otn.fecthresholds.otu3.standard.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600" },
		{ n+".otn.fecthresholds.otu3.standard.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200" },
		{ n+".otn.fecthresholds.otu3.standard.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600" },

		{ n+".otn.fecthresholds.otu3.enhanced.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200" },
		{ n+".otn.fecthresholds.otu3.enhanced.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200" },
		{ n+".otn.fecthresholds.otu3.enhanced.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200" },
		{ n+".otn.fecthresholds.otu3.enhanced.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200" }
		
		};
		
	}
	
	/**
	 * The card name is also the key prefix, because getDefaultsList passes it as n to
	 * getCoreDefaults and passes it to both optical threshold methods.
	 */
	@Override
	public String getName() {
		// Changing this string changes every generated key, for example
		// "100G-LC-C.otn.otnLines.SDBER".
		return "100G-LC-C";
	}

	/**
	 * The equipment identification is the same value as the name, "100G-LC-C", so changing getName
	 * changes both.
	 */
	@Override
	public String getEquipmentIdentification() {
		return getName();
	}

	/**
	 * Returns a fixed label, "CXP", for the client port to the base class.
	 */
	@Override
	protected String getClientPortString() {
		return "CXP";
	}

	/**
	 * Returns a fixed equipment type constant for the base class.
	 */
	@Override
	public eEqType getEqType() {
		return eEqType.HUNDREDGIG_LINE_CARD;
	}

	/**
	 * Each row has three strings: "otl", a pluggable name and an FEC mode.
	 */
	@Override
	protected String[][] getPpmList() {
		// Six rows made of two pluggable names times three FEC modes (disabledfec, standardfec and
		// enhancedfec), listed grouped by pluggable.
		return new String[][] {
			{"otl","100gbase_SR10","disabledfec"},
			{"otl","100gbase_SR10","standardfec"},
			{"otl","100gbase_SR10","enhancedfec"},
			{"otl","4I1_9D1F","disabledfec"},
			{"otl","4I1_9D1F","standardfec"},
			{"otl","4I1_9D1F","enhancedfec"} 
		};
	}

	/**
	 * A fixed true answer, reported to the base class for client optics FEC.
	 */
	@Override
	protected boolean isCardSupportsClientOpticsFec() {
		return true;
	}

	/**
	 * Each entry pairs the rate part "100G." with one FEC part. Both parts end with a dot, in the
	 * same dotted style as the keys in getCoreDefaults.
	 */
	@Override
	protected String[][] getTrunkList() {
		// Three rows, one for each FEC name that also appears under proactiveProtectionRegen in
		// the core rows. The trailing comma after the last row is allowed in a Java array
		// initializer and adds no element.
		return new String[][] {
			{"100G.","standardfec."},
			{"100G.","HGfec7."},
			{"100G.","HGfec20."},
		};
		
	}

	/**
	 * A fixed false answer, reported to the base class for trunk reach.
	 */
	@Override
	protected boolean isCardTrunkSupportsReach() {
		return false;
	}

	/**
	 * Merges the core rows with the optical threshold rows in a fixed order: core rows first, then
	 * client thresholds, then trunk thresholds.
	 */
	private Object[][] expandCoreDefaults(Object[][] defaults){
		// Arrays.asList returns a fixed-size list, which throws UnsupportedOperationException on
		// addAll, so it is copied into an ArrayList that can grow.
		ArrayList<Object[]> expandedList = new ArrayList<Object[]>(Arrays.asList(defaults));
		
		// The threshold rows are generated for the same name prefix as the core rows, so their
		// keys share the "100G-LC-C." prefix.
		expandedList.addAll(getClientOpticalThresholds(getName()));
		
		// Trunk threshold rows are appended after the client ones, so they sit at the end of the
		// final table.
		expandedList.addAll(getTrunkOpticalThresholds(getName()));
		
		// Passing an array sized to the list lets toArray fill it and return it directly as
		// Object[][]. Each element is the same row object that was in the list.
		return expandedList.toArray(new Object[expandedList.size()][]);
	}

	/**
	 * Returns the table that was built and cached on the first call. Later calls return the same
	 * array, so changes a caller makes to it are seen by every caller of the shared instance.
	 */
	@Override
	public Object[][] getDefaultsList() {
		// A null field means nothing has been built yet. Only on that first call are
		// getCoreDefaults and expandCoreDefaults run, and the result is stored in the inherited
		// field.
		if(defaultsList == null)
			defaultsList = expandCoreDefaults(getCoreDefaults(getName()));
		
		// Once stored, the cached array is returned as is, with no copy made.
		return defaultsList;
	}
	
}
