/*
 * Builds and caches the settings table for the card named PTM-4, following the same steps as
 * PTFDefaults but with four core rows and only client optical thresholds appended. This class
 * doesn't override getTrunkList, and its expandCoreDefaults never requests trunk thresholds. The
 * table is built on the first getDefaultsList call and then kept in defaultsList.
 */
package sellatix.cms.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * PT-Line template
 */
public class PTLineDefaults extends CoreNXPDefaults
{
private PTLineDefaults()
{
}

/**
 * Private static, so it is this class's own singleton, separate from the one in PTFDefaults.
 */
private static CoreNXPDefaults instance;

public static CoreNXPDefaults instance()
{
    if (instance == null)
        instance = new PTLineDefaults();
    return instance;
}

@Override
protected final Object[][] getCoreDefaults(String s)
{
    // Keys start with getName(), which returns PTM-4 although the row comments say PT-Line.
    return new Object[][] {
        { // PT-Line
            getName()+".config.10GE.AdminState", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "",
            "isOosAdminState",
        },
        { // PT-Line
            getName()+".config.ppmPortAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "",
            "declPtPortAssignment"
        },
        { // PT-Line
            getName()+".config.ppmSlotAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "",
            "declPPMSlotAssignment"
        },
        { // PT-Line
            getName()+".config.10GE.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins",
            "0", "2880", "15"
        },
    };
}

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
 * Copies the fixed-size Arrays.asList view into an ArrayList so the client threshold rows can be
 * appended after the core rows.
 */
private Object[][] expandCoreDefaults(Object[][] defaults)
{
    ArrayList<Object[]> list = new ArrayList<Object[]>(Arrays.asList(defaults));
    list.addAll(getClientOpticalThresholds(getEquipmentIdentification()));
    return list.toArray(new Object[list.size()][]);
}

@Override
public Object[][] getDefaultsList()
{
    if (defaultsList == null)
        defaultsList = expandCoreDefaults(getCoreDefaults(getEquipmentIdentification()));
    return defaultsList;
}

@Override
public String getEquipmentIdentification()
{
    return getName();
}

@Override
public String getName()
{
    return "PTM-4";
}

@Override
public eEqType getEqType()
{
    return eEqType.PT_10GE_LINE_CARD;
}
}
