/*
 * Keeps a static catalogue of passive and mechanical rack units, built once in the static
 * initializer, and answers lookups about them by display name or by eqType. Each Detail registers
 * itself in two shared maps as it is constructed; addContainers and addUpgradable then link it to
 * Details of eqTypes already registered. Lookups by eqType answer only when exactly one Detail
 * carries that type, and give 0 or false otherwise. getMapOfValidUnits filters the catalogue by
 * rack-unit size, slot count and inner type into a sorted map, grouping units that have a family
 * under a nested map; a node-aware overload narrows it further for some NE types. The nested debug
 * class prints the whole catalogue and sample filter results.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.ui.helper.EqTypeHelper;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/*
 * Passive Unit rules
 *
 * Every passive unit is registered by name and by eqType, with its rack unit size (SONET/SDH),
 * its number of slots and an optional family. A container unit holds inner units, and a unit
 * may be upgradable to other units.
 */
public class PassiveUnitPolicy {

    public static class PassiveUnitPolicyDebug extends SDebug {

        public PassiveUnitPolicyDebug(final String name) {
            super(name);
        }

        /**
         * Builds the whole report in one StringBuilder and prints it with a single println: all
         * eqTypes, the manageable subset, each Detail with its links, then sample results of
         * getMapOfValidUnits.
         */
        public final void dump() {
            final StringBuilder sb = new StringBuilder();
            sb.append("\n  PassiveUnitPolicy eqType(s) contents:");
            for (final eEqType type : PassiveUnitPolicy.getAllPassiveUnits()) {
                sb.append("\n    ").append(toEqString(type)).append("(").append(type.value()).
                        append(")");
            }
            sb.append("\n  PassiveUnitPolicy Manageable eqType(s) contents:");
            for (final eEqType type : PassiveUnitPolicy.getManageablePassiveUnits()) {
                sb.append("\n    ").append(toEqString(type)).append("(").append(type.value()).
                        append(")");
            }
            sb.append("\n  PassiveUnitPolicy byName contents:");
            for (final Detail dt : byName.values()) {
                sb.append("\n    ").append(dt.toString());
                if (dt.contains != null) {
                    sb.append("\n       Container of: [").append(dt.contains.name).append("]");
                }
                if (dt.containers.size() > 0) {
                    sb.append("\n       Contained by: [");
                    for (final Detail dc : dt.containers) {
                        sb.append(dc.name).append(" ");
                    }
                    sb.append("]");
                }
                if (dt.upgrades.size() > 0) {
                    sb.append("\n       Upgradable by: [");
                    for (final Detail dt2 : dt.upgrades) {
                        sb.append(dt2.name).append(" ");
                    }
                    sb.append("]");
                }
            }
            // Samples cover SONET and SDH at RU limits 1, 2 and 5, plus RU 2 with PASSIVE_MD_ID_50
            // as mandatory inner type, which keeps just the units whose contains link is that
            // Detail, PASSIVE_MD_40_EVEN and PASSIVE_MD_40_ODD.
            dumpValidUnits(sb, false, (short) 1, null);
            dumpValidUnits(sb, false, (short) 2, null);
            dumpValidUnits(sb, false, (short) 5, null);
            dumpValidUnits(sb, false, (short) 2, eEqType.PASSIVE_MD_ID_50);
            dumpValidUnits(sb, true, (short) 1, null);
            dumpValidUnits(sb, true, (short) 2, null);
            dumpValidUnits(sb, true, (short) 5, null);
            dumpValidUnits(sb, true, (short) 2, eEqType.PASSIVE_MD_ID_50);
            db.println(sb.toString());
        }

        private void dumpValidUnits(final StringBuilder sb, final boolean sdh, final short ruSize, final eEqType type) {
            sb.append("\n  [" + (sdh ? "SDH" : "SONET") + "] Map of valid units with RUsize " + ruSize + ":"
                    + (type != null ? " (" + toEqString(type) + ")" : ""));
            // SLOTS_USER_DEFINED turns the slot limit off, so only RU size and inner type filter
            // the sample.
            final Map<String, Object> m = PassiveUnitPolicy.getMapOfValidUnits(sdh, ruSize, SLOTS_USER_DEFINED, type);
            for (final String value : m.keySet()) {
                sb.append("\n      [").append(value);
                final Object oo = m.get(value);
                // A value is either an eEqType for a unit without family or a nested map for a
                // family; only families get their member names listed by dumpMap.
                if (oo instanceof Map) {
                    dumpMap(sb, (Map<String, Object>) oo);
                }
                sb.append("]");
            }
        }

