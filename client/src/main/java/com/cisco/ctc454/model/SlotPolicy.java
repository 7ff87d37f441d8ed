package com.cisco.ctc454.model;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractSlotPolicy;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SlotModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The slot policy of the 17-slot shelf (SONET): the controller slots (7 and 11) take a TCC, the
 * cross-connect slots (8 and 10) an XC, slot 9 the alarm interface; the I/O slots take the line
 * cards, the high speed slots (5, 6, 12, 13) the OC-48 and OC-192 ones too, and the DWDM cards.
 */
public class SlotPolicy extends AbstractSlotPolicy {

    protected static final String OPTICAL_GROUP = "Optical";
    protected static final String ELECTRICAL_GROUP = "Electrical";
    protected static final String ETHERNET_GROUP = "Ethernet";

    public SlotPolicy(NodeModelDelegate node) {
        super(node);
    }

    /** The family the line cards are offered under. */
    protected String getLineFamily() {
        return "SONET";
    }

    @Override
    public Map getMapOfValidModules(SlotModel slotModel) {
        Map map = new HashMap();
        switch (slotModel.getEqType()) {
        case 21: // I/O slot
            addLineCards(slotModel.getSlot(), map);
            addDwdmCards(map);
            break;
        case 22: // TCC slot
            addCardToMap(eEqType.TCC_CARD, map);
            break;
        case 23: // cross-connect slot
            addCrossConnectCards(map);
            break;
        case 24: // alarm interface slot
            addCardToMap(eEqType.AIC_CARD, map);
            addCardToMap(eEqType.AICI_CARD, map);
            break;
        default:
            addCardToMap(eEqType.INVALID, map);
            break;
        }
        if (db.on()) {
            showMap(map);
        }
        return map;
    }

    protected void addCrossConnectCards(Map map) {
        addCardToMap(eEqType.XC_CARD, map);
        addCardToMap(eEqType.XCVT_CARD, map);
        addCardToMap(eEqType.XC192_CARD, map);
    }

    /** The SONET line cards of an I/O slot. */
    protected void addLineCards(int slot, Map map) {
        String f = getLineFamily();
        addCardToMap(f, ELECTRICAL_GROUP, eEqType.DS1_LINE_CARD, map);
        addCardToMap(f, ELECTRICAL_GROUP, eEqType.DS1N_LINE_CARD, map);
        addCardToMap(f, ELECTRICAL_GROUP, eEqType.DS3_LINE_CARD, map);
        addCardToMap(f, ELECTRICAL_GROUP, eEqType.DS3N_LINE_CARD, map);
        addCardToMap(f, ELECTRICAL_GROUP, eEqType.DS3XM_LINE_CARD, map);
        addCardToMap(f, ELECTRICAL_GROUP, eEqType.EC1_LINE_CARD, map);
        addCardToMap(f, ELECTRICAL_GROUP, eEqType.EC1N_LINE_CARD, map);
        addOpticalCards(slot, f, map);
        addCardToMap(f, ETHERNET_GROUP, eEqType.G1000_LINE_CARD, map);
    }

    /** The optical line cards of an I/O slot: OC-48 and OC-192 in the high speed slots only. */
    protected void addOpticalCards(int slot, String family, Map map) {
        addCardToMap(family, OPTICAL_GROUP, eEqType.OC3_LINE_CARD, map);
        addCardToMap(family, OPTICAL_GROUP, eEqType.OC3_8_LINE_CARD, map);
        addCardToMap(family, OPTICAL_GROUP, eEqType.OC12_LINE_CARD, map);
        addCardToMap(family, OPTICAL_GROUP, eEqType.OC12_4_LINE_CARD, map);
        addCardToMap(family, OPTICAL_GROUP, eEqType.MRC_12_LINE_CARD, map);
        if (isHighSpeedSlot(slot)) {
            addCardToMap(family, OPTICAL_GROUP, eEqType.OC48_LINE_CARD, map);
            addCardToMap(family, OPTICAL_GROUP, eEqType.OC192_LINE_CARD, map);
            addCardToMap(family, OPTICAL_GROUP, eEqType.OC192_XFP_LINE_CARD, map);
        }
    }

    /** The DWDM cards of an I/O slot. */
    protected void addDwdmCards(Map map) {
        addCardToMap(DWDM_FAMILY, WDM_GROUP, eEqType.AR_XP_LINE_CARD, map);
        addCardToMap(DWDM_FAMILY, WDM_GROUP, eEqType.AR_MXP_LINE_CARD, map);
        addCardToMap(DWDM_FAMILY, WDM_GROUP, eEqType.XP_4_10G_LINE_CARD, map);
        addCardToMap(DWDM_FAMILY, WDM_GROUP, eEqType.ADM_10G_LINE_CARD, map);
        addCardToMap(DWDM_FAMILY, AMPLI_GROUP, "C Band", eEqType.OPT_AMP_C, map);
        addCardToMap(DWDM_FAMILY, AMPLI_GROUP, "C Band", eEqType.OPT_AMP_17_C_LINE_CARD, map);
    }
}
