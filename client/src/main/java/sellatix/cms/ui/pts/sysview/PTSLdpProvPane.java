/*
 * Swing provisioning pane that edits a system's LDP settings: router id display, per-card LDP
 * interface tables, hello and targeted-hello discovery timers, session timers, explicit null,
 * protection, targeted sessions and graceful restart. The pane registers itself as listener on
 * each widget it builds, and each edit raises a dirty flag for its field group and marks the pane
 * dirty. applyChangesToModel parses each dirty group, checks it against the ranges in
 * ldpDefaultInfo and writes the valid groups to LdpConfigModel, gathering failures into one
 * DetailedLog dialog, so refreshFromModel must have run first to load those ranges. Entering and
 * leaving the page attach and detach observers on the config models, the per-line VMI events and
 * the card table model. update routes those events, and refreshMyLines rebuilds lineModels and
 * tableModelMap when the set of lines changes.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.EtherIos.sLdpDefaultInfo;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTSLineUpdate;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.cms.model.pts.LdpConfigModel;
import sellatix.cms.model.pts.LdpGracefulRestart;
import sellatix.cms.model.pts.LdpProtectionInfo;
import sellatix.cms.model.pts.LoopbackIPConfigModel;
import sellatix.cms.model.pts.PTLoopbackInterfaceModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.DetailedLog;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.DetailedLogDialog;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.NumberTextField;
import sellatix.util.gui.UScrollPane;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.text.Document;

/**
 * One instance serves as table, action, document and item listener and as model observer, so each
 * callback decides what to do by comparing the event source or observable against its own fields.
 */
