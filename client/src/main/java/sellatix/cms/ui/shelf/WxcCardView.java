/*
 * Lays out a card view as a GridBag grid with row labels in column 1, RX and TX headers above
 * columns 2 and 6, and thirteen port graphics. The ports are taken straight from the optics
 * module's children by position, with no index mapping. The constructor builds and places the
 * labels right after the superclass constructor, and addPorts fills the cells beside them.
 * Positions without a PortModel are skipped and their cell is left empty.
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

public class WxcCardView extends CardView {

  private static final SDebug db = new SDebug("WxcCardView");

  private static String EXP = "EXP  :";
  private static String ADD = "ADD :";
  private static String DROP = "DROP :";
  private static String COM = "COM  :";
  private static String RX = "RX :";
  private static String TX = "TX :";

  protected JLabel expLabel;
  protected JLabel addLabel;
  protected JLabel dropLabel;
  protected JLabel comLabel;
  protected JLabel rxLabel;
  protected JLabel txLabel;

  protected void initLabels() {
    // Alignment 2 is SwingConstants.LEFT.
    expLabel = AbstractShelfLayout.formatLabel(new JLabel(EXP, 2));
    addLabel = AbstractShelfLayout.formatLabel(new JLabel(ADD, 2));
    dropLabel = AbstractShelfLayout.formatLabel(new JLabel(DROP, 2));
    comLabel = AbstractShelfLayout.formatLabel(new JLabel(COM, 2));
    rxLabel = AbstractShelfLayout.formatLabel(new JLabel(RX, 2));
    txLabel = AbstractShelfLayout.formatLabel(new JLabel(TX, 2));
  }

  public WxcCardView(ModuleModel module, AbstractCardViewPanel containerPanel) {
    super(module, containerPanel);
    addLabels();
  }

  protected List getPorts() {
    return Arrays.asList(((OpticsModuleModel) model).getOpticsChildren());
  }

  protected void addLabels() {
    initLabels();
    GridBagConstraints gbc = new GridBagConstraints();
    // Left-column labels get a 20 pixel bottom inset, the same insets addPorts gives every port.
    Insets insets = new Insets(4, 3, 20, 2);

    gbc.gridx = 1;
    gbc.gridy = 0;

    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.insets = insets;

    // Labels on the left column
    gbc.gridx = 1;
    gbc.gridy = 2;
    add(expLabel, gbc);

    gbc.gridx = 1;
    gbc.gridy = 4;
    add(addLabel, gbc);

    gbc.gridx = 1;
    gbc.gridy = 5;
    add(dropLabel, gbc);

    gbc.gridx = 1;
    gbc.gridy = 6;
    add(comLabel, gbc);

    // Labels on the top row
    insets = new Insets(4, 3, 2, 2);
    gbc.insets = insets;
    gbc.gridx = 2;
    gbc.gridy = 1;
    add(rxLabel, gbc);

    gbc.gridx = 6;
    gbc.gridy = 1;
    add(txLabel, gbc);
  }

  protected void addPorts(boolean isWxc100) {
    GridBagConstraints gbc = new GridBagConstraints();
    Insets insets = new Insets(4, 3, 20, 2);

    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.insets = insets;

    // ports 0 a 7 -> 4 columns
    for (int i = 0; i < 8; i++) {

      if (portModels.get(i) instanceof PortModel) {
        PortModel p = (PortModel) portModels.get(i);
        ports[i] = new DwdmGenericPortGraphic(this, p, p.getPort(), p.isSpecial(), cardViewPanel);
        // Positions 0 to 7 form two rows of four in columns 2 to 5; for example position 5 gives
        // gridx 5 % 4 + 2 = 3 and gridy 5 / 4 + 2 = 3.
        gbc.gridx = (i % 4) + 2;
        gbc.gridy = (i / 4) + 2;
        add(ports[i], gbc);
      }
    }

    // ports 8 and 9
    for (int i = 8; i < 10; i++) {

      if (portModels.get(i) instanceof PortModel) {
        PortModel p = (PortModel) portModels.get(i);
        ports[i] = new DwdmGenericPortGraphic(this, p, p.getPort(), p.isSpecial(), cardViewPanel);
        // Position 8 goes to column 2 on row 4 and position 9 to column 6 on row 5.
        gbc.gridx = (i - 8) * 4 + 2;
        gbc.gridy = i - 4;
        add(ports[i], gbc);
      }
    }

    // port 10
    int i = 10;
    if (portModels.get(i) instanceof PortModel) {
      PortModel p = (PortModel) portModels.get(i);
      ports[i] = new DwdmGenericPortGraphic(this, p, p.getPort(), p.isSpecial(), cardViewPanel);
      // Position 10 takes column 6 of row 2, to the right of positions 0 to 3 and under the TX
      // header.
      gbc.gridx = 6;
      gbc.gridy = 2;
      add(ports[i], gbc);
    }

    // ports 11 and 12
    for (int j = 11; j < 13; j++) {

      if (portModels.get(j) instanceof PortModel) {
        PortModel p = (PortModel) portModels.get(j);
        ports[j] = new DwdmGenericPortGraphic(this, p, p.getPort(), p.isSpecial(), cardViewPanel);
        // Positions 11 and 12 share row 6 with the COM label, in columns 2 and 6.
        gbc.gridx = (j - 11) * 4 + 2;
        gbc.gridy = 6;
        add(ports[j], gbc);
      }
    }
  }

}
