/*
 * Supplies the configuration defaults for the WSE line card through a lazily created singleton
 * subclass of CoreNXPDefaults. getDefaultsList builds the full table once. It takes the
 * card-specific rows from getCoreDefaults, using getName() as the key prefix, then appends trunk
 * optical thresholds and SDH-only PM thresholds produced by inherited helpers. The result is
 * cached in the inherited defaultsList field. The other overrides return fixed identity values
 * (name, equipment type, port labels) and the client and trunk optic lists through protected
 * hooks.
 */
package sellatix.cms.model.nedefaults.sdh;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;

import java.util.ArrayList;
import java.util.Arrays;

public class WSEDefaults extends CoreNXPDefaults {
	/**
	 * Holds the one shared object, typed as the base class so instance() can return it directly;
	 * it is created on first use and never reset.
	 */
	private static CoreNXPDefaults instance;

	/**
	 * Private, so instance() is the only way to obtain an object of this class.
	 */
	private WSEDefaults() {}

	/**
	 * Creates the shared object on the first call; every later call returns that same object, so
	 * state cached in it, such as defaultsList, is shared by all callers.
	 */
	public static CoreNXPDefaults instance() {
		if (instance == null) {
			instance = new WSEDefaults();
		}
		return instance;
	}

	final private static String[] ppmPortAssignmentSlaves = {"TerminationMode"};

