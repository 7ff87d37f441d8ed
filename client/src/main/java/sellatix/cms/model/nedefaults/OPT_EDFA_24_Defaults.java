/*
 * Supplies the defaults table and equipment type for the card named OPT-EDFA-24. Its one row keys
 * AlsMode under that name and refers to the named enum AlsModeSafetyRange.
 */
package sellatix.cms.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;

public class OPT_EDFA_24_Defaults implements INodeDefaults
{
private OPT_EDFA_24_Defaults()
{
}

public static String getName()
{
    return "OPT-EDFA-24";
}

public final static Object[][] defaultsList = {
    { // OPT-EDFA-24
        getName()+".config.card.AlsMode",
        "FALSE", IDefaultsElement.S_NAMED_ENUM, "",
        "AlsModeSafetyRange"
    }
};

public static eEqType getEqType()
{
    return eEqType.OPT_EDFA_24_LINE_CARD;
}
}
