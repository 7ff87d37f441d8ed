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

    /** Builds slotMap, the menus of every card that the node's platform offers. */
    protected void initSlotMap(NodeModelDelegate node) {
        throw new UnsupportedOperationException("gap");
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
