package sellatix.cms.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

/**
 * What a shelf's slots may hold: for each slot, the menu of the cards that can be provisioned in
 * it, as a map from family to group (and sub-group, such as a band) to the cards' equipment types.
 * A platform's policy builds the menu of a slot from its map of every card (slotMap) and the
 * helpers here; it also tells which slots show a card view and which ports need DS1 interfaces.
 */
public abstract class AbstractSlotPolicy {

    public static final String DWDM_FAMILY = "DWDM";
    public static final String PTS_GROUP = "Packet Transport";
    public static final String WDM_GROUP = "Transponder / Muxponder";
    public static final String MESH_GROUP = "Mesh";
    public static final String OADM_GROUP = "OADM";
    public static final String AMPLI_GROUP = "Amplifier";
    public static final String OTHER_GROUP = "Other";

    protected final SDebug db;
    protected final NodeModelDelegate node;

    /** Every card of the platform, in menus; built by initSlotMap(). */
    protected Map slotMap = new LinkedHashMap();
    protected boolean initedSlotMapCompletely;

    /** The menus that getFamilyMenu() handed out, by name. */
    private final Map<String, Map> menus = new HashMap<String, Map>();

    protected AbstractSlotPolicy(NodeModelDelegate node) {
        this.node = node;
        this.db = new SDebug("SlotPolicy");
    }

    /** The menu of the cards that the slot may hold. */
    public abstract Map getMapOfValidModules(SlotModel slot);

    /**
     * Builds slotMap, the menus of every card that the node's platform offers in its I/O slots:
     * the DWDM family with its transponder/muxponder, OADM, mesh, amplifier (by band) and other
     * groups. A platform's policy takes out what its shelves can't hold.
     */
    protected void initSlotMap(NodeModelDelegate node) {
        slotMap.clear();
        eEqType[] wdm = {eEqType.TXP_MR_10G_LINE_CARD, eEqType.TXP_MR_10E_LINE_CARD,
            eEqType.TXP_MR_10EX_LINE_CARD, eEqType.TXPP_MR_10EX_LINE_CARD, eEqType.TXP_MR_2_5G_LINE_CARD,
            eEqType.TXPP_MR_2_5G_LINE_CARD, eEqType.TXP_100G_LINE_CARD, eEqType.MXP_2_5G_10G_LINE_CARD,
            eEqType.MXP_2_5G_10E_LINE_CARD, eEqType.MXP_2_5G_10X_LINE_CARD, eEqType.MXP_MR_2_5G_LINE_CARD,
            eEqType.MXPP_MR_2_5G_LINE_CARD, eEqType.MXP_MR_10DME_LINE_CARD, eEqType.MXP_MR_10DMEX_LINE_CARD,
            eEqType.XP_GE_LINE_CARD, eEqType.XP_10GE_LINE_CARD, eEqType.XP_4_10G_LINE_CARD,
            eEqType.ADM_10G_LINE_CARD, eEqType.AR_XP_LINE_CARD, eEqType.AR_XPE_LINE_CARD,
            eEqType.AR_MXP_LINE_CARD, eEqType.XT_40G_LINE_CARD, eEqType.XT_40E_LINE_CARD,
            eEqType.XM_40G_LINE_CARD, eEqType.XM_40G_CE_LINE_CARD};
        for (int i = 0; i < wdm.length; i++) {
            addCardToMap(DWDM_FAMILY, WDM_GROUP, wdm[i], slotMap);
        }
        eEqType[] oadm = {eEqType.AD_1C_CARD, eEqType.AD_2C_CARD, eEqType.AD_4C_CARD, eEqType.AD_1B_CARD,
            eEqType.AD_4B_CARD, eEqType.MUX_DMX4_CARD, eEqType.MUX32_O_CARD, eEqType.DMX32_O_CARD,
            eEqType.DMX32_R_CARD, eEqType.MUX40_LINE_CARD, eEqType.DMX40_LINE_CARD, eEqType.WSS_32_CARD,
            eEqType.WSS40_LINE_CARD};
        for (int i = 0; i < oadm.length; i++) {
            addCardToMap(DWDM_FAMILY, OADM_GROUP, oadm[i], slotMap);
        }
        eEqType[] mesh = {eEqType.SMR1_40_C_LINE_CARD, eEqType.SMR2_40_C_LINE_CARD, eEqType.SMR1_80_C_LINE_CARD,
            eEqType.WXC40_LINE_CARD, eEqType.WXC80_C_LINE_CARD};
        for (int i = 0; i < mesh.length; i++) {
            addCardToMap(DWDM_FAMILY, MESH_GROUP, "C Band", mesh[i], slotMap);
        }
        eEqType[] meshL = {eEqType.WXC40_L_LINE_CARD, eEqType.WSS40_L_LINE_CARD, eEqType.MUX40_L_LINE_CARD,
            eEqType.DMX40_L_LINE_CARD, eEqType.WSS32_L_CARD, eEqType.DMX32_L_CARD};
        for (int i = 0; i < meshL.length; i++) {
            addCardToMap(DWDM_FAMILY, MESH_GROUP, "L Band", meshL[i], slotMap);
        }
        eEqType[] ampC = {eEqType.OPT_PRE, eEqType.OPT_BST, eEqType.OPT_BST_E, eEqType.OPT_AMP_C,
            eEqType.OPT_AMP_17_C_LINE_CARD, eEqType.OPT_AMP_23_C_LINE_CARD, eEqType.OPT_EDFA_17_LINE_CARD,
            eEqType.OPT_EDFA_24_LINE_CARD, eEqType.OPT_RAMP_CARD, eEqType.OPT_RAMP_CARD_E,
            eEqType.OPT_RAMP_CTP_CARD, eEqType.OPT_RAMP_COP_CARD};
        for (int i = 0; i < ampC.length; i++) {
            addCardToMap(DWDM_FAMILY, AMPLI_GROUP, "C Band", ampC[i], slotMap);
        }
        addCardToMap(DWDM_FAMILY, AMPLI_GROUP, "L Band", eEqType.OPT_BST_L, slotMap);
        addCardToMap(DWDM_FAMILY, AMPLI_GROUP, "L Band", eEqType.OPT_AMP_L, slotMap);
        eEqType[] other = {eEqType.OSCM_CARD, eEqType.OSC_CSM_CARD, eEqType.MMU_CARD, eEqType.PSM_LINE_CARD,
            eEqType.FTDCU_CARD, eEqType.CTDCU_CARD};
        for (int i = 0; i < other.length; i++) {
            addCardToMap(DWDM_FAMILY, OTHER_GROUP, other[i], slotMap);
        }
        initedSlotMapCompletely = true;
        if (db.on()) {
            showMap(slotMap);
        }
    }

