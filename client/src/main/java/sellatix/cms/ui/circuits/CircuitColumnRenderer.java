/*
 * Renders and sorts one column of a circuit table. Each instance is bound to one column id (its
 * mode). For every row it turns the INetCircuit value into text, either on a shared JLabel or, for
 * multi-line endpoint and span columns, on a shared JTextArea, and then applies selection colors.
 * compareColumn switches on the same mode, so sorting follows the same column that is shown.
 * createTableRenderers builds a table's renderers from the columns layouts via
 * createCircuitColumnRenderer. Static helpers format endpoints, VLAN lists and spans, and span
 * colors live in user preferences under the circuits group.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CircuitSize;
import sellatix.cms.model.Feature;
import sellatix.cms.model.ICircuitInfo;
import sellatix.cms.model.ICircuitSize;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IVlanModel;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ncp.INetCircuitSpan;
import sellatix.cms.ncp.NetCircuit;
import sellatix.cms.ncp.NetCircuitEnd;
import sellatix.cms.ncp.NetCircuitNode;
import sellatix.cms.ncp.NetVcatCircuit;
import sellatix.cms.ncp.OchccCircuit;
import sellatix.cms.ncp.OchncCircuit;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.NetVlanInfoCellRenderer;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.cms.ui.VlanInfoCellRenderer;
import sellatix.cms.vlan.NetVlanInfo;
import sellatix.util.ColorUtil;
import sellatix.util.ComparisonUtil;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.TimePeriodPropertyEditor;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import com.cisco.ui.wson.WsonAcptThresholdColumn;
import com.cisco.ui.wson.WsonRestorationStatusColumn;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

/**
 * One instance paints every cell of its column with the same label or text area, so each render
 * call must set any text, tooltip or color it relies on, or a value from a previous row stays
 * visible.
 */
public class CircuitColumnRenderer extends AbstractColumnRenderer {
   /**
    * Column ids. getTableCellRendererComponent, compareColumn and createCircuitColumnRenderer all
    * switch on these values, so a new column needs a case in each of the three.
    */
   public static final int NAME = 0;
   public static final int TYPE = 1;
   public static final int SIZE = 2;
   public static final int CHANNEL_ID = 3;
   public static final int DIR = 4;
   public static final int PROT = 5;
   public static final int STATUS = 6;
   public static final int SOURCE = 7;
   public static final int DEST = 8;
   public static final int VLANS = 9;
   public static final int SPANS = 10;
   public static final int STATE = 11;
   public static final int LOOPBACK = 12;
   public static final int VCATSTATE = 13;
   public static final int GMPLS_THRESHOLD = 14;
   public static final int GMPLS = 15;
   public static final int GMPLS_REST_STATUS = 16;
   public static final int GMPLS_RESTORATION = 17;
   public static final int GMPLS_REVERT_TIME = 18;
   /**
    * Indexes into columns. Layout 0 holds 18 column ids, including CHANNEL_ID and VLANS. Layout 1
    * holds 17: it omits those two and adds VCATSTATE.
    */
   public static final int BY_NAME = 0;
   static final int VCAT_MEM_TABLE = 1;
   /**
    * Column order per layout; createTableRenderers returns one renderer per entry, in this order.
    */
   static final int[][] columns = new int[][] {
         { NAME, TYPE, SIZE, CHANNEL_ID, DIR, PROT, STATUS, SOURCE, DEST, VLANS, SPANS, STATE, LOOPBACK, GMPLS_THRESHOLD, GMPLS, GMPLS_REST_STATUS, GMPLS_RESTORATION, GMPLS_REVERT_TIME },
         { NAME, TYPE, SIZE, DIR, PROT, STATUS, SOURCE, DEST,
               SPANS, STATE, LOOPBACK, VCATSTATE, GMPLS_THRESHOLD, GMPLS, GMPLS_REST_STATUS, GMPLS_RESTORATION, GMPLS_REVERT_TIME } };
   /**
    * Span state colors are mutable statics that loadColors replaces from preferences.
    * getStateStringFromColor compares by reference, so only these exact instances are recognized.
    */
   public static Color ACTIVE_BG = Color.green;
   public static Color ACTIVE_FG = Color.black;
   public static Color STANDBY_BG = new Color(128, 0, 192);
   public static Color STANDBY_FG = Color.white;
   /**
    * Preference group and keys for the span colors; each stored value is the RGB string produced
    * by ColorUtil.
    */
   public static String PREFS_CIRCUITS = "ctc.circuits";
   public static String PREFS_ACTIVE_SPAN = "activespan";
   public static String PREFS_STANDBY_SPAN = "standbyspan";
   /**
    * Title and width of the SPANS column in count mode and in detailed mode; setSpanDetailsOn
    * swaps between the two pairs.
    */
   static final String SPAN_TITLE = "# of Spans";
   static final String DET_SPAN_TITLE = "Spans";
   static final int SPAN_WIDTH = 80;
   static final int DET_SPAN_WIDTH = 400;
   /**
    * Static, so it is shared by every renderer in every table. It chooses between a span count and
    * a span list, for both rendering and sorting.
    */
   private static boolean spanDetailsOn = false;

   /**
    * Maps a span color back to its short state label by identity (==), not equals. An equal but
    * distinct Color, or null, yields the empty string. After loadColors runs, the comparison is
    * against the newly loaded instances.
    */
   public static String getStateStringFromColor(Color color) {
      String stateStr = "";
      if (color != null) {
         if (color == ACTIVE_BG) {
            stateStr = "ACT";
         } else if (color == STANDBY_BG) {
            stateStr = "SBY";
         }
      }

      return stateStr;
   }

   /**
    * Reads both background colors from preferences, writing back the current values where none
    * parse. Each foreground comes from the green channel: green of 127 or more gets black text,
    * otherwise white. For example, the default standby color (128, 0, 192) has green 0, so
    * STANDBY_FG becomes white.
    */
   public static void loadColors() {
      ACTIVE_BG = getColorPreference(PREFS_ACTIVE_SPAN, ACTIVE_BG);
      STANDBY_BG = getColorPreference(PREFS_STANDBY_SPAN, STANDBY_BG);

      ACTIVE_FG = (ACTIVE_BG.getGreen() >= 127) ? Color.black : Color.white;
      STANDBY_FG = (STANDBY_BG.getGreen() >= 127) ? Color.black : Color.white;
   }

   // Sets the column width; widths of 1 or less are ignored
   public void setWidth(int width) {
      if (width > 1) {
         this.width = width;
      }
   }

