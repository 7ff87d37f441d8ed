/*
 * WXC card graphic for the UTS shelf that places thirteen port models as square cells, each a
 * quarter of the card height less 4 pixels. Ports 0-7 form a block of four rows by two columns.
 * After a 6-pixel gap, port 10 sits alone in the second row of the third column. Ports 8-9 fill
 * the top two rows of the fourth column, and 11-12 those of the fifth.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.OpticsPortGraphic;
import sellatix.cms.ui.shelf.WxcCard;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.util.List;

public class UtsWxcCard extends WxcCard{

	public UtsWxcCard(EntityModel em, AbstractShelfLayout isl, SDebug db) {
		super(em, isl, db);
	}

	protected void addPortGraphics(EntityModel em) {
		List portModels;
		if (em instanceof ModuleModel) {
		  // numPorts and the array follow the child count, but indexes 0-12 are read, so the
		  // module needs at least 13 children.
		  portModels = em.getChildren();
		  numPorts = portModels.size();
		  portGraphics = new OpticsPortGraphic[numPorts];


		  int conRowNum = 0;
		  int conColNum = 0;
		  int portSize;
		  // For example, a card height of 44 gives (44 - 4) / 4 = 10 pixels.
		  portSize =  (cardPainter.getCardHeight()  - 4)/4;

		  for(int ce = 0;ce < 8; ce++)
		  {
			    int y = 10 + (portSize) * (ce%4) ;
			  	// ce%4 picks the row and ce/4 the column, so port 5 is in row 1, column 1.
			  	int x = 110 + cardPainter.getMiniOpticonYOffset() +  (portSize) * (ce/4);
			  	portGraphics[ce] =
		            new OpticsPortGraphic(this, x, y, portSize, portSize, (OpticsPortModel)portModels.get(ce));
		  }
		  // Port 10 is placed before ports 8 and 9, in the second row one column past the block
		  // plus the 6-pixel gap.
		  portGraphics[10] =
            new OpticsPortGraphic(this, 110 + cardPainter.getMiniOpticonYOffset()+ 2*(portSize) + 6, 10 + portSize, portSize, portSize, (OpticsPortModel)portModels.get(10));

		  for(int ce = 8;ce < 10; ce++)
		  {
			    int y = 10 + (portSize) * (ce%2) ;
			  	int x = 110 + cardPainter.getMiniOpticonYOffset() + 6 +  3*(portSize) ;
			  	portGraphics[ce] =
		            new OpticsPortGraphic(this, x, y, portSize, portSize, (OpticsPortModel)portModels.get(ce));
		  }
		  for(int ce = 11;ce < 13; ce++)
		  {
			    // Using ce-1 puts port 11 on the top row and port 12 below it.
			    int y = 10 + (portSize) * ((ce-1)%2) ;
			  	int x = 110 + cardPainter.getMiniOpticonYOffset() + 6 +  4*(portSize) ;
			  	portGraphics[ce] =
		            new OpticsPortGraphic(this, x, y, portSize, portSize, (OpticsPortModel)portModels.get(ce));
		  }

		}
	}

	/**
	 * Uses the WXC80 short operating-mode text, drawn in black one point smaller and right-aligned
	 * to the card width. roleX serves as the baseline y, and the font is restored afterwards.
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
