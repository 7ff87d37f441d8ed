/*
 * Works out the pixel geometry of one shelf card icon and paints it. All sizes come by ratio from
 * a 390-pixel card width and are fixed when the painter is built; callers that lay out ports read
 * them through the getters. The constructor builds the extractor arcs, lines and rectangles and
 * the dashed guide lines, using lower positions when the card spans two slots. paintIcon fills the
 * card body and calls paintActual, which colours each occupied slot from the node's manufacturing
 * data. It then draws the outline, the extractors, a status label and light taken from the card
 * state, and finally the card's equipment label split into up to three short lines. The inherited
 * cg supplies all card data, and the background rectangles set in the constructor are rebuilt on
 * every paint.
 */
package com.cisco.ctcutsXsdh.ui.shelf;

import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.shelf.CardGraphic;

import com.cisco.common.AbstractCardPainter;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.geom.Arc2D;
import java.awt.geom.Line2D;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * The painter holds no mutable layout state apart from HEIGHT, the extractor shapes and the
 * background rectangles. Everything else is a constant derived once from CARD_WIDTH and
 * CARD_HEIGHT, so changing one ratio shifts every size that depends on it.
 */
public class CardPainter extends AbstractCardPainter {

    /**
     * 390 * 0.07272727 = 28.36, which rounds to a CARD_HEIGHT of 28.
     */
    public static final float CARD_H_TO_CARD_W_RATIO = 0.07272727f;
    private static final float PORT_W_TO_CARD_W_RATIO = 0.071794875f;
    private static final float OPTICON_X_OFFSET_TO_CARD_W_RATIO = 0.23076923f;
    private static final float OPTICON_X_SPACING_TO_CARD_W_RATIO = 0.102564104f;
    /**
     * 19.5 * 20 = 390 pixels. This is static, so it is set before any instance field that reads it
     * through getCardWidth.
     */
    public static final int CARD_WIDTH = Math.round(19.5f * 20);
    /**
     * getCardWidth is an overridable instance method called from a field initializer. A subclass
     * override would run before that subclass's own fields are initialized.
     */
    public final int CARD_HEIGHT =
            Math.round(getCardWidth() * CARD_H_TO_CARD_W_RATIO);

    /**
     * 390 * 0.071794875 = 28.0000013, which rounds to 28, so a port is 28 by 14.
     */
    private final int PORT_WIDTH = Math.round(getCardWidth() * 
                                              PORT_W_TO_CARD_W_RATIO);
    private final int PORT_HEIGHT = PORT_WIDTH / 2;
    private final int SMALL_PORT_HEIGHT = PORT_HEIGHT;
    /**
     * round(14 * 1.14) = round(15.96) = 16 pixels wide and 14 high.
     */
    private final int SMALL_PORT_WIDTH = Math.round(PORT_HEIGHT * 1.14f);
    private static final int PORT_LOOPBACK_DIST = 3;

    /**
     * The two connector points inside a 28 by 14 port are (14, 4) and (14, 8): the same x, at one
     * third and two thirds of the height under integer division.
     */
    private final int PORT_CONN1_X = (PORT_WIDTH / 2);
    private final int PORT_CONN2_X = PORT_CONN1_X;
    private final int PORT_CONN1_Y = (PORT_HEIGHT / 3);
    private final int PORT_CONN2_Y = PORT_CONN1_Y * 2;
    private final int SMALL_PORT_CONN1_Y = SMALL_PORT_HEIGHT / 3;
    private final int SMALL_PORT_CONN2_Y = SMALL_PORT_CONN1_Y * 2;

    /**
     * 390 * 0.23076923 = 89.99999, which rounds to 90 pixels from the left edge to the first port.
     */
    final int OPTICON_X_OFFSET = 
        Math.round(CARD_WIDTH * OPTICON_X_OFFSET_TO_CARD_W_RATIO);
    private final int MULTIPORT_OPTICON_X_OFFSET = OPTICON_X_OFFSET;
    /**
     * Depends on declaration order, because CARD_HEIGHT (28) and PORT_HEIGHT (14) must already be
     * set above. (28 - 14) / 2 = 7 centres a port vertically. Declared before them, it would read
     * 0 values.
     */
    private final int OPTICON_Y_OFFSET = (getCardHeight() - PORT_HEIGHT) / 2;
    private int MULTIPORT_OPTICON_Y_OFFSET = OPTICON_Y_OFFSET;

    /**
     * Starts at 28 and is reset in the constructor to slots occupied times 28 before mainRectangle
     * is built.
     */
    private int HEIGHT = CARD_HEIGHT;

    private static final float RECT_H_TO_CARD_H_RATIO = 0.33333334f;
    private static final float RECT_OFFSET_TO_CARD_H_RATIO = 0.23636363f;
    private static final float BOTTOM_RECT_OFFSET_TO_CARD_H_RATIO =
            0.81363636f;

    private static final float EXTRACTOR_H_TO_CARD_H_RATIO = 0.5f;
    private static final float EXTRACTOR_W_TO_EXTRACTOR_H_RATIO = 1.7692307f;

    private static final float NAME_X_OFFSET_TO_CARD_W_RATIO = 0.083333336f;
    private static final float NAME_Y_OFFSET_TO_CARD_H_RATIO = 0.19545455f;
    private static final float ACTIVE_Y_LIGHT_OFFSET_TO_CARD_H_RATIO = 
        0.27272728f;
    private static final float ACTIVE_LIGHT_W_TO_CARD_W_RATIO = .25f;
    private static final float ACTIVE_LIGHT_H_TO_CARD_H_RATIO = 0.54545456f;

    /**
     * round(28 * 0.33333334) = 9; BOTTOM_RECT_HEIGHT takes the same value.
     */
    private final int RECT_HEIGHT =
            Math.round(CARD_HEIGHT * RECT_H_TO_CARD_H_RATIO);
    /**
     * round(28 * 0.23636363) = round(6.62) = 7.
     */
    private final int RECT_OFFSET =
            Math.round(CARD_HEIGHT * RECT_OFFSET_TO_CARD_H_RATIO);
    private final int TOP_RECT_OFFSET = RECT_OFFSET;
    private final int TOP_RECT_HEIGHT = RECT_HEIGHT;
    /**
     * round(28 * 0.81363636) = round(22.78) = 23. This is the top of the lower band, and the
     * plug-type text and the single-slot bottom extractor line are placed from it.
     */
    private final int BOTTOM_RECT_OFFSET =
            Math.round(CARD_HEIGHT * BOTTOM_RECT_OFFSET_TO_CARD_H_RATIO);
    private final int BOTTOM_RECT_HEIGHT = RECT_HEIGHT;