   /**
    * Moves span colors stored under the older .bg keys to the current keys and deletes the old .fg
    * keys, which nothing reads because loadColors derives foregrounds. Runs once, from the static
    * block at class load.
    */
   private static void preferenceCleanup() {
      String key_active_old_fg = "activespan.fg";
      String key_active_old = "activespan.bg";
      String key_standby_old_fg = "standbyspan.fg";
      String key_standby_old = "standbyspan.bg";

      // check for colors under old preference keys
      Preferences p = Preferences.instance();
      p.removeProperty(PREFS_CIRCUITS, key_active_old_fg);
      p.removeProperty(PREFS_CIRCUITS, key_standby_old_fg);

      String activeColors = p.getProperty(PREFS_CIRCUITS, key_active_old, null);
      String activeStateColors = p.getProperty(PREFS_CIRCUITS, PREFS_ACTIVE_SPAN, null);
      if (activeColors != null) {
         // Copies the old value only when the new key is unset, so a color already saved under the
         // current key wins. The old key is removed in either case.
         if (activeStateColors == null) {
            p.setProperty(PREFS_CIRCUITS, PREFS_ACTIVE_SPAN, activeColors);
         }
         p.removeProperty(PREFS_CIRCUITS, key_active_old);
      }

      String standbyColors = p.getProperty(PREFS_CIRCUITS, key_standby_old, null);
      String standbyStateColors = p.getProperty(PREFS_CIRCUITS, PREFS_STANDBY_SPAN, null);
      if (standbyColors != null) {
         if (standbyStateColors == null) {
            p.setProperty(PREFS_CIRCUITS, PREFS_STANDBY_SPAN, standbyColors);
         }
         p.removeProperty(PREFS_CIRCUITS, key_standby_old);
      }
   }

   /**
    * Returns the color stored under key in the circuits group. When the key is absent or ColorUtil
    * cannot parse it (null result), the default is used and written back, so the next read finds a
    * valid entry.
    */
   private static Color getColorPreference(String key, Color defaultColor) {
      String key1 = Preferences.instance().getProperty(PREFS_CIRCUITS, key, null);

      Color color = ColorUtil.getColor(key1);
      if (color == null) {
         // set prefs to default colors
         color = defaultColor;
         String colorStr = ColorUtil.getRGBString(color);
         Preferences.instance().setProperty(PREFS_CIRCUITS, key, colorStr);
      }

      return color;
   }

   static {
      // preferences were saved under the old key. Now they must be saved at the new location
      // and the preferences must be removed from the old location.
      preferenceCleanup();
   }

   /**
    * Single-line component; it is also the component returned unless a case switches to the text
    * area.
    */
   private JLabel label;
   /**
    * Multi-line component used by SOURCE, DEST and detailed SPANS, so each endpoint or span can
    * sit on its own line.
    */
   private JTextArea textArea;
   /**
    * Column id this renderer displays and sorts by; fixed at construction.
    */
   private int mode;
   /**
    * Left and right padding in pixels, applied to both components through the shared emptyBorder
    * built in the static block below.
    */
   private static int EBW = 2;
   private static EmptyBorder emptyBorder;

   static {
      emptyBorder = new EmptyBorder(0, EBW, 0, EBW);
   }

   /**
    * Both components are opaque, so the background set at the end of each render call fills the
    * whole cell. The label is top-aligned like the text area, and both use a plain (non-bold) font
    * derived from their defaults.
    */
   public CircuitColumnRenderer(int mode, String name, int width, boolean sortable,
                                int alignment) {
      super(name, width, sortable, alignment);

      this.mode = mode;

      label = new JLabel();
      label.setHorizontalAlignment(alignment);
      label.setVerticalAlignment(SwingConstants.TOP);
      label.setOpaque(true);
      label.setForeground(Color.black);
      label.setFont(label.getFont().deriveFont(Font.PLAIN));

      textArea = new JTextArea();
      textArea.setOpaque(true);
      textArea.setForeground(Color.black);
      textArea.setFont(textArea.getFont().deriveFont(Font.PLAIN));

      label.setBorder(emptyBorder);
      textArea.setBorder(emptyBorder);
   }

