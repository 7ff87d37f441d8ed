/*
 * Builds per-port tables of Attribute objects for line wavelengths and reaches from an array of
 * optics models, one row per port in array order. Every public getter funnels into
 * getAllRowAttributes, which reads enum arrays from each port, turns them into ints and looks each
 * int up in a named map from ElementDefaults. The combined getters fetch both the full allowed
 * list and the current selection, then mark selected entries in the full rows and sort them by
 * numeric wavelength in place. No state is kept between calls.
 */
package sellatix.cms.ui;

import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IOpticsProvExtModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.SDebug;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;

/**
 * A collection of static methods for converting lists of supported wavelengths or allowable reaches into arrays of
 * Attribute[]
 */
public class OpticsProvExtHelper {
    /**
     * Selector codes for getAllRowAttributes; UNKNOWN matches no switch case, so a row given it
     * stays empty and its port model is never dereferenced.
     */
    private static final int UNKNOWN = -1;
    private static final int ALL_LINE_REACH = 1;
    private static final int LINE_REACH = 2;
    private static final int ALL_LINE_WAVE = 3;
    private static final int LINE_WAVE = 4;

    // declare as private to avoid instantiation
    private OpticsProvExtHelper() {
    }

    // =========================================================================
    // Wavelengths
    // =========================================================================

    /**
     * Get the line wavelengths of each port.
     */
    public static Attribute[][] getWavelengths(ModuleModel mm, IOpticsProvExtModel[] ap,
                                               SDebug debug) {
        // Current per-port wavelengths, looked up in the "declAllWavelength" map.
        return getWavelengths(mm, ap, "declAllWavelength", LINE_WAVE, debug);
    }

    /**
     * Lets getCombinedWavelengths read current wavelengths from a map other than the default one.
     */
    private static Attribute[][] getWavelengths(ModuleModel mm, IOpticsProvExtModel[] ap,
                                                String allPortsMapName, int type, SDebug debug) {
        return getAllRowAttributes(mm, ap, allPortsMapName, type, debug);
    }

    /**
     * Get all allowed wavelengths.
     */
    public static Attribute[][] getAllWavelengths(ModuleModel mm, IOpticsProvExtModel[] ap,
                                                  String allPortsMapName, int type, SDebug debug) {
        // The type argument is passed straight through, so any selector code (reach or wavelength)
        // works here; a value outside 1 to 4 gives empty rows.
        return getAllRowAttributes(mm, ap, allPortsMapName, type, debug);
    }

    /**
     * Get a list of all allowed wavelengths.
     */
    public static Attribute[][] getAllWavelengths(ModuleModel mm, IOpticsProvExtModel[] ap,
                                                  SDebug debug) {
        return getAllWavelengths(mm, ap, "declAllWavelength", ALL_LINE_WAVE, debug);
    }

    /**
     * Get all allowed wavelengths and mark all currently selected wavelengths.
     */
    public static Attribute[][] getCombinedWavelengths(ModuleModel mm,
                                                       IOpticsProvExtModel[] ap, SDebug debug) {
        Attribute attrib[][] = null;
        Attribute w[][] = null;

        // Equipment type 251 and Polluce cards use a separate wavelength map.
        if (mm.getEqType() == 251
                || (mm instanceof DwdmModuleModel && ((DwdmModuleModel) mm).isPolluceCard())) {
            // Both the full list and the selection are looked up in the same map, so a selected
            // value and the matching entry of the full list come from one map.
            attrib = getAllWavelengths(mm, ap, "declDwdmCWl", ALL_LINE_WAVE, debug);
            w = getWavelengths(mm, ap, "declDwdmCWl", LINE_WAVE, debug);
        } else {
            attrib = getAllWavelengths(mm, ap, debug);
            w = getWavelengths(mm, ap, debug);
        }

        if (attrib == null || w == null) {
            return attrib;
        }

        // Rows pair by port index; both tables are built from the same ap, so their lengths match.
        for (int i = 0; i < attrib.length; i++) {
            if (i < w.length) {
                // The return value is not needed: marked entries are replaced inside attrib[i] and
                // the sort reorders that same array.
                markValidSelections(attrib[i], w[i]);
            }
        }
        return attrib;
    }

    // =========================================================================
    // Reaches
    // =========================================================================

    /**
     * Get the line reaches of each port as attributes.
     */
    public static Attribute[][] getReaches(ModuleModel mm, IOpticsProvExtModel[] ap,
                                           SDebug debug) {
        return getAllRowAttributes(mm, ap, "declDwdmReach", LINE_REACH, debug);
    }

