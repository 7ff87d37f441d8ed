package sellatix.cms.ui.shelf;

import sellatix.cms.idl.OpticsTopology.sOpticalPatchCord;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.Feature;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticalPortType;
import sellatix.cms.model.OpticsAmplifiedLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.WrongPortType;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.DwdmSide;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.ViewName;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Port graphic with a right-click menu that lists the ports linked to this one. Choosing an entry
 * jumps the card view panel to the linked port's card.
 */
public class DwdmGenericPortGraphic
    extends GenericPortGraphic
    implements ActionListener {
	
	private static final SDebug db = new SDebug("DwdmGenericPortGraphic");
  protected AbstractCardViewPanel cardViewPanel;
  protected ViewName[] target;
  private int shelf;
  private int slot;
  protected EntityModel[] fromModel;
  protected String[] menuLabel;
  EntityCellRenderer ecr;
  private static String UNCONNECTED = "Unconnected";
  private static String SIDE_PORT = "Side Port";

  protected class PortMouseAdapter
      extends MouseAdapter {
    public PortMouseAdapter() {}

    public void mouseClicked(MouseEvent e) {
      // Exact match, so a right click with Shift or Ctrl held opens no menu.
      if ( e.getModifiers() != InputEvent.BUTTON3_MASK) {
        return;
      }
      // Rebuilt on every click so the menu shows current links. It must run before
      // createAndShowMenu, which reads menuLabel and target.
      initMenu(model, model.getParent());
      createAndShowMenu(e.getPoint());

    }
  }

  //This interface is used to delegate the behaviour implementation of
  //an actionPerformed call for a given extended JMenuItem component.
  //It enables the GenericMenuItem wrapper class to delegate the actual
  //processing of a menu item action to another object, passing it
  //a parameter needed to carry out the corresponding GUI operations.
  protected interface IGenericMenuBehaviour {
    public void doAction(GenericMenuAttribute<String, Object> menuParam);
  }

  //This class is a generic attribute container class
  //pairing a menu key with its associated target object.
  protected class GenericMenuAttribute<V, T> {
    private V key;
    private T target;

    public GenericMenuAttribute(V key, T target) {
      this.key = key;
      this.target = target;
    }

    public V getKey() {
      return key;
    }

    public T getTarget() {
      return target;
    }
  }

  //This class is a wrapper class extension of a JMenuItem class.
  //It delegates the actual implementation of the concrete ActionListener-inherited
  //actionPerformed() method to an object instance of IGenericMenuBehaviour associated
  //to a GenericMenuAttribute instance containing useful object in order to
  //carry valuable data.
  protected class GenericMenuItem
      extends JMenuItem {

    private IGenericMenuBehaviour action;
    private GenericMenuAttribute<String, Object> actionParam;

    GenericMenuItem(IGenericMenuBehaviour action,
                    GenericMenuAttribute<String, Object> actionParam) {
      super(actionParam.getKey());
      this.action = action;
      this.actionParam = actionParam;
    }

    public void doAction() {

      this.action.doAction(this.actionParam);
    }

  }

  public DwdmGenericPortGraphic(CardView cv, EntityModel m, int port,
                                boolean special) {
    // Set a panel with addCardViewPane before a menu entry is chosen, since the jump calls
    // tryJumpView on it.
    this(cv, m, port, special, (AbstractCardViewPanel) null);
  }

  public DwdmGenericPortGraphic(CardView cv, EntityModel m, int port,
                                boolean special,
                                AbstractCardViewPanel cardViewPanel) {
    super(cv, m, port, special);
    ecr = new EntityCellRenderer();
    addMouseListener(new PortMouseAdapter());
    this.cardViewPanel = cardViewPanel;
  }

  /**
   * Target view is {nodeId, shelf, slot} of the linked port's parent. shelf is a field, so off a
   * multishelf node it keeps its previous value (0 unless set).
   */
  protected void createTarget(int i) {
    if ( this.model.getNodeModel().provides(sellatix.cms.model.Feature.MULTISHELF)
        && this.model.getNodeModel().isMultishelf()) {
      shelf = fromModel[ i ].getParent().getShelfId();
    }
    slot = fromModel[ i ].getParent().getSlot();
    target[ i ] = new ViewName(new int[] { this.model.getNodeModel().getNodeId(), shelf,
                               slot});
  }

  private void createLabelMenu(int i) {
    // Type 330 modules get no side suffix, and all others get ",Side X".
    if ( fromModel[i].getModuleModel().getEqType() == 330) {
      menuLabel[i] = ecr.getFullPortString(fromModel[i], false);
    }
    else {
      menuLabel[ i ] = ecr.getFullPortString(fromModel[ i ], false) +
          ",Side " + DwdmSide.getSideLabelFromOffset(fromModel[i].getSide());
    }
  }

  /**
   * Method used to initiate the menu to open from the port of a DWDM card.
   *  @param m The model from which the menu is opening
   *  @param parent Parent of the model from which the menu is opening
   */
  protected void initMenu(EntityModel m, IEntityModel parent) {
    fromModel = (EntityModel[]) findLinkedPort();
    if ( fromModel != null) {
      menuLabel = new String[ fromModel.length ];
      target = new ViewName[fromModel.length];
      for ( int i = 0; i < fromModel.length; i++ ) {
        createTarget(i);
        createLabelMenu(i);
      }
    }
  }

  /**
   * Method to find out what are the linked ports to current port.
   *  @return an array of linked ports
   */
  protected IEntityModel[] findLinkedPort() {
    // Non-330 modules: line and other ports follow previous logical ports (RX) or next logical
    // ports (TX). OSC ports follow the parent module's patch cords. Any listed lookup failure
    // yields an empty array, and the menu then shows no links.
    List ports = null;
    if ( model.getModuleModel().getEqType() != 330) {
      try {
        OpticalPortType portType = ( (OpticsPortModel) model).getOptPortType();
        boolean inport = ( (OpticsPortModel) model).isOptPortTypeRX();
        if ( portType == OpticalPortType.IN_LINE ||
             portType == OpticalPortType.OUT_LINE) {
          if ( inport) {
            ports = ( (OpticsPortModel) model).getPrevLogicalPorts();
          }
          else {
            ports = ( (OpticsPortModel) model).getNextLogicalPorts();
          }
          // No link, or a first link back to this port, counts as unconnected.
          if ( ports.size() == 0 || ports.get(0) == model) {
            return new EntityModel[ 0 ];
          }
        }
        else if ( portType == OpticalPortType.IN_OSC ||
                  portType == OpticalPortType.OUT_OSC) {
          OpticsPortModel opModel = (OpticsPortModel) model;
          OpticsModuleModel oModel = (OpticsModuleModel) opModel.getParent();
          sOpticalPatchCord[] patchcords = oModel.getDWDMPatchCords();
          int index = model.getIndex();
          ports = new ArrayList();
          for ( int i = 0; i < patchcords.length; i++ ) {
            boolean toorfrom = false;
            int indexport = 0;
            if ( inport) {
              // RX port: cords ending here give their "from" end. TX port: cords starting here
              // give their "to" end.
              if ( patchcords[ i ].to == index) {
                toorfrom = true;
                indexport = patchcords[ i ].from;
              }
            }
            else {
              if ( patchcords[ i ].from == index) {
                toorfrom = true;
                indexport = patchcords[ i ].to;
              }
            }
            if ( toorfrom) {
              IPortModel opt = (IPortModel) model.
                  getNodeModelDelegate().getEntityTableModel().
                  getEntityModelByIndex(indexport);
              ports.add(opt);
            }
          }
        }
        else {
          if ( inport) {
            ports = ( (OpticsPortModel) model).getPrevLogicalPorts();
          }
          else {
            ports = ( (OpticsPortModel) model).getNextLogicalPorts();
          }
        }
      }
      catch ( NoSuchEquipment ne) {
        return new EntityModel[ 0 ];
      }
      catch ( WrongPortType wt) {
        return new EntityModel[ 0 ];
      }
      catch ( NumberFormatException nfe) {
        return new EntityModel[ 0 ];
      }
      catch ( FeatureUnsupported fe) {
        return new EntityModel[ 0 ];
      }
      catch (NoSuchInterface nsi) {
        return new EntityModel[0];
      }
      catch (AbstractCmsNoSuchEntityException e) {
        return new EntityModel[0];
      }
    }
    else {
      // Collect the ports at the other end of every patch cord attached to this port
      int index = 0;
      List<Object> l = new ArrayList<Object>();
      try {
        index = model.getEntityIndex();
        sOpticalPatchCord[] optpc = ((ModuleModel) model.getModuleModel()).getDWDMPatchCords();
        for ( int i = 0; i < optpc.length; i++ ) {
          boolean toorfrom = false;
          int indexport = 0;
          // On 330 modules direction is ignored, and a cord matches on either end.
          if ( optpc[ i ].to == index) {
            toorfrom = true;
            indexport = optpc[ i ].from;
          }
          else if ( optpc[ i ].from == index) {
            toorfrom = true;
            indexport = optpc[ i ].to;
          }
          try {
            if ( toorfrom) {
              IPortModel opt = (IPortModel) model.
                  getNodeModelDelegate().getEntityTableModel().
                  getEntityModelByIndex(indexport);
              l.add(opt);
            }
          }
          catch(AbstractCmsNoSuchEntityException e) {
            // A far end that cannot be resolved is skipped, and the other links are still listed.
            db.printStackTrace(e);
          }
        }
      }
      catch ( FeatureUnsupported fe) {
        db.printStackTrace(fe);
        return new EntityModel[0];
      }
      catch(NoSuchInterface nsie) {
        db.printStackTrace(nsie);
        return new EntityModel[0];
      }
      ports = l;
    }
    // Every collected model must be an EntityModel to be stored in this array.
    return (IEntityModel[]) ports.toArray(new EntityModel[ 0 ]);
  }

  /**
   * Method to create and display the menu at the selected port,
   * if the port is connected.
   *  @param point The location at which the menu is shown
   */
  private void createAndShowMenu(Point point) {
    // No links: one disabled item, "Side Port" for line ports on modules without the amplifier pre
    // role, otherwise "Unconnected". OSC ports whose parent is type 128 get no menu. A port-type
    // lookup error also shows no menu.
    GenericMenuAttribute<String, Object> gma = null;
    JPopupMenu popupMenu = null;
    JMenuItem menuItem = null;
    String name = UNCONNECTED;
    if ( menuLabel.length == 0) {
      boolean validOSC = true;
      if(ifModel instanceof AbstractOpticsLineModel ||
        ifModel instanceof OpticsAmplifiedLineModel  ) {
        try {
          OpticalPortType type = ((AbstractOpticsLineModel)ifModel).getOptPortType();
          if( type == OpticalPortType.IN_LINE ||
             type == OpticalPortType.OUT_LINE) {
            if(! ((OpticsModuleModel)ifModel.getModuleModel()).isAmplitWithPreRole()) {
              name = SIDE_PORT;
            }
          }
          else { //Right click on OSC port
            if (((AbstractOpticsLineModel) ifModel).getPortModel().getParent().getEqType() == 128) {
              if (type == OpticalPortType.IN_OSC ||
                  type == OpticalPortType.OUT_OSC) {
                validOSC = false;
              }
            }
          }
        }
        catch(Exception e) {
          if ( db.on() ) {
            db.println("Error while retrieving port type: " + e);
          }
          KDebug.printStackTrace(e);
          return;
        }
      }
      if(validOSC) {
        menuItem = new JMenuItem(name);
        menuItem.setEnabled(false);
        popupMenu = new JPopupMenu();
        popupMenu.add(menuItem);
      }
      else {
        return;
      }
    }
    else {
      popupMenu = new JPopupMenu();
      for ( int i = 0; i < menuLabel.length; i++ ) {
        gma = new GenericMenuAttribute(menuLabel[ i ], target[ i ]);
        menuItem = new GenericMenuItem( //This lines implements the
            //IGenericMenuBehaviour Interface for the actionPerformed
            //action of this particular menu item.
            new IGenericMenuBehaviour() {
          public void doAction(GenericMenuAttribute<String, Object> param) {
            //Here the parameter given is the ViewName to set and use
            cardViewPanel.tryJumpView( (ViewName) param.getTarget());
          }
        },
            //param to pass to the doAction method
            gma);
        popupMenu.add(menuItem);
        // The click reaches actionPerformed, which runs the item's own behaviour.
        menuItem.addActionListener(this); //listen to every menu item
      }
    }
    popupMenu.show(this, point.x, point.y);
  }

  public void actionPerformed(ActionEvent e) {
    Object source = e.getSource(); //Get the event source
    //Make sure the source is a valid object
    if ( source instanceof GenericMenuItem) {
      //Cast the source object into a valid GenericMenuItem
      GenericMenuItem menuItem = (GenericMenuItem) source; //get the menu
      //Perform the action implmentation logic
      menuItem.doAction();
    }
  }

  public void addCardViewPane(AbstractCardViewPanel cardViewPanel) {
    // Called by DwdmCardView for each of its port graphics.
    this.cardViewPanel = cardViewPanel;
  }
}