   /**
    * Clears the label and casts the row value to INetCircuit; any other value type throws
    * ClassCastException. It starts from the table's normal or selection colors and fills the
    * component for this mode. A case may replace fg or switch comp to the text area; the final
    * colors go onto whichever component is returned.
    */
   @Override
   public Component getTableCellRendererComponent(JTable table, Object value,
                                                  boolean isSelected,
                                                  boolean hasFocus,
                                                  int row, int column) {
      Component comp = label;
      label.setText("");

      INetCircuit circuit = (INetCircuit)value;
      // Terminology comes from the primary source's node model, or else from the first circuit
      // node's. It may be null, in which case the PROT cell stays blank.
      TDMTerminology tdmTerm = getTerminology(circuit);

      Color fg = (isSelected) ? table.getSelectionForeground() : table.getForeground();
      Color bg = (isSelected) ? table.getSelectionBackground() : table.getBackground();

      switch (mode) {
         case NAME: {
            label.setText(circuit.getCircuitName());
            break;
         }

         case TYPE: {
            label.setText(CircuitPrinterHelper.getTypeString(tdmTerm, circuit));
            break;
         }

         case SIZE: {
            String txt = null;
            // If the size lookup throws anything, the text falls back to "Unknown size" plus the
            // raw size value. Throwable is caught so a bad size does not abort painting the row.
            try {
               if (!circuit.getCircuitTypeObj().isOchccCircuitType()) {
                  txt = circuit.getCircuitSizeObj().getCircuitSizeString();
               } else {
                  txt = OchTrailHelper.getCircuitSizeString((OchccCircuit)circuit);
               }
            } catch (Throwable ex) {
               txt = "Unknown size " + circuit.getCircuitSize();
            }
            // VCAT circuits append the configured forward member count. For example, size text X
            // with 3 forward members becomes "X-3v".
            if (circuit.getCircuitTypeObj().isVcatCircuitType()) {
               //for VCAT merge in the single column
               int fwd = circuit.getConfiguredForwardMemberSize();
               txt += "-" + fwd + "v";
            }

            label.setText(txt);
            break;
         }

         case CHANNEL_ID: {
            String txt = CircuitPrinterHelper.getChannelString(circuit);
            label.setText(txt);
            break;
         }

         case DIR: {
            String txt = NetworkDefaults.circuitDirectionToString(circuit.getCircuitDir());
            label.setText(txt);
            break;
         }

         case PROT: {
            if (tdmTerm != null) {
               String txt = NetworkDefaults.circuitProtTypeToString(circuit.getProtType(), tdmTerm);
               label.setText(txt);
               // Protection type 15 is drawn in red; the changed fg reaches the component through
               // the setForeground call after the switch.
               if (circuit.getProtType() == 15)
                  fg = Color.red;
            } else
               label.setText("");
            break;
         }

         case STATUS: {
            // For OchncCircuit rows, state 4 shows "TO BE UPGRADED" when the passive upgrade flag
            // is set. State 1 clears that flag as a side effect of painting, so after this cell is
            // painted, later state-4 renders of that circuit show the normal state text.
            int state = circuit.getState();
            if (state == 4) {
               if (circuit instanceof OchncCircuit) { //for OchncCircuit state of circuit
                  String stateTxt =
                        (((OchncCircuit)circuit).hasPassiveUpgradeFlag() ? "TO BE UPGRADED" : NetworkDefaults.circuitStateToString(state));
                  label.setText(stateTxt);

               } else {
                  label.setText(NetworkDefaults.circuitStateToString(state));
               }
            } else if (state == 1) {
               if (circuit instanceof OchncCircuit) {
                  OchncCircuit och = (OchncCircuit)circuit;
                  //unset passive upgrade flag when its is active
                  och.setPassiveUpgradeFlag(false);
               }
               label.setText(NetworkDefaults.circuitStateToString(state));
            } else
               label.setText(NetworkDefaults.circuitStateToString(state));
            break;
         }

         case SOURCE: {
            // Sources are listed one per line by getEndpoints. An open-ended VCAT circuit without
            // a primary source shows a placeholder instead.
            INetCircuitEnd[] ends = (INetCircuitEnd[])circuit.getSources().toArray(new INetCircuitEnd[0]);

            if (circuit.getCircuitTypeObj().isVcatCircuitType() && circuit.isOpenEndedVcatCircuit() &&
                  (((NetVcatCircuit)circuit).getPrimarySource()) == null) {
               textArea.setText("Open-ended VCAT ...");
               comp = textArea;
            } else {
               textArea.setText(getEndpoints(circuit, ends));
               // Diagnostic circuits append the generator suffix after the last endpoint line.
               if (circuit.isDiag()) {
                  textArea.append("/PRBS Generator");
               }
               comp = textArea;
            }
            if (db.on) db.println("Source: " + textArea.getText());

            break;
         }

         case DEST: {
            INetCircuitEnd[] ends = new INetCircuitEnd[0];
            // Ethernet circuits with no drops show their primary source in the destination cell,
            // formatted the same way as a drop.
            if (circuit.getCircuitTypeObj().isEthernetCircuitType() && circuit.getDrops().size() == 0) {
               ends = new INetCircuitEnd[1];
               ends[0] = circuit.getPrimarySource();
               textArea.setText(getEndpoints(circuit, ends));
               comp = textArea;
            } else if (circuit.getCircuitTypeObj().isVcatCircuitType()
                  && circuit.isOpenEndedVcatCircuit() && (((NetVcatCircuit)circuit).getPrimaryDrop() == null)) {
               textArea.setText("Open-ended VCAT ...");
               comp = textArea;
            } else {
               // Copies the drops into an array, in list order, for getEndpoints.
               List<INetCircuitEnd> list = circuit.getDrops();
               ends = new INetCircuitEnd[list.size()];
               Iterator<INetCircuitEnd> iter = list.iterator();
               for (int i = 0; i < list.size(); i++)
                  ends[i] = iter.next();
               textArea.setText(getEndpoints(circuit, ends));
               comp = textArea;
            }
            if (db.on) db.println("Destination: " + textArea.getText());

            break;
         }

         case VLANS: {
            // The tooltip lists at most the first 10 VLANs, followed by ", ..." when there are
            // more. The cell shows only the count and is blank for zero. The tooltip is set to
            // null otherwise, so the reused label does not keep another row's list.
            int numVlans = circuit.getNetVlans().length;

            if (numVlans > 0) {
               label.setToolTipText(getVlanList(circuit.getNetVlans(), 10, false));
            } else {
               label.setToolTipText(null);
            }

            label.setText(numVlans > 0 ? String.valueOf(numVlans) : "");

            if (db.on) db.println("VLANs: " + label.getText());

            break;
         }

         case SPANS: {
            // Detailed mode lists every span, ordered into a path by getSpans, one per line in the
            // text area.
            if (spanDetailsOn) {
               List<INetCircuitSpan> spanList = circuit.getCircuitSpans();
               INetCircuitSpan[] spans = new INetCircuitSpan[spanList.size()];
               Iterator<INetCircuitSpan> iter = spanList.iterator();
               for (int i = 0; i < spanList.size(); i++)
                  spans[i] = iter.next();
               comp = textArea;
               textArea.setText(getSpans(spans));

               if (db.on) db.println("Span " + spans + ": " + textArea.getText());
               break;
            } else {
               // Count mode shows N/A for -1. Bidirectional OCHNC and OCH trail tunnel circuits
               // show half the count, rounded up. For example, 5 spans show 3 and 4 spans show 2.
               int spans = getActualCircuitSpanNum(circuit);
               if (spans == -1) {
                  label.setText("N/A");
               } else {
                  if ((circuit.getCircuitTypeObj().isOchncType() || circuit.getCircuitTypeObj().isOchTrailTunnelCircuitType()) &&
                        (circuit.isBidirectional())) {
                     if (spans % 2 != 0) { //if span num odd
                        spans = (spans / 2) + 1;
                     } else {
                        spans = spans / 2;
                     }
                  }
                  label.setText(Integer.toString(spans));

               }
               if (db.on) db.println("Spans: " + label.getText());
            }
            break;
         }

         case STATE: {
            // getServiceState returns -1 when the query throws; NetworkDefaults supplies the text
            // shown for that value.
            label.setText(NetworkDefaults.circuitServiceStateToString(getServiceState(circuit)));

            if (db.on) db.println("Circuit Service State: " + label.getText());
            break;
         }

         case LOOPBACK: {
            String loopStr = "";
            // States 0 and 2 leave the cell blank without querying the circuit. Other states show
            // LPBK when either loopback query returns true. If a query throws, the failure is
            // logged as severe and the cell stays blank.
            if (circuit.getState() == 0 ||
                  circuit.getState() == 2) {
               // do nothing
            } else {
               try {
                  if (circuit.hasLoopback() || circuit.hasXcLoopback()) {
                     loopStr = "LPBK";
                  }
               } catch (Exception e) {
                  db.severe("Unable to get loopback status on " + circuit.getCircuitName());
               }
            }
            label.setText(loopStr);

            if (db.on) db.println("Loopback: " + label.getText());

            break;
         }

         case VCATSTATE: {
            String txt = "";
            // Only VCAT members get a group label; all other circuits show nothing.
            if (circuit.isMemberOfVcat()) {
               if (circuit.isMemberInGroup()) txt = "In Group";
               else txt = "Out Of Group";
            }
            label.setText(txt);

            break;
         }

         case GMPLS_THRESHOLD: {
            int val = 0;
            // formatLabel receives the label, and its returned color becomes the cell foreground.
            // Non-GMPLS rows are blank.
            if (circuit.isGMPLS()) {
               val = circuit.getCircuitInfo().getGMPLSValidation();
               fg = WsonAcptThresholdColumn.formatLabel(label, val);
            } else {
               label.setText("");
            }
            break;
         }

         case GMPLS: {
            String txt = "";
            if (circuit.isGMPLS()) {
               int val = 0;
               // Uses getDegree, so the value is either the operational threshold or the primary
               // oper zone, depending on the source node's features.
               val = getDegree(circuit);
               fg = WsonAcptThresholdColumn.formatLabel(label, val);
            } else {
               label.setText(txt);
            }
            label.setForeground(fg);
            break;
         }

         case GMPLS_REST_STATUS: {
            int val = 0;
            if (circuit.isGMPLS()) {
               // The restoration columns are filled only when the source node model provides
               // GMPLS_OCHNC_UPGRADE. The cast requires GMPLS rows to be NetCircuit instances.
               if (((NetCircuit)circuit).getSrcNodeModel().provides(Feature.GMPLS_OCHNC_UPGRADE)) {
                  ICircuitInfo info = circuit.getCircuitInfo();
                  val = info.getRestorationStatus();
                  label.setText(WsonRestorationStatusColumn.getStatusString(val));
               } else {
                  label.setText("");
               }
            } else {
               label.setText("");
            }
            break;
         }

         case GMPLS_RESTORATION: {
            if (circuit.isGMPLS()) {
               if (((NetCircuit)circuit).getSrcNodeModel().provides(Feature.GMPLS_OCHNC_UPGRADE)) {
                  printGmplsRestorationType(circuit);
               } else {
                  label.setText("");
               }
            } else {
               label.setText("");
            }

            break;
         }
         case GMPLS_REVERT_TIME: {
            if (circuit.isGMPLS()) {
               if (((NetCircuit)circuit).getSrcNodeModel().provides(Feature.GMPLS_OCHNC_UPGRADE)) {
                  ICircuitInfo info = circuit.getCircuitInfo();
                  // Soak time is shown as HH:MM:SS only for restoration mode 2, which
                  // printGmplsRestorationType labels as revertive; other modes show N/A.
                  if (info.getRestorationMode() == 2) {
                     int delayTime = info.getSoakTime();
                     label.setText(TimePeriodPropertyEditor.toStringHHMMSS(delayTime));
                  } else {
                     label.setText("N/A");
                  }

               } else {
                  label.setText("");
               }
            } else {
               label.setText("");
            }
            break;
         }
      }

      // Applied last, so case-specific colors such as red protection or threshold colors override
      // the table defaults.
      comp.setForeground(fg);
      comp.setBackground(bg);

      return comp;
   }