    /**
     * Half the card height is 14. round(14 * 1.7692307) = round(24.77) = 25, so EXTRACTOR_WIDTH is
     * 25.
     */
    private final int EXTRACTOR_HEIGHT =
            Math.round(CARD_HEIGHT * .5f);
    private final int EXTRACTOR_WIDTH =
            Math.round(EXTRACTOR_HEIGHT * EXTRACTOR_W_TO_EXTRACTOR_H_RATIO);
		private static final int TAB_MARGIN = 0;
		private static final int TAB_MARGIN_LED = 65;
    /**
     * With width 390 and EXTRACTOR_WIDTH 25: TAB_RADIUS is 365 / 2 = 182, TAB_DIAMETER is 364,
     * TAB_ARC_WIDTH is 365 - 182 = 183, and TAB_ARC_HEIGHT is 14 - 364 = -350. paintActual builds
     * the extra-slot tab shapes from these values.
     */
    private final int TAB_RADIUS = (getCardWidth() - EXTRACTOR_WIDTH) / 2;
    private final int TAB_DIAMETER = TAB_RADIUS * 2;
    private final int TAB_ARC_WIDTH =
            (getCardWidth() - EXTRACTOR_WIDTH) - TAB_RADIUS;
    private final int TAB_ARC_HEIGHT = EXTRACTOR_HEIGHT - TAB_DIAMETER;

    private final int BOTTOM_EXTRACTOR_OFFSET = 20;
    private final int BOTTOM_EXTRACTOR_HEIGHT =
            EXTRACTOR_HEIGHT;

    private static final int TOP_EXTRACTOR_OFFSET = 20;
    private final int TOP_EXTRACTOR_HEIGHT =
            EXTRACTOR_HEIGHT;

    /**
     * 390 * 0.083333336 comes to about 32.5, which Math.round takes up to 33, minus 1 gives 32.
     */
    private final int NAME_X_OFFSET =
            Math.round(getCardWidth() * NAME_X_OFFSET_TO_CARD_W_RATIO) - 1;
    private final int NAME_Y_OFFSET =
            Math.round(CARD_HEIGHT * NAME_Y_OFFSET_TO_CARD_H_RATIO);
    /**
     * round(28 * 0.27272728) = 8 gives the light's offset. The light width uses the card height:
     * round(28 * 0.25) - 1 = 6. The height is round(28 * 0.54545456) = 15.
     */
    private final int ACTIVE_LIGHT_Y_OFFSET =
            Math.round(CARD_HEIGHT * ACTIVE_Y_LIGHT_OFFSET_TO_CARD_H_RATIO);
    private final int ACTIVE_LIGHT_WIDTH = 
	        Math.round(getCardHeight() * ACTIVE_LIGHT_W_TO_CARD_W_RATIO) - 1;
    private final int ACTIVE_LIGHT_HEIGHT =
            Math.round(CARD_HEIGHT * ACTIVE_LIGHT_H_TO_CARD_H_RATIO);

    /**
     * Static, so it uses CARD_WIDTH directly rather than the instance getter. 390 * 0.102564104
     * rounds to 40 pixels between ports on slot 0.
     */
    private static final int OPTICON_X_SPACING = 
        Math.round(CARD_WIDTH * OPTICON_X_SPACING_TO_CARD_W_RATIO);
    // for small blade
    private static final int SMALL_OPTICON_X_SPACING = Math.round(28.0f);
    // For 100G port group in small blade
    private static final int SMALL_XP_100G_X_SPACING = Math.round(16.0f);
    
    /**
     * Both Y spacings are zero, so getPortY returns the same y for every port index.
     */
    private final int OPTICON_Y_SPACING = 0;
    private final int SMALL_OPTICON_Y_SPACING = 0;
    // mini port
    private final int MINI_PORT_WIDTH = Math.round(getPortHeight()*1.15f);
    private final int MINI_PORT_HEIGHT = PORT_HEIGHT;
    /**
     * (390 - 16) / 2 = 187 centres a single mini port across the card.
     */
    private final int MINI_MULTIPORT_OPTICON_X_OFFSET =
        (getCardWidth() - MINI_PORT_WIDTH)/2;
    /**
     * 7 - 4 = 3, which lifts mini ports so a column of them fits in the card height.
     */
    private final int MINI_OPTICON_Y_OFFSET = OPTICON_Y_OFFSET - 4;
    // small mini port : same length as mini port. but width is smaller
    private final int SMALL_MINI_PORT_WIDTH = PORT_WIDTH ;
    /**
     * 390 * 0.071794875 * 0.9 = 25.2, which rounds to 25 pixels. The spacing below adds a 3-pixel
     * gap, giving 28.
     */
    private final int SMALL_MINI_PORT_HEIGHT =
        Math.round(getCardWidth() * PORT_W_TO_CARD_W_RATIO * 0.9f);
    private final int SMALL_MINI_OPTICON_Y_SPACING =
    SMALL_MINI_PORT_HEIGHT+3;
    /**
     * With a 25-pixel port, the connectors sit at 25 / 3 = 8 and 8 * 2 + 1 = 17.
     */
    private final int SMALLER_PORT_CONN1_Y = SMALL_MINI_PORT_HEIGHT / 3;
    private final int SMALLER_PORT_CONN2_Y = SMALLER_PORT_CONN1_Y * 2 + 1;
    
    private static final int MINI_OPTICON_X_SPACING = 0;
    /**
     * 14 + 3 = 17 pixels between stacked mini ports.
     */
    private final int MINI_OPTICON_Y_SPACING = MINI_PORT_HEIGHT + 3;

    /**
     * A one-element dash array means 1.5 pixels drawn, then 1.5 pixels skipped, repeated.
     * paintIcon uses it for the guide lines.
     */
    private static final float[] dash1 = {1.5f};

    /**
     * Both rectangles stay null until the constructor assigns them. paintIcon draws them
     * unconditionally, so they must be set before the first paint.
     */
    public Rectangle topExtractorRectangle = null;
    public Rectangle bottomExtractorRectangle = null;

    public Arc2D.Double topExtractorMain = null;
    public Arc2D.Double topExtractorSmall = null;
    /**
     * The constructor replaces this initial line in both of its branches.
     */
    public Line2D.Double topExtractorLine = new Line2D.Double(32, 9,32,30);

    public Arc2D.Double bottomExtractorMain = null;
    public Arc2D.Double bottomExtractorSmall = null;
    public Line2D.Double bottomExtractorLine = null;

    private final int WIDTH;

    /**
     * Both rectangles have zero width, so stroking them draws a vertical line.
     */
    private final Rectangle topRectangle;
    private final Rectangle bottomRectangle;
    protected Rectangle mainRectangle;
    /**
     * The constructor creates both rectangles, and paintActual replaces them for every slot on
     * every paint.
     */
    private Rectangle topBackgroundRectangle;
    private Rectangle bottomBackgroundRectangle;

