/*
 * Draws an amplifier card on the shelf view. It creates one optics port graphic for each child
 * port of a module entity, placing TX ports in an upper row and all other ports in a lower row.
 * The horizontal position comes from the port number, remapped for three equipment types. Its
 * addRoleLabel draws the amplifier role as "LINE" or "PRE" near the right edge of the card.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.idl.Optics.eOpticalAmplifierRole;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.AmplifierCard;
import sellatix.cms.ui.shelf.OpticsCardView;
import sellatix.cms.ui.shelf.OpticsPortGraphic;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Graphics;
import java.util.List;

public class UtsAmplifierCard extends AmplifierCard {
    public UtsAmplifierCard(EntityModel m, AbstractShelfLayout s, SDebug db) {
        super(m, s, db);
    }

    protected void addPortGraphics(EntityModel m) {
        // Entities that are not modules get no port graphics from this method.
        if (!(m instanceof ModuleModel)) {
            return;
        }

        List chld = m.getChildren();
        addListOfPortGraphic(chld, chld.size());
    }

    /**
     * Ports are 75% of the mini port size and start at x = 90, with 10 pixels per index. TX ports
     * use (index - 1), so a TX port with index 2 lands at x = 100, while a non-TX port with index
     * 2 lands at x = 110. The upper row is at y = 3 and the lower row at y = portH + 3.
     */
    protected void addListOfPortGraphic(List portModels, int noOfPorts) {
        portGraphics = new OpticsPortGraphic[noOfPorts];

        int portH = Math.round(cardPainter.getMiniPortHeight() * (float) 0.75);
        int portW = Math.round(cardPainter.getMiniPortWidth() * (float) 0.75);

        int portWGroup1 = 90;
        int portHGroup1 = 3;
        int portWGroup2 = 90;
        int portHGroup2 = portH + 3;
        int _group1 = 0;
        OpticsPortModel portModel;

        for (int i = 0; i < noOfPorts; i++) {
            portModel = (OpticsPortModel) portModels.get(i);

            // Port numbers are 1-based, so one is subtracted before the UI index lookup.
            int portIndex = getPortModelIdx(portModel.getPort() - 1);

            // TX ports go to the upper row, the others to the lower row
            if (((AbstractOpticsLineModel) portModel.getInterfaceModel()).isPortTypeTX()) {
                portGraphics[i] = new OpticsPortGraphic(this,
                        portWGroup1 + ((portIndex - 1) * 10), portHGroup1, portW,
                        portH, portModel);
            } else {
                portGraphics[i] = new OpticsPortGraphic(this,
                        portWGroup2 + (portIndex * 10), portHGroup2, portW,
                        portH, portModel);
            }
        }
    }

    /**
     * For three equipment types the index is looked up in a port model array; for any other type
     * it is returned unchanged. The index must fall inside the chosen array.
     */
    protected int getPortModelIdx(int portModelIdx) {
        int _uiIdx = portModelIdx;

        if ((entityM != null) &&
                (entityM.getEqType() == 249)) {
            _uiIdx = OpticsCardView.MMU_PORT_MODEL_ARRAY[portModelIdx];
        }

        if ((entityM != null) &&
                (entityM.getEqType() == 281)) {
            _uiIdx = OpticsCardView.AMP_C_L_PORT_MODEL_ARRAY[portModelIdx];
        }

        if ((entityM != null) &&
                (entityM.getEqType() == 240)) {
            _uiIdx = OpticsCardView.AMP_C_L_PORT_MODEL_ARRAY[portModelIdx];
        }

        return _uiIdx;
    }

    protected void addRoleLabel(Graphics g) {
        try {
            eOpticalAmplifierRole _role = ((OpticsModuleModel) entityM).getAmpliRole();

            // add optical amplifier role label
            if (_role == eOpticalAmplifierRole.NO_AMPLI) {
                return;
            }

            // no label for these equipment types
            if ((entityM.getEqType() == 129) ||
                    (entityM.getEqType() == 287) ||
                    (entityM.getEqType() == 384) ||
                    (entityM.getEqType() == 385)) {
                return;
            }

            int _cw = cardPainter.getCardWidth();
            int _ch = cardPainter.getCardHeight();
            // The label sits 75 pixels left of the card's right edge, with its baseline at half
            // the card height.
            int labelX = _cw - 75;
            g.setColor(Color.black);

            String amplLabel = "";

            if (_role == eOpticalAmplifierRole.BST_AMPLI) {
                amplLabel = "LINE";
            } else if (_role == eOpticalAmplifierRole.PRE_AMPLI) {
                amplLabel = "PRE";
            } else {
                amplLabel = "";
            }

            g.getFontMetrics();

            g.drawString(amplLabel, labelX, _ch / 2);
        } catch (NoSuchInterface ex) {
            db.println("exception retrieving role: " + ex);
        } catch (WrongInterfaceType ex) {
            db.println("exception retrieving role: " + ex);
        }
    }
}