   /**
    * Gets the actual number of subspans used
    *
    * @param circuit
    * @return the actual number of subspans used
    */
   private int getActualCircuitSpanNum(INetCircuit circuit) {
      // Counts spans, leaving out internal ones. For GMPLS OCHNC circuits whose restoration status
      // is neither 0 nor 5, bypassNCSpanorNetLink is first applied to the same list that is then
      // counted.
      List<INetCircuitSpan> circuitSpans = circuit.getCircuitSpans();
      //only bypass the span if XC is already made
      if (circuit.isGMPLS() && circuit instanceof OchncCircuit &&
            (circuit.getCircuitInfo().getRestorationStatus() != 0 &&
            circuit.getCircuitInfo().getRestorationStatus() != 5)
            ) {
         ((OchncCircuit)circuit).bypassNCSpanorNetLink(circuitSpans, false);
      }

      // Starts from the total and subtracts one per internal span. For example, 6 spans with 2
      // internal give 4.
      Iterator<INetCircuitSpan> iter = circuitSpans.iterator();
      int actualSpans = circuitSpans.size();
      while (iter.hasNext()) {
         INetCircuitSpan span = iter.next();
         if (span.isInternalSpan())
            actualSpans--;
      }

      return actualSpans;
   }

   /**
    * Value shown and sorted in the GMPLS column. The cast requires the circuit to be a NetCircuit.
    */
   private int getDegree(INetCircuit circuit) {
      // Use WSON thresholds if the source node is restoration capable
      if (((NetCircuit)circuit).getSrcNodeModel().provides(Feature.GMPLS_OCHNC_UPGRADE)) {
         return circuit.getCircuitInfo().getOperThreshold();
      } else { // Otherwise use the primary OPER_ZONE of the GMPLS circuit models
         // Looks up the primary oper zone using the unique part of the circuit id, boxed as an
         // Integer for the model lookup.
         return ((NetCircuit)circuit).getSrcNodeModel().getGmplsCircuitModels().getPrimaryOperZone(
               new Integer(circuit.getCircuitId().getUniquePart().getUniqueId()));
      }
   }

   /**
    * Sets the label from the restoration mode. In mode 2, UNI circuits always show REVERT AUTO;
    * other circuits map revertive mode 1 to auto and 2 to manual. Any other value shows N/A and is
    * logged only when debugging is on.
    */
   private void printGmplsRestorationType(INetCircuit circuit) {
      ICircuitInfo cr = circuit.getCircuitInfo();

      switch (cr.getRestorationMode()) {
         case 0: // No Restoration
            label.setText("N/A");
            break;
         case 1: // Priority
            label.setText("RESTORABLE");
            break;
         case 2: // Revertive
            if (circuit.isUNI()) {
               label.setText("REVERT AUTO");
            } else {
               if (cr.getRevertiveMode() == 1) {
                  label.setText("REVERT AUTO");
               } else if (cr.getRevertiveMode() == 2) {
                  label.setText("REVERT MANUAL");
               } else {
                  if (db.on()) {
                     db.println("Wrong revertive configuration");
                  }
                  label.setText("N/A");
               }
            }
            break;
         default:
            if (db.on()) {
               db.println("Wrong restoration configuration");
            }
            label.setText("N/A");
            break;
      }
   }

   /**
    * Takes the node model from the primary source end, or from the first circuit node when there
    * is no primary source. Returns null when neither yields a model.
    */
   protected TDMTerminology getTerminology(INetCircuit ckt) {
      TDMTerminology tdm = null;
      INodeModel model = null;
      INetCircuitEnd end = ckt.getPrimarySource();
      if (end != null) {
         model = end.getNodeModel();
      } else {
         List<INetCircuitNode> nodes = ckt.getCircuitNodes();
         model = nodes.size() == 0 ? null : nodes.get(0).getNodeModel();
      }

      if (model != null) {
         tdm = model.getTDMTerminology();
      }

      return tdm;
   }

