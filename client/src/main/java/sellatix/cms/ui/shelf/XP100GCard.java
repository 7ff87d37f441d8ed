/*
 * Supplies the pluggable-module parts of a DWDM card through a chain of factory overrides.
 * XP100GPpmSlot builds an XP100GPpmCard for its pluggable card. That card builds a DwdmPortGraphic
 * for each port through both createPortGraphic overloads. The outer card only passes its model and
 * layout to DwdmCard.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.ppm.PpmCard;
import sellatix.cms.ui.ppm.PpmSlot;
import sellatix.util.SDebug;

import java.awt.Rectangle;

public class XP100GCard extends DwdmCard
{
    public static	int		GIG_MINI_Y_OFFSET;
    public static	int		GIG_MINI_Y_SPACING;
    public static	int		GIG_PORT_WIDTH;
    public static	int		GIG_PORT_HEIGHT;

    private static final int MAX_PPM_PORT_PER_LINE = 11;

    public XP100GCard(EntityModel model , AbstractShelfLayout layout) {
        super(model,layout);
    }

    private static class XP100GPpmCard extends PpmCard
    {
        public XP100GPpmCard(EntityModel model , AbstractShelfLayout layout ,
                             SDebug db , Rectangle bounds )
        {
            super(model, layout,db, bounds);
        }

        /**
         * Passes this pluggable card as the owning card, so its ports draw as DWDM port graphics
         * instead of the PpmCard defaults.
         */
        protected OpticalPortGraphic createPortGraphic(int slot, int port, PortModel model) {
            return new DwdmPortGraphic((AbstractCard) this,slot,port,model);
        }

        /**
         * Same as the overload above, but it also forwards the two extra position values
         * unchanged.
         */
        protected OpticalPortGraphic createPortGraphic(int l, int slot, int port, int p, PortModel model) {
            return new DwdmPortGraphic((AbstractCard) this,l,slot,port,p,model);
        }
    }

    public static class XP100GPpmSlot extends PpmSlot {

        public XP100GPpmSlot(EntityModel model, AbstractShelfLayout layout, SDebug db, Rectangle r) {
            super(model , layout , db , r);
        }

        /**
         * Called by PpmSlot when it needs its card, which ties this slot to the DWDM-style
         * pluggable card above.
         */
        protected PpmCard createPpmCard(EntityModel model, AbstractShelfLayout layout, SDebug db, Rectangle b) {
            return new XP100GPpmCard(model, layout, db, b);
        }
    }

}
