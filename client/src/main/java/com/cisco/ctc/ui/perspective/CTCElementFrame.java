package com.cisco.ctc.ui.perspective;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.ui.Pane;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;

import com.cisco.otbu.framework.CTCAlternateVisibleFrame;
import com.cisco.otbu.framework.ICTCDockContext;
import com.cisco.otbu.framework.exceptions.NewFrameException;
import com.cisco.otbu.framework.helper.CTCPerspectiveHelper;
import com.cisco.otbu.framework.perspective.CTCPerspectiveView;
import com.cisco.otbu.framework.perspective.ICTCPerspectiveFramework;
import com.cisco.otbu.framework.perspective.persistence.IPersistencePerspectiveData;
import com.cisco.otbu.framework.perspective.persistence.IPersistenceViewData;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * A frame of a view that shows a pane of a node or of an object (card, port) of a node: the pane
 * that the node's perspective delegate makes of that name. When the node is deleted the frame
 * leaves its view and the view's stored data, as the node's own views do.
 */
public class CTCElementFrame extends CTCAlternateVisibleFrame implements Observer {
    private static final KDebug db = new KDebug("CTCElementFrame");

    private final IModel model;
    private final JPanel pane;
    private final String paneName;

    public CTCElementFrame(String paneName, IModel model, JPanel pane, ICTCDockContext.IDockContextPos side,
            int sidePositionIndex, CTCPerspectiveView view) {
        super(db, nodeOf(model).getName() + " " + paneName, side, sidePositionIndex, view);
        this.paneName = paneName;
        this.model = model;
        this.pane = pane;
        addPanel(pane);
        nodeOf(model).addObserver(this);
    }

    /**
     * At the node's DELETED: the frame leaves its view, is disposed, and the view's stored data
     * keeps no view of the node. A renamed node's frame takes its new name (the dock area laid out
     * again draws the pane's rows anew).
     */
    public void update(Observable o, Object arg) {
        String title = nodeOf(model).getName() + " " + paneName;
        if (arg == ModelUpdateType.CHANGED && !title.equals(getTitle())) {
            setTitle(title);
        }
        if (arg != ModelUpdateType.DELETED) {
            return;
        }
        final int nodeId = nodeOf(model).getNodeId();
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                getView().removeFrame(CTCElementFrame.this);
                dispose();
                IPersistencePerspectiveData data = getView().getPersistenceData();
                if (data == null) {
                    return;
                }
                for (IPersistenceViewData v : new ArrayList<IPersistenceViewData>(data.getViews())) {
                    if (v instanceof CTCPersistenceViewData && ((CTCPersistenceViewData) v).getNodeId() == nodeId) {
                        data.removeStoredView(v);
                    }
                }
            }
        });
    }

    /**
     * Enters (or leaves) the frame's pane as a tabbed view does with its selected pane, so that a
     * pane that builds its content on entering shows it.
     */
    public void setPaneShowing(boolean showing) {
        if (pane instanceof Pane) {
            try {
                ((Pane) pane).setShowing(showing);
            } catch (Exception e) {
                KDebug.printStackTrace(e);
                ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH);
            }
        }
    }

    /** Leaves the pane before the frame is closed. */
    public void dispose() {
        nodeOf(model).deleteObserver(this);
        setPaneShowing(false);
        super.dispose();
    }

    public IModel getModel() {
        return model;
    }

    /**
     * @return the node of the model: the model itself, or the node an object belongs to.
     */
    static INodeModel nodeOf(IModel model) {
        if (model instanceof INodeModel) {
            return (INodeModel) model;
        }
        if (model instanceof IEntityModel) {
            return ((IEntityModel) model).getNodeModel();
        }
        return null;
    }

    /**
     * Creates the frame of the pane paneName of the model and docks it in the view.
     *
     * @throws NewFrameException when the model has no node or no pane of that name
     */
    public static CTCElementFrame addFrameDocked(String paneName, IModel model, ICTCPerspectiveFramework framework,
            ICTCDockContext.IDockContextPos side, int sidePositionIndex, CTCPerspectiveView view)
            throws NewFrameException {
        INodeModel node = nodeOf(model);
        if (node == null) {
            throw new NewFrameException("There is no node for the view " + paneName + ".");
        }
        IPerspectiveDelegate delegate = node.getPerspectiveDelegate();
        JPanel pane = (delegate == null) ? null : delegate.getSelectedPane(paneName, model);
        if (pane == null) {
            throw new NewFrameException("There is no view " + paneName + " for node " + node.getName() + ".");
        }
        CTCElementFrame f = new CTCElementFrame(paneName, model, pane, side, sidePositionIndex, view);
        CTCPerspectiveHelper.addFrame(view, f, framework.getDockingManager());
        f.setPaneShowing(true);
        return f;
    }
}
