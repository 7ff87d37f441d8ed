package sellatix.cms.ui.shelf;

import sellatix.cms.model.IModel;
import sellatix.cms.model.IOspfVLink;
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
 * OSPF Virtual Link editing dialog
 *
 */
public class OspfVLinkEditDialog extends UDialog implements ActionListener
{
  /** Fixed window title */
  public static final String TITLE = "Edit Selected Virtual Link";

  // Action buttons
  private JButton okButton;
  private JButton cancelButton;

  // Panels

  /**
   * Attributes edit panel.
   */
  OspfVLinkEditPane attributesPane;
  /**
   * Environmental information
   */
  static Object model;

  //------------------------------------------------------------------------
  // Construction/Init
  //------------------------------------------------------------------------

  public static OspfVLinkEditDialog instance(Pane pane)
  {
    // getAttributesPanel reads this static field rather than the constructor argument, so it is
    // set before the dialog is built. It is shared by all instances.
    Frame parent = JOptionPane.getFrameForComponent(pane);
    model = pane.getUiModel();

    return new OspfVLinkEditDialog(parent, model);
  }

  /**
   * Constructor
   *
   * @param parent the parent of this dialog
   * @param uiModel the UI model
   */
  private OspfVLinkEditDialog(Frame parent, Object uiModel)
  {
    super(parent, TITLE, true, uiModel);
  }

  public void setVLink(IOspfVLink svl)
  {
    // Valid only after the content pane is built and before dispose(), which nulls attributesPane.
    attributesPane.setVLink(svl);
  }

  /**
   * Initialize the content pane with the appropriate edit panel
   *
   * @param contentPane the container for this extended pane
   * @param uiModel the UI model
   */
  protected void initContentPane(JPanel contentPane, Object uiModel)
  {
    // getAttributesPanel creates attributesPane, so it must run before setNodeModel below uses it.
    contentPane.add(getAttributesPanel(), BorderLayout.CENTER);
    contentPane.add(getButtonPanel(), BorderLayout.SOUTH);

    attributesPane.setNodeModel(((IModel) uiModel).getNodeModel());
  }

  /** Releases the attributes pane before disposing the dialog. */
  public void dispose()
  {
    // The null check makes repeated dispose() calls release the pane only once.
    if (attributesPane != null)
      {
        attributesPane.destroy();
        attributesPane = null;
      }
    super.dispose();
  }

  //------------------------------------------------------------------------
  // Public operations
  //------------------------------------------------------------------------

  /**
   * @see java.awt.event.ActionListener
   */
  public void actionPerformed(ActionEvent ev)
  {
    Object src = ev.getSource();

    // --> OK
    if (src == okButton)
      {
        try
          {
            // The dialog closes only after validation passes and apply succeeds. A failed
            // validation keeps it open, and an exception keeps it open and shows the virtual-link
            // error.
            if (attributesPane.onValidate())
              {
                apply();
                dispose(); // exit
              }
          }
        catch (Exception ex)
          {
            SDebug.printStackTrace(ex);
            ErrorMsg.displayError(this, EMC.EID_OSPF_VIRT_LINK);
          }
      }

    // --> Cancel
    else if (src == cancelButton)
      {
        dispose();
      }

    else
      throw new IllegalArgumentException("actionPerformed: unexpected source " 
                                         + src);
  }

  //------------------------------------------------------------------------
  // Local operations
  //------------------------------------------------------------------------

  /**
   * Apply the user's changes to the model
   */
  protected void apply()
    throws Exception
  {
    // The pane is marked dirty unconditionally before apply(), whether or not any field was
    // edited.
    attributesPane.setDirty();
    attributesPane.apply();
  }

  private JPanel getAttributesPanel()
  {
    String title = "OspfVLinkEditPane";
    attributesPane = new OspfVLinkEditPane(title, ((IModel) model).getNodeModel());
    return attributesPane;
  }

  private JPanel getButtonPanel()
  {
    JPanel buttonPanel = new JPanel();
    int align = FlowLayout.CENTER;
    buttonPanel.setLayout(new FlowLayout(align, 5, 5));

    // actionPerformed matches sources by identity against these fields, so they must hold the
    // buttons that carry this listener.
    okButton = makeActionButton("OK");
    buttonPanel.add(okButton);
    cancelButton = makeActionButton("Cancel");
    buttonPanel.add(cancelButton);

    return buttonPanel;
  }

  /**
   * Helper method
   */
  private JButton makeActionButton(String s)
  {
    JButton button = new JButton(s);
    button.addActionListener(this);
    return button;
  }
}