    /**
     * Every layout choice here tests only whether slotsOccupied is exactly 2. Any other count,
     * including 1 or 3, gets the single-slot positions. HEIGHT must be assigned before
     * mainRectangle and bottomBackgroundRectangle, which read it.
     */
    public CardPainter(CardGraphic cg) {
        super(cg);
        if( cg.getSlotsOccupied() == 2) {
			      // Two slots: y = 15 * 2 + 12 = 42. One slot: y = 17.
			      topExtractorRectangle = new Rectangle(
                0,
                (15 * cg.getSlotsOccupied()) + 12,
                EXTRACTOR_WIDTH,
                TOP_EXTRACTOR_HEIGHT);
       } else {
	          topExtractorRectangle = new Rectangle(
                0,
                15 + 2,
                EXTRACTOR_WIDTH,
                TOP_EXTRACTOR_HEIGHT);
       }
       if( cg.getSlotsOccupied() == 2) {
          // x = 363 puts the rectangle's left edge 27 pixels from the right end of the 390-pixel
          // card. y is 20 * 2 = 40 for two slots, otherwise 20.
          bottomExtractorRectangle = new Rectangle(
                363, 
                (20 * cg.getSlotsOccupied()),
                EXTRACTOR_WIDTH,
                BOTTOM_EXTRACTOR_HEIGHT);
       } else {
			    bottomExtractorRectangle = new Rectangle(
                363, 
                20,
                EXTRACTOR_WIDTH,
                BOTTOM_EXTRACTOR_HEIGHT);
       }

       if( cg.getSlotsOccupied() == 2) {
          // x = 25 - 28 - 4 = -7, so the arc's bounding box starts left of the card edge. y = 1 +
          // 2 * 12 = 25 for two slots. The arc sweeps 180 degrees starting at 150.
          topExtractorMain = new Arc2D.Double(
                    (EXTRACTOR_WIDTH - (getCardHeight()) - 4),
                    1 + (cg.getSlotsOccupied() * 12),
                    20,
                    13, 
                    150,
                    180, 
                    Arc2D.OPEN);
		   } else {
          topExtractorMain = new Arc2D.Double(
                    (EXTRACTOR_WIDTH - (getCardHeight()) - 4),
                    1,
                    20,
                    13, 
                    150,
                    180, 
                    Arc2D.OPEN);
		   }

       if( cg.getSlotsOccupied() == 2) {
				   // Same y rule as the main arc, 25 or 1, but starting at 0 degrees, so it is a
				   // plain upper half-ellipse 20 by 14.
				   topExtractorSmall = new Arc2D.Double(
              12, 
              1 + (cg.getSlotsOccupied() * 12), 
              20,
              14,
              0,
              180,
              Arc2D.OPEN);
       } else {
			    topExtractorSmall = new Arc2D.Double(
              12, 
              1 , 
              20,
              14,
              0,
              180,
              Arc2D.OPEN);
       }

       if( cg.getSlotsOccupied() == 2) {
            // The line is vertical at x = 32, running from 33 to 56 for two slots and from 9 to 30
            // otherwise.
            topExtractorLine = new Line2D.Double(
                32, 
                33, 
                32, 
                56);
       } else {
			      topExtractorLine = new Line2D.Double(
                32, 
                9, 
                32, 
                30);
       }

       if( cg.getSlotsOccupied() == 2) {
          // Here y = 1 + (2 + 12) + 10, which adds the slot count rather than multiplying it, yet
          // still gives 25 for two slots, matching the top arcs. x = 390 - 15 = 375.
          bottomExtractorMain = new Arc2D.Double(
                    getCardWidth() - 15,
                    1 + (cg.getSlotsOccupied() + 12) + 10,
                    20,
                    13, 
                    190,
                    230, 
                    Arc2D.OPEN);
	     } else {
          bottomExtractorMain = new Arc2D.Double(
                    getCardWidth() - 15,
                    1,
                    20,
                    13, 
                    190,
                    230, 
                    Arc2D.OPEN);
	     }

       if( cg.getSlotsOccupied() == 2) {
           // x = 390 - 35 = 355, which is also the x of the bottom extractor line.
           bottomExtractorSmall = new Arc2D.Double(
                    getCardWidth() - 35, 
                    1 + (cg.getSlotsOccupied() + 12) + 10, 
                    20,
                    14, 
                    0,
                    180, 
                    Arc2D.OPEN);
			  } else {
          bottomExtractorSmall = new Arc2D.Double(
                    getCardWidth() - 35, 
                    1,
                    20,
                    14, 
                    0,
                    180, 
                    Arc2D.OPEN);
			  }

        if( cg.getSlotsOccupied() == 2) {
           // Two slots: vertical at x = 355 from 33 to 58. One slot: from 9 to BOTTOM_RECT_OFFSET
           // + 10 = 33.
           bottomExtractorLine = new Line2D.Double(
                getCardWidth() - 35, 
                33, 
                getCardWidth() - 35, 
                58);
        } else {
			    bottomExtractorLine = new Line2D.Double(
                getCardWidth() - 35, 
                9, 
                getCardWidth() - 35, 
                BOTTOM_RECT_OFFSET+10);
        }

        WIDTH = getCardWidth();
        // For example, two slots give 2 * 28 = 56.
        HEIGHT = cg.getSlotsOccupied() * getCardHeight();

		    if( cg.getSlotsOccupied() == 2) {
            // x = 390 / 6 - 5 = 60. The height is 28 + 26 = 54 for two slots and 28 otherwise.
            topRectangle = new Rectangle(
                (WIDTH / 6) - 5,
                0,
                0,
                getCardHeight() + 26);
       } else {
           topRectangle = new Rectangle(
                (WIDTH / 6) - 5,
                0,
                0,
                getCardHeight());
			 }

			 if( cg.getSlotsOccupied() == 2) {
			       // x = 390 - 50 = 340, the right-hand guide line, with the same height rule as
			       // the left one.
			       bottomRectangle = new Rectangle(
                (WIDTH - 50),
                0,
                0,
                getCardHeight() + 26);
       } else {
             bottomRectangle = new Rectangle(
                (WIDTH - 50),
                0,
                0,
                getCardHeight());
       }
       
       // Covers the full card, 390 wide and HEIGHT tall. paintIcon fills and outlines it, and
       // paintActual outlines it again.
       mainRectangle = new Rectangle(0, 0, WIDTH, HEIGHT);

	int cardWidth = getCardWidth();
       // Top band 14 high from y = 0. The bottom rectangle starts at y = 23 and is HEIGHT tall, so
       // it reaches past the card's bottom edge.
       topBackgroundRectangle = new Rectangle(0,
                                              0,
                                              cardWidth,
                                              TOP_EXTRACTOR_HEIGHT);
      
       bottomBackgroundRectangle = new Rectangle(0,
                                                BOTTOM_RECT_OFFSET,
                                                cardWidth,
                                                HEIGHT);

    }

