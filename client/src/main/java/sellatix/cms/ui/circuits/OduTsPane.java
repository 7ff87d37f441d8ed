/*
 * Lets the user pick a starting and ending ODU and time slot (TS) for a circuit between a source
 * and a destination trunk port, and keeps an OduTsInfo that holds the choice as zero-based
 * indices. enable() must run first: it stores the ports and payload code, loads the ODUs both
 * ports share into the two ODU combos and selects the first, which reaches initCB through
 * actionPerformed. initCB rebuilds the TS list for the chosen ODU from the source port's module
 * model and derives the end ODU, the end TS and a new OduTsInfo. A later TS choice updates the end
 * TS and edits the existing OduTsInfo in place. When oduMapped is set, the labels change and raw
 * slots 1 and 9 are offered as 1 and 2.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.Feature;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.OduTsInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ui.network.MapLinkRenderer;
import sellatix.util.ErrorMsg;
import sellatix.util.ILoNum;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.GridPanel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class OduTsPane extends JPanel implements ActionListener {
  private static SDebug dbg;

  private JLabel oduLB;
  private JLabel tsLB;
  private JComboBox oduCB;
  private JComboBox endOduCB;
  private JComboBox tsCB;
  private JComboBox endTsCB;
  private AbstractCircuitMap cktMap;
  private JTextField from;
  private JTextField to;
  private int circuitSize;
  private ICircuitType circuitType;
  private BoundedGridPanel gridPanel = new BoundedGridPanel(1,1);
  private INetCircuit ochTrailCkt;
  private IEntityModel srcTrkPort;
  private IEntityModel dstTrkPort;
  
  /**
   * Result returned by getOduTsInfo. initCB replaces it on every ODU change, and a TS change edits
   * it in place; a value built from all -1 marks no usable selection.
   */
  private OduTsInfo oduTsinfo;
  private String tsString = "TS";
  private String oduString = "ODU0";
  /**
   * Set by enable from the source node's feature check; it chooses which getInteresectingODUs
   * overload is called, the one taking oduMapped or the one without it.
   */
  boolean supportsOduMapping=false;
  private boolean oduMapped=false;
  /**
   * Static, so every pane shares it. It guards the time-slot error dialog so that a nested pass
   * through actionPerformed during recovery does not show the dialog again; enable resets it.
   */
  private static boolean isFirstInit = false;
  
  //This is required since the GridPanel itself doesnt check for dimentions.
  public class BoundedGridPanel extends GridPanel {
    /**
     * Preferred size forced onto every value component added through the three-argument addRow.
     */
    Dimension IDEAL_DIMENSION = new Dimension(120,18);
    BoundedGridPanel(int row, int col) {
      super(row, col);
    }
    public void addRow(JComponent c1, JComponent c2, int sep) {
      c2.setPreferredSize(IDEAL_DIMENSION);
      super.addRow(c1, c2, sep);
    }
  }

  public OduTsPane(SDebug dbg, boolean oduMapped) {
    this.dbg = dbg;
    this.oduMapped=oduMapped;
    Init();
  }
  protected void Init() {
    from = new JTextField();
    from.setEditable(false);
    to = new JTextField();
    to.setEditable(false);

    gridPanel.addRow("From", from);
    gridPanel.addRow("To", to);
    addMoreRows();
    add(gridPanel);
  }
  /**
   * The TS combo labels depend on oduMapped, so the constructor must set that flag before Init
   * runs.
   */
  protected void addMoreRows() {
    
    oduCB = new JComboBox();
    oduCB.addActionListener(this);
    gridPanel.addRow("Start "+"ODU-1",oduCB);
    
    endOduCB = new JComboBox();
    endOduCB.addActionListener(this);
    gridPanel.addRow("End "+"ODU-1",endOduCB);

    tsCB = new JComboBox();
    tsCB.addActionListener(this);
    endTsCB = new JComboBox();
    endTsCB.addActionListener(this);
    if (oduMapped) {
        gridPanel.addRow("Start "+oduString,tsCB);
        gridPanel.addRow("End "+oduString,endTsCB);
        }
    else {
        gridPanel.addRow("Start "+tsString,tsCB);
        gridPanel.addRow("End "+tsString,endTsCB);
       }
    
  }

  /**
   * Recomputes everything below the start ODU. Example with payload 244 and ODU 3 selected: ODUs 3
   * and 4 must both be shared, the end combo shows 4, and OduTsInfo stores ODUs 2..3 and slots
   * 0..15. Payloads 386 and 387 keep the start and end ODU equal; any other payload stores ODU
   * 2..2 with slots -1 until a TS is chosen.
   */
  protected void initCB() {
    int oduNum;
    // Listeners are detached while the TS combos are emptied and refilled so those changes do not
    // re-enter actionPerformed; tsCB gets its listener back only when it is given a list below.
    tsCB.removeActionListener(this);
    tsCB.removeAllItems();
    tsCB.setEnabled(false);
    endTsCB.removeActionListener(this);
    endTsCB.removeAllItems();
    endTsCB.setEnabled(false);
    if (oduCB.getSelectedIndex() >= 0) {
      oduNum = ((Integer)oduCB.getSelectedItem()).intValue();
      if (circuitSize == 244) {
          if(!continuousODUAvailable(oduNum,oduNum+1)) {
              SellatixDialog.errorDialog(this, ErrorMsg.getString(NEMC.EID_ODU_ERROR));
              endOduCB.setEnabled(false);
              // Falls back to the first ODU; if the end combo has an entry after it, that pair is
              // stored, otherwise the all -1 value.
              oduCB.setSelectedIndex(0);
              if (endOduCB.getItemCount() > oduCB.getSelectedIndex()+1) {
                  endOduCB.setSelectedIndex(oduCB.getSelectedIndex()+1);
                  oduTsinfo = new OduTsInfo(0, 0, ((Integer)oduCB.getSelectedItem()).intValue()-1, ((Integer)endOduCB.getSelectedItem()).intValue()-1, 0,15, circuitSize);
              } else {
                  oduTsinfo = new OduTsInfo(-1,-1,-1,-1,-1,-1, circuitSize);
              }
          }
          else {
              endOduCB.setSelectedItem(oduNum+1);
              oduTsinfo = new OduTsInfo(0, 0, oduNum-1, oduNum, 0,15, circuitSize);
          }
      } else if (circuitSize == 387 ||  circuitSize == 386 ) {
          endOduCB.setSelectedItem(oduNum);
          endOduCB.setEnabled(false);
          oduTsinfo = new OduTsInfo(0, 0, oduNum-1, oduNum-1, 0,15, circuitSize);
      } else {
          endOduCB.setSelectedItem(oduNum);
          oduTsinfo = new OduTsInfo(0, 0, oduNum-1, oduNum-1, -1,-1, circuitSize);
      }
    }else{
      oduNum = -1;
    }
    // With no ODU selected, the module model is asked with -1.
    List interesectingTSs = srcTrkPort.getModuleModel().getInteresectingTSs(srcTrkPort, dstTrkPort, oduNum);
    ArrayList<Integer> list = new ArrayList<Integer>();
    // In mapped mode only raw slots 1 and 9 survive, renumbered 1 and 2; every other slot is
    // dropped, so the list can end up empty.
    if (oduMapped) {
        for (int i=0;i<interesectingTSs.size();i++) {
        int ts = ((Integer)interesectingTSs.get(i)).intValue();
        if (ts==1) {list.add(new Integer(1));}
        else if (ts==9){ list.add(new Integer(2));}
        }
        interesectingTSs = list;
    }
    if (dbg.on())
      dbg.println("OduTsPane: got TS list size=" + interesectingTSs.size() +
                               " for ODU#" + oduNum);

    if(!(interesectingTSs.isEmpty()) && !payloadsNotSupportingTSSelection(circuitSize)) {
      // This reset replaces the ODU-only value built above whenever the payload allows TS
      // selection and slots exist; the value is rebuilt below once the slot range checks out.
      oduTsinfo = new OduTsInfo(-1,-1,-1,-1,-1,-1, circuitSize);
      tsCB.setEnabled(true);
      tsCB.setModel(new DefaultComboBoxModel(interesectingTSs.toArray()));
      tsCB.setSelectedIndex(0);
      tsCB.addActionListener(this);
    }

    // Example, not mapped: payload 29 uses 4 slots, so start TS 5 gives endTs 9. Slots 5..8 must
    // all be free, the end combo shows 8, and OduTsInfo stores slots 4..7.
    if (!payloadsNotSupportingTSSelection(circuitSize) && tsCB.getSelectedIndex() >= 0) {
    int selectedOdu = ((Integer)oduCB.getSelectedItem()).intValue();
    int selectedTs = ((Integer)tsCB.getSelectedItem()).intValue();
    int numOfTSforPayload = getNumOfTSforPayload(circuitSize);

    int endOdu = selectedOdu;
    int endTs = selectedTs+numOfTSforPayload;
    if (!continuousTSAvailable(selectedTs,endTs-1,selectedOdu)) {
    endTsCB.setEnabled(false);
    oduTsinfo = new OduTsInfo(-1,-1,-1,-1,-1,-1, circuitSize);
    }
   else if(!(interesectingTSs.isEmpty())) {
      if (oduMapped) endTsCB.addItem(new Integer(endTs));
      else endTsCB.addItem(new Integer(endTs-1));
      //NOTE: the starting and ending TS values have to be 0-based, not 1-based
      int startTsIndex = selectedTs-1;
      // In mapped mode the stored end index equals the start index.
      int endTsIndex = (oduMapped)? startTsIndex : endTs-2;
      oduTsinfo = new OduTsInfo(-1,-1,selectedOdu-1,endOdu-1,startTsIndex,endTsIndex, circuitSize);
      }
    }
    
  }

     /**
      * True for 244, 386 and 387, the codes that initCB handles by ODU alone, with the TS combos
      * left disabled.
      */
     boolean payloadsNotSupportingTSSelection(int circuitSize) {
     if(circuitSize == 244 ||
        circuitSize == 387 ||
        circuitSize == 386 )  {
        return true;
     }
    return false;
    }

   protected JComboBox getODUCB() {return oduCB;}
   public JComboBox getEndODUCB() {return endOduCB;}
   protected JComboBox getTsCB() {return tsCB;}
   protected JComboBox getEndCB() {return endTsCB;}
   protected void selectTSCB(ILoNum item) {tsCB.setSelectedItem(item);}
   private void removeLoCB(ILoNum item) {tsCB.removeItem(item); }
   private boolean ioduCBEmpty() {return (tsCB.getItemCount() <= 0);}
   protected void setEnabledControls(boolean enabled){
      oduCB.setEnabled(enabled);
      tsCB.setEnabled(enabled);
      endTsCB.setEnabled(enabled);
    }
   protected void clearControls(){
    oduCB.removeAllItems();
    tsCB.removeAllItems();
    endTsCB.removeAllItems();
   }

   public OduTsInfo getOduTsInfo() {
     return oduTsinfo;
   }

   /**
    * ODU changes rebuild everything through initCB; TS changes recompute only the end TS. Events
    * from the end combos reach no branch and do nothing.
    */
   public void actionPerformed(ActionEvent e) {
   if (e.getSource()==this.getODUCB() ) {
   initCB();
   }
   else if (e.getSource()== tsCB ) {
   int oduNum = ((Integer)oduCB.getSelectedItem()).intValue();
   int tsNum = ((Integer)tsCB.getSelectedItem()).intValue();
   int numOfTSforPayload = getNumOfTSforPayload(circuitSize);
   int endOdu = oduNum;
   int endTs = tsNum+numOfTSforPayload;
   // On a gap the dialog shows once, then initCB resets to the first slot. Its reselection can
   // fire this handler again, and the flag keeps that nested pass from showing a second dialog.
   if (!continuousTSAvailable(tsNum,endTs-1,oduNum)) {
              if(!isFirstInit) {
                SellatixDialog.errorDialog(this, ErrorMsg.getString(NEMC.EID_TIME_SLOT_ERROR));  //alert 
                isFirstInit = true;
       }
       initCB();
       isFirstInit = false;
       endTsCB.setEnabled(false);
       return;
      }
      endTsCB.removeAllItems();
      // Mapped mode shows endTs and stores endTs-1 as the ending index; otherwise it shows endTs-1
      // and stores endTs-2, both zero-based.
      if (oduMapped) endTsCB.addItem(new Integer(endTs));
      else endTsCB.addItem(new Integer(endTs-1));
      // Only the ODU and TS fields change, and the end ODU is set equal to the start ODU.
      if (oduTsinfo !=null) {
      oduTsinfo.setStartingOdu1Num(oduNum-1);
      oduTsinfo.setEndOdu1Num(oduNum-1);
      oduTsinfo.setStartingTS(tsNum-1);
      if (oduMapped) 
        oduTsinfo.setEndingTS(endTs-1);
      else
        oduTsinfo.setEndingTS(endTs-2);
      }
     
   }
 }
 
   /**
    * Inclusive check that every slot from startTs to endTs is in the shared list for the ODU; it
    * does not stop at the first gap. In mapped mode the range is widened to raw slots: a start of
    * 1 stays 1, any other start becomes 9, and an end e becomes (e+1)*8, so (1,2) scans 1..24 and
    * (2,1) scans 9..16.
    */
   private boolean continuousTSAvailable(int startTs,int endTs,int oduNum){
   List interesectingTSs = srcTrkPort.getModuleModel().getInteresectingTSs(srcTrkPort, dstTrkPort, oduNum);
   boolean available = true;
   if (oduMapped) {
     startTs = (startTs==1)?1:9;
     endTs = (endTs+1)*8;
   }
   int i = startTs;
   for (i=startTs;i<=endTs;i++) {
     if (!interesectingTSs.contains(Integer.valueOf(i))) {
       available = false;
     }
   }
   return available;
  }
  
   /**
    * Same inclusive scan over ODU numbers, using the overload that supportsOduMapping selects.
    */
   private boolean continuousODUAvailable(int startOdu,int endOdu){
   List interesectingODUs;
   if(supportsOduMapping)
    interesectingODUs = srcTrkPort.getModuleModel().getInteresectingODUs(srcTrkPort, dstTrkPort, oduMapped);
   else
    interesectingODUs = srcTrkPort.getModuleModel().getInteresectingODUs(srcTrkPort, dstTrkPort);
   boolean available = true;
   int i = startOdu;
   for (i=startOdu;i<=endOdu;i++) {
     if (!interesectingODUs.contains(Integer.valueOf(i))) {
       available = false;
     }
   }
   return available;
  }

   /**
    * Slots a payload code occupies within one ODU; unknown codes give -1. In mapped mode 167 and
    * 176 give 0, so the end TS equals the start TS.
    */
   private int getNumOfTSforPayload(int payload){
   int count = 0;
   switch (payload) {
      case 28: {count = 1;break;}
      case 29: {count = 4;break;}
      case 30: {count = 16;break;}
      case 167: {count = (oduMapped)?0:8;break;}
      case 169: {count = 2;break;}
      case 176: {count = (oduMapped)?0:7;break;}
      case 177: {count = 14;break;}
      case 316: {count = 1;break;}
      case 389: {count = 8;break;}
      case 390: {count = 16;break;}
      case 391: {count = 2;break;}
      case 392: {count = 10;break;}
      default: {count = -1;}
   }
   return count;
  }
