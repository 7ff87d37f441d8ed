/*
 * Builds and caches the settings table for the card named PTSA, the same way as PTLineDefaults. On
 * its first call, getDefaultsList builds the core rows plus the base class's client optical
 * thresholds for this identification and keeps the result in defaultsList. Compared with
 * PTFDefaults and PTLineDefaults, it adds AdminState and AINSSoakTime rows for 10GE, 1GE and FE,
 * and uses declPtsaPortAssignment for port assignment.
 */
package sellatix.cms.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * PT-SB template
 */
public class PTSBDefaults extends CoreNXPDefaults
{
private PTSBDefaults()
{
}

/**
 * Holds this class's own singleton, created by the first instance() call.
 */
private static CoreNXPDefaults instance;

public static CoreNXPDefaults instance()
{
    if (instance == null)
        instance = new PTSBDefaults();
    return instance;
}

@Override
protected final Object[][] getCoreDefaults(String s)
{
    // Eight rows, every key prefixed with getName(), which returns PTSA rather than the PT-SB in
    // the row comments. Each AdminState row refers to isOosAdminState, and each AINSSoakTime row
    // uses the same three values with unit hours:mins.
    return new Object[][] {
        { // PT-SB
            getName()+".config.ppmPortAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "",
            "declPtsaPortAssignment"
        },
        { // PT-SB
            getName()+".config.ppmSlotAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "",
            "declPPMSlotAssignment"
        },
        { // PT-SB
            getName()+".config.10GE.AdminState", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "",
            "isOosAdminState",
        },
        { // PT-SB
            getName()+".config.10GE.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins",
            "0", "2880", "15"
        },
        { // PT-SB
            getName()+".config.1GE.AdminState", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "",
            "isOosAdminState",
        },
        { // PT-SB
            getName()+".config.1GE.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins",
            "0", "2880", "15"
        },
        { // PT-SB
            getName()+".config.FE.AdminState", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "",
            "isOosAdminState",
        },
        { // PT-SB
            getName()+".config.FE.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins",
            "0", "2880", "15"
        },
    };
}

/**
 * Ten pairs across 1gethernet, fastethernet and 10gethernet; the 10gethernet pairs match those in
 * PTFDefaults and PTLineDefaults.
 */
@Override
protected String[][] getPpmList()
{
    return new String[][] {
        {"1gethernet","sx"},
        {"1gethernet","lx"},
        {"1gethernet","zx"},
        {"1gethernet","cwdm"},
        {"1gethernet","t"},
        {"fastethernet","sx"},
        {"fastethernet","lx"},
        {"10gethernet","10glr"},
        {"10gethernet","10ger"},
        {"10gethernet","10gsr"}
    };
}

private Object[][] expandCoreDefaults(Object[][] defaults)
{
    ArrayList<Object[]> list = new ArrayList<Object[]>(Arrays.asList(defaults));
    list.addAll(getClientOpticalThresholds(getEquipmentIdentification()));
    return list.toArray(new Object[list.size()][]);
}

@Override
public Object[][] getDefaultsList()
{
    // Built once on the first call; the cached table holds no trunk threshold rows.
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
    return "PTSA";
}

@Override
public eEqType getEqType()
{
    return eEqType.PTSA_GE_LINE_CARD;
}
}
