package sellatix.cms.ui.ms;

import sellatix.cms.model.ChassisModels;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IShelfViewModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PassiveChassisModel;
import sellatix.cms.ui.IViewController;
import sellatix.cms.ui.MultishelfViewController;
import sellatix.cms.ui.ViewName;
import sellatix.cms.ui.shelf.ShelfViewPanel;
import sellatix.util.SDebug;
import sellatix.util.gui.ActionOrganizer;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * The multishelf view of a node: its racks with their shelves. Each rack the node's shelves name
 * is one rack panel holding one bay, in which each shelf stands at its rack position (rack units
 * from the top) as high as the units it takes. The shelf the user last clicked (or dragged) is
 * the selected one, whose shelf view the controller opens. The racks are built again when the
 * node adds a shelf.
 */
public class MultishelfViewPanel extends JPanel implements ActionListener, Observer {

    private static final String CMD_UP = "Go To Parent View";
    private static final String CMD_FV = "Functional View";

    private final MultishelfViewController msvc;
    private final NodeModelDelegate nmd;
    private final JPanel racksPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 5));
    private final List<AbstractMsShelfLayout> layouts = new ArrayList<AbstractMsShelfLayout>();
    private ChassisModels chassisModels;
    /** The racks are shown and follow the node's shelves. */
    private boolean built = false;
    private IShelfViewModel selectedShelf = null;

    public MultishelfViewPanel(MultishelfViewController msvc, NodeModelDelegate nmd, sellatix.cms.ui.IUiToolkit toolkit) {
        super(new BorderLayout());
        this.msvc = msvc;
        this.nmd = nmd;
        setPreferredSize(ShelfViewPanel.GRAPHIC_VIEW_DIM);
        setMinimumSize(new Dimension((int) ShelfViewPanel.GRAPHIC_VIEW_DIM.getWidth(), 0));
        add(new JScrollPane(racksPanel), BorderLayout.CENTER);

        final JPopupMenu popup = new JPopupMenu();
        new ActionOrganizer(this).addMenuItem(popup, null, CMD_UP, KeyEvent.VK_U);
        racksPanel.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                maybeShowPopup(e);
            }

            public void mouseReleased(MouseEvent e) {
                maybeShowPopup(e);
            }

            private void maybeShowPopup(MouseEvent e) {
                if (e.isPopupTrigger())
                    popup.show(e.getComponent(), e.getX(), e.getY());
            }
        });
        buildRacks();
    }

    /** The shelf selected in the view, null when there is none. */
    public IShelfViewModel getSelectedShelf() {
        return selectedShelf;
    }

    public void setSelectedShelf(IShelfViewModel shelf) {
        selectedShelf = shelf;
    }

    /** The racks shown, in rack number order. */
    RackViewPanel[] getRacks() {
        List<RackViewPanel> racks = new ArrayList<RackViewPanel>();
        for (int i = 0; i < racksPanel.getComponentCount(); i++)
            if (racksPanel.getComponent(i) instanceof RackViewPanel)
                racks.add((RackViewPanel) racksPanel.getComponent(i));
        return racks.toArray(new RackViewPanel[racks.size()]);
    }

    /** Builds a rack panel for each rack of the node's shelves, with the shelves in its bay. */
    private void buildRacks() {
        chassisModels = nmd.getChassisModelsInstance();
        Map<Short, List<IShelfViewModel>> byRack = new TreeMap<Short, List<IShelfViewModel>>();
        for (IShelfViewModel shelf : chassisModels.getShelfViewModels()) {
            Short rack = Short.valueOf(shelf.getRackNumber());
            List<IShelfViewModel> shelves = byRack.get(rack);
            if (shelves == null) {
                shelves = new ArrayList<IShelfViewModel>();
                byRack.put(rack, shelves);
            }
            shelves.add(shelf);
        }
        int maxRUs = chassisModels.getMaxRUs();
        for (Map.Entry<Short, List<IShelfViewModel>> e : byRack.entrySet()) {
            RackViewPanel rvp = new RackViewPanel(this);
            rvp.setLayout(new BorderLayout());
            rvp.setBorder(BorderFactory.createTitledBorder("Rack " + e.getKey()));
            BayViewPanel bvp = new BayViewPanel(rvp);
            bvp.setLayout(null);
            bvp.setBorder(BorderFactory.createLineBorder(java.awt.Color.gray));
            rvp.add(bvp, BorderLayout.CENTER);
            int bottom = placeShelves(bvp, e.getValue());
            bvp.setPreferredSize(new Dimension(bvp.getBayWidth(), Math.max(bottom, maxRUs * bvp.getBayHeight())));
            racksPanel.add(rvp);
        }
        chassisModels.addObserver(this);
        built = true;
        revalidate();
        repaint();
    }

    /**
     * Puts the shelves in the bay: a shelf with a rack unit position (1 the top unit) stands there;
     * one placed relative to the others (a position below 1) follows the shelves above it.
     * Returns the lowest pixel the shelves reach.
     */
    private int placeShelves(BayViewPanel bvp, List<IShelfViewModel> shelves) {
        Collections.sort(shelves, new Comparator<IShelfViewModel>() {
            public int compare(IShelfViewModel a, IShelfViewModel b) {
                return key(a) - key(b);
            }

            private int key(IShelfViewModel s) {
                int pos = s.getRackPosition();
                return pos >= 1 ? pos : 10000 - pos;
            }
        });
        int bottom = 0;
        for (IShelfViewModel shelf : shelves) {
            AbstractMsShelfLayout layout = createShelfLayout(shelf, bvp);
            if (layout == null)
                continue;
            int pos = shelf.getRackPosition();
            int y = pos >= 1 ? (pos - 1) * bvp.getBayHeight() : bottom;
            int h = Math.max(1, shelf.getRUOccupied()) * bvp.getBayHeight();
            layout.setBounds(0, y, bvp.getBayWidth(), h);
            bvp.add(layout);
            layouts.add(layout);
            bottom = Math.max(bottom, y + h);
        }
        return bottom;
    }

    /** The multishelf picture of the shelf: passive shelves show their units, the others their cards. */
    private AbstractMsShelfLayout createShelfLayout(IShelfViewModel shelf, BayViewPanel bvp) {
        try {
            if (shelf instanceof PassiveChassisModel)
                return new MsPassiveShelfLayout(shelf, msvc, bvp);
            if (!(shelf instanceof IChassisModel))
                return null;
            if (shelf.getPlatform() instanceof com.cisco.ctcutsXsdh.Platform)
                return new com.cisco.ctcutsXsdh.ui.ms.MsShelfLayout((IChassisModel) shelf, msvc, bvp);
            return new com.cisco.ctcutsX.ui.ms.MsShelfLayout((IChassisModel) shelf, msvc, bvp);
        } catch (RuntimeException e) {
            db.println("shelf " + shelf.getShelfId() + " cannot be shown: " + e);
            if (db.on())
                SDebug.printStackTrace(e);
            return null;
        }
    }

    /** Stops following the shelves and drops the racks. */
    private void releaseRacks() {
        built = false;
        if (chassisModels != null)
            chassisModels.deleteObserver(this);
        for (AbstractMsShelfLayout layout : layouts)
            layout.destroy();
        layouts.clear();
        racksPanel.removeAll();
    }

    /** The node added or removed a shelf: the racks are built again. */
    public void update(Observable o, Object arg) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                if (built) {
                    releaseRacks();
                    buildRacks();
                }
            }
        });
    }

    public void removeNotify() {
        super.removeNotify();
        releaseRacks();
    }

    public void addNotify() {
        super.addNotify();
        if (!built)
            buildRacks();
    }

    public void actionPerformed(ActionEvent actionEvent) {
        String cmd = actionEvent.getActionCommand();
        if (CMD_UP.equals(cmd)) {
            msvc.tryJumpView(msvc.getParentVC().getViewName());
        } else if (CMD_FV.equals(cmd)) {
            IViewController vc = msvc.getParentVC();
            ViewName cv = vc.getCurrentView();
            // the first controller up the chain that takes actions opens the functional view
            while (vc != null && !(vc instanceof ActionListener))
                vc = vc.getParentVC();
            if (vc != null) {
                ((ActionListener) vc).actionPerformed(actionEvent);
                if (!cv.strictlyEquals(ViewName.ROOT_VIEW) && !cv.strictlyEquals(ViewName.HOME_VIEW))
                    vc.getNetFv().startFromNode(String.valueOf(nmd.getNodeId()));
            }
        }
    }

    protected static final SDebug db = new SDebug("MultishelfViewPanel");
}
