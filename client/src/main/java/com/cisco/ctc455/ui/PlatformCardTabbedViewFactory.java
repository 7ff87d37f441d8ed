package com.cisco.ctc455.ui;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardTabbedViewFactory;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.MainTabbedView;
import sellatix.cms.ui.event.IEventPanelController;

import com.cisco.ctc455.ui.stm1e.STM1ECardTabbedView;

/**
 * The card views of the 17-slot SDH shelf: its STM1E-12 card has its own view; every other card
 * gets the view that the SDH shelf's factory makes for its equipment type.
 */
public class PlatformCardTabbedViewFactory extends CardTabbedViewFactory {

    private static final PlatformCardTabbedViewFactory instance = new PlatformCardTabbedViewFactory();

    private PlatformCardTabbedViewFactory() {
    }

    public static PlatformCardTabbedViewFactory instance() {
        return instance;
    }

    @Override
    public MainTabbedView getCardView(IModuleModel module, IEventPanelController parentWin, IUiToolkit uiToolkit) {
        ModuleModel modelM = (ModuleModel) module;
        switch (modelM.getEqType()) {
        case eEqType._STM1E_12_LINE_CARD:
            return new STM1ECardTabbedView(modelM, parentWin, uiToolkit);
        default:
            return com.cisco.ctcutsXsdh.ui.PlatformCardTabbedViewFactory.instance().getCardView(modelM, parentWin, uiToolkit);
        }
    }
}
