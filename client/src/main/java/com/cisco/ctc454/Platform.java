package com.cisco.ctc454;

import sellatix.cms.IPlatform;
import sellatix.cms.ReferencePlatform;
import sellatix.cms.idl.Equipment.eEqType;

import com.cisco.ctc454.model.AlarmDecoderDefs;

/**
 * The platform of the 17-slot SONET shelf: the cross-connect cards sit in slots 8 and 10 (an
 * entity index is the slot shifted above bit 12), and its alarms are decoded by its own
 * definitions.
 */
public class Platform extends ReferencePlatform {

    protected static final int XCON_A_SLOT = 8;
    protected static final int XCON_B_SLOT = 10;

    private static final int[] supportedXcCardEqTypes = {
        eEqType.XC_CARD.value(), eEqType.XCVT_CARD.value(), eEqType.XC192_CARD.value()
    };

    private static final Platform instance = new Platform();

    public static IPlatform instance() {
        return instance;
    }

    protected Platform() {
    }

    public String getPlatformName() {
        return "SONET 17-slot";
    }

    public String[] getSonetMonTypeNames() {
        return AlarmDecoderDefs.getSonetMonTypeNames();
    }

    public String[] getSdhMonTypeNames() {
        return AlarmDecoderDefs.getSdhMonTypeNames();
    }

    public int getXconASlot() {
        return XCON_A_SLOT;
    }

    public int getXconBSlot() {
        return XCON_B_SLOT;
    }

    public int getXconASlotIndex() {
        return XCON_A_SLOT << 12;
    }

    public int getXconBSlotIndex() {
        return XCON_B_SLOT << 12;
    }

    public int getXconAIndex() {
        return getXconASlotIndex() + 1;
    }

    public int getXconBIndex() {
        return getXconBSlotIndex() + 1;
    }

    public int[] getSupportedXcCardEqTypes() {
        return supportedXcCardEqTypes;
    }

    public boolean isBridgeAndRollCapable() {
        return true;
    }
}
