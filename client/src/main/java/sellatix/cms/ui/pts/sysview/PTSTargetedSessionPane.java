/*
 * Lists the neighbor IP addresses of targeted LDP sessions held by the PT system's LdpConfigModel
 * in a one-column table, and lets the user create, edit and delete them. populateTableData fills
 * tableData, and the nested table model shows each entry as a dotted string. Create and edit share
 * a private dialog that writes straight to the LDP model; an edit replaces an address by deleting
 * the old neighbor and then creating the new one. The LDP model is added to the pane's observable
 * manager, which the data source control sets up on its first refresh.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.pts.LdpConfigModel;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfEditTablePane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.InetUtil;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UDialog;

import com.cisco.newSwing.framework.helper.IPComponentHelper;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

public class PTSTargetedSessionPane extends AbstractShelfEditTablePane {
  /**
   * Column index of the neighbor address, used when localInit installs the cell editor.
   */
  public static final int NEIGHBOR_IP_INDEX = 0;

  private PTSystemModel ptsSystem = null;

  public PTSTargetedSessionPane (String name, TabbedView view) {
    super(name, view);
    // The view's UI model must be a PTSystemModel, otherwise this cast throws ClassCastException.
    ptsSystem = (PTSystemModel)view.getUiModel();
  }

  //---------------------------------------------------------------------
  // abstract methods from superclass
  //---------------------------------------------------------------------
  protected void initModels() {
    model = new PTSTargetedSessionTableModel();
  }

  protected void populateTableData() {
    try {
      // Neighbors are appended in the order returned, and if the fetch throws, nothing is added.
      // NoSuchEquipment and WrongEquipmentType are only printed, while WorkingFailedOrMissing
      // shows an error to the user.
      sIpAddr[] ipAddresses = ptsSystem.getLdpConfigModel().getTargLdpSessionNeighbors();
      int length = ipAddresses.length;
      for (int i = 0; i < length; i++) {
        tableData.add(ipAddresses[i]);
      }
    }
    catch (NoSuchEquipment e) {
      SDebug.printStackTrace(e);
    }
    catch (WrongEquipmentType e) {
      SDebug.printStackTrace(e);
    }
    catch (WorkingFailedOrMissing e) {
      ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_OPERATION,
                "The PT module failed or is missing.");
    }
  }

  public void destroy() {
    // Only delegates to the superclass; the LDP model is tied to the observable manager rather
    // than to a dispatcher.
    super.destroy();
  }

  protected void localInit() {
    super.localInit();
    
    // register an editor for the Neighbor IP cells
    TableColumn leCol = getTable().getColumnModel().getColumn(NEIGHBOR_IP_INDEX);
    // Column 0 gets an IP address editor and a preferred width of 150 pixels.
    leCol.setCellEditor(new IPComponentHelper.CTCIPTableCellEditor());
    leCol.setPreferredWidth(150);
  }

  //**************************************************************************
  // create targeted LDP session
  //**************************************************************************
  protected void createTableEntry() {
    // The dialog is parented on the frame that contains this pane. It disposes itself when OK
    // succeeds or Cancel is pressed, so it is not disposed here.
    Frame parent = JOptionPane.getFrameForComponent(this);
    
    PTSTargLDPSessionCreateEditDialog ldpSessionCreate = 
      new PTSTargLDPSessionCreateEditDialog(parent, this);
    
    ldpSessionCreate.show();
  }
  
  //**************************************************************************
  // delete the selected targeted session
  //**************************************************************************
  protected void deleteSelectedTableEntry (int selectedRow) {
    sIpAddr ip = ((PTSTargetedSessionTableModel)model).getNeighborIpEntry(selectedRow);
    if (ErrorMsg.displayWarningYesNo(this, EMC.WID_GENERAL_REMOVE, "Warning Dialog",
                                     "Targeted LDP Session")) {
      // Edit and delete are disabled before the delete, and only the ProvisionError branch turns
      // them back on after its message. ResourceInUse and WorkingFailedOrMissing are shown to the
      // user, while the two equipment errors are only printed.
      setEditDeleteEnabled(false);
      try {
        ptsSystem.getLdpConfigModel().deleteTargLdpSessionNeighbors(ip);
      }
      catch (WrongEquipmentType e) {
        SDebug.printStackTrace(e);
      }
      catch (NoSuchEquipment e) {
        SDebug.printStackTrace(e);
      }
      catch (WorkingFailedOrMissing e) {
        ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_OPERATION,
                  "The PT module failed or is missing.");
      }
      catch (ResourceInUse e) {
        ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_OPERATION,
                  "The Targeted LDP Session is in use.");
      }
      catch (ProvisionError e) {
        SDebug.printStackTrace(e);
        ErrorMsg.displayDetailed(this, e.getEID(),
                  "The Targeted LDP Session could not be deleted.");
        setEditDeleteEnabled(true);
      }
    }
  }

  //**************************************************************************
  // edit the selected targeted LDP Session entry
  //**************************************************************************
  protected void editSelectedTableEntry (int selectedRow) {
    // A row past the end of tableData gives null. The dialog then keeps the create title and an
    // empty address, and OK creates a new neighbor instead of replacing one.
    sIpAddr ip = ((PTSTargetedSessionTableModel)model).getNeighborIpEntry(selectedRow);
    Frame parent = JOptionPane.getFrameForComponent(this);
    
    PTSTargLDPSessionCreateEditDialog ldpSessionEdit = 
      new PTSTargLDPSessionCreateEditDialog(parent, this);
    
    if (ip != null) {
      ldpSessionEdit.setNeighborIP(ip);
    }
    
    ldpSessionEdit.show();
  }

  //**************************************************************************
  // register with various models
  //**************************************************************************
  protected void registerWithModels() {
    // register the LDP model with this pane's observable manager
    LdpConfigModel ldpConfigM = ptsSystem.getLdpConfigModel();
    // Without an LDP model nothing is registered, so the pane gets no change notifications from
    // it.
    if (ldpConfigM != null)
      getObservableManager().addObservable(ldpConfigM);
    else
      db.println("could not register model; ldp model is null");
  }

  //**************************************************************************
  // data source control stuff
  //**************************************************************************
  protected void setDataSourceControl() {
    setDataSourceControl(new InnerDsc());
  }

  public class InnerDsc extends AbstractRoDataSourceControl {
    /**
     * Set by the first refresh, so the observable manager is reset and registered only once; later
     * refreshes just repopulate.
     */
    boolean initedOM = false;

    private void initObservableManager() {
      resetObservableManager();  // this clears the old observable manager
      registerWithModels();      // this adds the CMS models this pane uses
      setObservableManagerActive();
      initedOM = true;

      if(db.on()) db.println("initObservabledManager() done");
    }

    public void refreshFromModel() throws Exception {
      if(db.on()) db.println("InnerDsc::refreshFromModel()");
      
      if (!initedOM) {
        initObservableManager();
      } else {
        if(db.on()) db.println("did not call initObservableManager()");
      }

      repopulateTable(); // retrieve data and push to the table
    }

    public IObservableManager getObservableManager() {
      // Created lazily on first request and bound to the outer pane.
      if (dscObservableManager == null) {
        dscObservableManager = new ObservableManager(PTSTargetedSessionPane.this, true);
      }
      return dscObservableManager;
    }
  }

  class PTSTargetedSessionTableModel extends AbstractTableModel {
    /**
     * The single name fixes the column count at 1.
     */
    final String[] columnNames = { "Neighbor IP" };

    public PTSTargetedSessionTableModel() {}

    public int getColumnCount() {
      return columnNames.length;
    }

    public int getRowCount() {
      // The column argument of getValueAt is ignored because there is only one column.
      return tableData.size();
    }

    public String getColumnName(int col) {
      return columnNames[col];
    }

    public sIpAddr getNeighborIpEntry(int row) {
      sIpAddr result = null;
      // Rows at or beyond the list size give null instead of an exception.
      if (row < tableData.size())
        result = (sIpAddr)tableData.get(row);
      
      return result;
    }

    public Object getValueAt(int row, int col) {
      if (row < tableData.size()) {
        // Each cell shows the stored sIpAddr as a dotted string, converted through IIpAddr.
        return InetUtil.makeDottedString(
                   IpAddrFactory.getIIpAddr((sIpAddr)tableData.get(row)), false);
      }
      else
        return null;
    }
  }

  private class PTSTargLDPSessionCreateEditDialog
    extends UDialog implements ActionListener {

    public static final String TITLE_CREATING = "Create Targeted LDP Session";
    public static final String TITLE_EDITING = "Edit Targeted LDP Session";

    private JButton okButton;
    private JButton cancelButton;

    private PTSystemModel ptSysModel;
    private IPComponentHelper.CTCIPTextField ipAddrTF;

    /**
     * Also chooses apply's path: null creates a neighbor, and non-null replaces that address.
     */
    private sIpAddr editedIP = null;  // null if creating

    public PTSTargLDPSessionCreateEditDialog (Frame myParent, Pane pane) {
      super (myParent, TITLE_CREATING, true);
      
      this.ptSysModel = (PTSystemModel)pane.getUiModel();

      // Fixed dialog size in pixels, 300 wide and 150 high.
      setSize(300,150);
    }

    protected void initContentPane(JPanel contentPane, Object data) {
      contentPane.add(getAttributesPanel(), BorderLayout.CENTER);
      contentPane.add(getButtonPanel(), BorderLayout.SOUTH);
    }

    public void dispose() {
      super.dispose();
    }

    /**
     * OK closes the dialog only when apply succeeds; after any caught exception the dialog stays
     * open so the address can be corrected or retried. Cancel closes it without changes, and an
     * event from any other source throws IllegalArgumentException.
     */
    public void actionPerformed(ActionEvent e) {
      Object src = e.getSource();
      if (src == okButton) {
        try {
          apply();
          dispose();
        }
        catch (WrongEquipmentType wt) {
          SDebug.printStackTrace(wt);
        }
        catch (NoSuchEquipment ne) { 
          SDebug.printStackTrace(ne);
        }
        catch (WorkingFailedOrMissing wfm) {
          ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_OPERATION,
                    "The PT module failed or is missing.");
        }
        catch (ResourceInUse riu) {
          ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_OPERATION,
                    "The PT module is busy, please retry later.");
        }
        catch (ProvisionError pr) {
          ErrorMsg.displayDetailed(this, pr.getEID(),
                    "Invalid IP address.");
        }
        
      } else if (src == cancelButton) {
        dispose();
      } else {
        throw new IllegalArgumentException("actionPerformed: unexpected source " + src);
      }
    }

    /**
     * When editing, the old neighbor is deleted first. If the create then throws a provision
     * error, the old entry is created again. With a null system model nothing is sent, but the
     * dialog still closes.
     */
    protected void apply() throws WrongEquipmentType, NoSuchEquipment,
             WorkingFailedOrMissing, ResourceInUse, ProvisionError {
      
      if (ptSysModel != null) {
        sIpAddr newIP = getNeighborIP();
        if (editedIP != null) {
          // remove the old entry
          ptSysModel.getLdpConfigModel()
            .deleteTargLdpSessionNeighbors(editedIP);
          try {
            // create the new entry
            ptSysModel.getLdpConfigModel()
              .createTargLdpSessionNeighbors(newIP);
          }
          catch (ProvisionError pe) {
            // restore the old entry
            sIpAddr oldIP = editedIP;
            // editedIP is null while the old address is being recreated. If that create also
            // throws, its exception leaves apply in place of pe, and editedIP stays null, so the
            // next OK takes the plain create path.
            editedIP = null;
            ptSysModel.getLdpConfigModel()
              .createTargLdpSessionNeighbors(oldIP);
            editedIP = oldIP;
            throw pe;
          }
          // Keeps the edit path from reaching the plain create below, which would add newIP a
          // second time.
          return;
        }
        // create the new entry
        ptSysModel.getLdpConfigModel()
          .createTargLdpSessionNeighbors(newIP);
      }
    }
    
    /**
     * Sets the neighbor IP address of this edit dialog.  This method is
     * intended to be use before the dialog is shown.
     */
    public void setNeighborIP (sIpAddr ip) {
      // ipAddrTF is assigned in getAttributesPanel, so that panel must be built before this call
      // or ipAddrTF is null.
      setTitle(TITLE_EDITING);
      editedIP = ip;
      ipAddrTF.setText(InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(ip)));
    }

    private sIpAddr getNeighborIP () {
      // The field text is read when OK is pressed, not when the dialog opens, and is converted
      // through InetUtil.makeIpAddr into an sIpAddr.
      return IpAddrFactory.getIpAddr(
               InetUtil.makeIpAddr(ipAddrTF.getText()));
    }

    public JPanel getAttributesPanel() {
      GridBagConstraints c = new GridBagConstraints();
      GridBagLayout g = new GridBagLayout();
      // Lays out two cells on one row: the label in column 0 and the field in column 1, both
      // left-aligned with a 10-pixel gap above and to the right. Each call creates a new text
      // field and replaces ipAddrTF.
      JPanel panel = new JPanel(g);
      c.insets = new Insets(10, 0, 0, 10);
      c.anchor = GridBagConstraints.WEST;
      
      c.gridx = 0;
      c.gridy = 0;
      JLabel temp = new JLabel("IP Address: ");
      g.setConstraints(temp, c);
      panel.add(temp);
      c.gridx = 1;
      c.gridy = 0;
      ipAddrTF = new IPComponentHelper.CTCIPTextField();
      g.setConstraints(ipAddrTF, c);
      panel.add(ipAddrTF);
  
      return panel;
    }

    private JPanel getButtonPanel() {
      JPanel buttonPanel = new JPanel();
      buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
      // actionPerformed compares the event source with okButton and cancelButton by identity, so
      // they must be the buttons created here.
      okButton = makeActionButton("OK");
      buttonPanel.add(okButton);
      cancelButton = makeActionButton("Cancel");
      buttonPanel.add(cancelButton);
      return buttonPanel;
    }

    private JButton makeActionButton(String label) {
      JButton b = new JButton(label);
      // The dialog itself listens to every button it makes.
      b.addActionListener(this);
      return b;
    }
  }

  private static final SDebug db = new SDebug("PTSTargetedSessionPane");
}
