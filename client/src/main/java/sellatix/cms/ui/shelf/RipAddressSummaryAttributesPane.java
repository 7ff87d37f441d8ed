/*
 * Edits one RIP summary address entry: a summary IP address, a mask length chosen with a spinner,
 * and a cost. The constructor builds fixed-position widgets through createAttributesPanel, which
 * calls customInit first so subclasses can adjust the widgets before layout. refreshFromModel
 * copies the held summary into the widgets, and onValidate parses the widgets back into that same
 * object, so both directions work on mySummary, which setSummary replaces. The mask spinner
 * reports changes through propertyChange, which keeps the dotted mask label beside it current.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IRipAddressSummary;
import sellatix.cms.model.RipAddressSummary;
import sellatix.cms.ui.AbstractLeavePageException;
import sellatix.cms.ui.AbstractProvPane;
import sellatix.cms.ui.LeavePageException;
import sellatix.util.Debug;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.gui.SpinPropertyEditor;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class RipAddressSummaryAttributesPane extends AbstractProvPane
    implements DocumentListener, PropertyChangeListener {
  private static final Debug db = new Debug("RipAddrSummAttrPane");

  static final String DEFAULT_IP_ADDRESS = "";
  /**
   * True once setEditOnly has locked the address and mask controls.
   */
  boolean editOnly = false;

  protected INodeModel nodeModel;
  /**
   * Starts as an empty summary so onValidate has an object to write into before setSummary
   * supplies one.
   */
  protected IRipAddressSummary mySummary = new RipAddressSummary();
  protected JTextField summaryTF;
  protected JTextField costTF;
  protected SpinPropertyEditor maskEdit;
  protected JLabel summaryLbl;
  protected JLabel maskProps;
  protected JLabel maskLengthLbl;
  protected JLabel costLbl;

  public void setSummary(IRipAddressSummary s) {
    mySummary = s;
    this.refresh();
  }
  public IRipAddressSummary getSummary() {
    return mySummary;
  }

  protected RipAddressSummaryAttributesPane(String label, INodeModel nodeModel) {
    super(label, nodeModel, null);
    setNodeModel(nodeModel);
    // The widgets exist only after this call, because customInit runs inside
    // createAttributesPanel; any method that touches fields such as summaryTF must run after
    // construction.
    add(createAttributesPanel(),"Center");
  }

  public boolean hasSubTabs() { return true; }

  public void destroy() {
    nodeModel = null;
    super.destroy();
  }

  protected void customInit() {
    summaryLbl = new JLabel("Summary Address: ", SwingConstants.LEFT);
    maskProps = new JLabel("Mask Length: ", SwingConstants.LEFT);
    maskLengthLbl = new JLabel(" ", SwingConstants.LEFT);
    costLbl = new JLabel("Cost: ", SwingConstants.LEFT);
    summaryTF = new JTextField(DEFAULT_IP_ADDRESS);
    summaryTF.setPreferredSize(new Dimension(105, 21));
    maskEdit = new SpinPropertyEditor("", 1, 8, 32);
    costTF = new JTextField();
  }

  protected void setEditOnly() {
    // Locks the summary address and mask controls, leaving only the cost label and field editable;
    // subclasses call this from customInit after the widgets have been created.
    summaryLbl.setEnabled(false);
    summaryTF.setEnabled(false);
    maskProps.setEnabled(false);
    maskLengthLbl.setEnabled(false);
    maskEdit.setEnabled(false);
    editOnly = true;
  }

  //----------------------------------------------------------------
  // Builds the attributes panel for this console.
  //----------------------------------------------------------------
  protected JPanel buildAttributesPanel() {
    customInit();
    JPanel panel = new JPanel();
    panel.setLayout(new GridLayout(1,2));

    panel.add(summaryLbl);
    JPanel summaryFieldPanel = new JPanel();
    summaryFieldPanel.setLayout(new FlowLayout());
    summaryFieldPanel.add(summaryTF);
    panel.add(summaryFieldPanel);

    return panel;
  }


  //----------------------------------------------------------------
  // New panel for the existing attribute set.
  //----------------------------------------------------------------
  protected JPanel createAttributesPanel() {
    // customInit creates every widget again, so it must run before they are positioned and before
    // the listeners below are attached.
    customInit();
    JPanel panel = new JPanel();
    // Absolute positioning: three rows 25 pixels apart, with labels at x 0 and editors at x 130,
    // and the dotted mask label at x 180 beside the spinner.
    panel.setLayout(null);
    summaryLbl.setSize(120, 21);
    summaryLbl.setLocation(0, 0);

    summaryTF.setSize(130, 21);
    summaryTF.setLocation(130, 0);
    panel.add(summaryLbl);
    panel.add(summaryTF);

    maskProps.setSize(120, 21);
    maskProps.setLocation(0, 25);
    maskEdit.setSize(50, 21);
    maskEdit.setLocation(130, 25);
    maskLengthLbl.setSize(100, 21);
    maskLengthLbl.setLocation(180, 25);
    maskLengthLbl.setAlignmentX(Component.LEFT_ALIGNMENT);
    panel.add(maskProps);
    panel.add(maskEdit);
    panel.add(maskLengthLbl);

    costLbl.setSize(120, 21);
    costLbl.setLocation(0, 50);

    costTF.setSize(130, 21);
    costTF.setLocation(130, 50);
    panel.add(costLbl);
    panel.add(costTF);

    // The document listener methods are empty, so typing in the text fields does no work; only the
    // mask spinner's property changes update the display.
    summaryTF.getDocument().addDocumentListener(this);

    costTF.getDocument().addDocumentListener(this);
    maskEdit.addPropertyChangeListener(this);

    return panel;
  }

  //----------------------------------------------------------------
  public void setNodeModel(INodeModel newNodeModel) {
    nodeModel = newNodeModel;
    isUserAuthorized(nodeModel); // see if user can edit
  }

  //----------------------------------------------------------------
  public boolean onValidate() {

    // Fields are checked in the order address, mask, cost, and each valid value is written into
    // mySummary at once, so when a later field fails the earlier ones are already stored; the
    // first failure shows its error and returns false.
    IIpAddr addr;
    int maskLength;
    try {
      addr = InetUtil.makeIpAddr(summaryTF.getText());
      mySummary.setSummaryAddress(addr);
    }
    catch (Exception ex) {
      ErrorMsg.displayError(this, EMC.EID_INVALID_ADDRESS_TYPE_PARAM_2, "summary",
          summaryTF.getText());
      return false;
    }

    try {
      // The spinner value is taken as a String; a failed cast or a non-numeric value falls into
      // the mask error.
      maskLength = Integer.parseInt((String)maskEdit.getValue());
      mySummary.setMaskLength((short) maskLength);
    } catch (Exception e) {
      ErrorMsg.displayError(this, EMC.EID_OSPF_INVALID_MASK);
      return false;
    }

    try {
      int val = Integer.parseInt(costTF.getText());
      // Accepts 1 through 15, the RIP metric range in which 16 means unreachable; "0" and "16" get
      // the cost error here, and "abc" gets the same error from the parse failure below.
      if ((val < 1) || (val > 15))
      {
        ErrorMsg.displayError(this, EMC.EID_INVALID_RIP_COST);
        return false;
      }
      mySummary.setCost((short) val);
    }
    catch (Exception ex) {
      ErrorMsg.displayError(this, EMC.EID_INVALID_RIP_COST);
      return false;
    }

    // Debug only: ANDs the address with the netmask built from the mask length and prints the
    // resulting network value.
    if (db.on() && addr != null)
    {
      int i = InetUtil.makeIpV4(addr);
      int j = InetUtil.makeIpV4(InetUtil.makeIpAddr(InetUtil.makeNetMask(maskLength)));
      db.println("summary & mask: "+(i&j));
    }

    return true;
  }


  public void refreshFromModel() throws Exception {
    // Every value is read from mySummary before any widget is touched, so a conversion failure
    // leaves the fields unchanged and propagates to the caller.
    String summary = InetUtil.makeDottedString(mySummary.getSummaryAddress());
    short maskLength = mySummary.getMaskLength();
    short cost = mySummary.getCost();

    summaryTF.setText(summary);
    maskEdit.setValue(String.valueOf(maskLength));
    // The label is refreshed directly here rather than relying on the spinner's change event.
    updateMaskLabel();

    costTF.setText(String.valueOf(cost));

    super.refreshFromModel();
  }

  protected void updateMaskLabel() {
    // Turns the spinner's mask length into a netmask and shows it in dotted form; a non-numeric
    // value prints a stack trace and leaves the label's previous text.
    try {
      String s = (String)maskEdit.getValue();
      int i = Integer.parseInt(s);
      int j = InetUtil.makeNetMask(i);
      maskLengthLbl.setText(InetUtil.makeDottedString(j));
    } 
    catch (NumberFormatException e) { Debug.printStackTrace(e); }
  }
  //----------------------------------------------------------------
  public void propertyChange(PropertyChangeEvent e) {
    // Only events from the mask spinner matter; property changes from other sources are ignored.
    if (e.getSource() instanceof SpinPropertyEditor) {
      updateMaskLabel();
    }
  }

  //----------------------------------------------------------------
  public void changedUpdate(DocumentEvent documentEvent) { }
  public void insertUpdate(DocumentEvent documentEvent)  { }
  public void removeUpdate(DocumentEvent documentEvent)  { }

  /**
   * The null layout gives the panel no preferred size of its own, so it is fixed here; the bottom
   * row ends at 71 pixels (50 + 21), within the 85 given.
   */
  public Dimension getPreferredSize() { return new Dimension(275,85); }

  /**
   *  Use a specialized leavePageException for this class, subclasses wishing
   *  to intercept these exceptions should override this method to return their
   *  own subclass of the AbstractLeavePageException.
   */
  protected AbstractLeavePageException createLeavePageException(String s) {
    if (db.on())
      db.println("createLeavePageException");
    return new LeavePageException(s);
  }

}
