/*
 * Supplies the configuration-default table for the "10x10G-LC" line card to the shared
 * CoreNXPDefaults machinery. A single lazily created instance answers identity queries (name,
 * equipment type, port labels) and supplies the PPM and trunk option lists. It also builds one
 * large default table whose keys are prefixed with the card name. getDefaultsList joins the
 * hard-coded core rows with trunk optical threshold rows from the base class and caches the
 * combined array. Later calls return that same array.
 */
package sellatix.cms.model.nedefaults.sonet;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Card-specific subclass whose overrides feed constant data into the base class; apart from the
 * cached singleton and the inherited cache, it holds no per-call state.
 */
public class XP10x10GDefaults extends sellatix.cms.model.nedefaults.CoreNXPDefaults {
	
	/**
	 * Typed as the base class so instance() can hand it out as CoreNXPDefaults; it stays null
	 * until the first instance() call.
	 */
	private static CoreNXPDefaults instance = null;
	
	/**
	 * Private, so instance() is the only way code outside this class can obtain an object.
	 */
	private XP10x10GDefaults() {}
	
	/**
	 * Returns the shared object, creating it on first use; every later call returns that same
	 * object.
	 */
	public static CoreNXPDefaults instance() {
		// The null check is the only guard, so one object is built the first time through and is
		// reused afterwards.
		if (instance == null) {
			instance = new XP10x10GDefaults();
		}
		return instance;
	}
	
	private final static String ppmPortAssignmentSlaves[] = {
		"TerminationMode"
	};
	