private int getNumOfODUforPayload(int payload){
   int count = 0;
   switch (payload) {
   case 244:{
        count = 2;
         break;}
   case 387:{
          count = 1;
         break;}
        default: {count = -1;}
    }
   return count;
 } 
  /**
   * Must run before any selection work, since initCB and the range checks read the ports stored
   * here.
   */
  public void enable(INetCircuit ckt, IEntityModel srcTrkPort,IEntityModel dstTrkPort,int payload) {
      isFirstInit = false;
      ochTrailCkt = ckt;
      circuitSize = payload;    
      this.srcTrkPort = srcTrkPort;
      this.dstTrkPort = dstTrkPort;
      supportsOduMapping = srcTrkPort.getNodeModel().provides(Feature.AR_XPE_CARD_SUPPORT);
      ArrayList interesectingODUs = new ArrayList();
      clearControls();
      from.setText(MapLinkRenderer.getEntityString(srcTrkPort.getNodeModel(),srcTrkPort.getIndex()));
      to.setText(MapLinkRenderer.getEntityString(dstTrkPort.getNodeModel(),dstTrkPort.getIndex()));
      if(supportsOduMapping)
          interesectingODUs = this.srcTrkPort.getModuleModel().getInteresectingODUs(srcTrkPort, dstTrkPort,oduMapped);
      else
          interesectingODUs = this.srcTrkPort.getModuleModel().getInteresectingODUs(srcTrkPort, dstTrkPort);      
      // Both ODU combos get the same list. When both ports are in high-rate mode the user picks
      // the start ODU and the end ODU follows it; otherwise the first ODU is fixed and both combos
      // are locked.
      oduCB.setEnabled(true);
       oduCB.setModel(new DefaultComboBoxModel(interesectingODUs.toArray()));
       endOduCB.setEnabled(true);
       endOduCB.setModel(new DefaultComboBoxModel(interesectingODUs.toArray()));
       if ((getODUCB().getItemCount()>0)  && (this.srcTrkPort.getModuleModel().isPortInHighRateMode(srcTrkPort.getEntityIndex()) && this.dstTrkPort.getModuleModel().isPortInHighRateMode(dstTrkPort.getEntityIndex()))) {
            if(payloadsNotSupportingTSSelection(circuitSize)) {
                tsCB.setEnabled(false);
                endTsCB.setEnabled(false);
            }
          getODUCB().setEnabled(true);
          // Selecting the first ODU fires actionPerformed and so initCB, which fills the TS
          // combos.
          getODUCB().setSelectedIndex(0);
          endOduCB.setEnabled(false);
       }
       else
        if (getODUCB().getItemCount()>0 ) {
          getODUCB().setEnabled(false);
          getODUCB().setSelectedIndex(0);
          endOduCB.setEnabled(false);
          endOduCB.setSelectedIndex(0);
          }
    }
 }
