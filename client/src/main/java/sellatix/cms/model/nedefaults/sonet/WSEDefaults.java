/*
 * Supplies the default settings table for the WSE line card and the identity strings and lists
 * that go with it. A lazily created instance is handed out by instance(). On the first call,
 * getDefaultsList builds the table and keeps it in an inherited field, so later calls return the
 * same array. It builds the table by taking the fixed rows from getCoreDefaults, which cover OTU2
 * and OC-192 configuration, performance-monitoring thresholds, G.709 thresholds and FEC
 * thresholds, and appending the trunk optical threshold rows that getTrunkOpticalThresholds
 * returns for the card name. The PPM and trunk lists are supplied through protected overrides.
 */
package sellatix.cms.model.nedefaults.sonet;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;

import java.util.ArrayList;
import java.util.Arrays;

/** WSEDefaults knows the default settings for the WSE card **/
public class WSEDefaults extends CoreNXPDefaults {
	/**
	 * Declared with the parent type, so callers of instance() only see CoreNXPDefaults; it stays
	 * null until the first call to instance().
	 */
	private static CoreNXPDefaults instance=null;

	/**
	 * Private so that instances come only from instance().
	 */
	private WSEDefaults() {
	}
	/**
	 * The first call that finds the field null creates the object, and every later call returns
	 * that same object; there is no locking around the check.
	 */
	public static CoreNXPDefaults instance() {
		if (instance == null) {
			instance = new WSEDefaults();
		}
		return instance;
	}		
	
