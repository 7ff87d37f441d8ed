/*
 * A view controller for one map domain that hands nearly all of its work to its parent, which
 * every method here casts to NetworkViewController. Entering or updating the view tells the
 * parent's network map which domain is shown, and entering also sets the network title.
 * createPanel caches the parent's network map and returns the parent's root view panel, so every
 * domain shows inside the same panel the parent manages. Exiting the view is passed on to the
 * parent's localExitView.
 */
package sellatix.cms.ui;

import sellatix.cms.ui.network.NetworkMap;
import sellatix.util.SDebug;

import com.cisco.ctc.util.map.MapDomain;

import javax.swing.JPanel;

public class DomainViewController extends AbstractViewController
{
  public DomainViewController(IViewController parentVC, MapDomain domain,
        IUiToolkit wd)
  {
    super(parentVC, new ViewName(domain.getName()), wd, db);
    if (db.on()) {
      db.println("<init>: " + domain.getName());
    }
    
    this.domain = domain;
  }

  public IVitalStatsPane getVitalStatsPane()
  {
    if (db.on()) {
      db.println("getVitalStatsPane");
    }
    // The parent must be a NetworkViewController, or this cast throws ClassCastException; the same
    // holds for every cast of parentVC below.
    return ((NetworkViewController)parentVC).getVitalStatsPane();
  }
  
  public TabbedView getTabbedView()
  {
    if (db.on()) {
      db.println("getTabbedView");
    }
    return ((NetworkViewController)parentVC).getTabbedView();
  }
  
  public void nameChanged(String name)
  {
    if (db.on()) {
      db.println("domain name changed to " + name);
    }
    // The history is repaired using the current view name object before its label changes to the
    // new name.
    repairHistory(viewName, new ViewName(name));
    viewName.setLabel(name);
  }
    
  protected void localUpdateViewPanel(ViewName destView)
        throws AbstractInvalidViewException, AbstractLeavePageException
  {
    if (db.on()) {
      db.println("localUpdateViewPanel destView is " + destView);
    }
    ((NetworkViewController)parentVC).getNetworkMap().domainDisplayed(domain);
  }

  /**
   * Only logs; this controller holds no resources of its own to release.
   */
  protected void localDispose()
  {
    if (db.on()) {
      db.println("localDispose");
    }
  }
  
  protected void localDestroy()
  {
    if (db.on()) {
      db.println("localDestroy");
    }
  }
  
  protected void localEnterView(ViewName destView)
  {
    if (db.on()) {
      db.println("localEnterView destView is " + destView);
    }
    GraphicTabPane.instance().setNetworkTitle(domain.getName());
    ((NetworkViewController)parentVC).getNetworkMap().domainDisplayed(domain);
  }
  
  protected void localExitView(ViewName srcView, ViewName destView)
        throws AbstractLeavePageException
  {
    if (db.on()) {
      db.println("localExitView srcView is " + srcView + " destView is " + destView);
    }
    ((NetworkViewController)parentVC).localExitView(srcView, destView);
  }

/** Returns the view selected in the network map, if the map is known. */
  protected ViewName localGetSelectedView(ViewName destView)
  {
    if (db.on()) {
      db.println("localGetSelectedView destView is " + destView);
    }

    // nmap is set only by createPanel, so before the first panel is created this returns null.
    if (nmap != null) {
      return nmap.getSelectedView();
    }
    return null;
  }

  protected JPanel createPanel(ViewName destView)
        throws AbstractInvalidViewException
  {
    isNodePre921 = false;
    if (db.on()) {
      db.println("createPanel destView is " + destView);
    }
    
    // Cached here so localGetSelectedView can read the map's selection without going through the
    // parent.
    nmap = ((NetworkViewController)parentVC).getNetworkMap();
    
    // because the parent (NetworkViewController) takes care of managing the
    // views and the domains, just ask it for the same view that it is displaying.
    return parentVC.getViewPanel(ViewName.ROOT_VIEW);
  }

  protected void throwInvalidViewException(String message)
        throws AbstractInvalidViewException
    {
	  AbstractInvalidViewException tempVar = new InvalidViewException(message, 1);
	  throw tempVar;
    }

  //
  // Members
  //

  private MapDomain    domain = null;
  private NetworkMap   nmap   = null;
    
  private static final SDebug db = new SDebug("DVC");

}
