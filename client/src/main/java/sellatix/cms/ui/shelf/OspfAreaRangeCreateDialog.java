package sellatix.cms.ui.shelf;

import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.Pane;

import java.awt.Frame;

import javax.swing.JOptionPane;

/**
 * Modal dialog for creating an OSPF area range: every attribute is open, and OK creates the
 * range on the node.
 */
public class OspfAreaRangeCreateDialog extends OspfAreaRangeEditDialog {

  public static final String TITLE = "Create Area Range";

  public static OspfAreaRangeCreateDialog instance(Pane pane) {
    return new OspfAreaRangeCreateDialog(JOptionPane.getFrameForComponent(pane), pane.getUiModel());
  }

  private OspfAreaRangeCreateDialog(Frame parent, Object uiModel) {
    super(parent, TITLE, uiModel);
  }

  protected OspfAreaRangeAttributesPane createAttributesPane(INodeModel nodeModel) {
    return new OspfAreaRangeAttributesPane("OspfAreaRangeCreatePane", nodeModel);
  }
}
