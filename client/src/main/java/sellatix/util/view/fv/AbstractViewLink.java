package sellatix.util.view.fv;

import ilog.views.graphic.composite.IlvCompositeGraphic;

import java.util.ArrayList;
import java.util.List;

import sellatix.cms.fv.IFvOptLinkModel;

/**
 * The base of the link graphics of the functional views: a composite of the link and its
 * balloons (the balloons are its children), with the balloon settings shared by all links.
 */
public abstract class AbstractViewLink extends IlvCompositeGraphic implements IViewLink {

    /** The default size of the power balloon's font. */
    public static final int DEFAULT_BALLOON_FONT_SIZE = 10;

    private volatile boolean balloonVisible;
    private volatile int powerBalloonFontSize = DEFAULT_BALLOON_FONT_SIZE;
    private final List<Integer> mpoIndexes = new ArrayList<Integer>();

    /** The balloons are to be shown (when the zoom allows it). */
    public boolean isBalloonVisible() {
        return balloonVisible;
    }

    public void setBalloonVisible(boolean visible) {
        this.balloonVisible = visible;
        reDraw();
    }

    public int getPowerBalloonFontSize() {
        return powerBalloonFontSize;
    }

    public void setPowerBalloonFontSize(int size) {
        this.powerBalloonFontSize = Math.max(1, size);
        reDraw();
    }

    public synchronized List<Integer> getMpoIndexes() {
        return new ArrayList<Integer>(mpoIndexes);
    }

    public synchronized void addMpoIndex(IFvOptLinkModel link) {
        Integer idx = Integer.valueOf(link.getIndex());
        if (!mpoIndexes.contains(idx)) {
            mpoIndexes.add(idx);
        }
    }
}
