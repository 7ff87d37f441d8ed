/*
 * Builds default parameter tables for one card type as lists of Object[] rows, each starting with
 * a dotted key that begins with the card name. Subclasses supply the card name and the full table
 * through getCoreDefaults, and can override the hook methods getPpmList, getTrunkList,
 * isCardSupportsClientOpticsFec and isCardTrunkSupportsReach. getClientOpticalThresholds and
 * getTrunkOpticalThresholds walk those hook lists and expand each entry into fifteen optical
 * threshold rows: five parameters for each of the 15min, 1day and alarm groups. The SONET and SDH
 * helpers build fixed sets of PM threshold rows for one port and two layers, and the SDH helper
 * picks its limits from the port type.
 */
package sellatix.cms.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Abstract base for per-card defaults: a subclass gives the name, identification, equipment type
 * and core table, and calls the protected helpers to assemble threshold rows for its own ports.
 */
public abstract class CoreNXPDefaults implements INodeDefaults {

    private static CoreNXPDefaults instance;

    protected Object[][] defaultsList = null;

    ////////////////////////////////////////////////
    // abstract methods (must be implemented)
    ////////////////////////////////////////////////

    // Name of the card type
    public abstract String getName();

    // Card identification string
    public abstract String getEquipmentIdentification();

    public abstract eEqType getEqType();

    /**
     * Returns the default list of parameters for the given card name
     */
    protected abstract Object[][] getCoreDefaults(String cardName);

    ////////////////////////////////////////////////
    // protected functions (okay to override implementation)
    ////////////////////////////////////////////////

    /**
     * Returns the default list of parameters for this card
     */
    public Object[][] getDefaultsList() {
        // Passes this card's own name to the subclass table builder on every call, so the result
        // is whatever getCoreDefaults returns for getName(), built again each time rather than
        // cached.
        return getCoreDefaults(getName());
    }

    /**
     * Used as the segment right after "opticalthresholds" in every client optical key, so
     * overriding it renames all of them; returning "cl" would give keys such as
     * "X.opticalthresholds.cl.otu2.1.15min.HighLaserBias".
     */
    protected String getClientPortString() {
        return "client";
    }

    /**
     * Trunk counterpart of getClientPortString, used as the segment after "opticalthresholds" in
     * every trunk optical key.
     */
    protected String getTrunkPortString() {
        return "trunk";
    }