   /**
    * Sorts by the same column id as rendering, mostly on raw values rather than displayed text;
    * for example, STATUS orders by the numeric state, not by its label. The result is negative,
    * zero or positive like a Comparator. The column argument is ignored in favour of mode.
    */
   @Override
   public int compareColumn(Object value1, Object value2, int column) {
      INetCircuit c1 = (INetCircuit)value1;
      INetCircuit c2 = (INetCircuit)value2;
      int dif = 0;
      switch (mode) {
         case NAME: {
            dif = c1.getCircuitName().compareTo(c2.getCircuitName());
            break;
         }
         case TYPE: {
            dif = ComparisonUtil.compare(c1.getCircuitType(), c2.getCircuitType());
            break;
         }
         case SIZE: {
            // Casts both sizes to CircuitSize. Equal sizes are then tie-broken on member count,
            // with non-VCAT circuits counted as one member, so "X-1v" and a plain X compare as
            // equal.
            CircuitSize s1 = (CircuitSize)c1.getCircuitSizeObj();
            CircuitSize s2 = (CircuitSize)c2.getCircuitSizeObj();

            dif = compareCircuitSize(s1, s2);

            if (dif == 0) {
               int mem1 = 0;
               int mem2 = 0;
               if (c1.getCircuitTypeObj().isVcatCircuitType()) {
                  mem1 = c1.getConfiguredForwardMemberSize();
               } else {
                  mem1 = 1;
               }

               if (c2.getCircuitTypeObj().isVcatCircuitType()) {
                  mem2 = c2.getConfiguredForwardMemberSize();
               } else {
                  mem2 = 1;
               }

               dif = ComparisonUtil.compare(mem1, mem2);

            }
            break;
         }
         case CHANNEL_ID: {
            String chId1 = CircuitPrinterHelper.getChannelString(c1);
            String chId2 = CircuitPrinterHelper.getChannelString(c2);
            // Compares the channel text as strings, so ordering is lexicographic; for example,
            // "10" sorts before "9".
            dif = chId1.compareTo(chId2);
            break;
         }
         case DIR: {
            dif = ComparisonUtil.compare(c1.getCircuitDir(), c2.getCircuitDir());
            break;
         }
         case PROT: {
            dif = ComparisonUtil.compare(c1.getProtType(), c2.getProtType());
            break;
         }
         case STATUS: {
            dif = ComparisonUtil.compare(c1.getState(), c2.getState());
            break;
         }
         case SOURCE: {
            // Compares only the primary source of each circuit, although the cell may list several
            // sources.
            dif =
                  getEndpoints(c1, new INetCircuitEnd[] { c1.getPrimarySource() }).compareTo(getEndpoints(c2, new INetCircuitEnd[] { c2.getPrimarySource() }));
            break;
         }
         case DEST: {
            // When either circuit has no drops, the two are ordered by drop count, so drop-less
            // rows come first. Otherwise the first drop of each is formatted and compared as text.
            if (c1.getDrops().size() == 0 || c2.getDrops().size() == 0) { // if is ethernet circuit and has no drop
               dif = ComparisonUtil.compare(c1.getDrops().size(), c2.getDrops().size());
            } else {
               dif =
                     getEndpoints(c1, new INetCircuitEnd[] { (INetCircuitEnd)c1.getDrops().iterator().next() }).compareTo(getEndpoints(c2, new INetCircuitEnd[] { (INetCircuitEnd)c2.getDrops().iterator().next() }));
            }
            break;
         }
         case VLANS: {
            // Orders by the number of VLANs.
            dif = ComparisonUtil.compare(c1.getVlans().length, c2.getVlans().length);
            break;
         }
         case SPANS: {
            List<INetCircuitSpan> list1 = c1.getCircuitSpans();
            List<INetCircuitSpan> list2 = c2.getCircuitSpans();

            // In detailed mode, when both span lists have the same non-zero size, the first span
            // of each list is compared as text in list order, not path order. Otherwise the raw
            // list sizes decide, before the internal-span and bidirectional adjustments shown in
            // count mode.
            if (spanDetailsOn && list1.size() == list2.size() && list1.size() > 0)
               dif =
                     getSpan(list1.iterator().next()).compareTo(getSpan(list2.iterator().next()));
            else
               dif = ComparisonUtil.compare(list1.size(), list2.size());
            break;
         }
         case STATE: {
            dif = ComparisonUtil.compare(getServiceState(c1), getServiceState(c2));

            break;
         }
         case LOOPBACK: {
            // Compares the two booleans; a query failure counts as no loopback.
            dif = ComparisonUtil.compare(hasAnyLoopback(c1), hasAnyLoopback(c2));
            break;
         }
         case VCATSTATE: {
            dif = ComparisonUtil.compare(c1.isMemberInGroup(), c2.isMemberInGroup());

            break;
         }
         // sort by Acceptance Threshold and Optical Valid
         case GMPLS_THRESHOLD: {
            // Non-GMPLS circuits sort as 0, alongside any GMPLS circuit whose validation value is
            // 0.
            int val1 = 0;
            int val2 = 0;
            if (c1.isGMPLS()) {
               val1 = c1.getGMPLSValidation();
            }

            if (c2.isGMPLS()) {
               val2 = c2.getGMPLSValidation();
            }
            dif = ComparisonUtil.compare(val1, val2);
            break;
         }
         case GMPLS: {
            // Same rule as the threshold column, using the getDegree value.
            int val1 = 0;
            int val2 = 0;
            if (c1.isGMPLS()) {
               val1 = getDegree(c1);
            }

            if (c2.isGMPLS()) {
               val2 = getDegree(c2);
            }
            dif = ComparisonUtil.compare(val1, val2);
            break;
         }
         case GMPLS_REST_STATUS: {
            // Circuits without the upgrade feature sort as status 0.
            int val1 = 0;
            int val2 = 0;
            if (c1.isGMPLS()) {
               if (((NetCircuit)c1).getSrcNodeModel().provides(Feature.GMPLS_OCHNC_UPGRADE)) {
                  ICircuitInfo i = c1.getCircuitInfo();
                  val1 = i.getRestorationStatus();
               }
            }

            if (c2.isGMPLS()) {
               if (((NetCircuit)c2).getSrcNodeModel().provides(Feature.GMPLS_OCHNC_UPGRADE)) {
                  ICircuitInfo i = c2.getCircuitInfo();
                  val2 = i.getRestorationStatus();
               }
            }
            dif = ComparisonUtil.compare(val1, val2);
            break;
         }
         case GMPLS_RESTORATION: {
            int val1 = 0;
            int val2 = 0;
            if (c1.isGMPLS()) {
               if (((NetCircuit)c1).getSrcNodeModel().provides(Feature.GMPLS_OCHNC_UPGRADE)) {
                  ICircuitInfo i = c1.getCircuitInfo();
                  // Encodes the restoration setup as one number: the mode, plus the revertive mode
                  // when the mode is 2. Priority sorts as 1, revertive auto as 2+1=3 and revertive
                  // manual as 2+2=4.
                  val1 = i.getRestorationMode();
                  if (val1 == 2) {
                     val1 += i.getRevertiveMode();
                  }
               }
            }

            if (c2.isGMPLS()) {
               if (((NetCircuit)c2).getSrcNodeModel().provides(Feature.GMPLS_OCHNC_UPGRADE)) {
                  ICircuitInfo i = c2.getCircuitInfo();
                  val2 = i.getRestorationMode();
                  if (val2 == 2) {
                     val2 += i.getRevertiveMode();
                  }
               }
            }
            dif = ComparisonUtil.compare(val1, val2);
            break;
         }
         case GMPLS_REVERT_TIME: {
            // Soak time counts only for mode 2; every other circuit sorts as 0, the same as a zero
            // soak time.
            int val1 = 0;
            int val2 = 0;
            if (c1.isGMPLS()) {
               if (((NetCircuit)c1).getSrcNodeModel().provides(Feature.GMPLS_OCHNC_UPGRADE)) {
                  ICircuitInfo i = c1.getCircuitInfo();
                  if (i.getRestorationMode() == 2) {
                     val1 = i.getSoakTime();
                  }
               }
            }

            if (c2.isGMPLS()) {
               if (((NetCircuit)c2).getSrcNodeModel().provides(Feature.GMPLS_OCHNC_UPGRADE)) {
                  ICircuitInfo i = c2.getCircuitInfo();
                  if (i.getRestorationMode() == 2) {
                     val2 = i.getSoakTime();
                  }
               }
            }
            dif = ComparisonUtil.compare(val1, val2);
            break;
         }
      }

      return dif;
   }

