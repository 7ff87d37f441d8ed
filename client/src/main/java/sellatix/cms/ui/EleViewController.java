/*
 * Base controller for a node's element view: it holds a node model delegate, watches security,
 * connection, node and chassis models, and unmounts itself when the node goes away. update routes
 * each notification by its source type: logout, lost connection or a DELETED event remove the
 * controller from its parent and disconnect the view, while CHANGED from a connected, initialized
 * node refreshes the cached name and the tab title. The lifecycle hooks (create panel, enter,
 * exit, dispose, destroy) share the tabbed view stv, the vital stats pane and curTabIndex, so the
 * selected tab survives leaving and re-entering the view. Subclasses supply the element panel and
 * the display name.
 */
package sellatix.cms.ui;

import sellatix.cms.model.CmsCommFailException;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityModel;
import sellatix.cms.ui.functional.FunctionalEditDialog;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;

import java.awt.Component;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JPanel;

public abstract class EleViewController
extends AbstractViewController
implements Observer {
   public AbstractVitalStatsPane getVitalStatsPane() {
      db.fine("getVitalStatsPane");
      return this.nvsp;
   }

   public INodeModel getNodeModel() {
      return this.nmd;
   }

   protected abstract JPanel createElementPanel(ViewName destView) throws AbstractInvalidViewException;

   protected abstract String getName();

   public TabbedView getTabbedView() {
      db.fine("getTabbedView");
      return this.stv;
   }

   /**
    * Chains to the full constructor with a null chassis.
    */
   protected EleViewController(IViewController parent, ViewName viewName, IUiToolkit uiToolKit, KDebug db, NodeModelDelegate nmd, boolean isMultishelf) {
      this(parent, viewName, uiToolKit, db, nmd, isMultishelf, null);
   }

   protected EleViewController(IViewController parent, ViewName viewName, IUiToolkit uiToolKit, KDebug db, NodeModelDelegate nmd, boolean isMultishelf, IChassisModel chassis) {
      super(parent, viewName, uiToolKit, db);
      this.isMultishelf = isMultishelf;
      this.chassis = chassis;
      this.nmd = nmd;
      // setName calls the abstract getName while the object is still being built, so a subclass
      // override runs before the subclass's own fields are initialized.
      this.setName();
   }

   @Override
   public void update(Observable observable, Object arg) {
      // Without a delegate there is nothing to refresh or tear down, so every notification is
      // ignored.
      if (this.nmd == null) {
         return;
      }
      this.db.fine("update( " + arg + " ) from " + (Object)observable);
      // From the security model only LOGOUT acts, and only while the delegate reports it is not
      // initialized; the disconnect then runs on a DisconnectThread, so update returns without
      // waiting for it.
      if (observable instanceof SecurityModel) {
         if (arg != ModelUpdateType.LOGOUT) return;
         if (this.nmd.isInited()) return;
         this.db.fine("Have LOGOUT update");
         this.parentVC.removeChild(this);
         new DisconnectThread().start();
         return;
      } else if ((Object)observable instanceof NodeModelDelegate.ConnectionNotifier) {
         if (arg != ModelUpdateType.CHANGED) return;
         if (this.nmd.isInited() && this.nmd.getConnectionState()) {
            this.setName();
            return;
         }
         if (this.db.on()) {
            this.db.println("Node connection is lost , hence cleanup tabs & corresponding components");
         }
         this.disconnect(this.viewName);
         this.parentVC.removeChild(this);
         return;
      } else {
         if (observable instanceof NodeModelDelegate) {
            // A deleted node unmounts the controller when it has a parent and disconnects the view
            // in either case.
            if (arg == ModelUpdateType.DELETED) {
               this.db.fine("Got a DELETED event");
               if (this.parentVC != null) {
                  this.db.fine("Unmounting MSVC");
                  this.parentVC.removeChild(this);
               }
               this.disconnect(this.viewName);
               return;
            }
            // All four guards must pass before the name is refreshed, and the tab title changes
            // only while the view is displayed.
            if (arg != ModelUpdateType.CHANGED) return;
            if (this.nmd == null) return;
            if (!this.nmd.isInited()) return;
            if (!this.nmd.getConnectionState()) return;
            this.setName();
            if (this.getCurrentView() == null) return;
            this.db.fine("View is displayed. Setting title to " + this.name);
            // Example: nodeName "A" and a model name "B" rename the tab from A to B; a null
            // nodeName skips the rename, and the new name is recorded either way.
            if (this.nodeName != null && !this.nodeName.equals(this.nmd.getName())) {
               GraphicTabPane.instance().changeTitle(this.nodeName, this.nmd.getName());
            }
            this.setNodeName(this.nmd.getName());
            return;
         }
         // Any other observable is ignored, and from a chassis only DELETED falls through to the
         // shared teardown below.
         if (!(observable instanceof IChassisModel)) return;
         if (arg != ModelUpdateType.DELETED) return;
      }
      this.db.fine("Received a (fake) DELETED event from the NC Chassis");
      if (this.parentVC != null) {
         this.db.fine("Unmounting VC");
         this.parentVC.removeChild(this);
      }
      this.disconnect(this.viewName);
   }

   @Override
   protected void showPerspective(TabbedView newTabs, Component newGraph, ViewName perspective) {
      super.showPerspective(newTabs, newGraph, perspective);
      // Records the name shown in the tab so later CHANGED events can tell whether the title needs
      // renaming.
      this.setNodeName(this.nmd.getName());
   }

   protected void setNodeName(String name) {
      this.nodeName = name;
   }

   protected void localUpdateViewPanel(ViewName destView) throws AbstractInvalidViewException, AbstractLeavePageException {
      this.db.fine("localUpdateViewPanel destView is " + destView);
      // The thrown exception (subId 1) stops the view change after the user is warned.
      if (!this.nmd.isInited() || !this.nmd.getConnectionState()) {
         ErrorMsg.displayWarning(this.getFrame(), EMC.WID_NODE_NOT_INITIALIZED_PARAM_1, this.name);
         this.throwInvalidViewException(this.name + " not initialized.", 1);
      }
      // Tab id 0 keeps the current tab; any other id must be accepted by changeTab, or the view
      // fails with subId 6.
      int index = destView.getTabId();
      if (index == 0) return;
      if (this.stv.changeTab(index)) return;
      this.throwInvalidViewException("View=" + destView, 6);
   }

   protected void localDispose() {
      this.db.fine(this.getViewName() + " localDispose");
      if (this.changeOnlyGraph) {
         return;
      }
      if (this.graphPane != null) {
         this.graphPane = null;
      }
      if (this.stv != null) {
         // The selected tab is saved before destroy so localEnterView can restore it, and finally
         // clears stv even if destroy throws.
         this.curTabIndex = this.stv.getSelectedIndex();
         try {
            this.stv.destroy();
         }
         finally {
            this.stv = null;
         }
      }
      if (this.nvsp != null) {
         try {
            this.nvsp.dispose();
         }
         catch (CmsCommFailException cmsCommFailException) {
            return;
         }
         finally {
            this.nvsp = null;
         }
      }
   }

   protected void localDestroy() {
    // Observers are detached before disposing so later notifications do not reach this controller;
    // a failure here is logged and disposal still runs.
    try {
    	if (this.cn != null)
    		this.cn.deleteObserver(this);
    	if (this.nmd != null)
			this.nmd.deleteObserver(this);
    } catch (Exception e) {
    	db.printStackTrace(e);
    }
      this.localDispose();
      this.db.fine(this.getViewName() + " localDestroy");
   }

   protected void localEnterView(ViewName outgoingView) {
      this.db.fine("localEnterView destView is " + outgoingView);
      this.setTitleLabel(this.name);
      try {
         // Restores the tab saved on exit or dispose; any failure, such as a missing stv, is
         // logged and entry continues.
         this.stv.setSelectedIndex(this.curTabIndex);
         this.stv.setShowing(true);
      }
      catch (Exception e) {
         db.printStackTrace(e);
      }
      AbstractViewController.setActiveObject(null);
      FunctionalViewButton tmp = this.fvButton;
      // Card views share the button of their parent element view
      if (this instanceof CardViewController) {
         tmp = ((EleViewController)this.parentVC).getFvButton();
      }
      if (tmp != null) {
         // The button is shown only when FunctionalEditDialog.neNeedFv accepts the node's name.
         tmp.setVisible(FunctionalEditDialog.neNeedFv(this.nmd.getName()));
      }
      return;
   }

   protected void localExitView(ViewName destView, ViewName incomingView) throws AbstractLeavePageException {
      this.db.fine("localExitView srcView is " + destView + " destView is " + incomingView);
      try {
         if (this.stv != null) {
            this.curTabIndex = this.stv.getSelectedIndex();
            // the page is left, so that localEnterView enters it again (reads the node anew) on
            // the way back; a page that refuses stops the jump
            this.stv.setShowing(false);
         }
      } catch (AbstractLeavePageException e) {
         // A refusal to leave the page is passed on to the caller, while other errors are only
         // logged.
         throw e;
      } catch (Exception e) {
    	  db.printStackTrace(e);
		}
		FunctionalViewButton fvb = this.fvButton;
		if (this instanceof CardViewController) {
			fvb = ((EleViewController) this.parentVC).getFvButton();
		}
	}

    public FunctionalViewButton getFvButton() {
	  return fvButton;
	}

	/**
	 * subId tells the failure causes apart; the one-argument overload always uses 1.
	 */
	protected void throwInvalidViewException(String excep, int subId) throws AbstractInvalidViewException {
      throw new InvalidViewException(excep, subId);
   }

   protected void throwInvalidViewException(String excep) throws AbstractInvalidViewException {
      throw new InvalidViewException(excep, 1);
   }

   /**
    * Synchronized on the controller, so concurrent refreshes assign name one at a time.
    */
   protected synchronized void setName() {
      this.name = this.getName();
   }

   /**
    * Runs the disconnect on its own thread instead of the thread delivering the notification.
    */
   class DisconnectThread
   extends Thread {
      @Override
      public void run() {
         EleViewController.this.disconnect(EleViewController.this.getViewName());
      }
   }

   protected NodeModelDelegate nmd = null;
   protected INodeModel.AbstractConnectionNotifier cn = null;
   /**
    * Selected tab index carried from exit or dispose to the next localEnterView.
    */
   protected int curTabIndex;
   protected boolean isMultishelf;
   protected IChassisModel chassis;
   /**
    * Name last shown in the tab title; update compares it with the model's current name.
    */
   protected String nodeName;
   protected FunctionalViewButton fvButton = null;
   FunctionalEditDialog	fed;
   /**
    * Cached display name used for the title label and warning messages.
    */
   protected String name;

   @Override
   protected JPanel createPanel(ViewName destView) throws AbstractInvalidViewException {
      this.isNodePre921 = false;
      // The element panel is built first, then the perspective is shown with the current stv and
      // graphPane, which also records the node name.
      JPanel mainPane = this.createElementPanel(destView);
      this.showPerspective(this.stv, this.graphPane, destView);
      return mainPane;
   }

}
