/*
 * Lays out a shelf card view for an optics module as a grid of eight columns. addLabels places one
 * label per port plus a side column of labels, and addPorts places a port graphic for each
 * PortModel entry one row below its label. Equipment types 131, 265 and 269 use the RX label set
 * and side labels ending in COM TX, while other types use the TX set and COM RX. For equipment
 * type 264 the view also observes the module's first optics channel model: the constructor
 * registers it, dispose removes it, and each notification retitles the card. initLabels must run
 * before any label array is read, and addLabels calls it first.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.util.SDebug;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class MuxDmuxCardView extends CardView {
  private static final SDebug db = new SDebug("MuxDmuxCardView");

  /**
   * Label array currently chosen for placement; addLabels points it at rxLabels or txLabels for
   * the port grid, then at extLabels or DmxextLabels for the side column.
   */
  private JLabel[] labels;

  /**
   * Per-port label texts for the RX layout; each entry becomes one JLabel in rxLabels at the same
   * index, which is the port's position.
   */
  private static final String[] RX_LABELS = { "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
  private static final String[] TX_LABELS = { "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };

  /**
   * Side-column texts for the RX-layout types: every eighth entry starting at index 1 reads CHAN
   * RX:, and addLabels always puts the last entry, COM TX:, on its own row below the rest.
   */
  private static final String[] LABELS_EXT = { "", "CHAN RX:", "", "", "", "",
    "", "", "", "CHAN RX:", "", "", "", "", "", "", "", "CHAN RX:", "", "", "", "", "", "", 
    "", "CHAN RX:", "", "", "", "", "", "", "", "CHAN RX:", "", "", "", "", "", "", "", "COM TX:" };
  /**
   * Same layout as LABELS_EXT, used for the other equipment types, with the directions swapped to
   * CHAN TX: and COM RX:.
   */
  private static final String[] DMXLABELS_EXT = { "", "CHAN TX:", "", "", "", "",
    "", "", "", "CHAN TX:", "", "", "", "", "", "", "", "CHAN TX:", "", "", "", "", "", "", 
    "", "CHAN TX:", "", "", "", "", "", "", "", "CHAN TX:", "", "", "", "", "", "", "", "COM RX:" };


  private JLabel[] rxLabels;
  private JLabel[] txLabels;
  private JLabel[] extLabels;
  private JLabel[] DmxextLabels;
  /**
   * Builds one left-aligned JLabel per text in each of the four tables and passes each through
   * AbstractShelfLayout.formatLabel; all four arrays are replaced, so these fields no longer refer
   * to labels from an earlier call.
   */
  protected void initLabels() {
    rxLabels = new JLabel[RX_LABELS.length];
    txLabels = new JLabel[TX_LABELS.length];

    extLabels = new JLabel[LABELS_EXT.length];   
    DmxextLabels = new JLabel[DMXLABELS_EXT.length];   



    for (int i = 0; i < RX_LABELS.length; i++)
      rxLabels[i] = AbstractShelfLayout.formatLabel(new JLabel(RX_LABELS[i],
          SwingConstants.LEFT));
    for (int i = 0; i < TX_LABELS.length; i++)
      txLabels[i] = AbstractShelfLayout.formatLabel(new JLabel(TX_LABELS[i],
          SwingConstants.LEFT));


    for (int i = 0; i < LABELS_EXT.length; i++)
      extLabels[i] = AbstractShelfLayout.formatLabel(new JLabel(LABELS_EXT[i],
          SwingConstants.LEFT));
    for (int i = 0; i < DMXLABELS_EXT.length; i++)
      DmxextLabels[i] = AbstractShelfLayout.formatLabel(new JLabel(DMXLABELS_EXT[i],
          SwingConstants.LEFT));

  }

  /**
   * Casts the module to OpticsModuleModel unconditionally, so any other ModuleModel throws
   * ClassCastException here. Only equipment type 264 with a non-null channel array subscribes, and
   * only to element 0, which must then exist.
   */
  public MuxDmuxCardView(ModuleModel smod, AbstractCardViewPanel panel) {
    super(smod, panel);
    OpticsModuleModel omd = (OpticsModuleModel)smod;
    if (smod.getEqType() == 264 &&
        omd.getOpticsChannelModels() != null)
      omd.getOpticsChannelModels()[0].addObserver(this);
  }  
  /**
   * Wraps the module's optics children in a fixed-size list backed by that array, as Arrays.asList
   * does.
   */
  protected List getPorts() {
    return Arrays.asList(((OpticsModuleModel)model).getOpticsChildren()); 
  }


  protected void addLabels() {
    // Runs first so that every label array is freshly built before it is indexed below.
    initLabels();

    GridBagConstraints portsGBC = new GridBagConstraints();
    Insets portsInsets = new Insets(2, 3, 2, 2);
    //generic
    portsGBC.gridx = 1;
    portsGBC.gridy = 0;
    portsGBC.gridwidth = 1;
    portsGBC.gridheight = 1;
    portsGBC.weightx = 1;
    portsGBC.weighty = 1;
    portsGBC.insets = portsInsets;
    //LABELS
    if (model.getEqType() == 131 || model.getEqType() == 265 || model.getEqType() == 269)
    {for (int i = 0; i < numPorts; i++) 
      labels = rxLabels;
    }
    else
    {for (int i = 0; i < numPorts; i++) 
      labels = txLabels;
    }

    // The eight loops below place label i in column (i % 8) + 1 at row i - (i % 8), so each block
    // of eight ports shares one row. For example, label 10 lands in column 3, row 8. numPorts must
    // not exceed the chosen array's length, or the indexing throws.
    for (int i = 0; i < numPorts; i += 8) {
      portsGBC.gridy = i;
      add(labels[i], portsGBC);
    }

    for (int i = 1; i < numPorts; i += 8) {
      portsGBC.gridy = i - 1;
      portsGBC.gridx = 2;
      add(labels[i], portsGBC);
    }

    for (int i = 2; i < numPorts; i += 8) {
      portsGBC.gridy = i - 2;
      portsGBC.gridx = 3;
      add(labels[i], portsGBC);
    }

    for (int i = 3; i < numPorts; i += 8) {
      portsGBC.gridy = i - 3;
      portsGBC.gridx = 4;
      add(labels[i], portsGBC);
    }

    for (int i = 4; i < numPorts; i += 8) {
      portsGBC.gridy = i - 4;
      portsGBC.gridx = 5;
      add(labels[i], portsGBC);
    }

    for (int i = 5; i < numPorts; i += 8) {
      portsGBC.gridy = i - 5;
      portsGBC.gridx = 6;
      add(labels[i], portsGBC);
    }

    for (int i = 6; i < numPorts; i += 8) {
      portsGBC.gridy = i - 6;
      portsGBC.gridx = 7;
      add(labels[i], portsGBC);
    }

    for (int i = 7; i < numPorts; i += 8) {
      portsGBC.gridy = i - 7;
      portsGBC.gridx = 8;
      add(labels[i], portsGBC);
    }

    // Side column 0 holds one label per row, and each label stretches horizontally across its
    // cell.
    GridBagConstraints dynamicgbc = new GridBagConstraints();
    Insets dynamicinsets = new Insets(2, 3, 2, 2);
    //label
    dynamicgbc.gridx = 0;
    dynamicgbc.gridy = 0;
    dynamicgbc.gridwidth = 1;
    dynamicgbc.gridheight = 1;
    dynamicgbc.weightx = 1;
    dynamicgbc.weighty = 1;
    dynamicgbc.insets = dynamicinsets;
    dynamicgbc.fill = GridBagConstraints.HORIZONTAL;

    // Uses the same type test as the port grid, so RX port labels pair with the CHAN RX: and COM
    // TX: texts.
    if (model.getEqType() == 131 || model.getEqType() == 265 || model.getEqType() == 269)
    { 
      labels = extLabels;
    }
    else
    {
      labels = DmxextLabels;
    }
    dynamicgbc.gridx = 0;
    dynamicgbc.gridy = 0;
    // Rows 0 through numPorts - 2 get side entries 0 through numPorts - 2. gridy then sits at
    // numPorts - 1, and the extra increment leaves that row empty, so the last entry lands on row
    // numPorts. With 41 ports, entries 0 to 39 fill rows 0 to 39 and the COM label lands on row
    // 41.
    for (int i = 0; i < numPorts-1; i++) {
      add(labels[i], dynamicgbc);
      dynamicgbc.gridy++;
    }
    dynamicgbc.gridy++;
    add(labels[labels.length - 1], dynamicgbc);
  }

  /**
   * Creates a DwdmGenericPortGraphic for each PortModel entry in portModels, stores it in ports at
   * the same index and adds it to the card; entries of any other type leave their slot untouched.
   */
  protected void addPorts(boolean vertical) {
      GridBagConstraints portsGBC = new GridBagConstraints();
      Insets portsInsets = new Insets(2, 3, 2, 2);

      //generic
      portsGBC.gridx = 1;
      portsGBC.gridy = 0;
      portsGBC.gridwidth = 1;
      portsGBC.gridheight = 1;
      portsGBC.weightx = 1;
      portsGBC.weighty = 1;
      portsGBC.insets = portsInsets;

      //RX ports
      for (int i = 0; i < numPorts; i += 8) {
        if (portModels.get(i) instanceof PortModel) {
          labels = rxLabels;
          PortModel port = (PortModel) portModels.get(i);
          ports[i] = new DwdmGenericPortGraphic(this, port, port.getPort(),
              port.isSpecial(), cardViewPanel);
          if (vertical) {
            portsGBC.gridy = i + 1;
          } else {
            portsGBC.gridx = i + 1;
          }
          add(ports[i], portsGBC);
        }
      }
      // From here numPorts equals ports.length, and that value bounds all the remaining loops.
      numPorts = ports.length; 
      repaint();
      // TX ports
      GridBagConstraints portsGBC2 = new GridBagConstraints();
      Insets portsInsets2 = new Insets(2, 3, 2, 2);

      //generic
      portsGBC2.gridx = 1;
      portsGBC2.gridy = 0;
      portsGBC2.gridwidth = 1;
      portsGBC2.gridheight = 1;
      portsGBC2.weightx = 1;
      portsGBC2.weighty = 1;
      portsGBC2.insets = portsInsets2;

      // The seven loops from here handle remainders 1 to 7. Vertically, port i goes to column (i %
      // 8) + 1 at row i - (i % 8) + 1, directly under its label, so port 10 sits at column 3, row
      // 9. Horizontally only gridy changes, to i + 1, and gridx stays 1.
      for (int i = 1; i < numPorts; i += 8) {
        if (portModels.get(i) instanceof PortModel) {
          labels = txLabels;
          PortModel port = (PortModel) portModels.get(i);
          ports[i] = new DwdmGenericPortGraphic(this, port, port.getPort(),
              port.isSpecial(), cardViewPanel);
          if (vertical) {
            portsGBC2.gridy = i - 1 + 1;
            portsGBC2.gridx = 2;
          } else
            portsGBC2.gridy = i + 1;
          add(ports[i], portsGBC2);
        }
      }

      for (int i = 2; i < numPorts; i += 8) {
        if (portModels.get(i) instanceof PortModel) {
        labels = txLabels;
        PortModel port = (PortModel) portModels.get(i);
        ports[i] = new DwdmGenericPortGraphic(this, port, port.getPort(),
            port.isSpecial(), cardViewPanel);
          if (vertical) {
            portsGBC2.gridy = i - 2 + 1;
            portsGBC2.gridx = 3;
          } else
            portsGBC2.gridy = i + 1;
          add(ports[i], portsGBC2);
        }
      }

      for (int i = 3; i < numPorts; i += 8) {
        if (portModels.get(i) instanceof PortModel) {
        labels = txLabels;
        PortModel port = (PortModel) portModels.get(i);
        ports[i] = new DwdmGenericPortGraphic(this, port, port.getPort(),
            port.isSpecial(), cardViewPanel);
          if (vertical) {
            portsGBC2.gridy = i - 3 + 1;
            portsGBC2.gridx = 4;
          } else
            portsGBC2.gridy = i + 1;
          add(ports[i], portsGBC2);
        }
      }

      for (int i = 4; i < numPorts; i += 8) {
        if (portModels.get(i) instanceof PortModel) {
        labels = txLabels;
        PortModel port = (PortModel) portModels.get(i);
        ports[i] = new DwdmGenericPortGraphic(this, port, port.getPort(),
            port.isSpecial(), cardViewPanel);
          if (vertical) {
            portsGBC2.gridy = i - 4 + 1;
            portsGBC2.gridx = 5;
          } else
            portsGBC2.gridy = i + 1;
          add(ports[i], portsGBC2);
        }
      }

      for (int i = 5; i < numPorts; i += 8) {
        if (portModels.get(i) instanceof PortModel) {
        labels = txLabels;
        PortModel port = (PortModel) portModels.get(i);
        ports[i] = new DwdmGenericPortGraphic(this, port, port.getPort(),
            port.isSpecial(), cardViewPanel);
          if (vertical) {
            portsGBC2.gridy = i - 5 + 1;
            portsGBC2.gridx = 6;
          } else
            portsGBC2.gridy = i + 1;
          add(ports[i], portsGBC2);
        }
      }
      for (int i = 6; i < numPorts; i += 8) {
        if (portModels.get(i) instanceof PortModel) {
        labels = txLabels;
        PortModel port = (PortModel) portModels.get(i);
        ports[i] = new DwdmGenericPortGraphic(this, port, port.getPort(),
            port.isSpecial(), cardViewPanel);
          if (vertical) {
            portsGBC2.gridy = i - 6 + 1;
            portsGBC2.gridx = 7;
          } else
            portsGBC2.gridy = i + 1;
          add(ports[i], portsGBC2);
        }
      }

      for (int i = 7; i < numPorts; i += 8) {
          if (portModels.get(i) instanceof PortModel) {
        
          labels = txLabels;
          PortModel port = (PortModel) portModels.get(i);
          ports[i] = new DwdmGenericPortGraphic(this, port, port.getPort(),
              port.isSpecial(), cardViewPanel);
          if (vertical) {
            portsGBC2.gridy = i - 7 + 1;
            portsGBC2.gridx = 8;
          } else
            portsGBC2.gridy = i + 1;
          add(ports[i], portsGBC2);
        }
      }
      // Sets numPorts to ports.length again before the repaint, so any later use of numPorts
      // matches the array.
      numPorts = ports.length; 
      repaint();
  }

  /**
   * Undoes the constructor's subscription under the same type 264 and non-null checks before the
   * superclass disposes, and skips this step when model is null.
   */
  public void dispose() {
    if (model != null) {
      OpticsModuleModel omd = (OpticsModuleModel)model;
      if (model.getEqType() == 264 &&
          omd.getOpticsChannelModels() != null)
        omd.getOpticsChannelModels()[0].deleteObserver(this);
    }
    super.dispose();
  }

  /**
   * Notifications from anything other than an OpticsChannelModel, and every notification once
   * model is null, go to CardView's handling. A channel notification only refreshes the card name
   * from the module's equipment label.
   */
  public void update(Observable o, Object arg) {
    if (model == null || (!(o instanceof OpticsChannelModel)))
      super.update(o, arg);
    else {
      OpticsModuleModel mod = (OpticsModuleModel)model;
      String name = mod.getEqLabel();
      Container parent = getParent();
      // The parent is cast to AbstractCardViewPanel, so the view must sit inside one when a
      // channel notifies; with no parent the update is dropped.
      if (parent != null)
        ((AbstractCardViewPanel)parent).setCardNameLabel(name);
    }      
  }
}
