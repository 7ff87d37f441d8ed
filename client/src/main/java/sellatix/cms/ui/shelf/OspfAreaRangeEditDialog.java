/*
 * Modal dialog that wraps an OspfAreaRangeAttributesPane made by createAttributesPane, which
 * subclasses override to swap the pane. initContentPane builds that pane and the OK and Cancel
 * buttons, so setAreaRange works only after it has run. OK validates the fields, marks the pane
 * dirty, applies it and then closes the dialog.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOspfAreaRange;
import sellatix.cms.ui.Pane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Modal dialog for editing an existing OSPF area range. OK validates, applies and closes; Cancel
 * only closes.
 */
public class OspfAreaRangeEditDialog extends UDialog implements ActionListener {

  public static final String TITLE = "Edit Selected Area Range";

  private JButton okButton;
  private JButton cancelButton;
  OspfAreaRangeAttributesPane attributesPane;

  public static OspfAreaRangeEditDialog instance(Pane pane) {
    return new OspfAreaRangeEditDialog(JOptionPane.getFrameForComponent(pane), TITLE, pane.getUiModel());
  }

  protected OspfAreaRangeEditDialog(Frame parent, String title, Object uiModel) {
    super(parent, title, true, uiModel);
  }

  /** Valid once the content pane is built and until dispose(). */
  public void setAreaRange(IOspfAreaRange range) {
    attributesPane.setAreaRange(range);
  }

  /** The attributes pane of the dialog: the edit pane, which locks address, area and mask. */
  protected OspfAreaRangeAttributesPane createAttributesPane(INodeModel nodeModel) {
    return new OspfAreaRangeEditPane("OspfAreaRangeEditPane", nodeModel);
  }

  protected void initContentPane(JPanel contentPane, Object uiModel) {
    // The factory hook runs here, so an overriding subclass decides the pane before any range is
    // set.
    attributesPane = createAttributesPane(((IModel) uiModel).getNodeModel());
    contentPane.add(attributesPane, BorderLayout.CENTER);
    JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
    buttonPanel.add(okButton = makeActionButton("OK"));
    buttonPanel.add(cancelButton = makeActionButton("Cancel"));
    contentPane.add(buttonPanel, BorderLayout.SOUTH);
  }

  public void dispose() {
    // The pane is cleared after destroy(), so a second dispose() skips it and only calls super.
    if (attributesPane != null) {
      attributesPane.destroy();
      attributesPane = null;
    }
    super.dispose();
  }

  public void actionPerformed(ActionEvent ev) {
    Object src = ev.getSource();
    if (src == okButton) {
      try {
        // When onValidate returns false, the pane has already shown the error and the dialog stays
        // open for correction.
        if (attributesPane.onValidate()) {
          attributesPane.setDirty();
          attributesPane.apply();
          dispose();
        }
      } catch (Exception ex) {
        // Only a failure in apply reaches here; the dialog stays open, and the message quotes the
        // typed address and mask.
        SDebug.printStackTrace(ex);
        ErrorMsg.displayError(this, EMC.EID_OSPF_AREA_RANGE_SET_PARAM_2, attributesPane.addressTF.getText(),
            String.valueOf(attributesPane.maskEdit.getValue()));
      }
    } else if (src == cancelButton) {
      dispose();
    } else {
      // Only the two buttons from makeActionButton register this listener, so any other source is
      // rejected.
      throw new IllegalArgumentException("actionPerformed: unexpected source " + src);
    }
  }

  private JButton makeActionButton(String label) {
    JButton button = new JButton(label);
    button.addActionListener(this);
    return button;
  }
}
