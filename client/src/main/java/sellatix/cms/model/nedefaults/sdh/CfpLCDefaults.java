/*
 * Provides the CFP line card's default parameter table through a lazily created singleton.
 * getDefaultsList builds the table once. getCoreDefaults supplies OTU4 and OTU3 soak-time and ALS
 * rows keyed by the card name, and expandCoreDefaults appends the inherited trunk optical
 * thresholds. The result is cached in the inherited defaultsList field. The port strings, FEC flag
 * and trunk list override the base class.
 */
package sellatix.cms.model.nedefaults.sdh;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;

import java.util.ArrayList;
import java.util.Arrays;

public class CfpLCDefaults extends CoreNXPDefaults
{
	private static CoreNXPDefaults instance;
	
	private CfpLCDefaults() {}

	public static CoreNXPDefaults instance()
	{
		if (instance == null)
			instance = new CfpLCDefaults();

		return instance;
	}

	private final static String []ppmPortAssignmentSlaves =
		{
			"TerminationMode"
		};

	@Override
	protected final Object [][]getCoreDefaults(String eqIdentification)
	{
		// Each row holds the full key, a FALSE flag, the element kind, a unit label and
		// kind-specific values. The AlsMode master row names AlsRecoveryPulseDuration as its
		// slave. That slave row names AlsMode back and gives two named ranges: AlsModeFullRange
		// from 20 to 1000 and AlsModeRestrictedRange from 800 to 1000.
		return new Object[][] 
		{
				{ eqIdentification+".config.otu4.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15" },
				{ eqIdentification+".config.otu4.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode" },
				{ eqIdentification+".config.otu4.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300" },
				{ eqIdentification+".config.otu4.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode",
						"AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},

				{ eqIdentification+".config.otu3.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15" },
				{ eqIdentification+".config.otu3.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode" },
				{ eqIdentification+".config.otu3.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300" },
				{ eqIdentification+".config.otu3.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode",
						"AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},
		};
	}

	@Override
	public String getName()
	{
		return "CFP-LC";
	}

	@Override
	public String getEquipmentIdentification()
	{
		// Equals the name, so keys read like CFP-LC.config.otu4.AlsMode.
		return getName();
	}

	@Override
	public eEqType getEqType()
	{
		return eEqType.CFP_LINE_CARD;
	}

	@Override
	protected String getClientPortString()
	{
		return "CFP";
	}
	
	@Override
	protected String getTrunkPortString()
	{
		return "CFP-PORT";
	}
	
	@Override
	protected boolean isCardSupportsClientOpticsFec()
	{
		return true;
	}
	
	@Override
	protected String [][]getTrunkList()
	{
		// Each row gives a signal prefix, an optics prefix and a FEC prefix, each ending in a dot,
		// and the Ethernet entries list only disabledfec.
		return new String[][] 
		{
			{"otu4.", "4I1_9D1F.", "disabledfec."},
			{"otu4.", "4I1_9D1F.", "standardfec."},
			{"otu4.", "4I1_9D1F.", "enhancedfec."},
			
			{"otu3.", "C4S1_2D1.", "disabledfec."},
			{"otu3.", "C4S1_2D1.", "standardfec."},
			{"otu3.", "C4S1_2D1.", "enhancedfec."},

			{"otu3.", "VSR2000_3R2.", "disabledfec."},
			{"otu3.", "VSR2000_3R2.", "standardfec."},
			{"otu3.", "VSR2000_3R2.", "enhancedfec."},

			{"100GE.", "100gbase_LR4.", "disabledfec."},

			{"40gethernet.", "40gbase_LR4.", "disabledfec."},
			{"40gethernet.", "40gbase_FR.", "disabledfec."},
			{"40gethernet.", "40gbase_SR4.", "disabledfec."}
		};
	}
	
	private Object [][]expandCoreDefaults(Object [][]coreList)
	{
		ArrayList<Object []> defList =
			new ArrayList<Object []>(Arrays.asList(coreList));
		// Passes getName, which matches getEquipmentIdentification for this card.
		defList.addAll(getTrunkOpticalThresholds(getName()));

		return defList.toArray(new Object[defList.size()][]);
	}

	@Override
	public Object[][] getDefaultsList()
	{
		// Built on the first call and reused afterwards, and the shared cached array is returned
		// each time.
		if (defaultsList == null)
			defaultsList = expandCoreDefaults(getCoreDefaults(getName()));

		return defaultsList;
	}

}
