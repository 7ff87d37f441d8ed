/*
 * Supplies the defaults table for the AR-XP line card: one row per configurable or threshold
 * attribute, each keyed by a dotted name. getDefaultsList builds the table once and caches it. It
 * takes the card-specific rows from getCoreDefaults and appends the client optical, trunk optical
 * and SDH-only PM rows produced by inherited builders. getName feeds getEquipmentIdentification,
 * which becomes the prefix of nearly every key. getTrunkList and getPpmList describe the rate,
 * optic and FEC combinations the card supports, and the shared instance is reached through the
 * static instance method.
 */
package sellatix.cms.model.nedefaults.sdh;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Core defaults for the AR-XP line card: configuration, PM, G.709 and FEC
 * threshold attributes, together with the trunk and PPM lists of the card.
 */
public class ArxpDefaults extends CoreNXPDefaults {
	/**
	 * Default Constructor (protected).
	 */
	protected ArxpDefaults() {
		// empty
	}

	/**
	 * Singleton located instance.
	 */
	private static CoreNXPDefaults instance = null;

	/**
	 * Static Method.<p>
	 * Returns the Singleton instantiation of Core Defaults.
	 *
	 * @return Core Defaults
	 */
	public static CoreNXPDefaults instance() {
		// The shared object is created only on the first call, and every later call returns that
		// same object. The constructor is protected, so subclasses and classes in this package can
		// still create their own instances alongside it.
		if (instance == null)
			instance = new ArxpDefaults();
		// The declared return type is the base class, so callers reach this card's rows only
		// through the overridden hooks and never through an ArxpDefaults reference.
		return instance;
	}

	/**
	 * This array is the slave list for the AutoSensedPortType master row in the table, which names
	 * "TerminationMode" as its only slave. Being static, this one array object is placed in every
	 * table that getCoreDefaults builds. A change to it would reach all of them, including the
	 * cached list.
	 */
	private static final String[] ppmPortAssignmentSlaves = { "TerminationMode" };

	/**
	 * Each row starts with the attribute key, then a side-effect flag and an IDefaultsElement type
	 * constant, then a unit string ("" where none applies), and then parameters whose number
	 * depends on the type. For example, an S_STRING row ends with two numeric strings, such as
	 * "60" and "300" for AlsRecoveryPulseInterval. The first row is the only one whose flag is
	 * S_NO_SIDE_EFFECTS; every other row passes the string "FALSE". The FEC count limits, such as
	 * "867227693875200", exceed the int range, so code that parses them needs a long.
	 */
	@Override
	protected final Object[][] getCoreDefaults(String prefix) {
		// A fresh array is built on every call, which is why getDefaultsList caches its expanded
		// result. The S_VARIABLE_NAMED_ENUM_MASTER and S_VARIABLE_RANGE_ENUM_SLAVE rows link to
		// each other by name. For example, each AlsMode row lists "AlsRecoveryPulseDuration" as
		// its slave. The matching AlsRecoveryPulseDuration row names "AlsMode" back as its master
		// and carries two named groups, "AlsModeFullRange" and "AlsModeRestrictedRange", each
		// followed by four numbers. Renaming either side breaks the link.
		return getCoreDefaults(prefix, "ms", "rs");
	}

