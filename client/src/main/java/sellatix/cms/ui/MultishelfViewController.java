/*
 * Controls a node's multishelf view. It observes the node delegate, its chassis and its connection
 * notifier, so updates from all three reach this controller. createElementPanel builds the shelf
 * graph, a tabbed event view (created once and then reused) and a vital-statistics pane, and
 * returns the statistics pane as the element panel. The selected shelf is turned into a child view
 * name, and child views become ShelfViewControllers for the matching chassis.
 */
package sellatix.cms.ui;

import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IShelfViewModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.event.MultishelfEventPanelController;
import sellatix.cms.ui.functional.FunctionalEditDialog;
import sellatix.cms.ui.ms.MultishelfTabbedView;
import sellatix.cms.ui.ms.MultishelfViewPanel;
import sellatix.cms.ui.ms.NodeVitalStatsPane;
import sellatix.util.SDebug;

import javax.swing.JPanel;

public class MultishelfViewController extends EleViewController
{
	
	private static final SDebug db = new SDebug("MSVC");


	public MultishelfViewController(IViewController parent, INodeModel nm, IUiToolkit uiToolkit)
	{
		super(parent, new ViewName(nm.getNodeId()), uiToolkit, db, (NodeModelDelegate) nm.getDelegate(), true);
		db.fine("<init> " + getViewName());
		nmd.addObserver(this);
		nmd.getNcChassis().addObserver(this);
		cn = nmd.getConnectionNotifier();
		cn.addObserver(this);
	}

	/**
	 * Builds the two-part name [nodeId, shelfId] from the shelf selected in the graph pane;
	 * returns null when no shelf is selected.
	 */
	protected ViewName localGetSelectedView(ViewName destView)
	{
		IShelfViewModel shelfModel = ((MultishelfViewPanel) graphPane).getSelectedShelf();
		db.fine("localGetSelectedView destView is " + destView + " (selected shelf is " + shelfModel + ")");
		if (shelfModel != null)
		{
			ViewName vn = new ViewName(new int[] { nmd.getNodeId(), shelfModel.getShelfId() });
			db.fine("\t\tReturning " + vn);
			return vn;
		}
		return null;
	}

	/**
	 * If any step fails, the view panel is flushed and the error is rethrown as an
	 * InvalidViewException with code 1. The functional-view button is registered under the node
	 * name only when getInstance returns one.
	 */
	protected JPanel createElementPanel(ViewName destView) throws AbstractInvalidViewException
	{
		db.fine("createPanel destView is " + destView);
		try
		{
			graphPane = new MultishelfViewPanel(this, nmd, uiToolkit);
			if (stv == null)
			{
				stv = new MultishelfTabbedView(nmd, new MultishelfEventPanelController(this), uiToolkit);
				stv.setPreferredSize(TabbedView.TABBED_VIEW_DIM);
			}
			nvsp = new NodeVitalStatsPane(nmd);
			fvButton = FunctionalViewButton.getInstance(nmd);
			if (fvButton != null)
			{
				fvButton.initFvButton((MultishelfViewPanel) graphPane);
				FunctionalEditDialog.storeButton(nmd.getNodeModel().getName(), fvButton);
			}
			return nvsp;
		}
		catch (Exception ex)
		{
			db.warning("createPanel failed: " + ex);
			SDebug.printStackTrace(ex);
			localFlushViewPanel(null);
			throw new InvalidViewException(ex.getMessage(), 1);
		}
	}

	/**
	 * A node that is not initialised gives code 1; a missing chassis or an out-of-range shelf id
	 * gives code 2.
	 */
	public AbstractViewController createChildContainerVC(ViewName childView) throws AbstractInvalidViewException
	{
		int shelfId = childView.getShelfId();
		db.fine("Creating SVC for shelf #" + shelfId);
		if (!nmd.isInited())
			throwInvalidViewException("Node is not ready yet: " + childView, 1);
		try
		{
			IChassisModel shelfModel = nmd.getChassisModelsInstance().getChassisByShelfId(shelfId);
			if (shelfModel != null)
			{
				return new ShelfViewController(this, shelfModel, uiToolkit, true);
			} else
			{
				throwInvalidViewException("Cannot find ChassisModel for: " + childView + " shelf " + shelfId, 2);
			}
		} catch (IndexOutOfBoundsException e)
		{
			throwInvalidViewException("Invalid shelfId for: " + childView, 2);
		}
		return null;
	}

	protected String getName()
	{
		// Starts from the stored name, so a failed lookup on the delegate still returns something.
		String nodeName = name;
		try
		{
			nodeName = nmd.getName();
		} catch (Exception ex)
		{
			db.println("Caught exception in getName()");
			if (db.on()) SDebug.printStackTrace(ex);
		}
		return nodeName;
	}
}
