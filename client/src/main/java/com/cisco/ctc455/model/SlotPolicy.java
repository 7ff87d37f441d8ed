/*
 * Turns the SONET shelf's slot policy into the SDH one by overriding three hooks that the parent's
 * getMapOfValidModules reaches: the family name, the cross-connect cards and the line cards. The
 * slot-type switch, the TCC and alarm interface slots, the DWDM cards and the optical cards all
 * stay as the parent makes them.
 */
package com.cisco.ctc455.model;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.NodeModelDelegate;

import java.util.Map;

/**
 * The slot policy of the 17-slot SDH shelf: as the SONET shelf's, with the SDH cross-connect and
 * electrical cards.
 */
public class SlotPolicy extends com.cisco.ctc454.model.SlotPolicy {

    public SlotPolicy(NodeModelDelegate node) {
        super(node);
    }

    @Override
    protected String getLineFamily() {
        // Every line card of an I/O slot is filed under this family, the optical ones too, since
        // addLineCards passes it on to addOpticalCards.
        return "SDH";
    }

    @Override
    protected void addCrossConnectCards(Map map) {
        // These four replace the parent's XC, XCVT and XC192 cards rather than adding to them.
        addCardToMap(eEqType.XCVXL_CARD, map);
        addCardToMap(eEqType.XCVXL25G_CARD, map);
        addCardToMap(eEqType.XCVXC_CARD, map);
        addCardToMap(eEqType.XCVXC25G_CARD, map);
    }

    /** The SDH line cards of an I/O slot. */
    @Override
    protected void addLineCards(int slot, Map map) {
        String f = getLineFamily();
        addCardToMap(f, ELECTRICAL_GROUP, eEqType.E1_LINE_CARD, map);
        addCardToMap(f, ELECTRICAL_GROUP, eEqType.E1N_LINE_CARD, map);
        addCardToMap(f, ELECTRICAL_GROUP, eEqType.E1_42_LINE_CARD, map);
        addCardToMap(f, ELECTRICAL_GROUP, eEqType.E1N_42_LINE_CARD, map);
        addCardToMap(f, ELECTRICAL_GROUP, eEqType.E3_LINE_CARD, map);
        addCardToMap(f, ELECTRICAL_GROUP, eEqType.DS3I_LINE_CARD, map);
        addCardToMap(f, ELECTRICAL_GROUP, eEqType.DS3IN_LINE_CARD, map);
        addCardToMap(f, ELECTRICAL_GROUP, eEqType.STM1E_12_LINE_CARD, map);
        addCardToMap(f, ELECTRICAL_GROUP, eEqType.STM4E_4_LINE_CARD, map);
        // Keeps the parent's optical list: OC-48 and OC-192 cards are added only where
        // isHighSpeedSlot holds for the slot, and the lower rate ones in any I/O slot.
        addOpticalCards(slot, f, map);
        addCardToMap(f, ETHERNET_GROUP, eEqType.G1000_LINE_CARD, map);
    }
}
