/*
 * Dialog that edits one existing RIP summary address through a RipAddressSummaryEditPane with OK
 * and Cancel buttons. instance records the node model in a static field and builds the dialog, and
 * initContentPane creates the edit pane from that field. Callers then pass the entry to edit with
 * setSummary. OK validates and applies through the pane and then closes the dialog; Cancel just
 * closes it.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IRipAddressSummary;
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

public class RipAddressSummaryEditDialog extends UDialog
    implements ActionListener {

  public static final String TITLE = "Edit Selected Summary Address";

  private JButton okButton;
  private JButton cancelButton;
  /**
   * Static so that instance can set it before the constructor runs; getAttributesPanel reads it
   * when building the pane, and each new dialog overwrites it.
   */
  private static Object model;
  RipAddressSummaryEditPane attributesPane;

  public static RipAddressSummaryEditDialog instance 
  (Pane pane)
  {
    Frame parentFrame = JOptionPane.getFrameForComponent(pane);
    model = pane.getUiModel().getNodeModel();

    return new RipAddressSummaryEditDialog(parentFrame, 
        model);
  }

  private RipAddressSummaryEditDialog(Frame parent, Object nodeModel) {
    super(parent, TITLE, true, nodeModel);
    model = nodeModel;
  }

  public void setSummary(IRipAddressSummary s) {
    // Works only between content construction and dispose, since attributesPane is created by
    // getAttributesPanel and cleared in dispose.
    attributesPane.setSummary(s);
  }

  protected void initContentPane(JPanel p, Object muim) {
    // The attributes panel must be added first because that call creates attributesPane, which
    // receives the node model below; muim must be an IModel or the cast fails.
    p.add(getAttributesPanel(), BorderLayout.CENTER);
    p.add(getButtonPanel(), BorderLayout.SOUTH);
    INodeModel nodeModel = ((IModel) muim).getNodeModel();
    attributesPane.setNodeModel(nodeModel);
  }

  public void dispose() {
    // The null check lets dispose run more than once; the pane is destroyed only the first time.
    if (attributesPane != null) {
      attributesPane.destroy();
      attributesPane = null;
    }
    super.dispose();
  }

  public void actionPerformed(ActionEvent e) {
    Object s = e.getSource();
    if (s == okButton) {
      try {
        // When validation fails the pane has already shown its error and the dialog stays open for
        // correction; an exception from apply shows a generic summary error and also keeps the
        // dialog open.
        if (attributesPane.onValidate()) {
          apply();
          dispose();
        }
      } catch (Exception ex) {
        SDebug.printStackTrace(ex);
        ErrorMsg.displayError(this,
            EMC.EID_RIP_SUMMARY_ADDR);
      }
    } else if (s == cancelButton) {
      dispose();
    } else {
      throw new IllegalArgumentException("actionPerformed: unexpected source " + s);
    }
  }

  protected void apply()
  throws Exception {
    attributesPane.setDirty();
    attributesPane.apply();
  }

  private JPanel getAttributesPanel() {
    attributesPane = new RipAddressSummaryEditPane("RipAddressSummaryEditPane", model);
    return attributesPane;
  }

  private JPanel getButtonPanel() {
    JPanel panel = new JPanel();
    panel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
    panel.add(okButton = makeActionButton("OK"));
    panel.add(cancelButton = makeActionButton("Cancel"));
    return panel;
  }

  private JButton makeActionButton(String label) {
    JButton bp = new JButton(label);
    bp.addActionListener(this);
    return bp;
  }
}
