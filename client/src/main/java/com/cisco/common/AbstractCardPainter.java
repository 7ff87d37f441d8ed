/*
 * Base for card painters that caches the optics channel, multiplex-section and line models from
 * the card graphic's module once, at construction. Subclasses supply paintIcon, and the helpers
 * below read only the first element of each cached array. When that element cannot be read, the
 * helpers fall back to a fixed value, so a deleted or non-optics module can still be painted.
 */
package com.cisco.common;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsMultiplexSectionModel;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.ICardPainter;

/**
 *  Encapsulate some common Cisco Card Painter fixed images displays.
 */
public abstract class AbstractCardPainter implements ICardPainter {
    protected CardGraphic cg;
    protected OpticsLineModel[] linemodels;
    protected OpticsMultiplexSectionModel[] bandmodels;
    protected OpticsChannelModel[] models;
    
    /**
     * The three arrays stay null when the model is not an OpticsModuleModel or its state is
     * DELETED; the getters below depend on catching that.
     */
    public AbstractCardPainter(CardGraphic cg) {
        this.cg = cg;
        if (cg.getModel() instanceof OpticsModuleModel) {
            OpticsModuleModel module = (OpticsModuleModel) cg.getModel();
            if (module.getState() != eEqState.DELETED) {
                models = module.getOpticsChannelModels();
                bandmodels = module.getOpticsOMSModels();
                linemodels = module.getOpticsLineModels();
            }
        }
    }


    /** Paints the whole card (the graphic's icon). */
    public abstract void paintIcon(java.awt.Component c, java.awt.Graphics g, int x, int y);

    /**
     * Appends a suffix chosen by the card's equipment type; any other type returns the name
     * unchanged, e.g. "X" with type 384 gives "XCTP".
     */
    protected String getRamanSpecification(String moduleName) {
        switch (cg.getEqType()) {
        case 287:
            moduleName += "C";
            break;
        case 321:
            moduleName += "CE";
            break;
        case 384:
            moduleName += "CTP";
            break;
        case 385:
            moduleName += "COP";
            break;
        default:
            moduleName += "";
            break;
        }
        return moduleName;
    }
    
    
    /**
     * Index 0 holds "UNKNOWN", the same value that getBandWave returns when no band can be read.
     */
    protected static final String[] BandWavelengthStrings = {
        "UNKNOWN",
        "1530.33",
        "1534.25",
        "1538.19",
        "1542.14",
        "1546.12",
        "1550.12",
        "1554.13",
        "1558.17",
        };


    /**
     * Any exception, such as null or empty models, is swallowed and 174 is returned instead;
     * getPSMWavelength below does the same with the line models.
     */
    protected int getWave() {
        try {
            return models[0].getExpectedWaveLength();
        } catch (Exception ex) {}
        return 174;
    }
    
    
    protected int getPSMWavelength() {
        try {
            return linemodels[0].getExpectedWaveLength();
        } catch (Exception ex) {}
        return 174;
    }
    
    
    /**
     * Returns the numeric value of the first band's expected band, or 0 on any failure.
     */
    protected int getBandWave() {
        try {
            return bandmodels[0].getExpectedBand().value();
        } catch (Exception ex) {}
        return 0;
    }
}
