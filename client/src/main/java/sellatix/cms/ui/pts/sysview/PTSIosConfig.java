/*
 * Provides a node provisioning page for an IOS-capable card with three controls: a button that
 * opens a telnet console frame, a button that opens a startup configuration dialog, and a checkbox
 * for SNMP traps. The constructor caches the system model and its card list. The widgets are built
 * lazily the first time enteringPage runs, which then applies superuser gating and the CTC-mode
 * restriction. Both buttons act on the first matching card in the list, while the checkbox only
 * marks the page dirty, so that applyChangesToModel later writes its state to the syslog model.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IOSConsoleDisabledException;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.IOSConfigDialog;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.IOSTelnetFrame;
import sellatix.util.gui.UScrollPane;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Observable;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class PTSIosConfig extends NodeProvPane
  implements ActionListener
{
  public PTSIosConfig(String vName, TabbedView vView)
  {
    super(vName, vView);
    // The cast fails with a ClassCastException unless this pane belongs to a view whose model is a
    // PTSystemModel.
    ptsModel = (PTSystemModel)getUiModel();
    nmd = ptsModel.getNodeModelDelegate_2();
    dispatcher = nmd.getDispatcher();
    // actionPerformed searches this list on every event.
    modelList = ptsModel.getCardsList();
  }

  /**
   * Runs once; enteringPage treats a null IosSnmpTrap as the sign that the widgets have not yet
   * been built.
   */
  private void init()
  {
    db.info("init: start");
    add(new UScrollPane());
    add(getInterfacePanel());
    registerWithModel();
    db.info("init: start");
  }

  /**
   * Builds three titled sub-panels, one per control, stacked inside a scrolled inner panel with
   * 5-pixel struts between them; the outer panel asks for 300 by 120 pixels.
   */
  private JPanel getInterfacePanel()
  {
    JPanel panel = createVerticalPanel("");
    panel.setPreferredSize(new Dimension(300, 120));
    JPanel jpanel1 = createVerticalPanel(null);
    UScrollPane scrollPane = new UScrollPane(jpanel1);
    jpanel1.add(Box.createVerticalStrut(5));
    JPanel jpanel2 = createVerticalPanel(IOS_CONSOLE);
    jpanel2.add(openButton = new JButton(OPEN_IOS_CONSOLE_BUTTON));
    openButton.addActionListener(this);
    jpanel2.add(Box.createHorizontalGlue());
    jpanel1.add(jpanel2);
    jpanel1.add(Box.createVerticalStrut(5));
    JPanel jpanel3 = createVerticalPanel(IOS_CONFIG);
    jpanel3.add(IOSConfigButton = new JButton(CONFIG_IOS_BUTTON));
    IOSConfigButton.addActionListener(this);
    jpanel3.add(Box.createHorizontalGlue());
    jpanel1.add(jpanel3);
    jpanel1.add(Box.createVerticalStrut(5));
    JPanel jpanel4 = createVerticalPanel(IOS_SNMP_TRAPS);
    jpanel4.add(IosSnmpTrap = new JCheckBox(SNMP_TRAP));
    IosSnmpTrap.addActionListener(this);
    jpanel4.add(Box.createHorizontalGlue());
    jpanel1.add(jpanel4);
    jpanel1.add(Box.createVerticalStrut(5));
    panel.add(scrollPane);
    return panel;
  }

  /**
   * All three controls share this handler and are told apart by event source. When no card
   * matches, the event is dropped before the source is checked, so a checkbox toggle then does not
   * mark the page dirty.
   */
  public void actionPerformed(ActionEvent vEvent)
  {
    Object obj = vEvent.getSource();
    IModuleModel cardModel = null;
    int count;
    // Find the first card of equipment type 377 in card state 5
    for(count = 0; count < modelList.size(); count++)
    {
      if(modelList.get(count).getEqType() == 377)
      {
        if(modelList.get(count).getCardState() == 5)
        {
          cardModel = modelList.get(count);
          break;
        }
      }
    }
    if(cardModel == null) return;
    if(obj == openButton)
    {
      try
      {
        // After the break, count still indexes the matched card, so this is the same model as
        // cardModel.
        IOSTelnetFrame frame = IOSTelnetFrame.instance(modelList.get(count));
        frame.pack();
        frame.setVisible(true);
      }
      catch(IOSConsoleDisabledException e)
      {
        // The card's slot number is passed into the error message.
        ErrorMsg.displayError(this, EMC.EID_IOS_CONSOLE_DISABLED, new Integer(modelList.get(count).getSlot()));
      }
    }
    else if(obj==IOSConfigButton){
      IOSConfigDialog dialog = IOSConfigDialog.instance(this, cardModel);
      dialog.pack();
      dialog.setVisible(true);
    }
    
    else if(obj == IosSnmpTrap)
    {
      // The checkbox value itself is read only later, in applyChangesToModel.
      setDirty();
    }
  }

  /**
   * Writes the checkbox state to the syslog model and then refreshes the page. With a null
   * ptsModel it only refreshes, and a rethrown exception skips the refresh.
   */
  public void applyChangesToModel()throws Exception
  {
    db.info("applyChangesToModel: start");
    if(ptsModel != null)
    {
      try
      {
        if(IosSnmpTrap.isSelected())
        {
          // A failure in the syslog model is logged and passed on to the caller.
          ptsModel.syslogModel.setIOSSnmpStats(true);
        }
        else
        {
          ptsModel.syslogModel.setIOSSnmpStats(false);
        }
      }
      catch(Exception e)
      {
    	e.printStackTrace();
        db.println("Error Setting IOS SNMP stats " + e);
        throw e;
      }
    }
    refresh();
  }

  public void refreshMyLines(Object data){}

  public void enteringPage()throws Exception
  {
    try
    {
      if(IosSnmpTrap == null)
        init();
      super.enteringPage();
    }
    finally
    {
      // Being in a finally block, the cursor reset happens even when init or super.enteringPage
      // throws.
      if(uiToolkit != null)
      {
        uiToolkit.setCursor(0);
      }
    }

    setEnabled(IOSConfigButton, SecurityLevel.SUPERUSER);
    setEnabled(openButton, SecurityLevel.SUPERUSER);
    // This runs after the security-level calls, so in CTC operation mode the config button ends up
    // disabled whatever the user's level.
    if(ptsModel.isCtcOperationMode()) IOSConfigButton.setEnabled(false);
    try
    {
      // Refresh failures are only logged, so entering the page still completes.
      refreshFromModel();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      db.println("Error refreshmodel " + e);
    }
  }

  public void leavingPage()throws Exception
  {
  }

  protected void registerWithModel()
  {
    super.registerWithModel();
  }

  /**
   * Observer callback that reapplies only the CTC-mode disabling; it never re-enables the button.
   */
  public void update(Observable observable, Object obj)
  {
    if(ptsModel.isCtcOperationMode())
      IOSConfigButton.setEnabled(false);
  }
  
  public PTSystemModel ptsModel = null;
  private EventDispatcher dispatcher = null;
  private NodeModelDelegate nmd = null;
  ArrayList<IModuleModel> modelList;
  JButton IOSConfigButton;
  JButton openButton;
  JCheckBox IosSnmpTrap;
  JButton forceB;
  private static final String IOS_CONSOLE = "Open Cisco IOS CLI Window";
  private static final String IOS_CONFIG = "Manage Cisco IOS Configuration";
  private static final String IOS_SNMP_TRAPS = "Manage SNMP Traps";
  private static final String OPEN_IOS_CONSOLE_BUTTON = "Open Cisco IOS Connection.." ;
  private static final String CONFIG_IOS_BUTTON = "Cisco IOS Startup Config...";
  private static final String SNMP_TRAP = "Enable SNMP traps";

}