        private void dumpMap(final StringBuilder sb, final Map<String, Object> m) {
            sb.append(" -> {");
            for (final String value : m.keySet()) {
                sb.append(value).append(",");
            }
            sb.append("}");
        }
    }

    /**
     * One registered unit model. contains and containers are set only by addContainers: the Detail
     * it is called on collects the inner units in containers, and each inner unit gets that Detail
     * in contains.
     */
    private static class Detail {

        private final String name;
        private final String family;
        private final eEqType eq;
        /**
         * The ANSI size is used for SONET nodes and the ETSI size for SDH, see getRUSize; a size
         * of RU_USER_DEFINED is never rejected by the RU limit in getMapOfValidUnits.
         */
        private final short ANSI_RUsize;
        private final short ETSI_RUsize;
        private final int nOfSlots;
        private final List<Detail> containers = new ArrayList<Detail>();
        private final List<Detail> upgrades = new ArrayList<Detail>();
        private Detail contains = null;

        /**
         * Standard constructor
         */
        private Detail(final String name, final String family, final eEqType eq,
                final short ANSI_RUsize, final short ETSI_RUsize,
                final int nOfSlots) {
            // Registering here makes every constructed Detail reachable from both static maps.
            // byName keeps only the last Detail for a repeated name, while byEqType keeps all of
            // them, which is how MECH_UNIT collects many entries. Both maps are declared above the
            // static block, and static initializers run in textual order, so they exist before the
            // first Detail.
            this.name = name;
            this.family = family; // unit family
            this.eq = eq;
            this.ANSI_RUsize = ANSI_RUsize;
            this.ETSI_RUsize = ETSI_RUsize;
            this.nOfSlots = nOfSlots;
            byName.put(name, this);
            List<Detail> l = byEqType.get(eq);
            if (l == null) {
                l = new ArrayList<Detail>();
                byEqType.put(eq, l);
            }
            l.add(this);
        }

        private Detail(final eEqType eq, final String family, final short RUsize, final int nOfSlots) {
            // Units registered by eqType alone take their name from toEqString, so a lookup by
            // name for them must use the same conversion.
            this(toEqString(eq), family, eq, RUsize, RUsize, nOfSlots);
        }

        private Detail(final eEqType eq, final short RUsize, final int nOfSlots) {
            this(toEqString(eq), null, eq, RUsize, RUsize, nOfSlots);
        }

        private Detail(final String name, final String family, final eEqType eq, final short RUsize) {
            this(name, family, eq, RUsize, RUsize, 1);
        }

        private Detail(final String name, final String family, final eEqType eq, final short ANSI_RUsize, final short ETSI_RUsize) {
            this(name, family, eq, ANSI_RUsize, ETSI_RUsize, 1);
        }

        private Detail(final String name, final String family,
                final eEqType eq, final short RUsize, final int nOfSlots) {
            this(name, family, eq, RUsize, RUsize, nOfSlots);
        }

        private Detail(final eEqType eq, final short RUsize) {
            this(eq, RUsize, 1);
        }

        /**
         * Called on the container Detail; every Detail registered under each listed eqType is
         * linked. The listed types must already be registered, since byEqType.get returns null for
         * others and the loop would throw. E.g. the call for PASSIVE_MD_ID_50 puts both MD-40
         * units in its containers and sets each one's contains to it.
         */
        void addContainers(final eEqType[] v) {
            for (final eEqType e : v) {
                final List<Detail> l = byEqType.get(e);
                for (final Detail d : l) {
                    d.contains = this;
                    containers.add(d);
                }
            }
        }

        /**
         * Same precondition as addContainers: each listed eqType must already be registered. Every
         * Detail of those types is added to upgrades, with no link back.
         */
        void addUpgradable(final eEqType[] v) {
            for (final eEqType e : v) {
                final List<Detail> l = byEqType.get(e);
                for (final Detail d : l) {
                    upgrades.add(d);
                }
            }
        }

        /**
         * Tells whether this unit passes the mandatory-inner-type filter: a null type accepts
         * every unit, otherwise only a unit whose contains link points at a Detail of that type
         * passes. For PASSIVE_MD_ID_50, PASSIVE_MD_40_ODD passes and PASSIVE_DCU, with no link,
         * fails.
         */
        boolean sameInnerEq(final eEqType e) {
            boolean res;
            if (contains != null) {
                res = e == null || contains.eq == e;
            } else {
                res = e == null;
            }
            return res;
        }

