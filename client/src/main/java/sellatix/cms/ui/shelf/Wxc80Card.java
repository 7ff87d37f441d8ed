/*
 * Draws a card faceplate icon with its optics ports and an operating-mode label, and keeps each
 * port graphic in step with the card's alarm state. The constructor builds one OpticsPortGraphic
 * per child port model, giving display position n the child at PORT_MODEL_ARRAY[n] from
 * Wxc80CardView. It then pushes the current alarm status through update. Tooltips, painting, alarm
 * updates and dispose all walk the same portGraphics array, and dispose nulls it.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.event.AlarmStatus;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Observable;

public class Wxc80Card extends CardGraphic {

  /**
   * Indexed by display position, not by child index; null until built and again after dispose.
   */
  protected OpticsPortGraphic[] portGraphics = null;

  public Wxc80Card(EntityModel e, AbstractShelfLayout sv, SDebug db) {
    super(e, sv, db, true);
    addPortGraphics(e);

    if (alarmStore != null) {
      update(alarmStore.getAlarmStatusObservable(), alarmStore.getAlarmStatus());
    }
  }

  /**
   * Only module entities get port graphics; the array is sized by the child count, but positions 0
   * to 4 are filled unconditionally.
   */
  protected void addPortGraphics(EntityModel entity) {
    if (entity instanceof ModuleModel) {
      List children = entity.getChildren();
      int portCount = children.size();
      portGraphics = new OpticsPortGraphic[portCount];
      int connectorHeight = cardPainter.getMiniPortHeight();
      int connectorWidth = cardPainter.getMiniPortWidth();
      int column1 = cardPainter.getMultiPortOpticonXOffset();
      int opticonYSpacing = cardPainter.getMiniOpticonYSpacing();
      int opticonYOffset = cardPainter.getMiniOpticonYOffset();
      int column2 = cardPainter.getOpticonXSpacing();
      // A row is one vertical step of (opticonYSpacing - 7) pixels below opticonYOffset, and every
      // port is raised by a third of the connector height.
      int row = 7;

      // Positions 0 to 2 step one column right and two rows down each time: rows 7, 9 and 11 at x
      // offsets column1, column1 + column2 and column1 + 2 * column2.
      for (int portNum = 0; portNum < 3; portNum++) {
        portGraphics[portNum] =
            new OpticsPortGraphic(
                this,
                column1 + (column2 * portNum),
                opticonYOffset - connectorHeight / 3 + (opticonYSpacing - 7) * row,
                connectorWidth,
                connectorHeight,
                (OpticsPortModel) children.get(Wxc80CardView.PORT_MODEL_ARRAY[portNum]));
        row = row + 2;
      }

      // Positions 3 and 4 share the middle column at column1 * 3 + column2, on rows 1 and 3.
      int portNum = 3;

      portGraphics[portNum] =
          new OpticsPortGraphic(
              this,
              column1 + column2 + column1 * 2,
              opticonYOffset - connectorHeight / 3 + (opticonYSpacing - 7),
              connectorWidth,
              connectorHeight,
              (OpticsPortModel) children.get(Wxc80CardView.PORT_MODEL_ARRAY[portNum]));

      portNum = 4;
      portGraphics[portNum] =
          new OpticsPortGraphic(
              this,
              column1 + column2 + column1 * 2,
              opticonYOffset - connectorHeight / 3 + (opticonYSpacing - 7) * 3,
              connectorWidth,
              connectorHeight,
              (OpticsPortModel) children.get(Wxc80CardView.PORT_MODEL_ARRAY[portNum]));

      // From position 5, odd positions fill the middle column and even ones a column 2 * column1
      // further right; each column starts on row 5 and steps two rows, so position 5 lands middle
      // row 5, 6 right row 5 and 7 middle row 7.
      int portRow1 = 5;
      int portRow2 = 5;
      for (portNum = 5; portNum < portCount; portNum++) {
        // even number ports are placed on the far right, odds on the middle column
        if (portNum % 2 == 0) {
          portGraphics[portNum] =
              new OpticsPortGraphic(
                  this,
                  column1 + column2 + column1 * 4,
                  opticonYOffset - connectorHeight / 3 + (opticonYSpacing - 7) * portRow1,
                  connectorWidth,
                  connectorHeight,
                  (OpticsPortModel) children.get(Wxc80CardView.PORT_MODEL_ARRAY[portNum]));
          portRow1 = portRow1 + 2;
        } else {
          portGraphics[portNum] =
              new OpticsPortGraphic(
                  this,
                  column1 + column2 + column1 * 2,
                  opticonYOffset - connectorHeight / 3 + (opticonYSpacing - 7) * portRow2,
                  connectorWidth,
                  connectorHeight,
                  (OpticsPortModel) children.get(Wxc80CardView.PORT_MODEL_ARRAY[portNum]));
          portRow2 = portRow2 + 2;
        }
      }
    }
  }

  public String getTooltipText(MouseEvent event) {
    // Port hit areas are tested before the card's own tooltip; any exception, such as calling this
    // after dispose nulled the array, is logged and yields no tooltip.
    try {
      for (int i = 0; i < this.portGraphics.length; i++) {
        if (portGraphics[i].contains(event.getPoint())) {
          return portGraphics[i].getTooltipText();
        }
      }
      return super.getTooltipText(event);
    } catch (Exception e) {
      db.println("exception in getTooltipText: " + e);
      return null;
    }
  }

  public void update(Observable observable, Object object) {
    super.update(observable, object);

    // Only alarm status changes reach the ports, and each port gets the card's alarm store rather
    // than the event object; the null checks skip ports not yet built or already disposed.
    if (object instanceof AlarmStatus) {
      if (portGraphics != null) {
        for (int i = 0; i < portGraphics.length; i++) {
          if (portGraphics[i] != null) {
            portGraphics[i].update(observable, alarmStore);
          }
        }
      }
    }
  }

  public void dispose() {
    super.dispose();
    if (portGraphics != null) {
      for (int i = 0; i < portGraphics.length; i++) {
        if (portGraphics[i] != null) {
          portGraphics[i].dispose();
          portGraphics[i] = null;
        }
      }
      portGraphics = null;
    }
  }

  public void paintIcon(Component c, Graphics g, int x, int y) {
    Graphics2D g2 = (Graphics2D) g;

    super.paintIcon(c, g2, x, y);
    // Ports are drawn after the card face so they sit on top, and the role label is drawn last.
    for (int i = 0; i < this.portGraphics.length; i++) {
      portGraphics[i].drawOnlyOneConnector(g2, true, false);
    }
    addRoleLabel(g);
  }

  private void addRoleLabel(Graphics g) {
    // Paint ROADM role on the faceplate
    float scale = 0.76363635f;
    int cardWidth = cardPainter.getCardWidth();
    int cardHeight = cardPainter.getCardHeight();

    Font font = g.getFont();
    g.setFont(font.deriveFont(font.getSize() - 1f));
    g.setColor(Color.black);
    String role = ElementDefaults.getWxc80OperModeShort((ModuleModel) entityM);
    int heigth = Math.round(cardHeight * scale);

    // Shelf types other than 71 move the label 4 pixels lower.
    if (entityM.getChassis().getShelfType() != 71) {
      heigth += 4;
    }

    g.drawString(role, cardWidth - g.getFontMetrics().stringWidth(role), heigth);
    g.setFont(font);
  }

  protected int initWidth() {
    // Width spans every slot the card occupies, so a card in two slots is twice the card width.
    return cardPainter.getCardWidth() * this.getSlotsOccupied();
  }

  /**
   * The height argument is ignored; the slot is always one card height tall.
   */
  protected Dimension getSlotDim(int height) {
    return new Dimension(initWidth(), cardPainter.getCardHeight());
  }
}
