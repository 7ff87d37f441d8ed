/*
 * Shows the threshold provisioning tables for one DWDM module as two stacked cards, one for 15
 * minutes and one for a day, with a label above them and a row of controls below. The inner button
 * panel reads the interval radio buttons, turns the choice into a mask and calls showPanel.
 * showPanel saves the outgoing pane's column preferences and leaves it, then enters the chosen
 * pane, loads its preferences and flips the card. Column widths are stored through
 * TablePropertyMgr under this class name plus the pane name. The module model must be set before
 * the layout is built, because the button panel reads the node's security level while it is being
 * created.
 */
package sellatix.cms.ui.security;

import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;

public class SecurityThresholdPane extends AbstractPane {
  protected DwdmModuleModel mm;
  protected SecurityThresholdButtonPanel buttonPanel = null;
  protected JPanel tablePanel = null;
  /**
   * Indexed by WARNING_15MIN_TH and WARNING_1DAY_TH; getTablePanel fills only those two slots, and
   * the other slots stay null.
   */
  protected Pane[] panes = null;
  /**
   * Pane whose card is showing; every preference save and load, and both column helpers, act on
   * it.
   */
  protected Pane currentPane = null;
  protected CardLayout cl = null;
  protected static final String WARNING_15MIN_TH_PANEL = "WARN_15MIN_TH";
  protected static final String WARNING_1DAY_TH_PANEL = "WARN_1DAY_TH";
  protected static final String ALARM_TH_PANEL = "ALARM_TH";
  protected static final int WARNING_15MIN_TH = 0;
  protected static final int WARNING_1DAY_TH = 1;
  private JLabel tableLabel = new JLabel("TEST LABEL...");
  /**
   * Rebuilt from " " on each refresh or reset, then copied into tableLabel.
   */
  private java.lang.String tableLabelString = new java.lang.String();
  private javax.swing.JPanel labeledTablePanel = null;
  private static final SDebug db = new SDebug("Pane.SecurityThresholdPane");


  public SecurityThresholdPane(String name, TabbedView parent, DwdmModuleModel mm) {
    super(name, parent);
    // Assigned before initializeLayout because the button panel's constructor reads mm's node
    // model.
    this.mm = mm;
    panes = new Pane[4];
    initializeLayout();
    // currentPane is set inside getTablePanel, so this must follow initializeLayout. The key is
    // class name, '_' and pane name, for example
    // "sellatix.cms.ui.security.SecurityThresholdPane_WARN_15MIN_TH".
    TablePropertyMgr.getColumnPrefs(currentPane.getTable(), getClass().getName() + '_' + currentPane.getName());
  }

  protected void initializeLayout() {
    setLayout(new BorderLayout());
    add(getButtonPanel(), BorderLayout.SOUTH);
    add(getTablePanel(), BorderLayout.CENTER);
  }

  protected SecurityThresholdButtonPanel getButtonPanel() {
    if(null == buttonPanel) {
      buttonPanel = new SecurityThresholdButtonPanel();
    }
    return buttonPanel;
  }

  protected boolean isUserAuthorized(IModel parent) {
    return AbstractPane.isUserAuthorizedForSecurity(parent, SecurityLevel.SECURITYUSER);
  }
  
  /**
   * Builds a new card panel on each call and adds both provisioning panes. It shows the 15-minute
   * card to match the radio button that is selected by default, then puts the label on top.
   */
  protected JPanel getTablePanel() {
    JPanel labeledTablePanel = new JPanel(new BorderLayout());
    tablePanel = new JPanel();

    cl = new CardLayout();
    tablePanel.setLayout(cl);

    tablePanel.setPreferredSize(new Dimension(800, 300));

    // The card key equals the name given to the pane, so showPanel can switch cards with
    // newPane.getName().
    tablePanel.add(panes[WARNING_15MIN_TH] = getSecurityThresholdProvPane(WARNING_15MIN_TH_PANEL, WARNING_15MIN_TH), 
        WARNING_15MIN_TH_PANEL);
    tablePanel.add(panes[WARNING_1DAY_TH] = getSecurityThresholdProvPane(WARNING_1DAY_TH_PANEL, WARNING_1DAY_TH), 
        WARNING_1DAY_TH_PANEL);

    cl.show(tablePanel, WARNING_15MIN_TH_PANEL);
    currentPane = panes[0];
    labeledTablePanel.add(tableLabel, BorderLayout.NORTH);
    labeledTablePanel.add(tablePanel, BorderLayout.CENTER);
    return labeledTablePanel;
  }