   /**
    * Same test as the LOOPBACK cell, but any exception quietly yields false. This keeps sorting
    * from failing on a circuit whose loopback query throws.
    */
   private static boolean hasAnyLoopback(INetCircuit ckt) {
      try {
         return ckt.hasLoopback() || ckt.hasXcLoopback();
      } catch (Exception e) {
         return false;
      }
   }

   /**
    * Returns null for a null array, otherwise one line per end. Null ends and ends with node id 0
    * are skipped, so the result is empty when every end is skipped. Each remaining end is resolved
    * to its network element and formatted by getEndpoint.
    */
   public static String getEndpoints(INetCircuit ckt, INetCircuitEnd[] ends) {
      if (ends == null) {
         return null;
      }
      StringBuilder str = new StringBuilder(64);
      Network network = Network.instance();

      for (int i = 0; i < ends.length; i++) {
         INetCircuitEnd end = ends[i];
         if (end == null || (end.getNodeId() == 0)) {
            continue;
         }

         // The newline is added before every array slot after the first, before the type checks
         // below run.
         if (i > 0) {
            str.append("\n");
         }

         INetElement elem = network.findNetElem(end.getNodeId());

         // For OCH trail tunnels with no spans, only the first end is shown: at a later end, the
         // newline just appended is removed and the loop stops. Otherwise the end is replaced by
         // the trail's endpoint for that element when one exists.
         if (ckt.getCircuitTypeObj().isOchTrailTunnelCircuitType()) {
            // only display the endpoint for the src node
            // in a OCHTrailTunnelCircuit
            if (i > 0 && ckt.getCircuitSpanNum() == 0) {
               str.setLength(str.length() - 1);
               break;
            }

            INetCircuitEnd newEnd = ((OchncCircuit)ckt).getEndPointForOchTrail(elem);
            if (newEnd != null) {
               end = newEnd;
            }
            
         } else if (ckt.getCircuitTypeObj().isOchccCircuitType() && end.getEntityIndex() == 0) {
            // for incomplete Itu Ochcc circuit
            INetCircuitEnd newEnd = ((OchccCircuit)ckt).getEndPointForItuOchcc(elem);
            if (newEnd != null) {
               end = newEnd;
            }
            
         }

         str.append(getEndpoint(elem, end, ckt.getCircuitTypeObj().isEthernetCircuitType(), ckt.getCircuitSizeObj()));
      }

      return str.toString();
   }

   /**
    * Formats an end as element name plus port path. Ethernet gives "name/Ethergroup", entity index
    * 0 gives the bare name, and other ends append "/" and CircuitEndCellRenderer's slash-separated
    * path. A missing element shows as "<unknown>".
    */
   private static String getEndPointStr(INetElement element, INetCircuitEnd end,
                                        boolean isEthergroup, ICircuitSize circuitSize, boolean showDsNsStr, boolean showStar) {

      String elemName = (element != null) ? element.getName() : "<unknown>";

      StringBuilder s = new StringBuilder(32);
      s.append(elemName);

      int entityIndex = end.getEntityIndex();

      if (isEthergroup) {
         s.append("/Ethergroup");
      } else if (entityIndex == 0) {
         return elemName;
      } else {
         s.append("/");
         s.append(CircuitEndCellRenderer.asSlashSeparatedString(end, circuitSize, showDsNsStr,
                                                                showStar));
      }
      return s.toString();
   }

   /**
    * Default formatting: showDsNsStr is false, and the star stays enabled through the
    * five-argument overload.
    */
   public static String getEndpoint(INetElement element, INetCircuitEnd end,
                                    boolean isEthergroup, ICircuitSize circuitSize) {
      return getEndpoint(element, end, isEthergroup, circuitSize, false);
   }

   /**
    * @param showDsNsStr if ES type, whether to show vc4 in the vc4-3c-7-2 path
    */
   public static String getEndpoint(INetElement element, INetCircuitEnd end,
                                    boolean isEthergroup, ICircuitSize circuitSize, boolean showDsNsStr, boolean showStar) {
      return getEndPointStr(element, end, isEthergroup, circuitSize, showDsNsStr, showStar);
   }

   /**
    * @param showDs if ES type, whether to show vc4 in the vc4-3c-7-2 path
    */
   public static String getEndpoint(INetElement element, INetCircuitEnd end,
                                    boolean isEthergroup, ICircuitSize circuitSize, boolean showDs) {
      // Forwards with showStar set to true.
      return getEndPointStr(element, end, isEthergroup, circuitSize, showDs, true);
   }

   /**
    * Lists every VLAN, comma-separated.
    */
   public static String getVlanList(IVlanModel[] vlans) {
      return getVlanList(vlans, vlans.length);
   }

   /**
    * Caps the output at max entries; when there are more VLANs than that, ", ..." is appended. A
    * max larger than the array is clamped to the array length. For example, 12 VLANs with max 10
    * give ten names, then ", ...". The buffer size assumes about 16 characters per entry.
    */
   private static String getVlanList(IVlanModel[] vlans, int max) {
      if (vlans.length < max) {
         max = vlans.length;
      }
      StringBuilder str = new StringBuilder(16 * max);

      for (int i = 0; i < max; i++) {
         str.append(VlanInfoCellRenderer.getString(vlans[i]));

         if (i < (max - 1)) {
            str.append(", ");
         }
      }
      if (vlans.length > max) {
         str.append(", ...");
      }

      return str.toString();
   }

   /**
    * Lists every VLAN; filterHash is passed through to each entry's formatting.
    */
   public static String getVlanList(NetVlanInfo[] vlans, boolean filterHash) {
      return getVlanList(vlans, vlans.length, filterHash);
   }