	/**
	 * Builds the core rows for the given key prefix; it is called from getDefaultsList with
	 * getName(), so keys start "10x10G-LC.", e.g. "10x10G-LC.config.otu2.FEC".
	 */
	@Override
	protected final Object[][] getCoreDefaults(final String identification) {
		// Each row starts with a full key, the string "FALSE" and a type tag from
		// IDefaultsElement, then a unit label; what follows depends on the tag. S_STRING rows end
		// with "0" and a second value, S_NAMED_ENUM rows with one name, and S_TIME_RANGE_ENUM rows
		// with three numbers. The AlsMode master rows name "AlsRecoveryPulseDuration", and the
		// matching slave rows name "AlsMode" back before listing two named blocks of four numbers
		// each. Keep each master and slave pair consistent if you rename either side. Every large
		// count is held as a string, so values such as "867227693875200", which exceed int range,
		// cause no overflow here. Far-end rows repeat the near-end values, and enhanced FEC rows
		// repeat the standard ones. The table has 88 rows; added keys must carry the same prefix
		// to land under this card.
		return new Object[][] {
			{identification + ".config.otu2.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
			{identification + ".config.otu2.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
			{identification + ".config.otu2.FEC", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "EFec"},
			{identification + ".config.otu2.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds",  "60", "300"},
			{identification + ".config.otu2.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds",  "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},
			{identification + ".otn.otnLines.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
			{identification + ".config.oc192.line.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
			{identification + ".config.oc192.line.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
			{identification + ".config.oc192.line.SFBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSfBerLevel"},
			{identification + ".config.oc192.line.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
			{identification + ".config.oc192.line.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},
			{identification + ".config.oc192.line.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds",  "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},
			{identification + ".pmthresholds.oc192.line.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count",  "0", "2212200"},
			{identification + ".pmthresholds.oc192.line.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min},
			{identification + ".pmthresholds.oc192.line.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min},
			{identification + ".pmthresholds.oc192.line.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count",  "0", S_fc15min},
			{identification + ".pmthresholds.oc192.line.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min},
			{identification + ".pmthresholds.oc192.line.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count",  "0", "212371200"},
			{identification + ".pmthresholds.oc192.line.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day},
			{identification + ".pmthresholds.oc192.line.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day},
			{identification + ".pmthresholds.oc192.line.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count",  "0", S_fc1day},
			{identification + ".pmthresholds.oc192.line.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day},
			{identification + ".pmthresholds.oc192.line.farend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count",  "0", "2212200"},
			{identification + ".pmthresholds.oc192.line.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min},
			{identification + ".pmthresholds.oc192.line.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min},
			{identification + ".pmthresholds.oc192.line.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count",  "0", S_fc15min},
			{identification + ".pmthresholds.oc192.line.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min},
			{identification + ".pmthresholds.oc192.line.farend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B2 count",  "0", "212371200"},
			{identification + ".pmthresholds.oc192.line.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day},
			{identification + ".pmthresholds.oc192.line.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day},
			{identification + ".pmthresholds.oc192.line.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count",  "0", S_fc1day},
			{identification + ".pmthresholds.oc192.line.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day},
			{identification + ".pmthresholds.oc192.section.nearend.15min.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count",  "0", "2151900"},
			{identification + ".pmthresholds.oc192.section.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min},
			{identification + ".pmthresholds.oc192.section.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min},
			{identification + ".pmthresholds.oc192.section.nearend.15min.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min},
			{identification + ".pmthresholds.oc192.section.nearend.1day.CV", "FALSE", IDefaultsElement.S_STRING, "B1 count",  "0", "206582400"},
			{identification + ".pmthresholds.oc192.section.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day},
			{identification + ".pmthresholds.oc192.section.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day},
			{identification + ".pmthresholds.oc192.section.nearend.1day.SEFS", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day},
			{identification + ".otn.g709thresholds.otu2.sm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min},
			{identification + ".otn.g709thresholds.otu2.sm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min},
			{identification + ".otn.g709thresholds.otu2.sm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min},
			{identification + ".otn.g709thresholds.otu2.sm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count",  "0", "8850600"},
			{identification + ".otn.g709thresholds.otu2.sm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count",  "0", S_fc15min},
			{identification + ".otn.g709thresholds.otu2.sm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day},
			{identification + ".otn.g709thresholds.otu2.sm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day},
			{identification + ".otn.g709thresholds.otu2.sm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day},
			{identification + ".otn.g709thresholds.otu2.sm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count",  "0", "849657600"},
			{identification + ".otn.g709thresholds.otu2.sm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count",  "0", S_fc1day},
			{identification + ".otn.g709thresholds.otu2.sm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min},
			{identification + ".otn.g709thresholds.otu2.sm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min},
			{identification + ".otn.g709thresholds.otu2.sm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min},
			{identification + ".otn.g709thresholds.otu2.sm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count",  "0", "8850600"},
			{identification + ".otn.g709thresholds.otu2.sm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count",  "0", S_fc15min},
			{identification + ".otn.g709thresholds.otu2.sm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day},
			{identification + ".otn.g709thresholds.otu2.sm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day},
			{identification + ".otn.g709thresholds.otu2.sm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day},
			{identification + ".otn.g709thresholds.otu2.sm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count",  "0", "849657600"},
			{identification + ".otn.g709thresholds.otu2.sm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count",  "0", S_fc1day},
			{identification + ".otn.g709thresholds.otu2.pm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min},
			{identification + ".otn.g709thresholds.otu2.pm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min},
			{identification + ".otn.g709thresholds.otu2.pm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min},
			{identification + ".otn.g709thresholds.otu2.pm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count",  "0", "8850600"},
			{identification + ".otn.g709thresholds.otu2.pm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count",  "0", S_fc15min},
			{identification + ".otn.g709thresholds.otu2.pm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day},
			{identification + ".otn.g709thresholds.otu2.pm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day},
			{identification + ".otn.g709thresholds.otu2.pm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day},
			{identification + ".otn.g709thresholds.otu2.pm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count",  "0", "849657600"},
			{identification + ".otn.g709thresholds.otu2.pm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count",  "0", S_fc1day},
			{identification + ".otn.g709thresholds.otu2.pm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min},
			{identification + ".otn.g709thresholds.otu2.pm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min},
			{identification + ".otn.g709thresholds.otu2.pm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn15min},
			{identification + ".otn.g709thresholds.otu2.pm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count",  "0", "8850600"},
			{identification + ".otn.g709thresholds.otu2.pm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count",  "0", S_fc15min},
			{identification + ".otn.g709thresholds.otu2.pm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day},
			{identification + ".otn.g709thresholds.otu2.pm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day},
			{identification + ".otn.g709thresholds.otu2.pm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",  "0", S_secIn1day},
			{identification + ".otn.g709thresholds.otu2.pm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count",  "0", "849657600"},
			{identification + ".otn.g709thresholds.otu2.pm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count",  "0", S_fc1day},
			{identification + ".otn.fecthresholds.otu2.standard.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count",  "0", "9033621811200"},
			{identification + ".otn.fecthresholds.otu2.standard.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count",  "0", "4724697600"},
			{identification + ".otn.fecthresholds.otu2.standard.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count",  "0", "867227693875200"},
			{identification + ".otn.fecthresholds.otu2.standard.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count",  "0", "453570969600"},
			{identification + ".otn.fecthresholds.otu2.enhanced.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count",  "0", "9033621811200"},
			{identification + ".otn.fecthresholds.otu2.enhanced.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count",  "0", "4724697600"},
			{identification + ".otn.fecthresholds.otu2.enhanced.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count",  "0", "867227693875200"},
			{identification + ".otn.fecthresholds.otu2.enhanced.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count",  "0", "453570969600"}
		};
	}
	
	/**
	 * The returned name is also the key prefix for every default row and the argument passed to
	 * getTrunkOpticalThresholds, so changing it renames every key.
	 */
	@Override
	public String getName() {
		// The same string is returned as the equipment identification below.
		return "10x10G-LC";
	}
	
	/**
	 * Delegates to getName, so the identification and the key prefix stay identical without a
	 * second literal to keep in sync.
	 */
	@Override
	public String getEquipmentIdentification() {
	    return getName();
	}
	
	/**
	 * Links this defaults set to its equipment type constant in the IDL enum.
	 */
	@Override
	public eEqType getEqType() {
		return eEqType.TENxTENGIG_LINE_CARD;
	}
	
	/**
	 * Fixed label this card reports to the base class for its client ports.
	 */
	@Override
	protected String getClientPortString() {
		return "CXP";
	}
	
	/**
	 * Fixed label this card reports to the base class for its trunk ports.
	 */
	@Override
	protected String getTrunkPortString() {
		return "SFP-PORT";
	}
	
	/**
	 * Answers true on every call; there is no per-port or per-optic condition.
	 */
	@Override
	protected boolean isCardSupportsClientOpticsFec() {
		return true;
	}
	
	/**
	 * Returns a new array on each call, so callers cannot change a shared copy. There are 11 rows,
	 * indexed 0 to 10, each holding a family name and an optic variant. Unlike the trunk list,
	 * these parts have no trailing dot.
	 */
	@Override
	protected String [][] getPpmList() {
		// The family is "10gethernet" in every row; the rows differ only in the optic variant.
		return new String [][] {
		    /*0*/{ "10gethernet", "lr" }, // 10gbase-lr
		    /*1*/{ "10gethernet", "lr2" }, // 10gbase-lr-2
		    /*2*/{ "10gethernet", "sr" }, // 10gbase-sr
		    /*3*/{ "10gethernet", "sr1" }, // 10gbase-sr1
		    /*4*/{ "10gethernet", "ir1" }, // 10gbase-ir1
		    /*5*/{ "10gethernet", "er" }, // 10gbase-er
		    /*6*/{ "10gethernet", "zr" }, // 10gbase-zr
		    /*7*/{ "10gethernet", "dwdm" }, // 10gbase-dwdm
			/*8*/{ "10gethernet", "cwdm40km" }, // 10gbase-cwdm40km
			/*9*/{ "10gethernet", "ir2" }, // 10gbase-ir2
		   /*10*/{ "10gethernet", "mm" }, // 10gbase-mm
		};
	}
	
	/**
	 * Returns a new array on each call with 32 rows, indexed 0 to 31. Each row holds a protocol,
	 * an optic and a FEC mode, and each part ends in a dot. Joining a row therefore gives a dotted
	 * segment such as "otu2." + "sr_mm." + "disabledfec." = "otu2.sr_mm.disabledfec.".
	 */
	@Override
	protected String [][] getTrunkList()      {
		// Rows 0 to 14 cover every pairing of the five OTU2 optics with the three FEC modes. Rows
		// 15 to 31 (OC192, 10GE, 8GFC and 10GFC) use only "disabledfec.".
		return new String [][] {
			/* 0 */{ "otu2.", "sr_mm.", "disabledfec." }, /* OTU2 sr_mm disabledfec */ 
			/* 1 */{ "otu2.", "sr_mm.", "standardfec." }, /* OTU2 sr_mm standardfec */ 
			/* 2 */{ "otu2.", "sr_mm.", "enhancedfec." }, /* OTU2 sr_mm enhancedfec */ 
			/* 3 */{ "otu2.", "P1I1_2D1.", "disabledfec." }, /* OTU2 P1I1_2D1 disabledfec */ 
			/* 4 */{ "otu2.", "P1I1_2D1.", "standardfec." }, /* OTU2 P1I1_2D1 standardfec */ 
			/* 5 */{ "otu2.", "P1I1_2D1.", "enhancedfec." }, /* OTU2 P1I1_2D1 enhancedfec */ 
			/* 6 */{ "otu2.", "P1L1_2D2.", "disabledfec." }, /* OTU2 P1L1_2D2 disabledfec */ 
			/* 7 */{ "otu2.", "P1L1_2D2.", "standardfec." }, /* OTU2 P1L1_2D2 standardfec */ 
			/* 8 */{ "otu2.", "P1L1_2D2.", "enhancedfec." }, /* OTU2 P1L1_2D2 enhancedfec */ 
			/* 9 */{ "otu2.", "P1S1_2D2B.", "disabledfec." }, /* OTU2 P1S1_2D2B disabledfec */ 
		   /* 10 */{ "otu2.", "P1S1_2D2B.", "standardfec." }, /* OTU2 P1S1_2D2B standardfec */ 
		   /* 11 */{ "otu2.", "P1S1_2D2B.", "enhancedfec." }, /* OTU2 P1S1_2D2B enhancedfec */ 
		   /* 12 */{ "otu2.", "dwdm.", "disabledfec." }, /* OTU2 dwdm disabledfec */ 
		   /* 13 */{ "otu2.", "dwdm.", "standardfec." }, /* OTU2 dwdm standardfec */ 
		   /* 14 */{ "otu2.", "dwdm.", "enhancedfec." }, /* OTU2 dwdm enhancedfec */ 
		   /* 15 */{ "oc192.", "sr_mm.", "disabledfec." }, /* OC192 sr_mm, disabledfec */ 
		   /* 16 */{ "oc192.", "sr1.", "disabledfec." }, /* OC192 sr1, disabledfec */ 
		   /* 17 */{ "oc192.", "ir2.", "disabledfec." }, /* OC192 ir2, disabledfec */ 
		   /* 18 */{ "oc192.", "lr2.", "disabledfec." }, /* OC192 lr2, disabledfec */ 
		   /* 19 */{ "oc192.", "dwdm.", "disabledfec." }, /* OC192 dwdm, disabledfec */ 
		   /* 20 */{ "10gethernet.", "dwdm.", "disabledfec." }, /* 10GE dwdm disabledfec */ 
		   /* 21 */{ "10gethernet.", "10gsr.", "disabledfec." }, /* 10GE sr */ 
		   /* 22 */{ "10gethernet.", "10glr.", "disabledfec." }, /* 10GE lr */ 
		   /* 23 */{ "10gethernet.", "10ger.", "disabledfec." }, /* 10GE er */ 
		   /* 24 */{ "10gethernet.", "10gzr.", "disabledfec." }, /* 10GE zr */ 
		   /* 25 */{ "8gfibrechannel.", "8gfc_sw.", "disabledfec." }, /* 8GFC sw */ 
		   /* 26 */{ "8gfibrechannel.", "8gfc_lw.", "disabledfec." }, /* 8GFC lw */ 
		   /* 27 */{ "10gfibrechannel.", "10gfc_lw.", "disabledfec." }, /* 10GFC lw */ 
		   /* 28 */{ "10gfibrechannel.", "10gfc_ew.", "disabledfec." }, /* 10GFC ew */ 
		   /* 29 */{ "10gfibrechannel.", "10gfc_zw.", "disabledfec." }, /* 10GFC zw */ 
		   /* 30 */{ "10gfibrechannel.", "dwdm.", "disabledfec." }, /* 10GFC dwdm */ 
		   /* 31 */{ "10gfibrechannel.", "10gfc_sw.", "disabledfec." }, /* 10GFC sw */ 
		};
	}
	
	/**
	 * The suppression is needed because the list is declared as a raw ArrayList, which makes
	 * addAll and the array cast unchecked.
	 */
	@SuppressWarnings("unchecked")
	private Object[][] expandCoreDefaults(final Object[][] coreDefaults) {
		// Arrays.asList gives a fixed-size view of the array, so the rows are copied into a new
		// ArrayList before addAll can grow it.
		final ArrayList list = new ArrayList<Object[]>(Arrays.asList(coreDefaults));
		// getTrunkOpticalThresholds comes from the base class and is keyed by the same card name
		// as the core rows, so both halves share one prefix.
		list.addAll(getTrunkOpticalThresholds(getName()));
		// Passing an Object[][] of exactly the list size lets toArray fill it in place, and the
		// result is cast back to Object[][].
		return (Object[][])list.toArray(new Object[list.size()][]);
	}
	
	/**
	 * Builds the full table once and caches it in the inherited defaultsList field; later calls
	 * return the same array object without rebuilding.
	 */
	@Override
	public Object [][] getDefaultsList() {
		// A null field means nothing has been built yet. Once set, the field is never cleared
		// here, so changes to the core rows or trunk thresholds made after the first call are not
		// picked up.
		if (defaultsList == null) {
			// The core rows must be built before expansion, because expandCoreDefaults only
			// appends to the array it is given.
			defaultsList = expandCoreDefaults(getCoreDefaults(getName()));
		}
		return defaultsList;
	}
}
