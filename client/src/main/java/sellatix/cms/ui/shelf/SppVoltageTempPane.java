/*
 * Builds a scrollable page that shows a chassis's voltages and temperature and, on chassis types
 * 335 and 336, lets the user pick a cooling profile. Nothing is built until the first enteringPage
 * call, which runs init to read the chassis model and stack the sub-panels vertically.
 * refreshFromModel rebuilds the same panels from fresh model reads, so it can only run after init
 * has created the container. Choosing a combo entry stores the chosen profile in coolProf and
 * marks the page dirty, and applyChangesToModel later sends that value to the chassis model.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eCoolingParam;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Displays chassis voltage and temperature information for specific node types
 */

public class SppVoltageTempPane extends NodeProvPane implements ActionListener
{
  private static final SDebug db = new SDebug(ShelfTabbedView.db, "SppVoltageTempTab");
  private static final String alphabets = "ABCDEF";

  private JPanel tab;
  private JLabel tempLbl;
  protected JComboBox coolProfCB;
  /**
   * Four slots, one per voltage row; the unsupported and failure messages reuse slot 0.
   */
  private JPanel[] voltagePnl = new JPanel[4];
  /**
   * Computed once in init and reused by refreshFromModel to decide whether the cooling profile
   * panel is rebuilt.
   */
  private boolean isM6Chassis;
  protected eCoolingParam coolProf;
  /**
   * Maps an Integer profile value to its Attribute; it supplies the combo entries and finds the
   * entry for the current profile.
   */
  protected Map coolingProfileAttributeMap;

  public SppVoltageTempPane(String name, TabbedView tabbedView)
  {
    super(name, tabbedView);
  }

  private void init()
  {
    db.info("init: start");

    resetButton.setText("Refresh");

    // Loaded before the panels are built because createCoolProfPanel reads it.
    coolingProfileAttributeMap = pci.getCoolingProfileAttributeMap();

    ChassisModel uiModel = (ChassisModel) getUiModel();
    // chassis types 335 and 336 are the M6 chassis variants
    isM6Chassis = (uiModel.getChassisType() == 335 || uiModel.getChassisType() == 336);

    tab = new JPanel();
    tab.setLayout(new BoxLayout(tab, BoxLayout.Y_AXIS));
    // Only the container is placed in the scroll pane, so refreshFromModel can swap its children
    // without re-adding the scroll pane.
    add(new UScrollPane(tab));
    tab.add(createVoltagePanel());
    tab.add(createTempPanel());
    if (isM6Chassis)
      tab.add(createCoolProfPanel());

    registerWithModel();
    db.info("init: finish");
  }

  private JPanel createVoltagePanel()
  {
    JPanel voltagePanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
    voltagePanel.setBorder(BorderFactory.createTitledBorder("Voltage"));
    Dimension dim = new Dimension(500, 120);
    voltagePanel.setPreferredSize(dim);
    voltagePanel.setMinimumSize(dim);

    ChassisModel uiModel = (ChassisModel) getUiModel();
    Integer[] voltage = null;

    // Because && binds tighter than ||, the power-monitor check applies only to the 600 and 600SDH
    // platforms; 454, 455 and UTS platforms always try to read voltages.
    if (uiModel.isPowerMonitorSupported() && (uiModel.getPlatform().is600() || uiModel.getPlatform().is600SDH())
        || uiModel.getPlatform().is454() || uiModel.getPlatform().is455() || uiModel.getPlatform().isUTS())
    {
      try
      {
        voltage = uiModel.getChassisVoltages();
      }
      catch (Exception e)
      {
        if (db.on())
        {
          db.println("Error in retrieving voltages");
          SDebug.printStackTrace(e);
        }
      }
      // A read failure leaves voltage null and shows the retrieval message instead of the voltage
      // rows.
      if (voltage != null)
      {
        // Each reading gets a letter from its index, so index 0 is "Voltage A" and index 2 is
        // "Voltage C"; the wide strut pushes every row onto its own line in the flow layout.
        for (int i = 0; i < voltage.length - 1; i++)
        {
          voltagePnl[i] = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
          voltagePnl[i].add(new JLabel("Voltage " + alphabets.substring(i, i + 1) + ": " + voltage[i] + "mV"));
          voltagePnl[i].add(Box.createHorizontalStrut(700));
          voltagePanel.add(voltagePnl[i]);
        }
        // The last reading is labelled the same way as the loop rows, so three readings give rows
        // A, B and C.
        voltagePnl[voltage.length - 1] = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        voltagePnl[voltage.length - 1].add(new JLabel("Voltage " + alphabets.substring(voltage.length - 1, voltage.length) + ": " + voltage[voltage.length - 1] + "mV"));
        voltagePnl[voltage.length - 1].add(Box.createHorizontalStrut(700));
        voltagePanel.add(voltagePnl[voltage.length - 1]);
      }
      else
      {
        voltagePnl[0] = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        voltagePnl[0].add(new JLabel("Unable to retrieve chassis voltages."));
        voltagePanel.add(voltagePnl[0]);
      }
    }
    else
    {
      voltagePnl[0] = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
      voltagePnl[0].add(new JLabel("Voltage monitoring not supported on this chassis."));
      voltagePanel.add(voltagePnl[0]);
    }
    return voltagePanel;
  }