        short getRUSize(final boolean sdh) {
            // true selects the ETSI size; AIR RAMP gives 2 on SONET and 1 on SDH.
            if (sdh) {
                return ETSI_RUsize;
            }
            return ANSI_RUsize;
        }

        @Override
        public String toString() {
            // Used by dump; family prints as "null" when absent.
            return name + "(" + eq.value() + ") " + "(" + family + ") " + ANSI_RUsize + "/" + ETSI_RUsize + "," + nOfSlots;
        }
    }
    /*
     * Public static constants
     */

    public static final short RU_USER_DEFINED = 0;
    /**
     * Both constants are zero. As a filter limit, SLOTS_USER_DEFINED means no slot limit; as a
     * getter result, zero means an unknown or ambiguous type.
     */
    public static final int SLOTS_USER_DEFINED = 0;
    private static final SDebug db = new PassiveUnitPolicyDebug("PassiveUnitPolicy");
    /*
     * Registered passive units, by name and by eqType
     */
    private static final Map<String, Detail> byName = new HashMap<String, Detail>();
    /**
     * A list per eqType because several Details can share one type, as the MECH_UNIT entries do.
     */
    private static final Map<eEqType, List<Detail>> byEqType = new HashMap<eEqType, List<Detail>>();

    /**
     * Array order follows HashMap iteration, so callers must not rely on it.
     */
    public static eEqType[] getAllPassiveUnits() {
        final Set<eEqType> keys = byEqType.keySet();
        return keys.toArray(new eEqType[]{});
    }

    public static eEqType[] getManageablePassiveUnits() {
        // Copies the key set because removing from the key view itself would remove MECH_UNIT from
        // byEqType.
        final Set<eEqType> keys = new HashSet<eEqType>(byEqType.keySet());
        keys.remove(eEqType.MECH_UNIT); // mechanical units are excluded from manageable equipments
        return keys.toArray(new eEqType[]{});
    }

    /**
     * Matches only the exact registered name, the byName key.
     */
    public static boolean isPassiveUnit(final String name) {
        return byName.get(name) != null;
    }

    /**
     * @return the number of slots for that passive unit model, 0 if the passive unit is unknown
     */
    public static int getNumberOfSlots(final String name) {
        int res = SLOTS_USER_DEFINED;
        final Detail det = byName.get(name);
        if (det != null) {
            res = det.nOfSlots;
        }
        return res;
    }

    /**
     * For a type held by more than one Detail, such as MECH_UNIT, the result is
     * SLOTS_USER_DEFINED, just as for an unknown type; only single-Detail types give their slot
     * count.
     */
    public static int getNumberOfSlots(final eEqType type) {
        int res = SLOTS_USER_DEFINED;
        final List<Detail> l = byEqType.get(type);
        if (l != null && l.size() == 1) {
            res = l.get(0).nOfSlots;
        }
        return res;
    }

    public static int getSlotsOccupied(final String name) { // for all passive units is 1, just ask to know if its a passive unit
        int res = 0;
        final Detail det = byName.get(name);
        if (det != null) {
            res = 1;
        }
        return res;
    }

    /**
     * nmd.isSdh chooses between the ETSI and ANSI size. An unknown name gives 0, the same value as
     * RU_USER_DEFINED, so callers can't tell it apart from a unit whose size is not fixed, such as
     * ALIEN SHELF.
     */
    public static short getRUOccupied(final NodeModelDelegate nmd, final String name) {
        short res = 0;
        final Detail det = byName.get(name);
        if (det != null) {
            res = det.getRUSize(nmd.isSdh());
        }
        return res;
    }

    /**
     * Same single-Detail rule as getNumberOfSlots(eEqType).
     */
    public static short getRUOccupied(final NodeModelDelegate nmd, final eEqType type) {
        short res = RU_USER_DEFINED;
        final List<Detail> l = byEqType.get(type);
        if (l != null && l.size() == 1) {
            res = l.get(0).getRUSize(nmd.isSdh());
        }
        return res;
    }

    /**
     * @return the eqType for the passive unit model, eEqType.UNKNOWN for not passive units
     */
    public static eEqType getEqType(final String name) {
        eEqType res = eEqType.UNKNOWN;
        final Detail det = byName.get(name);
        if (det != null) {
            res = det.eq;
        }
        return res;
    }

