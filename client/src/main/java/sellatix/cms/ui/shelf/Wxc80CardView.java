/*
 * Lays out a larger view of the card as a GridBag grid of text labels and port graphics.
 * PORT_MODEL_ARRAY maps each display position to an index in the port model list, and Wxc80Card
 * uses the same table, so both views show the same port model at a given position. addLabels puts
 * three labels in column 0 and six in column 2, and addPorts puts the port graphics in columns 1,
 * 3 and 4 beside them.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.util.SDebug;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;

public class Wxc80CardView extends CardView {
  private static final SDebug db = new SDebug("Wxc80CardView");

  private static final String[] LABELS_PORT_COL1 = {"DROP TX:", "EXP  TX:", "COM  RX:"};

  private static final String[] LABELS_PORT_COL2 =
      {"COM T/R:", "A/D R/T:", "EAD R/T:", "EAD R/T:", "EAD R/T:", "EAD R/T:"};

  JLabel[] labelsPortCol1;
  JLabel[] labelsPortCol2;

  /**
   * Position n shows port model PORT_MODEL_ARRAY[n]; for example position 0 shows model 10 and
   * position 5 shows model 0.
   */
  public static final int[] PORT_MODEL_ARRAY = {10, 11, 12, 9, 8, 0, 1, 2, 3, 4, 5, 6, 7};

  protected void initLabels() {
    labelsPortCol1 = new JLabel[LABELS_PORT_COL1.length];
    labelsPortCol2 = new JLabel[LABELS_PORT_COL2.length];
    for (int i = 0; i < LABELS_PORT_COL1.length; i++) {
      labelsPortCol1[i] = AbstractShelfLayout.formatLabel(new JLabel(LABELS_PORT_COL1[i], JLabel.LEFT));
    }
    for (int i = 0; i < LABELS_PORT_COL2.length; i++) {
      labelsPortCol2[i] = AbstractShelfLayout.formatLabel(new JLabel(LABELS_PORT_COL2[i], JLabel.LEFT));
    }
  }

  public Wxc80CardView(ModuleModel module, AbstractCardViewPanel containerPanel) {
    super(module, containerPanel);
  }

  /**
   * The port model list is the optics module's optics children, in the order the module returns
   * them.
   */
  protected List getPorts() {
    return Arrays.asList(((OpticsModuleModel) model).getOpticsChildren());
  }

  protected void addLabels() {
    initLabels();
    GridBagConstraints gbc = new GridBagConstraints();
    Insets insets = new Insets(2, 3, 2, 2);

    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.insets = insets;

    // Labels  on the first column
    gbc.gridx = 0;
    // Column 0 rows 3 to 5 line up with the first three ports, which addPorts places in column 1
    // starting at row 3.
    gbc.gridy = 3;

    for (int i = 0; i < labelsPortCol1.length; i++) {
      add(labelsPortCol1[i], gbc);
      gbc.gridy++;
    }
    gbc.gridx = 2;
    // Column 2 rows 0 to 5 label the ports that addPorts places in columns 3 and 4.
    gbc.gridy = 0;

    // Labels on the second  column
    for (int i = 0; i < labelsPortCol2.length; i++) {
      add(labelsPortCol2[i], gbc);
      gbc.gridy++;
    }
  }

  protected void addPorts(boolean isWxc100) {
    GridBagConstraints gbc = new GridBagConstraints();
    Insets insets = new Insets(2, 3, 2, 2);
    int shiftY;
    gbc.gridx = 1;
    gbc.gridy = 0;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.insets = insets;

    shiftY = 0;
    gbc.gridx = 1;
    gbc.gridy = 3;

    // The row advances only for positions whose model is a PortModel, so a missing model moves the
    // ports after it up one row.
    for (int i = 0; i < 3; i++) {
      if (portModels.get(PORT_MODEL_ARRAY[i]) instanceof PortModel) {
        PortModel p = (PortModel) portModels.get(PORT_MODEL_ARRAY[i]);
        ports[i] = new DwdmGenericPortGraphic(this, p, p.getPort(), p.isSpecial(), cardViewPanel);
        add(ports[i], gbc);
        gbc.gridy++;
      }
    }

    if (portModels.get(PORT_MODEL_ARRAY[3]) instanceof PortModel) {
      PortModel p = (PortModel) portModels.get(PORT_MODEL_ARRAY[3]);
      ports[3] = new DwdmGenericPortGraphic(this, p, p.getPort(), p.isSpecial(), cardViewPanel);
      // Positions 3 and 4 take column 3 on rows 0 and 1, beside the first two second-column
      // labels.
      gbc.gridx = 3;
      gbc.gridy = 0;
      add(ports[3], gbc);
    }

    if (portModels.get(PORT_MODEL_ARRAY[4]) instanceof PortModel) {
      PortModel p = (PortModel) portModels.get(PORT_MODEL_ARRAY[4]);
      ports[4] = new DwdmGenericPortGraphic(this, p, p.getPort(), p.isSpecial(), cardViewPanel);
      gbc.gridx = 3;
      gbc.gridy = 1;
      add(ports[4], gbc);
    }
    // When positions 3 and 4 are both present, the remaining ports start on row 2; with only 3
    // they start on row 1, and with neither they keep the row the first loop reached.
    gbc.gridy++;
    for (int i = 5; i < portModels.size(); i++) {
      if (portModels.get(PORT_MODEL_ARRAY[i]) instanceof PortModel) {
        PortModel p = (PortModel) portModels.get(PORT_MODEL_ARRAY[i]);
        ports[i] = new DwdmGenericPortGraphic(this, p, p.getPort(), p.isSpecial(), cardViewPanel);
        // The parity test uses the port's own number, not its position: an odd port takes column 3
        // on the current row, and an even port takes column 4 and then moves to the next row, so
        // an odd port followed by an even one share a row.
        if (p.getPort() % 2 == 0) {
          gbc.gridx = 4;
          add(ports[i], gbc);
          gbc.gridy++;
        } else {
          gbc.gridx = 3;
          add(ports[i], gbc);
        }
      }
    }
  }

  /**
   * Turns a display position into its port model index through the same table addPorts uses.
   */
  protected int getPortModelIdx(int port) {
    return PORT_MODEL_ARRAY[port];
  }
} // end class Wxc80CardView
