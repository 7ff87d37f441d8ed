package sellatix.cms.ui.functional;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

import sellatix.cms.fv.IFvEditDialog;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.model.FVNodeModelDelegate;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.DebugManager;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UToolBar;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctDialog;

/**
 * The window of a node's functional view: a tool bar (the view adds its buttons, see
 * FunctView.initToolbar) over the view, and the view's Alarms and Circuits tabs under it. One window per node: asking again for the node's window
 * gives the one open.
 */
public class FunctionalEditDialog extends javax.swing.JDialog implements IFvEditDialog {

    private static final Dimension TB_DIM = new Dimension(25, 25);
    private static final Insets TB_MARGIN = new Insets(2, 2, 2, 2);
    private static final String SHOW_POWER = "Show Power";

    /** The open windows by node. */
    private static final Map<NodeModelDelegate, FunctionalEditDialog> dialogs = new HashMap<NodeModelDelegate, FunctionalEditDialog>();

    private final NodeModelDelegate nmd;
    private final IFvNodeModel fvNmd;
    private UToolBar toolBar;
    private final Map<String, JButton> buttons = new HashMap<String, JButton>();
    private ViewManagerDelegate vmd;
    private Component graph;
    /** The node's (or single shelf's) Alarms and Circuits tabs under the view; they paint the circuit chosen. */
    private FunctionalTabbedView tabs;
    private boolean portPowerVisible;

    /**
     * The functional view window of a node, opened from a pane (the parent the window stands
     * over); null when the view can't show the node (the user is told why).
     */
    public static sellatix.cms.ui.functional.FunctionalEditDialog instance(java.awt.Container parent, sellatix.cms.model.NodeModelDelegate nmd) {
        if (nmd == null) {
            return null;
        }
        synchronized (dialogs) {
            FunctionalEditDialog dialog = dialogs.get(nmd);
            if (dialog != null) {
                return dialog;
            }
        }
        IFvNodeModel fvNode = new FVNodeModelDelegate(nmd);
        initFunctDialogs();
        if (!FunctOpenHelper.isFVSupported(fvNode)) {
            FunctDialog.instance().infoFvDialog(parent,
                    "The Node does not support the Functional View.\nThere are cards in the Node not managed by Functional View",
                    "Cannot Open Node FV");
            return null;
        }
        FunctionalEditDialog dialog = new FunctionalEditDialog(parent, nmd, fvNode);
        synchronized (dialogs) {
            dialogs.put(nmd, dialog);
        }
        return dialog;
    }

    public static sellatix.cms.ui.functional.FunctionalEditDialog instance(sellatix.cms.ui.AbstractProvPane parent, sellatix.cms.model.NodeModelDelegate nmd) {
        return instance((Container) parent, nmd);
    }

    private static void initFunctDialogs() {
        FunctDebug.instance().init(DebugManager.instance().getRoot());
        FunctDialog.init(new SellatixDialog());
    }

