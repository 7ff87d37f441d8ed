/*
 * Supplies the AR-XPE line card's defaults as a lazily created singleton that inherits everything
 * from ArxpDefaults except its name and equipment type. Its private expander joins the core
 * defaults, client and trunk optical thresholds, and SDH-only PM thresholds for STM-1, STM-4 and
 * STM-16 into one array.
 */
package sellatix.cms.model.nedefaults.sdh;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;

import java.util.ArrayList;
import java.util.Arrays;

public class ArxpEDefaults extends ArxpDefaults
{
	private static CoreNXPDefaults instance;

	private ArxpEDefaults() {}

	public static CoreNXPDefaults instance()
	{
		// Created on the first call only, and each later call returns that same object.
		if (instance == null)
			instance = new ArxpEDefaults();

		return instance;
	}

	private final static String []ppmPortAssignmentSlaves =
		{
			"TerminationMode"
		};

	// Builds the list from this card's own core defaults; the argument is not used.
	private Object [][]expandCoreDefaults(Object [][]coreList)
	{
		ArrayList<Object []> defList =
			new ArrayList<Object []>(Arrays.asList(getCoreDefaults(getEquipmentIdentification())));
		defList.addAll(getClientOpticalThresholds(getEquipmentIdentification()));
		defList.addAll(getTrunkOpticalThresholds(getEquipmentIdentification()));
		// Each rate gets its own threshold rows, and all three calls pass the same ms and rs
		// arguments.
		defList.addAll(getSDHOnlyPmThresholds(
			getEquipmentIdentification(), "stm1", "ms", "rs"));
		defList.addAll(getSDHOnlyPmThresholds(
			getEquipmentIdentification(), "stm4", "ms", "rs"));
		defList.addAll(getSDHOnlyPmThresholds(
			getEquipmentIdentification(), "stm16", "ms", "rs"));

		return defList.toArray(new Object[defList.size()][]);
	}

	@Override
	public String getName()
	{
		return "AR-XPE";
	}

	@Override
	public eEqType getEqType() 
	{
		return eEqType.AR_XPE_LINE_CARD;
	}
}