public class PTSLdpProvPane extends NodeProvPane implements
    TableModelListener, ActionListener, DocumentListener, ItemListener
  {
  // real data model
  protected PTSystemModel      ptsModel = null;  
  /**
   * Taken from the node model delegate in the constructor; registering and unregistering fetch it
   * again if it is still null.
   */
  private EventDispatcher      dispatcher = null;
  private NodeModelDelegate    nmd = null;
  
  // LDP protocol control
  private JComboBox                loopbackCB;
  /**
   * Shows the string from ptsModel.getRouterId(); set in refreshFromModel and again whenever the
   * loopback model changes.
   */
  private JLabel                   loopbackIPLabel;
  /**
   * Each timer field below gets this pane as document listener when its panel is built; the text
   * is parsed only in applyChangesToModel.
   */
  private NumberTextField          holdtimeHelloTF;
  private NumberTextField          intervalHelloTF;
  private NumberTextField          holdtimeTgHelloTF;
  private NumberTextField          intervalTgHelloTF;
  private NumberTextField          holdtimeSessionTF;
  private NumberTextField          initBackoffTF;
  private NumberTextField          maxBackoffTF;
 
  // Authentication, explicit null, targeted sessions and protection:
  private JCheckBox                enAuthCB;
  private JPasswordField           pwdTF;
  private JCheckBox                explicitNullCB;
  private PTSTargetedSessionPane   targetedLdpSessionPane;
  private JCheckBox                enProtCB;
  /**
   * The two radio buttons share a ButtonGroup; Infinite is stored as a protection duration of -1,
   * while the unnamed button enables protDurationTF for a timed duration.
   */
  private JRadioButton             infiniteRB;
  private JRadioButton             timeRb; 
  private NumberTextField          protDurationTF;

  // Graceful Restart:
  private JCheckBox                enGracefulCB;
  private NumberTextField          fwHoldTF;
  private NumberTextField          maxRecTF;
  private NumberTextField          neighLivTF;
  
  private LdpConfigModel           ldpConfModel;
  private LoopbackIPConfigModel    loopbackConfModel;
  /**
   * Null until refreshFromModel loads it; its range.min and range.max pairs bound every value
   * checked in applyChangesToModel.
   */
  private sLdpDefaultInfo          ldpDefaultInfo;
  
  /**
   * One flag per field group; listeners set them, applyChangesToModel clears a flag only when its
   * group is written, and refreshLdpComponents clears all of them after reloading.
   */
  private boolean isDiscoveryHelloDirty        = false;
  private boolean isDiscoveryTgHelloDirty      = false;
  private boolean isSessionTimersDirty         = false;
  private boolean isProtectionDirty            = false;
  private boolean isGracefulRestartDirty       = false;
  private boolean isExplicitNullDirty          = false;
  
  private PTSCardHTable            hTable=null;
  /**
   * Wraps tableModelMap for hTable; built once in getInterfacePanel and refreshed from the same
   * map in refreshMyLines.
   */
  private PTSCardHTableModel       cardTableModel=null;
  /**
   * Keyed by card module and ordered by EntityModelComparator; buildTableModelsMap creates it once
   * and afterwards only edits its entries.
   */
  Map<IModuleModel, PTSLdpIfTableModel> tableModelMap;
  /**
   * Flat array of all lines; VMI observer registrations and the index search in update both go
   * through it.
   */
  PtsEtherLineModel [] lineModels = null;
  // true while this pane observes the vmi lines
  private boolean vmiRegistered = false;
   
  /**
   * constructor
   */
  public PTSLdpProvPane(String text, TabbedView tv)
    {
    super(text, tv);
    // The UI model is cast to PTSystemModel; the delegate, dispatcher and both config models are
    // all taken from it.
    ptsModel = (PTSystemModel) getUiModel();
    nmd      = ptsModel.getNodeModelDelegate_2();
    dispatcher = nmd.getDispatcher();
    
    ldpConfModel = ptsModel.getLdpConfigModel();
    loopbackConfModel = ptsModel.getLoopbckIPConfigModel();
    
    // Fetched before buildTableModelsMap, which receives these lines grouped by module through
    // PTSystemViewHelper.getPortModelsMap.
    lineModels = ptsModel.getEtherLines();

    buildTableModelsMap(
      
      PTSystemViewHelper.getPortModelsMap(lineModels));
    
    // Must follow buildTableModelsMap, because getInterfacePanel hands tableModelMap to the new
    // PTSCardHTableModel.
    initUILayout();
    registerForLineUpdates();
    }  
    
  /**
   * Stacks the eight section panels in column 0, rows 1 to 8, with a 10-pixel inset before each
   * panel after the first, and wraps the whole column in a scroll pane.
   */
  private void initUILayout()
    {
    // Editing on this pane is tied to the PROVISIONING security level.
    setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

    GridBagPanel mainPane = new GridBagPanel();
    mainPane.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
    mainPane.fillBoth();
    mainPane.add(getRouterIDPanel(), 0, 1);
    mainPane.inset(0, 10);
    mainPane.add(getInterfacePanel(), 0, 2);
    mainPane.inset(0, 10);
    mainPane.add(getDiscoveryPanel(), 0, 3);
    mainPane.inset(0, 10);
    mainPane.add(getSessionPanel(), 0, 4);
    mainPane.inset(0, 10);
    mainPane.add(getExplicitNullPanel(), 0, 5);
    mainPane.inset(0, 10);
    mainPane.add(getProtectionPanel(), 0, 6);
    mainPane.inset(0, 10);
    mainPane.add(getTargetedSessionPanel(), 0, 7);
    mainPane.inset(0, 10);
    mainPane.add(getGracefulPanel(), 0, 8);
    
    UScrollPane uScrollPane = new UScrollPane(mainPane);
    add(uScrollPane);
    }
  
  /**
   * Brings tableModelMap in line with a module-to-lines map. The first call creates the map; later
   * calls drop modules absent from the update, then for each module either create a table model or
   * hand the existing one its new lines. The map object itself is never replaced, so the reference
   * held by cardTableModel keeps seeing these changes. Example: the map holds cards A and B and
   * the update holds B and C; A is removed, B's model gets refreshMyLines, and C gets a new
   * PTSLdpIfTableModel.
   */
  private void buildTableModelsMap(
    Map <IModuleModel, ArrayList <PtsEtherLineModel>> ifLineModels)
    {
    if (tableModelMap == null)
      {
      tableModelMap = (Map<IModuleModel, PTSLdpIfTableModel> )
        new TreeMap <IModuleModel, PTSLdpIfTableModel>(
        new EntityModel.EntityModelComparator());
      }
    else 
      {
      Set objectsSet = (Set) tableModelMap.keySet();
      Set updateModelsSet = (Set) ifLineModels.keySet();
      Iterator i = objectsSet.iterator();
      while (i.hasNext())
        {
        IModuleModel thisModuleModel = (IModuleModel) i.next();
        if (!updateModelsSet.contains(thisModuleModel))
          {
          // Removing through the key-set iterator also removes the entry from the map.
          i.remove();
          }
        }
      }
    Iterator iter = ifLineModels.keySet().iterator();
    while (iter.hasNext())
      {
      PTSLdpIfTableModel ldpTableModel;
      IModuleModel mm = (IModuleModel) iter.next();
      ldpTableModel = tableModelMap.get(mm);
      // This local list shadows the lineModels field inside the loop.
      ArrayList lineModels = 
        (ArrayList) ifLineModels.get(mm);
      if (ldpTableModel == null)
        {
        ldpTableModel = new PTSLdpIfTableModel(
          ptsModel, 
          (PtsEtherLineModel[])lineModels.toArray(new PtsEtherLineModel [0]),
          ldpConfModel);
        tableModelMap.put(mm, ldpTableModel);
        }
      else ldpTableModel.refreshMyLines((PtsEtherLineModel[]) 
         lineModels.toArray(new PtsEtherLineModel [0]));
      }
    }
    
  /**
   * The combo box is disabled, so it only displays the loopback interfaces; its model is filled in
   * refreshFromModel and on loopback model changes.
   */
  private JPanel getRouterIDPanel()
    {
    FlowLayout lm = new FlowLayout(FlowLayout.LEFT);
    JPanel p = new JPanel(lm);
    p.setPreferredSize(new java.awt.Dimension(150,30));
    
    JLabel l = new JLabel("Router Id: ");
    p.add(l);
    
    loopbackCB = new JComboBox();
    loopbackCB.setEnabled(false);
    loopbackCB.setPreferredSize(new java.awt.Dimension(100,20));
    p.add(loopbackCB);
    
    loopbackIPLabel = new JLabel();
    p.add(Box.createHorizontalStrut(5));
    p.add(loopbackIPLabel);
    
    return p;
    }
  
  /**
   * Builds one entry per loopback interface as "loopback" followed by its interface id, so id 3
   * becomes "loopback3". Any exception is logged when debug is on, and the entries gathered so
   * far, possibly none, are still returned.
   */
  private DefaultComboBoxModel getLoopbackIfsCBModel()
    {
    ArrayList ids = new ArrayList();
    try
      {
      PTLoopbackInterfaceModel [] lis = loopbackConfModel.getLoopbackIfs();
      for (int i=0; i < lis.length; i++)
        {
        String name = "loopback" + lis[i].getInterfaceID();
        ids.add(name);
        }
      } catch (Exception e)
      {
      if (db.on()) SDebug.printStackTrace(e);
      }
      
    return new DefaultComboBoxModel(ids.toArray(new String[0]));
    }
  
  private JPanel getInterfacePanel()
    {
    JPanel p = createVerticalPanel("LDP Enabled Interfaces");
    p.setPreferredSize(new java.awt.Dimension(300,160));
    // hTable shows one row per card from cardTableModel; expanded rows carry a child table model
    // that refreshHTableFromModel reloads.
    cardTableModel = new PTSCardHTableModel(ptsModel, tableModelMap);
    hTable = new PTSCardHTable("Card Table", cardTableModel);
    UScrollPane uscrollpane = new UScrollPane(hTable);
    uscrollpane.getViewport().putClientProperty(
    "HierarchicalTable.mainViewport", Boolean.TRUE);
    p.add(uscrollpane);
    return p;
    }
  
  /**
   * The nested pane gets parentTV and receives enteringPage and leavingPage calls forwarded by
   * this pane.
   */
  private JPanel getTargetedSessionPanel()
    {
    JPanel p = createHorizontalPanel("Targeted LDP Sessions");
    p.setPreferredSize(new java.awt.Dimension(300,150));
    targetedLdpSessionPane = new PTSTargetedSessionPane("", parentTV);
    p.add(targetedLdpSessionPane);
    return p;
    }
  
  /**
   * Two side-by-side groups, Hello and Targeted Hello, each with a holdtime and an interval field;
   * an edit in either pair raises the matching discovery dirty flag.
   */
  private JPanel getDiscoveryPanel()
    {
    
    JPanel p = createHorizontalPanel("Discovery");
    p.setPreferredSize(new java.awt.Dimension(300,120));
    
    JPanel lp = createVerticalPanel("Hello");
    lp.setPreferredSize(new java.awt.Dimension(150,100));
    
    JPanel inlp = new JPanel(new FlowLayout(FlowLayout.LEFT));
    inlp.add(new JLabel("Holdtime: "));
    holdtimeHelloTF = new NumberTextField(5);
    holdtimeHelloTF.getDocument().addDocumentListener(this);
    holdtimeHelloTF.setPreferredSize(new java.awt.Dimension(50,20));
    inlp.add(holdtimeHelloTF);
    inlp.add(new JLabel("secs"));
    
    JPanel inlp1 = new JPanel(new FlowLayout(FlowLayout.LEFT));
    inlp1.add(new JLabel("Interval: "));
    intervalHelloTF = new NumberTextField(5);
    intervalHelloTF.getDocument().addDocumentListener(this);
    intervalHelloTF.setPreferredSize(new java.awt.Dimension(50,20));
    inlp1.add(Box.createHorizontalStrut(5));
    inlp1.add(intervalHelloTF);
    inlp1.add(new JLabel("secs"));
    
    lp.add(inlp);
    lp.add(inlp1);
    
    JPanel rp = createVerticalPanel("Targeted Hello");
    rp.setPreferredSize(new java.awt.Dimension(150,100));

    JPanel inrp = new JPanel(new FlowLayout(FlowLayout.LEFT));
    inrp.add(new JLabel("Holdtime: "));
    holdtimeTgHelloTF = new NumberTextField(5);
    holdtimeTgHelloTF.getDocument().addDocumentListener(this);
    holdtimeTgHelloTF.setPreferredSize(new java.awt.Dimension(50,20));
    inrp.add(holdtimeTgHelloTF);
    inrp.add(new JLabel("secs"));
    
    JPanel inrp1 = new JPanel(new FlowLayout(FlowLayout.LEFT));
    inrp1.add(new JLabel("Interval: "));
    intervalTgHelloTF = new NumberTextField(5);
    intervalTgHelloTF.getDocument().addDocumentListener(this);
    intervalTgHelloTF.setPreferredSize(new java.awt.Dimension(50,20));
    inrp1.add(Box.createHorizontalStrut(5));
    inrp1.add(intervalTgHelloTF);
    inrp1.add(new JLabel("secs"));
    
    rp.add(inrp);
    rp.add(inrp1);
    
    p.add(lp);
    p.add(rp);
    return p;
    }
  
  /**
   * Holdtime sits on the first row and the two backoff fields on the second; all three feed
   * isSessionTimersDirty.
   */
  private JPanel getSessionPanel()
    {
    JPanel p = createVerticalPanel("Session");
    p.setPreferredSize(new java.awt.Dimension(300,100));
    
    JPanel lp = new JPanel(new FlowLayout(FlowLayout.LEFT));
    lp.add(new JLabel("Holdtime: "));
    lp.add(Box.createHorizontalStrut(10));
    holdtimeSessionTF = new NumberTextField(7);
    holdtimeSessionTF.getDocument().addDocumentListener(this);
    holdtimeSessionTF.setPreferredSize(new java.awt.Dimension(50,20));
    lp.add(holdtimeSessionTF);
    lp.add(new JLabel("secs"));
    
    JPanel rp = new JPanel(new FlowLayout(FlowLayout.LEFT));
    rp.add(new JLabel("Init Backoff: "));
    initBackoffTF = new NumberTextField(7);
    initBackoffTF.getDocument().addDocumentListener(this);
    initBackoffTF.setPreferredSize(new java.awt.Dimension(50,20));
    rp.add(initBackoffTF);
    rp.add(new JLabel("secs"));
    rp.add(Box.createHorizontalStrut(20));
    rp.add(new JLabel("Max Backoff: "));
    maxBackoffTF = new NumberTextField(7);
    maxBackoffTF.getDocument().addDocumentListener(this);
    maxBackoffTF.setPreferredSize(new java.awt.Dimension(50,20));
    rp.add(maxBackoffTF);
    rp.add(new JLabel("secs"));
    
    p.add(lp);
    p.add(rp);
    return p;
    }

  /**
   * The checkbox reports through actionPerformed, the radio buttons through itemStateChanged and
   * the duration field through documentModified, and all three raise isProtectionDirty.
   */
  private JPanel getProtectionPanel()
    {
    JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT));
    p.setBorder(BorderFactory.createTitledBorder("Protection"));
    p.setPreferredSize(new java.awt.Dimension(300,70));
    
    enProtCB = new JCheckBox("Enabled");
    enProtCB.addActionListener(this);
    p.add(enProtCB);
    
    p.add(Box.createHorizontalStrut(50));
    p.add(new JLabel("Duration: "));
    
    infiniteRB = new JRadioButton("Infinite");
    infiniteRB.addItemListener(this);
    p.add(infiniteRB);    
    p.add(Box.createHorizontalStrut(10));
    timeRb = new JRadioButton();
    timeRb.addItemListener(this);
    p.add(timeRb);
    
    ButtonGroup bg = new ButtonGroup();
    bg.add(infiniteRB);
    bg.add(timeRb);
    
    protDurationTF = new NumberTextField(7);
    protDurationTF.getDocument().addDocumentListener(this);
    protDurationTF.setPreferredSize(new java.awt.Dimension(50,20));
    p.add(protDurationTF);
    p.add(new JLabel("secs"));
    
    return p;
    }
  
  /**
   * Uses an item listener, so programmatic setSelected calls also reach itemStateChanged, unlike
   * the action-listened checkboxes.
   */
  private JPanel getExplicitNullPanel(){
	    
	  JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT));
	  p.setBorder(BorderFactory.createTitledBorder("Explicit Null Label"));
	  p.setPreferredSize(new java.awt.Dimension(300,70));
	  
	  explicitNullCB = new JCheckBox("Enabled");
	  explicitNullCB.addItemListener(this);
	  p.add(explicitNullCB);
	  
	  return p;
	  }
  
  /**
   * The enable checkbox shares the first row with forwarding holding, and the other two rows are
   * indented by fixed struts. All three fields feed isGracefulRestartDirty and are enabled only
   * while the checkbox is selected.
   */
  private JPanel getGracefulPanel()
    {
    JPanel p = createVerticalPanel("Graceful Restart");
    p.setPreferredSize(new java.awt.Dimension(300,180));
    
    JPanel lp = new JPanel(new FlowLayout(FlowLayout.LEFT));
    enGracefulCB = new JCheckBox("Enabled");
    enGracefulCB.addActionListener(this);
    lp.add(enGracefulCB);
    
    lp.add(Box.createHorizontalStrut(80));
    lp.add(new JLabel("Forwarding holding: "));
    fwHoldTF = new NumberTextField(3);
    fwHoldTF.getDocument().addDocumentListener(this);
    fwHoldTF.setPreferredSize(new java.awt.Dimension(50,20));
    lp.add(fwHoldTF);
    lp.add(new JLabel("secs"));
    
    JPanel cp = new JPanel(new FlowLayout(FlowLayout.LEFT));
    cp.add(Box.createHorizontalStrut(158));
    cp.add(new JLabel("Max recovery: "));
    cp.add(Box.createHorizontalStrut(39));
    maxRecTF = new NumberTextField(3);
    maxRecTF.getDocument().addDocumentListener(this);
    maxRecTF.setPreferredSize(new java.awt.Dimension(50,20));
    cp.add(maxRecTF);
    cp.add(new JLabel("secs"));
    
    JPanel rp = new JPanel(new FlowLayout(FlowLayout.LEFT));
    rp.add(Box.createHorizontalStrut(158));
    rp.add(new JLabel("Neighbor liveness: "));
    rp.add(Box.createHorizontalStrut(9));
    neighLivTF = new NumberTextField(3);
    neighLivTF.getDocument().addDocumentListener(this);
    neighLivTF.setPreferredSize(new java.awt.Dimension(50,20));
    rp.add(neighLivTF);
    rp.add(new JLabel("secs"));
    
    p.add(lp);
    p.add(cp);
    p.add(rp);
    return p;
    }
  
  /**
   * Writes all pending edits. Per-card interface tables go first, then each dirty field group in
   * turn; a group with a parse or range error is skipped, but the others still run. Each error
   * becomes a level-3 child of one DetailedLog. If any child was added, a dialog lists them and
   * the pane stays dirty with the failing groups' flags still set, so the next apply retries them;
   * otherwise resetDirty is called.
   */
  public void applyChangesToModel() throws Exception 
    {
    DetailedLog dl = new DetailedLog(0);
    
    if (tableModelMap != null)
      {
      Iterator i = tableModelMap.keySet().iterator();
      while (i.hasNext())
        {
        PTSLdpIfTableModel t = 
          tableModelMap.get(i.next());
        // The shared log is passed in so table errors appear in the same dialog as field errors.
        if (t.isDirty()) t.applyToModel(dl);
        }
      }
    
    if (isDiscoveryHelloDirty)
      {
      try
        {
        boolean e = false;
        // Both fields are parsed before any range check, so one empty or non-numeric field, for
        // example "", throws NumberFormatException and the pair is not written.
        int hi = Integer.parseInt(intervalHelloTF.getText());
        int ht = Integer.parseInt(holdtimeHelloTF.getText());
        // Bounds are inclusive: with a range of 1-10, the values 0 and 11 fail while 1 and 10
        // pass, and each failing field adds its own message.
        if ((hi < 
          ldpDefaultInfo.helloInterval.range.min ) || 
          (hi > 
          ldpDefaultInfo.helloInterval.range.max) )
          {
          String msg = "LDP Discovery Hello Interval value " + hi + 
            " is not in the range (" + 
            ldpDefaultInfo.helloInterval.range.min + "-" + 
            ldpDefaultInfo.helloInterval.range.max + ")";
          e = true;
          dl.addChild( new DetailedLog(3, msg));
          dl.updateTime();
          }
        if ((ht < 
          ldpDefaultInfo.helloHoldTime.range.min ) || 
          (ht > 
          ldpDefaultInfo.helloHoldTime.range.max) )
          {
          String msg = "LDP Discovery Hello Holdtime value " + ht + 
            " is not in the range (" + 
            ldpDefaultInfo.helloHoldTime.range.min + "-" + 
            ldpDefaultInfo.helloHoldTime.range.max + ")";
          e = true;
          dl.addChild( new DetailedLog(3, msg));
          dl.updateTime();
          }
        if (!e)
          {
          // Interval and holdtime are written together, and only when both passed.
          ldpConfModel.setLdpDiscoveryTimers(hi, ht);
          isDiscoveryHelloDirty = false;
          } 
        }
      catch (NumberFormatException nfe)
        {
        dl.addChild(new DetailedLog(3, nfe.getMessage()));
        dl.updateTime();
        }
      }
    
    // Same steps as the hello pair, checked against the targeted-hello ranges and written with
    // setLdpTgDiscoveryTimers.
    if (isDiscoveryTgHelloDirty)
      {
      try
        {
        boolean e = false;
        int hi = Integer.parseInt(intervalTgHelloTF.getText());
        int ht = Integer.parseInt(holdtimeTgHelloTF.getText());
        if ((hi < 
          ldpDefaultInfo.tgHelloInterval.range.min ) || 
          (hi >
          ldpDefaultInfo.tgHelloInterval.range.max) )
          {
          String msg = "LDP Discovery Targeted Hello Interval value " + hi + 
            " is not in the range (" + 
            ldpDefaultInfo.tgHelloInterval.range.min + "-" + 
            ldpDefaultInfo.tgHelloInterval.range.max + ")";
          e = true;
          dl.addChild( new DetailedLog(3, msg));
          dl.updateTime();
          }
        if ((ht < 
          ldpDefaultInfo.tgHelloHoldTime.range.min ) || 
          (ht >
          ldpDefaultInfo.tgHelloHoldTime.range.max) )
          {
          String msg = "LDP Discovery Targeted Hello Holdtime value " + ht + 
            " is not in the range (" + 
            ldpDefaultInfo.tgHelloHoldTime.range.min + "-" + 
            ldpDefaultInfo.tgHelloHoldTime.range.max + ")";
          e = true;
          dl.addChild( new DetailedLog(3, msg));
          dl.updateTime();
          }
        if (!e)
          {
          ldpConfModel.setLdpTgDiscoveryTimers(hi, ht);
          isDiscoveryTgHelloDirty = false;
          }
        } catch (NumberFormatException nfe)
        {
        dl.addChild(new DetailedLog(3, nfe.getMessage()));
        dl.updateTime();
        }
      }
    
    if (isSessionTimersDirty)
      {
      try
        {
        boolean e = false;
        int ib = Integer.parseInt(initBackoffTF.getText());
        int mb = Integer.parseInt(maxBackoffTF.getText());
        // Backoffs and holdtime are judged separately: e covers the two backoffs and f covers the
        // holdtime.
        if ((ib < 
          ldpDefaultInfo.initBackOff.range.min ) || 
          (ib >
          ldpDefaultInfo.initBackOff.range.max) )
          {
          String msg = "LDP Initial Backoff value " + ib + 
            " is not in the range (" + 
            ldpDefaultInfo.initBackOff.range.min + "-" + 
            ldpDefaultInfo.initBackOff.range.max + ")";
          e = true;
          dl.addChild( new DetailedLog(3, msg));
          dl.updateTime();
          }
        if ((mb < 
          ldpDefaultInfo.maximumBackOff.range.min ) || 
          (mb >
          ldpDefaultInfo.maximumBackOff.range.max) )
          {
          String msg = "LDP Maximun Backoff value " + mb + 
            " is not in the range (" + 
            ldpDefaultInfo.maximumBackOff.range.min + "-" + 
            ldpDefaultInfo.maximumBackOff.range.max + ")";
          e = true;
          dl.addChild( new DetailedLog(3, msg));
          dl.updateTime();
          }
        if (!e)
          {
          // Written even if the holdtime then fails. Example: valid backoffs with an empty
          // holdtime field write the backoffs, then parseInt throws, so the flag stays set and the
          // next apply writes the backoffs again.
          ldpConfModel.setLdpSessionBackoffTimers(ib, mb);
          }
        boolean f = false;
        int ht = Integer.parseInt(holdtimeSessionTF.getText());
        if ((ht < 
          ldpDefaultInfo.sessionHoldTime.range.min ) || 
          (ht >
          ldpDefaultInfo.sessionHoldTime.range.max) )
          {
          String msg = "LDP Holdtime value " + ht + 
            " is not in the range (" + 
            ldpDefaultInfo.sessionHoldTime.range.min + "-" + 
            ldpDefaultInfo.sessionHoldTime.range.max + ")";
          f = true;
          dl.addChild( new DetailedLog(3, msg));
          dl.updateTime();
          }
        // isSessionTimersDirty is cleared only after both the backoffs and the holdtime are written.
        if (!f)
          {
          ldpConfModel.setLdpSessionHoldTime(ht);
          if (!e) isSessionTimersDirty = false;
          }
        } catch (NumberFormatException nfe)
        {
        dl.addChild(new DetailedLog(3, nfe.getMessage()));
        dl.updateTime();
        }
      }
    
    // Taken straight from the checkbox with no validation.
    if (isExplicitNullDirty)
      {
    	boolean isExplicitNullSelected = explicitNullCB.isSelected();
    	ldpConfModel.setExplicitNull(isExplicitNullSelected);
        isExplicitNullDirty  = false;
      }
    
    if (isProtectionDirty)
      {
      try
        {
        boolean e = false;
        int    duration = 0;
        // Duration stays 0 when protection is disabled, becomes -1 for Infinite, and is parsed and
        // range-checked only for a timed duration; -1 is the value refreshLdpComponents reads back
        // as Infinite. Example: enabled, timed, text "30" within range gives
        // LdpProtectionInfo(true, 30).
        boolean enable = enProtCB.isSelected();
        boolean infinite = infiniteRB.isSelected();
        if (enable )
          {
          if (!infinite)
            {
            duration = Integer.parseInt(protDurationTF.getText());
            if ((duration < 
              ldpDefaultInfo.protDuration.range.min ) || 
              (duration >
              ldpDefaultInfo.protDuration.range.max) )
              {
              String msg = "LDP Protection Duration value " + duration + 
                " is not in the range (" + 
                ldpDefaultInfo.protDuration.range.min + "-" + 
                ldpDefaultInfo.protDuration.range.max + ")";
              e = true;
              dl.addChild( new DetailedLog(3, msg));
              dl.updateTime();
              }
            }
          else
            {
            duration = -1;
            }
          } 
        if (!e)
          {
          ldpConfModel.setLdpProtectionInfo(
            new LdpProtectionInfo(enable, duration));
          isProtectionDirty = false;
          }
        } catch (NumberFormatException nfe)
      {
      // An empty or non-numeric duration field lands here, and a fixed message replaces the
      // exception text.
      dl.addChild(new DetailedLog(3, 
        "LDP Protection Duration value is not a valid number."));
      dl.updateTime();
      }
      }
    
    if (isGracefulRestartDirty)
      {
      try
        {
        boolean e = false;
        boolean enable = enGracefulCB.isSelected();
        // Short.parseShort also rejects text beyond the short range, such as "40000", with a
        // NumberFormatException. The three values are parsed and checked even when graceful
        // restart is disabled, since the fields keep their text while disabled.
        short fh = Short.parseShort(fwHoldTF.getText());
        short mr = Short.parseShort(maxRecTF.getText());
        short nl = Short.parseShort(neighLivTF.getText());
        if ((fh < 
          ldpDefaultInfo.gracRestForwH.range.min ) || 
          (fh >
          ldpDefaultInfo.gracRestForwH.range.max) )
          {
          String msg = "LDP Graceful Restart Forwarding Holding value " + fh + 
            " is not in the range (" + 
            ldpDefaultInfo.gracRestForwH.range.min + "-" + 
            ldpDefaultInfo.gracRestForwH.range.max + ")";
          e = true;
          dl.addChild( new DetailedLog(3, msg));
          dl.updateTime();
          }
        if ((mr < 
          ldpDefaultInfo.gracRestMaxRecv.range.min ) || 
          (mr >
          ldpDefaultInfo.gracRestMaxRecv.range.max) )
          {
          String msg = "LDP Graceful Restart Max Recovery value " + mr + 
            " is not in the range (" + 
            ldpDefaultInfo.gracRestMaxRecv.range.min + "-" + 
            ldpDefaultInfo.gracRestMaxRecv.range.max + ")";
          e = true;
          dl.addChild( new DetailedLog(3, msg));
          dl.updateTime();
          }
        if ((nl < 
          ldpDefaultInfo.gracRestNeighL.range.min ) || 
          (nl >
          ldpDefaultInfo.gracRestNeighL.range.max) )
          {
          String msg = "LDP Graceful Restart Neighbor Liveness value " + nl + 
            " is not in the range (" + 
            ldpDefaultInfo.gracRestNeighL.range.min + "-" + 
            ldpDefaultInfo.gracRestNeighL.range.max + ")";
          e = true;
          dl.addChild( new DetailedLog(3, msg));
          dl.updateTime();
          }
        if (!e)
          {
          // The enable flag and the three timers are written together as one LdpGracefulRestart.
          ldpConfModel.setLdpGracefulRestartInfo(
            new LdpGracefulRestart(enable, fh, mr, nl));
          isGracefulRestartDirty = false;
          }
        }
        catch (NumberFormatException nfe)
        {
        dl.addChild(new DetailedLog(3, nfe.getMessage()));
        dl.updateTime();
        }
      }
    
    // The heading reads "LDP provisioning error" for one log entry and "LDP provisioning errors"
    // for two or more.
    if (dl.getChildCount() > 0)
      {
      String errorMsg = "error";
      if (dl.getChildCount() > 1) errorMsg += "s";
      DetailedLogDialog dialog = new DetailedLogDialog(
        JOptionPane.getFrameForComponent(getParent()), "Error",
        SellatixDialog.FATAL_ICON, "LDP provisioning " + errorMsg, dl, false);
      dialog.show();
      }
    else resetDirty();
    }
  
  /**
   * The pane always remains dirty.
   */
  protected boolean queryRemainDirty()
    {
    return true;
    }
  
  /**
   * Attaches this pane to the document of each field, skipping null fields. Each call must follow
   * stopObservingDocumentChange, because the panel builders already attached the listener once and
   * another add would register it a second time.
   */
  private void startObservingDocumentChange()
    {
    if (holdtimeHelloTF != null) 
      holdtimeHelloTF.getDocument().addDocumentListener(this);

    if (intervalHelloTF != null)
      intervalHelloTF.getDocument().addDocumentListener(this);
      
    if (holdtimeTgHelloTF != null) 
      holdtimeTgHelloTF.getDocument().addDocumentListener(this);
    
    if (intervalTgHelloTF != null)
      intervalTgHelloTF.getDocument().addDocumentListener(this);
    
    if (holdtimeSessionTF != null)
      holdtimeSessionTF.getDocument().addDocumentListener(this);
      
    if (initBackoffTF != null)
      initBackoffTF.getDocument().addDocumentListener(this);
      
    if (maxBackoffTF != null)
      maxBackoffTF.getDocument().addDocumentListener(this);
    
    if (pwdTF != null)
      pwdTF.getDocument().addDocumentListener(this);
    
    if (protDurationTF != null)
      protDurationTF.getDocument().addDocumentListener(this);
    
    if (fwHoldTF != null)
      fwHoldTF.getDocument().addDocumentListener(this);
    
    if (maxRecTF != null)
      maxRecTF.getDocument().addDocumentListener(this);
      
    if (neighLivTF != null)
      neighLivTF.getDocument().addDocumentListener(this);
    }
  
  /**
   * While detached, setText calls made during a refresh raise no document-driven dirty flag.
   */
  private void stopObservingDocumentChange()
    {
    if (holdtimeHelloTF != null) 
      holdtimeHelloTF.getDocument().removeDocumentListener(this);

    if (intervalHelloTF != null)
      intervalHelloTF.getDocument().removeDocumentListener(this);
      
    if (holdtimeTgHelloTF != null) 
      holdtimeTgHelloTF.getDocument().removeDocumentListener(this);
    
    if (intervalTgHelloTF != null)
      intervalTgHelloTF.getDocument().removeDocumentListener(this);
    
    if (holdtimeSessionTF != null)
      holdtimeSessionTF.getDocument().removeDocumentListener(this);
      
    if (initBackoffTF != null)
      initBackoffTF.getDocument().removeDocumentListener(this);
      
    if (maxBackoffTF != null)
      maxBackoffTF.getDocument().removeDocumentListener(this);
    
    if (pwdTF != null)
      pwdTF.getDocument().removeDocumentListener(this);
    
    if (protDurationTF != null)
      protDurationTF.getDocument().removeDocumentListener(this);
    
    if (fwHoldTF != null)
      fwHoldTF.getDocument().removeDocumentListener(this);
    
    if (maxRecTF != null)
      maxRecTF.getDocument().removeDocumentListener(this);
      
    if (neighLivTF != null)
      neighLivTF.getDocument().removeDocumentListener(this);
    }
  
  /**
   * called when line/lines need to be refreshed.
   * @param obj should be the LineUpdates object
   */
  protected void refreshMyLines(Object obj)
    {
    // Only PTSLineUpdate arguments are handled; anything else is ignored.
    if(!(obj instanceof PTSLineUpdate)) return;

    if (db.on()) db.println("calling refreshMyLines()"); 
      
    // rebuild the per-card table models from the new lines
    // and refresh the card table

    HashMap etherLineModels = 
      ((PTSLineUpdate)obj).getPTSEtherLineModel();
    // A null line map leaves the tables, lineModels and registrations unchanged.
    if (etherLineModels != null)
      {
      buildTableModelsMap(etherLineModels);
      // the lines may have changed too, so observe the current ones
      boolean reRegister = vmiRegistered;
      // Removal uses the indexes in the current lineModels array, so it must run before that array
      // is replaced; vmiRegistered is read first because this call clears it.
      unRegisterFromVmiModels();
      ArrayList allLines = new ArrayList();
      for (Object lines : etherLineModels.values()) allLines.addAll((ArrayList) lines);
      // The flat order follows the HashMap's value iteration, so positions here need not match the
      // rows of any card table.
      lineModels = (PtsEtherLineModel []) allLines.toArray(new PtsEtherLineModel [0]);
      if (reRegister) registerWithVmiModels();
      // The card table is rebuilt from the updated map before the expanded child tables reload
      // their data.
      cardTableModel.refreshTable(tableModelMap);
      refreshHTableFromModel();
      }
    }
  
  
  /**
   * Only rows currently expanded have their child table model refreshed; collapsed cards are
   * skipped.
   */
  private void refreshHTableFromModel()
    {
    if (hTable != null)
      {
      int rc = hTable.getModel().getRowCount();
      for (int i=0; i<rc; i++)
        if (hTable.isExpanded(i))
          {
          ((AbstractPtsTableModel) 
            ((PTSCardHTableModel) hTable.getModel()).getChildValueAt(i)
            ).refreshFromModel();
          }
      }
    }
  
  /**
   * ldpDefaultInfo is loaded before the fields are refilled and before any apply can run;
   * resetDirty comes last so item events fired while refilling do not leave the pane dirty.
   */
  public void refreshFromModel()
    {
    if (db.on()) db.println("refreshFromModel()");
    
    // Update Router Id
    loopbackCB.setModel(getLoopbackIfsCBModel());
    loopbackIPLabel.setText(ptsModel.getRouterId());
    
    ldpDefaultInfo   = ldpConfModel.getLdpDefaultInfo();
    
    refreshLdpComponents();  
    refreshHTableFromModel();
    resetDirty();
    }
  
  private void refreshLdpComponents()
    {
    try
      {
      stopObservingDocumentChange();
         
      // Index 0 holds the interval and index 1 the holdtime, the same order setLdpDiscoveryTimers
      // takes; the backoff pair is likewise initial, then maximum.
      int [] timers = ldpConfModel.getLdpDiscoveryTimers();
      intervalHelloTF.setText(String.valueOf(timers[0]));
      holdtimeHelloTF.setText(String.valueOf(timers[1]));
      
      timers = ldpConfModel.getLdpTgDiscoveryTimers();
      intervalTgHelloTF.setText(String.valueOf(timers[0]));
      holdtimeTgHelloTF.setText(String.valueOf(timers[1]));
        
      timers = ldpConfModel.getLdpSessionBackoffTimers();
      initBackoffTF.setText(String.valueOf(timers[0]));
      maxBackoffTF.setText(String.valueOf(timers[1]));
      
      int holdtime = ldpConfModel.getLdpSessionHoldTime();
      holdtimeSessionTF.setText(String.valueOf(holdtime));
      
      boolean explicitNullConfigured = ldpConfModel.getExplicitNull();
      explicitNullCB.setSelected(explicitNullConfigured);
      
      LdpProtectionInfo pi = ldpConfModel.getLdpProtectionInfo();
      enProtCB.setSelected(pi.isEnabled());
      // A duration of -1 selects Infinite and leaves the duration text alone; any other value
      // selects the timed button and shows the number.
      if (pi.getDuration() == -1) infiniteRB.setSelected(true);
      else
        {
        timeRb.setSelected(true);
        protDurationTF.setText(String.valueOf(pi.getDuration()));
        }
      // setSelected on a checkbox fires no ActionEvent, so the dependent widgets are enabled or
      // disabled here directly; toggleProtection also empties the duration text when Infinite is
      // chosen or protection is off.
      toggleProtection(enProtCB.isSelected()); 
      
      LdpGracefulRestart gr = ldpConfModel.getLdpGracefulRestartInfo();
      enGracefulCB.setSelected(gr.isEnabled());
      // For the same reason, the graceful-restart field states are set explicitly here before the
      // texts are filled.
      toggleGracefulRestart(enGracefulCB.isSelected()); 
      fwHoldTF.setText(String.valueOf(gr.getFwdHold()));
      maxRecTF.setText(String.valueOf(gr.getMaxRec()));
      neighLivTF.setText(String.valueOf(gr.getNeighLiveness()));
      
      // Cleared only after all setters, because setSelected on explicitNullCB and the radio
      // buttons still fires itemStateChanged while the documents are detached, which raises
      // isExplicitNullDirty and isProtectionDirty.
      isSessionTimersDirty         = false;
      isExplicitNullDirty          = false;
      isProtectionDirty            = false;
      isGracefulRestartDirty       = false;
      isDiscoveryTgHelloDirty      = false;
      isDiscoveryHelloDirty        = false;   
      
      // Skipped if any call above throws. The catch below then attaches them instead.
      startObservingDocumentChange();
      }
    catch (Exception e)
      {
      SDebug.printStackTrace(e);
      startObservingDocumentChange();
      }
    }
  
  
  /**
   * Called when the page becomes visible; starts observing the models.
   */
  public void enteringPage() throws Exception 
    {
    if (db.on()) db.println("calling enteringPage");   
    // model update
    if (targetedLdpSessionPane != null) targetedLdpSessionPane.enteringPage();
    super.enteringPage();
    registerWithModel();
    }
  
  /**
   * Called when the user navigates away from this page; stops observing
   * the models.
   */
  public void leavingPage() throws Exception 
    {
    if (db.on()) db.println("calling leavingPage"); 
    super.leavingPage();
    if (targetedLdpSessionPane != null) targetedLdpSessionPane.leavingPage();
    unRegisterWithModel();
    }
  
  /**
   * Observes both config models, subscribes to VMI events for every line, and attaches to the card
   * table model, which then registers itself with its own models.
   */
  protected void registerWithModel()
    {
    if (db.on()) db.println("calling registerWithModel");
    if (ldpConfModel != null) ldpConfModel.addObserver(this);
    if (loopbackConfModel != null) loopbackConfModel.addObserver(this);
    registerWithVmiModels();
    if (cardTableModel != null)
      {
      cardTableModel.addTableModelListener(this);
      cardTableModel.registerWithModel();
      }
    }
  
  private void registerWithVmiModels()
    {
    if (db.on()) db.println("calling registerWithVmiModels");
    if (dispatcher == null)
      dispatcher = nmd.getDispatcher();
    // When no dispatcher can be found, the message is printed without checking db.on().
    if (dispatcher != null)
      {
      // refreshMyLines reads this flag to decide whether to subscribe again after rebuilding
      // lineModels.
      vmiRegistered = true;
      // One registration per line index taken from the lineModels array (refreshMyLines rebuilds it).
      // unRegisterFromVmiModels must remove the same indexes.
      for (int i=0; i < lineModels.length; i++)
        {
        dispatcher.addObserver(ObjectType.ObjectPtsVmi, 
          lineModels[i].getIndex(), this);
        }
      } else db.println("Could not register with EventDispatcher = null");
    }
    
  /**
   * Mirrors registerWithModel step by step, in the same order.
   */
  protected void unRegisterWithModel()
    {
    if (db.on()) db.println("calling unRegisterWithModel");
    if (ldpConfModel != null) ldpConfModel.deleteObserver(this);
    if (loopbackConfModel != null) loopbackConfModel.deleteObserver(this);
    unRegisterFromVmiModels();
    if (cardTableModel != null)
      {
      cardTableModel.unRegisterWithModel();
      cardTableModel.removeTableModelListener(this);
      }
    }
  
  private void unRegisterFromVmiModels()
    {
    if (db.on()) db.println("calling unRegisterFromVmiModels");
    if (dispatcher == null)
      dispatcher = nmd.getDispatcher();
    if (dispatcher != null)
      { 
      // Cleared before the loop; a null lineModels array removes nothing, but the flag still
      // drops.
      vmiRegistered = false;
      if (lineModels != null)
        {  
        for (int i=0; i < lineModels.length; i++)
          { 
          // Each removal uses the same object type and line index as the matching addObserver in
          // registerWithVmiModels.
          dispatcher.deleteObserver(ObjectType.ObjectPtsVmi, 
              lineModels[i].getIndex(), this);
          }
        }
      } else db.println("Could not unregister from EventDispatcher = null");   
    }
  
  /**
   * Detaches from both config models, every widget listener and the card table model, then lets
   * the superclass finish; the card table part runs only when tableModelMap exists.
   */
  public void destroy()
    {
    if (db.on()) db.println("calling destroy()");
    
    if (ldpConfModel != null) ldpConfModel.deleteObserver(this);
    if (loopbackConfModel != null) loopbackConfModel.deleteObserver(this);
    
    if (enAuthCB != null) enAuthCB.removeActionListener(this);
    if (enProtCB != null) enProtCB.removeActionListener(this);
    if (infiniteRB != null) infiniteRB.removeItemListener(this);
    if (timeRb != null) timeRb.removeItemListener(this);
    if (enGracefulCB != null) enGracefulCB.removeActionListener(this);
    if (explicitNullCB != null) explicitNullCB.removeItemListener(this);
    
    stopObservingDocumentChange();
    
    // remove table change listener
    if (tableModelMap != null)
      {
      cardTableModel.unRegisterWithModel();
      cardTableModel.removeTableModelListener(this);
      }
    
    super.destroy();
    }
  
  // START: TableModelListener implementation
  /**
   * an individual cell in a table has changed
   * in line table
   */
  public void tableChanged(TableModelEvent e)
    {
    // a value has changed in the table
    // see if it makes us dirty

    boolean isInterfaceDirty = false;
    // The pane's dirty state is recomputed from the per-card tables. It is reset only when no
    // field group flag is set either.
    if (tableModelMap != null)
      {
      Iterator i = tableModelMap.keySet().iterator();
      while (i.hasNext())
        {
        PTSLdpIfTableModel t = 
          tableModelMap.get(i.next());
        if (t.isDirty())
          {
          isInterfaceDirty = true;
          break;
          }
        }
      }
    // Example: if any card table is dirty, the pane is set dirty; if none is and no field flag is
    // set, it is reset; if none is but, say, isProtectionDirty is set, the dirty state is left as
    // it was.
    if (isInterfaceDirty) setDirty();
    else if (!isDiscoveryHelloDirty && !isDiscoveryTgHelloDirty && !isSessionTimersDirty &&
             !isProtectionDirty && !isGracefulRestartDirty && !isExplicitNullDirty) resetDirty();
    }
  // end of TableModelEvent

  public CSHelpID getHelpID()
    {
    return CSHelpConst.PTSLdpProvPane;
    }

  /**
   * Debug logger for this pane; output is guarded by db.on() except the messages about a missing
   * dispatcher.
   */
  private static final SDebug db = new SDebug("PTSLdpProvPane");
  
  // START: ActionListener implementation
  public void actionPerformed(ActionEvent e) 
    {
    Object s = e.getSource();
    if (s == enAuthCB)
      {
      setDirty();
      }
    else if (s == enProtCB)
      {
      toggleProtection(enProtCB.isSelected());
      isProtectionDirty = true;
      setDirty();
      }
    else if (s == enGracefulCB)
      {
      toggleGracefulRestart(enGracefulCB.isSelected());
      isGracefulRestartDirty = true;
      setDirty();
      }
    }
  // END: ActionListener implementation
  
  // START: ItemListener implementation
  public void itemStateChanged(ItemEvent e)
    {
    Object s = e.getSource();
    // Selecting one radio button makes the ButtonGroup deselect the other, so both branches can
    // run for one click. Choosing Infinite disables and empties the duration field, and choosing
    // the timed button enables it.
    if (s == infiniteRB)
      {
      protDurationTF.setEnabled(!infiniteRB.isSelected());
      // Emptying the text while the document listener is attached also reaches documentModified,
      // which raises the same flag.
      if (!protDurationTF.isEnabled()) protDurationTF.setText("");
      isProtectionDirty = true;
      setDirty();
      }
    else if (s == timeRb)
      {
      protDurationTF.setEnabled(timeRb.isSelected());
      isProtectionDirty = true;
      setDirty();
      }
    else if (s == explicitNullCB)
      {
      isExplicitNullDirty  = true;
      setDirty();
      }
    }
  // END: ItemListener implementation
  
  private void toggleProtection(boolean on)
    {
    // The duration field is usable only when protection is on and the timed button is selected;
    // its text is emptied when Infinite is selected or protection is off. Example: on with timed
    // selected keeps "30" editable, while off disables all three widgets and clears the text.
    protDurationTF.setEnabled(on && timeRb.isSelected());
    infiniteRB.setEnabled(on);
    timeRb.setEnabled(on);
    if (infiniteRB.isSelected()||!on) protDurationTF.setText(""); 
    }
  
  private void toggleGracefulRestart(boolean on)
    {
    // Only the enabled state changes; the fields keep their text, which applyChangesToModel still
    // parses.
    fwHoldTF.setEnabled(on);
    maxRecTF.setEnabled(on);
    neighLivTF.setEnabled(on);
    }
  
  // START: DocumentListener implementation
  public void changedUpdate(DocumentEvent e) { documentModified(e); }
  /**
   * All three DocumentListener callbacks funnel into documentModified.
   */
  public void insertUpdate(DocumentEvent e)  { documentModified(e); }
  public void removeUpdate(DocumentEvent e)  { documentModified(e); }
  // END: DocumentListener implementation
  
  protected void documentModified(DocumentEvent e)
    {
    // The pane is set dirty for any document; the group flag is then chosen by which field owns
    // the document, and a document that matches no group only leaves the pane dirty.
    setDirty();
    Document d = e.getDocument();
    if ( (d == intervalHelloTF.getDocument()) || 
         (d == holdtimeHelloTF.getDocument()))
      {
      isDiscoveryHelloDirty = true;
      }
    else if ( (d == intervalTgHelloTF.getDocument()) || 
              (d == holdtimeTgHelloTF.getDocument()) )
      {
      isDiscoveryTgHelloDirty = true;
      }
    else if ( (d == holdtimeSessionTF.getDocument())  || 
              (d == initBackoffTF.getDocument()) ||
              (d == maxBackoffTF.getDocument()) )
      {
      isSessionTimersDirty = true;
      }
    else if (d == protDurationTF.getDocument())
      {
      isProtectionDirty = true;
      }
    else if ( (d == fwHoldTF.getDocument())||
              (d == maxRecTF.getDocument())||
              (d == neighLivTF.getDocument()))
      {
      isGracefulRestartDirty = true;
      }
    }
  
  // START: Observer implementation  
  /**
   * since we are registered to observe multiple objects
   */
  public void update (Observable o, Object arg) 
    {
    // Events from tvObs carry line changes and go to refreshMyLines; everything else is either a
    // VMI message or a config model change.
    if ( (o != null) && (o.equals(tvObs)) ) refreshMyLines(arg);
    else
      {
      int rowIndex = -1;
      // An ObjectMessageInfo argument is treated as a VMI event whatever its observable; the
      // config model branches run only for other arguments.
      if ( arg instanceof ObjectMessageInfo)
        {
        int index = ((ObjectMessageInfo) arg).getIndex();
        ModuleModel mm = null;
        // Linear search for the line with the event's index, keeping its position and finding its
        // module. If getModuleModel throws, mm stays null and no row is refreshed.
        for (int i=0; i < lineModels.length; i++)
          {
          if (lineModels[i].getIndex() == index)
            {
            rowIndex = i;
            try
              {
              mm = lineModels[i].getModuleModel();
              } catch (AbstractCmsNoSuchEntityException e)
              {
              SDebug.printStackTrace(e);
              }
            break;
            }
          }
        if (db.on())
          {
          // The VMI index is printed in hexadecimal.
          db.println("Got an Update Message for VMI: " + 
                     Integer.toHexString(index) +
                     " row: " + rowIndex);
          }
        if ((rowIndex != -1) && (mm != null) && (tableModelMap != null))
          {
          PTSLdpIfTableModel ptsLdpIfTabelModel = 
             tableModelMap.get(mm);
          if (ptsLdpIfTabelModel != null)
            {
            // The first rowIndex is a position in the flat lineModels array; this loop replaces it
            // with the position inside that card's etherLines. Example: a line at flat position 5
            // that is the third line of its card gives row 2.
            for (int j = 0; j < ptsLdpIfTabelModel.etherLines.length; j++)
              if (ptsLdpIfTabelModel.etherLines[j].getIndex() == index) rowIndex = j;
            // The row's cache is cleared before the update event so the table reads fresh values
            // for that row.
            ptsLdpIfTabelModel.resetLineCache(rowIndex);
            ptsLdpIfTabelModel.fireTableRowsUpdated(rowIndex, rowIndex);  
            } else if (db.on())
              {
              db.println("Unable to update Message for VMI: " +
                         "table model is NULL");
              }
          }
        } 
      else
        if (o instanceof LoopbackIPConfigModel)
          {
          if (db.on()) db.println("Loopback model has changed");
          // The same two updates refreshFromModel makes for the router id.
          loopbackCB.setModel(getLoopbackIfsCBModel());
		  loopbackIPLabel.setText(ptsModel.getRouterId());
          } 
          else
          if (o instanceof LdpConfigModel)
            {
            if (db.on()) db.println("LDP model has changed");
            // Reloads every field from the model and clears all group flags, so unapplied field
            // edits are replaced by the model's values.
            refreshLdpComponents();
            }
      }
    }
  // END: Observer implementation
}