	/**
	 * Each row is a key followed by its settings. The key is the prefix joined to a dotted path,
	 * followed by the string "FALSE", an IDefaultsElement type constant, a unit label (empty for
	 * named enums) and type-specific parameters. getDefaultsList passes getName() as the prefix,
	 * so keys come out as, for example, "WSE.config.otu2.AlsMode" rather than a country code.
	 */
	@Override
	final protected Object[][] getCoreDefaults(String country) {
		// AlsMode and AlsRecoveryPulseDuration rows refer to each other. The master row names the
		// slave suffix AlsRecoveryPulseDuration and the enum AlsMode. The slave row names AlsMode,
		// then two labelled ranges, AlsModeFullRange and AlsModeRestrictedRange, each followed by
		// four numbers. The pair appears under both otu2 and stm64.line, so renaming either side
		// means editing both rows of each pair. Seconds thresholds take upper bounds from
		// inherited S_secIn15min and S_secIn1day, and FC from S_fc15min and S_fc1day. MS rows
		// cover near and far end; RS rows cover near end only.
		return new Object[][] {
			// OTN OTU2 ALS & AINS
			{ country + ".config.otu2.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
			{ country + ".config.otu2.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
			{ country + ".config.otu2.FEC", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "EFec"},
			{ country + ".config.otu2.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},
			{ country + ".config.otu2.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},

			// OTN OTU2 SDBER
			{ country + ".otn.otnLines.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},

			// SDH STM64 ALS & AINS
			{ country + ".config.stm64.line.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
			{ country + ".config.stm64.line.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
			{ country + ".config.stm64.line.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
			{ country + ".config.stm64.line.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
			{ country + ".config.stm64.line.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},
			{ country + ".config.stm64.line.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},

			// PM Thresholds MS
			{ country + ".pmthresholds.stm64.ms.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ country + ".pmthresholds.stm64.ms.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ country + ".pmthresholds.stm64.ms.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ country + ".pmthresholds.stm64.ms.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ country + ".pmthresholds.stm64.ms.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ country + ".pmthresholds.stm64.ms.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ country + ".pmthresholds.stm64.ms.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ country + ".pmthresholds.stm64.ms.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ country + ".pmthresholds.stm64.ms.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ country + ".pmthresholds.stm64.ms.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ country + ".pmthresholds.stm64.ms.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ country + ".pmthresholds.stm64.ms.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

			// PM Thresholds RS
			{ country + ".pmthresholds.stm64.rs.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ country + ".pmthresholds.stm64.rs.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ country + ".pmthresholds.stm64.rs.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ country + ".pmthresholds.stm64.rs.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ country + ".pmthresholds.stm64.rs.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ country + ".pmthresholds.stm64.rs.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},

			// G.709 Thresholds OTU2
			{ country + ".otn.g709thresholds.otu2.sm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ country + ".otn.g709thresholds.otu2.sm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ country + ".otn.g709thresholds.otu2.sm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ country + ".otn.g709thresholds.otu2.sm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
			{ country + ".otn.g709thresholds.otu2.sm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
			{ country + ".otn.g709thresholds.otu2.sm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ country + ".otn.g709thresholds.otu2.sm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ country + ".otn.g709thresholds.otu2.sm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ country + ".otn.g709thresholds.otu2.sm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
			{ country + ".otn.g709thresholds.otu2.sm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
			{ country + ".otn.g709thresholds.otu2.sm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ country + ".otn.g709thresholds.otu2.sm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ country + ".otn.g709thresholds.otu2.sm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ country + ".otn.g709thresholds.otu2.sm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
			{ country + ".otn.g709thresholds.otu2.sm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
			{ country + ".otn.g709thresholds.otu2.sm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ country + ".otn.g709thresholds.otu2.sm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ country + ".otn.g709thresholds.otu2.sm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ country + ".otn.g709thresholds.otu2.sm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
			{ country + ".otn.g709thresholds.otu2.sm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
			{ country + ".otn.g709thresholds.otu2.pm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ country + ".otn.g709thresholds.otu2.pm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ country + ".otn.g709thresholds.otu2.pm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ country + ".otn.g709thresholds.otu2.pm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
			{ country + ".otn.g709thresholds.otu2.pm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
			{ country + ".otn.g709thresholds.otu2.pm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ country + ".otn.g709thresholds.otu2.pm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ country + ".otn.g709thresholds.otu2.pm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ country + ".otn.g709thresholds.otu2.pm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
			{ country + ".otn.g709thresholds.otu2.pm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
			{ country + ".otn.g709thresholds.otu2.pm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ country + ".otn.g709thresholds.otu2.pm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ country + ".otn.g709thresholds.otu2.pm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
			{ country + ".otn.g709thresholds.otu2.pm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
			{ country + ".otn.g709thresholds.otu2.pm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
			{ country + ".otn.g709thresholds.otu2.pm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ country + ".otn.g709thresholds.otu2.pm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ country + ".otn.g709thresholds.otu2.pm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
			{ country + ".otn.g709thresholds.otu2.pm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
			{ country + ".otn.g709thresholds.otu2.pm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},

			// FEC PM Thresholds OTU2
			{ country + ".otn.fecthresholds.otu2.standard.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
			{ country + ".otn.fecthresholds.otu2.standard.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
			{ country + ".otn.fecthresholds.otu2.standard.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
			{ country + ".otn.fecthresholds.otu2.standard.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"},
			{ country + ".otn.fecthresholds.otu2.enhanced.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
			{ country + ".otn.fecthresholds.otu2.enhanced.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
			{ country + ".otn.fecthresholds.otu2.enhanced.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
			{ country + ".otn.fecthresholds.otu2.enhanced.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"},
		};
	}

	/**
	 * Used as the key prefix for the core rows and as the trunk-threshold argument, so changing it
	 * renames every generated key.
	 */
	@Override
	public String getName() {
		return "WSE";
	}

	/**
	 * Returns the same text as getName(), so the two helper calls in expandCoreDefaults receive
	 * identical prefixes.
	 */
	@Override
	public String getEquipmentIdentification() {
		return getName();
	}

	/**
	 * Fixed equipment type reported for this card.
	 */
	@Override
	public eEqType getEqType() {
		return eEqType.WSE_LINE_CARD;
	}

	/**
	 * Label used for client ports, returned as the constant "CXP".
	 */
	@Override
	protected String getClientPortString() {
		return "CXP";
	}

	/**
	 * Label used for trunk ports, returned as the constant "SFP-PORT".
	 */
	@Override
	protected String getTrunkPortString() {
		return "SFP-PORT";
	}

	/**
	 * Constant true for this card; nothing in this class reads it.
	 */
	@Override
	protected boolean isCardSupportsClientOpticsFec() {
		return true;
	}

	/**
	 * Client optic list, as {payload, optic} pairs.
	 */
	@Override
	protected String[][] getPpmList() {
		// Eleven pairs, all with payload "10gethernet"; each inner array holds exactly two
		// strings, payload first. The trailing comma after the last row is legal Java and adds no
		// element.
		return new String[][] {
			{ "10gethernet", "lr"},
			{ "10gethernet", "lr2"},
			{ "10gethernet", "sr"},
			{ "10gethernet", "sr1"},
			{ "10gethernet", "ir1"},
			{ "10gethernet", "er"},
			{ "10gethernet", "zr"},
			{ "10gethernet", "dwdm"},
			{ "10gethernet", "cwdm40km"},
			{ "10gethernet", "ir2"},
			{ "10gethernet", "mm"},

		};
	}

	/**
	 * Trunk optic list, as {payload, optic, fec} groups.
	 */
	@Override
	protected String[][] getTrunkList() {
		// Twenty-two groups of three strings, every element ending in a dot and every group's
		// third element "disabledfec.". Concatenating a group gives a dotted fragment such as
		// "otu2.dwdm.disabledfec.". Groups with the same payload are listed together: otu2, stm64,
		// 10gethernet, 8gfibrechannel, 10gfibrechannel.
		return new String[][] {
			{ "otu2.", "sr_mm.", "disabledfec."},
			{ "otu2.", "P1I1_2D1.", "disabledfec."},
			{ "otu2.", "P1L1_2D2.", "disabledfec."},
			{ "otu2.", "P1S1_2D2B.", "disabledfec."},
			{ "otu2.", "dwdm.", "disabledfec."},
			{ "stm64.", "sr_mm.", "disabledfec."},
			{ "stm64.", "i1.", "disabledfec."},
			{ "stm64.", "s2.", "disabledfec."},
			{ "stm64.", "l2.", "disabledfec."},
			{ "stm64.", "dwdm.", "disabledfec."},
			{ "10gethernet.", "dwdm.", "disabledfec."},
			{ "10gethernet.", "10gsr.", "disabledfec."},
			{ "10gethernet.", "10glr.", "disabledfec."},
			{ "10gethernet.", "10ger.", "disabledfec."},
			{ "10gethernet.", "10gzr.", "disabledfec."},
			{ "8gfibrechannel.", "8gfc_sw.", "disabledfec."},
			{ "8gfibrechannel.", "8gfc_lw.", "disabledfec."},
			{ "10gfibrechannel.", "10gfc_lw.", "disabledfec."},
			{ "10gfibrechannel.", "10gfc_ew.", "disabledfec."},
			{ "10gfibrechannel.", "10gfc_zw.", "disabledfec."},
			{ "10gfibrechannel.", "dwdm.", "disabledfec."},
			{ "10gfibrechannel.", "10gfc_sw.", "disabledfec."},
		};
	}

	/**
	 * Appends inherited generated rows after the core table and returns a new array; the argument
	 * array itself is not modified.
	 */
	private Object[][] expandCoreDefaults(Object[][] coreDefaults) {
		// Arrays.asList gives a fixed-size view, so it is copied into an ArrayList before rows are
		// added; core rows stay first in their original order.
		ArrayList<Object[]> defaults = new ArrayList<Object[]>(Arrays.asList(coreDefaults));

		// Trunk optical threshold rows come second, generated from getName().
		defaults.addAll(getTrunkOpticalThresholds(getName()));
		// SDH-only PM rows come last, for the stm64 rate and its ms and rs sections; swapping
		// these two appends would change row order in the result.
		defaults.addAll(getSDHOnlyPmThresholds(getEquipmentIdentification(), "stm64", "ms", "rs"));

		// A pre-sized array lets toArray fill it in place; the rows are the same Object[]
		// references as before, not copies.
		return defaults.toArray(new Object[defaults.size()][]);
	}

	/**
	 * Builds the table on the first call and caches it in the inherited defaultsList. Later calls
	 * return that same array, so a caller that modifies it changes what every other caller sees.
	 */
	@Override
	public Object[][] getDefaultsList() {
		// The table is only rebuilt while defaultsList is null; once set, edits to getCoreDefaults
		// or the helpers no longer affect the returned array.
		if (defaultsList == null) {
			defaultsList = expandCoreDefaults(getCoreDefaults(getName()));
		}
		return defaultsList;
	}
}
