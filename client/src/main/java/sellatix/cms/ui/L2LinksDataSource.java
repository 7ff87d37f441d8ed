/*
 * Table data source whose rows are every L2 link held by the VirtualLinksDirector given at
 * construction.
 */
package sellatix.cms.ui;

import sellatix.cms.model.IVirtualLinkModel;
import sellatix.cms.model.VirtualLinksDirector;

import java.util.Set;

/**
 * DataSource for a table of L2 Links.
 */
public class L2LinksDataSource extends VirtualLinkDataSource {
   public L2LinksDataSource(VirtualLinksDirector vld) {
      super(vld, null);
   }
   
   protected Set<IVirtualLinkModel> getVirtualLinks() {
      return vld.getAllL2Links();
   }
}