  /**
   * thresholdLayer is 0 for 15 minutes or 1 for one day, and it goes to the new pane so that its
   * table model works on that interval.
   */
  protected SecurityThresholdProvPane getSecurityThresholdProvPane(String name, 
      int thresholdLayer) {
    return new SecurityThresholdProvPane(name, getParentView(), mm, thresholdLayer);
  }


  /**
   * Works in a fixed order: save the outgoing pane's preferences and leave it, then enter the new
   * pane and load its preferences, then show its card and make it current. A
   * SecurityThresholdProvPane builds its table on first entry, so entering comes before loading.
   * Failures in either half are only logged, and the card switches anyway. Passing the current
   * pane leaves it and then re-enters it.
   */
  protected void showPanel(Pane newPane) {
    try {
      TablePropertyMgr.setColumnPrefs(currentPane.getTable(), getClass().getName() + '_' + currentPane.getName());
      currentPane.leavingPage();
    } catch (Exception e) {
      if(db.on()) {
        db.println("Error in leaving page");
        SDebug.printStackTrace(e);
      }
    }
    
  try {
    newPane.enteringPage();
    TablePropertyMgr.getColumnPrefs(newPane.getTable(), getClass().getName() + '_' + newPane.getName());
  } catch (Exception e) {
    db.finer("Exception in showPanel() " + e);
  }
  
  cl.show(tablePanel, newPane.getName());
  currentPane = newPane;
  }

  /**
   * Returns null while no pane is current.
   */
  public JTable getTable() {
    JTable tb = null;
    if(currentPane != null) {
      tb = currentPane.getTable();
    }
    return tb;
  }

  public void leavingPage() throws Exception {
    TablePropertyMgr.setColumnPrefs(currentPane.getTable(), getClass().getName() + '_' + currentPane.getName());
    if(currentPane != null) {
      currentPane.leavingPage();
    }
  }

  /**
   * Enters the current pane, then refreshAction re-reads the radio buttons and switches through
   * showPanel, so after entry the shown pane always follows the buttons.
   */
  public void enteringPage() throws Exception {
    if(currentPane != null) {
      currentPane.enteringPage();
    }
    getButtonPanel().refreshAction();
    TablePropertyMgr.getColumnPrefs(currentPane.getTable(), getClass().getName() + '_' + currentPane.getName());
  }

  public void refresh() throws Exception {
    if(currentPane != null) {
      currentPane.refresh();
    }
  }

  /**
   * For each built pane, saves its column preferences, releases its line observers through
   * dispose, destroys it and clears the slot. Null slots are skipped.
   */
  public void destroy() {
    for(int i = 0; i < panes.length; i++) {
      if(null != panes[i]) {
        TablePropertyMgr.setColumnPrefs(panes[i].getTable(), getClass().getName() + '_' + panes[i].getName());
        if(panes[i] instanceof SecurityThresholdProvPane) {
          ((SecurityThresholdProvPane) panes[i]).dispose();
        }
        panes[i].destroy();
        panes[i] = null;
      }
    }

    cl = null;
    buttonPanel = null;
    super.destroy();
  }

  /**
   * All three widths become zero, so the column disappears from view but stays in the column
   * model, where showColumn can find it again by name.
   */
  private void hideColumn(String columnName) {
    int index;
    index = checkExistTableColumn(columnName);
    if(index != -1) {
      currentPane.getTable().getColumnModel().getColumn(index).setMaxWidth(0);
      currentPane.getTable().getColumnModel().getColumn(index).setMinWidth(0);
      currentPane.getTable().getColumnModel().getColumn(index).setPreferredWidth(0);
    }
  }

