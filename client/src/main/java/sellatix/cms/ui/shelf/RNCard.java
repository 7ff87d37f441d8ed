/*
 * Draws a DWDM card with one PPM slot per pluggable slot of its module, each placed by
 * getPpmBounds from its index and from pci.is455().
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.ui.ppm.PpmSlot;

import java.awt.Rectangle;

public class RNCard extends DwdmCard
{
    public RNCard(EntityModel em, AbstractShelfLayout shelf)
    {
        super(em, shelf);
    }
    
    @Override
    protected void addPpmPorts()
    {
        // The array length follows the module's slot count; every slot shares the same parent and
        // debug channel.
        PluggableSlotModel[] psm = moduleM.getPpmSlots();
        ppmSlots = new PpmSlot[psm.length];
        
        for(int i = 0; i < psm.length; i++)
            ppmSlots[i] = 
                new DwdmPpmSlot(psm[i], parent, db, getPpmBounds(i));
    }
    
    /**
     * Slots fall into three bands below a base 10 above the first port: indices 0 to 3 step 10
     * (is455) or 15, 4 to 7 add 36, and 8 upward step 5 or 7 at full height, index 9 getting 10
     * extra. Without is455, index 5 sits at base+111 and index 9 at base+76.
     */
    protected Rectangle getPpmBounds(int i)
    {
        int x = -1;
        int y = -1;
        
        int w;
        int h;
        
        if (pci.is455()) {
            w = cardPainter.getMiniPortWidth() + 3;
            h = cardPainter.getMiniPortHeight() + 3;
        }
        else {
            w = cardPainter.getMiniPortWidth();
            h = cardPainter.getMiniPortHeight();
        }
        
        y = cardPainter.getPortY(1, 0 ) - 10; 
        
        if( i > 3 && i < 8) {
           if (pci.is455())
                return new Rectangle(cardPainter.getPortX(1, i ), y + 36 + i*10, w, h-5);
            else
                return new Rectangle(cardPainter.getPortX(1, i ), y + 36 + i*15, w, h-5);                
        } 
        else {
            if( i < 4) {
                if (pci.is455())
                    return new Rectangle(cardPainter.getPortX(1, i ), y + i*10, w, h-5);
                else
                    return new Rectangle(cardPainter.getPortX(1, i ), y + i*15, w, h-5);
            }
            else {
                int gap = (i == 9) ? 10 : 0;
                if (pci.is455())
                    return new Rectangle(cardPainter.getPortX(1, i ), y + i*5 + gap+3, w, h);
                else
                    return new Rectangle(cardPainter.getPortX(1, i ), y + i*7 + gap+3, w, h);
            }
        }
    }
}
