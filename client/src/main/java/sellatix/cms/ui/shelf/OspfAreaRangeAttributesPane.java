package sellatix.cms.ui.shelf;

import sellatix.cms.model.IDccOspfArea;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOspfAreaRange;
import sellatix.cms.model.OspfAreaRange;
import sellatix.cms.model.OspfLanConfigModel;
import sellatix.cms.ui.AbstractLeavePageException;
import sellatix.cms.ui.AbstractProvPane;
import sellatix.cms.ui.LeavePageException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.gui.SpinPropertyEditor;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Provisioning pane for one OSPF area range: range address, area, mask length and whether it is
 * advertised. Used as it is, it creates the range (applyChangesToModel); the edit pane locks the
 * address, area and mask. onValidate builds the range from the fields.
 */
public class OspfAreaRangeAttributesPane extends AbstractProvPane {

  protected INodeModel nodeModel;
  /** The range shown: the one set with setAreaRange, or the one built by onValidate. */
  private IOspfAreaRange areaRange;

  protected JTextField addressTF;
  protected JComboBox rangeAreaCB;
  protected SpinPropertyEditor maskEdit;
  protected JCheckBox advertiseCB;

  public OspfAreaRangeAttributesPane(String label, INodeModel nodeModel) {
    super(label, nodeModel, null);
    addressTF = new JTextField();
    rangeAreaCB = new JComboBox();
    maskEdit = new SpinPropertyEditor("", 1, 8, 32);
    advertiseCB = new JCheckBox();
    setNodeModel(nodeModel);
    add(createAttributesPanel(), "Center");
  }

  public boolean hasSubTabs() { return true; }

  public void destroy() {
    nodeModel = null;
    super.destroy();
  }

  public void setNodeModel(INodeModel newNodeModel) {
    nodeModel = newNodeModel;
    isUserAuthorized(nodeModel);
    loadAreaIds();
  }

  /** The area IDs a range may be in: the LAN area, the DCC and DCN areas, and the backbone 0.0.0.0. */
  private void loadAreaIds() {
    rangeAreaCB.removeAllItems();
    OspfLanConfigModel olcm = nodeModel == null ? null : (OspfLanConfigModel) nodeModel.getOspfLanConfigModel();
    Set ids = new LinkedHashSet();
    if (olcm != null) {
      ids.add(InetUtil.makeDottedString(olcm.getLanOspfConf().getAreaId(), false));
      addAreaIds(ids, olcm.getDccOspfAreaIdArray());
      addAreaIds(ids, olcm.getDcnOspfAreaIdArray());
    }
    ids.add("0.0.0.0");
    for (Object id : ids)
      rangeAreaCB.addItem(id);
  }

  private static void addAreaIds(Set ids, IDccOspfArea[] areas) {
    for (int i = 0; areas != null && i < areas.length; i++)
      ids.add(InetUtil.makeDottedString(areas[i].getAreaId(), false));
  }

  protected JPanel createAttributesPanel() {
    JPanel panel = new JPanel(new GridLayout(4, 2, 5, 4));
    panel.add(new JLabel("Range Address: "));
    panel.add(addressTF);
    panel.add(new JLabel("Area: "));
    panel.add(rangeAreaCB);
    panel.add(new JLabel("Mask Length: "));
    panel.add(maskEdit);
    panel.add(new JLabel("Advertise: "));
    panel.add(advertiseCB);
    return panel;
  }

  public void setAreaRange(IOspfAreaRange range) {
    areaRange = range;
    refresh();
  }

  public IOspfAreaRange getAreaRange() {
    return areaRange;
  }

  /** Builds the range from the fields; an invalid field is reported and false returned. */
  public boolean onValidate() {
    int address;
    int areaId;
    int maskLength;
    try {
      address = InetUtil.makeIpV4(InetUtil.makeIpAddr(addressTF.getText().trim()));
    } catch (Exception e) {
      ErrorMsg.displayError(this, EMC.EID_OSPF_INVALID_RANGE_ADDR);
      return false;
    }
    try {
      areaId = InetUtil.makeIpV4(InetUtil.makeIpAddr(String.valueOf(rangeAreaCB.getSelectedItem()).trim()));
    } catch (Exception e) {
      ErrorMsg.displayError(this, EMC.EID_OSPF_INVALID_AREA_ID);
      return false;
    }
    try {
      maskLength = Integer.parseInt(String.valueOf(maskEdit.getValue()));
    } catch (Exception e) {
      ErrorMsg.displayError(this, EMC.EID_OSPF_INVALID_MASK);
      return false;
    }
    areaRange = new OspfAreaRange(areaId, InetUtil.makeIpAddr(address), maskLength, advertiseCB.isSelected());
    return true;
  }

  /** Creates the range on the node. */
  public void applyChangesToModel() throws Exception {
    OspfLanConfigModel olcm = (OspfLanConfigModel) nodeModel.getOspfLanConfigModel();
    if (areaRange != null && olcm != null)
      olcm.setOspfAreaRange(areaRange);
  }

  /** Copies the range into the fields. */
  public void refreshFromModel() throws Exception {
    if (areaRange != null) {
      addressTF.setText(InetUtil.makeDottedString(areaRange.getRangeAddress()));
      String area = InetUtil.makeDottedString(areaRange.getRangeAreaId());
      rangeAreaCB.setSelectedItem(area);
      maskEdit.setValue(String.valueOf(areaRange.getMaskLength()));
      advertiseCB.setSelected(areaRange.getAdvertise());
    }
    super.refreshFromModel();
  }

  protected AbstractLeavePageException createLeavePageException(String msg) {
    return new LeavePageException(msg);
  }

  public Dimension getPreferredSize() { return new Dimension(300, 110); }
}