	/**
	 * Builds one row per setting, and each key is userName followed by a dotted path. Each row
	 * holds the key, the string "FALSE", an IDefaultsElement kind, a unit label and then values
	 * that depend on the kind. The S_VARIABLE_NAMED_ENUM_MASTER rows name
	 * "AlsRecoveryPulseDuration" and "AlsMode". The matching S_VARIABLE_RANGE_ENUM_SLAVE rows name
	 * "AlsMode" back, followed by two groups, "AlsModeFullRange" and "AlsModeRestrictedRange",
	 * each with four numbers. A master row and its slave row share the same path prefix, so
	 * renaming one prefix means renaming the other.
	 */
	protected final Object [][] getCoreDefaults(String userName) {
		// Each 1day upper bound is 96 times its 15min bound, one for each 15-minute period in a
		// day. For example, 2212200 × 96 = 212371200 for line CV, 2151900 × 96 = 206582400 for
		// section CV, and 8850600 × 96 = 849657600 for BBE. The FEC bounds, such as 9033621811200
		// and 4724697600, are larger than the largest int (2147483647), so whatever parses these
		// strings has to use a long.
		Object [][] lst = {
				{userName + ".config.otu2.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15" },
				{userName + ".config.otu2.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode" },
				{userName + ".config.otu2.FEC", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "EFec" },
				{userName + ".config.otu2.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300" },				
				{userName + ".config.otu2.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10" },
				{userName + ".otn.otnLines.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },
				{userName + ".config.oc192.line.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15" },
				{userName + ".config.oc192.line.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode" },
				{userName + ".config.oc192.line.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel" },
				{userName + ".config.oc192.line.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },
				{userName + ".config.oc192.line.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300" },
				{userName + ".config.oc192.line.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},			

				{userName + ".pmthresholds.oc192.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "2212200" }, 
				{userName + ".pmthresholds.oc192.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{userName + ".pmthresholds.oc192.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{userName + ".pmthresholds.oc192.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },
				{userName + ".pmthresholds.oc192.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{userName + ".pmthresholds.oc192.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "212371200" },
				{userName + ".pmthresholds.oc192.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{userName + ".pmthresholds.oc192.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{userName + ".pmthresholds.oc192.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },
				{userName + ".pmthresholds.oc192.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },			
				{userName + ".pmthresholds.oc192.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "2212200" },
				{userName + ".pmthresholds.oc192.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{userName + ".pmthresholds.oc192.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{userName + ".pmthresholds.oc192.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
				{userName + ".pmthresholds.oc192.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{userName + ".pmthresholds.oc192.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count", "0", "212371200" },
				{userName + ".pmthresholds.oc192.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{userName + ".pmthresholds.oc192.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{userName + ".pmthresholds.oc192.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },
				{userName + ".pmthresholds.oc192.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },	

				{userName + ".pmthresholds.oc192.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "2151900" },
				{userName + ".pmthresholds.oc192.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{userName + ".pmthresholds.oc192.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{userName + ".pmthresholds.oc192.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{userName + ".pmthresholds.oc192.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count", "0", "206582400" },
				{userName + ".pmthresholds.oc192.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{userName + ".pmthresholds.oc192.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{userName + ".pmthresholds.oc192.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },									

				{userName + ".otn.g709thresholds.otu2.sm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{userName + ".otn.g709thresholds.otu2.sm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{userName + ".otn.g709thresholds.otu2.sm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{userName + ".otn.g709thresholds.otu2.sm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
				{userName + ".otn.g709thresholds.otu2.sm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},							
				{userName + ".otn.g709thresholds.otu2.sm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{userName + ".otn.g709thresholds.otu2.sm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{userName + ".otn.g709thresholds.otu2.sm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{userName + ".otn.g709thresholds.otu2.sm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
				{userName + ".otn.g709thresholds.otu2.sm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},					
				{userName + ".otn.g709thresholds.otu2.sm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{userName + ".otn.g709thresholds.otu2.sm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{userName + ".otn.g709thresholds.otu2.sm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{userName + ".otn.g709thresholds.otu2.sm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
				{userName + ".otn.g709thresholds.otu2.sm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},							
				{userName + ".otn.g709thresholds.otu2.sm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{userName + ".otn.g709thresholds.otu2.sm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{userName + ".otn.g709thresholds.otu2.sm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{userName + ".otn.g709thresholds.otu2.sm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
				{userName + ".otn.g709thresholds.otu2.sm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},		

				{userName + ".otn.g709thresholds.otu2.pm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{userName + ".otn.g709thresholds.otu2.pm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{userName + ".otn.g709thresholds.otu2.pm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{userName + ".otn.g709thresholds.otu2.pm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
				{userName + ".otn.g709thresholds.otu2.pm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
				{userName + ".otn.g709thresholds.otu2.pm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{userName + ".otn.g709thresholds.otu2.pm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{userName + ".otn.g709thresholds.otu2.pm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{userName + ".otn.g709thresholds.otu2.pm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
				{userName + ".otn.g709thresholds.otu2.pm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},				
				
				{userName + ".otn.g709thresholds.otu2.pm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{userName + ".otn.g709thresholds.otu2.pm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{userName + ".otn.g709thresholds.otu2.pm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{userName + ".otn.g709thresholds.otu2.pm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
				{userName + ".otn.g709thresholds.otu2.pm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
				{userName + ".otn.g709thresholds.otu2.pm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{userName + ".otn.g709thresholds.otu2.pm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{userName + ".otn.g709thresholds.otu2.pm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{userName + ".otn.g709thresholds.otu2.pm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
				{userName + ".otn.g709thresholds.otu2.pm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
								
				{userName + ".otn.fecthresholds.otu2.standard.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
				{userName + ".otn.fecthresholds.otu2.standard.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
				{userName + ".otn.fecthresholds.otu2.standard.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
				{userName + ".otn.fecthresholds.otu2.standard.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"},
				{userName + ".otn.fecthresholds.otu2.enhanced.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
				{userName + ".otn.fecthresholds.otu2.enhanced.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
				{userName + ".otn.fecthresholds.otu2.enhanced.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
				{userName + ".otn.fecthresholds.otu2.enhanced.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"},
				};
		// The array initializer runs on every call, so each call returns a new array and changes
		// to one result do not affect the next.
		return lst;
	}
	/**
	 * Also used as the key prefix: getDefaultsList passes it as userName, so keys read like
	 * "WSE.config.otu2.AINSSoakTime".
	 */
	public String getName() { return "WSE"; }
	/**
	 * Delegates to getName, so both return "WSE", and a change to getName changes both.
	 */
	public String getEquipmentIdentification() { return getName(); }
	public eEqType getEqType() { return eEqType.WSE_LINE_CARD; }
	protected String getClientPortString() { return "CXP";}
	protected String getTrunkPortString() { return "SFP-PORT";}
	protected boolean isCardSupportsClientOpticsFec() { return true; }
	protected String [][] getPpmList()
	{
		// Each row pairs a protocol name with a module variant; all eleven rows use "10gethernet".
		String ppmList [][] = {
				{"10gethernet", "lr"}, 
				{"10gethernet", "lr2"}, 
				{"10gethernet", "sr"}, 
				{"10gethernet", "sr1"},		
				{"10gethernet", "ir1"},
				{"10gethernet", "er"}, 
				{"10gethernet", "zr"},
				{"10gethernet", "dwdm"}, 
				{"10gethernet", "cwdm40km"},
				{"10gethernet", "ir2"},
				{"10gethernet", "mm"},
		};
		// Like getCoreDefaults, this builds a new array on every call.
		return ppmList;
	}
	
	
	
	/** trunk list used to generate defaults **/
	protected String [][] getTrunkList()
	{
		// Each row is a triple of protocol, optic and FEC mode, and every element ends in a dot.
		// Only the "otu2." optics repeat across "disabledfec.", "standardfec." and "enhancedfec.";
		// every other protocol appears only with "disabledfec.". There are 32 rows: 15 for otu2, 5
		// for oc192, 5 for 10gethernet, 2 for 8gfibrechannel and 5 for 10gfibrechannel.
		String trunks[][] = {
				{"otu2.", "sr_mm.", "disabledfec."},
				{"otu2.", "sr_mm.", "standardfec."},
				{"otu2.", "sr_mm.", "enhancedfec."},
				{"otu2.", "P1I1_2D1.", "disabledfec."},
				{"otu2.", "P1I1_2D1.", "standardfec."},
				{"otu2.", "P1I1_2D1.", "enhancedfec."},
				{"otu2.", "P1L1_2D2.", "disabledfec."},
				{"otu2.", "P1L1_2D2.", "standardfec."},
				{"otu2.", "P1L1_2D2.", "enhancedfec."},
				{"otu2.", "P1S1_2D2B.", "disabledfec."},
				{"otu2.", "P1S1_2D2B.", "standardfec."},
				{"otu2.", "P1S1_2D2B.", "enhancedfec."},
				{"otu2.", "dwdm.", "disabledfec."},
				{"otu2.", "dwdm.", "standardfec."},
				{"otu2.", "dwdm.", "enhancedfec."},
				{"oc192.", "sr_mm.", "disabledfec."},
				{"oc192.", "sr1.", "disabledfec."},
				{"oc192.", "ir2.", "disabledfec."},
				{"oc192.", "lr2.", "disabledfec."},
				{"oc192.", "dwdm.", "disabledfec."},
				{"10gethernet.", "dwdm.", "disabledfec."},
				{"10gethernet.", "10gsr.", "disabledfec."},
				{"10gethernet.", "10glr.", "disabledfec."},	
				{"10gethernet.", "10ger.", "disabledfec."},
				{"10gethernet.", "10gzr.", "disabledfec."},
				{"8gfibrechannel.", "8gfc_sw.", "disabledfec."},
				{"8gfibrechannel.", "8gfc_lw.", "disabledfec."},

				{"10gfibrechannel.", "10gfc_lw.", "disabledfec."},		
				{"10gfibrechannel.", "10gfc_ew.", "disabledfec."},
				{"10gfibrechannel.", "10gfc_zw.", "disabledfec."},
				{"10gfibrechannel.", "dwdm.", "disabledfec."},
				{"10gfibrechannel.", "10gfc_sw.", "disabledfec."},					
				
		};
		// Returns a new array on every call.
		return trunks;
	}	
	/**
	 * Keeps the core rows first, in their original order, and places the trunk optical rows after
	 * them.
	 */
	private Object [][] expandCoreDefaults(Object [][] defaultsList) {
		// Arrays.asList gives a fixed-size list, and addAll on it would throw
		// UnsupportedOperationException. Copying it into an ArrayList makes room for the rows
		// appended next.
		ArrayList <Object []> lst = new ArrayList<Object []>(Arrays.asList(defaultsList));
		// The trunk rows are built for getName(), the same prefix used for the core rows, so all
		// keys in the result share the "WSE" prefix.
		lst.addAll(getTrunkOpticalThresholds(getName()));	
		// Passing an array of the exact size lets toArray fill it and return it as an Object[][]
		// of rows, with no copy.
		return lst.toArray(new Object [lst.size()][]);
	}	
	
	/**
	 * The first call builds the table from the core rows plus the trunk optical rows and stores it
	 * in the inherited defaultsList field.
	 */
	@Override
	public Object [][] getDefaultsList() {
		// The null check means the table is built only once. Later calls return the cached array
		// itself, so a change made by one caller is seen by every later caller.
		if (defaultsList == null) {
			// getCoreDefaults has to run before expandCoreDefaults, because the expansion copies
			// the core rows and then appends to them.
			defaultsList = expandCoreDefaults(getCoreDefaults(getName()));
		}
		return defaultsList;
	}	
}
