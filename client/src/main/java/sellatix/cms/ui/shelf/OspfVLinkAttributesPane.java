package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Node.eOspfAuthType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOspfVLink;
import sellatix.cms.model.OspfLanConfigModel;
import sellatix.cms.model.OspfVLink;
import sellatix.cms.ui.AbstractLeavePageException;
import sellatix.cms.ui.AbstractProvPane;
import sellatix.cms.ui.LeavePageException;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;

import java.awt.GridLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Provisioning pane for the OSPF virtual link of the node's LAN: neighbor, transit delay,
 * retransmit, hello and dead intervals, and authentication (none or a simple password, typed
 * twice). Used as it is, it sets the link (applyChangesToModel); the edit pane locks the neighbor.
 * onValidate builds the link from the fields.
 */
public class OspfVLinkAttributesPane extends AbstractProvPane {

  private static final String[] AUTH_TYPES = {"No Authentication", "Simple Password"};
  /** The longest simple password OSPF carries. */
  private static final int MAX_KEY_LENGTH = 8;

  protected INodeModel nodeModel;
  /** The link shown: the one set with setVLink, or the one built by onValidate. */
  private IOspfVLink vlink;

  protected JTextField neighborTF;
  protected JTextField transitDelayTF;
  protected JTextField retransitIntervalTF;
  protected JTextField helloIntervalTF;
  protected JTextField deadIntervalTF;
  protected JComboBox authTypeCB;
  protected JPasswordField authKeyPF;
  protected JPasswordField confirmKeyPF;

  public OspfVLinkAttributesPane(String title, INodeModel nodeModel) {
    super(title, nodeModel, null);
    customInit();
    setNodeModel(nodeModel);
    add(createAttributesPanel(), "Center");
  }

  public boolean hasSubTabs() { return true; }

  /** Builds the fields; subclasses change their state after calling this. */
  protected void customInit() {
    neighborTF = new JTextField();
    transitDelayTF = new JTextField("1");
    retransitIntervalTF = new JTextField("5");
    helloIntervalTF = new JTextField("10");
    deadIntervalTF = new JTextField("40");
    authTypeCB = new JComboBox(AUTH_TYPES);
    authKeyPF = new JPasswordField();
    confirmKeyPF = new JPasswordField();
  }

  /** Locks the neighbor, which names the link: only its other attributes can change. */
  protected void setEditOnly() {
    neighborTF.setEnabled(false);
  }

  protected JPanel createAttributesPanel() {
    JPanel panel = new JPanel(new GridLayout(8, 2, 5, 4));
    panel.add(new JLabel("Neighbor: "));
    panel.add(neighborTF);
    panel.add(new JLabel("Transit Delay (sec): "));
    panel.add(transitDelayTF);
    panel.add(new JLabel("Retransmit Interval (sec): "));
    panel.add(retransitIntervalTF);
    panel.add(new JLabel("Hello Interval (sec): "));
    panel.add(helloIntervalTF);
    panel.add(new JLabel("Dead Interval (sec): "));
    panel.add(deadIntervalTF);
    panel.add(new JLabel("Authentication Type: "));
    panel.add(authTypeCB);
    panel.add(new JLabel("Authentication Key: "));
    panel.add(authKeyPF);
    panel.add(new JLabel("Confirm Key: "));
    panel.add(confirmKeyPF);
    return panel;
  }

  public void setNodeModel(INodeModel newNodeModel) {
    nodeModel = newNodeModel;
    isUserAuthorized(nodeModel);
  }

  public void setVLink(IOspfVLink link) {
    vlink = link;
    refresh();
  }

  public IOspfVLink getVLink() {
    return vlink;
  }

  /** The number in the field, or -1 (after telling the user) when it is not one in [min, max]. */
  private long number(JTextField tf, long min, long max, EID rangeError) {
    try {
      long v = Long.parseLong(tf.getText().trim());
      if (v >= min && v <= max)
        return v;
    } catch (NumberFormatException e) {
      // reported below
    }
    ErrorMsg.displayError(this, rangeError);
    return -1;
  }

  /** Builds the link from the fields; an invalid field is reported and false returned. */
  public boolean onValidate() {
    sellatix.cms.model.IIpAddr neighbor;
    try {
      neighbor = InetUtil.makeIpAddr(neighborTF.getText().trim());
    } catch (Exception e) {
      ErrorMsg.displayError(this, EMC.EID_INVALID_ADDRESS_TYPE_PARAM_2, "neighbor", neighborTF.getText());
      return false;
    }
    long transit = number(transitDelayTF, 1, 3600, EMC.EID_LAN_TRANSMIT_RANGE);
    long retransit = transit < 0 ? -1 : number(retransitIntervalTF, 1, 3600, EMC.EID_RETRANSIT_RANGE);
    long hello = retransit < 0 ? -1 : number(helloIntervalTF, 1, 65535, EMC.EID_HELLO_INTVL_RANGE);
    long dead = hello < 0 ? -1 : number(deadIntervalTF, 1, Integer.MAX_VALUE, EMC.EID_INVALID_DEAD_INTVL);
    if (dead < 0)
      return false;
    if (dead <= hello) {
      ErrorMsg.displayError(this, EMC.EID_DEAD_LESS_THAN_HELLO);
      return false;
    }
    int authType = authTypeCB.getSelectedIndex() == 1 ? eOspfAuthType._SIMPLE_PASSWORD : eOspfAuthType._NO_AUTH;
    String key = "";
    if (authType == eOspfAuthType._SIMPLE_PASSWORD) {
      key = new String(authKeyPF.getPassword());
      if (key.length() == 0) {
        ErrorMsg.displayError(this, EMC.EID_AUTH_KEY_BLANK);
        return false;
      }
      if (key.length() > MAX_KEY_LENGTH) {
        ErrorMsg.displayError(this, EMC.EID_AUTH_KEY_LENGTH_PARAM_1, String.valueOf(MAX_KEY_LENGTH));
        return false;
      }
      if (!key.equals(new String(confirmKeyPF.getPassword()))) {
        ErrorMsg.displayError(this, EMC.EID_AUTH_KEYS_DIFFER);
        return false;
      }
    }
    vlink = new OspfVLink(neighbor, (short) transit, (short) retransit, (short) hello, (int) dead, authType, key);
    return true;
  }

  /** Sets the link on the node. */
  public void applyChangesToModel() throws Exception {
    OspfLanConfigModel olcm = (OspfLanConfigModel) nodeModel.getOspfLanConfigModel();
    if (vlink != null && olcm != null)
      olcm.setOspfVLink(vlink);
  }

  /** Copies the link into the fields. */
  public void refreshFromModel() throws Exception {
    if (vlink != null) {
      neighborTF.setText(InetUtil.makeDottedString(vlink.getNeighbor()));
      transitDelayTF.setText(String.valueOf(vlink.getTransitDelay()));
      retransitIntervalTF.setText(String.valueOf(vlink.getRetransitInterval()));
      helloIntervalTF.setText(String.valueOf(vlink.getHelloInterval()));
      deadIntervalTF.setText(String.valueOf(vlink.getDeadInterval()));
      authTypeCB.setSelectedIndex(vlink.getAuthType() == eOspfAuthType._SIMPLE_PASSWORD ? 1 : 0);
      authKeyPF.setText(vlink.getAuthKey());
    }
    super.refreshFromModel();
  }

  protected AbstractLeavePageException createLeavePageException(String msg) {
    return new LeavePageException(msg);
  }
}
