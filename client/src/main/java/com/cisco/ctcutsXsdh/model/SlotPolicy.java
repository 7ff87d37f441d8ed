/*
 * Builds the map of card types a user may place in a given slot, filed by menu family and group,
 * and answers related slot questions such as whether a slot is empty and whether it shows a card
 * view. getMapOfValidModules chooses entries by the slot's equipment type. For type 21 it adds PTS
 * and DWDM cards by chassis and slot only when isCPT() holds, then merges a filtered copy of the
 * inherited slot map from getIoSlotEqMap. That helper runs initSlotMap on first use, which prunes
 * cards and families from the inherited map, and strips more entries when testEmptySlot reports
 * the slot occupied. Several overrides return fixed answers.
 */
package com.cisco.ctcutsXsdh.model;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SlotModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SlotPolicy extends AbstractSlotPolicy
{
    /**
     * Kept beside the superclass copy so getMapOfValidModules can reach getNodeModelDelegate_2()
     * for the isCPT() test.
     */
    private NodeModelDelegate _node;

    public SlotPolicy(NodeModelDelegate node)
    {
        super(node);
        _node = node;
    }

    @Override
    public Map getMapOfValidModules(SlotModel slotModel)
    {
        // A fresh map on each call; the add helpers fill it in place and it is the map returned.
        Map slotMap = new HashMap();

        switch (slotModel.getEqType())
        {
            case 21:
                // The menu name from getFamilyMenu is reused below as the family key for PTS_GROUP
                // cards.
                String menuName = getFamilyMenu(DWDM_FAMILY, slotMap);

                // initSlotMap drops DWDM_FAMILY from the inherited map for isCPT() nodes, so the
                // DWDM cards such nodes offer are the ones added explicitly here; without isCPT()
                // this case gets only the merged I/O map.
                if (_node.getNodeModelDelegate_2().isCPT())
                {
                    addMenuToMap(menuName, PTS_GROUP);
                    addFamilyToMap(DWDM_FAMILY, WDM_GROUP, slotMap);
                    if (slotModel.getChassis().isM6Chassis())
                    {
                        // When isM6Chassis() holds, slots 4 and 5 get PTF_10GE_LINE_CARD and slots
                        // 2, 3, 6 and 7 get PT_10GE_LINE_CARD, with the same DWDM cards in both;
                        // any other slot number adds nothing here.
                        switch (slotModel.getSlot())
                        {
                            case 4:
                            case 5:
                                addCardToMap(menuName, PTS_GROUP, eEqType.PTF_10GE_LINE_CARD, slotMap);
                                addCardToMap(DWDM_FAMILY, MESH_GROUP, "C Band", eEqType.SMR2_40_C_LINE_CARD,
                                        slotMap);
                                addCardToMap(DWDM_FAMILY, MESH_GROUP, "C Band", eEqType.SMR1_40_C_LINE_CARD,
                                        slotMap);

                                addCardToMap(DWDM_FAMILY, WDM_GROUP, eEqType.AR_XP_LINE_CARD, slotMap);
                                addCardToMap(DWDM_FAMILY, WDM_GROUP, eEqType.XP_4_10G_LINE_CARD, slotMap);
                                addCardToMap(DWDM_FAMILY, WDM_GROUP, eEqType.ADM_10G_LINE_CARD, slotMap);
                                addCardToMap(DWDM_FAMILY, WDM_GROUP, eEqType.AR_MXP_LINE_CARD, slotMap);

                                addCardToMap(DWDM_FAMILY, AMPLI_GROUP, "C Band", eEqType.OPT_AMP_C, slotMap);
                                addCardToMap(DWDM_FAMILY, AMPLI_GROUP, "C Band",
                                        eEqType.OPT_AMP_17_C_LINE_CARD, slotMap);
                                break;

                            case 2:
                            case 3:
                            case 6:
                            case 7:
                                addCardToMap(menuName, PTS_GROUP, eEqType.PT_10GE_LINE_CARD, slotMap);
                                addCardToMap(DWDM_FAMILY, MESH_GROUP, "C Band", eEqType.SMR2_40_C_LINE_CARD,
                                        slotMap);
                                addCardToMap(DWDM_FAMILY, MESH_GROUP, "C Band", eEqType.SMR1_40_C_LINE_CARD,
                                        slotMap);

                                addCardToMap(DWDM_FAMILY, WDM_GROUP, eEqType.AR_XP_LINE_CARD, slotMap);
                                addCardToMap(DWDM_FAMILY, WDM_GROUP, eEqType.XP_4_10G_LINE_CARD, slotMap);
                                addCardToMap(DWDM_FAMILY, WDM_GROUP, eEqType.ADM_10G_LINE_CARD, slotMap);
                                addCardToMap(DWDM_FAMILY, WDM_GROUP, eEqType.AR_MXP_LINE_CARD, slotMap);

                                addCardToMap(DWDM_FAMILY, AMPLI_GROUP, "C Band", eEqType.OPT_AMP_C, slotMap);
                                addCardToMap(DWDM_FAMILY, AMPLI_GROUP, "C Band",
                                        eEqType.OPT_AMP_17_C_LINE_CARD, slotMap);
                                break;

                            default:
                                break;
                        }
                    }
                    else if (slotModel.getChassis().isM2Chassis())
                    {
                        // When isM2Chassis() holds, both PTS card types are offered whatever the
                        // slot number.
                        addCardToMap(menuName, PTS_GROUP, eEqType.PTF_10GE_LINE_CARD, slotMap);
                        addCardToMap(menuName, PTS_GROUP, eEqType.PT_10GE_LINE_CARD, slotMap);

                        addCardToMap(DWDM_FAMILY, MESH_GROUP, "C Band", eEqType.SMR2_40_C_LINE_CARD,
                                slotMap);
                        addCardToMap(DWDM_FAMILY, MESH_GROUP, "C Band", eEqType.SMR1_40_C_LINE_CARD,
                                slotMap);

                        addCardToMap(DWDM_FAMILY, WDM_GROUP, eEqType.AR_XP_LINE_CARD, slotMap);
                        addCardToMap(DWDM_FAMILY, WDM_GROUP, eEqType.XP_4_10G_LINE_CARD, slotMap);
                        addCardToMap(DWDM_FAMILY, WDM_GROUP, eEqType.ADM_10G_LINE_CARD, slotMap);
                        addCardToMap(DWDM_FAMILY, WDM_GROUP, eEqType.AR_MXP_LINE_CARD, slotMap);

                        addCardToMap(DWDM_FAMILY, AMPLI_GROUP, "C Band", eEqType.OPT_AMP_C, slotMap);
                        addCardToMap(DWDM_FAMILY, AMPLI_GROUP, "C Band",
                                eEqType.OPT_AMP_17_C_LINE_CARD, slotMap);
                    }
                }
                // Merged last, so through putAll any key also present in the filtered I/O map
                // replaces the entry added above.
                Map ioSlotMap = getIoSlotEqMap(slotModel);
                slotMap.putAll(ioSlotMap);
                break;

            case 22:
                addCardToMap(eEqType.TCC_CARD, slotMap);
                break;

            // Type 332 slots offer exactly two cards, TNC_UTS_CARD and TSC_UTS_CARD.
            case 332:
                addCardToMap(eEqType.TNC_UTS_CARD, slotMap);
                addCardToMap(eEqType.TSC_UTS_CARD, slotMap);
                break;

            default:
                // An unmatched type yields a single INVALID entry rather than an empty map.
                addCardToMap(eEqType.INVALID, slotMap);
                break;
        }

        // The map is dumped only when debug output is switched on.
        if (db.on())
        {
            showMap(slotMap);
        }
        return slotMap;
    }

    @Override
    protected boolean testEmptySlot(SlotModel slotModel)
    {
        // Stays false, meaning occupied, for slots outside 2 to 6, for a chassis without children
        // and for a null card list.
        boolean slotEmpty = false;
        int slot = slotModel.getSlot();

        if ((slot > 1) && (slot < 7))
        {
            List cardViewList;

            List children = ((IEntityModel) slotModel.getChassis()).getChildren();
            if ((children != null) && (children.size() > 0))
            {
                // The walk goes chassis, then its first child, then that child's entry at index
                // slot, then the first card; the slot number is the list index itself, so slot 3
                // reads cardViewList.get(3).
                EntityModel fileFFM = (EntityModel) children.get(0);
                cardViewList = fileFFM.getChildren();
                if (cardViewList != null)
                {
                    EntityModel slotEntity = (EntityModel) cardViewList.get(slot);

                    cardViewList = slotEntity.getChildren();
                    // A slot entity with no children has nothing installed and counts as empty.
                    if (cardViewList.size() > 0)
                    {
                        EntityModel card = (EntityModel) cardViewList.get(0);
                        MfgEntityModel mfgModel = (MfgEntityModel) card;

                        String name = mfgModel.getMfgData().name;
                        // state 6 or a filler card counts as an empty slot
                        if ((mfgModel.getState().value() == 6)
                                || name.equals("FILLER"))
                        {
                            slotEmpty = true;
                        }
                    }
                    else
                    {
                        slotEmpty = true;
                    }
                }
            }
        }
        return slotEmpty;
    }

    /**
     * Determine which card models are valid for a given slot based on persisted SlotMap values and
     * the slot contents.
     * 
     * @param slotModel
     *            - slot model.
     * @return Map - boolean flag/card model map.
     */
    private Map getIoSlotEqMap(SlotModel slotModel)
    {
        // initSlotMap runs only while initedSlotMapCompletely is false, so the pruned map is built
        // on first use.
        if (!initedSlotMapCompletely)
        {
            this.initSlotMap(_node);
        }

        // A deep copy keeps the per-slot removals below from altering the shared this.slotMap that
        // later calls reuse.
        Map slotMap = deepCopyMap(this.slotMap);

        // Only an occupied slot has remDoubleSlotCards applied to its copy.
        if (!testEmptySlot(slotModel))
        {
            remDoubleSlotCards(slotMap);
        }

        // drop families left without cards
        remEmptyFamiliesFromMap(slotMap);

        return slotMap;
    }

    @Override
    public List getListOfValidUpgradeType(SlotModel slotModel, int slot)
    {
        // Returns null, not an empty list, so callers must check for null.
        return null;
    }

    @Override
    public List getListOfValidChangeType(SlotModel slot, eEqType eqType)
    {
        // A new empty list each call, so no change-type choices are ever offered.
        return new ArrayList();
    }

    @Override
    public boolean needDs1Ifs(int slot)
    {
        return false;
    }

    @Override
    public boolean isMx()
    {
        return true;
    }

    @Override
    public boolean slotHasCardView(SlotModel slotModel)
    {
        int slot = slotModel.getSlot();

        // The number of TSC_UTS_CARD descendants of the slot's parent decides the answer; for
        // example, with one such card in slot 8, slot 8 returns false and slot 1 returns true.
        List tsc = slotModel.getParent().getDescendantsOfEqType(eEqType.TSC_UTS_CARD.value());

        // with two TSC cards, slots 1 and 8 have no card view
        if ((tsc.size() == 2) && ((slot == 1) || (slot == 8)))
        {
            return false;
        }
        else
        {
            // with a single TSC card, its own slot has no card view
            if ((tsc.size() == 1)
                    && (((EntityModel) tsc.iterator().next()).getSlot() == slot))
            {
                return false;
            }

            return true;
        }
    }

    @Override
    protected void initSlotMap(NodeModelDelegate node)
    {
        // The superclass fills slotMap first; the removals below need that full map to act on.
        super.initSlotMap(node);
        remCardFromMap(DWDM_FAMILY, OADM_GROUP, eEqType.AD_1B_CARD, slotMap);
        remCardFromMap(DWDM_FAMILY, OADM_GROUP, eEqType.AD_4B_CARD, slotMap);
        remCardFromMap(DWDM_FAMILY, OTHER_GROUP, eEqType.MMU_CARD, slotMap);
        remFamilyFromMap("L Band", slotMap);

        // For isCPT() nodes the whole DWDM_FAMILY goes, which is why getMapOfValidModules adds its
        // chosen DWDM cards itself.
        if (node.getNodeModelDelegate_2().isCPT())
        {
            remFamilyFromMap(DWDM_FAMILY, slotMap);
        }

    }
}
