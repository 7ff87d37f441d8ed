/*
 * Turns a double click on a shelf event table row into navigation to the most specific view
 * available for the node on screen. The row's event record is read from column 0. mouseClicked
 * tries a card view, then a shelf view, then the node view, moving on only when the step before
 * returned false. The node model comes from the top-most view controller's current tabbed view,
 * and every jump goes through the controller passed to the constructor. A runtime exception during
 * any jump sends the user to the root view.
 */
package sellatix.cms.ui.event;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.CardTabbedViewFactory;
import sellatix.cms.ui.IViewController;
import sellatix.cms.ui.ViewName;
import sellatix.cms.ui.ViewNameFactory;
import sellatix.util.SDebug;

import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

public class ShelfEventPanelController implements IEventPanelController {
    protected AbstractViewController avc = null;

    public ShelfEventPanelController(AbstractViewController avc) {
        super();
        this.avc = avc;
    }

    public void mouseClicked(final MouseEvent event, final JTable table,
            final AbstractTableModel model) {
        if (event.getClickCount() == 2) {
            // Single clicks fall through untouched; rowAtPoint returns -1 for a point below the
            // last row, and that case is skipped next.
            final int indexOfRow = table.rowAtPoint(event.getPoint());
            if (indexOfRow != -1) {
                final EventInfo eventInfo = (EventInfo) model.getValueAt(
                        indexOfRow, 0);

                if (null != eventInfo) {
                    final NodeModelDelegate nodeModel = getNode();
                    // No jump is tried while the node is disconnected, so the click then has no
                    // effect.
                    if (nodeModel.getConnectionState()) {
                        try {
                            if (!jumpToCardView(eventInfo, nodeModel)) {
                                if (!jumpToShelfView(eventInfo, nodeModel)) {
                                    jumpToNodeView(eventInfo, nodeModel);
                                }
                            }
                        }
                        catch (final RuntimeException e) { // variety of java.lang exceptions
                            // Any unchecked failure, such as a failed cast or a null from the
                            // model, ends at the root view rather than leaving the user on the
                            // table.
                            avc.tryJumpView(ViewName.ROOT_VIEW);
                        }
                    }
                }
            }
        }

    }

    protected NodeModelDelegate getNode() {
        // The node is read through the root controller's current tab, not through avc itself, so a
        // nested avc still sees the node that is on screen.
        return (NodeModelDelegate) getParentVC().getCurrentTabbedView()
                .getUiModel().getNodeModel();
    }

    protected IViewController getParentVC() {
        // Returns avc itself when it has no parent; avc must be non-null or the loop throws.
        IViewController iAvc = avc;
        while (iAvc.getParentVC() != null) {
            iAvc = iAvc.getParentVC();
        }
        return iAvc;
    }

    protected boolean jumpToCardView(final EventInfo eventInfo,
            final NodeModelDelegate nodeModel) {
        boolean didJump = false;
        // A slot of 0 or below means there is no card to show, so false is returned and the caller
        // tries the shelf view.
        if (eventInfo.getSlot() > 0) {
            try {
                final IEntityModel model = nodeModel.getEntityTableModel()
                        .getEntityModelBySlotWithPB(eventInfo.getShelfId(),
                                eventInfo.getSlot());
                // A module with no children has no card view, so the method returns false.
                if (null != model && model.getChildren().size() > 0) {

                    if (model instanceof PTModuleModel) {
                        final PTModuleModel ptModuleModel = (PTModuleModel)model;
            
                        // The view path has five parts: node id, 0, fog id, 0, and the PT system's
                        // entity index.
                        final ViewName vn = new ViewName (
                            new int[] { nodeModel.getNodeId(), 0, ptModuleModel.getFogId(), 0, ptModuleModel.getPTSystemModel().getEntityIndex()});
                        try {
                            if (null != vn) {
                                // didJump is set before the call so that an exception from
                                // tryJumpView can reset it to false and let the caller fall back.
                                didJump = true;
                                avc.tryJumpView(vn);
                            }
                        }
                        catch (final Exception e) {
                            didJump = false;
                        }
                    }
                    else {
                        // Only the first child decides whether a card view exists.
                        if (CardTabbedViewFactory.isCardViewAvailable((IModuleModel) model
                            .getChildren().get(0))) {
                        final ViewName vn = new ViewNameFactory().getViewName(eventInfo, nodeModel.getNodeId());
                        avc.tryJumpView(vn);
                        didJump = true;
                        }                        
                    }
                }
            }
            catch (final AbstractCmsNoSuchEntityException e) {
                // Lookup failures are only logged, and only when debugging is on; didJump stays
                // false, so the shelf view is tried next.
                if (db.on()) {
                    db.println(" AbstractCmsNoSuchEntityException in " +
                            "ShelfEventPanelController - jumpToCardView " + e
                            .toString());
                }
            }
            catch (final Exception e) {
                if (db.on()) {
                    db.println(" Exception in " +
                            "ShelfEventPanelController - jumpToCardView " + e
                            .toString());
                }
            }
        }
        return didJump;
    }

    protected boolean jumpToShelfView(final EventInfo eventInfo,
            final NodeModelDelegate nodeModel) {
        boolean didJump = false;
        final int shelf = getShelf(eventInfo);
        // getShelf returns 0 for events that are not on a multishelf node, so those go straight to
        // the node view.
        if (0 < shelf) {
            final ViewName vn = new ViewName(new int[] { nodeModel.getNodeId(),
                    eventInfo.getShelfId() });
            didJump = true;
            avc.tryJumpView(vn);
        }

        return didJump;
    }

    protected void jumpToNodeView(final EventInfo eventInfo,
            final NodeModelDelegate nodeModel) {
        final ViewName vn = new ViewName(nodeModel.getNodeId());
        avc.tryJumpView(vn);
    }

    private int getShelf(final EventInfo eventInfo) {
        int shelf = 0;
        // Example: an event on a multishelf node with shelf id 3 and no multishelf view condition
        // gives 3; with the condition set it gives 0.
        if (eventInfo.isOnMultishelf()) {
            if (eventInfo.isMultishelfViewCondition()) {
                shelf = 0;
            }
            else {
                shelf = eventInfo.getShelfId();
            }
        }
        else {
            shelf = 0;
        }
        return shelf;
    }

    public AbstractViewController getAvc() {
        return avc;
    }

    protected static final SDebug db = new SDebug("ShelfEventPanelController");

}