    /**
     * Get the allowed reaches.
     */
    public static Attribute[][] getAllReaches(ModuleModel mm,
                                              IOpticsProvExtModel[] ap, SDebug debug) {
        return getAllRowAttributes(mm, ap, "declDwdmReach", ALL_LINE_REACH, debug);
    }

    /**
     * Get the allowed reaches and mark all currently selected reaches.
     */
    public static Attribute[][] getCombinedReaches(ModuleModel mm,
                                                   IOpticsProvExtModel[] ap, SDebug debug) {
        // Reaches always use the "declDwdmReach" map for both the full list and the selection.
        Attribute[][] attrib = getAllReaches(mm, ap, debug);
        Attribute[][] re = getReaches(mm, ap, debug);

        if (attrib == null || re == null) {
            return attrib;
        }

        for (int i = 0; i < attrib.length; i++) {
            if (i < re.length) {
                markValidSelections(attrib[i], re[i]);
            }
        }

        return attrib;
    }

    // =========================================================================
    // Private
    // =========================================================================

    private static Attribute[] markValidSelections(Attribute[] all,
                                                   Attribute[] selected) {
        // With no selection the row is returned unmarked and unsorted.
        if (selected == null) {
            return all;
        }

        // Membership relies on Attribute's equals and hashCode; duplicate selections collapse into
        // one entry.
        HashSet set = new HashSet(selected.length);
        for (int i = 0; i < selected.length; i++) {
            set.add(selected[i]);
        }

        for (int i = 0; i < all.length; i++) {
            Attribute a = all[i];
            if (a != null) {
                if (set.contains(a)) {
                    // A new Attribute is built with " **" appended to the key and the same value,
                    // so key "K" becomes "K **" while the object from the map lookup is left
                    // unchanged.
                    all[i] = new Attribute(a.getKey() + " **", a.getValue());
                }
            }
        }

        // Reach rows are sorted by the same wavelength comparator; entries that compare equal keep
        // their order because Arrays.sort on objects is stable.
        return sortWavelength(all);
    }

    private static Attribute[][] getAllRowAttributes(ModuleModel mm, IOpticsProvExtModel[] ap,
                                                     String allPortsMapName, int type, SDebug debug) {
        // The map set depends on the module, so the same int can yield different attributes for
        // different modules.
        AttributeMaps attributeMap = ElementDefaults.getAttributeMap(mm);

        int found = 0;
        // One row per port; a row is never left null, though it may have length zero.
        Attribute[][] allRowAttributes = new Attribute[ap.length][];

        for (int i = 0; i < ap.length; i++) {
            // A local copy lets a null port switch to UNKNOWN without changing the selector for
            // later ports.
            int t = type;

            // Default empty result, kept for a null port, an unknown selector, or a caught failure
            // in LINE_REACH or LINE_WAVE.
            int[] eNums = new int[0];

            IOpticsProvExtModel op = ap[i];
            if (op == null) {
                t = UNKNOWN;
                if (debug.on()) {
                    debug.println("null IOpticsProvExtModel @ index: " + i + " was null (module + " + mm + ")");
                }
            }

            try {
                switch (t) {
                    case ALL_LINE_REACH:
                        // The fallback {0} is set before the call, so it survives if the call
                        // throws one of the caught exceptions; an empty answer from the call still
                        // gives an empty row.
                        eNums = new int[1];
                        eNums[0] = 0;
                        eNums = eReachToInt(op.getAllLineReaches());
                        break;
                    case LINE_REACH:
                        // Unlike ALL_LINE_REACH, an empty answer here becomes {0}, so the row
                        // holds the map's attribute for 0.
                        eNums = eReachToInt(op.getLineReaches());
                        if (eNums == null || eNums.length == 0) {
                            eNums = new int[1];
                            eNums[0] = 0;
                        }
                        break;
                    case ALL_LINE_WAVE:
                        // Fallback {174} is set before the call and remains if the call throws a
                        // caught exception.
                        eNums = new int[1];
                        eNums[0] = 174;
                        eWavelength[] result = op.getAllLineWavelengths();
                        if (debug.on()) {
                            debug.severe("The Length of the Array From CORBA: " + result.length);
                        }
                        eNums = eWavelengthToInt(result);

                        if (debug.on()) {
                            debug.severe("The Length of the Converted Array From CTC: " + eNums.length);
                        }
                        break;
                    case LINE_WAVE:
                        // No fallback: a failing call leaves the row empty.
                        result = op.getLineWavelengths();
                        if (debug.on()) {
                            debug.severe("The Length of the Array From CORBA: " + result.length);
                        }
                        eNums = eWavelengthToInt(result);

                        if (debug.on()) {
                            debug.severe("The Length of the Converted Array From CTC: " + eNums.length);
                        }
                        break;
                }
            } catch (NoSuchInterface e) {
                // Each caught exception is logged and the loop goes on with whatever eNums held
                // before the failing call; other exceptions propagate to the caller.
                if (debug.on()) {
                    SDebug.printStackTrace(e);
                }
                debug.severe("OpticsProvExtHelper: " + e);
            } catch (WrongInterfaceType e) {
                if (debug.on()) {
                    SDebug.printStackTrace(e);
                }
                debug.severe("OpticsProvExtHelper: " + e);
            } catch (UnsupportedOperation e) {
                // Logged without a stack trace even when debugging is on.
                debug.severe("OpticsProvExtHelper: " + e);
            }

            allRowAttributes[i] = new Attribute[eNums.length];
            if (eNums.length > 0) {
                // found counts non-empty rows only, for the summary check below.
                found++;
                if (debug.on()) {
                    for (int j = 0; j < eNums.length; j++) {
                        debug.severe("The Value of eNums is : " + eNums[j]);
                    }
                }
                for (int j = 0; j < eNums.length; j++) {
                    // For example, LINE_REACH on a port reporting no reaches gives eNums {0}, so
                    // the row becomes one element, the attribute for 0 in "declDwdmReach".
                    allRowAttributes[i][j] = attributeMap.getAttributeForVal(allPortsMapName, eNums[j]);
                }
            }
        }
        // Diagnostics only; the returned table is the same whether or not this runs.
        if (debug.isSevereEnabled()) {
            if (found != ap.length) {
                debug.severe("Not all rows found");
            }
            for (int i = 0; i < allRowAttributes.length; i++) {
                if (allRowAttributes[i].length == 0) {
                    debug.severe("Row " + i + " not found");
                } else {
                    for (int j = 0; j < allRowAttributes[i].length; j++) {
                        debug.info("allRowAttributes [" + i + "][" + j + "] is " + allRowAttributes[i][j].getKey());
                    }
                }
            }
        }
        return allRowAttributes;
    }