    /**
     * Has no body; calling it changes nothing, because all widths are final.
     */
    public void updateWidth() {

    }

    public int getOpticonXOffset(){ return OPTICON_X_OFFSET;}
    public int getOpticonYOffset(){ return OPTICON_Y_OFFSET;}
    public int getMultiPortOpticonXOffset() { return MULTIPORT_OPTICON_X_OFFSET;}
    public int getOpticonXSpacing() { return OPTICON_X_SPACING; }
    public int getOpticonYSpacing() { return OPTICON_Y_SPACING;}
    public int getMiniMultiPortOticonXOffset() {return MINI_MULTIPORT_OPTICON_X_OFFSET;}
    /**
     * Field initializers call both card-size getters, so changing what they return changes every
     * derived size.
     */
    public int getCardWidth() { return CARD_WIDTH;}
    public int getCardHeight() { return CARD_HEIGHT;}
 // Return the CardGraphic mainRectangle
    public Rectangle getMainRectangle(){
        return mainRectangle;
    }
    
    public int getPortWidth() { return PORT_WIDTH; }
    public int getPortHeight() { return PORT_HEIGHT; }

    // for mini port
    public int getMiniPortWidth() { return MINI_PORT_WIDTH; }
    public int getMiniPortHeight() { return MINI_PORT_HEIGHT; }
    public int getMiniOpticonXSpacing() { return MINI_OPTICON_X_SPACING; }
    public int getMiniOpticonYSpacing() { return MINI_OPTICON_Y_SPACING;}
	    public int getMiniOpticonYOffset() { return MINI_OPTICON_Y_OFFSET; }
    /**
     * Returns the mini port width of 16, not SMALL_MINI_PORT_WIDTH.
     */
    public int getSmallMiniPortWidth() { return getMiniPortWidth(); }
    public int getSmallMiniPortHeight() { return SMALL_MINI_PORT_HEIGHT;}
    public int getSmallMiniOpticonYSpacing() { return SMALL_MINI_OPTICON_Y_SPACING;}
    /**
     * Delegates to the mini offset, so both port kinds start at y = 3.
     */
    public int getSmallMiniOpticonYOffset() {return getMiniOpticonYOffset();}

    /**
     * Slot 0 uses 40-pixel spacing and any other slot value uses 28. For port 2: 90 + 2 * 40 = 170
     * on slot 0, and 90 + 2 * 28 = 146 otherwise.
     */
    public int getPortX(int slot, int port){
        if (slot == 0)
           return OPTICON_X_OFFSET + (port * OPTICON_X_SPACING);
        else
           return OPTICON_X_OFFSET + (port *SMALL_OPTICON_X_SPACING );
    }

    /**
     * Like getPortX, except that a nonzero slot uses the 16-pixel spacing. Port 2 lands at 90 + 32
     * = 122.
     */
    public int getPort100GX(int slot, int port){
        if (slot == 0)
           return OPTICON_X_OFFSET + (port * OPTICON_X_SPACING);
        else
           return OPTICON_X_OFFSET + (port *SMALL_XP_100G_X_SPACING );
    }
    /**
     * Ignores slot. With a zero Y spacing and an offset of 7, every port gets y = 7.
     */
    public int getPortY(int slot, int port){
        return MULTIPORT_OPTICON_Y_OFFSET +
                (port * OPTICON_Y_SPACING);
    }

    public int getSmallPortWidth() { return SMALL_PORT_WIDTH;}
    public int getSmallPortHeight() { return SMALL_PORT_HEIGHT;}
    public int getPortConn1X() { return PORT_CONN1_X;}
    public int getPortConn2X() { return PORT_CONN2_X;}
    public int getPortConn1Y() { return PORT_CONN1_Y;}
    public int getPortConn2Y() { return PORT_CONN2_Y;}
    public int getSmallPortConn1Y() { return SMALL_PORT_CONN1_Y;}
    public int getSmallPortConn2Y() { return SMALL_PORT_CONN2_Y;}
    /**
     * Small ports report a connector x of 0 for both connectors.
     */
    public int getSmallPortConn1X() { return 0;}
    public int getSmallPortConn2X() { return 0;}

    public int getSmallerPortConn1Y(){ return SMALLER_PORT_CONN1_Y;}
    public int getSmallerPortConn2Y(){ return SMALLER_PORT_CONN2_Y;}

    public int getPortLoopbackDist() { return PORT_LOOPBACK_DIST;}

