/*
 * Lays out and paints one equipment card on a shelf view. The card is 390 pixels wide, and its
 * sizes, offsets and port positions are derived once per instance from ratio constants and
 * reported to callers through getters. The constructor builds the extractor, divider and outline
 * shapes, and it picks a taller variant when the card occupies two slots. paintIcon is the drawing
 * entry point. It fills the card in its current color and calls paintActual, which repaints
 * per-slot backgrounds and follow-on extractors from the shelf's manufacturing data; paintIcon
 * then draws the border, extractor shapes, a state label with a colored LED, and the equipment
 * label split into up to three short lines. The constructor and both paint methods share the shape
 * fields, and paintActual replaces the two background rectangles on every call.
 */
package com.cisco.ctcutsX.ui.shelf;

import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.uts.UtsWxc80Card;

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
 *  This class paints the card onto the shelf view.
 *  It contains all of the sizes and positions of the
 *  components in a card.  It also paints the card
 *  by itself frequently to be used as the icon.
 */
public class CardPainter
    extends AbstractCardPainter
{

    /**
     * Ratio of card height to card width. With the 390-pixel width it gives a card height of
     * round(390 × 0.0727) = 28.
     */
    public static final float CARD_H_TO_CARD_W_RATIO     = 0.07272727f;
    /**
     * Port width ratio: round(390 × 0.0718) = 28, so ports come out 28 wide and 14 high.
     */
    private static final float PORT_W_TO_CARD_W_RATIO    = 0.071794875f;
    /**
     * Gives the x offset of the first port, round(390 × 0.2308) = 90.
     */
    private static final float OPTICON_X_OFFSET_TO_CARD_W_RATIO = 0.23076923f;
    /**
     * Gives the port pitch, round(390 × 0.1026) = 40.
     */
    private static final float OPTICON_X_SPACING_TO_CARD_W_RATIO = 0.102564104f;
    /**
     * getCardWidth returns this value, and every width-based field below is computed from it.
     */
    public static final int   CARD_WIDTH                 = 390;
    /**
     * Instance fields are initialized in declaration order after the superclass constructor, so
     * each one may use those declared above it. getCardWidth reads the static constant, which is
     * set before any instance exists, so this gives 28.
     */
    public final int          CARD_HEIGHT                = Math.round(getCardWidth() * CARD_H_TO_CARD_W_RATIO);
    private final int         PORT_WIDTH                 = Math.round(getCardWidth() * PORT_W_TO_CARD_W_RATIO);
    /**
     * Half the port width, 14. Small ports keep that height.
     */
    private final int         PORT_HEIGHT                = PORT_WIDTH / 2;
    private final int         SMALL_PORT_HEIGHT          = PORT_HEIGHT;
    /**
     * round(14 × 1.14 = 15.96) = 16.
     */
    private final int         SMALL_PORT_WIDTH           = Math.round(PORT_HEIGHT * 1.14f);
    private static final int  PORT_LOOPBACK_DIST         = 3;
    /**
     * Both connector points of a port sit at half the port width, x 14.
     */
    private final int         PORT_CONN1_X               = PORT_WIDTH / 2;
    private final int         PORT_CONN2_X               = PORT_CONN1_X;
    /**
     * One and two thirds of the port height in integer division: 14 / 3 = 4 and 8.
     */
    private final int         PORT_CONN1_Y               = PORT_HEIGHT / 3;
    private final int         PORT_CONN2_Y               = PORT_CONN1_Y * 2;
    private final int         SMALL_PORT_CONN1_Y         = SMALL_PORT_HEIGHT / 3;
    private final int         SMALL_PORT_CONN2_Y         = SMALL_PORT_CONN1_Y * 2;
    /**
     * Port 0 starts 90 pixels from the card's left edge, and the multiport offset uses the same
     * value.
     */
    final int                 OPTICON_X_OFFSET           = Math.round(CARD_WIDTH * OPTICON_X_OFFSET_TO_CARD_W_RATIO);
    private final int         MULTIPORT_OPTICON_X_OFFSET = OPTICON_X_OFFSET;
    /**
     * Centres a port vertically: (28 - 14) / 2 = 7. getCardHeight reads CARD_HEIGHT, which is
     * declared above and already set.
     */
    private final int         OPTICON_Y_OFFSET           = (getCardHeight() - PORT_HEIGHT) /
        2;
    /**
     * Not final, but nothing in this class reassigns it, so getPortY always starts from 7.
     */
    private int               MULTIPORT_OPTICON_Y_OFFSET = OPTICON_Y_OFFSET;
    /**
     * Starts as one card height. The constructor resets it to the slot count times the card
     * height, for example 56 for a two-slot card.
     */
    private int               HEIGHT                     = CARD_HEIGHT;
    private static final float RECT_H_TO_CARD_H_RATIO    = 0.33333334f;
    private static final float RECT_OFFSET_TO_CARD_H_RATIO = 0.23636363f;
    private static final float BOTTOM_RECT_OFFSET_TO_CARD_H_RATIO = 0.81363636f;
    private static final float EXTRACTOR_H_TO_CARD_H_RATIO = 0.5f;
    private static final float EXTRACTOR_W_TO_EXTRACTOR_H_RATIO = 1.7692307f;
    private static final float NAME_X_OFFSET_TO_CARD_W_RATIO = 0.083333336f;
    private static final float NAME_Y_OFFSET_TO_CARD_H_RATIO = 0.19545455f;
    private static final float ACTIVE_Y_LIGHT_OFFSET_TO_CARD_H_RATIO = 0.27272728f;
    private static final float ACTIVE_LIGHT_W_TO_CARD_W_RATIO = 0.25f;
    private static final float ACTIVE_LIGHT_H_TO_CARD_H_RATIO = 0.54545456f;
    /**
     * With CARD_HEIGHT 28: RECT_HEIGHT is round(9.33) = 9, RECT_OFFSET is round(6.62) = 7 and
     * BOTTOM_RECT_OFFSET is round(22.78) = 23. The bottom background band and the plug string
     * position are measured from 23.
     */
    private final int         RECT_HEIGHT                = Math.round(CARD_HEIGHT * RECT_H_TO_CARD_H_RATIO);
    private final int         RECT_OFFSET                = Math.round(CARD_HEIGHT * RECT_OFFSET_TO_CARD_H_RATIO);
    private final int         TOP_RECT_OFFSET            = RECT_OFFSET;
    private final int         TOP_RECT_HEIGHT            = RECT_HEIGHT;
    private final int         BOTTOM_RECT_OFFSET         = Math.round(CARD_HEIGHT * BOTTOM_RECT_OFFSET_TO_CARD_H_RATIO);
    private final int         BOTTOM_RECT_HEIGHT         = RECT_HEIGHT;
    /**
     * Half the card height, 14.
     */
    private final int         EXTRACTOR_HEIGHT           = Math.round(CARD_HEIGHT * EXTRACTOR_H_TO_CARD_H_RATIO);
    /**
     * round(14 × 1.769 = 24.77) = 25.
     */
    private final int         EXTRACTOR_WIDTH            = Math.round(EXTRACTOR_HEIGHT * EXTRACTOR_W_TO_EXTRACTOR_H_RATIO);
    private static final int  TAB_MARGIN                 = 0;
    /**
     * x of the state label baseline in paintIcon. The LED is placed ACTIVE_LIGHT_WIDTH past it.
     */
    private static final int  TAB_MARGIN_LED             = 65;
    /**
     * Tab geometry comes from what remains of the width after the extractor: TAB_RADIUS is (390 -
     * 25) / 2 = 182, TAB_DIAMETER is 364 and TAB_ARC_WIDTH is 390 - 25 - 182 = 183. TAB_ARC_HEIGHT
     * subtracts the diameter from the extractor height. paintActual builds the follow-on extractor
     * arcs from these values.
     */
    private final int         TAB_RADIUS                 = (getCardWidth() - EXTRACTOR_WIDTH) / 2;
    private final int         TAB_DIAMETER               = TAB_RADIUS * 2;
    private final int         TAB_ARC_WIDTH              = (getCardWidth() - EXTRACTOR_WIDTH -
        TAB_RADIUS);
    private final int         TAB_ARC_HEIGHT           = EXTRACTOR_HEIGHT -
        TAB_DIAMETER;
    /**
     * The top and bottom extractor offsets are both 20. paintActual places follow-on extractors at
     * y 20, and the constructor doubles the bottom one to 40 for a two-slot card.
     */
    private final int         BOTTOM_EXTRACTOR_OFFSET = 20;
    private final int         BOTTOM_EXTRACTOR_HEIGHT = EXTRACTOR_HEIGHT;
    private static final int  TOP_EXTRACTOR_OFFSET    = 20;
    private final int         TOP_EXTRACTOR_HEIGHT    = EXTRACTOR_HEIGHT;
    /**
     * round(390 × 0.0833 = 32.5) - 1 = 32.
     */
    private final int         NAME_X_OFFSET           = Math.round(NAME_X_OFFSET_TO_CARD_W_RATIO * getCardWidth()) - 1;
    /**
     * round(28 × 0.1955 = 5.47) = 5.
     */
    private final int         NAME_Y_OFFSET           = Math.round(NAME_Y_OFFSET_TO_CARD_H_RATIO * CARD_HEIGHT);
    /**
     * Active light y offset is round(7.64) = 8. paintIcon draws the LED 3 pixels above this.
     */
    private final int         ACTIVE_LIGHT_Y_OFFSET   = Math.round(
        ACTIVE_Y_LIGHT_OFFSET_TO_CARD_H_RATIO * CARD_HEIGHT);
    /**
     * The width ratio is applied to getCardHeight, not the width: round(28 × 0.25) - 1 = 6.
     */
    private final int         ACTIVE_LIGHT_WIDTH      = Math.round(ACTIVE_LIGHT_W_TO_CARD_W_RATIO * getCardHeight()) - 1;
    /**
     * round(28 × 0.5455 = 15.27) = 15. paintIcon uses 15 - 8 = 7 as the LED height and 8 + 15 = 23
     * as the label baseline.
     */
    private final int         ACTIVE_LIGHT_HEIGHT     = Math.round(ACTIVE_LIGHT_H_TO_CARD_H_RATIO * CARD_HEIGHT);
    /**
     * Normal port pitch, 40 pixels.
     */
    private static final int  OPTICON_X_SPACING       = Math.round(CARD_WIDTH *
        OPTICON_X_SPACING_TO_CARD_W_RATIO);

    /**
     * The normal pitch scaled by 0.7: round(27.99...) = 28.
     */
    private static final int SMALL_OPTICON_X_SPACING = Math.round(CARD_WIDTH *
        OPTICON_X_SPACING_TO_CARD_W_RATIO * 0.7f);
    
    /**
     * 100G small ports use a fixed 16-pixel pitch.
     */
    private static final int SMALL_XP_100G_X_SPACING = Math.round(16.0f);
    /**
     * Both vertical spacings are 0, so all ports of one card share one row.
     */
    private final int         OPTICON_Y_SPACING       = 0;
    private final int         SMALL_OPTICON_Y_SPACING = 0;
    /**
     * round(14 × 1.15 = 16.1) = 16. getPortHeight already returns 14 because PORT_HEIGHT is
     * declared above.
     */
    private final int MINI_PORT_WIDTH = Math.round(
        getPortHeight() * 1.15f);
    private final int         MINI_PORT_HEIGHT                   = PORT_HEIGHT;
    /**
     * Centres one mini port across the card: (390 - 16) / 2 = 187.
     */
    private final int         MINI_MULTIPORT_OPTICON_X_OFFSET    = (getCardWidth() -
        MINI_PORT_WIDTH) / 2;
    /**
     * 7 - 4 = 3.
     */
    private final int         MINI_OPTICON_Y_OFFSET              = OPTICON_Y_OFFSET -
        4;
    private final int         SMALL_MINI_PORT_WIDTH              = PORT_WIDTH;
    /**
     * round(390 × 0.0718 × 0.9 = 25.2) = 25. The small mini vertical pitch adds a 3-pixel gap to
     * reach 28.
     */
    private final int SMALL_MINI_PORT_HEIGHT = Math.round(getCardWidth() * PORT_W_TO_CARD_W_RATIO *
        0.9f);
    private final int         SMALL_MINI_OPTICON_Y_SPACING       = SMALL_MINI_PORT_HEIGHT +
        3;
    /**
     * Connector rows of the 25-pixel port: 25 / 3 = 8 and 2 × 8 + 1 = 17.
     */
    private final int         SMALLER_PORT_CONN1_Y               = SMALL_MINI_PORT_HEIGHT /
        3;
    private final int         SMALLER_PORT_CONN2_Y               = 2 *
        SMALLER_PORT_CONN1_Y + 1;
    private static final int  MINI_OPTICON_X_SPACING             = 0;
    /**
     * 14 + 3 = 17 pixels between rows of mini ports.
     */
    private final int         MINI_OPTICON_Y_SPACING             = MINI_PORT_HEIGHT +
        3;

    /**
     * A dash array with one entry makes dashes and gaps both 1.5 units long. paintIcon strokes the
     * two dividers with it.
     */
    private static final float[] dash1                   = {1.5f, };
    /**
     * Built by the constructor from the slot count and drawn by paintIcon for the first slot only.
     * Follow-on slots get their own shapes in paintActual.
     */
    public Rectangle     topExtractorRectangle        = null;
    public Rectangle     bottomExtractorRectangle     = null;
    public Arc2D.Double  topExtractorMain             = null;
    public Arc2D.Double  topExtractorSmall            = null;
    /**
     * The constructor reassigns this in both branches, so this initial value is only seen before
     * the constructor body runs.
     */
    public Line2D.Double topExtractorLine = new Line2D.Double(32, 9, 32, 30);

    public Arc2D.Double  bottomExtractorMain          = null;
    public Arc2D.Double  bottomExtractorSmall         = null;
    public Line2D.Double bottomExtractorLine;
    /**
     * Set once in the constructor to getCardWidth, 390.
     */
    private final int         WIDTH;
    /**
     * Both rectangles have width 0, so drawing them traces a vertical line. paintIcon strokes them
     * dashed.
     */
    private final Rectangle           topRectangle;
    private final Rectangle           bottomRectangle;
    /**
     * Covers one card width and HEIGHT, so it spans every occupied slot's height. paintIcon fills
     * and outlines it, and paintActual outlines it again for follow-on slots.
     */
    protected Rectangle mainRectangle;
    /**
     * paintActual recreates these for each slot on every call, so after painting they hold the
     * last slot's rectangles.
     */
    private Rectangle         topBackgroundRectangle;
    private Rectangle         bottomBackgroundRectangle;

    /**
     * Builds every shape from cg's slot count. A count of exactly 2 selects the taller variant,
     * and any other count, including 0 or 3, selects the single-slot one. Field initializers have
     * already run, so all sizes are available.
     */
    public CardPainter(CardGraphic cg)
    {
        super(cg);
        if (cg.getSlotsOccupied() == 2)
        {
            // y = 15 × 2 + 12 = 42 for two slots.
            topExtractorRectangle = new Rectangle(0,
                15 * cg.getSlotsOccupied() + 12,
                EXTRACTOR_WIDTH, TOP_EXTRACTOR_HEIGHT);
        }
        else
        {
            // Single-slot y is 11 + 5 + 1 = 17.
            topExtractorRectangle = new Rectangle(0, 11 + 5 + 1,
                EXTRACTOR_WIDTH, TOP_EXTRACTOR_HEIGHT);
        }

        if (cg.getSlotsOccupied() == 2)
        {
            // x 363 ends the 25-pixel extractor at 388, 2 pixels short of the card width. y is 20
            // × 2 = 40 for two slots.
            bottomExtractorRectangle = new Rectangle(
                363,
                BOTTOM_EXTRACTOR_OFFSET * cg.getSlotsOccupied(),
                EXTRACTOR_WIDTH, BOTTOM_EXTRACTOR_HEIGHT);
        }
        else
        {
            bottomExtractorRectangle = new Rectangle(
                363,
                BOTTOM_EXTRACTOR_OFFSET, EXTRACTOR_WIDTH, BOTTOM_EXTRACTOR_HEIGHT);
        }

        if (cg.getSlotsOccupied() == 2)
        {
            // x = 25 - 28 - 4 = -7, so the arc box begins left of the card edge. y is 1 + 2 × 12 =
            // 25 for two slots.
            topExtractorMain = new Arc2D.Double(EXTRACTOR_WIDTH - getCardHeight() - 4,
                1 + cg.getSlotsOccupied() * 12.0,
                20, 13, 150, 180, Arc2D.OPEN);
        }
        else
        {
            topExtractorMain = new Arc2D.Double(EXTRACTOR_WIDTH - getCardHeight() - 4,
                1,
                20, 13, 150, 180, Arc2D.OPEN);
        }
        // For two slots y is 1 + 2 × 12 = 25, matching the main arc.
        if (cg.getSlotsOccupied() == 2)
        {
            topExtractorSmall = new Arc2D.Double(12, 1 + cg.getSlotsOccupied() * 12.0,
                20, 14, 0, 180, Arc2D.OPEN);
        }
        else
        {
            topExtractorSmall = new Arc2D.Double(12, 1, 20, 14, 0, 180, Arc2D.OPEN);
        }

        // Connect the two small extractor parts
        if (cg.getSlotsOccupied() == 2)
        {
            // Two-slot vertical connector at x 32 from y 33 to 56. The single-slot one runs from 9
            // to 30.
            topExtractorLine = new Line2D.Double(32, 33.0, 32, 56.0);
        }
        else
        {
			topExtractorLine = new Line2D.Double(32, 9, 32, 30);
        }
        if (cg.getSlotsOccupied() == 2)
        {
            // For two slots y = 1 + (2 + 12) + 10 = 25, the same height as the top arcs. x is 390
            // - 15 = 375.
            bottomExtractorMain = new Arc2D.Double(getCardWidth() - 15,
                1 + (cg.getSlotsOccupied() + 12.0) + 10, 20, 13, 190, 230, Arc2D.OPEN);
        }
        else
        {
            bottomExtractorMain = new Arc2D.Double(getCardWidth() - 15, 1,
                20, 13, 190, 230, Arc2D.OPEN);
        }
        if (cg.getSlotsOccupied() == 2)
        {
            // x is 390 - 35 = 355, and y follows the same two-slot formula, 25.
            bottomExtractorSmall = new Arc2D.Double(getCardWidth() - 35,
                1 + (cg.getSlotsOccupied() + 12.0) + 10, 20, 14, 0, 180,
                Arc2D.OPEN);
        }
        else
        {
            bottomExtractorSmall = new Arc2D.Double(getCardWidth() - 35, 1, 20, 14, 0, 180,
                Arc2D.OPEN);
        }

        // Connect the two small extractor parts
        if (cg.getSlotsOccupied() == 2)
        {
            // Vertical connector at x 355 from 33 to 58 for two slots.
            bottomExtractorLine = new Line2D.Double(getCardWidth() - 35, 33.0, getCardWidth() - 35, 58.0);
        }
        else
        {
            // The single-slot line ends at BOTTOM_RECT_OFFSET + 10 = 33.
            bottomExtractorLine = new Line2D.Double(getCardWidth() - 35,
                9.0, getCardWidth() - 35,
                (double)(BOTTOM_RECT_OFFSET + 10));
        }

        WIDTH = getCardWidth();

        // For example 2 × 28 = 56 for a two-slot card. mainRectangle and the bottom band use this
        // height.
        HEIGHT = cg.getSlotsOccupied() * getCardHeight();
        if (cg.getSlotsOccupied() == 2)
        {
            // x = 390 / 6 - 5 = 60. The height is 28 + 26 = 54 for two slots, otherwise 28.
            topRectangle = new Rectangle(WIDTH / 6 - 5, 0, 0, getCardHeight() + 26);
        }
        else
        {
            topRectangle = new Rectangle(WIDTH / 6 - 5, 0, 0, getCardHeight());
        }
        if (cg.getSlotsOccupied() == 2)
        {
            // x = 390 - 50 = 340, with the same heights as the top divider.
            bottomRectangle = new Rectangle(WIDTH - 50, 0, 0, getCardHeight() + 26);
        }
        else
        {
            bottomRectangle = new Rectangle(WIDTH - 50, 0, 0, getCardHeight());
        }

        // Outline of the whole card, filled and bordered by paintIcon.
        mainRectangle = new Rectangle(0, 0, WIDTH, HEIGHT);

        final int w = getCardWidth();
        // Initial background bands: the top one from y 0 down to the extractor height 14, the
        // bottom one starting at y 23. paintActual replaces both on every call.
        topBackgroundRectangle = new Rectangle(0, 0, w, TOP_EXTRACTOR_HEIGHT);
        bottomBackgroundRectangle = new Rectangle(0, BOTTOM_RECT_OFFSET, w, HEIGHT);
    }

    /**
     * Does nothing, because the width is fixed at CARD_WIDTH.
     */
    public void updateWidth() {}

    /**
     *  OVERRIDEN METHODS:
     **/
    public int getOpticonXOffset()
    {
        return OPTICON_X_OFFSET;
    }

    public int getOpticonYOffset()
    {
        return OPTICON_Y_OFFSET;
    }

    public int getMultiPortOpticonXOffset()
    {
        return MULTIPORT_OPTICON_X_OFFSET;
    }

    public int getOpticonXSpacing()
    {
        return OPTICON_X_SPACING;
    }

    public int getOpticonYSpacing()
    {
        return OPTICON_Y_SPACING;
    }

    public int getMiniMultiPortOticonXOffset()
    {
        return MINI_MULTIPORT_OPTICON_X_OFFSET;
    }

    public int getCardWidth()
    {
        return CARD_WIDTH;
    }

    public int getCardHeight()
    {
        return CARD_HEIGHT;
    }

    public Rectangle getMainRectangle()
    {
        return mainRectangle;
    }

    public int getPortWidth()
    {
        return PORT_WIDTH;
    }

    public int getPortHeight()
    {
        return PORT_HEIGHT;
    }

    public int getMiniPortWidth()
    {
        return MINI_PORT_WIDTH;
    }

    public int getMiniPortHeight()
    {
        return MINI_PORT_HEIGHT;
    }

    public int getMiniOpticonXSpacing()
    {
        return MINI_OPTICON_X_SPACING;
    }

    public int getMiniOpticonYSpacing()
    {
        return MINI_OPTICON_Y_SPACING;
    }

    public int getMiniOpticonYOffset()
    {
        return MINI_OPTICON_Y_OFFSET;
    }

    /**
     * Delegates to getMiniPortWidth, so it returns 16.
     */
    public int getSmallMiniPortWidth()
    {
        return getMiniPortWidth();
    }

    public int getSmallMiniPortHeight()
    {
        return SMALL_MINI_PORT_HEIGHT;
    }

    public int getSmallMiniOpticonYSpacing()
    {
        return SMALL_MINI_OPTICON_Y_SPACING;
    }

    /**
     * Delegates to getMiniOpticonYOffset, so it returns 3.
     */
    public int getSmallMiniOpticonYOffset()
    {
        return getMiniOpticonYOffset();
    }

    /**
     * x of the port at index portCnt: 90 plus the pitch times the index. For index 2 that is 90 +
     * 40 × 2 = 170 for type 0 and 90 + 28 × 2 = 146 for any other type.
     */
    public int getPortX(final int portType, final int portCnt)
    {
        // Port type 0 uses the normal spacing, any other type the small spacing
        if (portType == 0)
        {
          	return OPTICON_X_OFFSET + (OPTICON_X_SPACING * portCnt);
        }
        else
        {
        	return OPTICON_X_OFFSET + (SMALL_OPTICON_X_SPACING * portCnt);
        }
    }

    /**
     * Same as getPortX for type 0. Other types use the 16-pixel pitch, so index 2 lands at 90 + 16
     * × 2 = 122.
     */
    public int getPort100GX(final int portType, final int portCnt)
    {
        if (portType == 0)
        {
            return OPTICON_X_OFFSET + (OPTICON_X_SPACING * portCnt);
        }
        else
        {
            return OPTICON_X_OFFSET + (SMALL_XP_100G_X_SPACING * portCnt);
        }
    }

    /**
     * The vertical spacing is 0, so every port of every type and index lies at y 7.
     */
    public int getPortY(final int portType, final int portCnt)
    {
        return MULTIPORT_OPTICON_Y_OFFSET + (OPTICON_Y_SPACING * portCnt);
    }

    public int getSmallPortWidth()
    {
        return SMALL_PORT_WIDTH;
    }

    public int getSmallPortHeight()
    {
        return SMALL_PORT_HEIGHT;
    }

    public int getPortConn1X()
    {
        return PORT_CONN1_X;
    }

    public int getPortConn2X()
    {
        return PORT_CONN2_X;
    }

    public int getPortConn1Y()
    {
        return PORT_CONN1_Y;
    }

    public int getPortConn2Y()
    {
        return PORT_CONN2_Y;
    }

    public int getSmallPortConn1Y()
    {
        return SMALL_PORT_CONN1_Y;
    }

    public int getSmallPortConn2Y()
    {
        return SMALL_PORT_CONN2_Y;
    }

    /**
     * Both small-port connector x values are 0.
     */
    public int getSmallPortConn1X()
    {
        return 0;
    }

    public int getSmallPortConn2X()
    {
        return 0;
    }

    public int getSmallerPortConn1Y()
    {
        return SMALLER_PORT_CONN1_Y;
    }

    public int getSmallerPortConn2Y()
    {
        return SMALLER_PORT_CONN2_Y;
    }

    public int getPortLoopbackDist()
    {
        return PORT_LOOPBACK_DIST;
    }

    /**
     *  This method fills in the entire card.  It is used
     *  to draw a quick card icon.
     */
    public void paintIcon(Component c, Graphics g, int x, int y)
    {
        // g must be a Graphics2D for this cast. The stroke is saved here and restored at the very
        // end, while color and font are left as last set.
        Graphics2D g2D = (Graphics2D)g;
        Stroke saveStroke = null;

        saveStroke = g2D.getStroke();

        // Fills the whole card first so paintActual's slot backgrounds and the outline below are
        // drawn on top of it.
        g2D.setColor(cg.getCurrentColor());

        // card
        g2D.fill(mainRectangle);

        // Runs before the border and extractors so those stay visible over the backgrounds it
        // paints.
        paintActual(g2D);

        g2D.setColor(Color.black);

        g2D.setStroke(new BasicStroke(2.0f));

        // border for card
        g2D.draw(mainRectangle);

        g2D.setStroke(new BasicStroke(1.0f));

        g2D.setColor(Color.gray);

        // protection segment rectangles
        g2D.draw(topExtractorRectangle);
        g2D.draw(bottomExtractorRectangle);

        g2D.setColor(Color.black);

        // protection segment extractors
        g2D.draw(topExtractorMain);
        g2D.draw(topExtractorSmall);
        g2D.draw(topExtractorLine);
        g2D.draw(bottomExtractorMain);
        g2D.draw(bottomExtractorSmall);
        g2D.draw(bottomExtractorLine);

        // States 0 to 6 map to a short label. States 2, 4 and 5 also get a fixed LED color of
        // white, yellow or green. Any other state gives an empty label and keeps the card color
        // for the LED.
        int state = cg.getState();
 
        String label = "";
        // Captured after the color was set to black above, so the dashed dividers drawn later are
        // black.
        Color ofText = g2D.getColor();
        Color c2 = cg.getCurrentColor();
        switch (state)
        {
            case 0:
                label = "NP";
                break;
            case 1:
                label = "Mis";
                break;
            case 2:
                label = "Ldg";
                c2 = Color.white;
                break;
            case 3:
                label = "Fail";
                break;
            case 4:
                label = "Sby";
                c2 = Color.yellow;
                break;
            case 5:
                label = "Act";
                c2 = Color.green;
                break;
            case 6:
                label = "Del";
                break;
        }
        g2D.setColor(Color.black);

        // Rebuilds the current font with the same name, style and size before the state label is
        // drawn.
        Font f = g2D.getFont();
        g2D.setFont(new Font(f.getFontName(), f.getStyle(), f.getSize()));
        // Label baseline is at x 65, y 8 + 15 = 23.
        g2D.drawString(label, TAB_MARGIN_LED,
                       ACTIVE_LIGHT_Y_OFFSET + ACTIVE_LIGHT_HEIGHT);
        // active light
        g2D.setColor(c2);
        // LED at (6 + 65, 8 - 3) = (71, 5), 6 wide and 15 - 8 = 7 high. It is filled in the state
        // color and then outlined in black with the same numbers.
        g2D.fillRect(
            ACTIVE_LIGHT_WIDTH + TAB_MARGIN_LED, ACTIVE_LIGHT_Y_OFFSET - 3,
            ACTIVE_LIGHT_WIDTH,
            ACTIVE_LIGHT_HEIGHT - 8);
        g2D.setColor(Color.black);

        g2D.drawRect(ACTIVE_LIGHT_WIDTH + TAB_MARGIN_LED,
                     ACTIVE_LIGHT_Y_OFFSET - 3,
                     ACTIVE_LIGHT_WIDTH, ACTIVE_LIGHT_HEIGHT - 8);

        g2D.setColor(ofText);
        // Dashed 1-pixel stroke from dash1. It stays in effect for all label text until the final
        // restore.
        g2D.setStroke(
           new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 3.0f, dash1, 1.0f));
        g2D.draw(topRectangle);
        g2D.draw(bottomRectangle);

        g2D.setColor(Color.black);

        // 174 marks an unset wavelength
        int wave = 174;

        String eqLabel = cg.getEqLabel();
        String line1 = "";
        String line2 = "";
        String line3 = "";

        Font originalFont = g.getFont();
        // Metrics come from c for the font g had before the switch to size 8 below. The ascent and
        // string widths used for centring are therefore in that font, not the 8-point one.
        FontMetrics fontMetrics = c.getFontMetrics(originalFont);
        String quad = null;
        g2D.setFont(new Font(originalFont.getFontName(), originalFont.getStyle(), 8));
        int fontHeight = fontMetrics.getAscent();

        // Baseline of the first label line.
        int y2 = 10;
 
        // Labels longer than four characters, and any label starting with 4MD, are split into up
        // to three short lines. Shorter labels are drawn whole in the else branch.
        if (eqLabel.length() > 4 || eqLabel.startsWith("4MD"))
        {
        	line1 = eqLabel;

        	line2 = "";

        	line3 = "";

        	// Splits at the first underscore: GE_XP gives line1 GE and line2 XP.
        	if (eqLabel.endsWith("XP"))
        	{
        		line2 = eqLabel.substring(eqLabel.indexOf("_") + 1, eqLabel.length());

        		line1 = eqLabel.substring(0, eqLabel.indexOf("_"));
        	}
        	else if (eqLabel.startsWith("XC"))
        	{
        		// XC goes on line1 and the rest on line2. The rest is cut at its first space when
        		// longer than three characters, so XC1234 AB gives XC and 1234; a rest without a
        		// space stays whole.
        		line1 = eqLabel.substring(0, 2);

        		line2 = eqLabel.substring(2, eqLabel.length());

        		if (line2.length() > 3)
        		{
        			int space = line2.indexOf(' ');
        			if (space >= 0)
        			{
        				line2 = line2.substring(0, space);
        			}
        		}
        	}

        	// This chain is separate from the XP/XC split above: a match here overwrites line1 to
        	// line3, and a label matching nothing keeps the earlier split or the whole label as
        	// line1.
        	if (eqLabel.startsWith("TXP") || eqLabel.startsWith("MXP"))
        	{
        		// TXP_A_B_C gives lines TXP, A and B, and plug string C.
        		StringTokenizer st = new StringTokenizer(eqLabel, "_");

        		String plugStr = null;

        		// Tokens are taken one at a time and the exception ends the sequence early, so
        		// with fewer than three tokens line2 or line3 keep their earlier values, and only a
        		// fourth token makes plugStr non-null. Tokens past the fourth are ignored.
        		try
        		{
        			line1 = st.nextToken();

        			line2 = st.nextToken();

        			line3 = st.nextToken();

        			plugStr = st.nextToken();
        		}
        		catch (NoSuchElementException e)
        		{
        		}

        		// The plug string is drawn centred under the bottom divider band, independent of
        		// the three lines.
        		if (plugStr != null)
        		{
        			int margine = fontMetrics.getAscent() / 2;

        			int stringW = fontMetrics.stringWidth(plugStr);

        			// The caller's x is inside the halving. With x 0 and a 20-pixel string: (0 +
        			// 390 - 20) / 2 = 185.
        			int tmpX = (x + getCardWidth() - stringW) / 2;

        			// BOTTOM_RECT_OFFSET + BOTTOM_RECT_HEIGHT is 23 + 9 = 32, and (20 - 32) / 2 is
        			// -6 in integer division, so tmpY = y + 26 + margine. With an ascent of 10
        			// that is y + 31.
        			int tmpY = y + BOTTOM_RECT_OFFSET + BOTTOM_RECT_HEIGHT + (((TOP_EXTRACTOR_OFFSET - (BOTTOM_RECT_OFFSET + BOTTOM_RECT_HEIGHT)) / 2)) + margine;

        			g2D.drawString(plugStr, tmpX, tmpY);
        		}

        		int maxName = 4;

        		int diff = line3.length() - maxName;

        		Font oldFont = originalFont;

        		if (diff > 0)
        		{
        			int newFontSize = diff == 1 ? 1 : 3;

        			newFontSize = originalFont.getSize() - newFontSize;

        			oldFont = new Font(originalFont.getFontName(), originalFont.getStyle(), newFontSize);
        		}
        	}
        	else if (eqLabel.startsWith("AD-1B"))
        	{
        		// Band labels take their second line from the band table. Index 0 shows XX.X, and
        		// any other index shows characters 2 to 5 of BandWavelengthStrings at that index.
        		line1 = "AD1B";

        		int bandWave = getBandWave();

        		line2 = (bandWave != 0) ? BandWavelengthStrings[bandWave].substring(2, 6) : "XX.X";
        	}
        	else if (eqLabel.startsWith("AD-4B"))
        	{
        		line1 = "AD4B";

        		int bandWave = getBandWave();

        		line2 = (bandWave != 0) ? BandWavelengthStrings[bandWave].substring(2, 6) : "XX.X";
        	}
        	else if (eqLabel.startsWith("AD-1C"))
        	{
        		line1 = "AD1C";

        		wave = getWave();

        		// getWave returning 0 or the 174 sentinel shows XX.X. Otherwise the line shows the
        		// four characters from index 2 of the Wavelength string.
        		line2 = (wave != 0 && wave != 174) ?

        		Wavelength.getWavelengthStringFromWavelength(wave).substring(2, 6) : "XX.X";
        	}
        	else if (eqLabel.startsWith("AD-2C"))
        	{
        		line1 = "AD2C";

        		wave = getWave();

        		line2 = (wave != 0 && wave != 174) ?

        		Wavelength.getWavelengthStringFromWavelength(wave).substring(2, 6) : "XX.X";
        	}
        	else if (eqLabel.startsWith("AD-4C"))
        	{
        		line1 = "AD4C";

        		wave = getWave();

        		line2 = (wave != 0 && wave != 174) ?

        		Wavelength.getWavelengthStringFromWavelength(wave).substring(2, 6) : "XX.X";
        	}
        	else if (eqLabel.startsWith("OPT-EDFA-24"))
        	{
        		line1 = "OPT";

        		line2 = "EDFA";

        		line3 = "24";
        	}
        	else if (eqLabel.startsWith("OPT-EDFA-17"))
        	{
        		line1 = "OPT";

        		line2 = "EDFA";

        		line3 = "17";
        	}
        	else if (eqLabel.startsWith("OPT-BST E"))
        	{
        		// The prefix test OPT-BST E runs before the exact OPT-BST and OPT-BST L tests. As
        		// everywhere in this chain, the first matching branch wins, so reordering branches
        		// can change a card's lines.
        		line1 = "OPT";

        		line2 = "BST";

        		line3 = "E";
        	}
        	else if(eqLabel.equals("OPT-BST"))
        	{
        		line1 = "OPT";

        		line2 = "BST";
        	}
        	else if(eqLabel.equals("OPT-BST L"))
        	{
        		line1 = "OPT";

        		line2 = "BST";

        		line3 = "L";
        	}
        	else if ((eqLabel.startsWith("OPT-PRE")))
        	{
        		line1 = "OPT";

            		line2 = "PRE";
        	}
        	else if ((eqLabel.startsWith("OPT-RAMP")))
        	{
        		line1 = "OPT";

        		line2 = "RAMP";

            	line3 = getRamanSpecification("");
        	}
        	else if (eqLabel.startsWith("RAMAN"))
        	{
        		line1 = "RAMAN";

            	line2 = getRamanSpecification("");
        	}
        	else if (eqLabel.startsWith("OPT-AMP L"))
        	{
        		// This prefix test precedes the exact OPT-AMP 17 and 23 tests. Those labels do not
        		// start with OPT-AMP L, so each still reaches its own branch.
        		line1 = "OPT";

        		line2 = "AMP";

        		line3 = "L";
        	}
        	else if (eqLabel.equals("OPT-AMP 17"))
        	{
        		line1 = "OPT";

        		line2 = "AMP";

        		line3 = "17";
        	}
        	else if (eqLabel.equals("OPT-AMP 23"))
        	{
        		line1 = "OPT";

        		line2 = "AMP";

        		line3 = "23";
        	}
        	else if (eqLabel.startsWith("OPT-AMP C"))
        	{
        		line1 = "OPT";

        		line2 = "AMP";

        		line3 = "C";
        	}
        	else if (eqLabel.startsWith("OSC M"))
        	{
        		line1 = "OSCM";

        		line2 = "";

        		line3 = "";
        	}
        	else if (eqLabel.startsWith("OSC-CSM"))
        	{
        		line1 = "OSC";

        		line2 = "CSM";

        		line3 = "";
        	}
        	else if (eqLabel.equals("32 WSS L"))
        	{
        		line1 = "32";

        		line2 = "WSS";

        		line3 = "L";
        	}
        	else if (eqLabel.equals("32 WSS"))
        	{
        		line1 = "32";

        		line2 = "WSS";

        		line3 = "";
        	}
        	else if (eqLabel.equals("40 WSS"))
        	{
        		line1 = "40";

        		line2 = "WSS";

        		line3 = "";
        	}
        	else if (eqLabel.equals("32 DMXO"))
        	{
        			line1 = "32";

        		line2 = "DMX";

        		line3 = "O";
        	}
        	else if (eqLabel.startsWith("32 MUXO"))
        	{
        		line1 = "32";

        		line2 = "MUX";

        		line3 = "O";
        	}
        	else if (eqLabel.equals("40 WXC"))
        	{
        		line1 = "40";
        		line2 = "WXC";
        		line3 = "";
        	}
        	else if (eqLabel.equals("40 WXC L"))
        	{
        		line1 = "40";
        		line2 = "WXC";
        		line3 = "L";
        	}
        	else if (eqLabel.equals("80 WXC C") && cg instanceof UtsWxc80Card)
        	{
        		// Matches only when cg is a UtsWxc80Card. Otherwise no later branch equals this
        		// label, so line1 keeps the whole label from before the chain.
        		line1 = "80";
        		line2 = "WXC";
        		line3 = "C";
        	}
        	else if (eqLabel.equals("32 DMX L"))
        	{
        		line1 = "32";
        		line2 = "DMX";
        		line3 = "L";
        	}
        	else if (eqLabel.equals("32 DMX"))
        	{
        			line1 = "32";
        		line2 = "DMX";
        		line3 = "";
        	}
        	else if ((eqLabel.startsWith("4MD")))
        	{
        		// Reached by 4MD labels of any length, since the outer test admits them even when
        		// shorter than five characters.
        		line1 = "4MD";
        		wave = getWave();
        		line2 = (wave != 0 && wave != 174) ?
        		Wavelength.getWavelengthStringFromWavelength(wave).substring(2, 6) : "XX.X";
        	}
        	else if (eqLabel.equals("40 DMX CE"))
        	{
        		line1 = "40";
        		line2 = "DMX";
        		// State 6, the Del state, shortens the last line to C.
        		line3 = (state == 6) ? "C" : "CE";
        	}
        	else if (eqLabel.equals("40 DMX CO"))
        	{
        		line1 = "40";
        		line2 = "DMX";
        		line3 = (state == 6) ? "C" : "CO";
        	}
        	else if (eqLabel.equals("40 DMX L"))
        	{
        		line1 = "40";
        		line2 = "DMX";
        		line3 = "L";
        	}
        	else if (eqLabel.equals("40 MUX"))
        	{
        		line1 = "40";
        		line2 = "MUX";
        		line3 = "";
        	}
        	else if (eqLabel.equals("40 MUX L"))
        	{
        		line1 = "40";
        		line2 = "MUX";
        		line3 = "L";
        	}
        	else if (eqLabel.equals("40 WSS CE"))
        	{
        		// As with the DMX variants, state 6 shows C instead of CE.
        		if (state == 6)
        		{
        			line1 = "40";
        			line2 = "WSS";
        			line3 = "C";
        		}
        		else
        		{
        			line1 = "40";
        			line2 = "WSS";
        			line3 = "CE";
        		}
        	}
        	else if (eqLabel.equals("40 WSS CO"))
        	{
        		if (state == 6)
        		{
        			line1 = "40";
        			line2 = "WSS";
        			line3 = "C";
        		}
        		else
        		{
        			line1 = "40";
        			line2 = "WSS";
        			line3 = "CO";
        		}
        	}
        	else if (eqLabel.equals("40 WSS L"))
        	{
        		line1 = "40";
        		line2 = "WSS";
        		line3 = "L";
        	}
        	else if (eqLabel.startsWith("PPM"))
        	{
        		// Only line1 and line2 are blanked here, and line3 is still empty for PPM labels,
        		// so no label text is drawn.
        		line1 = "";
        		line2 = "";
        	}
        	else if (eqLabel.startsWith("TCC2P"))
        	{
        		// First four characters, then the rest: TCC2P gives TCC2 and P.
        		line1 = eqLabel.substring(0, 4);
        		line2 = eqLabel.substring(4, eqLabel.length());
        	}
        	else if (eqLabel.startsWith("RAN_SVC"))
        	{
        		line1 = "RAN";
        		line2 = "SVC";
        	}
        	else if (eqLabel.equals("ADM_10G"))
        	{
        		// Leading spaces indent these two lines relative to the other labels.
        		line1 = "  ADM";
        		line2 = "  10G";
        	}
        	else if (eqLabel.equals("XP_4_10G"))
        	{
        		line1 = "OTU";
        		line2 = "2";
        		line3 = "XP";
        	}
        	else if (eqLabel.equals("40G-TXP-C"))
        	{
        		line1 = "40G";
        		line2 = "TXP";
        		line3 = "C";
        	}
        	else if (eqLabel.equals("40E-TXP-C"))
        	{
        		line1 = "40E";
        		line2 = "TXP";
        		line3 = "C";
        	
        		// Appends a suffix chosen by the manufacturing product id prefix. The two prefixes
        		// differ, so at most one suffix is added.
        		String entityId = cg.getMfgProductId();
        		if(entityId.startsWith("15454-40E-TXP-C"))
        		 line3 += " (EP)";
        		if(entityId.startsWith("15454-40ME-TXP-C"))
        			   line3 += " (ME)";
        	}
        	else if (eqLabel.equals("40G-MXP-C"))
        	{
        		line1 = "40G";
        		line2 = "MXP";
        		line3 = "C";
        	}
        	else if (eqLabel.equals("40E-MXP-C"))
        		{
        		line1 = "40E";
        		line2 = "MXP";
        		line3 = "C";
        		String entityId = cg.getMfgProductId();
        		if(entityId.startsWith("15454-40E-MXP-C"))
        				 line3 += " (EP)";
        		if(entityId.startsWith("15454-40ME-MXP-C"))
        					   line3 += " (ME)";
        		}
        	else if (eqLabel.equals("40 SMR1 C"))
        	{
        		line1 = "40";
        		line2 = "SMR1";
        		line3 = "C";
        	}
        	else if (eqLabel.equals("40 SMR2 C"))
        	{
        		line1 = "40";
        		line2 = "SMR2";
        		line3 = "C";
        	}
        	else if (eqLabel.equals("80 SMR1 C"))
        	{
        		line1 = "80";
        		line2 = "SMR1";
        		line3 = "C";
        	}
        	else if (eqLabel.equals("C TDCU"))
        	{
        		line1 = "C";
        		line2 = "TDCU";
        	}
        	else if (eqLabel.equals("F TDCU"))
        	{
        		line1 = "F";
        		line2 = "TDCU";
        	}
        	else if (eqLabel.equals("100G-TXP-C"))
        	{
        		line1 = "100G";
        		line2 = "TXP";
        		line3 = "C";
        	}
        	else if (eqLabel.equals("100G-LC-C"))
        	{
        		line1 = "100G";
        		line2 = "LC";
        		line3 = "C";
        	}
        	else if (eqLabel.equals("10x10G-LC"))
        	{
        		line1 = "10x10G";
        		line2 = "LC";
        	}
        	else if (eqLabel.equals("CFP-LC"))
        	{
        		line1 = "CFP";
        		line2 = "LC";
        	}
        	else if (eqLabel.equals("100G-ME-C"))
        	{
        		line1 = "100G";
        		line2 = "ME";
        		line3 = "C";
        	}
        	else if (eqLabel.equals("80 WXC C BIDI"))
        	{
        		line1 = "80 WXC";
        		line2 = "C";
        		line3 = "BIDI";
        	}
        	else if (eqLabel.equals("80 WXC C MUX"))
        	{
        		line1 = "80 WXC";
        		line2 = "C";
        		line3 = "MUX";
        	}
        	else if (eqLabel.equals("80 WXC C DMX"))
        	{
        		line1 = "80 WXC";
        		line2 = "C";
        		line3 = "DMX";
        	}

        	// Lines go at x = 28 + 6 = 34 and y = 10, 18, 26. The second line moves y down only
        	// when line2 is non-empty, so a non-empty line3 after an empty line2 lands at y = 18.
        	g2D.drawString(line1, getCardHeight() + 6, y2);

        	if (line2.length() != 0)
        	{
        		y2 += 8;
        	}

        	int sw = fontMetrics.stringWidth(line1);

        	if (line2.length() > 0)
        	{
        		g2D.drawString(line2, getCardHeight() + 6, y2);
        	}
        	if (line3.length() > 0)
        	{
        		y2 += 8;
        		g2D.drawString(line3, getCardHeight() + 6, y2);
        	}
        }
        else
        {
        	if (eqLabel != null)
        	{
        		int labelShift = 0;
        		if (eqLabel.startsWith("UNK"))
        		{
        			labelShift = -1;
        		}
        		// Short labels are drawn whole at x 28 + 8 = 36, baseline 10 + 10 = 20.
        		g2D.drawString(eqLabel, getCardHeight() + 8, y2 + 10);
        		if (eqLabel.startsWith("PSM"))
        		{
        			// PSM labels also show a wavelength unless getPSMWavelength gives 0 or the 174
        			// sentinel. It goes at baseline 10 + ascent and is centred with the same
        			// formula as the plug string.
        			int psmWave = getPSMWavelength();
        			if (psmWave != 0 && psmWave != 174)
        			{
        				String waveStr = Wavelength.getWavelengthStringFromWavelength(psmWave).substring(2, 6);
        				int waveY = y2 + fontHeight;
        				int waveW = fontMetrics.stringWidth(waveStr);
        				g2D.drawString(waveStr, (x + getCardWidth() - waveW) / 2, waveY);
        			}
        		}
        	}
        }

        // Only the stroke is restored. The black color and the 8-point font remain set on g.
        g2D.setStroke(saveStroke);
    }

    /**
     *  This method actually paints the card.
     */
    public void paintActual(Graphics2D g2D)
    {
        // Repaints each occupied slot from the shelf's manufacturing data. Slot i of this card
        // reads list entry slot + i - 1, so a card in slot 1 reads entry 0 for its first slot.
        int state = cg.getState();

        int locSlot = cg.getSlot();

    	int numSlots = cg.getSlotsOccupied();

    	String mfgCpn = null;

    	int width = getCardWidth();

    	List mfgDataList = null;

    	int offset = 0;

    	// Manufacturing data of the shelf, read directly from the node model
    	try
    	{
    		// If the model reports the object does not exist, the exception is swallowed and
    		// mfgDataList stays null. No slot then finds an entry, and only the first-slot
    		// mismatch case below can paint.
    		EntityModel enmodel = (cg.getModel());

    		mfgDataList = enmodel.getNodeModelDelegate_2().getMfgData(cg.getModel().getShelfId());
    	}
    	catch (AbstractCmsObjectNotExistException nef)
    	{
    	}

    	for (int i = 0; i < numSlots; ++i)
    	{
    		// The index is checked against both ends of the list. When it is out of range, mfgCpn
    		// is not reset and keeps the value read for the previous slot.
    		if (mfgDataList != null && locSlot + i - 1 >= 0 && mfgDataList.size() > locSlot + i - 1)
    			mfgCpn = ((String)mfgDataList.get(locSlot + i -1));

    	  // Set when this slot's backgrounds were painted. Extractors are drawn only then, and
    	  // only for follow-on slots.
    	  boolean stateStillSame = false;

        	    // Bands are shifted right by i card widths, for example x 390 for slot 1, and
        	    // stored back into the fields.
        	    topBackgroundRectangle = new Rectangle(i * width, 0, width,
                TOP_EXTRACTOR_HEIGHT);

        	    bottomBackgroundRectangle = new Rectangle(i * width, BOTTOM_RECT_OFFSET, width, HEIGHT);

		// If the mfg entry reads this location as a filler card, paint it as the filler
		if(mfgCpn != null && mfgCpn.equals("FILLER"))
		{
			 // A FILLER entry paints both bands white and counts as painted.
			 g2D.setColor(Color.white);

			 g2D.fill(topBackgroundRectangle); // top background back

			 g2D.fill(bottomBackgroundRectangle); // bottom background back
			 stateStillSame = true;
  		}
  		else
  		{
		  	// Paint a mismatched first slot that has a provisioned card,
  			// or a follow on slot of this multislot card
        	     	if ((i == 0 && (state == 1 && cg.hasProvisionedCard())) ||
        	     	   (i > 0 && (mfgCpn != null && !mfgCpn.equals(""))))
        	     	     {
        	     	       // State 1 is the Mis state in paintIcon's label table. Follow-on slots
        	     	       // need a non-empty manufacturing entry.
        	     	       stateStillSame = true;
        	     	       //paint the states
        	         	 g2D.setColor(cg.getCurrentColor());

        	         	 g2D.fill(topBackgroundRectangle); // top background back

        	         	 g2D.fill(bottomBackgroundRectangle); // bottom background back
        	     	     }
  		}

        	    // Paint extractors
            if (stateStillSame && i > 0)
            {
                 // offset is always 0 here, so the extractor rectangles keep their full size.
                 offset = 0;

                 // For slot 1 both rectangles are (390, 20, 25, 14), since the top and bottom
                 // offsets and heights are equal.
                 Rectangle topExtractorRectangle0 = new Rectangle(i * width + offset, TOP_EXTRACTOR_OFFSET, (EXTRACTOR_WIDTH - offset),
                                                                 (TOP_EXTRACTOR_HEIGHT - offset));
                 Rectangle bottomExtractorRectangle0 = new Rectangle(i * width + offset, BOTTOM_EXTRACTOR_OFFSET, (EXTRACTOR_WIDTH  - offset),
                                                                 (BOTTOM_EXTRACTOR_HEIGHT - offset));

                 // Connect the two small extractor parts, Top part of top extractor (mid ->top)
                 Arc2D.Double topExtractorSmall0 = new Arc2D.Double(i * width + EXTRACTOR_WIDTH, TOP_EXTRACTOR_OFFSET - TAB_ARC_HEIGHT,
                                                                    (2 * TAB_ARC_WIDTH), (2 * TAB_ARC_HEIGHT), 180, 90, Arc2D.OPEN);

                 // Top circle
                 Arc2D.Double topExtractorCircleTop = new Arc2D.Double(i * width + EXTRACTOR_WIDTH, TOP_EXTRACTOR_OFFSET + TAB_ARC_HEIGHT, TAB_DIAMETER, TAB_DIAMETER, 90, -180, Arc2D.OPEN);

                 // Connect the two small extractor parts, straight line
                 Line2D.Double topExtractorLineDouble0 = new Line2D.Double(i * width, TAB_ARC_HEIGHT + TAB_DIAMETER,
                                                                           (EXTRACTOR_WIDTH +
                                                                            TAB_ARC_WIDTH + (i * width)),
                                                                           TAB_ARC_HEIGHT + TAB_DIAMETER);

                 // Connect the two small extractor parts, mid-> low.
                 Arc2D.Double topExtractorSmall1 = new Arc2D.Double(i * width + EXTRACTOR_WIDTH, TOP_EXTRACTOR_OFFSET + TAB_DIAMETER,
                                                                    (2 * TAB_ARC_WIDTH),
                                                                    (2 *
                                                                     TAB_ARC_HEIGHT), 180,
                                                                    -90, Arc2D.OPEN);

                 // Every arc and line of the follow-on extractor is shifted right by i card
                 // widths. The half circles use TAB_DIAMETER, and the quarter arcs use twice the
                 // tab arc width and height.
                 Arc2D.Double topExtractorSmall0Cir1 = new Arc2D.Double(i * width + EXTRACTOR_WIDTH, TOP_EXTRACTOR_OFFSET, TAB_DIAMETER, TAB_DIAMETER, -90, 180, Arc2D.OPEN);

                 Line2D.Double topExtractorLineTop = new Line2D.Double(i * width ,TOP_EXTRACTOR_OFFSET,
                     EXTRACTOR_WIDTH + TAB_ARC_WIDTH + i * width, TOP_EXTRACTOR_OFFSET);

                 // line1 and line1a sit at x = i × 390; line2 and line2a use i × 780, which is 780
                 // for slot 1. The a-lines run from y 23 to 20 + 14 = 34.
                 Line2D.Double line1 = new Line2D.Double(i * width,0, i * width, TOP_EXTRACTOR_HEIGHT);

                 Line2D.Double line2 = new Line2D.Double(i * (width * 2),0, i * (width * 2), TOP_EXTRACTOR_HEIGHT);

                 Line2D.Double line1a = new Line2D.Double(i * width,BOTTOM_RECT_OFFSET, i * width, BOTTOM_EXTRACTOR_OFFSET + BOTTOM_EXTRACTOR_HEIGHT);

                 Line2D.Double line2a = new Line2D.Double(i * (width * 2),BOTTOM_RECT_OFFSET, i * (width * 2), BOTTOM_EXTRACTOR_OFFSET + BOTTOM_EXTRACTOR_HEIGHT);

                 g2D.setColor(Color.black);

                 // The whole card border is redrawn for each follow-on slot with a 2-pixel stroke.
                 // Afterwards the stroke is left at 1 pixel, and paintIcon sets its own stroke
                 // after this call.
                 g2D.setStroke(new BasicStroke(2.0f));

                 // border for card
                 g2D.draw(mainRectangle);
                 g2D.setStroke(new BasicStroke(1.0f));
                 g2D.setColor(Color.gray);
                 // protection segment rectangles
                 g2D.draw(topExtractorRectangle0);
                 g2D.draw(bottomExtractorRectangle0);

                 g2D.setColor(Color.black);
                 g2D.draw(topExtractorSmall0);
                 g2D.draw(topExtractorCircleTop);
                 g2D.draw(topExtractorLineDouble0);
                 g2D.draw(topExtractorSmall1);
                 g2D.draw(topExtractorSmall0Cir1);
                 g2D.draw(topExtractorLineTop);
                 g2D.draw(line2);
                 g2D.draw(line1);
                 g2D.draw(line2a);
                 g2D.draw(line1a);
            }
    	}
    }
}