    private FunctionalEditDialog(Container parent, NodeModelDelegate nmd, IFvNodeModel fvNmd) {
        super(parent == null ? null : SwingUtilities.getWindowAncestor(parent),
                "Functional View - " + nmd.getName(), ModalityType.MODELESS);
        this.nmd = nmd;
        this.fvNmd = fvNmd;
        getToolBar();
        JToggleButton power = new JToggleButton(SHOW_POWER);
        power.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                setPortPowerVisible(((JToggleButton) e.getSource()).isSelected());
            }
        });
        toolBar.add(power, UToolBar.LEFT_USER_AREA);

        vmd = new ViewManagerDelegate(fvNmd, this, new FunctOpenActions());
        ((FunctOpenActions) vmd.getFVActions()).addViewManager(vmd);
        IViewGraph view = vmd.getViewGraph();
        if (view instanceof ViewManagerToolKit) {
            graph = ((ViewManagerToolKit) view).getGraphWindow();
        }

        URL fvIcon = FunctionalEditDialog.class.getResource("/images/icons/CTC_icon.gif");
        if (fvIcon != null) {
            setIconImage(new ImageIcon(fvIcon).getImage());
        }
        Container cP = getContentPane();
        cP.add(toolBar, BorderLayout.NORTH);
        if (graph != null) {
            cP.add(graph, BorderLayout.CENTER);
        }
        tabs = nmd.isMultishelf() ? new FunctionalTabbedView((sellatix.cms.model.INodeModel) nmd, vmd, null)
                : new FunctionalTabbedView(nmd.getChassisModel(), vmd, null);
        tabs.setPreferredSize(new Dimension(900, 200));
        cP.add(tabs, BorderLayout.SOUTH);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setSize(900, 600);
        setLocationRelativeTo(parent);
    }

    /** The node shown. */
    public NodeModelDelegate getNodeModel() {
        return nmd;
    }

    /** Adds a tool bar button; its tool tip is its action command (see FunctView.actionPerformed). */
    public JButton addToolbar(ActionListener btnListener, String viewName, String btnName, Object obj) {
        URL icon = viewName == null ? null : FunctionalEditDialog.class.getResource(viewName);
        JButton button = icon != null ? new JButton(new ImageIcon(icon)) : new JButton(btnName);
        button.addActionListener(btnListener);
        button.setToolTipText(btnName);
        button.setActionCommand(btnName);
        button.setMargin(TB_MARGIN);
        button.setMinimumSize(TB_DIM);
        button.setMaximumSize(TB_DIM);
        if (obj instanceof Integer) {
            toolBar.add(button, ((Integer) obj).intValue());
        } else {
            toolBar.add(button);
        }
        buttons.put(btnName, button);
        return button;
    }

    public Container getToolBar() {
        if (toolBar == null) {
            toolBar = new UToolBar();
        }
        return toolBar;
    }

    public boolean isPortPowerVisible() {
        return portPowerVisible;
    }

    /** Shows or hides the power balloons of the ports. */
    private void setPortPowerVisible(boolean visible) {
        portPowerVisible = visible;
        if (vmd != null && vmd.getViewTk() instanceof FunctView) {
            ((FunctView) vmd.getViewTk()).setBalloonsPowerAndVisibility(visible, true);
        }
    }

    /** Enables (or disables) the tool bar button of a command. */
    public void syncButton(String viewName, boolean selected) {
        JButton button = buttons.get(viewName);
        if (button != null) {
            button.setEnabled(selected);
        }
    }

    /** Brings the window of the named node to the front, when one is open. */
    public void startFromNode(String nodeName) {
        synchronized (dialogs) {
            for (FunctionalEditDialog d : dialogs.values()) {
                if (nodeName != null && nodeName.equals(d.nmd.getName())) {
                    d.setVisible(true);
                    d.toFront();
                    return;
                }
            }
        }
    }

    public void updateGraph(Component newGraph) {
        Container cP = getContentPane();
        if (graph != null) {
            cP.remove(graph);
        }
        graph = newGraph;
        if (newGraph != null) {
            cP.add(newGraph, BorderLayout.CENTER);
        }
        cP.validate();
        cP.repaint();
    }

    public void dispose() {
        synchronized (dialogs) {
            dialogs.remove(nmd);
        }
        if (tabs != null) {
            tabs.destroy();
            tabs = null;
        }
        if (vmd != null) {
            if (vmd.getViewTk() != null) {
                vmd.getViewTk().dispose();
            }
            vmd.dispose();
            vmd = null;
        }
        buttons.clear();
        graph = null;
        super.dispose();
    }

    /** The functional view button of each node whose views offer the functional view, by node name. */
    private static final java.util.Map fvButtons = new java.util.HashMap();

    /** Whether the node's views offer the functional view: one of them stored its button. */
    public static boolean neNeedFv(String nodeName) {
        synchronized (fvButtons) {
            return fvButtons.get(nodeName) != null;
        }
    }

    /** Records the functional view button that the node's view set up. */
    public static void storeButton(String nodeName, sellatix.cms.ui.FunctionalViewButton button) {
        synchronized (fvButtons) {
            fvButtons.put(nodeName, button);
        }
    }
}