  /**
   * Restores a hidden column to 150 pixels, with a range of 40 to 400.
   */
  private void showColumn(String columnName) {
    int index;
    index = checkExistTableColumn(columnName);
    if(index != -1) {
      currentPane.getTable().getColumnModel().getColumn(index).setMaxWidth(400);
      currentPane.getTable().getColumnModel().getColumn(index).setMinWidth(40);
      currentPane.getTable().getColumnModel().getColumn(index).setPreferredWidth(150);
    }
  }

  /**
   * Searches the current table's headers in view order and returns a view index, which is what
   * getColumnModel().getColumn expects; -1 means no header matches exactly.
   */
  private int checkExistTableColumn(String columnName) {
    int i = 0;
    for(i = 0; i < currentPane.getTable().getColumnCount(); i++) {
      if(currentPane.getTable().getColumnName(i).equals(columnName)) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Both actions take the interval from the radio buttons. Changing an interval button alone does
   * not switch the table; only Refresh, Reset or enteringPage does.
   */
  protected class SecurityThresholdButtonPanel extends JPanel {
    public JRadioButton button15Min;
    public JRadioButton button1Day;
    public JRadioButton buttonWarning;
    public JButton showButton = new JButton("Refresh");
    public JButton resetToDefaultButton = new JButton("Reset to Default");
    public ButtonGroup periodButtonGroup;
    public ButtonGroup warningAlarmButtonGroup;
    protected int ALARM_MASK = 2;
    /**
     * Bit 0 of the mask built by refreshAction and resetWithDefaultPmThresholds; when set it
     * selects the one-day pane.
     */
    protected int ONE_DAY_MASK = 1;

    public SecurityThresholdButtonPanel() {
      initialize();
    }

    protected void initialize() {
      buttonWarning = new JRadioButton("TCA", true);
      warningAlarmButtonGroup = new ButtonGroup();
      warningAlarmButtonGroup.add(buttonWarning);
      button15Min = new JRadioButton("15 Min", true);
      button1Day = new JRadioButton("1 Day");
      periodButtonGroup = new ButtonGroup();
      periodButtonGroup.add(button15Min);
      periodButtonGroup.add(button1Day);
      showButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          refreshAction();
        }
      });

      resetToDefaultButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          resetToDefaultAction();
        }
      });
      // Selecting TCA enables the interval buttons and shows the current table's "Sequence
      // Mismatch" column; deselecting it disables the buttons and hides the column.
      buttonWarning.addItemListener(new java.awt.event.ItemListener(){
        public void itemStateChanged(java.awt.event.ItemEvent e) {
          if(((JRadioButton)e.getSource()).isSelected()) {
            button15Min.setEnabled(true);
            button1Day.setEnabled(true);
            showColumn("Sequence Mismatch");
          }
          else {
            button15Min.setEnabled(false);
            button1Day.setEnabled(false);
            hideColumn("Sequence Mismatch");
          }
        }
      });
      Dimension preferredSize = new Dimension(90, 70);
      JPanel warningAlarmPanel = new JPanel(new GridLayout(0, 1, 0, 0));
      warningAlarmPanel.setBorder(BorderFactory.createTitledBorder(" Types "));
      warningAlarmPanel.setPreferredSize(preferredSize);
      warningAlarmPanel.add(buttonWarning, BorderLayout.NORTH);

      JPanel periodPanel = new JPanel(new GridLayout(0, 1, 0, 0));
      periodPanel.setBorder(BorderFactory.createTitledBorder(" Intervals "));
      periodPanel.setPreferredSize(preferredSize);
      periodPanel.add(button15Min, BorderLayout.NORTH);
      periodPanel.add(button1Day, BorderLayout.SOUTH);

      setLayout(new FlowLayout(FlowLayout.LEFT));
      add(warningAlarmPanel);
      add(periodPanel);
      add(showButton);
      add(resetToDefaultButton);
      // Reset is enabled only for SECURITYSUPERUSER or SECURITYUSER, and the level is read once,
      // when the panel is built.
      if ((mm.getNodeModel().getSecurityLevel() == SecurityLevel.SECURITYSUPERUSER)
              || (mm.getNodeModel().getSecurityLevel() == SecurityLevel.SECURITYUSER)) {
        resetToDefaultButton.setEnabled(true);
      } else {
        resetToDefaultButton.setEnabled(false);
      }

      setPreferredSize(new Dimension(800, 75));
    }

    /**
     * Asks for confirmation first; answering no leaves the thresholds untouched.
     */
    public void resetToDefaultAction(){
      if(SellatixDialog.yesNoDialog(this, "Do you really want to reset the thresholds to the default threshold values?",
          "Reset to default")) {
        resetWithDefaultPmThresholds();
      }
      else {
        return;
      }
    }

    /**
     * Resets the pane for the interval currently selected in the radio buttons and shows its card,
     * so the table on screen matches the label. ONE_DAY_MASK sets bit 0, so mask 0
     * selects panes[0] and mask 1 selects panes[1]. With 1 Day selected the label reads " Warning
     * Thresholds, 1 Day".
     */
    public void resetWithDefaultPmThresholds() {
      int mask = 0;
      Pane newPane = null;
      tableLabelString = " ";

      tableLabelString += "Warning Thresholds";
      if(periodButtonGroup.getSelection() == button1Day.getModel()) {
        if(db.on()) {
          db.println("1 Day");
        }
        mask |= ONE_DAY_MASK;
        tableLabelString += ", 1 Day";
      }
      else {
        tableLabelString += ", 15 Min";
      }
      switch (mask) {
        case 0:
            if(db.on()) {
                db.println("WARNING 15MIN");
            }
            SecurityThresholdProvPane warning15MinProvPane = (SecurityThresholdProvPane) panes[0];
            showPanel(panes[0]);
            try {
              // Failures are reported to the user, and the label is updated either
              // way.
              warning15MinProvPane.refreshFromNeDefaults();
            }
            catch(Exception ex) {
              if(db.on()) {
                db.println("Error applying changes");
                SDebug.printStackTrace(ex);
              }
              JOptionPane.showMessageDialog(this, "Unable to reset the thresholds to the default threshold values.",
                  "Reset to default", JOptionPane.ERROR_MESSAGE);
            }
            break;

        case 1:
            if(db.on()) {
                db.println("WARNING 1DAY");
            }
            SecurityThresholdProvPane warning1DayProvPane = (SecurityThresholdProvPane) panes[1];
            showPanel(panes[1]);
            try {
              warning1DayProvPane.refreshFromNeDefaults();
            }
            catch(Exception ex) {
              if(db.on()) {
                db.println("Error applying changes");
                SDebug.printStackTrace(ex);
              }
              JOptionPane.showMessageDialog(this, "Unable to reset the thresholds to the default threshold values.",
                  "Reset to default", JOptionPane.ERROR_MESSAGE);
            }
            break;
        default:
            break;
      }
      tableLabel.setText(tableLabelString);
    }




    /**
     * Picks the interval the same way as resetWithDefaultPmThresholds but does no reset. With 15
     * Min selected, mask stays 0, showPanel(panes[0]) runs and the label reads " Warning
     * Thresholds, 15 Min". It runs from the Refresh button and from enteringPage, and it calls
     * showPanel even when the chosen pane is already current.
     */
    public void refreshAction() {
      int mask = 0;
      tableLabelString = " ";

      tableLabelString += "Warning Thresholds";
      if(periodButtonGroup.getSelection() == button1Day.getModel()) {
        if(db.on()) {
          db.println("1 Day");
        }
        mask |= ONE_DAY_MASK;
        tableLabelString += ", 1 Day";
      }
      else {
        tableLabelString += ", 15 Min";
      }
      switch (mask) {
        case 0:
            if(db.on()) {
                db.println("WARNING 15MIN");
            }
            showPanel(panes[0]);
            break;

        case 1:
            if(db.on()) {
                db.println("WARNING 1DAY");
            }
            showPanel(panes[1]);
            break;
        default:
            break;
      }
      tableLabel.setText(tableLabelString);
    }


  }
}
