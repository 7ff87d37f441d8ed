/*
 * Provisioning pane for one module: it holds a top-placed sub-tab view whose only tab, "Operating
 * Modes", is an XP100GCardModesPane for that module, and hasSubTabs reports true.
 */
package sellatix.cms.ui.txpmxp100g;

import sellatix.cms.model.XP100GModuleModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import javax.swing.JTabbedPane;

public class XP100GCardTabbedProvPane extends NodeProvPane implements ITabName
{
  public XP100GCardTabbedProvPane(String nm, TabbedView parent, XP100GModuleModel moduleM)
  {
    super(nm, parent);
    // subTabs is inherited from NodeProvPane and is added to this pane once its tab is in place.
    subTabs = new SubTabbedView(getUiModel(), parent);
    //Adding the first tab
    subTabs.addTab("Operating Modes", new XP100GCardModesPane("Operating Modes", subTabs, moduleM));
    subTabs.setTabPlacement(JTabbedPane.TOP);
    super.add(subTabs);  
  }
  
  public boolean hasSubTabs()
  {
    return true;
  }  
}
