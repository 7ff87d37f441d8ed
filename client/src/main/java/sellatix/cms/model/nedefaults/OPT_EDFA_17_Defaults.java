/*
 * Supplies the defaults table and equipment type for the card named OPT-EDFA-17. Its one row keys
 * AlsMode under that name and refers to the named enum AlsModeSafetyRange.
 */
package sellatix.cms.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;

public class OPT_EDFA_17_Defaults implements INodeDefaults
{
private OPT_EDFA_17_Defaults()
{
}

public static String getName()
{
    return "OPT-EDFA-17";
}

public final static Object[][] defaultsList = {
    { // OPT-EDFA-17
        getName()+".config.card.AlsMode",
        "FALSE", IDefaultsElement.S_NAMED_ENUM, "",
        "AlsModeSafetyRange"
    }
};

public static eEqType getEqType()
{
    return eEqType.OPT_EDFA_17_LINE_CARD;
}
}
