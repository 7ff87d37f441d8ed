/*
 * Draws a system-level graph: the PT system appears as a central item at (500, 500), with one item
 * around it for each satellite box reached over an FO link, and a link joins each box to the
 * center. Satellite boxes take the next free point from a fixed ring of 20 positions, and
 * addedLnks records the links already drawn, so a repeated pass adds only new ones. The grapher
 * observes the system model and, when told a satellite box was created, repeats this pass and
 * redraws.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvFOLink;
import sellatix.cms.fv.IFvPTSystemModel;
import sellatix.cms.model.FVNodeModelDelegate;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.ui.pts.FOLink;
import sellatix.cms.ui.pts.util.AbstractGraph;
import sellatix.cms.ui.pts.util.AbstractView;
import sellatix.cms.ui.pts.util.PtItem;
import sellatix.util.view.fv.IViewGraph;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class PTSGrapher extends AbstractGraph implements Observer {
    
    private IFvPTSystemModel ngxpSystem;

    /**
     * Free ring points; each placed satellite box removes the point it used.
     */
    private ArrayList positions;
    private int radius;
    /**
     * FO links already drawn, checked with contains, so each link is drawn at most once.
     */
    private ArrayList addedLnks = new ArrayList();

    /**
     * Central item for the system and the fixed end of every link.
     */
    private PtItem ptSystem;

    public PTSGrapher(AbstractView view, IFvPTSystemModel ngxpSys) {
        super(view);
        this.ngxpSystem = ngxpSys;
        init();
    }

    /**
     * The central item must exist before updateSBLinks joins boxes to it, and the ring must be
     * built before boxes take positions.
     */
    private void init() {
        initChassisGrapher();
        this.setBackground(Color.WHITE);
        initAllPositions();
        updateSBLinks();

        ngxpSystem.addObserver(this);

    }

    private void initAllPositions() {

        // Point k sits at angle k times pi/10, so point 0 is (700, 500) and point 5 is (500, 700).
        radius = 200;
        positions = new ArrayList();
        double initAngle = 0;
        double deltaAngle = Math.PI / 10;
        // 20 positions evenly spaced on a circle around (500, 500)
        for (int i = 0; i < 20; i++) {
            double xVal = radius * Math.cos(initAngle) + 500;
            double yVal = radius * Math.sin(initAngle) + 500;

            Point2D.Double pos = new Point2D.Double(xVal, yVal);
            positions.add(pos);
            initAngle += deltaAngle;
        }

    }

    private void initChassisGrapher() {
        if (ngxpSystem != null) {
            if (ngxpSystem.isM6Chassis()) {
                addChassisGrapher(21);
            } else {
                addChassisGrapher(22);
            }
        }
    }

    /**
     * Creates the central item from the system model and places it at the center of the ring.
     */
    private IViewGraph addChassisGrapher(int chassisType) {
        IViewGraph aChassis = null;

        ptSystem = new PtItem(mtk);
        ptSystem.init(ngxpSystem);
        ptSystem.move(500, 500);
        addNode(ptSystem, true);
        return aChassis;
    }

    private void updateSBLinks() {
        IFvFOLink fLink = null;
        IFvCardModel satBox = null;
        IFvCardModel fogCard = null;

        // update the sb's that are connected
        ngxpSystem.getAllFOLinks();
        Iterator fIt = ngxpSystem.getAllFOLinks().iterator();
        while (fIt.hasNext()) {
            fLink = (IFvFOLink) fIt.next();
            // The FO card is the link's local end; when a peer card is present, it is the
            // satellite box.
            fogCard = (IFvCardModel) ((FOLink) (Object) fLink).getFOCard();
            satBox = (IFvCardModel) ((FOLink) (Object) fLink).getPeersCard();
            if (satBox == null) {
                // Without a peer card, the box is looked up by the FO card's fog id.
                satBox = getSBForFog(fogCard);
            }

            if (fogCard != null && satBox != null) {
                if (addedLnks.contains(fLink)) {
                    continue;
                }
                PtItem sb = new PtItem(mtk);
                sb.init(satBox);
                // Always the first free point; once all 20 points are used, positions is empty and
                // this lookup throws IndexOutOfBoundsException.
                Point2D availPos = getAvailPosition();

                sb.move((float) availPos.getX(), (float) availPos.getY());
                positions.remove(availPos);
                addNode(sb, true);

                // A node is placed only for a link whose two ends are found and that is not yet
                // in addedLnks. The link itself is also guarded against being added twice.
                if (!addedLnks.contains(fLink)) {
                    FunctPTSLink addedLnk = new FunctPTSLink(fLink, this, ptSystem, sb, satBox, false,
                            new FVNodeModelDelegate(((PTSystemModel) ngxpSystem)
                                    .getNodeModelDelegate_2()));

                    int sbFogId = ngxpSystem.getFogIdForSB(satBox);
                    addLink(addedLnk, 1, true);
                    addedLnks.add(fLink);
                }

            }
        }

    }

    /**
     * Finds the satellite box whose fog id matches that of the given fog card.
     */
    private IFvCardModel getSBForFog(IFvCardModel aFogCard) {
        // Returns null when the card is not a PTModuleModel, the system is missing, or the fog id
        // is 0 or less; otherwise the first satellite box in list order with the same fog id is
        // returned.
        if (!(aFogCard instanceof PTModuleModel)) {
            return null;
        }

        int fId = ((PTModuleModel) aFogCard).getFogId();

        if (ngxpSystem == null) {
            return null;
        }

        // check in all satillite boxes;
        if (fId > 0) {
            List sbList = ngxpSystem.getSatelliteBoxes();
            for (int i = 0; i < sbList.size(); i++) {
                if (((PTModuleModel) sbList.get(i)).getFogId() == fId) {
                    return (IFvCardModel) sbList.get(i);
                }
            }
        }

        return null;

    }

    private Point2D getAvailPosition() {
        return ((Point2D) positions.get(0));
    }

    /**
     *  Observable calls
     */

    public void update(Observable o, Object arg) {
        // Other notifications are ignored; on this one the link pass runs again, skipping links
        // already in addedLnks, and the graph is redrawn.
        if (arg.equals("PTS_SB_CREATED")) {
            updateSBLinks();
            reDraw();
        }

    }

}