    /** The card types the card in the slot may be changed to; none unless a platform says so. */
    public List getListOfValidChangeType(SlotModel slot, eEqType eqType) {
        return new ArrayList();
    }

    /** The card types the card in the slot may be upgraded to; null (no upgrade) unless a platform says so. */
    public List getListOfValidUpgradeType(SlotModel slot, int eqType) {
        return null;
    }

    /** Whether the shelf is a multi-service (MX: M2/M6) shelf; the platforms of those shelves say so. */
    public boolean isMx() {
        return false;
    }

    /** Whether the slot shows the view of its card; every slot does unless a platform says not. */
    public boolean slotHasCardView(SlotModel slot) {
        return true;
    }

    /** Whether a card of the equipment type gets one DS1 interface a port; none unless a platform says so. */
    public boolean needDs1Ifs(int eqType) {
        return false;
    }

    /** Whether a card of the equipment type gets DS1/DS3 interfaces by its interface type. */
    public boolean needInterfaceTypeBasedDs123Ifs(int eqType) {
        return false;
    }

    /** Whether the slot holds no card. */
    protected boolean testEmptySlot(SlotModel slot) {
        return slot.getChildren() == null || slot.getChildren().isEmpty();
    }

    /** Whether a card of the equipment type sits in the slot. */
    protected boolean hasEqType(SlotModel slot, eEqType type) {
        List children = slot.getChildren();
        for (int i = 0; children != null && i < children.size(); i++) {
            if (((IEntityModel) children.get(i)).getEqType() == type.value()) {
                return true;
            }
        }
        return false;
    }

