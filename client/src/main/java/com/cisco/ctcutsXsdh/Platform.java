package com.cisco.ctcutsXsdh;

import sellatix.cms.IPlatform;
import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.CardTabbedViewFactory;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;

import com.cisco.ctcutsXsdh.model.AlarmDecoderDefs;
import com.cisco.ctcutsXsdh.ui.PlatformCardTabbedViewFactory;
import com.cisco.ctcutsXsdh.ui.ms.MsCardFactory;

/**
 * The SDH flavour of the M6 / M2 shelf platform: as the SONET one (same shelves, slots, defaults
 * and modes), with the SDH cards' views and the SDH alarm definitions.
 */
public class Platform extends com.cisco.ctcutsX.Platform {

    private static final Platform instance = new Platform();

    public static IPlatform instance() {
        return instance;
    }

    protected Platform() {
    }

    public CardTabbedViewFactory getCardTabbedViewFactory() {
        return PlatformCardTabbedViewFactory.instance();
    }

    public String[] getSonetMonTypeNames() {
        return AlarmDecoderDefs.getSonetMonTypeNames();
    }

    public String[] getSdhMonTypeNames() {
        return AlarmDecoderDefs.getSdhMonTypeNames();
    }

    /** The card view's drawing of the module. */
    public sellatix.cms.ui.AbstractCardViewPanel getCardViewPanel(sellatix.cms.model.ModuleModel model, sellatix.cms.ui.CardViewController controller) {
        return new com.cisco.ctcutsXsdh.ui.CardViewPanel(model, controller);
    }

    /** The multishelf view's card graphic of the slot. */
    public CardGraphic createMsCard(EntityModel module, AbstractShelfLayout layout) {
        return MsCardFactory.createMsCard(module, layout);
    }
}
