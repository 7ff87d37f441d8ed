package sellatix.cms.ui.shelf;

import sellatix.cms.model.IDccOspfArea;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IIpConfig;
import sellatix.cms.model.IOspfAreaRange;
import sellatix.cms.model.OspfAreaRange;
import sellatix.cms.model.OspfLanConfigModel;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.InetUtil;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.WindowHelper;

import java.util.HashSet;
import java.util.Observable;

import javax.swing.table.AbstractTableModel;

/**
 * Presents the list of OSPF area ranges in a JTable. The observer framework
 * is used to monitor changes to the OSPF LAN config model. Area ranges can be
 * created, edited and deleted.
 */
public class OspfAreaRangePane extends AbstractShelfEditTablePane {
  // Indices of the columns in the table.
  public static final int RANGE_ADDRESS = 0;
  /**
   * These indices must follow the order of columnNames in OspfAreaRangeTableModel.
   */
  public static final int AREA_RANGE = 1;
  public static final int MASK_LENGTH = 2;
  public static final int MASK_STRING = 3;
  public static final int ADVERTISE = 4;

  // Model used to retrieve OSPF specific data.
  private OspfLanConfigModel olcm;
  private final static SDebug db = new SDebug(SppNetworkPane.db, "OspfAreaRangePane");

  public OspfAreaRangePane(String name, TabbedView tabbedView) {
    super(name, tabbedView);
  }

  /**
   * Create the customized TableModel.
   */
  protected void initModels() {
    model = new OspfAreaRangeTableModel();
  }

  /**
   * Populate list with the DCC OSPF area ranges.
   */
  protected void populateTableData() {
    // olcm is set by registerWithModels and stays null when the node has no OSPF LAN config model.
    if (olcm == null)
      return;
    IOspfAreaRange areaRanges[] = olcm.getDccOspfAreaRanges();

    for (int i = 0, count = areaRanges.length; i < count; i++)
      tableData.add(areaRanges[i]);
  }

  /**
   * Remove observers from the node model. Additional required cleanup work is
   * done by the parent classes.
   */
  public void destroy() {
    if (olcm != null) {
      olcm.deleteObserver(this);
      olcm = null;
    }
    super.destroy();
    nodeModel = null;
  }

  /**
   * When the table is empty, add one area range per unique DCC and DCN area
   * ID, using the node's network address and mask, so that the user can edit
   * the entries instead of adding them manually.
   */
  public void createEntryIfEmptyTable() {
    if (table.getRowCount() < 1) {
      if (db.on())
        db.println("No rows; adding default row");
      // DCC areas go first and their set is passed on, so a DCN area with an ID already seen gets
      // no second entry.
      HashSet set = addUniqueAreaIDs(olcm.getDccOspfAreaIdArray(), new HashSet());
      addUniqueAreaIDs(olcm.getDcnOspfAreaIdArray(), set);
    } else
      if (db.on())
        db.println("Got rows; not adding default row");
  }

  private HashSet addUniqueAreaIDs(IDccOspfArea[] areas, HashSet strUniqueAreaIDs) {
    // Works on a copy, so the caller's set is unchanged. The result must be taken from the return
    // value.
    HashSet hs = (HashSet)strUniqueAreaIDs.clone();
    IIpConfig ipConfig = nodeModel.getIpConfig();
    IIpAddr ipAddr = ipConfig.getIpAddress();
    short maskLength = ipConfig.getNetMaskPrefixLength();
    IIpAddr netMask = InetUtil.makeIpAddr(InetUtil.makeNetMask(maskLength));
    int rangeAddr = InetUtil.makeIpV4(ipAddr) & InetUtil.makeIpV4(netMask);

    for (int i = 0; i < areas.length; i++) {
      // verify unique
      IIpAddr areaID = areas[i].getAreaId();
      // Uniqueness is decided on the dotted string form of the area ID.
      String areaIDStr = InetUtil.makeDottedString(areaID, false);
      if (hs.contains(areaIDStr)) {
        if (db.on())
          db.println("already got area ID" + i + areaIDStr);
      } else {
        hs.add(areaIDStr);
        if (db.on()) {
          db.println("Creating entry for empty area range table");
          db.println("\tRange Addr: " + InetUtil.makeDottedString(ipAddr, false));
          db.println("\tMask: " + InetUtil.makeDottedString(netMask, false));
          db.println("\tresult: " + InetUtil.makeDottedString(rangeAddr));
          db.println("\tArea ID: " + InetUtil.makeDottedString(areaID, false));
        }
        OspfAreaRange range = new OspfAreaRange(areaID, InetUtil.makeIpAddr(rangeAddr), maskLength, false);
        try {
          olcm.setOspfAreaRange(range);
        } catch (Exception e) {
          // A failed set is reported and the loop goes on with the next area. The ID stays in the
          // set, so the DCN pass does not retry it.
          ErrorMsg.displayError(this, EMC.EID_OSPF_AREA_RANGE_SET_PARAM_2,
                                InetUtil.makeDottedString(rangeAddr), new Short(maskLength).toString());
          SDebug.printStackTrace(e);
        }
      }
    }
    return hs;
  }