    /**
     * True when the single Detail for the type has a contains link, i.e. it was listed in another
     * unit's addContainers call; among the shown registrations that holds for the MD-40 and MD-48
     * EVEN/ODD units.
     */
    public static boolean isPassiveContainer(final eEqType type) {
        boolean res = false;
        final List<Detail> l = byEqType.get(type);
        if (l != null && l.size() == 1) {
            res = l.get(0).contains != null;
        }
        return res;
    }

    /**
     * True when the single Detail has collected inner units through addContainers; among the shown
     * registrations that is PASSIVE_MD_ID_50 and PASSIVE_MD_48_CM.
     */
    public static boolean isPassiveInnerUnit(final eEqType type) {
        boolean res = false;
        final List<Detail> l = byEqType.get(type);
        if (l != null && l.size() == 1) {
            res = l.get(0).containers.size() >= 1;
        }
        return res;
    }

    /**
     * @return a Map<String, Object> mapping valid unit names to their eEqType, and family names to a
     * Map<String, Object> of the valid units in that family
     */
    public static Map<String, Object> getMapOfValidUnits(final INodeModel nodeInfo, final short maxRUSize) {
        // No slot limit and no inner-type filter.
        return getMapOfValidUnits(nodeInfo, maxRUSize, SLOTS_USER_DEFINED, null);
    }

    public static Map<String, Object> getMapOfValidUnits(final INodeModel nodeInfo, final short maxRUSize,
            final int maxNOfSlots, final eEqType mandatoryInnerType) {
        // nodeInfo must be a NodeModelDelegate because of the cast, and getNeType must not return
        // null because equals is called on it.
        final Map<String, Object> m = getMapOfValidUnits(((NodeModelDelegate) nodeInfo).isSdh(), maxRUSize, maxNOfSlots, mandatoryInnerType);
        final String sysNET_YPE = nodeInfo.getNeType();
        boolean mustConvert = false;
        if (sysNET_YPE.equals("M2")
                || sysNET_YPE.equals("M2SDH")
                || sysNET_YPE.equals("CPT600")
                || sysNET_YPE.equals("CPT600SDH")
                || sysNET_YPE.equals("CPT200")
                || sysNET_YPE.equals("CPT200SDH")) {
            mustConvert = true;
        }
        if (mustConvert) { // keep only the MD-40 units and the PASSIVE OADM family
            // The narrowed map is rebuilt from the already filtered map, so an MD-40 unit or the
            // family appears only if it passed the RU, slot and inner-type tests.
            final Map<String, Object> m2 = new TreeMap<String, Object>();
            // 1 .-
            String paramName = toEqString(eEqType.PASSIVE_MD_40_EVEN);
            eEqType eq = (eEqType) m.get(paramName);
            if (eq != null) {
                m2.put(paramName, eq);
            }
            // 2 .-
            paramName = toEqString(eEqType.PASSIVE_MD_40_ODD);
            eq = (eEqType) m.get(paramName);
            if (eq != null) {
                m2.put(paramName, eq);
            }
            // 3 .-
            paramName = "PASSIVE OADM";
            @SuppressWarnings("unchecked")
            final Map<String, Object> submap = (Map<String, Object>) m.get(paramName);
            if (submap != null) {
                m2.put(paramName, submap);
            }
            // 4 .-
            if (!m2.isEmpty()) {
                return m2;
            }
        }
        return m;
    }

    public static Map<String, Object> getMapOfValidUnits(final boolean sdh, final short maxRUSize,
            final int maxNOfSlots, final eEqType mandatoryInnerType) {
        // TreeMap keeps keys sorted, so the order does not depend on byName's hash order; unit
        // names and family names share this one key space.
        final Map<String, Object> m = new TreeMap<String, Object>();
        for (final Detail d : byName.values()) {
            // Units that received inner units through addContainers, PASSIVE_MD_ID_50 and
            // PASSIVE_MD_48_CM, are never offered.
            if (d.containers.size() == 0) {
                // Test inner type, RU size and number of slots
                if (!d.sameInnerEq(mandatoryInnerType)
                        || d.getRUSize(sdh) != RU_USER_DEFINED && d.getRUSize(sdh) > maxRUSize
                        || maxNOfSlots != SLOTS_USER_DEFINED && d.nOfSlots > maxNOfSlots) {
                    // A unit is dropped if it fails sameInnerEq, if its size for this standard is
                    // fixed and above maxRUSize, or if a slot limit is set and exceeded. With
                    // maxRUSize 1, AIR RAMP is dropped on SONET (2 RU) but kept on SDH (1 RU);
                    // ALIEN SHELF, size 0, survives any RU limit.
                    db.info("Discarded " + d.name);
                    continue;
                }
                // Family members go into a nested TreeMap under the family name, created on the
                // first member; e.g. all ten FLD-4 units end up under "PASSIVE OADM".
                if (d.family != null) {
                    // Family unit
                    db.info("Add " + d.name + " to family " + d.family);
                    @SuppressWarnings("unchecked")
                    Map<String, Object> submap = (Map<String, Object>) m.get(d.family);
                    if (submap == null) {
                        db.info("Add family " + d.family);
                        submap = new TreeMap<String, Object>();
                        m.put(d.family, submap);
                    }
                    submap.put(d.name, d.eq);
                } else {
                    db.info("Add " + d.name);
                    m.put(d.name, d.eq);
                }
            } else {
                db.info("Inner unit discarded " + d.name);
            }
        }
        return m;
    }

