/*
 * Supplies the configuration-defaults table for the line card named "10x10G-LC" (equipment type
 * TENxTENGIG_LINE_CARD), exposed as one shared singleton of CoreNXPDefaults. getDefaultsList
 * builds the table on first use and caches it. The table is the rows from getCoreDefaults, keyed
 * with getName() as prefix, followed by rows from the inherited getTrunkOpticalThresholds and
 * getSDHOnlyPmThresholds helpers. The remaining overrides give the card's port strings, optics
 * (PPM) list, trunk list and client-optics FEC flag to CoreNXPDefaults.
 */
package sellatix.cms.model.nedefaults.sdh;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;

import java.util.ArrayList;
import java.util.Arrays;

public class XP10x10GDefaults extends CoreNXPDefaults
{
	/**
	 * Holds the single instance, typed as the base class. It stays null until the first call to
	 * instance().
	 */
	private static CoreNXPDefaults instance = null;

	/**
	 * Private so that instance() is the only way to create the object.
	 */
	private XP10x10GDefaults()
	{
	}

	/**
	 * The first call creates the object, and every later call returns that same object. The cached
	 * defaults table is therefore built at most once for this card.
	 */
	public static CoreNXPDefaults instance()
	{
		if( instance == null )
			instance = new XP10x10GDefaults();
		return instance;
	}

	static private final String[] ppmPortAssignmentSlaves = {"TerminationMode"};