    /**
     * Most shapes are drawn at fixed coordinates. The x and y parameters enter only the PSM
     * wavelength and plug-type text positions. Steps run in order: fill, per-slot backgrounds,
     * outline, extractors, status, guides, label. Each layer covers the ones before it, and the
     * stroke captured at entry is restored at the end.
     */
    public void paintIcon(Component c, Graphics g, int x, int y) {
		// The cast requires a Graphics2D; any other Graphics throws ClassCastException.
		Graphics2D g2 = (Graphics2D)g;
        Stroke s = g2.getStroke();

        g2.setColor(cg.getCurrentColor());
        g2.fill(mainRectangle);

        // paintActual can change the colour and stroke, so the next lines set both again before
        // the outline is drawn.
        paintActual(g2);

        g2.setColor(Color.black);
        g2.setStroke(new BasicStroke(2f));
        g2.draw(mainRectangle);
        g2.setStroke(new BasicStroke(1f));

        g2.setColor(Color.gray);
        // Gray marks the extractor rectangles; the arcs and lines after them are drawn in black.
        g2.draw(topExtractorRectangle);
        g2.draw(bottomExtractorRectangle);

        g2.setColor(Color.black);

        g2.draw(topExtractorMain);
        g2.draw(topExtractorSmall);
        g2.draw(topExtractorLine);

        g2.draw(bottomExtractorMain);
        g2.draw(bottomExtractorSmall);
        g2.draw(bottomExtractorLine);

        //Draw the card status light
        int state = cg.getState();
        // States outside 0 to 6 leave the label empty. The light then keeps the card's current
        // colour.
        String text = "";
        // Black at this point, set just above. It is restored after the light is drawn, so the
        // dashed guides come out black.
        Color c1 = g2.getColor();
        // States 2, 4 and 5 replace the light colour with white, yellow and green. The others show
        // the card's current colour.
        Color c2 = cg.getCurrentColor();
        switch(state)
        {
            case 0:
                text = "NP";
                break;
            case 1:
                text = "Mis";
                break;
            case 2:
                text = "Ldg";
                c2 = Color.white;
                break;
            case 3:
                text = "Fail";
                break;
            case 4:
                text = "Sby";
                c2 = Color.yellow;
                break;
            case 5:
                text = "Act";
                c2 = Color.green;
                break;
            case 6:
                text = "Del";
                break;
        }

				g2.setColor(Color.black);		
        Font f = g2.getFont();
        g2.setFont(new Font(f.getFontName(), f.getStyle(), f.getSize()));
		    // The baseline is 8 + 15 = 23 at x = 65.
		    g2.drawString(text, TAB_MARGIN_LED, ACTIVE_LIGHT_Y_OFFSET + ACTIVE_LIGHT_HEIGHT);
        g2.setColor(c2);
		    // x = 65 + 6 = 71, y = 8 - 3 = 5, size 6 by 15 - 8 = 7. The black outline after it
		    // uses the same bounds, so it frames the fill exactly.
		    g2.fillRect(TAB_MARGIN_LED+ACTIVE_LIGHT_WIDTH,ACTIVE_LIGHT_Y_OFFSET-3,ACTIVE_LIGHT_WIDTH,ACTIVE_LIGHT_HEIGHT-8);
        g2.setColor(Color.black);
		    g2.drawRect(TAB_MARGIN_LED+ACTIVE_LIGHT_WIDTH,ACTIVE_LIGHT_Y_OFFSET-3,ACTIVE_LIGHT_WIDTH,ACTIVE_LIGHT_HEIGHT-8);
        g2.setColor(c1);

        // Width 1, butt caps, miter joins with limit 3, and the dash1 pattern starting at phase 1.
        g2.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, 
                    BasicStroke.JOIN_MITER, 3.0f, dash1, 1.0f));

        g2.draw(topRectangle);
        g2.draw(bottomRectangle);

        g2.setColor(Color.black);

        //Draw the card name
        String cardName = cg.getEqLabel();
        Font ffont = g.getFont();
        // The metrics come from the component for ffont, the font in effect before the size-8
        // switch below. Every ascent and width in this method is therefore measured at that font's
        // size, not at 8.
        FontMetrics fm = c.getFontMetrics(ffont);
        int fontHeight = fm.getAscent();
        // Baseline of the first label line. Later lines move it down.
        int curY = 10;

        g2.setFont(new Font(ffont.getFontName(), ffont.getStyle(), 8));
        // Short labels, up to four characters, are drawn whole on one line. Longer ones, and every
        // 4MD label, go to the parser below.
        if(cardName.length()<=4 && !cardName.startsWith("4MD") ) // 4MD: display a long text for 4MD card
        {
            if(cardName != null)
            {
                // x = 28 + 8 = 36, baseline 10 + 10 = 20.
                g2.drawString(cardName, getCardHeight() + 8, curY + 10);
                // display the wavelength for PSM card
                if(cardName.startsWith("PSM"))
                {
                    int mWave = this.getPSMWavelength();
                    // display the wavelength string
                    if((mWave != 0) && (mWave != 174))
                    {
                        // only print a short name without unit
                        String ramWaveString = Wavelength.getWavelengthStringFromWavelength(mWave).substring(2, 6);
                        // Moves the text one ascent below the first baseline of 10.
                        curY = curY + fontHeight;
                        int strWidth = fm.stringWidth(ramWaveString);

                        // (x + 390 - width) / 2 centres the text only when x is 0. For example, a
                        // 20-pixel string at x = 0 starts at 185.
                        g2.drawString(ramWaveString, (x + getCardWidth() - strWidth) / 2, curY);
                    }
                }
            }
        }
        else
        {
            // Splits the label into up to three stacked lines. The full label is the fallback
            // first line, so an unmatched long name such as "ABCDE" is drawn whole on one line.
            String cardNodeName = cardName;
            String subString = "";
            String appString = "";

            if (cardName.endsWith("XP"))
            {
                // A name ending in XP must contain an underscore. Otherwise indexOf gives -1 and
                // substring throws. For example, "GE_XP" becomes "GE" over "XP".
                cardNodeName = cardName.substring(0, cardName.indexOf("_"));
                subString = cardName.substring(cardName.indexOf("_")+1,
                        cardName.length());
            }
            else if (cardName.startsWith("XC"))
            {
                // For example, "XCVXL 10G" gives "XC" and then "VXL 10G". That is longer than 3,
                // so it is cut at the first space to "VXL". A rest longer than 3 with no space
                // makes substring throw.
                cardNodeName = cardName.substring(0, 2);
                subString = cardName.substring(2, cardName.length());
                if (subString.length() > 3)
                {
                    subString = subString.substring(0, subString.indexOf(' '));
                }
            } 

            // This chain is separate from the XP/XC test above, so a later match here overwrites
            // that split.
            if(cardName.startsWith("TXP") || cardName.startsWith("MXP"))
            {
                // Splits on underscores, in order, into the first line, second line, third line
                // and plug type. For example, "TXP_MR_10G" gives "TXP", "MR", "10G" and no plug
                // type.
                StringTokenizer st = new StringTokenizer(cardName, "_");
                String plugStr = null;
                try
                {
                    cardNodeName = st.nextToken();
                    subString = st.nextToken();
                    appString = st.nextToken();
                    plugStr = st.nextToken();
                }
                catch(NoSuchElementException nse)
                {}
                // With no fourth token, nothing is drawn below the card.
                if(plugStr == null)
                {}
                else
                {
                    // display the plug type string below the card icon
                    int fontMetrics = fm.getAscent();
                    // With BOTTOM_RECT_OFFSET 23 and BOTTOM_RECT_HEIGHT 9, gap is (20 - 32) / 2 =
                    // -6, so the baseline is y + 26 plus half the ascent. The string is centred on
                    // the card width.
                    int gap = (20 - (BOTTOM_RECT_OFFSET + BOTTOM_RECT_HEIGHT)) / 2;
                    int center = (x + getCardWidth() - fm.stringWidth(plugStr)) / 2;

                    g2.drawString(plugStr, center, y + BOTTOM_RECT_OFFSET + BOTTOM_RECT_HEIGHT + gap + fontMetrics / 2 );
                }

                int fontTimes = appString.length() - 4;
                if(fontTimes > 0)
                {
                    Font f2 = new Font(ffont.getFontName(), ffont.getStyle(), ffont.getSize() - (fontTimes == 1 ? 1: 3));
                }
            }
			      else if( cardName.startsWith("AD-1B")) {
              // The band index from getBandWave selects an entry of BandWavelengthStrings, and
              // four characters from index 2 are shown. Zero shows the "XX.X" placeholder.
              cardNodeName = "AD1B";
              int rwave = this.getBandWave();
              if ( rwave != 0 ) {
                // only print a short name without unit
                subString = BandWavelengthStrings[rwave].substring(2, 6);
              } else {
                subString = "XX.X";
              }
            }
						else if( cardName.startsWith("AD-4B")) {
              cardNodeName = "AD4B";
              int rwave = this.getBandWave();
              if ( rwave != 0 ) {
                // only print a short name without unit
                subString = BandWavelengthStrings[rwave].substring(2, 6);
              } else {
                subString = "XX.X";
              }
            } 
						else if( cardName.startsWith("AD-1C")) {
              cardNodeName = "AD1C";
              int rwave = this.getWave();
              // Zero or 174 shows the "XX.X" placeholder. Other values are turned into a
              // wavelength string, and four characters from index 2 are shown.
              if ( rwave != 0  && rwave != 174) {
                // only print a short name without unit
                subString = Wavelength.getWavelengthStringFromWavelength(rwave).substring(2, 6);
              } else {
                subString = "XX.X";
              }
            } 
						else if( cardName.startsWith("AD-2C")) {
              cardNodeName = "AD2C";
              int rwave = this.getWave();
              if ( rwave != 0 && rwave != 174 ) {
                // only print a short name without unit
                subString = Wavelength.getWavelengthStringFromWavelength(rwave).substring(2, 6);
              } else {
                subString = "XX.X";
              }
            } 
						else if( cardName.startsWith("AD-4C")) {
              cardNodeName = "AD4C";
              int rwave = this.getWave();
              if ( rwave != 0  && rwave != 174) {
                // only print a short name without unit
                subString = Wavelength.getWavelengthStringFromWavelength(rwave).substring(2, 6);
              } else {
                subString = "XX.X";
              }
            }
            else if (cardName.startsWith("OPT-EDFA-17")) 
						{
                // Names are tested in order, with a mix of prefix (startsWith) and exact (equals)
                // matches. A new prefix test placed above an existing entry can take over names
                // that entry used to handle.
                cardNodeName = "OPT";

                subString = "EDFA";
							  appString = "17";
            } 
						else if (cardName.startsWith("OPT-EDFA-24")) 
						{
                cardNodeName = "OPT";

                subString = "EDFA";
							  appString = "24";
            } 
            else if (cardName.startsWith("OPT-BST E")) 
						{
                cardNodeName = "OPT";

                subString = "BST";
							  appString = "E";
            } else if (cardName.equals("OPT-BST")) 
						{
                cardNodeName = "OPT";
                subString = "BST";
            } else if (cardName.equals("OPT-BST L")) 
						{
                cardNodeName = "OPT";
                subString = "BST";
							  appString = "L";
            } else if (cardName.startsWith("OPT-PRE")) 
						{
                cardNodeName = "OPT";
                subString = "PRE";
            } 
						else if (cardName.startsWith("OPT-RAMP")) 
						{
                // The third line comes from getRamanSpecification, called with an empty string.
                cardNodeName = "OPT";
                subString = "RAMP";
                appString = this.getRamanSpecification("");
            } 
						else if (cardName.startsWith("RAMAN")) 
						{
                cardNodeName = "RAMAN";
			          subString = this.getRamanSpecification("");
            }  
						else if (cardName.startsWith("OPT-AMP L")) 
						{
                cardNodeName = "OPT";
                subString = "AMP";
							  appString = "L";
            } else if (cardName.equals("OPT-AMP 17")) 
						{
                cardNodeName = "OPT";
                subString = "AMP";
							  appString = "17";
            } else if (cardName.equals("OPT-AMP 23")) 
						{
                cardNodeName = "OPT";
                subString = "AMP";
							  appString = "23";
            }
            else if (cardName.startsWith("OPT-AMP C")) 
						{
                cardNodeName = "OPT";
                subString = "AMP";
							  appString = "C";
            }
            else if (cardName.startsWith("OSC M")) {
                // Empty second and third lines leave "OSCM" as a single line.
                cardNodeName = "OSCM";
                subString = "";
            }
            else if (cardName.startsWith("OSC-CSM")) {
                cardNodeName = "OSC";
				subString = "CSM";
            } else if (cardName.equals("32 WSS L")) 
						{
                cardNodeName = "32";
                subString = "WSS";
							  appString = "L";
            }
            else if (cardName.equals("32 WSS")) {
                cardNodeName = "32";
                subString = "WSS";
            } else if (cardName.equals("40 WSS")) {
                cardNodeName = "40";
                subString = "WSS";
            } else if (cardName.equals("32 DMXO")) 
						{
                cardNodeName = "32";
                subString = "DMX";
							  appString = "O";
            } else if (cardName.startsWith("32 MUXO")) 
						{
                cardNodeName = "32";
                subString = "MUX";
							  appString = "O";
            } else if (cardName.equals("40 WXC")) {
				        cardNodeName = "40";
				        subString = "WXC";
            } else if (cardName.equals("40 WXC L")) 
						{
                cardNodeName = "40";
                subString = "WXC";
							  appString = "L";
            } else if (cardName.equals("32 DMX L")) 
						{
                cardNodeName = "32";
                subString = "DMX";
                appString = "L";
            } else if (cardName.equals("32 DMX")) 
            {
                cardNodeName = "32";
                subString = "DMX";
            }
			      else if( cardName.startsWith("4MD")) 
		        {
				        cardNodeName = "4MD";
           
                // Uses the same wavelength rule as the AD-xC cards, including the "XX.X"
                // placeholder.
                int rwave = this.getWave();
                if ( rwave != 0 && rwave != 174) {
                    // only print a short name without unit
	                    subString = Wavelength.getWavelengthStringFromWavelength(rwave).substring(2, 6);
                } else {
                    subString = "XX.X";
                }
            }
            else if (cardName.equals("40 DMX CE")) {
                cardNodeName = "40";
                subString = "DMX";

							// In state 6 the third line is shortened to "C"; otherwise it shows
							// "CE".
							if( state == 6) {
                appString = "C";
							} else {
                appString = "CE";
							}
            } else if (cardName.equals("40 DMX CO")) {
                cardNodeName = "40";
                subString = "DMX";
			
							if( state == 6) {
                appString = "C";
							} else {
                appString = "CO";
							}
            } else if (cardName.equals("40 DMX L")) {
                cardNodeName = "40";
                subString = "DMX";

                appString = "L";
            } else if (cardName.equals("40 MUX")) 
						{
                cardNodeName = "40";
                subString = "MUX";
            }
			      else if (cardName.equals("40 MUX L")) 
						{
                cardNodeName = "40";
                subString = "MUX";
							  appString = "L";
            } 
			      else if (cardName.equals("40 WSS CE")) 
			      {
					      // The same state-6 rule as the DMX cards: "C" in state 6, "CE"
					      // otherwise.
					      if( state == 6) {
                    cardNodeName = "40";
					          subString = "WSS";
					          appString = "C";
					      } else {
                    cardNodeName = "40";
					          subString = "WSS";
					          appString = "CE";
					      }
            } 
			      else if (cardName.equals("40 WSS CO")) 
			      {
					      if( state == 6) {
                    cardNodeName = "40";
					          subString = "WSS";
					          appString = "C";
					      } else {
                    cardNodeName = "40";
					          subString = "WSS";
					          appString = "CO";
					      }
            } 
			      else if (cardName.equals("40 WSS L")) 
			      {
                cardNodeName = "40";
								subString = "WSS";
								appString = "L";
            } 
		        else if (cardName.startsWith("PPM")) 
		        {
                // Both lines are empty, so an empty string is drawn as the first line and nothing
                // follows.
                cardNodeName = "";
				        subString = "";
            } 
						else if ((cardName.startsWith("TCC2P"))) 
						{
                // For example, "TCC2P" gives "TCC2" over "P".
                cardNodeName = cardName.substring(0, 4);
                subString = cardName.substring(4, cardName.length());
            } 
			      else if ((cardName.startsWith("RAN_SVC"))) 
			      {
                cardNodeName = "RAN";
				        subString = "SVC";
            } 
						else if (cardName.equals("ADM_10G")) 
						{
                // The leading spaces push both lines right by two character widths.
                cardNodeName = "  ADM";
				        subString = "  10G";
            } 
						else if (cardName.equals("XP_4_10G")) 
						{	
                // Shown as three lines: "OTU", "2", "XP".
                cardNodeName = "OTU";				        
				        subString = "2";
								appString = "XP";
            } 
					else if(cardName.equals("40G-TXP-C"))
					{
						cardNodeName = "40G" ;
						subString = "TXP" ;
						appString = "C" ;
					}
					else if(cardName.equals("40E-TXP-C"))
					{
						cardNodeName = "40E" ;
						subString = "TXP" ;
						appString = "C" ;
						// The manufacturing product id decides whether an EP or an ME tag is added
						// to the third line, as two independent prefix checks.
						String mfgProduct = this.cg.getMfgProductId();
						if ( mfgProduct.startsWith("15454-40E-TXP-C") ) {
							appString += " (EP)" ;
						}
						if ( mfgProduct.startsWith("15454-40ME-TXP-C") ) {
							appString += " (ME)" ;
						}
					}
					else if(cardName.equals("40G-MXP-C"))
					{
						cardNodeName = "40G" ;
						subString = "MXP" ;
						appString = "C" ;
					}
					
					else if(cardName.equals("40E-MXP-C"))
					{
						cardNodeName = "40E" ;
						subString = "MXP" ;
						appString = "C" ;
						String mfgProduct = this.cg.getMfgProductId();
						if ( mfgProduct.startsWith("15454-40E-MXP-C") ) {
							appString += " (EP)" ;
						}
						if ( mfgProduct.startsWith("15454-40ME-MXP-C") ) {
							appString += " (ME)" ;
						}
					}

					else if(cardName.equals("40 SMR1 C"))
					{
						cardNodeName = "40" ;
						subString = "SMR1" ;
						appString = "C" ;
					}

					else if(cardName.equals("40 SMR2 C"))
					{
						cardNodeName = "40" ;
						subString = "SMR2" ;
						appString = "C" ;
					}

                    else if(cardName.equals("80 SMR1 C"))
                    {
                        cardNodeName = "80";
                        subString = "SMR1";
                        appString = "C";
                    }
                    else if(cardName.equals("C TDCU"))
                    {
                        cardNodeName = "C";
                        subString = "TDCU";
                    }
                    else if(cardName.equals("F TDCU"))
                    {
                        cardNodeName = "F";
                        subString = "TDCU";
                    }
                    else if(cardName.equals("100G-LC-C"))
                    {
                        cardNodeName = "100G";
                        subString = "LC";
                        appString = "C";
                    }
                    else if(cardName.equals("10x10G-LC"))
                    {
                        cardNodeName = "10x10G";
                        subString = "LC";
                    }
					 else if(cardName.equals("CFP-LC"))
                    {
                        cardNodeName = "CFP";
                        subString = "LC";
                    }
                    else if(cardName.equals("100G-ME-C"))
                    {
                        cardNodeName = "100G";
                        subString = "ME";
                        appString = "C";
                    }
				else if(cardName.equals("80 WXC C BIDI"))
		                {
				        // The first line itself contains a space, so "80 WXC" is drawn on one line
				        // above "C" and "BIDI".
				        cardNodeName = "80 WXC";
				        subString = "C";
				        appString = "BIDI";
		        }
				else if(cardName.equals("80 WXC C MUX"))
		        {
				        cardNodeName = "80 WXC";				        
				        subString = "C";
				        appString = "MUX";
		        }
				else if(cardName.equals("80 WXC C DMX"))
		        {
				        cardNodeName = "80 WXC";				        
				        subString = "C";
				        appString = "DMX";
		        }

            // x = 28 + 6 = 34, baseline 10.
            g2.drawString(cardNodeName, getCardHeight() + 6, curY);

            // Each non-empty line moves down 8 pixels, matching the size-8 font, so the three
            // lines sit at baselines 10, 18 and 26.
            if(subString.length() != 0)
            {
                curY += 8;
            }

            fm.stringWidth(cardNodeName);

            if(subString.length() > 0)
            {

                g2.drawString(subString, getCardHeight() + 6, curY);
            }

            if(appString.length() > 0)
            {
                curY += 8;
                g2.drawString(appString, getCardHeight() + 6, curY);
            }
           

        }

        //end drawing

        g2.setStroke(s);
    }

    /**
     * Runs once per occupied slot and rebuilds the two background rectangles for each. Each slot
     * is filled white, filled with the card's colour, or left alone. Extra tab shapes are drawn
     * only for slots after the first that ended up filled. The stroke is left at width 1 and the
     * colour at black.
     */
    public void paintActual(Graphics2D g2) 
	  {
        int state = cg.getState();
        int slot = cg.getSlot();
        int slotsOccupied = cg.getSlotsOccupied();
        // Declared outside the loop. A slot whose list index is out of range reuses the previous
        // slot's product, or keeps null if it is the first.
        String mfgProduct = null;
        // curRect stays 0, so slot i is offset horizontally by i * 390 alone.
        int i, curRect = 0;
		    int cardWidth = getCardWidth();

        List mfgList = null;
        try {
            // If the shelf object does not exist, the exception is caught and the list stays null.
            // Only the first-slot state rule can then fill a background.
            mfgList = cg.getModel().getNodeModelDelegate_2().getMfgData(cg.getModel().getShelfId());
        } catch (AbstractCmsObjectNotExistException e) {
        }

	      for ( i = 0; i < slotsOccupied; i++) {
	          boolean activeSlot = false;
            // Slot numbers map to list index slot - 1. For example, slot 3 reads entry 2 for its
            // first slot and entry 3 for its second.
            if(mfgList != null && slot + i - 1 >= 0 && mfgList.size() > slot + i - 1)
	              mfgProduct = ((String)mfgList.get(slot + i - 1));
			 
            topBackgroundRectangle = new Rectangle(curRect + (i * cardWidth),
                                              0,
                                              cardWidth,
                                              TOP_EXTRACTOR_HEIGHT);
            
            bottomBackgroundRectangle = new Rectangle(curRect + (i * cardWidth),
                                              BOTTOM_RECT_OFFSET,
                                              cardWidth,
                                              HEIGHT);


				    // A "FILLER" product paints both bands white and counts the slot as active.
				    if( mfgProduct != null && mfgProduct.equals("FILLER" )) 
					  {
                g2.setColor(Color.white);
                g2.fill(topBackgroundRectangle);
                g2.fill(bottomBackgroundRectangle);
						    activeSlot = true;
					  } 
					  else 
					  {
					      // The first slot is coloured only when the state is 1 (labelled "Mis" in
					      // paintIcon) and a card is provisioned. Later slots are coloured when
					      // their product id is present and non-empty.
					      if( (i == 0 && ((cg.getState() == 1) && (cg.hasProvisionedCard()) )) || (i > 0 && (mfgProduct != null) && ( ! mfgProduct.equals("") ))) {
							      g2.setColor(cg.getCurrentColor());
                    g2.fill(topBackgroundRectangle);
                    g2.fill(bottomBackgroundRectangle);
						        activeSlot = true;
						    }
					  }

				    // Slot 0 gets no extra shapes here; paintIcon draws its extractors.
				    if( activeSlot && i > 0 )
					  {
				        // Both rectangles are 25 wide and 14 high at y = 20, shifted by i card
				        // widths.
				        Rectangle topMainRectangle = new Rectangle(
                          curRect + (i * cardWidth) + 0,
                          20,
                          EXTRACTOR_WIDTH - 0,
                          TOP_EXTRACTOR_HEIGHT - 0);

                Rectangle bottomMainRectangle = new Rectangle(
                          curRect + (i * cardWidth) + 0, 
                          20, 
                          EXTRACTOR_WIDTH - 0,
                          BOTTOM_EXTRACTOR_HEIGHT - 0);


                // Built from the TAB values. For i = 1: x = 390 + 25 = 415, y = 20 - (-350) = 370,
                // size 366 by -700.
                Arc2D.Double topExtractorArc = new Arc2D.Double(
                          (i * cardWidth) + EXTRACTOR_WIDTH, 
                          20 - TAB_ARC_HEIGHT, 
                          2*TAB_ARC_WIDTH,
                          2*TAB_ARC_HEIGHT, 
                          180, 
                          90, 
                          Arc2D.OPEN);
                    
                Arc2D.Double topExtractorCircle = new Arc2D.Double(
                          (i * cardWidth) + EXTRACTOR_WIDTH, 
                          20 + TAB_ARC_HEIGHT, 
                          TAB_DIAMETER, 
                          TAB_DIAMETER, 
                          90, 
                          -180, 
                          Arc2D.OPEN);

                // A horizontal line at y = 14 from i * 390 to 25 + 183 + i * 390.
                Line2D.Double topExtractorArc2 = new Line2D.Double(
                          (i * cardWidth), 
                          EXTRACTOR_HEIGHT, 
                          EXTRACTOR_WIDTH + TAB_ARC_WIDTH + (i * cardWidth), 
                          EXTRACTOR_HEIGHT);

                Arc2D.Double bottomExtractorArc = new Arc2D.Double(
				 					(i * cardWidth) + EXTRACTOR_WIDTH, 
									20 + TAB_DIAMETER, 
									2*TAB_ARC_WIDTH,
									2*TAB_ARC_HEIGHT, 
									180, 
									-90, 
									Arc2D.OPEN);

                Arc2D.Double bottomExtractorCircle = new Arc2D.Double((i*cardWidth) + EXTRACTOR_WIDTH, 
									20, 
									TAB_DIAMETER, 
									TAB_DIAMETER, 
									-90, 
									180, 
									Arc2D.OPEN);

                Line2D.Double bottomExtractorArc2 = new Line2D.Double((i*cardWidth), 
									20, 
									EXTRACTOR_WIDTH + TAB_ARC_WIDTH +  (i * cardWidth), 
									20);

                // The left edges use i * 390 and the right edges i * 780, so for i = 1 they are at
                // 390 and 780.
                Line2D.Double topLeft = new Line2D.Double((i * cardWidth), 
									0, 
									(i * cardWidth), 
									EXTRACTOR_HEIGHT);

                Line2D.Double topRight = new Line2D.Double((i * (cardWidth*2)),  
									0,
									(i * (cardWidth*2)), 
									EXTRACTOR_HEIGHT);

                Line2D.Double bottomLeft = new Line2D.Double((i * cardWidth), 
									BOTTOM_RECT_OFFSET, 
									(i * cardWidth), 
									20 + EXTRACTOR_HEIGHT);

                Line2D.Double bottomRight = new Line2D.Double((i * (cardWidth*2)), 
									BOTTOM_RECT_OFFSET, 
									(i * (cardWidth*2)), 
									20 + EXTRACTOR_HEIGHT);

  	            // The card outline is drawn again in 2-pixel black, then the stroke drops to 1 for
  	            // the remaining shapes.
  	            g2.setColor(Color.black);
                g2.setStroke(new BasicStroke(2f));
                g2.draw(mainRectangle);
                g2.setStroke(new BasicStroke(1f));
            
                g2.setColor(Color.gray);
                g2.draw(topMainRectangle);
                g2.draw(bottomMainRectangle);
                 

                g2.setColor(Color.black);
                g2.draw(topExtractorArc);
                g2.draw(topExtractorCircle);
                g2.draw(topExtractorArc2);
            
                g2.draw(bottomExtractorArc);
                g2.draw(bottomExtractorCircle);
                g2.draw(bottomExtractorArc2);

                g2.draw(topRight);
                g2.draw(topLeft);
                g2.draw(bottomRight);
                g2.draw(bottomLeft);
						}
		}
    }
}