  /**
   * Create is enabled only for an authorized user when some DCC or DCN area differs from the LAN
   * area. It stays disabled while olcm is null.
   */
  public void setEditDeleteEnabled(boolean state) {
    super.setEditDeleteEnabled(state);

    boolean more = false;
    if (olcm != null) {
      String lanID = InetUtil.makeDottedString(olcm.getLanOspfConf().getAreaId(), false);

      if (isMoreThanOneOspfArea(lanID, olcm.getDccOspfAreaIdArray()))
        more = true;
      else if (isMoreThanOneOspfArea(lanID, olcm.getDcnOspfAreaIdArray()))
        more = true;
    }
    WindowHelper.setEnabled(createButton, more && isUserAuthorized());
  }

  /**
   * Checks whether any of the given areas has an area ID other than the LAN
   * area ID.
   * 
   * @param lanID The LAN area ID in dotted notation.
   * @param ospfAreas The areas to check.
   */
  private boolean isMoreThanOneOspfArea(String lanID, IDccOspfArea[] ospfAreas) {
    boolean more = false;
    if (ospfAreas != null && ospfAreas.length > 0) {
      for (int i = 0; i < ospfAreas.length; i++) {
        String ospf = InetUtil.makeDottedString(ospfAreas[i].getAreaId(), false);
        // A null LAN ID never counts as a different area, so the result is false.
        if (lanID != null && !lanID.equals(ospf)) {
          more = true;
          break;
        }

      }
    }
    return more;
  }

  /**
   * Starts the creation of a new area range by displaying the creation dialog.
   */
  protected void createTableEntry() {
    OspfAreaRangeCreateDialog.instance(this).show();
  }

  /**
   * Deletes the selected area range after confirmation by the operator.
   * 
   * @param rowIndex The table index corresponding to the table row of the area
   *          range.
   */
  protected void deleteSelectedTableEntry(int rowIndex) {
    OspfAreaRangeTableModel tm = (OspfAreaRangeTableModel)model;
    IOspfAreaRange areaRange = tm.getAreaRange(rowIndex);
    // Request confirmation before proceeding.
    String promptMessage = "Are you sure you want to delete this Area Range?";
    String title = "Confirmation Dialog";
    if (SellatixDialog.yesNoDialog(this, promptMessage, title)) {
      setEditDeleteEnabled(false);

      if (olcm != null)
        olcm.deleteOspfAreaRange(areaRange.getRangeAddress(), areaRange.getRangeAreaId());
      else
        if (db.on())
          db.println("deleteSelectedAreaRange: ospfLanConfigModel is null");
    }
  }

  /**
   * Displays the editor dialog for the selected area range. The values in the
   * table serve as defaults to be edited by the user.
   * 
   * @param rowIndex The table index corresponding to the table row of the area
   *          range.
   */
  protected void editSelectedTableEntry(int rowIndex) {
    OspfAreaRangeTableModel tm = (OspfAreaRangeTableModel)model;
    IOspfAreaRange areaRange = tm.getAreaRange(rowIndex);

    OspfAreaRangeEditDialog ard = OspfAreaRangeEditDialog.instance(this);
    if (areaRange != null)
      ard.setAreaRange(areaRange);
    ard.show();
    ard.dispose();
  }

  /**
   * Register with the LAN OSPF config model for updates.
   */
  protected void registerWithModels() {
    olcm = (OspfLanConfigModel)nodeModel.getOspfLanConfigModel();
    if (olcm != null)
      getObservableManager().addObservable(olcm);
    else
      db.println("could not register model; ospfLanConfigModel is null");
  }

  protected void setDataSourceControl() {
    setDataSourceControl(new InnerDsc());
  }