    /** Whether the slot is one of the high speed (trunk) slots of a 17-slot shelf. */
    protected boolean isHighSpeedSlot(int slot) {
        return slot >= 5 && slot <= 6 || slot >= 12 && slot <= 13;
    }

    /** The submenu of the family in the map (made if missing); its name, for addMenuToMap(). */
    protected String getFamilyMenu(String family, Map map) {
        menus.put(family, submenu(map, family));
        return family;
    }

    /** Adds an (empty) group to the menu that getFamilyMenu() named. */
    protected void addMenuToMap(String menu, String group) {
        Map m = menus.get(menu);
        if (m != null) {
            submenu(m, group);
        }
    }

    /** Adds an (empty) group to the family's submenu. */
    protected void addFamilyToMap(String family, String group, Map map) {
        submenu(submenu(map, family), group);
    }

    /** Adds a card at the top of the menu. */
    protected void addCardToMap(eEqType type, Map map) {
        map.put(type.toString(), type);
    }

    protected void addCardToMap(String family, String group, eEqType type, Map map) {
        submenu(submenu(map, family), group).put(type.toString(), type);
    }

    protected void addCardToMap(String family, String group, String subgroup, eEqType type, Map map) {
        submenu(submenu(submenu(map, family), group), subgroup).put(type.toString(), type);
    }

    protected void remCardFromMap(String family, String group, eEqType type, Map map) {
        Object f = map.get(family);
        if (f instanceof Map) {
            Object g = ((Map) f).get(group);
            if (g instanceof Map) {
                remCard((Map) g, type);
            }
        }
    }

    /** Removes the entry of that name (a family, group or band) wherever it stands in the menu. */
    protected void remFamilyFromMap(String name, Map map) {
        map.remove(name);
        for (Iterator i = map.values().iterator(); i.hasNext();) {
            Object v = i.next();
            if (v instanceof Map) {
                remFamilyFromMap(name, (Map) v);
            }
        }
    }

    /** Removes the submenus that hold no card. */
    protected void remEmptyFamiliesFromMap(Map map) {
        for (Iterator i = map.values().iterator(); i.hasNext();) {
            Object v = i.next();
            if (v instanceof Map) {
                remEmptyFamiliesFromMap((Map) v);
                if (((Map) v).isEmpty()) {
                    i.remove();
                }
            }
        }
    }

    /** Removes the cards that take two slots. */
    protected void remDoubleSlotCards(Map map) {
        for (Iterator i = map.values().iterator(); i.hasNext();) {
            Object v = i.next();
            if (v instanceof Map) {
                remDoubleSlotCards((Map) v);
            } else if (v instanceof eEqType && isDoubleSlotCard((eEqType) v)) {
                i.remove();
            }
        }
    }

    /** Whether a card of the equipment type takes two slots; none unless a platform says so. */
    protected boolean isDoubleSlotCard(eEqType type) {
        return false;
    }

    /** A copy of the menu whose submenus are copies too. */
    protected Map deepCopyMap(Map map) {
        Map copy = new LinkedHashMap();
        for (Iterator i = map.entrySet().iterator(); i.hasNext();) {
            Map.Entry e = (Map.Entry) i.next();
            copy.put(e.getKey(), e.getValue() instanceof Map ? deepCopyMap((Map) e.getValue()) : e.getValue());
        }
        return copy;
    }

    /** Prints the menu on the debug channel. */
    protected void showMap(Map map) {
        show(map, "");
    }

    private void show(Map map, String indent) {
        for (Iterator i = map.entrySet().iterator(); i.hasNext();) {
            Map.Entry e = (Map.Entry) i.next();
            db.println(indent + e.getKey());
            if (e.getValue() instanceof Map) {
                show((Map) e.getValue(), indent + "    ");
            }
        }
    }

    private static Map submenu(Map map, String name) {
        Object m = map.get(name);
        if (!(m instanceof Map)) {
            m = new LinkedHashMap();
            map.put(name, m);
        }
        return (Map) m;
    }

    private static void remCard(Map map, eEqType type) {
        for (Iterator i = map.values().iterator(); i.hasNext();) {
            Object v = i.next();
            if (v instanceof Map) {
                remCard((Map) v, type);
            } else if (type.equals(v) || (v instanceof eEqType && ((eEqType) v).value() == type.value())) {
                i.remove();
            }
        }
    }
}