	/**
	 * Each row starts with the full key, namePrefix plus a dotted path, followed by the string
	 * "FALSE" and an IDefaultsElement kind constant. A unit string comes next, then values whose
	 * layout depends on the kind. With the prefix "10x10G-LC" passed from getDefaultsList, the FEC
	 * row's key becomes "10x10G-LC.config.otu2.FEC". Rows are returned in a fresh array on every
	 * call.
	 */
	@Override
	protected final Object[][] getCoreDefaults(final String namePrefix)
	{
		// Each AlsMode master row names its slave field "AlsRecoveryPulseDuration" and the enum
		// "AlsMode". Each slave row names its master "AlsMode", then gives two groups of five: a
		// range name followed by four numbers. The otu2 and stm64 line blocks repeat this same
		// master/slave pairing, so a change to one usually belongs in the other as well.
		return new Object[][]{
			{ namePrefix+".config.otu2.AINSSoakTime",  "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15" },
			{ namePrefix+".config.otu2.AlsMode",              "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,"", "AlsRecoveryPulseDuration", "AlsMode"},					//master
			{ namePrefix+".config.otu2.FEC",                  "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "EFec"},
			{ namePrefix+".config.otu2.AlsRecoveryPulseInterval",  "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300" },
			{ namePrefix+".config.otu2.AlsRecoveryPulseDuration",  "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", //slave
					"AlsModeFullRange", "20", "1000", "1", "10",
					"AlsModeRestrictedRange", "800", "1000", "1", "10",
			},

			{ namePrefix+".otn.otnLines.SDBER",  "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},

			{ namePrefix+".config.stm64.line.AINSSoakTime",  "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15" },
			{ namePrefix+".config.stm64.line.AlsMode",              "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},					//master
			{ namePrefix+".config.stm64.line.SFBER",                "FALSE", IDefaultsElement.S_NAMED_ENUM,                 "", "declareSfBerLevel"},
			{ namePrefix+".config.stm64.line.SDBER",                "FALSE", IDefaultsElement.S_NAMED_ENUM,                 "", "declareSdBerLevel"},
			{ namePrefix+".config.stm64.line.AlsRecoveryPulseInterval",  "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300" },
			{ namePrefix+".config.stm64.line.AlsRecoveryPulseDuration",  "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", //slave
					"AlsModeFullRange", "20", "1000", "1", "10",
					"AlsModeRestrictedRange", "800", "1000", "1", "10",
			},

			{ namePrefix+".pmthresholds.stm64.ms.nearend.15min.ES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min },
			{ namePrefix+".pmthresholds.stm64.ms.nearend.15min.SES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min },
			{ namePrefix+".pmthresholds.stm64.ms.nearend.15min.UAS",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min },

			{ namePrefix+".pmthresholds.stm64.ms.nearend.1day.ES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day },
			{ namePrefix+".pmthresholds.stm64.ms.nearend.1day.SES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day },
			{ namePrefix+".pmthresholds.stm64.ms.nearend.1day.UAS",  "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },

			{ namePrefix+".pmthresholds.stm64.ms.farend.15min.ES",  "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
			{ namePrefix+".pmthresholds.stm64.ms.farend.15min.SES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min },
			{ namePrefix+".pmthresholds.stm64.ms.farend.15min.UAS",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min },

			{ namePrefix+".pmthresholds.stm64.ms.farend.1day.ES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day },
			{ namePrefix+".pmthresholds.stm64.ms.farend.1day.SES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day },
			{ namePrefix+".pmthresholds.stm64.ms.farend.1day.UAS",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day },

			{ namePrefix+".pmthresholds.stm64.rs.nearend.15min.ES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min },
			{ namePrefix+".pmthresholds.stm64.rs.nearend.15min.SES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min },
			{ namePrefix+".pmthresholds.stm64.rs.nearend.15min.UAS",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min },

			{ namePrefix+".pmthresholds.stm64.rs.nearend.1day.ES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day },
			{ namePrefix+".pmthresholds.stm64.rs.nearend.1day.SES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day },
			{ namePrefix+".pmthresholds.stm64.rs.nearend.1day.UAS",  "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },


			{ namePrefix+".otn.g709thresholds.otu2.sm.nearend.15min.ES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min },
			{ namePrefix+".otn.g709thresholds.otu2.sm.nearend.15min.SES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min },
			{ namePrefix+".otn.g709thresholds.otu2.sm.nearend.15min.UAS",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min },
			{ namePrefix+".otn.g709thresholds.otu2.sm.nearend.15min.BBE",  "FALSE", IDefaultsElement.S_STRING, "count",  "0", "8850600" },
			{ namePrefix+".otn.g709thresholds.otu2.sm.nearend.15min.FC",  "FALSE", IDefaultsElement.S_STRING, "count",  "0", S_fc15min },

			{ namePrefix+".otn.g709thresholds.otu2.sm.nearend.1day.ES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day },
			{ namePrefix+".otn.g709thresholds.otu2.sm.nearend.1day.SES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day },
			{ namePrefix+".otn.g709thresholds.otu2.sm.nearend.1day.UAS",  "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
			{ namePrefix+".otn.g709thresholds.otu2.sm.nearend.1day.BBE",  "FALSE", IDefaultsElement.S_STRING, "count",  "0", "849657600" },
			{ namePrefix+".otn.g709thresholds.otu2.sm.nearend.1day.FC",  "FALSE", IDefaultsElement.S_STRING, "count",  "0", S_fc1day },


			{ namePrefix+".otn.g709thresholds.otu2.sm.farend.15min.ES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min },
			{ namePrefix+".otn.g709thresholds.otu2.sm.farend.15min.SES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min },
			{ namePrefix+".otn.g709thresholds.otu2.sm.farend.15min.UAS",  "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
			{ namePrefix+".otn.g709thresholds.otu2.sm.farend.15min.BBE",  "FALSE", IDefaultsElement.S_STRING, "count",  "0", "8850600" },
			{ namePrefix+".otn.g709thresholds.otu2.sm.farend.15min.FC",  "FALSE", IDefaultsElement.S_STRING, "count",  "0", S_fc15min },

			{ namePrefix+".otn.g709thresholds.otu2.sm.farend.1day.ES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day },
			{ namePrefix+".otn.g709thresholds.otu2.sm.farend.1day.SES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day },
			{ namePrefix+".otn.g709thresholds.otu2.sm.farend.1day.UAS",  "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
			{ namePrefix+".otn.g709thresholds.otu2.sm.farend.1day.BBE",  "FALSE", IDefaultsElement.S_STRING, "count",  "0", "849657600" },
			{ namePrefix+".otn.g709thresholds.otu2.sm.farend.1day.FC",  "FALSE", IDefaultsElement.S_STRING, "count",  "0", S_fc1day },

			{ namePrefix+".otn.g709thresholds.otu2.pm.nearend.15min.ES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min },
			{ namePrefix+".otn.g709thresholds.otu2.pm.nearend.15min.SES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min },
			{ namePrefix+".otn.g709thresholds.otu2.pm.nearend.15min.UAS",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min },
			{ namePrefix+".otn.g709thresholds.otu2.pm.nearend.15min.BBE",  "FALSE", IDefaultsElement.S_STRING, "count",  "0", "8850600" },
			{ namePrefix+".otn.g709thresholds.otu2.pm.nearend.15min.FC",  "FALSE", IDefaultsElement.S_STRING, "count",  "0", S_fc15min },

			{ namePrefix+".otn.g709thresholds.otu2.pm.nearend.1day.ES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day },
			{ namePrefix+".otn.g709thresholds.otu2.pm.nearend.1day.SES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day },
			{ namePrefix+".otn.g709thresholds.otu2.pm.nearend.1day.UAS",  "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
			{ namePrefix+".otn.g709thresholds.otu2.pm.nearend.1day.BBE",  "FALSE", IDefaultsElement.S_STRING, "count",  "0", "849657600" },
			{ namePrefix+".otn.g709thresholds.otu2.pm.nearend.1day.FC",  "FALSE", IDefaultsElement.S_STRING, "count",  "0", S_fc1day },


			{ namePrefix+".otn.g709thresholds.otu2.pm.farend.15min.ES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min },
			{ namePrefix+".otn.g709thresholds.otu2.pm.farend.15min.SES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min },
			{ namePrefix+".otn.g709thresholds.otu2.pm.farend.15min.UAS",  "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
			{ namePrefix+".otn.g709thresholds.otu2.pm.farend.15min.BBE",  "FALSE", IDefaultsElement.S_STRING, "count",  "0", "8850600" },
			{ namePrefix+".otn.g709thresholds.otu2.pm.farend.15min.FC",  "FALSE", IDefaultsElement.S_STRING, "count",  "0", S_fc15min },

			{ namePrefix+".otn.g709thresholds.otu2.pm.farend.1day.ES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day },
			{ namePrefix+".otn.g709thresholds.otu2.pm.farend.1day.SES",  "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day },
			{ namePrefix+".otn.g709thresholds.otu2.pm.farend.1day.UAS",  "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
			{ namePrefix+".otn.g709thresholds.otu2.pm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count",  "0", "849657600" },
			{ namePrefix+".otn.g709thresholds.otu2.pm.farend.1day.FC",  "FALSE", IDefaultsElement.S_STRING, "count",  "0", S_fc1day },

			{ namePrefix+".otn.fecthresholds.otu2.standard.15min.BitErrorsCorrected",  "FALSE", IDefaultsElement.S_STRING, "count",  "0", "9033621811200" },
			{ namePrefix+".otn.fecthresholds.otu2.standard.15min.UncorrectableWords",  "FALSE", IDefaultsElement.S_STRING, "count",  "0", "4724697600" },

			{ namePrefix+".otn.fecthresholds.otu2.standard.1day.BitErrorsCorrected",  "FALSE", IDefaultsElement.S_STRING, "count",  "0", "867227693875200" },
			{ namePrefix+".otn.fecthresholds.otu2.standard.1day.UncorrectableWords",  "FALSE", IDefaultsElement.S_STRING, "count",  "0", "453570969600" },

			{ namePrefix+".otn.fecthresholds.otu2.enhanced.15min.BitErrorsCorrected",  "FALSE", IDefaultsElement.S_STRING, "count",  "0", "9033621811200" },
			{ namePrefix+".otn.fecthresholds.otu2.enhanced.15min.UncorrectableWords",  "FALSE", IDefaultsElement.S_STRING, "count",  "0", "4724697600" },

			{ namePrefix+".otn.fecthresholds.otu2.enhanced.1day.BitErrorsCorrected",  "FALSE", IDefaultsElement.S_STRING, "count",  "0", "867227693875200" },
			{ namePrefix+".otn.fecthresholds.otu2.enhanced.1day.UncorrectableWords",  "FALSE", IDefaultsElement.S_STRING, "count",  "0", "453570969600" },
		};
	}

	/**
	 * Used as the key prefix for the core rows and as the argument to getTrunkOpticalThresholds.
	 * Changing it therefore renames most keys in the table.
	 */
	@Override
	public String getName()
	{
		return "10x10G-LC";
	}

	/**
	 * Returns the same text as getName. Because expandCoreDefaults passes it to
	 * getSDHOnlyPmThresholds, those rows use the same prefix as the core rows.
	 */
	@Override
	public String getEquipmentIdentification()
	{
		return getName();
	}

	/**
	 * The equipment-type enum value that this defaults set reports for the card.
	 */
	@Override
	public eEqType getEqType()
	{
		return eEqType.TENxTENGIG_LINE_CARD;
	}

	/**
	 * Client port label handed to the base class through this hook.
	 */
	@Override
	protected String getClientPortString()
	{
		return "CXP";
	}

	/**
	 * Trunk port label handed to the base class through this hook.
	 */
	@Override
	protected String getTrunkPortString()
	{
		return "SFP-PORT";
	}

	/**
	 * Reports to the base class that the card supports FEC on its client optics.
	 */
	@Override
	protected boolean isCardSupportsClientOpticsFec()
	{
		return true;
	}

	/**
	 * Each pair holds a protocol and an optic type. All eleven pairs use "10gethernet". A new
	 * array is built on every call, so callers can alter their copy without affecting later calls.
	 */
	@Override
	protected String[][] getPpmList()
	{
		return new String[][]{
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
	}

	/**
	 * Each triple holds a protocol segment, an optic segment and a FEC-mode segment, each ending
	 * in a dot. Only otu2 lists standard and enhanced FEC, giving five optics times three modes,
	 * 15 entries. The stm64, 10gethernet, 8gfibrechannel and 10gfibrechannel entries use only
	 * disabledfec, making 32 entries in all.
	 */
	@Override
	protected String[][] getTrunkList()
	{
		return new String[][]{
			//otu2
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

			//stm64
			{"stm64.", "sr_mm.", "disabledfec."},
			{"stm64.", "i1.", "disabledfec."},
			{"stm64.", "s2.", "disabledfec."},
			{"stm64.", "l2.", "disabledfec."},
			{"stm64.", "dwdm.", "disabledfec."},

			//10gethernet
			{"10gethernet.", "dwdm.", "disabledfec."},
			{"10gethernet.", "10gsr.", "disabledfec."},
			{"10gethernet.", "10glr.", "disabledfec."},
			{"10gethernet.", "10ger.", "disabledfec."},
			{"10gethernet.", "10gzr.", "disabledfec."},

			//8gfibrechannel
			{"8gfibrechannel.", "8gfc_sw.", "disabledfec."},
			{"8gfibrechannel.", "8gfc_lw.", "disabledfec."},

			//10gfibrechannel
			{"10gfibrechannel.", "10gfc_lw.", "disabledfec."},
			{"10gfibrechannel.", "10gfc_ew.", "disabledfec."},
			{"10gfibrechannel.", "10gfc_zw.", "disabledfec."},
			{"10gfibrechannel.", "dwdm.", "disabledfec."},
			{"10gfibrechannel.", "10gfc_sw.", "disabledfec."},
		};
	}

	// appends the trunk optical and SDH-only PM thresholds to the core defaults
	private Object[][] expandCoreDefaults(Object[][] coreDefaults)
	{
		// The rows are copied into an ArrayList because the list from Arrays.asList has a fixed
		// size and would throw on addAll. The core rows stay first, in their original order.
		ArrayList<Object[]> arr = new ArrayList<Object[]>(Arrays.asList(coreDefaults));
		// Trunk optical threshold rows come next, keyed with the card name.
		arr.addAll(getTrunkOpticalThresholds(getName()));
		// SDH-only PM threshold rows for the stm64 ms and rs layers are appended last. The final
		// order is therefore core rows, trunk optical rows, then SDH rows.
		arr.addAll(getSDHOnlyPmThresholds(getEquipmentIdentification(), "stm64", "ms", "rs"));

		// Passing a presized array lets toArray fill it directly, so the result holds exactly the
		// collected rows.
		return arr.toArray(new Object[arr.size()][]);
	}

	/**
	 * Builds the table only when defaultsList is still null, then returns the cached array on
	 * every call. All callers share that one array.
	 */
	@Override
	public Object[][] getDefaultsList()
	{
		// The build runs once per instance. Since instance() always returns the same object, the
		// table is effectively built once for this card.
		if( defaultsList == null )
			defaultsList =  expandCoreDefaults(getCoreDefaults(getName()));
		return defaultsList;
	}
}