   /**
    * Lists every VLAN with filterHash set to false.
    */
   public static String getVlanList(NetVlanInfo[] vlans) {
      return getVlanList(vlans, vlans.length, false);
   }

   /**
    * Gets the vlan list with members separated by ", ".
    */
   private static String getVlanList(NetVlanInfo[] vlans, int max, boolean filterHash) {

      // Same capping as the IVlanModel variant; filterHash goes to NetVlanInfoCellRenderer for
      // each entry.
      if (vlans.length < max) {
         max = vlans.length;
      }
      StringBuilder str = new StringBuilder(16 * max);

      for (int i = 0; i < max; i++) {
         str.append(NetVlanInfoCellRenderer.getString(vlans[i], filterHash));

         if (i < (max - 1)) {
            str.append(", ");
         }
      }

      if (vlans.length > max) {
         str.append(", ...");
      }

      return str.toString();
   }

   /**
    * Orders the spans into a path starting at the circuit's source node.
    * Circuits with other than one source, or spans that do not form a
    * single connected path, are returned unsorted.
    */
   public static INetCircuitSpan[] sortSpans(INetCircuitSpan[] spans) {
      INetCircuitSpan[] newSpans = new INetCircuitSpan[spans.length];
      INetCircuitSpan span2 = null;
      int curNodeId = 0;
      int nodeId = 0, nodeId1 = 0;
      INetLink link = null;
      Iterator<INetCircuitEnd> endsIter = null;

      // An empty array is returned as is, before any span is dereferenced to reach its circuit.
      if (spans.length == 0) {
         return spans;
      }

      //check for single src
      if (spans[0].getCircuit().getSources() != null) {
         List<INetCircuitEnd> end = spans[0].getCircuit().getSources();
         endsIter = end.iterator();

         if (end.size() != 1) {
            return spans;
         }
      } else {
         return spans;
      }

      //get src
      while (endsIter.hasNext()) {
         INetCircuitEnd end1 = endsIter.next();

         curNodeId = end1.getNodeId();
      }

      // list of spans to be sorted
      List<INetCircuitSpan> spansList = new ArrayList<INetCircuitSpan>(spans.length);
      Iterator<INetCircuitSpan> iter;

      for (int i = 0; i < spans.length; i++) {
         spansList.add(spans[i]);
      }

      // Greedy path walk. Each pass looks for a remaining span that touches the current node in
      // either link direction, records it, moves to its far end and removes it. For example, spans
      // B-C, A-B and C-D from source A come out as A-B, B-C, C-D. A pass that finds nothing leaves
      // a null slot.
      for (int i = 0; i < spans.length; i++) {
         iter = spansList.iterator();
         while (iter.hasNext()) {
            span2 = iter.next();
            link = span2.getLink();
            nodeId = link.getSrc().getNodeId();
            nodeId1 = link.getDst().getNodeId();
            if (curNodeId == nodeId) {
               newSpans[i] = span2;
               curNodeId = nodeId1;
               iter.remove();
               break;
            } else if (curNodeId == nodeId1) {
               newSpans[i] = span2;
               curNodeId = nodeId;
               iter.remove();
               break;
            }
         }
      }

      // Succeeds only if every span was used. Branches, gaps or spans not reachable from the
      // source leave spans in the list, and then the original order is returned.
      if (spansList.isEmpty() && newSpans.length == spans.length) {
         return newSpans;
      }

      return spans;
   }

   public static String getSpans(INetCircuitSpan[] spans) {
      // Spans are ordered into a path first and written one per line; null slots from the walk are
      // skipped.
      INetCircuitSpan[] sortSpans = sortSpans(spans);

      StringBuilder str = new StringBuilder(64);

      for (int i = 0; i < sortSpans.length; i++) {
         INetCircuitSpan span = sortSpans[i];
         if (span == null) {
            continue;
         }

         if (i > 0) {
            str.append("\n");
         }

         str.append(getSpan(span));
      }

      return str.toString();
   }

   public static String getSpan(INetCircuitSpan span) {
      // Formats one span as "end - end". Each end gets (W) or (P) when the span is a working or
      // protect span of that end's circuit node. The endpoint text that sorts lower comes first.
      INetLink link = span.getLink();

      StringBuilder s = new StringBuilder(64);

      int spanState = 1;
      String srcStr, dstStr;

      StringBuilder srcstr = new StringBuilder(32);
      StringBuilder dststr = new StringBuilder(32);

      // Builds a temporary circuit end from the link's source entity and the span's numbers.
      // showDsNsStr is true, and the star is shown only when the source side is not fabricated. A
      // missing entity prints as "unavailable".
      try {
         INodeModel node = link.getSrc().getNodeModel();
         INetCircuitEnd srcEnd = new NetCircuitEnd(node,
                                                   (node == null) ? null : node.getEntityTable().getEntityModelByIndex(link.
               getSrcEntityIndex()),
                                                   span.getSrcHoNum(),
                                                   span.getLoNum(),
                                                   false);

         srcStr = getEndpoint(link.getSrc(), srcEnd, false, span.getCircuit().getCircuitSizeObj(), true, !span.
               isSrcFabricated());
      } catch (AbstractCmsNoSuchEntityException e) {
         srcStr = "unavailable";
      }
      srcstr.append(srcStr);

      // Same construction for the destination side, using the destination entity, its own
      // fabricated flag and the span's destination numbers.
      try {
         INodeModel node = link.getDst().getNodeModel();
         INetCircuitEnd dstEnd = new NetCircuitEnd(node,
                                                   (node == null) ? null : node.getEntityTable().getEntityModelByIndex(link.
               getDstEntityIndex()),
                                                   span.getDstHoNum(),
                                                   span.getLoNum(),
                                                   false);

         dstStr = getEndpoint(link.getDst(), dstEnd, false, span.getCircuit().getCircuitSizeObj(), true, !span.
               isDstFabricated());
      } catch (AbstractCmsNoSuchEntityException e) {
         dstStr = "unavailable";
      }
      dststr.append(dstStr);

      // spanState only feeds the debug message below.
      if (span != null)
         spanState = span.active() ? 4 : 5;

      if (db.on()) db.println("getSpan= " + span + " state = " + spanState);

      //Check for working vs. protect spans
      INetElement from = span.getLink().getSrc();
      INetElement to = span.getLink().getDst();

      // Markers are attached by matching each circuit node's id against the link's two node ids.
      Iterator<NetCircuitNode> iter = span.getCircuit().getCircuitNodes().iterator();
      while (iter.hasNext()) {
         NetCircuitNode node = iter.next();
         INetElement elem = node.getNetElement();
         if (elem.getNodeId() == from.getNodeId()) {
            if (node.getWorkingSpans().contains(span)) {
               srcstr.append(" (W)");

            } else if (node.getProtectSpans().contains(span)) {
               srcstr.append(" (P)");
            }
         } else if (elem.getNodeId() == to.getNodeId()) {
            if (node.getWorkingSpans().contains(span)) {
               dststr.append(" (W)");
            } else if (node.getProtectSpans().contains(span)) {
               dststr.append(" (P)");
            }
         }
      }

      if (db.isFineEnabled()) {
         db.println("getSpan(): " + "srcFab = " + span.isSrcFabricated() +
                    ", dstFab = " + span.isDstFabricated() +
                    ", src = " + srcstr.toString() +
                    ", dst = " + dststr.toString());
      }

      // The order uses the texts without the (W)/(P) suffixes. For example, "B/1" and "A/2" print
      // as "A/2 - B/1", whichever way the link runs.
      if (srcStr.compareTo(dstStr) < 0) {
         s.append(srcstr);
         s.append(" - ");
         s.append(dststr);
      } else {
         s.append(dststr);
         s.append(" - ");
         s.append(srcstr);
      }

      return s.toString();
   }

