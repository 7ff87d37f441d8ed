/*
 * Describes the 17-slot SDH shelf on top of the SONET shelf's platform. A single shared instance
 * is reached through instance(). It names the platform, takes the SONET and SDH monitor type names
 * from AlarmDecoderDefs, lists the four XCVXL and XCVXC cross-connect types and hands card views
 * to this shelf's own factory.
 */
package com.cisco.ctc455;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.ui.CardTabbedViewFactory;

import com.cisco.ctc455.model.AlarmDecoderDefs;
import com.cisco.ctc455.ui.PlatformCardTabbedViewFactory;

/**
 * The platform of the 17-slot SDH shelf: as the SONET shelf's, with the SDH cross-connect cards
 * and alarm definitions.
 */
public class Platform extends com.cisco.ctc454.Platform {

    /**
     * Holds the value() of the same four cards that this shelf's SlotPolicy offers in a
     * cross-connect slot.
     */
    private static final int[] supportedXcCardEqTypes = {
        eEqType.XCVXL_CARD.value(), eEqType.XCVXL25G_CARD.value(), eEqType.XCVXC_CARD.value(),
        eEqType.XCVXC25G_CARD.value()
    };

    private static final Platform instance = new Platform();

    public static IPlatform instance() {
        return instance;
    }

    protected Platform() {
    }

    public String getPlatformName() {
        return "SDH 17-slot";
    }

    public String[] getSonetMonTypeNames() {
        return AlarmDecoderDefs.getSonetMonTypeNames();
    }

    public String[] getSdhMonTypeNames() {
        return AlarmDecoderDefs.getSdhMonTypeNames();
    }

    /**
     * Hands out this array itself, shared by every caller.
     */
    public int[] getSupportedXcCardEqTypes() {
        return supportedXcCardEqTypes;
    }

    /**
     * Only STM1E-12 cards get their own view from this factory; every other card goes on to the
     * ctcutsXsdh factory.
     */
    public CardTabbedViewFactory getCardTabbedViewFactory() {
        return PlatformCardTabbedViewFactory.instance();
    }
}
