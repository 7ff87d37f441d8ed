/*
 * Draws a 40G DWDM card, overriding trunk-port creation and slot sizing from DwdmCard.
 * addTrunkPorts takes the equipment-type-123 descendants of the module and drops client ports,
 * logging each one removed. It places the rest in row 1 of the card painter, starting at the trunk
 * offset. The card is as wide as one card width times the slots it occupies.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.DwdmPortModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.PortModel;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class XP40GCard extends DwdmCard
{
    public XP40GCard(EntityModel model , AbstractShelfLayout layout) {
        super(model,layout);
    }

    /**
     * Trunk graphics take consecutive positions after the client ports. With an offset of 4 and
     * three trunk ports, they are placed at indices 4, 5 and 6. The graphics are appended to list,
     * and the matching models to ports in the same order.
     */
    protected void addTrunkPorts(List list) {
        List<PortModel> portModels = moduleM.getDescendantsOfEqType(123);
        List<PortModel> reducedList = new ArrayList<PortModel>();

        for(PortModel pm : portModels) {
            if(!((DwdmPortModel) pm).isClientPort()) {
                reducedList.add(pm);
            } else {
                db.info("Removed port " + pm.toShortString() + " from the Trunk port list because it is a client port");
            }
        }

        portModels = reducedList;
        OpticalPortGraphic[] portGfx = new OpticalPortGraphic[portModels.size()];
        int portIndex = getTrunkOffset();
        db.info("Trunk ports offset by " + portIndex + " client ports");

        for(int i = 0; i < portModels.size(); i++) {
            PortModel pm = portModels.get(i);

            portGfx[i] = new DwdmPortGraphic(
                this ,
                cardPainter.getPortX( 1, portIndex ),
                cardPainter.getPortY( 1, portIndex ),
                pm ) ;
            portIndex++;
        }

        list.addAll(Arrays.asList(portGfx));
        ports.addAll(portModels);
        db.info("Added " + portModels.size() + " Trunk port(s)");
    }

    protected int initWidth()
    {
        return cardPainter.getCardWidth() * getSlotsOccupied() ;
    }

    /**
     * The height argument is not used; the height always comes from the card painter, and the
     * width from initWidth.
     */
    protected Dimension getSlotDim( int height )
    {
        return new Dimension( initWidth() , cardPainter.getCardHeight() ) ;
    }

    public void dispose()
    {
        if( db.on() ) db.println( "disposing" ) ;
        super.dispose() ;
    }
}