    /**
     * Maps each enum to its int via value(); a null array or null element throws
     * NullPointerException.
     */
    public static int[] eReachToInt(eReach[] reachObj) {
        int[] intReach = new int[reachObj.length];
        for (int i = 0; i < reachObj.length; i++) {
            intReach[i] = reachObj[i].value();
        }
        return intReach;
    }

    /**
     * Same conversion as eReachToInt, for wavelength enums.
     */
    public static int[] eWavelengthToInt(eWavelength[] reachObj) {
        int[] intWavelength = new int[reachObj.length];
        for (int i = 0; i < reachObj.length; i++) {
            intWavelength[i] = reachObj[i].value();
        }
        return intWavelength;
    }

    /**
     * Sorts the given array in place and returns that same array.
     */
    public static Attribute[] sortWavelength(Attribute[] all) {
        Arrays.sort(all, new Comparator<Object>() {
            public int compare(Object o1, Object o2) {
                if (null != o1 && null != o2) {
                    if ((o1 instanceof Attribute) && (o2 instanceof Attribute)) {
                        // The sort key is the numeric wavelength parsed from the attribute's
                        // toString text, not its key or value.
                        int w1 = Wavelength.getWavelengthFromWavelengthString(((Attribute) o1).toString());
                        double nWavelength1 = 0.0;
                        double nWavelength2 = 0.0;
                        // A parsed value of WL_NONE is not looked up and compares as 0.0. Every entry
                        // that parses to WL_NONE therefore ties with the others.
                        if (w1 != Wavelength.WL_NONE) {
                            nWavelength1 = Wavelength.getNumericWavelength(w1);
                        }
                        int w2 = Wavelength.getWavelengthFromWavelengthString(((Attribute) o2).toString());
                        if (w2 != Wavelength.WL_NONE) {
                            nWavelength2 = Wavelength.getNumericWavelength(w2);
                        }
                        // Ascending order: the smaller numeric wavelength sorts first.
                        if (nWavelength1 > nWavelength2) {
                            return (1);
                        }
                        if (nWavelength1 < nWavelength2) {
                            return (-1);
                        }
                        return (0);
                    } else {
                        // Any non-Attribute element aborts the sort with this exception.
                        throw new ClassCastException("Cannot Cast to Attribute");
                    }
                } else if (null != o1 && null == o2) {
                    // A non-null entry sorts after a null one, so null entries collect at the
                    // front.
                    return (1);
                } else if (null == o1 && null != o2) {
                    return (-1);
                } else {
                    return (0);
                }
            }
        });

        return all;
    }

}