    /**
     * Collects upgrade target names over every Detail of the type; an unknown type, or one without
     * upgrades, gives an empty list. PASSIVE_PP_MESH_4 yields the name of PASSIVE_PP_MESH_8.
     */
    public static List<String> getListOfValidUpgradeType(final eEqType type) {
        final List<String> l = new ArrayList<String>();
        final List<Detail> ll = byEqType.get(type);
        if (ll != null) {
            for (final Detail d : ll) {
                for (final Detail dd : d.upgrades) {
                    db.info("Add " + d.name);
                    l.add(dd.name);
                }
            }
        }
        return l;
    }

    private static String toEqString(final eEqType e) {
        // Uses the default TDM terminology both to name Details registered by eqType and to label
        // types in the dump.
        return EqTypeHelper.eqTypeToName(TDMTerminology.getDefault(), e.value());
    }

    /**
     * All members are static, so instances are never needed.
     */
    private PassiveUnitPolicy() {
    }

    static {
        // Each link call must follow the registration of the types it names: PASSIVE_PP_MESH_8
        // comes before the MESH_4 upgrade, the MD-40 units before MD_ID_50, the MD-48 units before
        // MD_48_CM. With a short size, an int fourth argument sets the slot count, while two
        // shorts set distinct ANSI and ETSI sizes.
        new Detail(eEqType.PASSIVE_DCU, "DCU", (short) 1, 2);
        new Detail(eEqType.PASSIVE_PP_4_SMR, (short) 1);
        new Detail(eEqType.PASSIVE_PP_MESH_8, (short) 2);
        new Detail(eEqType.PASSIVE_PP_MESH_4, (short) 2).addUpgradable(new eEqType[]{eEqType.PASSIVE_PP_MESH_8});
        new Detail(eEqType.PASSIVE_MD_40_EVEN, (short) 2);
        new Detail(eEqType.PASSIVE_MD_40_ODD, (short) 2);
        new Detail(eEqType.PASSIVE_MD_ID_50, (short) 2).addContainers(new eEqType[]{eEqType.PASSIVE_MD_40_EVEN, eEqType.PASSIVE_MD_40_ODD});
        new Detail(eEqType.PASSIVE_15216_ID_50, (short) 1, 4); // 4-slots unit
        /*
         * Mechanical units
         */
        new Detail("PDP", "MECH UNIT", eEqType.MECH_UNIT, (short) 1);
        new Detail("EAP", "MECH UNIT", eEqType.MECH_UNIT, (short) 1);
        new Detail("ETH SWITCH", "MECH UNIT", eEqType.MECH_UNIT, (short) 1);
        // The int 4 selects the slot-count constructor: 1 RU, 4 slots.
        new Detail("FL 1", "MECH UNIT", eEqType.MECH_UNIT, (short) 1, 4);
        new Detail("FL 2", "MECH UNIT", eEqType.MECH_UNIT, (short) 2, 8);
        // Both sizes are short, so this picks the ANSI/ETSI constructor: 2 RU on SONET, 1 RU on
        // SDH, 1 slot.
        new Detail("AIR RAMP", "MECH UNIT", eEqType.MECH_UNIT, (short) 2, (short) 1);
        new Detail("FIBER STORAGE", "MECH UNIT", eEqType.MECH_UNIT, (short) 1);
        // RU_USER_DEFINED keeps this unit past any RU limit, and getRUOccupied returns 0 for it.
        new Detail("ALIEN SHELF", "MECH UNIT", eEqType.MECH_UNIT, RU_USER_DEFINED, 1);
        new Detail("PP2-64-LC", "MECH UNIT", eEqType.MECH_UNIT, (short) 2);
        new Detail("PP-64-LC", "MECH UNIT", eEqType.MECH_UNIT, (short) 1);
        new Detail("PP-80-LC", "MECH UNIT", eEqType.MECH_UNIT, (short) 2);
        new Detail("FLD-2-ISO", "MECH UNIT", eEqType.MECH_UNIT, (short) 1);
        new Detail("FLD-9-ISO", "MECH UNIT", eEqType.MECH_UNIT, (short) 2);
        new Detail("FLD-OSC", "MECH UNIT", eEqType.MECH_UNIT, (short) 1, 4);
        new Detail("FLD-CDWDM-8", "MECH UNIT", eEqType.MECH_UNIT, (short) 1, 2);

        // The PASSIVE OADM family is one of the three entries kept when the node-aware overload
        // narrows the map.
        new Detail("FLD-4-30.3", "PASSIVE OADM", eEqType.PASSIVE_FLD4_30_3, (short) 1, 4);
        new Detail("FLD-4-33.4", "PASSIVE OADM", eEqType.PASSIVE_FLD4_33_4, (short) 1, 4);
        new Detail("FLD-4-36.6", "PASSIVE OADM", eEqType.PASSIVE_FLD4_36_6, (short) 1, 4);
        new Detail("FLD-4-39.7", "PASSIVE OADM", eEqType.PASSIVE_FLD4_39_7, (short) 1, 4);
        new Detail("FLD-4-42.9", "PASSIVE OADM", eEqType.PASSIVE_FLD4_42_9, (short) 1, 4);
        new Detail("FLD-4-46.1", "PASSIVE OADM", eEqType.PASSIVE_FLD4_46_1, (short) 1, 4);
        new Detail("FLD-4-49.3", "PASSIVE OADM", eEqType.PASSIVE_FLD4_49_3, (short) 1, 4);
        new Detail("FLD-4-52.5", "PASSIVE OADM", eEqType.PASSIVE_FLD4_52_5, (short) 1, 4);
        new Detail("FLD-4-55.7", "PASSIVE OADM", eEqType.PASSIVE_FLD4_55_7, (short) 1, 4);
        new Detail("FLD-4-58.9", "PASSIVE OADM", eEqType.PASSIVE_FLD4_58_9, (short) 1, 4);

        // These share family "DCU" with PASSIVE_DCU, so all of them land in the same nested map.
        new Detail("FBG-DCU-30.3", "DCU", eEqType.PASSIVE_FBGDCU_1157, (short) 1, 2);
        new Detail("FBG-DCU-33.4", "DCU", eEqType.PASSIVE_FBGDCU_1322, (short) 1, 2);
        new Detail("FBG-DCU-36.6", "DCU", eEqType.PASSIVE_FBGDCU_165, (short) 1, 2);
        new Detail("FBG-DCU-39.7", "DCU", eEqType.PASSIVE_FBGDCU_1653, (short) 1, 2);
        new Detail("FBG-DCU-42.9", "DCU", eEqType.PASSIVE_FBGDCU_1983, (short) 1, 2);
        new Detail("FBG-DCU-46.1", "DCU", eEqType.PASSIVE_FBGDCU_331, (short) 1, 2);
        new Detail("FBG-DCU-49.3", "DCU", eEqType.PASSIVE_FBGDCU_496, (short) 1, 2);
        new Detail("FBG-DCU-52.5", "DCU", eEqType.PASSIVE_FBGDCU_661, (short) 1, 2);
        new Detail("FBG-DCU-55.7", "DCU", eEqType.PASSIVE_FBGDCU_826, (short) 1, 2);
        new Detail("FBG-DCU-58.9", "DCU", eEqType.PASSIVE_FBGDCU_992, (short) 1, 2);

        // Unlike the MECH_UNIT entries, each of these has its own eqType, so lookups by type give
        // their values.
        new Detail("PASSIVE_MD_48_ODD", "MECH UNIT", eEqType.PASSIVE_MD_48_ODD, (short) 2);
        new Detail("PASSIVE_MD_48_EVEN", "MECH UNIT", eEqType.PASSIVE_MD_48_EVEN, (short) 2);
        // After this link, PASSIVE_MD_48_CM is left out of getMapOfValidUnits, and the two MD-48
        // units pass sameInnerEq only for a null filter or PASSIVE_MD_48_CM.
        new Detail(eEqType.PASSIVE_MD_48_CM, (short) 2).addContainers(new eEqType[]{eEqType.PASSIVE_MD_48_EVEN, eEqType.PASSIVE_MD_48_ODD});
    }
}
