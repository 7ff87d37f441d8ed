package sellatix.cms.ui.shelf;

/** ICardPainter, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public interface ICardPainter {

    Object getPortConn1X();

    Object getPortConn1Y();

    Object getPortConn2X();

    Object getPortConn2Y();

    int getPortHeight();

    int getPortLoopbackDist();

    int getPortWidth();

    Object getSmallPortConn1X();

    Object getSmallPortConn1Y();

    Object getSmallPortConn2X();

    Object getSmallPortConn2Y();

    int getSmallPortHeight();

    int getSmallPortWidth();
}