  public class InnerDsc extends AbstractRoDataSourceControl {
    /**
     * The observable manager is set up on the first refresh only. Later refreshes just repopulate
     * the table.
     */
    boolean initedOM = false;

    private void initObservableManager() {
      // Reset comes before registering, and activation comes last, so that it covers the newly
      // added model.
      OspfAreaRangePane.this.resetObservableManager();
      OspfAreaRangePane.this.registerWithModels();
      OspfAreaRangePane.this.setObservableManagerActive();
      initedOM = true;
      if (OspfAreaRangePane.db.on())
        OspfAreaRangePane.db.println("initObservabledManager() done");
    }

    public void refreshFromModel() throws Exception {
      if (OspfAreaRangePane.db.on())
        OspfAreaRangePane.db.println("InnerDsc::refreshFromModel()");
      if (!initedOM) {
        initObservableManager();
      } else
        if (OspfAreaRangePane.db.on())
          OspfAreaRangePane.db.println("did not call initObservableManager()");
      OspfAreaRangePane.this.repopulateTable();
    }

    public IObservableManager getObservableManager() {
      // Created on first use and then reused.
      if (dscObservableManager == null)
        dscObservableManager = new ObservableManager(OspfAreaRangePane.this, true);
      return dscObservableManager;
    }
  }

  class OspfAreaRangeTableModel extends AbstractTableModel {
    final String columnNames[] = {"Range Address", "Range Area ID", "Mask Length", "Mask", "Advertise"};

    // constructor
    public OspfAreaRangeTableModel() {
    }

    public Class getColumnClass(int c) {
      switch (c) {
        case ADVERTISE:
          return Boolean.class;
      }
      // All other columns report the default class, and their values are strings.
      return super.getColumnClass(c);
    }

    public int getColumnCount() {
      return columnNames.length;
    }

    public int getRowCount() {
      tableData.size();
      return tableData.size();
    }

    public String getColumnName(int column) {
      return columnNames[column];
    }

    /**
     * Retrieves the area range data for this row as displayed in the table.
     * 
     * @param row The table index for this row of data.
     * @return The OSPF Area Range for the input row, or null if the row is
     *         out of range.
     */
    public IOspfAreaRange getAreaRange(int row) {
      IOspfAreaRange areaRange = null;
      // Returns null for a row at or beyond the data size.
      if (row < tableData.size()) {
        String rangeAddrStr = (String)getValueAt(row, RANGE_ADDRESS);
        String areaIdStr = (String)getValueAt(row, AREA_RANGE);
        String maskLengthStr = (String)getValueAt(row, MASK_LENGTH);
        Boolean advertiseObject = (Boolean)getValueAt(row, ADVERTISE);

        IIpAddr rangeAddr = InetUtil.makeIpAddr(rangeAddrStr);
        IIpAddr areaId = InetUtil.makeIpAddr(areaIdStr);
        // The mask length is parsed back from its string column.
        short maskLength = new Integer(maskLengthStr).shortValue();
        boolean advertise = advertiseObject.booleanValue();

        areaRange = new OspfAreaRange(areaId, rangeAddr, maskLength, advertise);
      }
      return areaRange;
    }

    public Object getValueAt(int row, int col) {
      // "Test" is shown for a row past the data or a column not handled below.
      String s = "Test";

      if (row < tableData.size()) {
        // Get the corresponding OSPF area range and format the data according
        // the behavior requested for this column.
        IOspfAreaRange areaRange = (IOspfAreaRange)tableData.get(row);

        switch (col) {
          case RANGE_ADDRESS:
            s = InetUtil.makeDottedString(areaRange.getRangeAddress(), false);
            break;
          case AREA_RANGE:
            s = InetUtil.makeDottedString(areaRange.getRangeAreaId(), false);
            break;
          case MASK_LENGTH:
            s = new Integer(areaRange.getMaskLength()).toString();
            break;
          case MASK_STRING:
            s = InetUtil.makeDottedString(InetUtil.makeNetMask(areaRange.getMaskLength()));
            break;
          case ADVERTISE:
            // Returned as a Boolean to match getColumnClass, so the JTable renders it as a check
            // box.
            return new Boolean(areaRange.getAdvertise());
        }
      }
      return s;
    }

    public boolean isCellEditable(int r, int c) {
      // Cells are never edited in place. Changes go through the edit dialog.
      return false;
    }
  }// end table model

  /**
   * Forwards observer updates to the parent class.
   */
  public void update(Observable o, Object arg) {
    super.update(o, arg);
  }
}