	/**
	 * Almost every key begins with the given prefix. The exceptions are "AR-XP.config.otu1.FEC",
	 * "AR-XP.config.otu2.FEC" and "AR-XP.config.OduTransparency", which keep the literal card
	 * name. They share the prefix of the other keys only when prefix equals getName(), as it does
	 * in getDefaultsList. The two FEC rows name different enums: "NoEfec" for otu1 and
	 * "EFecVersion" for otu2. The proactiveProtectionRegen rows repeat one block of four rows for
	 * each of standardfec, enhancedfecI_4 and enhancedfecI_7. Only the revert windows start at
	 * "2000"; the trigger windows start at "10".
	 */
	private final Object[][] getCoreDefaults(String prefix, String s1, String s2) {
		// The PM rows cover stm1, stm4 and stm16, each with 15min and 1day periods and ES, SES and
		// UAS counters. The ms section has nearend and farend rows, giving 36 rows. The rs section
		// has only nearend rows, giving 18. The G.709 section crosses otu1/otu2, sm/pm,
		// nearend/farend and 15min/1day with five counters each, giving 80 rows. Seconds counters
		// take S_secIn15min or S_secIn1day to match their period. FC takes S_fc15min or S_fc1day.
		// BBE takes a literal count string.
		return new Object[][] {

				{ prefix + ".config.client.AutoSensedPortType",
						IDefaultsElement.S_NO_SIDE_EFFECTS,
						IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "",
						ppmPortAssignmentSlaves, "declARXPAutoSensingPortTypes" },
				{ prefix + ".config.stm1.line.AINSSoakTime", "FALSE",
						IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0",
						"2880", "15" },
				{ prefix + ".config.stm1.line.SFBER", "FALSE",
						IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel" },
				{ prefix + ".config.stm1.line.SDBER", "FALSE",
						IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },
				{ prefix + ".config.stm1.line.AlsMode", "FALSE",
						IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "",
						"AlsRecoveryPulseDuration", "AlsMode" },
				{ prefix + ".config.stm1.line.AlsRecoveryPulseInterval",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "60",
						"300" },
				{ prefix + ".config.stm1.line.AlsRecoveryPulseDuration",
						"FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE,
						"seconds", "AlsMode", "AlsModeFullRange", "20", "1000",
						"1", "10", "AlsModeRestrictedRange", "800", "1000",
						"1", "10" },
				{ prefix + ".config.stm4.line.AINSSoakTime", "FALSE",
						IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0",
						"2880", "15" },
				{ prefix + ".config.stm4.line.SFBER", "FALSE",
						IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel" },
				{ prefix + ".config.stm4.line.SDBER", "FALSE",
						IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },
				{ prefix + ".config.stm4.line.AlsMode", "FALSE",
						IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "",
						"AlsRecoveryPulseDuration", "AlsMode" },
				{ prefix + ".config.stm4.line.AlsRecoveryPulseInterval",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "60",
						"300" },
				{ prefix + ".config.stm4.line.AlsRecoveryPulseDuration",
						"FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE,
						"seconds", "AlsMode", "AlsModeFullRange", "20", "1000",
						"1", "10", "AlsModeRestrictedRange", "800", "1000",
						"1", "10" },
				{ prefix + ".config.stm16.line.AINSSoakTime", "FALSE",
						IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0",
						"2880", "15" },
				{ prefix + ".config.stm16.line.SFBER", "FALSE",
						IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel" },
				{ prefix + ".config.stm16.line.SDBER", "FALSE",
						IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel" },
				{ prefix + ".config.stm16.line.AlsMode", "FALSE",
						IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "",
						"AlsRecoveryPulseDuration", "AlsMode" },
				{ prefix + ".config.stm16.line.AlsRecoveryPulseInterval",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "60",
						"300" },
				{ prefix + ".config.stm16.line.AlsRecoveryPulseDuration",
						"FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE,
						"seconds", "AlsMode", "AlsModeFullRange", "20", "1000",
						"1", "10", "AlsModeRestrictedRange", "800", "1000",
						"1", "10" },

				{ prefix + ".config.otu1.AINSSoakTime", "FALSE",
						IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0",
						"2880", "15" },
				{ prefix + ".config.otu1.AlsMode", "FALSE",
						IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "",
						"AlsRecoveryPulseDuration", "AlsMode" },
				{ "AR-XP.config.otu1.FEC", "FALSE",
						IDefaultsElement.S_NAMED_ENUM, "", "NoEfec" },
				{ "AR-XP.config.OduTransparency", "FALSE",
						IDefaultsElement.S_NAMED_ENUM, "",
						"OduTransparencyValue" },
				{ prefix + ".config.otu1.AlsRecoveryPulseInterval", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "60", "300" },
				{ prefix + ".config.otu1.AlsRecoveryPulseDuration", "FALSE",
						IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE,
						"seconds", "AlsMode", "AlsModeFullRange", "20", "1000",
						"1", "10", "AlsModeRestrictedRange", "800", "1000",
						"1", "10" },

				{ prefix + ".config.otu2.AINSSoakTime", "FALSE",
						IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0",
						"2880", "15" },
				{ prefix + ".config.otu2.AlsMode", "FALSE",
						IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "",
						"AlsRecoveryPulseDuration", "AlsMode" },
				{ prefix + ".config.otu2.AlsRecoveryPulseInterval", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "60", "300" },

				{ "AR-XP.config.otu2.FEC", "FALSE",
						IDefaultsElement.S_NAMED_ENUM, "", "EFecVersion" },
				{ prefix + ".config.otu2.AlsRecoveryPulseDuration", "FALSE",
						IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE,
						"seconds", "AlsMode", "AlsModeFullRange", "20", "1000",
						"1", "10", "AlsModeRestrictedRange", "800", "1000",
						"1", "10" },

				{ prefix + ".pmthresholds.stm1.ms.nearend.15min.ES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm1.ms.nearend.15min.SES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm1.ms.nearend.15min.UAS", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm1.ms.nearend.1day.ES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".pmthresholds.stm1.ms.nearend.1day.SES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".pmthresholds.stm1.ms.nearend.1day.UAS", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".pmthresholds.stm1.ms.farend.15min.ES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm1.ms.farend.15min.SES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm1.ms.farend.15min.UAS", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm1.ms.farend.1day.ES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".pmthresholds.stm1.ms.farend.1day.SES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".pmthresholds.stm1.ms.farend.1day.UAS", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".pmthresholds.stm4.ms.nearend.15min.ES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm4.ms.nearend.15min.SES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm4.ms.nearend.15min.UAS", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm4.ms.nearend.1day.ES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".pmthresholds.stm4.ms.nearend.1day.SES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".pmthresholds.stm4.ms.nearend.1day.UAS", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".pmthresholds.stm4.ms.farend.15min.ES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm4.ms.farend.15min.SES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm4.ms.farend.15min.UAS", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm4.ms.farend.1day.ES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".pmthresholds.stm4.ms.farend.1day.SES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".pmthresholds.stm4.ms.farend.1day.UAS", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },

				{ prefix + ".pmthresholds.stm16.ms.nearend.15min.ES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm16.ms.nearend.15min.SES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm16.ms.nearend.15min.UAS", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm16.ms.nearend.1day.ES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".pmthresholds.stm16.ms.nearend.1day.SES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".pmthresholds.stm16.ms.nearend.1day.UAS", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".pmthresholds.stm16.ms.farend.15min.ES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm16.ms.farend.15min.SES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm16.ms.farend.15min.UAS", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm16.ms.farend.1day.ES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".pmthresholds.stm16.ms.farend.1day.SES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".pmthresholds.stm16.ms.farend.1day.UAS", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },

				{ prefix + ".pmthresholds.stm1.rs.nearend.15min.ES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm1.rs.nearend.15min.SES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm1.rs.nearend.15min.UAS", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm1.rs.nearend.1day.ES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".pmthresholds.stm1.rs.nearend.1day.SES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".pmthresholds.stm1.rs.nearend.1day.UAS", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".pmthresholds.stm4.rs.nearend.15min.ES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm4.rs.nearend.15min.SES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm4.rs.nearend.15min.UAS", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm4.rs.nearend.1day.ES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".pmthresholds.stm4.rs.nearend.1day.SES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".pmthresholds.stm4.rs.nearend.1day.UAS", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".pmthresholds.stm16.rs.nearend.15min.ES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm16.rs.nearend.15min.SES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm16.rs.nearend.15min.UAS", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".pmthresholds.stm16.rs.nearend.1day.ES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".pmthresholds.stm16.rs.nearend.1day.SES", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".pmthresholds.stm16.rs.nearend.1day.UAS", "FALSE",
						IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },

				{ prefix + ".otn.g709thresholds.otu1.sm.nearend.15min.ES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".otn.g709thresholds.otu1.sm.nearend.15min.SES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".otn.g709thresholds.otu1.sm.nearend.15min.UAS",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".otn.g709thresholds.otu1.sm.nearend.15min.BBE",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
				{ prefix + ".otn.g709thresholds.otu1.sm.nearend.15min.FC",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },

				{ prefix + ".otn.g709thresholds.otu1.sm.nearend.1day.ES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".otn.g709thresholds.otu1.sm.nearend.1day.SES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".otn.g709thresholds.otu1.sm.nearend.1day.UAS",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".otn.g709thresholds.otu1.sm.nearend.1day.BBE",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
				{ prefix + ".otn.g709thresholds.otu1.sm.nearend.1day.FC",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },

				{ prefix + ".otn.g709thresholds.otu1.sm.farend.15min.ES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".otn.g709thresholds.otu1.sm.farend.15min.SES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".otn.g709thresholds.otu1.sm.farend.15min.UAS",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".otn.g709thresholds.otu1.sm.farend.15min.BBE",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
				{ prefix + ".otn.g709thresholds.otu1.sm.farend.15min.FC",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },

				{ prefix + ".otn.g709thresholds.otu1.sm.farend.1day.ES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".otn.g709thresholds.otu1.sm.farend.1day.SES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".otn.g709thresholds.otu1.sm.farend.1day.UAS",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".otn.g709thresholds.otu1.sm.farend.1day.BBE",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
				{ prefix + ".otn.g709thresholds.otu1.sm.farend.1day.FC",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },

				{ prefix + ".otn.g709thresholds.otu2.sm.nearend.15min.ES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".otn.g709thresholds.otu2.sm.nearend.15min.SES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".otn.g709thresholds.otu2.sm.nearend.15min.UAS",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".otn.g709thresholds.otu2.sm.nearend.15min.BBE",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
				{ prefix + ".otn.g709thresholds.otu2.sm.nearend.15min.FC",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },

				{ prefix + ".otn.g709thresholds.otu2.sm.nearend.1day.ES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".otn.g709thresholds.otu2.sm.nearend.1day.SES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".otn.g709thresholds.otu2.sm.nearend.1day.UAS",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".otn.g709thresholds.otu2.sm.nearend.1day.BBE",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
				{ prefix + ".otn.g709thresholds.otu2.sm.nearend.1day.FC",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },

				{ prefix + ".otn.g709thresholds.otu2.sm.farend.15min.ES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".otn.g709thresholds.otu2.sm.farend.15min.SES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".otn.g709thresholds.otu2.sm.farend.15min.UAS",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".otn.g709thresholds.otu2.sm.farend.15min.BBE",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
				{ prefix + ".otn.g709thresholds.otu2.sm.farend.15min.FC",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },
				{ prefix + ".otn.g709thresholds.otu2.sm.farend.1day.ES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".otn.g709thresholds.otu2.sm.farend.1day.SES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".otn.g709thresholds.otu2.sm.farend.1day.UAS",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".otn.g709thresholds.otu2.sm.farend.1day.BBE",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
				{ prefix + ".otn.g709thresholds.otu2.sm.farend.1day.FC",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },

				{ prefix + ".otn.g709thresholds.otu1.pm.nearend.15min.ES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".otn.g709thresholds.otu1.pm.nearend.15min.SES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".otn.g709thresholds.otu1.pm.nearend.15min.UAS",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".otn.g709thresholds.otu1.pm.nearend.15min.BBE",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
				{ prefix + ".otn.g709thresholds.otu1.pm.nearend.15min.FC",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },

				{ prefix + ".otn.g709thresholds.otu1.pm.nearend.1day.ES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".otn.g709thresholds.otu1.pm.nearend.1day.SES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".otn.g709thresholds.otu1.pm.nearend.1day.UAS",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".otn.g709thresholds.otu1.pm.nearend.1day.BBE",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
				{ prefix + ".otn.g709thresholds.otu1.pm.nearend.1day.FC",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },

				{ prefix + ".otn.g709thresholds.otu1.pm.farend.15min.ES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".otn.g709thresholds.otu1.pm.farend.15min.SES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".otn.g709thresholds.otu1.pm.farend.15min.UAS",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".otn.g709thresholds.otu1.pm.farend.15min.BBE",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
				{ prefix + ".otn.g709thresholds.otu1.pm.farend.15min.FC",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },

				{ prefix + ".otn.g709thresholds.otu1.pm.farend.1day.ES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".otn.g709thresholds.otu1.pm.farend.1day.SES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".otn.g709thresholds.otu1.pm.farend.1day.UAS",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".otn.g709thresholds.otu1.pm.farend.1day.BBE",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
				{ prefix + ".otn.g709thresholds.otu1.pm.farend.1day.FC",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },

				{ prefix + ".otn.g709thresholds.otu2.pm.nearend.15min.ES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".otn.g709thresholds.otu2.pm.nearend.15min.SES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".otn.g709thresholds.otu2.pm.nearend.15min.UAS",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".otn.g709thresholds.otu2.pm.nearend.15min.BBE",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
				{ prefix + ".otn.g709thresholds.otu2.pm.nearend.15min.FC",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },

				{ prefix + ".otn.g709thresholds.otu2.pm.nearend.1day.ES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".otn.g709thresholds.otu2.pm.nearend.1day.SES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".otn.g709thresholds.otu2.pm.nearend.1day.UAS",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".otn.g709thresholds.otu2.pm.nearend.1day.BBE",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
				{ prefix + ".otn.g709thresholds.otu2.pm.nearend.1day.FC",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },

				{ prefix + ".otn.g709thresholds.otu2.pm.farend.15min.ES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".otn.g709thresholds.otu2.pm.farend.15min.SES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min },
				{ prefix + ".otn.g709thresholds.otu2.pm.farend.15min.UAS",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min } ,
				{ prefix + ".otn.g709thresholds.otu2.pm.farend.15min.BBE",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600" },
				{ prefix + ".otn.g709thresholds.otu2.pm.farend.15min.FC",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min },

				{ prefix + ".otn.g709thresholds.otu2.pm.farend.1day.ES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".otn.g709thresholds.otu2.pm.farend.1day.SES",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".otn.g709thresholds.otu2.pm.farend.1day.UAS",
						"FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day },
				{ prefix + ".otn.g709thresholds.otu2.pm.farend.1day.BBE",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600" },
				{ prefix + ".otn.g709thresholds.otu2.pm.farend.1day.FC",
						"FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day },

				{ prefix + ".otn.proactiveProtectionRegen.standardfec.TriggerThreshold", "FALSE",IDefaultsElement.S_NAMED_ENUM, "", "declFRRTriggerThreshold" }, 
				{ prefix + ".otn.proactiveProtectionRegen.standardfec.TriggerWindow", "FALSE",IDefaultsElement.S_STRING, "milliseconds", "10", "10000" }, 

				{ prefix + ".otn.proactiveProtectionRegen.standardfec.RevertThreshold", "FALSE",IDefaultsElement.S_NAMED_ENUM, "", "declFRRRevertThreshold" }, 
				{ prefix + ".otn.proactiveProtectionRegen.standardfec.RevertWindow", "FALSE",IDefaultsElement.S_STRING, "milliseconds", "2000", "10000" }, 

				{ prefix + ".otn.proactiveProtectionRegen.enhancedfecI_4.TriggerThreshold", "FALSE",IDefaultsElement.S_NAMED_ENUM, "", "declFRRTriggerThreshold" }, 
				{ prefix + ".otn.proactiveProtectionRegen.enhancedfecI_4.TriggerWindow", "FALSE",IDefaultsElement.S_STRING, "milliseconds", "10", "10000" },

				{ prefix + ".otn.proactiveProtectionRegen.enhancedfecI_4.RevertThreshold", "FALSE",IDefaultsElement.S_NAMED_ENUM, "", "declFRRRevertThreshold" }, 
				{ prefix + ".otn.proactiveProtectionRegen.enhancedfecI_4.RevertWindow", "FALSE",IDefaultsElement.S_STRING, "milliseconds", "2000", "10000" }, 

				{ prefix + ".otn.proactiveProtectionRegen.enhancedfecI_7.TriggerThreshold", "FALSE",IDefaultsElement.S_NAMED_ENUM, "", "declFRRTriggerThreshold" }, 
				{ prefix + ".otn.proactiveProtectionRegen.enhancedfecI_7.TriggerWindow", "FALSE",IDefaultsElement.S_STRING, "milliseconds", "10", "10000" }, 
				
				{ prefix + ".otn.proactiveProtectionRegen.enhancedfecI_7.RevertThreshold", "FALSE",IDefaultsElement.S_NAMED_ENUM, "", "declFRRRevertThreshold" }, 
				{ prefix + ".otn.proactiveProtectionRegen.enhancedfecI_7.RevertWindow", "FALSE",IDefaultsElement.S_STRING, "milliseconds", "2000", "10000" }, 

				{ prefix + ".otn.fecthresholds.otu1.15min.BitErrorsCorrected", "FALSE",IDefaultsElement.S_STRING, "count", "0", "9033621811200" },
				{ prefix + ".otn.fecthresholds.otu1.15min.UncorrectableWords", "FALSE",IDefaultsElement.S_STRING, "count", "0", "4724697600" },
				{ prefix + ".otn.fecthresholds.otu1.1day.BitErrorsCorrected", "FALSE",IDefaultsElement.S_STRING, "count", "0", "867227693875200" },
				{ prefix + ".otn.fecthresholds.otu1.1day.UncorrectableWords", "FALSE",IDefaultsElement.S_STRING, "count", "0", "453570969600" },
				{ prefix + ".otn.fecthresholds.otu2.15min.BitErrorsCorrected", "FALSE",IDefaultsElement.S_STRING, "count", "0", "9033621811200" },
				{ prefix + ".otn.fecthresholds.otu2.15min.UncorrectableWords", "FALSE",IDefaultsElement.S_STRING, "count", "0", "4724697600" },
				{ prefix + ".otn.fecthresholds.otu2.1day.BitErrorsCorrected", "FALSE",IDefaultsElement.S_STRING, "count", "0", "867227693875200" },
				{ prefix + ".otn.fecthresholds.otu2.1day.UncorrectableWords", "FALSE",IDefaultsElement.S_STRING, "count", "0", "453570969600" }

		};
	}

	/**
	 * The name returned here is the literal that the three fixed "AR-XP." keys in the table
	 * hard-code. Changing one without the other separates those rows from the rest of the prefixed
	 * keys.
	 */
	@Override
	public String getName() {
		return "AR-XP";
	}

	/**
	 * The identification is passed as the prefix to getCoreDefaults and to every builder in
	 * expandCoreDefaults. Because it delegates to getName, overriding getName in a subclass
	 * renames every prefixed key too.
	 */
	@Override
	public String getEquipmentIdentification() {
		return getName();
	}

	/**
	 * Identifies the equipment type these defaults belong to.
	 */
	@Override
	public eEqType getEqType() {
		return eEqType.AR_XP_LINE_CARD;
	}

	/**
	 * Each row holds a rate, an optic type and a FEC mode, in that order. Every element ends with
	 * a dot, unlike the getPpmList entries.
	 */
	@Override
	protected String[][] getTrunkList() {
		// The otu1 rows offer only standardfec or disabledfec. Only otu2 also lists enhanced FEC
		// modes for some optics. The three 4gfibrechannel rows spell their FEC mode "disablefec.",
		// not "disabledfec.", so any code that compares the strings treats them as different
		// values.
		return new String[][] {

				{ "otu1.", "sr1.", "disabledfec." },
				{ "otu1.", "sr.", "disabledfec." },
				{ "otu1.", "ir2.", "disabledfec." },
				{ "otu1.", "dwdm.", "standardfec." },
				{ "otu1.", "dwdm.", "disabledfec." },
				{ "otu1.", "lr2.", "standardfec." },
				{ "otu1.", "lr2.", "disabledfec." },
				{ "otu1.", "P1S1_1D1.", "standardfec." },
				{ "otu1.", "P1S1_1D1.", "disabledfec." },
				{ "otu1.", "P1L1_1D2.", "standardfec." },
				{ "otu1.", "P1L1_1D2.", "disabledfec." },

				{ "otu2.", "sr1.", "disabledfec." },
				{ "otu2.", "sr.", "disabledfec." },
				{ "otu2.", "ir2.", "disabledfec." },
				{ "otu2.", "dwdm.", "standardfec." },
				{ "otu2.", "dwdm.", "disabledfec." },
				{ "otu2.", "dwdm.", "enhancedfecI_4." },
				{ "otu2.", "dwdm.", "enhancedfecI_7." },
				{ "otu2.", "lr2.", "standardfec." },
				{ "otu2.", "lr2.", "enhancedfec." },
				{ "otu2.", "lr2.", "disabledfec." },
				{ "otu2.", "cwdm40km.", "standardfec." },
				{ "otu2.", "cwdm40km.", "disabledfec." },
				{ "otu2.", "cwdm40km.", "enhancedfecI_4." },
				{ "otu2.", "cwdm40km.", "enhancedfecI_7." },
				{ "otu2.", "P1I1_2D1.", "standardfec." },
				{ "otu2.", "P1I1_2D1.", "disabledfec." },
				{ "otu2.", "P1I1_2D1.", "enhancedfecI_4." },
				{ "otu2.", "P1I1_2D1.", "enhancedfecI_7." },
				{ "otu2.", "P1S1_2D1.", "standardfec." },
				{ "otu2.", "P1S1_2D1.", "disabledfec." },
				{ "otu2.", "P1S1_2D1.", "enhancedfecI_4." },
				{ "otu2.", "P1S1_2D1.", "enhancedfecI_7." },
				{ "otu2.", "P1L1_2D2.", "standardfec." },
				{ "otu2.", "P1L1_2D2.", "disabledfec." },
				{ "otu2.", "P1L1_2D2.", "enhancedfecI_4." },
				{ "otu2.", "P1L1_2D2.", "enhancedfecI_7." },
				
				{ "4gfibrechannel.", "mm.", "disablefec." }, 
				{ "4gfibrechannel.", "dwdm.", "disablefec." }, 
				{ "4gfibrechannel.", "sm.", "disablefec." }
		};
	}

	/**
	 * Rows pair a client rate with an optic type and carry no trailing dots. The otu1 rows add a
	 * third element for the FEC mode, so rows are either two or three strings long, and readers
	 * must check each row's length.
	 */
	@Override
	protected String[][] getPpmList() {
		// A new array is built on every call. Each rate in stm1/stm4/stm16, the fibre channel
		// speeds and the isc3stp speeds lists its own optic set.
		return new String[][] {

				{ "stm1", "i1" },
				{ "stm1", "s1" },
				{ "stm1", "s2" },
				{ "stm1", "l1" },
				{ "stm1", "l2" },
				{ "stm1", "l3" },
				{ "stm1", "cwdm" },
				{ "stm4", "i1" },
				{ "stm4", "s1" },
				{ "stm4", "s2" },
				{ "stm4", "l1" },
				{ "stm4", "l2" },
				{ "stm4", "l3" },
				{ "stm4", "cwdm" },
				{ "stm16", "i1" },
				{ "stm16", "s1" },
				{ "stm16", "s2" },
				{ "stm16", "l1" },
				{ "stm16", "l2" },
				{ "stm16", "l3" },
				{ "stm16", "cwdm" },

				{ "fastethernet", "lx" },
				{ "fastethernet", "sx" },
				{ "fastethernet", "ulh" },
				{ "fastethernet", "l2" },
				{ "1gethernet", "sx" },
				{ "1gethernet", "lx" },
				{ "1gethernet", "cx" },
				{ "1gethernet", "dx" },
				{ "1gethernet", "hx" },
				{ "1gethernet", "zx" },
				{ "1gethernet", "vx" },
				{ "1gethernet", "cwdm" },
				{ "1gethernet", "geex" },

				{ "1gfibrechannel", "sm" },
				{ "1gfibrechannel", "mm" },
				{ "1gfibrechannel", "mx" },
				{ "1gfibrechannel", "cwdm" },
				{ "1gfibrechannel", "dwdm" },
				{ "1gfibrechannel", "lr2" },
				{ "1gfibrechannel", "sr" },
				{ "2gfibrechannel", "sm" },
				{ "2gfibrechannel", "mm" },
				{ "2gfibrechannel", "mx" },
				{ "2gfibrechannel", "cwdm" },
				{ "2gfibrechannel", "dwdm" },
				{ "2gfibrechannel", "lr2" },
				{ "2gfibrechannel", "sr" },
				{ "4gfibrechannel", "sm" },
				{ "4gfibrechannel", "mm" },
				{ "4gfibrechannel", "mx" },
				{ "4gfibrechannel", "cwdm" },
				{ "4gfibrechannel", "dwdm" },
				{ "4gfibrechannel", "lr2" },
				{ "4gfibrechannel", "sr" },
				{ "8gfibrechannel", "sm" },
				{ "8gfibrechannel", "mm" },
				{ "8gfibrechannel", "mx" },
				{ "8gfibrechannel", "cwdm" },
				{ "8gfibrechannel", "dwdm" },
				{ "8gfibrechannel", "lr2" },
				{ "8gfibrechannel", "sr" },

				{ "escon", "mm" },
				{ "escon", "sm" },
				{ "sdi3gvideo", "lr" },

				{ "1gisc3stp", "sm" },
				{ "1gisc3stp", "mm" },
				{ "1gisc3stp", "mx" },
				{ "1gisc3stp", "cwdm" },
				{ "1gisc3stp", "dwdm" },
				{ "1gisc3stp", "lr2" },
				{ "1gisc3stp", "sr" },
				{ "2gisc3stp", "sm" },
				{ "2gisc3stp", "mm" },
				{ "2gisc3stp", "mx" },
				{ "2gisc3stp", "cwdm" },
				{ "2gisc3stp", "dwdm" },
				{ "2gisc3stp", "lr2" },
				{ "2gisc3stp", "sr" },

				{ "otu1", "cwdm", "standardfec" },
				{ "otu1", "cwdm", "disabledfec" },
				{ "otu1", "dwdm", "standardfec" },
				{ "otu1", "dwdm", "disabledfec" },
				{ "otu1", "P1S1_1D1", "standardfec" },
				{ "otu1", "P1S1_1D1", "disabledfec" },
				{ "otu1", "P1L1_1D2", "standardfec" },
				{ "otu1", "P1L1_1D2", "disabledfec" },

				{ "sdsdi", "lr" },
				{ "hdsdi", "lr" },

				{ "10gethernet", "lr" },
				{ "10gethernet", "lr2" },
				{ "10gethernet", "sr" },
				{ "10gethernet", "sr1" }, 
				{ "10gethernet", "er" },
				{ "10gethernet", "zr" },
				{ "10gethernet", "dwdm" },
				{ "10gethernet", "cwdm40km" }, 
				{ "10gethernet", "ir2" }, 
				{ "10gethernet", "mm" } 

		};
	}

	/*** Expanded Core Defaults methods ****/

	private Object[][] expandCoreDefaults(Object[][] defaults) {
		// Arrays.asList returns a fixed-size list, so it is copied into an ArrayList to allow the
		// addAll calls below. The core rows are taken freshly from getCoreDefaults using the
		// equipment identification as prefix, and they come first in the result.
		ArrayList<Object[]> list = new ArrayList<Object[]>(
				Arrays.asList(getCoreDefaults(getEquipmentIdentification())));

		// Client optical threshold rows follow the core rows, built for the same prefix.
		list.addAll(getClientOpticalThresholds(getEquipmentIdentification()));
		// Trunk optical threshold rows are appended next, after the client ones.
		list.addAll(getTrunkOpticalThresholds(getEquipmentIdentification()));
		// SDH-only PM rows are then added once per rate, each call passing the "ms" and "rs" layer
		// names. The rates go in the order stm1, stm4, stm16.
		list.addAll(getSDHOnlyPmThresholds(getEquipmentIdentification(), "stm1",
				"ms", "rs"));
		// Second rate, stm4, with the same layer names as the stm1 call.
		list.addAll(getSDHOnlyPmThresholds(getEquipmentIdentification(), "stm4",
				"ms", "rs"));
		// Last rate, stm16. It is added after stm4, so the final list ends with the stm16 rows.
		list.addAll(getSDHOnlyPmThresholds(getEquipmentIdentification(),
				"stm16", "ms", "rs"));

		// Sizing the outer array to the list lets toArray fill it in place. Only the row
		// references are copied, so each inner Object[] is the same array the builders created.
		return list.toArray(new Object[list.size()][]);
	}

	/**
	 * Returns the full table: the core rows plus the appended optical and SDH PM rows.
	 */
	@Override
	public Object[][] getDefaultsList() {
		// The result is cached in the defaultsList field, which this class does not declare. The
		// expansion runs only while that field is null, so the first call pays for building every
		// row.
		if (defaultsList == null)
			defaultsList = expandCoreDefaults(getCoreDefaults(getEquipmentIdentification()));
		// Every caller receives the same array object. Changing a row or element through one
		// caller changes what all later callers see.
		return defaultsList;
	}
}
