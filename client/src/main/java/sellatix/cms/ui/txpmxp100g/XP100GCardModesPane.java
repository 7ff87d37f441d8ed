/*
 * Shows a module's operating-mode configurations in a sortable table, with buttons to create a
 * mode, delete modes, add or remove a peer card, and force an FPGA update. The constructor stores
 * the module and calls init. init builds the data source, the table model and the table, and sends
 * selection events to valueChanged, which enables buttons by selection count and provisioning
 * level. Clicks reach actionPerformed, which opens CardConfigDialog or calls the table model or
 * the module, then refreshes the data. enteringPage refreshes the data, registers with the module
 * model through the lazily built ObservableManager and restores column preferences; leavingPage
 * and destroy save those preferences, and destroy also disposes the data source.
 */
package sellatix.cms.ui.txpmxp100g;

import sellatix.cms.idl.Equipment.eModuleOp;
import sellatix.cms.idl.Equipment.eRoNeOpmode;
import sellatix.cms.idl.Equipment.sOpModeConfig;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XP100GModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class XP100GCardModesPane 
    extends AbstractPane
    implements ActionListener, ListSelectionListener
{
  private XP100GCardModesTableModel dataModel;
  private XP100GCardModesDataSource dataSource;
  private boolean initialized=true;
  /**
   * Initial sort settings handed to the table model: column 0, with direction flag true.
   */
  private int[] sortCols={0};
  private boolean[] sortDir={true};

  private static final SDebug db = new SDebug("XP100GCardModesPane");
  
  private sOpModeConfig[] opModes=null;

  private XP100GModuleModel moduleM;
  /**
   * Created on first use by getObsMgr, so every caller shares one instance.
   */
  private ObservableManager _obsMgr;

  private static final String CREATE        = "Create...";
  private static final String DELETE        = "Delete...";
  private static final String ADDPEER       = "Add Peer Card...";
  private static final String DELETEPEER    = "Remove Peer Card...";
  private static final String FPGA_UPGRADE  = "FPGA/FIRMWARE Upgrade";

  /**
   * Detail text shown when FORCE_FPGA_UPDATE fails with InvalidState.
   */
  private final String CARD_FPGA_UPDATE_MSG = "The FPGA of this card, \n"
      + "cannot be updated because \n" + "at least one port\n"
      + "is not in the OOS,DSBLD state.";

  private JButton createButton          = new JButton(CREATE); 
  private JButton deleteButton          = new JButton(DELETE); 
  private JButton editAddButton         = new JButton(ADDPEER);
  private JButton editDeleteButton      = new JButton(DELETEPEER);
  private JButton forceUpgrade          = new JButton(FPGA_UPGRADE);
  
  private CSHelpButton helpButton;

  public XP100GCardModesPane(String name, TabbedView parent, XP100GModuleModel modelin)
  {
    super(name, parent);
    helpButton = new CSHelpButton(CSHelpConst.XP100GCardModesPane);
    // moduleM must be set before init, which builds the data source from it.
    moduleM = modelin;
    opModes = moduleM.getAllOpMode();
    init();
  }


  private ObservableManager getObsMgr()
  {
    if (_obsMgr == null)
      _obsMgr = new ObservableManager(this, true);
    return _obsMgr;
  }
  
  /**
   * Adds the module model after the superclass registration; called from enteringPage once passing
   * is switched on.
   */
  protected void registerWithModel()
  {
    super.registerWithModel();
    getObsMgr().addObservable(moduleM);
  }

  /**
   * Counterpart of registerWithModel, called from leavingPage after passing is switched off.
   */
  protected void unRegisterWithModel()
  {
    getObsMgr().removeObservable(moduleM);
  }

  /**
   * The update argument is ignored and the data source is re-read; interface errors are only
   * printed.
   */
  protected void refreshMyLines(Object arg)
  {
    try
    {
      dataSource.refresh();
    }
    catch (WrongInterfaceType ex)
    {
      SDebug.printStackTrace(ex);
    }
    catch (NoSuchInterface ex)
    {
      SDebug.printStackTrace(ex);
    }
  }
  
  /**
   * With exactly one row selected, delete is enabled and the peer buttons follow isEditAllowed.
   * With several rows, only delete may be enabled. With none, all three are disabled.
   * enableComponent applies the PROVISIONING level check for the module.
   */
  public void valueChanged(ListSelectionEvent event)
  {
    int[] rows = table.getSelectedRows();
    if(rows.length == 1)
    {
      // Enable the delete button if user is logged in as provisioner
      enableComponent(deleteButton, moduleM, SecurityLevel.PROVISIONING);
            
      if(dataModel.isEditAllowed(rows))
      {
        enableComponent(editAddButton, moduleM, SecurityLevel.PROVISIONING);
        enableComponent(editDeleteButton, moduleM, SecurityLevel.PROVISIONING);
      }
      else
      {
        editAddButton.setEnabled(false);
        editDeleteButton.setEnabled(false);
      }
    }
    else if (rows.length>1)
    {
      enableComponent(deleteButton, moduleM, SecurityLevel.PROVISIONING);
      editAddButton.setEnabled(false);
      editDeleteButton.setEnabled(false);
    }  
    else
    {
      deleteButton.setEnabled(false);
      editAddButton.setEnabled(false);
      editDeleteButton.setEnabled(false);
    }      
  }

  /**
   * Also called from enteringPage when dataSource is null, which is the state destroy leaves
   * behind.
   */
  public void init()
  {
    if (db.on())
      db.println("init");
    setLayout(new BorderLayout());
    dataSource = new XP100GCardModesDataSource(moduleM);
     
    dataModel = new XP100GCardModesTableModel(dataSource, sortCols, sortDir);
    table = new UTable(dataModel);

    UScrollPane scroll = new UScrollPane(table); 
    // The model read back from the table is dataModel; initTable lets it configure the new table.
    XP100GCardModesTableModel dlm = (XP100GCardModesTableModel)table.getModel();
    dlm.initTable(table);

    table.getSelectionModel().addListSelectionListener(this);
    
    setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

    add(scroll);
    add(makeControlPanel(), BorderLayout.SOUTH);
  }

  /**
   * The peer-card buttons are added only for isFumaioloCard modules, and the upgrade button only
   * for isWSECard ones. Listeners are attached only to buttons that are added. Create starts from
   * enableCreateButton, while delete and the peer buttons start disabled until valueChanged sees a
   * selection.
   */
  private JPanel makeControlPanel()
  {
    JPanel pannel = new JPanel(new BorderLayout());
    JPanel buttonPanel = createHorizontalPanel(null);

    buttonPanel.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));

    createButton.addActionListener(this);
    createButton.setEnabled(enableCreateButton());
    buttonPanel.add(createButton);
    buttonPanel.add(Box.createHorizontalStrut(5));

    deleteButton.addActionListener(this);
    buttonPanel.add(deleteButton);
    buttonPanel.add(Box.createHorizontalStrut(5));
        
    if (moduleM.isFumaioloCard())
    {
      editAddButton.addActionListener(this);
      buttonPanel.add(editAddButton);
      buttonPanel.add(Box.createHorizontalStrut(5));

      editDeleteButton.addActionListener(this);
      buttonPanel.add(editDeleteButton);
      buttonPanel.add(Box.createHorizontalStrut(5));
    }        

    if (moduleM.isWSECard())
    {
      forceUpgrade.addActionListener(this);
      buttonPanel.add(forceUpgrade);
      buttonPanel.add(Box.createHorizontalStrut(5));
    }

    buttonPanel.add(helpButton);

    pannel.add(buttonPanel,BorderLayout.WEST);

    deleteButton.setEnabled(false);
    editAddButton.setEnabled(false);
    editDeleteButton.setEnabled(false);

    return pannel;
  }

  /**
   * After each create or peer-card dialog, the data source is refreshed so the table shows what
   * the dialog changed. The config argument and the two flags are how CardConfigDialog tells
   * create (null, false, false), add peer (selected, true, true) and remove peer (selected, true,
   * false) apart.
   */
  public void actionPerformed(ActionEvent event)
  {
    Object src = event.getSource();
    if (src == createButton)
    {
      CardConfigDialog dialog = new CardConfigDialog(this, true, moduleM, null, false, false);
      dialog.showModal();
      try
      {
        dataSource.refresh();
      }
      catch (WrongInterfaceType ex)
      {
        SDebug.printStackTrace(ex);
      }
      catch (NoSuchInterface ex)
      {
        SDebug.printStackTrace(ex);
      }
    }
    else if (src == editAddButton)
    {   
      // Only the first selected row is used; these buttons are enabled only when exactly one row
      // is selected.
      sOpModeConfig config = dataModel.getSelectedOpMode(table.getSelectedRows());
      CardConfigDialog dialog = new CardConfigDialog(this, true, moduleM, config, true, true);
      dialog.showModal();
      try
      {
        dataSource.refresh();
      }
      catch (WrongInterfaceType ex)
      {
        SDebug.printStackTrace(ex);
      }
      catch (NoSuchInterface ex)
      {
        SDebug.printStackTrace(ex);
      }
    }
    else if (src == editDeleteButton)
    {
      sOpModeConfig config = dataModel.getSelectedOpMode(table.getSelectedRows());
      CardConfigDialog dialog = new CardConfigDialog(this, true, moduleM, config, true, false);
      dialog.showModal();
      try
      {
        dataSource.refresh();
      }
      catch (WrongInterfaceType ex)
      {
        SDebug.printStackTrace(ex);
      }
      catch (NoSuchInterface ex)
      {
        SDebug.printStackTrace(ex);
      }
    }        
    else if (src == deleteButton)
    {    
      int[] rows = table.getSelectedRows();
      // Guards against an empty selection before asking for confirmation.
      if(rows.length == 0)
      {
        ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1,"Card Config");
        return;
      }
      if (!SellatixDialog.yesNoDialog(this,      
        "Do you really want to delete the selected Card Config ?",
        "Delete Card Config"))
        return;

      try
      {
        // EID_CANNOT_DELETE_PARAM is shown as is. Any other EID gets a hint to remove payload
        // provisioning from the ports first. A null EID falls back to the generic provision error.
        // Other exceptions are printed and reported as EID_MEP_DEL_FAIL.
        dataModel.deleteCardMode(rows);
      }
      catch (EMCProvisionError e)
      {
        String provisionMsg = null;
        EID eid = e.getEID();
        if (eid == EMC.EID_CANNOT_DELETE_PARAM)
          ErrorMsg.displayError(this,eid, e.getEIDParams());
        else if (eid != null)
        {
          provisionMsg = e.getEIDMsg() + ". \n" +
            "Please delete payload provisioning on the ports before deleting the config mode.";
          ErrorMsg.displayDetailed(this, eid, e.getEIDParams(), provisionMsg);
        }
        else
        {
          provisionMsg = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
          ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, provisionMsg);
        }
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
        ErrorMsg.displayError(this,EMC.EID_MEP_DEL_FAIL);
      }
      // Runs after success or failure once confirmed, which also re-evaluates Create, since the
      // mode count may have changed.
      refresh();
    }
    else if (src == forceUpgrade)
    {
      // The update runs only if the user answers yes to the warning.
      if (SellatixDialog.yesNoWarningDialog(this, ErrorMsg
          .getString(EMC.WID_CARD_MODE_FPGA_FORCE_UPDATE)
          + "\nUpgrade process could take upto 20 minutes.\n\nOK to continue?",
          "Force FPGA Firmware Update"))
      {
        try
        {
          // InvalidState is reported with the message that every port must be OOS,DSBLD. Other
          // failures are printed and reported with a generic error.
          moduleM.doCommand(eModuleOp.FORCE_FPGA_UPDATE);
        }
        catch (InvalidState ex)
        {
          ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES,
              CARD_FPGA_UPDATE_MSG);
        }
        catch (Exception ee)
        {
          ee.printStackTrace();
          ErrorMsg.displayError(this, CEMC.EID_FAIL_APPLY_CHANGES);
        }
      }
    }
  }

  /**
   * Column preferences are saved before the superclass teardown. Nulling dataSource makes a later
   * enteringPage rebuild everything through init.
   */
  public void destroy()
  {
    TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    super.destroy();
    if (dataSource != null)
    {
      dataSource.dispose();
      dataSource = null;
    }
  }

  /**
   * Force upgrade is disabled while the module is pre-provisioned, and enabled otherwise. If
   * refresh throws, Create is not re-evaluated.
   */
  public void refresh()
  {
    try
    {
      if (forceUpgrade != null && moduleM.isPreProvisioned())
      {
        forceUpgrade.setEnabled(false);
      }
      else if (forceUpgrade != null)
      {
        forceUpgrade.setEnabled(true);
      }
      dataSource.refresh();
      createButton.setEnabled(enableCreateButton());
    }
    catch (WrongInterfaceType ex)
    {
      SDebug.printStackTrace(ex);
    }
    catch (NoSuchInterface ex)
    {
      SDebug.printStackTrace(ex);
    }
  }
    
  /**
   * Order: rebuild if destroyed, refresh, turn on passing, register, then restore column
   * preferences. The finally block restores the default cursor even when a step throws.
   */
  public void enteringPage() throws Exception
  {
    try
    {
      if (uiToolkit!=null)
        uiToolkit.setCursor(Cursor.WAIT_CURSOR);
      if (dataSource == null)
        init();
      refresh();
    
      getObsMgr().setPassing(true);
      registerWithModel();

      TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }
    finally
    {
      if (uiToolkit!=null)
        uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
    }
  }
  
  /**
   * SECURITYSUPERUSER and SECURITYUSER sessions never get Create. Otherwise a fresh op-mode list
   * is read, and only its first entry's mode decides the limit.
   */
  private boolean enableCreateButton()
  {
    boolean enable = true;
       
    if(moduleM.getNodeModel().getSecurityLevel()
       == SecurityLevel.SECURITYSUPERUSER
       || moduleM.getNodeModel().getSecurityLevel()
          == SecurityLevel.SECURITYUSER )
      enable = false;
    else
    {
      /** Create button enable / disable in various cases
       * - if there is no op mode entry, enable 'Create' button
       * - if the first op mode is TXP_10G, RGN_10G or LOW_LATENCY, allow
       *   creates only while there are fewer than 5 entries
       * - otherwise disable 'Create' button */
      
      sOpModeConfig[] opModes = moduleM.getAllOpMode();
      if(opModes.length > 0)
      {
        // For example, with four TXP_10G entries, 4 < 5 enables Create; after a fifth, 5 < 5
        // disables it.
        if(opModes[0].opMode == eRoNeOpmode.TXP_10G
            || opModes[0].opMode == eRoNeOpmode.RGN_10G 
               || opModes[0].opMode == eRoNeOpmode.LOW_LATENCY)
          enable = (opModes.length< 5) ? true : false;
        else
          enable = false;
      }
    }       
    return enable;
  }   
    
  /**
   * Saves column preferences, stops passing, then unregisters, mirroring enteringPage.
   */
  public void leavingPage() throws Exception
  {
    TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    getObsMgr().setPassing(false);
    unRegisterWithModel();
  }
}
