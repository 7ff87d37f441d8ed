/*
 * Builds the shelf view of a DWDM card as a grid of port graphics: pluggable slot views,
 * multi-rate client ports with grey placeholders for empty positions, and trunk ports, then, on
 * cards that support GFP ports, a filler and the GFP ports. A single GridBagConstraints acts as a
 * layout cursor that each add step moves along, so the order of the add calls decides where each
 * graphic lands. An ObservableManager watches the module, its GFP ports and its multi-rate ports.
 * An ADDED or DELETED update queues a ReplacePort on the Swing event thread, which tears down
 * every graphic and observer and rebuilds them.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.GfpPortModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.MrSlot;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.RNModuleModel;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.ppm.PpmSlotView;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class DwdmCardView
    extends CardView {
  
  /**
   * Extra room in the ports array for GFP graphics, which updateGfpPorts appends after the first
   * numPorts entries.
   */
  private static final int MAX_NUM_GFP = 10;
  
  protected static final SDebug db = new SDebug("DwdmCardView");
  protected PpmSlotView[] ppmSlotViews;
  protected ObservableManager _obsMgr;
  protected DwdmModuleModel moduleM;
  
  /**
   * Shared layout cursor. Each add step increments gridx or gridy, depending on orientation,
   * before it adds its component.
   */
  protected GridBagConstraints gbc;

  /**
   * Reads ports and ppmSlotViews as the superclass constructor left them, so the card view pane
   * reaches port graphics that already exist.
   */
  public DwdmCardView(EntityModel model, AbstractCardViewPanel cvp) {
    super(model);
    //Add the CardViewPane in every DwdmGenericPortGraphic of the card
    for ( int i = 0; i < ports.length; i++ ) {
      if ( ports[ i ] instanceof DwdmGenericPortGraphic ) {
        ( (DwdmGenericPortGraphic) ports[ i ]).addCardViewPane(cvp);
      }
    }
    this.moduleM = (DwdmModuleModel) model;

    // ppmSlotViews stays null unless addPorts took the pluggable-slot path. Only equipment type
    // 293 forwards the pane to its slot views.
    if ( ppmSlotViews != null &&
        moduleM.getEqType() == 293) {
      for ( int i = 0; i < ppmSlotViews.length; i++ ) {
        if ( ppmSlotViews[ i ] != null ) {
          ppmSlotViews[ i ].addCardViewPaneToPort(cvp);
        }
      }
    }
    // Created last, because registerForLocalUpdates starts by resetting _obsMgr and would fail
    // while it is null.
    this._obsMgr = new ObservableManager(this, false);
    this.registerForLocalUpdates();
  }

  protected void addPorts(boolean vertical) {
    moduleM = (DwdmModuleModel) model;
    // A fresh cursor at the origin lets a rebuild start from the top-left cell.
    gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1;
    gbc.weighty = 1;
    gbc.insets = new Insets(2, 3, 2, 2);
    if ( moduleM.supportsGfpPort() ) {
      // Replaces any ports array allocated by the caller. Facility graphics fill indices below
      // numPorts, and GFP graphics take the next ten.
      ports = new GenericPortGraphic[ numPorts + MAX_NUM_GFP ];
      // The label takes cell (0,0). Port steps increment the cursor before adding, so the first
      // port lands in cell 1.
      add(new JLabel("FAC"), gbc);

      addDwdmPortsToCard();
      addFiller();

      add(new JLabel("GFP"), gbc);
      updateGfpPorts();
    }
    else {
      addDwdmPortsToCard();
    }
    this.invalidate();
  }

  private void addDwdmPortsToCard() {
    if ( moduleM.supportSfpPort() ) {
      addPpmPorts();
    }
    else {
      addMrPorts();
    }
    // Trunk graphics keep index i of portModels. A model whose equipment type is not 123 leaves
    // its ports entry untouched.
    if ( !moduleM.isRNCard() && moduleM.getEqType() != 293) {
      for ( int i = 0; i < numPorts; i++ ) {
        PortModel pModel = (PortModel) portModels.get(i);
        if ( pModel.getEqType() == 123 ) {
          ports[ i ] = new TrunkPortGraphic(this, pModel, pModel.getPort(), pModel.isSpecial(), cardViewPanel);
          if (pci.positionPortsVertically()) {
            gbc.gridy++;
          }
          else {
            gbc.gridx++;
          }
          add(ports[ i ], gbc);
        }
      }
    }
  }

  /**
   * Add a view for each pluggable port slot of the card.
   */
  protected void addPpmPorts() {
    try {
      PluggableSlotModel[] ppmSlots = moduleM.getPpmSlots();
      ppmSlotViews = new PpmSlotView[ ppmSlots.length ];

      // For these three types the views are reordered: slots 0-3 fill views 0-3, slots 8 and 9
      // fill views 4 and 5, and slots 4-7 fill views 6-9. A card with fewer than ten slots throws
      // out of bounds here.
      if (moduleM.getEqType() == 382 ||
          moduleM.getEqType() == 381 ||
          moduleM.getEqType() == 414) {
        for (int i = 0; i < 4; i++) {
          ppmSlotViews[i] = new PpmSlotView(ppmSlots[i]);
          if (pci.positionPortsVertically()) {
            gbc.gridy++;
          }
          else {
            gbc.gridx++;
          }
          add(ppmSlotViews[i], gbc);
        }

        ppmSlotViews[4] = new PpmSlotView(ppmSlots[8]);
        if (pci.positionPortsVertically()) {
          gbc.gridy++;
        }
        else {
          gbc.gridx++;
        }
        add(ppmSlotViews[4], gbc);
        ppmSlotViews[5] = new PpmSlotView(ppmSlots[9]);
        if (pci.positionPortsVertically()) {
          gbc.gridy++;
        }
        else {
          gbc.gridx++;
        }
        add(ppmSlotViews[5], gbc);
        for (int i = 4; i < 8; i++) {
          ppmSlotViews[i + 2] = new PpmSlotView(ppmSlots[i]);
          if (pci.positionPortsVertically()) {
            gbc.gridy++;
          }
          else {
            gbc.gridx++;
          }
          add(ppmSlotViews[i + 2], gbc);
        }
      }
      else {
        for ( int i = 0; i < ppmSlots.length; i++ ) {
          ppmSlotViews[ i ] = new PpmSlotView(ppmSlots[ i ]);
          if (pci.positionPortsVertically()) {
            gbc.gridy++;
          }
          else {
            gbc.gridx++;
          }
          add(ppmSlotViews[ i ], gbc);
        }
      }
    }
    catch ( Exception e ) {
      // Any failure is only logged. Views added before it stay on the card, and later slots get no
      // view.
      e.printStackTrace();
      db.printStackTrace(e);
    }
  }

  protected void addMrPorts() {
    // retrieve the DWDM card's MR slot model
    MrSlot mrSlot = moduleM.getMrSlot();
    if ( mrSlot == null ) {
      db.println("Cannot find MultiRate port slot for this card");
      return;
    }
    // Indexed by position in parent minus one. For example, a port at position 3 goes to
    // portPanel[2].
    JPanel[] portPanel = new JPanel[mrSlot.getMaxPorts()];

    List mrPorts = mrSlot.getDescendantsOfClassType(7);
    db.info("Found " + mrPorts.size() + " multi-rate client ports");

    for ( int i = 0; i < numPorts; i++ ) {
      EntityModel cPortModel = (EntityModel) portModels.get(i);
      // do not display an MR port if the port does not exist
      if ( !mrPorts.contains(cPortModel) ) {
        continue;
      }
      ports[ i ] = new GenericPortGraphic(this, cPortModel, cPortModel.getPort());
      portPanel[ cPortModel.getPositionInParent() - 1 ] = ports[ i ];
    }

    // Every position up to getMaxPorts gets a cell, so the card keeps the same width whichever
    // ports exist.
    for ( int i = 0; i < mrSlot.getMaxPorts(); i++ ) {
      if ( portPanel[ i ] == null ) {
        portPanel[ i ] = getPortSlotGraphic();
      }
      if (pci.positionPortsVertically()) {
        gbc.gridy++;
      }
      else {
        gbc.gridx++;
      }
      add(portPanel[ i ], gbc);
    }
  }

  protected JPanel getPortSlotGraphic() {
    JPanel geometry = new JPanel();
    geometry.setBorder(BorderFactory.createLineBorder(Color.gray));
    geometry.setBackground(Color.lightGray);
    geometry.setPreferredSize(new Dimension(16, 16));
    return geometry;
  }

  /**
   * Used to leave an empty space between facility and gfp ports.
   */
  private void addFiller() {
    JPanel comp = new JPanel();
    // Vertical: the filler is a 20-pixel column, and the cursor moves one more column past it back
    // to row 0. Horizontal: the filler is a 20-pixel row, and the GFP row starts below it at
    // column 0.
    if (pci.positionPortsVertically()) {
      comp.setPreferredSize(new Dimension(20, 0));
      gbc.gridx++;
      gbc.gridy = 0;
      add(comp, gbc);
      gbc.gridx++;
    }
    else {
      comp.setPreferredSize(new Dimension(0, 20));
      gbc.gridx = 0;
      gbc.gridy++;
      add(comp, gbc);
      gbc.gridy++;
    }
  }

  public void update(Observable from, Object arg) {
    super.update(from, arg);
    // Only Integer update codes from entity models are handled, and only after the node model is
    // initialised.
    if ( from instanceof EntityModel && model != null) {
      // handle changes in equipment contained by this card
      if ( model.getNodeModel().isInited() && arg instanceof Integer ) {
        Integer updateType = (Integer) arg;
        if ( db.on() ) {
          db.println("update(): DwdmCardView, " + "From=" + from + ", " + "arg=" + updateType);
        }

        if ( updateType.equals(ModelUpdateType.ADDED) ) {
          // Added and deleted ports both trigger a full rebuild, deferred to the event thread.
          // CHANGED only logs.
          SwingUtilities.invokeLater(new ReplacePort());
          if ( db.on() ) {
            db.println("Port ADDED");
          }

        }
        else if ( updateType.equals(ModelUpdateType.DELETED) ) {
          SwingUtilities.invokeLater(new ReplacePort());
          if ( db.on() ) {
            db.println("Port DELETED");
          }

        }
        else if ( updateType.equals(ModelUpdateType.CHANGED) ) {
          if ( db.on() ) {
            db.println("Port CHANGED");
          }
        }
      }
    }
  }

  public void dispose() {
    // Local graphics and observers are released before the superclass cleans up.
    localDispose();
    super.dispose();
  }

  protected void localDispose() {
    // Observers are reset first, so no update reaches the card while its graphics are torn down.
    if ( _obsMgr != null ) {
      _obsMgr.reset();
    }
    int i = 0;
    if ( ppmSlotViews != null ) {
      for ( i = 0; i < ppmSlotViews.length; i++ ) {
        if ( ppmSlotViews[ i ] != null ) {
          ppmSlotViews[ i ].dispose();
        }
      }
    }
    if ( ports != null ) {
      for ( i = 0; i < ports.length; i++ ) {
        // important: dispose of the port, or its
        // observables will leak
        if ( ports[ i ] != null ) {
          ports[ i ].dispose();
          ports[ i ] = null;
        }
      }
      ports = null;
    }
    removeAll();
  }

  /**
   * Get all trunk ports and client ports of this card.
   */
  protected List getPorts() {
    // Multi-rate client ports come first, then trunk ports. This order fixes the indices of ports
    // after a rebuild. GFP ports are appended later by updateGfpPorts.
    List ports = new ArrayList();

    // retrieve all multirate client ports
    MrSlot mrSlot = ( (DwdmModuleModel) model).getMrSlot();
    if ( mrSlot != null ) {
      ports.addAll(mrSlot.getDescendantsOfClassType(7));
    }

    // retrieve all trunk ports
    ports.addAll(model.getDescendantsOfType(eEqType.DWDM_TRUNK_PORT));

    return ports;
  }

  public class ReplacePort
      implements Runnable {
    public void run() {
      try {
        // Disposes and removes every graphic and clears observers before re-reading the port
        // models.
        localDispose();
        if ( model != null ) {
          portModels = getPorts();
          numPorts = portModels.size();
          // Sized for the facility ports only. addPorts reallocates with GFP room when the card
          // supports GFP ports.
          ports = new AbstractPortGraphic[ numPorts ];
          addPorts(pci.positionPortsVertically());
          refreshAlarmInfo();
          registerForLocalUpdates();
        }
      }
      catch ( CmsObjectNotExistException ce ) {
        // ignore
      }
      catch ( Exception e ) {
        if ( db.on() ) {
          db.println("Error replacing port: " + e);
          db.printStackTrace(e);
        }
        // the observers removed above are added again, so the card still follows its ports
        try {
          registerForLocalUpdates();
        }
        catch ( Exception e2 ) {
          if ( db.on() ) db.printStackTrace(e2);
        }
      }
      // Runs whether or not the rebuild succeeded, so the layout reflects whatever components are
      // present.
      validate();
      repaint();
    }
  }

  /**
   * Adds only GFP models not yet in portModels, each at an absolute grid cell taken from its graph
   * position.
   */
  private void updateGfpPorts() {
    GfpPortModel[] gfpModels = moduleM.getGfpPorts();
    if (db.on()) {
      db.println("updageGfpPorts: length= " + gfpModels.length);
    }
    for (int i = 0; i < gfpModels.length; i++) {
      if ( portModels.indexOf(gfpModels[ i ]) == -1) {
        int pos = gfpModels[i].getGraphPortPosition();
        if (db.on()) {
          db.println("updageGfpPorts Add Gfp port= " + pos);
        }
        // Used to display the GFP ports correctly in the GUI
        int oldPosition = pos;
        // RN cards shift graph positions 5-8 down two cells and move 9 to cell 5. For example,
        // position 6 goes to cell 8 and position 9 goes to cell 5. Positions up to 4 or above 9
        // keep their own cell.
        if (moduleM.isRNCard()) {
          if (pos > 4 && pos <=8) {
            pos+=2;
          }
          else if(pos == 9) {
            pos-= 4;
          }
        }
        if (pci.positionPortsVertically()) {
          gbc.gridy = pos;
        }
        else {
          gbc.gridx = pos;
        }
        //Restore the original port position on RN cards
        if (moduleM.isRNCard() && oldPosition > 4 && oldPosition <=9) {
          pos = oldPosition;
        }
        // portModels and numPorts grow together, so ports[numPorts] stays at the same index as its
        // model.
        portModels.add(gfpModels[i]);
        ports[numPorts] = new GenericPortGraphic(this, gfpModels[i], pos);
        add(ports[numPorts], gbc);
        numPorts++;
      }
    }
  }

  protected void registerForLocalUpdates() {
    // Resetting first lets this run again after a rebuild without registering anything twice.
    _obsMgr.reset();
    _obsMgr.addObservable(moduleM);
    if ( moduleM.supportsGfpPort() ) {
      _obsMgr.addObservable(moduleM.getGfpPorts());
    }

    MrSlot mrSlot = moduleM.getMrSlot();
    if ( mrSlot != null ) {
      _obsMgr.addObservable(mrSlot);
      _obsMgr.addObservable( (PortModel[]) mrSlot
                            .getDescendantsOfClassType(7).toArray(new PortModel[ 0 ]));
    }
    else if ( moduleM instanceof RNModuleModel ) {
      _obsMgr.addObservable( (PortModel[]) moduleM
                            .getDescendantsOfClassType(7).toArray(new PortModel[ 0 ]));
    }
    // Registration finishes by turning the manager on, after every observable has been added.
    _obsMgr.setActive(true);
    _obsMgr.setPassing(true);
  }

	}
