/*
 * OADM card graphic for the UTS SMR2 card, whose constructor builds all port graphics from the
 * module's child port models. All children except the last four are placed in two staggered rows.
 * Ports from index 8 upward are then assigned again as square grid cells, so for them the grid
 * position wins. The constructor then applies the current alarm status and registers for changes
 * on the first port's interface.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.OadmCard;
import sellatix.cms.ui.shelf.OpticsPortGraphic;
import sellatix.util.SDebug;

import java.util.List;

public class UtsSmr2Card extends OadmCard {

	public UtsSmr2Card(EntityModel em, AbstractShelfLayout isl, SDebug db) {
		super(em, isl, db);
        List portModels;
        // Only ModuleModel entities get port graphics here; for any other entity this constructor
        // changes nothing further.
        if (em instanceof ModuleModel) {
          portModels = em.getChildren();
          portGraphics = new OpticsPortGraphic[portModels.size()];
          // The last four children are left out of the two rows, so with 12 children indexes 0-7
          // go into the rows and 8-11 into the grid.
          int numberOfFixedPorts = portModels.size() - 4;
          int portHeight;
          int portWidth;

          // Row ports are scaled to three quarters of the mini-port size, truncated to whole
          // pixels.
          portHeight = (int) (cardPainter.getMiniPortHeight() * 0.75);
          portWidth = (int) (cardPainter.getMiniPortWidth() * 0.75);
          cardPainter.getMultiPortOpticonXOffset();
          cardPainter.getMiniOpticonYSpacing();
          cardPainter.getMiniOpticonYOffset();
          cardPainter.getOpticonXSpacing();

          int i;
          // trunk Ports
          int trunkX = 90;
          int spacing = 10;
          //up
          for (i = 1; i < numberOfFixedPorts; i += 2) {
            X_Init_Point = trunkX;
            portGraphics[i] = new OpticsPortGraphic(
                this,
                X_Init_Point + spacing * i - (spacing*1),
                3,
                portWidth + 1,
                portHeight,
                (OpticsPortModel)portModels.get(i));
          }
          //down
          for (i = 0; i < numberOfFixedPorts; i += 2) {
              X_Init_Point = trunkX;
              portGraphics[i] = new OpticsPortGraphic(
                  this,
                  X_Init_Point + spacing * i ,
                  14,
                  portWidth + 1,
                  portHeight,
                  (OpticsPortModel)portModels.get(i));
            }
          // trunk add port graphics

          List ports = em.getChildren();
          int j;
          int oldX = 0;
          int portNum = ports.size();
          int tmp = 0;

          // Grid cells are square, a quarter of the card height less 6 pixels, so four rows fit.
          portHeight = (cardPainter.getCardHeight() - 6) / 4;
          // Each group of eight fills four rows by two columns: pos/4 picks the column, pos%4
          // picks the row, and each later group moves 20 pixels right. Example: j = 13 gives tmp 1
          // and pos 5, so column 1, row 1.
          for (j = 8; j < portNum; ++j) {
              // 8개 단위 그룹, 그룹 안에서는 4행 2열
              tmp = j / 8;
              int pos = j % 8;
              portGraphics[j] =
                  new OpticsPortGraphic(this, cardPainter.getMiniOpticonYOffset() + trunkX + 57 +
                      20 * tmp + portHeight * (pos / 4),
                                        3 + portHeight * (pos % 4),
                                        portHeight,
                                        portHeight,
                                        (OpticsPortModel) ports.get(j));
          }


          // Applies the current alarm status straight away, so the new graphics reflect it before
          // any change arrives.
          if (alarmStore != null) {
            update(alarmStore.getAlarmStatusObservable(), alarmStore.getAlarmStatus());
          }
          // ports.get(0) needs at least one child. The card observes the first port's interface
          // only when there is one.
          wl_interface = (InterfaceModel)((OpticsPortModel)ports.get(0)).
              getInterfaceModel();
          if (wl_interface != null) {
            wl_interface.addObserver(this);
          }
        }

	}
}
