/*
 * Builds and caches the settings table for the card named PTF-4 on top of CoreNXPDefaults.
 * getDefaultsList is the entry point: on its first call it takes the fixed rows from
 * getCoreDefaults and appends, in that order, the client and then the trunk optical threshold rows
 * that the base class produces for this card's identification. It then stores the result in
 * defaultsList for later calls. getTrunkList and getPpmList override the base class's protected
 * lists with this card's trunk and PPM combinations. The constructor is private, so the single
 * instance is created lazily through instance().
 */
package sellatix.cms.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * PTF template
 */
public class PTFDefaults extends CoreNXPDefaults
{
private PTFDefaults()
{
}

/**
 * Separate from the same-named fields in the other CoreNXPDefaults subclasses, because a private
 * static field belongs to the class that declares it; it stays null until instance() first runs.
 */
private static CoreNXPDefaults instance;

/**
 * Returns the one shared object, creating it on the first call; later calls get that same object,
 * so the table cached by getDefaultsList is reused rather than rebuilt.
 */
public static CoreNXPDefaults instance()
{
    if (instance == null)
        instance = new PTFDefaults();
    return instance;
}

/**
 * A fresh array is returned on every call, and each key starts with getName(), giving keys such as
 * PTF-4.config.trunk.AINSSoakTime even though the row comments say PTF_4. The G709OTN row is a
 * variable named enum master and lists FEC, the key suffix of the next row; that row is the slave
 * and lists G709OTN back. Because the two rows name each other by suffix, renaming either key
 * means changing the other row too. The trailing comma after isOosAdminState adds no element.
 */
@Override
protected final Object[][] getCoreDefaults(String s)
{
    // Every row follows one layout: the key, a flag that is either
    // IDefaultsElement.S_NO_SIDE_EFFECTS or the string FALSE, the value type, a unit string, then
    // type-specific values. There are 49 rows: six config rows, the G709OTN and FEC pair, SDBER,
    // and 40 threshold rows. The threshold rows cover sm and pm, nearend and farend, 15min and
    // 1day, and ES, SES, UAS, BBE and FC. Each threshold row gives 0 and an upper bound, either an
    // inherited constant such as S_secIn15min or, for BBE, a literal.
    return new Object[][] {
        { // PTF_4
            getName()+".config.ppmPortAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "",
            "declPtPortAssignment"
        },
        { // PTF_4
            getName()+".config.ppmSlotAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "",
            "declPPMSlotAssignment"
        },
        { // PTF_4
            getName()+".config.trunk.AdminState", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "",
            "isOosAdminState",
        },
        { // PTF_4
            getName()+".config.trunk.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins",
            "0", "2880", "15"
        },
        { // PTF_4
            getName()+".config.client.AdminState", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "",
            "isOosAdminState"
        },
        { // PTF_4
            getName()+".config.client.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins",
            "0", "2880", "15"
        },

        { // PTF_4
            getName()+".otn.otnLines.G709OTN", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "",
            "FEC", "G%7%0%9OTN"
        },
        { // PTF_4
            getName()+".otn.otnLines.FEC", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "",
            "G709OTN", "G%7%0%9ENABLE", "EFec", "G%7%0%9DISABLE", "DWDMFecDisabled"
        },

        { // PTF_4
            getName()+".otn.otnLines.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "",
            "declareSdBerLevel"
        },

        { // PTF_4
            getName()+".otn.g709thresholds.sm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",
            "0", S_secIn15min
        },
        { // PTF_4
            getName()+".otn.g709thresholds.sm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",
            "0", S_secIn15min
        },
        { // PTF_4
            getName()+".otn.g709thresholds.sm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",
            "0", S_secIn15min
        },
        { // PTF_4
            getName()+".otn.g709thresholds.sm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count",
            "0", "8850600"
        },
        { // PTF_4
            getName()+".otn.g709thresholds.sm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count",
            "0", S_fc15min
        },
        { // PTF_4
            getName()+".otn.g709thresholds.sm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",
            "0", S_secIn1day
        },
        { // PTF_4
            getName()+".otn.g709thresholds.sm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",
            "0", S_secIn1day
        },
        { // PTF_4
            getName()+".otn.g709thresholds.sm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",
            "0", S_secIn1day
        },
        { // PTF_4
            getName()+".otn.g709thresholds.sm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count",
            "0", "849657600"
        },
        { // PTF_4
            getName()+".otn.g709thresholds.sm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count",
            "0", S_fc1day
        },
        { // PTF_4
            getName()+".otn.g709thresholds.sm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",
            "0", S_secIn15min
        },
        { // PTF_4
            getName()+".otn.g709thresholds.sm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",
            "0", S_secIn15min
        },
        { // PTF_4
            getName()+".otn.g709thresholds.sm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",
            "0", S_secIn15min
        },
        { // PTF_4
            getName()+".otn.g709thresholds.sm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count",
            "0", "8850600"
        },
        { // PTF_4
            getName()+".otn.g709thresholds.sm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count",
            "0", S_fc15min
        },
        { // PTF_4
            getName()+".otn.g709thresholds.sm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",
            "0", S_secIn1day
        },
        { // PTF_4
            getName()+".otn.g709thresholds.sm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",
            "0", S_secIn1day
        },
        { // PTF_4
            getName()+".otn.g709thresholds.sm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",
            "0", S_secIn1day
        },
        { // PTF_4
            getName()+".otn.g709thresholds.sm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count",
            "0", "849657600"
        },
        { // PTF_4
            getName()+".otn.g709thresholds.sm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count",
            "0", S_fc1day
        },

        { // PTF_4
            getName()+".otn.g709thresholds.pm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",
            "0", S_secIn15min
        },
        { // PTF_4
            getName()+".otn.g709thresholds.pm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",
            "0", S_secIn15min
        },
        { // PTF_4
            getName()+".otn.g709thresholds.pm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",
            "0", S_secIn15min
        },
        { // PTF_4
            getName()+".otn.g709thresholds.pm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count",
            "0", "8850600"
        },
        { // PTF_4
            getName()+".otn.g709thresholds.pm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count",
            "0", S_fc15min
        },
        { // PTF_4
            getName()+".otn.g709thresholds.pm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",
            "0", S_secIn1day
        },
        { // PTF_4
            getName()+".otn.g709thresholds.pm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",
            "0", S_secIn1day
        },
        { // PTF_4
            getName()+".otn.g709thresholds.pm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",
            "0", S_secIn1day
        },
        { // PTF_4
            getName()+".otn.g709thresholds.pm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count",
            "0", "849657600"
        },
        { // PTF_4
            getName()+".otn.g709thresholds.pm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count",
            "0", S_fc1day
        },
        { // PTF_4
            getName()+".otn.g709thresholds.pm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",
            "0", S_secIn15min
        },
        { // PTF_4
            getName()+".otn.g709thresholds.pm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",
            "0", S_secIn15min
        },
        { // PTF_4
            getName()+".otn.g709thresholds.pm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",
            "0", S_secIn15min
        },
        { // PTF_4
            getName()+".otn.g709thresholds.pm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count",
            "0", "8850600"
        },
        { // PTF_4
            getName()+".otn.g709thresholds.pm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count",
            "0", S_fc15min
        },
        { // PTF_4
            getName()+".otn.g709thresholds.pm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds",
            "0", S_secIn1day
        },
        { // PTF_4
            getName()+".otn.g709thresholds.pm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds",
            "0", S_secIn1day
        },
        { // PTF_4
            getName()+".otn.g709thresholds.pm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds",
            "0", S_secIn1day
        },
        { // PTF_4
            getName()+".otn.g709thresholds.pm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count",
            "0", "849657600"
        },
        { // PTF_4
            getName()+".otn.g709thresholds.pm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count",
            "0", S_fc1day
        }
    };
}

/**
 * Trunk combinations for this card. Each row holds three segments ending in a dot: 10gethernet., a
 * second segment such as dwdm. or lr2., and one of enhancedfec., standardfec. or disabledfec.
 */
@Override
protected String[][] getTrunkList()
{
    // A new array is built on each call. Unlike the pairs in getPpmList, these segments carry
    // their trailing dots.
    return new String[][] {
        {"10gethernet.", "dwdm.", "enhancedfec."},
        {"10gethernet.", "dwdm.", "standardfec."},
        {"10gethernet.", "dwdm.", "disabledfec."},
        {"10gethernet.", "lr2.", "enhancedfec."},
        {"10gethernet.", "lr2.", "standardfec."},
        {"10gethernet.", "lr2.", "disabledfec."},
        {"10gethernet.", "cwdm40km.", "enhancedfec."},
        {"10gethernet.", "cwdm40km.", "standardfec."},
        {"10gethernet.", "cwdm40km.", "disabledfec."},
        {"10gethernet.", "sr.", "enhancedfec."},
        {"10gethernet.", "sr.", "standardfec."},
        {"10gethernet.", "sr.", "disabledfec."},
        {"10gethernet.", "sr.", "enhancedfec."},
        {"10gethernet.", "sr.", "standardfec."},
        {"10gethernet.", "sr.", "disabledfec."},
        {"10gethernet.", "ir2.", "enhancedfec."},
        {"10gethernet.", "ir2.", "standardfec."},
        {"10gethernet.", "ir2.", "disabledfec."},
        {"10gethernet.", "sr1.", "enhancedfec."},
        {"10gethernet.", "sr1.", "standardfec."},
        {"10gethernet.", "sr1.", "disabledfec."}
    };
}

/**
 * PPM combinations for this card: each pair is 10gethernet plus one of 10glr, 10ger or 10gsr, with
 * no trailing dots; PTLineDefaults returns the same three pairs.
 */
@Override
protected String[][] getPpmList()
{
    return new String[][] {
        {"10gethernet","10glr"},
        {"10gethernet","10ger"},
        {"10gethernet","10gsr"}
    };
}

/**
 * Joins the core rows with generated threshold rows in a fixed order: core rows first, then client
 * optical thresholds, then trunk optical thresholds, both obtained from the base class for
 * getEquipmentIdentification().
 */
private Object[][] expandCoreDefaults(Object[][] defaults)
{
    // Arrays.asList gives a fixed-size view of the array, so it is copied into an ArrayList before
    // addAll can grow it.
    ArrayList<Object[]> list = new ArrayList<Object[]>(Arrays.asList(defaults));
    list.addAll(getClientOpticalThresholds(getEquipmentIdentification()));

    // Trunk thresholds go after the client ones; PTLineDefaults and PTSBDefaults stop before this
    // step.
    list.addAll(getTrunkOpticalThresholds(getEquipmentIdentification()));

    // Passing an Object[size][] makes the result typed Object[][]; only references to the row
    // arrays are copied, not the rows themselves.
    return list.toArray(new Object[list.size()][]);
}

/**
 * Entry point for the full table. The first call builds it and stores it in defaultsList, a field
 * not declared in this class; later calls return that same array while it is non-null, so any
 * change a caller makes to it stays visible.
 */
@Override
public Object[][] getDefaultsList()
{
    // The null check is the only guard, so the build happens on the first call; the identification
    // passed to getCoreDefaults is getName(), that is PTF-4.
    if (defaultsList == null)
        defaultsList = expandCoreDefaults(getCoreDefaults(getEquipmentIdentification()));
    return defaultsList;
}

/**
 * Returns getName(), so the key prefix, the argument to getCoreDefaults and the argument to both
 * threshold builders are all PTF-4.
 */
@Override
public String getEquipmentIdentification()
{
    return getName();
}

/**
 * An overriding instance method, unlike the static getName in CtcDefaults and the OPT_EDFA
 * classes; changing it changes every generated key.
 */
@Override
public String getName()
{
    return "PTF-4";
}

/**
 * The equipment type reported for this card is PTF_10GE_LINE_CARD.
 */
@Override
public eEqType getEqType()
{
    return eEqType.PTF_10GE_LINE_CARD;
}
}