   /**
    * Returns null for an unknown layout index; otherwise one renderer per column id of that
    * layout, in order.
    */
   public static ColumnRenderer[] createTableRenderers(int which) {
      if ((which < 0) || (which >= columns.length))
         return null;
      ColumnRenderer[] renderers = new ColumnRenderer[columns[which].length];
      for (int i = 0; i < renderers.length; i++) {
         renderers[i] = createCircuitColumnRenderer(columns[which][i]);
      }
      return renderers;
   }

   /**
    * Sets the header text, preferred width, sortability and alignment for each column id. Every
    * column is sortable. Name, source, destination and unknown columns are left-aligned; the rest
    * are centred. Unknown ids get a "???" header 20 wide.
    */
   public static ColumnRenderer createCircuitColumnRenderer(int col) {
      // column name, width, sortable flag and alignment
      String name;
      boolean sort;
      int align;
      int width;
      switch (col) {
         case NAME:
            name = "Circuit Name";
            width = 100;
            sort = true;
            align = SwingConstants.LEFT;
            break;
         case TYPE:
            name = "Type";
            width = 60;
            sort = true;
            align = SwingConstants.CENTER;
            break;
         case SIZE:
            name = "Size";
            width = 90;
            sort = true;
            align = SwingConstants.CENTER;
            break;
         case CHANNEL_ID:
            name = "OCHNC Wlen";
            width = 90;
            sort = true;
            align = SwingConstants.CENTER;
            break;
         case DIR:
            name = "Dir";
            width = 60;
            sort = true;
            align = SwingConstants.CENTER;
            break;
         case PROT:
            name = "Protection";
            width = 80;
            sort = true;
            align = SwingConstants.CENTER;
            break;
         case STATUS:
            name = "Status";
            width = 90;
            sort = true;
            align = SwingConstants.CENTER;
            break;
         case SOURCE:
            name = "Source";
            width = 140;
            sort = true;
            align = SwingConstants.LEFT;
            break;
         case DEST:
            name = "Destination";
            width = 140;
            sort = true;
            align = SwingConstants.LEFT;
            break;
         case VLANS:
            name = "# of VLANs";
            width = 80;
            sort = true;
            align = SwingConstants.CENTER;
            break;
         // Starts in count mode; setSpanDetailsOn later switches the title and width of this
         // renderer.
         case SPANS:
            name = SPAN_TITLE;
            width = 80;
            sort = true;
            align = SwingConstants.CENTER;
            break;
         case STATE:
            name = "State";
            width = 90;
            sort = true;
            align = SwingConstants.CENTER;
            break;
         case LOOPBACK:
            name = "Loopback";
            width = 70;
            sort = true;
            align = SwingConstants.CENTER;
            break;
         case VCATSTATE:
            name = "VCAT State";
            width = 90;
            sort = true;
            align = SwingConstants.CENTER;
            break;
         case GMPLS_THRESHOLD: {
            name = "Acpt Threshold";
            width = 140;
            sort = true;
            align = SwingConstants.CENTER;
            break;
         }
         case GMPLS: {
            name = "Opt Valid";
            width = 50;
            sort = true;
            align = SwingConstants.CENTER;
            break;
         }
         case GMPLS_REST_STATUS: {
            name = "Restoration Status";
            width = 100;
            sort = true;
            align = SwingConstants.CENTER;
            break;
         }
         case GMPLS_RESTORATION: {
            name = "Restoration Configuration";
            width = 100;
            sort = true;
            align = SwingConstants.CENTER;
            break;
         }
         case GMPLS_REVERT_TIME: {
            name = "Revertive Soak Time";
            width = 100;
            sort = true;
            align = SwingConstants.CENTER;
            break;
         }

         default:
         case -1:
            name = "???";
            width = 20;
            sort = true;
            align = SwingConstants.LEFT;
            break;
      }

      return new CircuitColumnRenderer(col, name, width, sort, align);
   }

   /**
    *  Compares the circuit sizes for column sorting <p>
    */
   public static int compareCircuitSize(CircuitSize size1, CircuitSize size2) {
      // Delegates to the CircuitSize ordering.
      return size1.compareTo(size2);
   }

   /**
    * Returns the service state of this circuit, or -1 if it cannot be obtained.
    *
    * @return the service state of this Circuit.
    */
   public static int getServiceState(INetCircuit ckt) {
      // Any exception gives -1, and the stack trace is printed only when debugging is on. Both the
      // STATE cell and its sort use this, so a failed lookup sorts as -1.
      int serviceState = -1;
      try {
         serviceState = ckt.getServiceState();
      } catch (Exception e) {
         if (db.on) {
            db.println("getServiceState: error in getting service state.");
            SDebug.printStackTrace(e);
         }
      }
      return serviceState;
   }

   /**
    * Sets the flag shared by all renderers, but retitles and resizes only this instance, and only
    * when its current title marks it as the SPANS column. Other SPANS renderers keep their header
    * until their own setter runs.
    */
   public void setSpanDetailsOn(boolean spanDetailsOn) {
      CircuitColumnRenderer.spanDetailsOn = spanDetailsOn;
      if (CircuitColumnRenderer.spanDetailsOn) {
         if (name.equals(SPAN_TITLE)) {
            name = DET_SPAN_TITLE;
            width = DET_SPAN_WIDTH;
         }
      } else {
         if (name.equals(DET_SPAN_TITLE)) {
            name = SPAN_TITLE;
            width = SPAN_WIDTH;
         }
      }
   }

   /**
    * Returns the shared flag, not a per-instance value.
    */
   public boolean isSpanDetailsOn() {
      return spanDetailsOn;
   }

   /**
    * Debug logger for this class; db.on gates the verbose prints, and severe messages are logged
    * regardless.
    */
   private static final SDebug db =
         new SDebug("CircuitColumnRenderer");
}
