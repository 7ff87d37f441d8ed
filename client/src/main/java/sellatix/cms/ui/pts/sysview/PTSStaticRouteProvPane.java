/*
 * Provisioning pane that, when changes are applied, adds the route held in the inherited
 * myStaticRoute field to the first ether line of the PT system.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.PTSStaticRouteFactory;
import sellatix.cms.model.PTSystemModel;
import sellatix.util.SDebug;

public class PTSStaticRouteProvPane extends PTSStaticRouteAttributesPane {
  private PTSystemModel ptsSystemModel;

  public PTSStaticRouteProvPane (INodeModel model, PTSystemModel ptsSystemModel) {
    super("CreatePane", model, ptsSystemModel);
    this.ptsSystemModel = ptsSystemModel;
  }
  
  public boolean hasSubTabs () {
    return true;
  }
  
  public void applyChangesToModel () throws Exception {
	  // The route is converted by PTSStaticRouteFactory, and any error from the add passes to the
	  // caller.
	  ptsSystemModel.getEtherLines()[0].addPtsStaticRoute(PTSStaticRouteFactory.getStaticRoute(myStaticRoute));
  }

  private static final SDebug db = new SDebug("PTSStaticRouteProvPane");
}