    /**
     * Builds the client optical threshold elements (15 min, 1 day and alarm) for one PPM entry.
     * 
     * @param cardType
     *            card name (ex: "AR-MXP")
     * @param ppm
     *            first entry of the PPM list row
     * @param port
     *            second entry of the PPM list row
     * @return the threshold elements
     */
    private List helpGetClientOpticalThresholds(String cardType, String ppm, String port) {
        // The trailing dot keeps the port string apart from the ppm name in each key.
        String portPrefix = getClientPortString() + ".";

        // Returns fifteen rows. In each group (15min, 1day, alarm) there is one HighLaserBias row
        // of type S_RANGE_ENUM in "%" with "0" and "1000" after the unit, then four power rows of
        // type S_VARIABLE_RANGE in "dBm" with "-400" and "300". Each High power row names its Low
        // partner in the ninth column, and each Low row names its High partner in the tenth. With
        // cardType "AR-MXP", ppm "otu1" and port "1", the first key is
        // "AR-MXP.opticalthresholds.client.otu1.1.15min.HighLaserBias".
        return Arrays.asList(new Object[][] {
                // CLIENT - 15 MIN
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + ".15min.HighLaserBias", "FALSE",
                        IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + ".15min.HighTxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + ".15min.LowTxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + ".15min.HighRxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + ".15min.LowRxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },

                // CLIENT - 1 DAY
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + ".1day.HighLaserBias", "FALSE",
                        IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + ".1day.HighTxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + ".1day.LowTxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + ".1day.HighRxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + ".1day.LowRxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },

                // CLIENT - ALARM
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + ".alarm.HighLaserBias", "FALSE",
                        IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + ".alarm.HighTxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + ".alarm.LowTxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + ".alarm.HighRxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + ".alarm.LowRxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },

        });
    }

    /**
     * Same fifteen client rows as the three-argument form, but with a sub port segment after the
     * port; getClientOpticalThresholds picks this form for the AR otu1 case and for FEC rates.
     */
    private List helpGetClientOpticalThresholds(String cardType, String ppm, String port, String subPort) {
        String portPrefix = getClientPortString() + ".";

        return Arrays.asList(new Object[][] {
                // CLIENT - 15 MIN
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + "." + subPort + ".15min.HighLaserBias", "FALSE",
                        IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + "." + subPort + ".15min.HighTxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + "." + subPort + ".15min.LowTxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + "." + subPort + ".15min.HighRxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + "." + subPort + ".15min.LowRxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },

                // CLIENT - 1 DAY
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + "." + subPort + ".1day.HighLaserBias", "FALSE",
                        IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + "." + subPort + ".1day.HighTxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + "." + subPort + ".1day.LowTxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + "." + subPort + ".1day.HighRxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + "." + subPort + ".1day.LowRxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },

                // CLIENT - ALARM
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + "." + subPort + ".alarm.HighLaserBias", "FALSE",
                        IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + "." + subPort + ".alarm.HighTxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + "." + subPort + ".alarm.LowTxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + "." + subPort + ".alarm.HighRxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + "." + port + "." + subPort + ".alarm.LowRxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },

        });
    }

    // Trunk thresholds for cards whose trunk supports reach
    private List helpGetTrunkOpticalThresholds(String cardType, String ppm, String port, String subPort) {
        // Only the port string gets a dot here; the other segments are joined as they are given.
        String portPrefix = getTrunkPortString() + ".";

        // Unlike the client helpers, no dots are put between ppm, port and subPort or before the
        // group name, so the trunk list strings are concatenated as given. With ppm "t.", port
        // "1." and subPort "a.", the first key is
        // "X.opticalthresholds.trunk.t.1.a.15min.HighLaserBias". The row columns, units and
        // High/Low partner names match the client rows.
        return Arrays.asList(new Object[][] {
                // TRUNK - 15 MIN
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + subPort + "15min.HighLaserBias", "FALSE",
                        IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + subPort + "15min.HighTxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + subPort + "15min.LowTxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + subPort + "15min.HighRxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + subPort + "15min.LowRxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },

                // TRUNK - 1 DAY
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + subPort + "1day.HighLaserBias", "FALSE",
                        IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + subPort + "1day.HighTxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + subPort + "1day.LowTxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + subPort + "1day.HighRxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + subPort + "1day.LowRxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },

                // TRUNK - ALARM
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + subPort + "alarm.HighLaserBias", "FALSE",
                        IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + subPort + "alarm.HighTxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + subPort + "alarm.LowTxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + subPort + "alarm.HighRxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + subPort + "alarm.LowRxPower", "FALSE",
                        IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
        });
    }

    // Trunk thresholds for cards whose trunk does not support reach
    private List helpGetTrunkOpticalThresholds(String cardType, String ppm, String port) {
        String portPrefix = getTrunkPortString() + ".";

        // Same fifteen trunk rows without a sub port; ppm and port are again joined as given, so
        // ppm "t." and port "1." give "X.opticalthresholds.trunk.t.1.15min.HighLaserBias".
        return Arrays.asList(new Object[][] {
                // TRUNK - 15 MIN
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + "15min.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + "15min.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + "15min.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + "15min.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + "15min.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },

                // TRUNK - 1 DAY
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + "1day.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + "1day.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + "1day.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + "1day.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + "1day.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },

                // TRUNK - ALARM
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + "alarm.HighLaserBias", "FALSE", IDefaultsElement.S_RANGE_ENUM, "%", "0", "1000", "1", "10" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + "alarm.HighTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + "alarm.LowTxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + "alarm.HighRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" },
                { cardType + ".opticalthresholds." + portPrefix + ppm + port + "alarm.LowRxPower", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" },
        });
    }

    /**
     * Default hook with no client ppm rows, so getClientOpticalThresholds returns an empty list.
     * Each row holds the ppm name at index 0 and the port at index 1, and also needs a sub port at
     * index 2 whenever the AR otu1 case or the FEC case applies to it.
     */
    protected String[][] getPpmList() {
        return new String[][] {};
    }

    /**
     * Default hook with no trunk rows. Each row needs indexes 0 and 1, and also index 2 while
     * isCardTrunkSupportsReach returns true.
     */
    protected String[][] getTrunkList() {
        return new String[][] {};
    }

    /**
     * When a subclass returns true, ppm rows named otu2, otu3, otu4 or otl switch to the sub port
     * form of the client thresholds.
     */
    protected boolean isCardSupportsClientOpticsFec() {
        return false;
    }

    /**
     * Walks getPpmList in order and appends fifteen rows per ppm entry, so n entries give 15 × n
     * rows in that order. The key prefix comes from the cardType argument, not from getName().
     */
    protected List getClientOpticalThresholds(String cardType) {
        List list = new ArrayList();
        String[][] ppmList = getPpmList();
        // A null list from an override is treated like an empty one and gives an empty result.
        if (ppmList != null) {
            for (int i = 0; i < ppmList.length; i++) {
                String ppmName = ppmList[i][0];
                // The AR check compares the cardType argument with three exact names, and it is
                // worked out again for every row.
                boolean isAR = cardType.equals("AR-MXP") || cardType.equals("AR-XP") || cardType.equals("AR-XPE");
                boolean needsOTU1 = isAR && ppmName.equals("otu1");
                // The FEC case needs both the card hook to be true and one of the four exact ppm
                // names; a name that matches but has other letter case does not count.
                boolean isFec = isCardSupportsClientOpticsFec() && (ppmName.equals("otu2") || ppmName.equals("otu3") || ppmName.equals("otu4") || ppmName.equals("otl"));

                if (needsOTU1 == false && isFec == false) {
                    // neither the AR otu1 case nor a FEC rate: no sub port
                    list.addAll(helpGetClientOpticalThresholds(cardType, ppmList[i][0], ppmList[i][1]));
                } else {
                    // Reads index 2 of the row, so a row that meets either case with only two
                    // entries throws ArrayIndexOutOfBoundsException. For example, {"otu1","1","2"}
                    // under "AR-MXP" takes this branch, while {"otu2","1","2"} with FEC off takes
                    // the other one and never reads its third entry.
                    list.addAll(helpGetClientOpticalThresholds(cardType, ppmList[i][0], ppmList[i][1], ppmList[i][2]));
                }
            }
        }
        return list;
    }

    /**
     * Default is true, so by default every trunk row must carry a third entry.
     */
    protected boolean isCardTrunkSupportsReach() {
        return true;
    }

    /**
     * Walks getTrunkList in order and appends fifteen trunk rows per entry; a null list gives an
     * empty result.
     */
    protected List getTrunkOpticalThresholds(String cardType) {
        List list = new ArrayList();
        String[][] trunkList = getTrunkList();
        if (trunkList != null) {
            for (int i = 0; i < trunkList.length; i++) {
                // The hook is asked again on each iteration and decides whether index 2 is read;
                // with the default true, a two-entry row throws ArrayIndexOutOfBoundsException.
                if (isCardTrunkSupportsReach()) {
                    list.addAll(helpGetTrunkOpticalThresholds(cardType, trunkList[i][0], trunkList[i][1], trunkList[i][2]));
                } else {
                    list.addAll(helpGetTrunkOpticalThresholds(cardType, trunkList[i][0], trunkList[i][1]));
                }
            }
        }
        return list;
    }

    /**
     * Include SONET CV and FC parameters
     * 
     * @param cardType
     * @param portType
     * @param layerPrimary
     * @param layerSecondary
     * @return
     */
    protected List getSONETOnlyPmThresholds(String cardType, String portType, String layerPrimary, String layerSecondary) {
        // Returns ten rows, each holding the key, S_NO_SIDE_EFFECTS, S_STRING, a unit text, "0"
        // and a limit. CV has near end and far end rows for the primary layer but only near end
        // rows for the secondary layer, which carry their own limits and the "B1 count" unit. FC
        // rows exist only for the primary layer and take their limits from the constants S_fc15min
        // and S_fc1day. With portType "oc48" and layerPrimary "line", the first key is
        // "X.pmthresholds.oc48.line.nearend.15min.CV".
        return Arrays.asList(new Object[][] {
                // SONET CV parameters
                { cardType + ".pmthresholds." + portType + "." + layerPrimary + ".nearend.15min.CV", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "B2 count", "0", "2212200" },
                { cardType + ".pmthresholds." + portType + "." + layerPrimary + ".nearend.1day.CV", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "B2 count", "0", "212371200" },
                { cardType + ".pmthresholds." + portType + "." + layerPrimary + ".farend.15min.CV", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "B2 count", "0", "2212200" },
                { cardType + ".pmthresholds." + portType + "." + layerPrimary + ".farend.1day.CV", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "B2 count", "0", "212371200" },
                { cardType + ".pmthresholds." + portType + "." + layerSecondary + ".nearend.15min.CV", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "B1 count", "0", "2151900" },
                { cardType + ".pmthresholds." + portType + "." + layerSecondary + ".nearend.1day.CV", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "B1 count", "0", "206582400" },

                // SONET FC parameters
                { cardType + ".pmthresholds." + portType + "." + layerPrimary + ".nearend.15min.FC", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", S_fc15min },
                { cardType + ".pmthresholds." + portType + "." + layerPrimary + ".nearend.1day.FC", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", S_fc1day },
                { cardType + ".pmthresholds." + portType + "." + layerPrimary + ".farend.15min.FC", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", S_fc15min },
                { cardType + ".pmthresholds." + portType + "." + layerPrimary + ".farend.1day.FC", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", S_fc1day },
        });
    }

    /**
     * Include SDH BBE and EB parameters
     * 
     * The thresholds depend on portType: stm1, stm4, client, client2.5g, trunk2.5g, stm16,
     * trunk, trunk10g, client10g or stm64. The 2.5g and 10g port types are reported as trunk or client.
     * 
     * @param cardType
     * @param portType
     * @param layerPrimary
     * @param layerSecondary
     * @return
     */
    protected List getSDHOnlyPmThresholds(String cardType, String portType, String layerPrimary, String layerSecondary) {
        // These starting limits match the 2.5g and stm16 branch; a portType that matches no branch
        // keeps them and is used unchanged in the keys.
        String SH_15MIN = "2212200";
        String SH_1DAY = "212371200";
        String SH2_15MIN = "2151900";
        String SH2_1DAY = "206582400";

        // Matching uses exact, case-sensitive equals, and portType must not be null or equals
        // throws a NullPointerException.
        if (portType.equals("stm1")) {
            SH_15MIN = "137700";
            SH_1DAY = "13219200";
            SH2_15MIN = "138600";
            SH2_1DAY = "13305600";
        } else if (portType.equals("stm4")) {
            // For stm4 the secondary 15min limit keeps the default value, while the secondary 1day
            // limit equals the primary 1day limit.
            SH_15MIN = "552600";
            SH_1DAY = "53136000";
            SH2_15MIN = "2151900";
            SH2_1DAY = "53136000";
        } else if (portType.equals("client") || portType.equals("client2.5g") || portType.equals("trunk2.5g") || portType.equals("stm16")) {
            SH_15MIN = "2212200";
            SH_1DAY = "212371200";
            SH2_15MIN = "2151900";
            SH2_1DAY = "206582400";

            // Folds the 2.5g names onto the plain names used in keys: "trunk2.5g" becomes "trunk",
            // and "client2.5g" becomes "client" in the else branch below.
            if (portType.equals("trunk2.5g")) {
                portType = "trunk";
            }

            if (portType.equals("trunk2.5g")) {
                portType = "trunk";
            } else if (portType.equals("client2.5g")) {
                portType = "client";
            }
        } else if (portType.equals("trunk") || portType.equals("trunk10g") || portType.equals("client10g") || portType.equals("stm64")) {
            SH_15MIN = "8850600";
            SH_1DAY = "849657600";
            SH2_15MIN = "7967700";
            SH2_1DAY = "764899200";
            if (portType.equals("trunk10g")) {
                portType = "trunk";
            } else if (portType.equals("client10g")) {
                portType = "client";
            }
        }

        // Returns twelve rows, six BBE and six EB, and both parameters share the same limits for
        // each layer and period. The secondary layer again has only near end rows. For portType
        // "stm1", the primary near end 15min BBE and EB limits are both "137700".
        return Arrays.asList(new Object[][] {
                // SDH BBE parameters
                { cardType + ".pmthresholds." + portType + "." + layerPrimary + ".nearend.15min.BBE", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", SH_15MIN },
                { cardType + ".pmthresholds." + portType + "." + layerPrimary + ".nearend.1day.BBE", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", SH_1DAY },
                { cardType + ".pmthresholds." + portType + "." + layerPrimary + ".farend.15min.BBE", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", SH_15MIN },
                { cardType + ".pmthresholds." + portType + "." + layerPrimary + ".farend.1day.BBE", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", SH_1DAY },
                { cardType + ".pmthresholds." + portType + "." + layerSecondary + ".nearend.15min.BBE", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", SH2_15MIN },
                { cardType + ".pmthresholds." + portType + "." + layerSecondary + ".nearend.1day.BBE", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", SH2_1DAY },

                // SDH EB parameters
                { cardType + ".pmthresholds." + portType + "." + layerPrimary + ".nearend.15min.EB", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", SH_15MIN },
                { cardType + ".pmthresholds." + portType + "." + layerPrimary + ".nearend.1day.EB", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", SH_1DAY },
                { cardType + ".pmthresholds." + portType + "." + layerPrimary + ".farend.15min.EB", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", SH_15MIN },
                { cardType + ".pmthresholds." + portType + "." + layerPrimary + ".farend.1day.EB", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", SH_1DAY },
                { cardType + ".pmthresholds." + portType + "." + layerSecondary + ".nearend.15min.EB", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", SH2_15MIN },
                { cardType + ".pmthresholds." + portType + "." + layerSecondary + ".nearend.1day.EB", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_STRING, "count", "0", SH2_1DAY },
        });
    }
}
