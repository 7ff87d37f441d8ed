/*
 * DWDM card graphic for the UTS RN card. It uses the same two-row mini-port grid and port-slot
 * drawing as UtsNGXPCard. Its getPpmBounds instead places pluggables in a single row split into
 * two groups of four.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.DwdmCard;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;

public class UtsRnCard extends DwdmCard {

	public UtsRnCard(EntityModel en, AbstractShelfLayout isl) {
		super(en, isl);
	}

	/** draws the port slot of the card */
	private void drawPortSlot(Graphics2D g2) {

		Rectangle rect10Gig;
		if (pci.isUTS()) {
			rect10Gig = new Rectangle(cardPainter.getPortX(1, 0), cardPainter.getPortY(1, 0),
					cardPainter.getSmallPortWidth(), cardPainter.getSmallPortHeight());
		} else {
			rect10Gig = new Rectangle(cardPainter.getPortX(1, 0), cardPainter.getPortY(1, 0),
					cardPainter.getPortWidth(), cardPainter.getSmallPortHeight());
		}

		Color oldColor = g2.getColor();
		g2.setColor(Color.lightGray);
		g2.fill(rect10Gig);

		g2.setColor(Color.black);
		g2.draw(rect10Gig);

		g2.setColor(oldColor);
	}

	@Override
	protected int getMiniPortY(int i) {
		final int MINI_PORT_Y_INIT_PT = 1;
		final int MINI_PORT_X_SPACING = 2;
		final int MINI_PORT_Y_SPACING = 13;

		// Even indexes are on the top row at y 1, and odd indexes are 13 pixels below.
		return MINI_PORT_Y_INIT_PT + ((i % 2) * MINI_PORT_Y_SPACING);
	}

	@Override
	protected int getMiniPortX(int i) {
		final int MINI_PORT_X_INIT_PT = 90;
		final int MINI_PORT_X_SPACING = 2;
		final int PORT_WIDTH = 10;

		// Each pair shares a column, with columns 20 pixels apart from x 90.
		return MINI_PORT_X_INIT_PT + MINI_PORT_X_SPACING * PORT_WIDTH * (i / 2);
		
	}

	@Override
	protected Rectangle getPpmBounds(int i, boolean drawOptMini) {
		Rectangle bounds;
		int width;
		int height;
		int x;

		width = cardPainter.getMiniPortWidth();
		height = cardPainter.getMiniPortHeight();
		
		x = (cardPainter.getPortY(1, 0)) - 10;

		
		if(i>3 && i<8)	// 4 ~ 7은 우측에
		{
			bounds = new Rectangle(cardPainter.getPortX(1, i) - (i * 5) + 42, x+10, height-5, width-2);
		}
		else if(i<4)	// 0 ~ 3은 좌측에
		{
			bounds = new Rectangle(cardPainter.getPortX(1, i) - (i * 5), x+10, height-5, width-2);

		}
		else
		{
			bounds = new Rectangle(cardPainter.getPortX(1, i) - 140, cardPainter.getPortY(1, i), width, height);
		}

		return bounds;
	}
}