  /**
   * A failed read is logged and shows the retrieval message rather than a value; the label is kept
   * in tempLbl.
   */
  private JPanel createTempPanel()
  {
    JPanel tempPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
    tempPanel.setBorder(BorderFactory.createTitledBorder("Temperature"));

    ChassisModel uiModel = (ChassisModel) getUiModel();
    Integer temp = null;
    try
    {
      temp = uiModel.getChassisTemp();
    }
    catch (Exception e)
    {
      db.println("Error in retrieving temperature");
    }
    if (temp != null)
    {
      tempLbl = new JLabel("Chassis Temperature: " + temp + (char) 176 + "C");
      tempPanel.add(tempLbl);
    }
    else
    {
      tempLbl = new JLabel("Unable to retrieve chassis temperature.");
      tempPanel.add(tempLbl);
    }
    return tempPanel;
  }

  /**
   * A new combo is created on every build, so each refresh replaces the previous combo and its
   * listener.
   */
  private JPanel createCoolProfPanel()
  {
    JPanel coolProfPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
    coolProfPanel.setBorder(BorderFactory.createTitledBorder("Cooling Profile"));

    ChassisModel uiModel = (ChassisModel) getUiModel();
    eCoolingParam coolingParam = null;
    try
    {
      coolingParam = uiModel.getCoolingProfile();
    }
    catch (Exception e)
    {
      db.println("Error in retrieving Cooling Profile");
    }

    Object[] cpObjs = coolingProfileAttributeMap.values().toArray(new Attribute[0]);
    coolProfPanel.add(new JLabel("Cooling Profile: "));
    coolProfPanel.add(coolProfCB = new JComboBox(cpObjs));
    coolProfCB.setName("Cooling Profile");
    // Selection looks up the entry by the profile's integer value; if the read failed, the combo
    // keeps its default selection.
    if (coolingParam != null)
      coolProfCB.setSelectedItem(coolingProfileAttributeMap.get(new Integer(coolingParam.value())));
    enableComponent(coolProfCB);
    // The listener is attached after the initial selection, so setting the model's value does not
    // mark the page dirty.
    coolProfCB.addActionListener(this);
    return coolProfPanel;
  }

  /**
   * Apply changes to the remote UI model.
   */
  public void applyChangesToModel() throws Exception
  {
    if (db.on())
      db.println("applyChangesToModel: start");

    IChassisModel m = (IChassisModel) getUiModel();
    try
    {
      // Sends the profile last chosen in actionPerformed.
      m.setCoolingProfile(coolProf);
    }
    catch (Exception e)
    {
      // Rebuilding from the model puts the stored values back on screen before the error is
      // rethrown.
      refreshFromModel();
      throw e;
    }
    if (db.on())
      db.println("applyChangesToModel: finish");
  }

  public void actionPerformed(ActionEvent ae)
  {
    coolProfCB = (JComboBox) ae.getSource();
    // Converts the chosen Attribute's integer back into the cooling enum that applyChangesToModel
    // sends.
    coolProf = eCoolingParam.from_int(((Attribute) (coolProfCB.getSelectedItem())).getIntValue());
    coolProfCB.setSelectedItem(coolProfCB.getSelectedItem());
    // Marking the page dirty is what lets the user's choice reach applyChangesToModel.
    setDirty();
  }

  /**
   * This is called every time that the user goes to the current page
   */

  public void enteringPage() throws Exception
  {
    try
    {
      if (uiToolkit != null)
        uiToolkit.setCursor(Cursor.WAIT_CURSOR);
      // A null tab means the page has never been built, so the first visit builds it and later
      // visits only run the superclass logic.
      if (tab == null)
        init();
      super.enteringPage();
    }
    finally
    {
      // Runs in finally so the wait cursor is cleared even when init or the superclass throws.
      if (uiToolkit != null)
        uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
    }
  }

  public void leavingPage() throws Exception
  {
    super.leavingPage();
  }

  public void refreshFromModel() throws Exception
  {
    // Every panel is discarded and rebuilt, so the voltages, temperature and cooling profile are
    // all read from the model again.
    tab.removeAll();
    tab.add(createVoltagePanel());
    tab.add(createTempPanel());
    if (isM6Chassis)
      tab.add(createCoolProfPanel());
      
    // Redraws the container after its children were replaced.
    tab.updateUI();
  }

  public void destroy()
  {
    super.destroy();
  }

  public CSHelpID getHelpID()
  {
    return CSHelpConst.SppVoltageTempPane;
  }
}
