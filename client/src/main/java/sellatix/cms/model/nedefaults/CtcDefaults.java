/*
 * Holds the fixed table of client-wide settings under the CTC key prefix. Each row gives a setting
 * key, then IDefaultsElement.S_AFFECTS_ALL_CTC_CLIENTS joined by a dot to one of that row's own
 * listed choices, then the value type S_ENUM, an empty unit string, and finally the allowed
 * choices.
 */
package sellatix.cms.model.nedefaults;

public class CtcDefaults implements INodeDefaults
{
private CtcDefaults()
{
}

public static String getName()
{
    return "CTC";
}

public final static Object[][] defaultsList = {
    { // CTC
        "CTC.network.Map",
        IDefaultsElement.S_AFFECTS_ALL_CTC_CLIENTS+"."+"World Map", IDefaultsElement.S_ENUM, "",
        "-none-", "Germany", "Japan", "Netherlands", "South Korea", "United Kingdom", "World Map", "United States"
    },
    { // CTC
        "CTC.circuits.RouteAutomaticallyDefaultOverridable",
        IDefaultsElement.S_AFFECTS_ALL_CTC_CLIENTS+"."+"TRUE", IDefaultsElement.S_ENUM, "",
        "TRUE", "FALSE"
    },
    { // CTC
        "CTC.circuits.RouteAutomatically",
        IDefaultsElement.S_AFFECTS_ALL_CTC_CLIENTS+"."+"TRUE", IDefaultsElement.S_ENUM, "",
        "TRUE", "FALSE"
    },
    { // CTC
        "CTC.circuits.CreateLikeTL1",
        IDefaultsElement.S_AFFECTS_ALL_CTC_CLIENTS+"."+"FALSE", IDefaultsElement.S_ENUM, "",
        "TRUE", "FALSE"
    }
};
}
