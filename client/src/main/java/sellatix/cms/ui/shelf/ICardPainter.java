/*
 * Gives a card graphic the pixel measures it needs to place the card, its ports, mini ports and
 * connectors; the card classes read these values rather than holding their own.
 */
package sellatix.cms.ui.shelf;

/** The measures of a card picture in a shelf layout (card, ports, connectors), given by the platform. */
public interface ICardPainter {

    int getCardHeight();

    int getCardWidth();

    int getMiniOpticonXSpacing();

    int getMiniOpticonYOffset();

    int getMiniOpticonYSpacing();

    int getMiniPortHeight();

    int getMiniPortWidth();

    int getMultiPortOpticonXOffset();

    int getOpticonXOffset();
    int getOpticonXSpacing();
    int getOpticonYOffset();
    java.awt.Rectangle getMainRectangle();

    int getPort100GX(int a0, int a1);

    int getPortConn1X();

    int getPortConn1Y();

    int getPortConn2X();

    int getPortConn2Y();

    int getPortHeight();

    int getPortLoopbackDist();

    int getPortWidth();

    /**
     * DwdmCard passes 1 as the first argument and the port's place in the row as the second, for x
     * and y alike.
     */
    int getPortX(int a0, int a1);

    int getPortY(int a0, int a1);

    int getSmallPortConn1X();

    int getSmallPortConn1Y();

    int getSmallPortConn2X();

    int getSmallPortConn2Y();

    int getSmallPortHeight();

    int getSmallPortWidth();

    void updateWidth();
}
