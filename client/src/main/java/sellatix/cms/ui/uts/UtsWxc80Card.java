/*
 * WXC80 card graphic for the UTS shelf. It lays out thirteen port models around an anchor point
 * derived from the card height and the mini-port spacing. addPortGraphics places them in three
 * groups: eight in two-row columns, two to the left of the anchor, and three on a lower row to its
 * right. addRoleLabel writes the short operating mode at the card's right edge.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.OpticsPortGraphic;
import sellatix.cms.ui.shelf.Wxc80Card;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.util.List;

public class UtsWxc80Card extends Wxc80Card{

	public UtsWxc80Card(EntityModel em, AbstractShelfLayout isl, SDebug db) {
		super(em, isl, db);
	}

	protected void addPortGraphics(EntityModel em) {
	    List portModels;
	    if (em instanceof ModuleModel) {
	      portModels = em.getChildren();
	      // The array is sized to the child count while the loops read indexes 0-12, so the module
	      // needs at least 13 children; any further children get no graphic here.
	      portGraphics = new OpticsPortGraphic[portModels.size()];

		  int pX = 0;
		  int pY = 0;
		  int conRowNum = 0;
		  int conColNum = 0;
		  int conTraceNum = 0;
		  int portSize = cardPainter.getMiniPortHeight();
		  // The anchor sits half a port below the card's vertical centre and four port pitches
		  // plus 80 pixels from the left.
		  int moveY = cardPainter.getCardHeight() / 2 + portSize / 2;
		  int moveX = (cardPainter.getMiniOpticonXSpacing() + portSize) * 4 + 80;
		  pX = moveX;
		  pY = moveY;

		  // For ports 0-7, a conRowNum of 0 keeps the anchor Y and 1 moves one pitch up. After two
		  // ports, Y resets and X moves one column right, so even indexes form the lower row.
		  for(int cu = 0;cu < 8; cu++)
		  {
				pY -= (portSize + cardPainter.getMiniOpticonYOffset()) * conRowNum;
			  	portGraphics[cu] =
		            new OpticsPortGraphic(this, pX, pY, portSize, portSize, (OpticsPortModel)portModels.get(cu));

				++conRowNum;

				if(conRowNum == 2)
				{
					conRowNum = 0;
					pY = moveY;
					pX += cardPainter.getMiniOpticonXSpacing() + portSize;
				}
		  }

		  pY = moveY;
		  conColNum = 1;
		  // Port 8 goes one column left of the anchor and port 9 two columns left, both at the
		  // anchor Y.
		  for(int cm = 8;cm < 10; cm++)
		  {
			    int tempX = moveX - (cardPainter.getMiniOpticonXSpacing() + portSize) * conColNum;
			  	portGraphics[cm] =
		            new OpticsPortGraphic(this, tempX, pY, portSize, portSize, (OpticsPortModel)portModels.get(cm));
			    ++conColNum;
		  }

		  // Ports 10-12 sit one Y pitch below the anchor. X is advanced before each one is placed,
		  // so the row starts one column right of the anchor.
		  pY = moveY + (portSize + cardPainter.getMiniOpticonYOffset());
		  pX = moveX;
		  for(int cl = 10;cl < 13; cl++)
		  {
			  	pX += cardPainter.getMiniOpticonXSpacing() + portSize;
			  	portGraphics[cl] =
		            new OpticsPortGraphic(this, pX, pY, portSize, portSize, (OpticsPortModel)portModels.get(cl));
		  }
	    }
	}

	/**
	 * Draws in black with the font one point smaller, right-aligned to the card width. roleX is
	 * used as the baseline y. The old font is restored, but the colour stays black.
	 */
	private void addRoleLabel(Graphics g){
		final float ROLE_LABEL_POS_FACTOR = 0.76363635f;

		int cardW   	= cardPainter.getCardWidth();
		int cardH   	= cardPainter.getCardHeight();
		Font oldFont  = g.getFont();
		Font newFont  = oldFont.deriveFont((float)(oldFont.getSize()-1));
		g.setFont(newFont);
		g.setColor(Color.black);
		String modeStr = ElementDefaults.getWxc80OperModeShort((ModuleModel)this.entityM);
		int roleX = Math.round(cardH * ROLE_LABEL_POS_FACTOR) + cardPainter.getMiniPortHeight() / 2;
		g.drawString(modeStr, cardW - g.getFontMetrics().stringWidth(modeStr), roleX);
		g.setFont(oldFont);
	}
}
