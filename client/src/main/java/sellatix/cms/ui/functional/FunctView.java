/*
 * Shows the functional view of one network node. The constructors set zoom and side state, then
 * initLocal builds the toolbar, per-side root domains, popup commands, PPmash links, power
 * records, DCU links and cross-side links, and finally lays out and fits the view. Toolbar and
 * popup actions reach actionPerformed, which runs a menuCmdList entry or a navigation command. The
 * crossLink map, keyed by link index, is shared by link creation, the observer callback, balloon
 * display and circuit hiding. findPowerValue reads back the power records, and viewChanged hides
 * or shows balloons when the combined zoom crosses a threshold.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFVNodeAlarmed;
import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvDwdmPortModel;
import sellatix.cms.fv.IFvEditDialog;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOptLinkModel;
import sellatix.cms.fv.IFvOpticalPatchCordModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.fv.ISrcDstGmplsPortsInfo;
import sellatix.cms.fv.net.IFvNetSidePosition;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.Busy;
import sellatix.cms.model.CannotPerform;
import sellatix.cms.model.DuplicatedPatchCord;
import sellatix.cms.model.EndPointInUse;
import sellatix.cms.model.EndPointIncompatible;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NoSuchPatchCord;
import sellatix.cms.model.WavelengthIncompatible;
import sellatix.cms.model.WavelengthNotSupported;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.WrongPortType;
import sellatix.cms.model.functional.DirectionLessSideModel;
import sellatix.cms.ui.ConvertPwrToDb;
import sellatix.cms.ui.DwdmSide;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.functional.card.FunctBandCardGrapher;
import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.cms.ui.functional.card.FunctPPmashGrapher;
import sellatix.cms.ui.functional.card.FunctTxpCardGrapher;
import sellatix.cms.ui.functional.card.WxcFunctCardGrapher;
import sellatix.cms.ui.functional.helper.MPOHelper;
import sellatix.cms.ui.functional.link.FunctTxpViewLink;
import sellatix.cms.ui.functional.link.FunctViewCrossLink;
import sellatix.cms.ui.functional.link.FunctViewDCULink;
import sellatix.cms.ui.functional.link.FunctViewLink;
import sellatix.cms.ui.functional.link.FunctViewLinkHelper;
import sellatix.cms.ui.functional.link.FunctViewPureGraphicalLink;
import sellatix.cms.ui.functional.link.FunctViewWxcLink;
import sellatix.cms.ui.functional.port.FunctBandPortGraphic;
import sellatix.cms.ui.functional.port.FunctPortGraphic;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.IFvDebug;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.gui.UToolBar;
import sellatix.util.view.fv.AbstractViewLink;
import sellatix.util.view.fv.GrapherViewCommand;
import sellatix.util.view.fv.ILinkDefine;
import sellatix.util.view.fv.IViewCommand;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewGrapherCmd;
import sellatix.util.view.fv.IViewGrapherLayout;
import sellatix.util.view.fv.IViewLink;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.MouseViewCommand;
import sellatix.util.view.fv.PortsCouple;
import sellatix.util.view.fv.PowerValues;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewCircuitPath;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewCrossLink;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewDomainHelper;
import sellatix.util.view.fv.ViewDwdmSide;
import sellatix.util.view.fv.ViewGrapher;
import sellatix.util.view.fv.ViewGraphicEnumeration;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewLink;
import sellatix.util.view.fv.ViewLinkImageFactory;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.ViewManagerFlipHelper;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.ViewMouseAdapter;
import sellatix.util.view.fv.ViewOrthogonalLinkShapePolicy;
import sellatix.util.view.fv.ViewPin;
import sellatix.util.view.fv.ViewPoint;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.ViewPureGraphicalLink;
import sellatix.util.view.fv.helper.FVGmplsException;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctDialog;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.IFunctNode;
import sellatix.util.view.fv.helper.SvgParams;
import sellatix.util.view.fv.helper.SvgParamsHelper;
import sellatix.util.view.fv.helper.ViewCardHelper;
import sellatix.util.view.fv.helper.ViewModelUpdateType;

import com.cisco.fv.grapher.util.LinkBalloon;

import ilog.views.IlvApplyObject;
import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.graphic.composite.layout.IlvAttachmentLocation;
import ilog.views.graphic.linkpolicy.IlvOrthogonalLinkShapePolicy;
import ilog.views.graphlayout.IlvGraphLayoutException;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import javax.swing.Box;

/**
 * This class provides the high level functional view of a network equipment. It is only responsible for the physical
 * placement of the domains.
 */
public class FunctView extends ViewManagerToolKit implements ActionListener, Observer, IViewGrapherCmd
{ 
   public static final int POWER_BALLOON = 1;
   /**
    * Threshold for viewChanged: balloons stay visible only while transformer zoom times nodeZoom
    * times ntwZoom is at least 1.1. For example, 1.0 × 1.0 × 1.0 = 1.0 falls below it and clears
    * zoomVisibility.
    */
   private static final double ZOOM_VISIBILITY_VALUE = 1.1;
   /**
    * Nine slots indexed by side label minus one, so a side with label 3 lands in slot 2. isMMUSide
    * writes a slot, getSideSameMMU scans the slots in order, and dispose empties and drops the
    * array.
    */
   private IFvSideModel[] mmuSide;
   /**
    * Names of the four navigation commands, filled by initActionCommands. actionPerformed checks
    * this list only after menuCmdList has no entry for the command.
    */
   private ArrayList<String> actionCommands = new ArrayList<String>();
   /**
    * Side-to-position map handed to the layout through updatePosition. It holds data only in views
    * built by the network-dependent constructor.
    */
   private HashMap<Integer, Integer> sidePosition;
   /**
    * Counter passed to the layout together with sidePosition. It is set only by the
    * network-dependent constructor.
    */
   private int sidesCounter;
   /**
    * True only for views built from a network view. getViewGrapherLayout then applies sidePosition
    * and sidesCounter to the layout it creates.
    */
   private boolean fromNtw;
   /**
    * Flipped by viewChanged when the combined zoom crosses ZOOM_VISIBILITY_VALUE. Every balloon
    * shown by showFunctViewPowerBallons also needs this flag set.
    */
   private boolean zoomVisibility;
   /**
    * Factor set from outside through setNtwZoom. It enters the visibility test in viewChanged but
    * not the zoom value that method returns.
    */
   private double ntwZoom;
   /**
    * Product of every factor passed to setNodeZoom, starting at 1, so calls with 2 and then 0.5
    * bring it back to 1.
    */
   private double nodeZoom;
   /**
    * Start time of initLocal, recorded only while speedDbg is on so the elapsed milliseconds can
    * be printed at its end.
    */
   private long openDbgTime;

   protected IFvDebug speedDbg = FunctDebug.instance().addChild("Speed", "Dump the info related to FunctView");
   
   /**
    * The view manager's mouse adapter, kept so that dispose removes the very same instance that
    * initMouse registered.
    */
   private ViewMouseAdapter mouse;
   
   /**
    * Notifies the links registered through addObserver each time showVerifiedPatchcords runs.
    * dispose deletes its observers and sets the field to null.
    */
   public PVObservable pVObs;
   /**
    * Composite that setWXConnect builds the first time the view turns into a WXC layout with a
    * passive card. It stays null otherwise.
    */
   private ViewCompositeGraphic ppMash=null;
   
   
   /**
    * Reflects the last threshold check made by viewChanged; the constructors start it as true.
    */
   public boolean isZoomLevelVisible() {
      return this.zoomVisibility;
   }

   /**
    * Constructor for network-independent functional view.
    * 
    * @param nmd the node model
    * @param vM the view manager
    */
   public FunctView(IFvNodeModel nmd, ViewManager vM)
   {
      // The node model and view manager are wrapped in SvgParams for the superclass, and a named
      // debug child is created for this view's tracing.
      super(new SvgParams(nmd, vM), FunctDebug.instance().addChild("FunctView", "Dump the info related to FunctView"));
      pVObs = new PVObservable();
      this.zoomVisibility = true;
      ntwZoom = 1;
      nodeZoom = 1;
      // The array must exist before initLocal runs, because initRootGrapher calls isMMUSide, which
      // writes into it.
      mmuSide = new IFvSideModel[9];
      sidePosition = new HashMap<Integer,Integer>();
      fromNtw = false;
      // initLocal runs last because it reads mmuSide, fromNtw and the zoom fields set above. It
      // builds the whole view in one pass.
      initLocal();      
   }
   
   /**
    * Constructor for network-dependent functional view.
    * 
    * @param e the entity model
    * @param vM the view manager
    * @param sP side-position information for this network dependent view
    */
   public FunctView(IFvNodeModel e, ViewManager vM, IFvNetSidePosition sP){
      super(new SvgParams(e, vM), FunctDebug.instance().addChild("FunctView", "Dump the info related to FunctView"));
      pVObs = new PVObservable();
      this.zoomVisibility = true;
      ntwZoom = 1;
      nodeZoom = 1;
      mmuSide = new IFvSideModel[9];
      sidePosition = new HashMap<Integer,Integer>();
      // The network view's map is cloned as a shallow HashMap copy and replaces the empty map made
      // on the previous line. Later puts or removes on the network map therefore don't reach this
      // view's map.
      sidePosition = (HashMap<Integer,Integer>) sP.getSidePos().clone();
      sidesCounter = sP.getSidesCounter();
      // Marks the view as network-dependent, which makes getViewGrapherLayout apply the copied
      // positions.
      fromNtw = true;
      initLocal();      
   }
   
   /**
    * There isn't a graph name for the FunctView
    *  
    * @return Always ""
    */
   public String getGraphName()
   {
      return "";
   }

   private void initLocal()
   {
      if (speedDbg.on()) {
         openDbgTime = System.currentTimeMillis();
      }
      
      // Order matters. The root grapher must build the side domains, stored under
      // 'FunctDomainGrapher' plus the side name, before the link steps below look them up. Power
      // records are seeded before updateDCULinks adds its own, and layout and fit run once all
      // nodes and links exist.
      initToolbar();
      initRootGrapher();
      initPopup();
      initActionCommands();

      // updatePPCLinks returns at once outside WXC layouts. A missing entity is only logged, so
      // the rest of the view still gets built.
      try{
         updatePPCLinks();
      }catch(AbstractCmsNoSuchEntityException ex){
         FunctDebug.printStackTrace(ex);
      }
      updatePowerValues();
      updateDCULinks();
      updateCrossDomainLinks();
      updateLayout();
      setBackground(IViewSvg.SVG_DOMAIN_ROOT_COLOR);
      fitView();

      // Created empty after the build. dispose clears and nulls it, and the balloon methods test
      // it for null before use.
      circuitSourceDestinationPorts = new ArrayList<>();
      
      if (speedDbg.on()) {
         speedDbg.println("END " + (System.currentTimeMillis() - openDbgTime) + " mSec.");
      }
   }

   /**
    * These strings are the names of the left toolbar buttons added in initToolbar. actionPerformed
    * routes commands by comparing strings, so they must stay equal.
    */
   private void initActionCommands() {
      actionCommands.add("Go To Previous View");
      actionCommands.add("Go To Next View");
      actionCommands.add("Go To Selected Object View");
      actionCommands.add("Go To Parent View");
   }

   /**
    * Implements the dispose methods. It is very important
    * to remove all the references to the view needed objects
    * in order to allow the correct Garbage Collection.
    */
   public void dispose(){
     // Listeners are removed before the field is nulled, while the registered instance is still at
     // hand.
     removeMouseListener(mouse);
     removeMouseMotionListener(mouse);
     mouse = null;
           
     // Dropping the observers releases the links registered through addObserver.
     if (pVObs != null) {
       pVObs.deleteObservers();
       pVObs = null;
     }
     
     if (menuCmdList != null) {
        menuCmdList.clear();
        menuCmdList = null;
     }
     
     if (connectedPorts != null) {
        connectedPorts.clear();
        connectedPorts = null;
     }
     
     if (circuitSourceDestinationPorts != null) {
        circuitSourceDestinationPorts.clear();
        circuitSourceDestinationPorts = null;
     }
     
     if (mmuSide != null) {
       // The loop bound matches the nine slots allocated by the constructors.
       for (int i=0;i < 9;i++) {
         mmuSide[i] = null;
       }
       mmuSide = null;
     }
     
     // Removes from the node model the power records that updatePowerValues and findAndConnectDC
     // added while building this view.
     IFvNodeModel nodeModel = getNodeModel();
     if (nodeModel != null) {
        nodeModel.clearPowerValues();
     }

     // The superclass dispose runs last, after this class has released its own references.
     super.dispose();
   }

   /**
    * Delegates the popup menu initialization to the clicked graphic
    * 
    * @param graphic the clicked graphic
    * @param menu the popup menu
    */
   public void onInitPopupMenu(IlvGraphic graphic, UPopupMenu menu) {
      // The first matching type wins, and any other graphic leaves the menu untouched. A
      // FunctDomainGrapher gets secondaryOnInitPopupMenu rather than onInitPopupMenu. The link
      // checks cast through Object so they compile whatever the declared relation between
      // IlvGraphic and those link types.
      if (graphic instanceof FunctCardGrapher) {
         ((FunctCardGrapher) graphic).onInitPopupMenu(menu);
      } else if (graphic instanceof FunctBandDomainGrapher) {
         ((FunctBandDomainGrapher) graphic).onInitPopupMenu(menu);
      } else if (graphic instanceof FunctDomainGrapher) {
         ((FunctDomainGrapher) graphic).secondaryOnInitPopupMenu(menu);
      } else if ((Object) graphic instanceof FunctViewLink) {
         ((FunctViewLink) (Object) graphic).onInitPopupMenu(menu);
      } else if ((Object) graphic instanceof FunctViewCrossLink) {
         ((FunctViewCrossLink) (Object) graphic).onInitPopupMenu(menu);
      } else if ((Object) graphic instanceof FunctViewPureGraphicalLink) {
         ((FunctViewPureGraphicalLink) (Object) graphic).onInitPopupMenu(menu);
      }
   }

   /**
    * Delegates the double click to the clicked card or band domain
    * 
    * @param graphic the clicked graphic
    */
   public void doubleClicked(IlvGraphic graphic) {
      // A null mouse event is passed, so the handlers must not read it. Double clicks on any other
      // graphic do nothing.
      if (graphic instanceof FunctCardGrapher) {
         ((FunctCardGrapher) graphic).doMouseDoubleClick(null);
      } else if (graphic instanceof FunctBandDomainGrapher) {
         ((FunctBandDomainGrapher) graphic).doMouseDoubleClick(null);
      }
   }

   /**
    * Gets the layout of the view, creating it on first use according to the node configuration
    * 
    * @return the grapher layout
    */
   public IViewGrapherLayout getViewGrapherLayout() {
      // The layout is created once and then reused, so a later change to isWXConnect or to the
      // child count doesn't replace it. With WXC the layout type starts at 5 when passive units of
      // type 313 exist, becomes 9 when there are none, and becomes 4 when type 314 units are
      // missing too.
      if (vgl == null) {
         if (isWXConnect) {
            IFvCardModel[] passiveUnits = nmd.getPassiveUnitByType(313);
            int layoutType = 5;
            if (passiveUnits.length == 0) {
               passiveUnits = nmd.getPassiveUnitByType(314);
               layoutType = 9;
            }
            if (passiveUnits.length == 0) {
               nmd.getPassiveUnitByType(311);
               layoutType = 4;
            }
            vgl = new FunctWXCViewGrapherLayout(this, layoutType);
         } else if (getGraphChildren().size() == 3) {
            vgl = new Funct3WayJunctionViewGrapherLayout(this);
         } else if (getGraphChildren().size() >= 4) {
            vgl = new FunctNJunctionViewGrapherLayout(this);
         } else {
            vgl = new FunctDomainViewGrapherLayout(this);
         }
         // Network positions are applied only here, when the layout is created.
         if (fromNtw) {
            vgl.updatePosition(sidePosition, sidesCounter);
         }
      }
      return vgl;
   }

   public boolean isWXCLayout() {
      return isWXConnect;
   }

   public boolean isFromNtw() {
      return fromNtw;
   }

     //-------------------- input control  ---------------
  
   /**
    * Initializes the popup menu
    *
    */
   private void initPopup(){
      // Each command is stored under the name used as the action command by the toolbar buttons
      // and popup items, so actionPerformed runs it by a map lookup. 'Select', 'Zoom In', 'Zoom
      // Out' and 'Fit to View' are shared by toolbar and popup.
      IPopupCommand popCmd = null;
      
      //--- Select 
      popCmd = new IPopupCommand(){
        public void doCommand(){ doSelectInteractor(); };
      };
      menuCmdList.put("Select", popCmd);
      
      //--- Default patch 
      popCmd = new IPopupCommand(){
         public void doCommand(){ doDefaultPatch(); };
      };
      menuCmdList.put("Default patch", popCmd);
      
      //--- Zoom In 
      popCmd = new IPopupCommand(){
         public void doCommand(){ zoomIn(); };
      };
      menuCmdList.put("Zoom In", popCmd);
      //--- Zoom Out 
      popCmd = new IPopupCommand(){
         public void doCommand(){ zoomOut(); };
      };
      menuCmdList.put("Zoom Out", popCmd);

      //--- Fit to View
      popCmd = new IPopupCommand(){
         public void doCommand(){ doFit(); };
      };
      menuCmdList.put("Fit to View", popCmd);

      // Closing the node returns to the graph above the current one, then refits the view and
      // restores the root background colour.
      popCmd = new IPopupCommand(){
         public void doCommand(){ doGoToUpperGraph(getGraph());  fitView();  setBackground(IViewSvg.SVG_DOMAIN_ROOT_COLOR); };
      };
      menuCmdList.put("Close Node", popCmd);
   }
   
  /**
   * Create all the card objects and events listeners
   */
   private void initRootGrapher() {      
      // graphChildren is the live child map, so puts here are seen by every later lookup by key.
      // sidesFound maps a side id to its side model and decides at the end whether the
      // configuration warning appears.
      IFvSideModel[] sideElems = nmd.getIfvSideModels();
      HashMap graphChildren = getGraphChildren();
      HashMap sidesFound = new HashMap();
      
      //------------- Check for Side[s] without OPSCONN ----------
      ArrayList<ViewInternalLink> dirLessLnk = getViewManager().getDirectionLessIOLinks(getViewManager().getNodeLinks());
      // A direction-less side with id 0 is built when direction-less I/O links exist, or when the
      // node has no side models at all. In the second case it is named 'Unknown'.
      if(!dirLessLnk.isEmpty() || sideElems.length == 0){
         HashMap<IFvCardModel, PortsCouple> hs = parseDirLessLinks(dirLessLnk);
         IFvSideModel side;
         try {
            side = (IFvSideModel) new DirectionLessSideModel(0,hs,nmd);
            if (dirLessLnk.isEmpty())
               ((DirectionLessSideModel) side).setName("Unknown");
            
            // Domain keys are 'FunctDomainGrapher' followed by the side name label.
            // multiWayJunction, updatePPCLinks and the other-side lookup below build their keys
            // the same way.
            String mapKey = "FunctDomainGrapher" + side.getNameLabel();
            
            if(graphChildren.containsKey(mapKey) == false) {
               // Domain type 2 is used when nmd.isRoadmWithWxc() is true and 4 otherwise. The side
               // counts as found only when its domain is created here.
               graphChildren.put(mapKey, addRootDomainGrapher(side, (nmd.isRoadmWithWxc())? 2 : 4));   
               sidesFound.put(new Integer(0), side);
            }
                        
            // The side's ports are inserted even when the domain already existed.
            FunctDomainGrapher gr = (FunctDomainGrapher) graphChildren.get(mapKey);
            if (gr != null) {
               gr.insertSideWP(side);
            }
            
         } catch (Exception e) {FunctDebug.printStackTrace(e);}
      }
      //---------------------------------------------------------
      
      boolean foundAllSide = true;
      // Repeats passes over the sides until none is left waiting. A side whose line-in card
      // belongs to another side can only be attached once that side's domain exists, so a pass
      // asks for another whenever such a side points at a named domain that is not yet in the map
      // and the pass attached at least one side.
      // Sides already in sidesFound are skipped on later passes.
      while(foundAllSide){
         foundAllSide = false;
         int sidesBefore = sidesFound.size();
         for (int i = 0; i < sideElems.length; i++) {
            // Sides already attached on an earlier pass are skipped.
            if(sidesFound.get(new Integer(sideElems[i].getId())) == null){
               
               int idx = sideElems[i].getLineIn();
               String mapKey = "FunctDomainGrapher" + sideElems[i].getNameLabel();
               
               // The card that owns the side's line-in port decides where the side goes. The cast
               // expects that entity to be an optics port.
               IFvOpticsPortModel ptm = (IFvOpticsPortModel) nmd.getEntityModelByIndex(idx);
               
               // Only the low eight bits of the card side and the side id are compared. For
               // example, side id 0x0103 and card side 0x03 both give 3 and count as the same
               // side.
               if((ptm.getCardModel().getSide() & 0xFF) == (sideElems[i].getId() & 0xFF)) {
                  // Because of the short-circuit, isMMUSide runs only when the key is absent, and
                  // it records the side in mmuSide as a side effect. An MMU side gets no domain of
                  // its own here.
                  if(graphChildren.containsKey(mapKey) == false && !isMMUSide(sideElems[i])){                                       
                     graphChildren.put(mapKey, addRootDomainGrapher(sideElems[i], (nmd.isRoadmWithWxc())? 2 : 4));
                     sidesFound.put(new Integer(sideElems[i].getId()), sideElems[i]);                  
                  }
                  // Inserts the side's ports whether the domain is new or was created earlier
                  // under the same label.
                  FunctDomainGrapher gr = (FunctDomainGrapher) graphChildren.get(mapKey);
                  if (gr != null) {
                     gr.insertSideWP(sideElems[i]);
                  }
               }
               else {
                  // Here the line-in card sits on another side. That side's domain is found by the
                  // label for the card's side offset, or by the omnidirectional key when the
                  // offset is 0, and this side is attached to it as an other side.
                  String mapKeyOther;
                  int sideOffset = ptm.getCardModel().getSide();
                  if(sideOffset != 0){                     
                     String sideLabel = sellatix.cms.ui.DwdmSide.getSideLabelFromOffset(sideOffset);
                     mapKeyOther = "FunctDomainGrapher" + sideLabel; 
                  }else{
                     mapKeyOther = "FunctDomainGrapherOmnidirectional";
                  }
                  FunctDomainGrapher gr = (FunctDomainGrapher) graphChildren.get(mapKeyOther);
                  if(gr != null){
                     gr.insertOtherSide(sideElems[i]);
                     sidesFound.put(new Integer(sideElems[i].getId()), sideElems[i]);                  
                  } else if(mapKeyOther != "FunctDomainGrapherOmnidirectional") {
                     foundAllSide = true;
                  }
               }
            }
         }
         // For example, take three sides where one waits for a domain created later in the same
         // pass. The first pass attaches two sides and asks for another pass, and the second pass
         // attaches the third. A pass that attaches nothing ends the loop.
         foundAllSide = foundAllSide && sidesFound.size() > sidesBefore;
      }
            
      // Each domain is initialised only after every side has been inserted, so init sees the full
      // set of ports.
      Iterator it = getGraphChildren().values().iterator();     
      while (it.hasNext()) {
         Object elem = it.next();
         if(elem instanceof FunctDomainGrapher) {
            ((FunctDomainGrapher) elem).init();
         }
      }
      
      // When some side was never attached, an information dialog warns about the configuration.
      // The view is still built with the domains that exist.
      if(sidesFound.size() < sideElems.length){  
         String txtMsg = "Chech the correctness of the Side[s].\n\nIf the Functional View of the node is not visible \n"+
         "use the \"Close Expanded Node \" button";
         
         FunctDialog.instance().infoFvDialog(this, txtMsg,"Wrong Node Configuration");
      }

      sidesFound.clear();
   }

   /**
    * Counts the FunctDomainGrapher children other than the one named
    * 'FunctDomainGrapherOmnidirectional' and compares the count with the number of sides; no sides
    * means true. For example, domains for A and B plus the omnidirectional one against two side
    * models gives 2 == 2, so true.
    */
   private boolean checkSideCorrectness(Collection elms, IFvSideModel[] side)
   {
      if(side.length == 0)
         return true;

      int cntSideGr = 0;
      String omniDir = "FunctDomainGrapherOmnidirectional";
      Iterator it = elms.iterator();
      while(it.hasNext()){
         Object elem = it.next();
         if(elem instanceof FunctDomainGrapher){
            String sideLabel = ((FunctDomainGrapher) elem).getName();
            if(omniDir.equals(sideLabel)) //-- Don't consider the Omnidirectional side
               continue;
            else
               cntSideGr++;
         }
      }
      if(cntSideGr == side.length)
         return true;
      return false;
   }

   /**
    * Groups the direction-less I/O optical ports by card into RX/TX couples.
    * 
    * @param dirLessLnk the direction-less I/O links
    * @return the port couples mapped by card
    */
   private HashMap<IFvCardModel, PortsCouple> parseDirLessLinks(ArrayList<ViewInternalLink> dirLessLnk) {
      // One PortsCouple per card. The first port seen for a card opens a couple with only its RX
      // or TX slot set, and a later port of the same card fills the slot matching its port type.
      HashMap<IFvCardModel, PortsCouple> hs = new HashMap<IFvCardModel, PortsCouple>();
      
      for(ViewInternalLink lnk : dirLessLnk){
         // Links whose direction-less port is not an optics port are ignored.
         IFvPortModel port = lnk.isDirLessIOLnk();
         if(port instanceof IFvOpticsPortModel){
            IFvOpticsPortModel opt = (IFvOpticsPortModel) port;
            if(hs.containsKey(opt.getCardModel())){
               if(opt.isOptPortTypeRX())
                  hs.get(opt.getCardModel()).setRxPort(opt);
               else
                  hs.get(opt.getCardModel()).setTxPort(opt);
            }
            else{
               PortsCouple cp;
               if(opt.isOptPortTypeRX()){
                  cp = new PortsCouple(opt, null);
                  }
               else{
                  cp = new PortsCouple(null, opt);
               }
               hs.put(opt.getCardModel(), cp);
            }
         }
         // Puliamo le coppie -- 
         boolean complete = true;
         boolean found = false;
         // Runs after each link. A couple lacking RX takes the RX port of a couple lacking TX, and
         // the donor couple is removed. The scan restarts after each merge, because removing from
         // hs.values() during the outer for-each would break that iteration. Example: card A
         // holding only TX and card B holding only RX become one couple under A with both ports.
         do{
            complete = true;
            found = false;
            for(PortsCouple pc: hs.values()){
               if(pc.getRxPort() == null){
                  Collection<PortsCouple> values = hs.values();
                  Iterator<PortsCouple> it = values.iterator();
                  while(it.hasNext()){
                     PortsCouple el = it.next();
                     if(el.getTxPort() == null){
                        pc.setRxPort(el.getRxPort());
                        it.remove();
                        found=true;
                        break;
                     }
                  }   
                  if(found){
                     complete = false;
                     break;
                  }
               }
            }
         }while(!complete);
      }
      return hs;
   }

   
   /**
    * Returns true if one of the line ports of the side belongs to an MMU card;
    * in that case the side is also recorded as an MMU side.
    * @param model the side model
    * @return true if the side is an MMU side
    */
   private boolean isMMUSide(IFvSideModel model){
      // Checks the parents of the side's line-in ports, then of its line-out ports, for equipment
      // type 249. The first match stores the side in mmuSide at its label minus one and returns
      // true. A port without a parent ends the check with false at once, even if later ports would
      // match.
      int[] lineIn = model.getLinesIn();
      IFvEntityModel parent;
      for(int idx : lineIn){
         parent = nmd.getEntityModelByIndex(idx).getParentModel();
         if(parent == null) return false;
         if(parent.getEqType() == 249){            
            mmuSide[ViewDwdmSide.getSideLabelFromId(model.getId()) - 1] = model;
            return true;
         }
      }
      
      int[] lineOut = model.getLinesOut();
      for(int idx : lineOut){
         parent = nmd.getEntityModelByIndex(idx).getParentModel();
         if(parent == null) return false;
         if(parent.getEqType() == 249){
            mmuSide[ViewDwdmSide.getSideLabelFromId(model.getId()) - 1] = model;
            return true;
         }
      }
      
      return false;
   }

   /**
    * Returns the type of protection schema. Not supported: always returns null.
    * @param sidename The side name
    * @return always null
    */
   public static String getSideProtectionType(String sidename){
      return null;
   }
   
   /* (non-Javadoc)
    * @see sellatix.util.view.fv.ViewManagerToolKit#initMouse()
    */
   protected void initMouse()
   {
     mouse = viewManager.getMouseAdapter();
     addMouseListener(mouse);
     addMouseMotionListener(mouse);
   }

   
   /**
    * Returns the IFvEditDialog related to this Object
    * @return The relative Dialog
    */
   private IFvEditDialog getDialog()
   {
      return viewManager.getParentDialog();
   }

   /**
    * Initializes the toolbar buttons
    *
    */
   protected void initToolbar()
   {
      // Without a parent dialog or toolbar container the view gets no buttons.
      IFvEditDialog dlg = getDialog(); 

      if (dlg == null)
         return;
      
      Container ipbar = dlg.getToolBar();

      if (ipbar == null)
         return;
      
      // spacing between the left and the right buttons
     Component rigidArea = Box.createRigidArea(new Dimension(5, 5));
     // A 5 by 5 rigid area separates the right user area from the left buttons. The right-area
     // buttons all use this view as listener through getZoomListener, and their names are keys of
     // menuCmdList.
     ipbar.add(rigidArea, UToolBar.RIGHT_USER_AREA);
      
      // right user area
      dlg.addToolbar(getZoomListener(), "/images/icons/item_select.gif", "Select", UToolBar.RIGHT_USER_AREA);
      dlg.addToolbar(getZoomListener(), "/images/icons/zoom_in16.gif", "Zoom In", UToolBar.RIGHT_USER_AREA);
      dlg.addToolbar(getZoomListener(), "/images/icons/zoom_out16.gif", "Zoom Out", UToolBar.RIGHT_USER_AREA);
      dlg.addToolbar(getZoomListener(), "/images/icons/fit_ico.gif", "Fit to View", UToolBar.RIGHT_USER_AREA);
      
      // left user area
      dlg.addToolbar(getActionListener(), "/images/icons/arrowleft16.gif", "Go To Previous View", UToolBar.LEFT_USER_AREA);
      // The left-area names are the strings held in actionCommands, which doSelectedAction
      // compares against.
      dlg.addToolbar(getActionListener(), "/images/icons/arrowdown16.gif", "Go To Selected Object View", UToolBar.LEFT_USER_AREA);
      dlg.addToolbar(getActionListener(), "/images/icons/arrowright16.gif", "Go To Next View", UToolBar.LEFT_USER_AREA);
      dlg.addToolbar(getActionListener(), "/images/icons/arrowup16.gif", "Go To Parent View", UToolBar.LEFT_USER_AREA);
   }
   
   /**
    * Enables a Toolbar buttons
    * 
    * @param cmd name of the button
    */
   public void enableButton(String cmd) {
      // Buttons are synced by name through the dialog. With no dialog the call is ignored.
      IFvEditDialog fDialog=getDialog();
      if (fDialog!=null)
         fDialog.syncButton(cmd, true);
   }
   /**
    * Disables a Toolbar buttons
    * 
    * @param cmd name of the button
    */
   public void disableButton(String cmd) { 
      IFvEditDialog fDialog=getDialog();
      if (fDialog!=null)
         fDialog.syncButton(cmd, false);
   }
  
   /**
    * Gets the object which is sensitive to the actions
    * on the menu on the toolbar
    * 
    * @return the object
    */
   private ActionListener getActionListener() {
      return this;
   }
      
   /**
    * Build the key use to organize the links.
    * @param ll Links hashtable
    * @param lk the Inernalink model
    * @param isToLayerNode selects the side of the link used as key
    * @return the Key that maps the link
    */
   protected int updateSideLinkBundle(Map<Integer, HashMap<Integer, IFvOptLinkModel>> ll, IFvOptLinkModel lk, boolean isToLayerNode)
   {
     // Returns the to-side or from-side optics id, chosen by isToLayerNode, and makes sure ll
     // holds an inner map under that key. On any of the caught model exceptions nothing is added
     // and -1 is returned. Example: isToLayerNode true and a to-side id of 2 adds an empty map
     // under 2 if missing and returns 2.
     int result = -1;
     try {
       if(isToLayerNode)
         result = lk.getToOpticsSideId();
       else
         result = lk.getFromOpticsSideId();
       if(!ll.containsKey(result))
         ll.put(result, new HashMap<Integer,IFvOptLinkModel>());
     }//try
     catch( AbstractCmsNoSuchEntityException ene ){
        db.println("Corba error AbstractCmsNoSuchEntityException in updateSideLinkBundle");
     }
     catch(NoSuchInterface nse ) {
       db.println("Corba error NoSuchInterface in updateSideLinkBundle");
     }
     catch( WrongInterfaceType wite ){
       db.println("Corba error WrongInterfaceType in updateSideLinkBundle");
     }
     catch( InternalCommError ice ) {
       db.println("Corba error InternalCommError in updateSideLinkBundle");
     }//catch
     
     return result;
   }
   
  
  /**
   * Get the object which is sensitive to the zoom actions
   * 
   * @return the object
   */
   public ActionListener getZoomListener() {
      return this;
   }

   /* (non-Javadoc)
    * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
    */
   public void actionPerformed(ActionEvent ae) {
      // Dispatch order: a menuCmdList entry runs first, then one of the four navigation names goes
      // to doSelectedAction. Any other command, including menu items with an entry in neither
      // list, switches to the selection interactor.
      if (menuCmdList.containsKey(ae.getActionCommand())) {
         IPopupCommand pc = (IPopupCommand) menuCmdList.get(ae.getActionCommand());
         pc.doCommand();
      } 
      else if (actionCommands.contains(ae.getActionCommand())) {
         doSelectedAction(ae.getActionCommand());
      }
      else
         doSelectInteractor();
   }
   
   /**
    * Opens the selected method
    * @param command The command
    */
   private void doSelectedAction(String command) {
      // currentView starts as the shown graph. For 'Go To Selected Object View' it is replaced by
      // the last selected object, or by null when nothing is selected.
      ViewGrapher currentView = getGraph();
      if (command.equals("Go To Selected Object View")) {
          //-- prendiamo l'oggetto selezionato
          if (getGraph().getSelectedObjectsCount() == 0)
              currentView = null;
          else {
              // Every selected object is cast to ViewGrapher, and the loop keeps only the last
              // one.
              ViewGraphicEnumeration elem = new ViewGraphicEnumeration(getGraph().getSelectedObjects());
              while (elem.hasMoreElements()) {
                  currentView = (ViewGrapher) elem.nextElement();
              }
          }
          
          // Only a selected domain is fitted; any other selection leaves the view as it is.
          if ((currentView != null) && (currentView instanceof ViewDomainGrapher)) {
              ((ViewDomainGrapher) currentView).fitToView();
          }
      }
      else if(command.equals("Go To Previous View")) {
          // For the previous and next views, a domain is just fitted, while any other grapher is
          // swapped in through resetGraphProperties.
          ViewGrapher backView = getBackViewGrapher();
          if (backView instanceof ViewDomainGrapher) {
              ViewDomainGrapher vDG = (ViewDomainGrapher) backView;
              vDG.fitToView();
          } else {
              resetGraphProperties(currentView, backView);
          }
      }
      else if(command.equals("Go To Next View")) {
          ViewGrapher forwardView = getForwardViewGrapher();
          if (forwardView instanceof ViewDomainGrapher) {
              ViewDomainGrapher vDG = (ViewDomainGrapher) forwardView;
              vDG.fitToView();
          } else {
              resetGraphProperties(currentView, forwardView);
          }
      }
      else if(command.equals("Go To Parent View"))
      {
          // A domain parent is entered and its layout rerun; the cast to FunctDomainGrapher
          // expects every such parent to be one. Any other parent sends the view back to the root
          // graph.
          IViewGraph viewGraph = currentView.getGraphParent();
          if (currentView.getGraphParent() instanceof ViewDomainGrapher) {
              resetGraphProperties(currentView, (ViewGrapher) viewGraph);
              try {
                  ((FunctDomainGrapher) currentView.getGraphParent()).getLayout().performLayout(true, true, false);
              } catch (IlvGraphLayoutException e) {
                  FunctDebug.printStackTrace(e);
              }
              
          } else {
              resetGraphProperties(currentView, rootGraph);
          }   
      }
   }

   public void resetGraphProperties(ViewGrapher outGraph, ViewGrapher inGraph) {
       // outGraph is the graph being left and inGraph the one shown next. The outgoing domain is
       // marked to flip before the switch; the for loop body runs exactly once.
       if (outGraph instanceof ViewDomainGrapher) {
           for (;;) {
               ((ViewDomainGrapher) outGraph).setMustFlip(true);
               break;
           }
       }
       // The labels of the graph being left are flipped after the switch, then the view refits to
       // inGraph.
       setGraph(inGraph);
       ViewManagerFlipHelper.flipLabels(outGraph, -1, -1);
       fitView();
       
       // A FunctDomainGrapher being left collapses its band domains and hides its MPO links at
       // offsets 0 and 16. These are the offsets multiWayJunction uses for odd and even band
       // domains.
       if (outGraph instanceof FunctDomainGrapher) {
           FunctDomainGrapher domain = (FunctDomainGrapher) outGraph;
           Collection bandDomains = domain.getGraphChildren().values();
           Iterator e = bandDomains.iterator();
           while (e.hasNext()) {
               Object inst = e.next();
               if (inst instanceof FunctBandDomainGrapher) {
                   ((FunctBandDomainGrapher) inst).setViewCollapsed(true);
               }
           }
   
           domain.mpoLinkVisible(false, 0);
           domain.mpoLinkVisible(false, 16);
       }
   
       // Flip and layout run after the collapse above, so they work on the collapsed band domains.
       if (outGraph instanceof FunctDomainGrapher) {
           ((ViewDomainGrapher) outGraph).flipComponents();
           ((ViewDomainGrapher) outGraph).performLayout(true, true, false);
       }
   }
   
   /**
    * Executes the fit() method of the view
    *
    */
   private void doFit(){
      fitView();
      reDraw();
   }

   /**
    * Executes the zoomIn method of the view
    */
   public void doZoomIn() { 
      zoomIn(); 
   }
   
   /**
    * Executes the zoomOut method of the view
    */
   public void doZoomOut() { 
      zoomOut();      
   }
     
   /**
    * Sets the selected iteractor
    *
    */
   private void doSelectInteractor() { 
      // Popping before pushing replaces the top interactor instead of stacking another selection
      // interactor on each call.
      popInteractor(); 
      pushInteractor(selInter); 
   }

   /**
    * Performs the automatic creation of the optical links (patchcords).
    *
    */
   private void doDefaultPatch(){    
      createAutomaticOpticalLinks();   
   }

  /**
   * Called to initialize the popup menu <br>
   * @param pop the popup menu
   */
   public void onInitPopupMenu(UPopupMenu pop){
     // Items are added through an ActionOrganizer that has this view as listener. The
     // back-to-network item appears only when the view was opened from the network view.
     ActionOrganizer actOrg = new ActionOrganizer(this);

     if (isOpenedFromNetFv) {
       actOrg.addMenuItem(pop, null, "Go Back to Network FV", 78);
     }
     
     actOrg.addMenuItem(pop, null, "Fit to View", 70);
     actOrg.addMenuItem(pop, null, "Zoom In", 73);
     actOrg.addMenuItem(pop, null, "Zoom Out", 79);
   }
   
  /**
   * Gets the node model related to this view element <br>
   * @return IFvNodeModel the model of the node<br> 
   */  
   private IFvNodeModel getNm() {
     // Returns nmd when it is a node model and null otherwise, so getPatchCordModel needs a node
     // model behind nmd.
     if(nmd instanceof IFvNodeModel) {
       return nmd;
     }
     return null;
   }
  

  /**
   * Gets theOpticalPatchCord related model. <br>
   * @return IFvOpticalPatchCordModel the patchcord model<br> 
   */  
   private IFvOpticalPatchCordModel getPatchCordModel() {
      return getNm().getIFvOptPatchCordModel();
   }
 
  /**
   * Add permanent optical link between two ports  <br>
   * @param a ViewPortGraphic the First end of the link<br>
   * @param b ViewPortGraphic the Second end point of the link<br>
   */   
   public void addLink(ViewPortGraphic a, ViewPortGraphic b) {
      try {
         // The second port is passed first to addOpticalLink. Nothing is drawn here, and each
         // model rejection is only printed.
         getPatchCordModel().addOpticalLink(b.getEntId(), a.getEntId());        
      }
      catch (FeatureUnsupported fue) {
         FunctDebug.printStackTrace(fue);
      } 
      catch (NoSuchInterface nie) {
        FunctDebug.printStackTrace(nie);
      } 
      catch (EndPointInUse epu) {
        FunctDebug.printStackTrace(epu);
      } 
      catch (EndPointIncompatible epi) {
        FunctDebug.printStackTrace(epi);
      } 
      catch (DuplicatedPatchCord dpc) {
        FunctDebug.printStackTrace(dpc);
      } 
      catch (WavelengthIncompatible wie) {
        FunctDebug.printStackTrace(wie);
      } 
      catch(WavelengthNotSupported wns) {
        FunctDebug.printStackTrace(wns);
      }
   }
  

  /** 
   * Deletes the optical link from the patch cord model and removes it from the view
   */
   public void delLink(IViewLink lk) {
     try {
         // The model delete comes first, so a thrown exception leaves the drawing untouched. The
         // link's area is invalidated both before and after its removal, so the repaint covers
         // where it was.
         getPatchCordModel().deleteOpticalLink(lk.getToPort(), lk.getFromPort());
         lk.getLinkOwner().initReDraws();
         lk.getLinkOwner().invalidateRegion(lk.boundingBox());      
         ((ViewGrapher) lk.getLinkOwner()).delGraphLink(lk, true);         
         lk.getLinkOwner().invalidateRegion(lk.boundingBox());   
         lk.getLinkOwner().reDrawViews();
         
     }
     catch (FeatureUnsupported fue) {
       FunctDebug.printStackTrace(fue);
     } 
     catch(Busy b) { 
       FunctDebug.printStackTrace(b);
     }    
     catch(NoSuchPatchCord opc) {
       FunctDebug.printStackTrace(opc);
     }
     catch(NoSuchEquipment nse) {
       FunctDebug.printStackTrace(nse);
     }    
     finally {
       // Printed whether the delete succeeded or failed.
       db.println("finally reach in delLink");
     }
   }

  /**
   * Creates the links that cross the domains of the node.
   */
  private void updateCrossDomainLinks(){
     // updateLinks draws the cross-side links that can be joined port to port and returns the
     // rest. multiWayJunction then draws those through band domains.
     ArrayList<ViewInternalLink> evLks = getViewManager().getNodeLinks();
     ArrayList<ViewInternalLink> multiLk = updateLinks(evLks,ViewModelUpdateType.CHANGED);
     if(multiLk.size() > 0)
       try {
         multiWayJunction(multiLk);
      } catch (FunctException e) {
        FunctDebug.printStackTrace(e);
      }
   }//updateCrossDomainLinks

   
   
  /**
   * Updates the internal representation of a link
   * @param lk The link we have to update
   * @param optK The optical link model, if any
   */
  private void updatePowerValues(IViewLink lk, IFvOptLinkModel optK){  
        // The port pair is read from optK when given, otherwise from a DCU link; other links leave
        // both ports null.
        IFvPortModel ptFrom = null;
        IFvPortModel ptTo = null;
        String powerValueFrom = "PROVA3";
        String powerValueTo   = "PROVA4";
        
        try{
          if(optK!=null){
            ptFrom = optK.getFromPortModel();
            ptTo = optK.getToPortModel();
          }
          else {
            if(lk instanceof FunctViewDCULink){
             FunctViewDCULink fDCU = (FunctViewDCULink) lk;
             ptFrom = fDCU.getPortModelFrom();
             ptTo = fDCU.getPortModelTo();
            }
          }
        } catch (AbstractCmsNoSuchEntityException e) {
          e.printStackTrace();
        }        
        // The record holds the optical link, the view link and the two fixed strings above.
        // findPowerValue later returns these strings for matching ports.
        PowerValues pw = new PowerValues(optK, lk, powerValueFrom, powerValueTo);
        getNodeModel().addPowerValues(pw);
  }
  
  /**
   * Updates the internal representation of all the links 
   * (needed after a redraw of the node model for maintaing correctly the power values for the selected circut)
   */
  private void updatePowerValues(){
        IFvPortModel ptFrom = null;
        IFvPortModel ptTo = null;
        String powerValueFrom = "PROVA1";
        String powerValueTo   = "PROVA2";
        Iterator itlkFunct;
        
        // One record per node link, keyed on its optical link model, so findPowerValue can match
        // either end port.
        ArrayList<ViewInternalLink> evLks = getViewManager().getNodeLinks();
        itlkFunct = evLks.iterator();
        while(itlkFunct.hasNext()){
          ViewInternalLink evlk = (ViewInternalLink) itlkFunct.next();
            try
			{
				ptFrom = evlk.getLink().getFromPortModel();
				ptTo = evlk.getLink().getToPortModel();
			} catch (AbstractCmsNoSuchEntityException e)
			{
				e.printStackTrace();
			}
            PowerValues pw = new PowerValues(evlk.getLink(), null , powerValueFrom ,powerValueTo);
            getNodeModel().addPowerValues(pw);
        }  
        // One record per side, holding the line-in and line-out port models. findPowerValue
        // compares them by reference.
        IFvSideModel[] sideElems = nmd.getIfvSideModels();
        for(int i = 0; i < sideElems.length; i++){            
            IFvSideModel ifvSideModels = sideElems[i];
            ifvSideModels.getLineIn();
            IFvPortModel fvPort = (IFvPortModel) nmd.getEntityModelByIndex(ifvSideModels.getLineIn());
            IFvPortModel fvPortOut = (IFvPortModel) nmd.getEntityModelByIndex(ifvSideModels.getLineOut());            
            PowerValues pw = new PowerValues(null, null , fvPort ,fvPortOut ,powerValueFrom ,powerValueTo);
            getNodeModel().addPowerValues(pw);            
        }
  }

  
  /**
   * Updates the links between card and DCU 
   */
  private void updateDCULinks()
  {
    // Cards of the listed equipment types that are not yet DCU-connected go to findAndConnectDC.
    // The cast expects every returned card to be a FunctCardGrapher.
    int[] domID = new int[] { 129, 294, 296, 295, 287, 321, 384, 385, 281, 240 };
    List listCard = ViewCardHelper.getCardsByType(this, domID);
    Iterator itCard = listCard.iterator();
    while (itCard.hasNext())
    {
      FunctCardGrapher card = (FunctCardGrapher) itCard.next();
      if (!card.isDCUConnected())
        findAndConnectDC(card);
    }

  }
  

  private void findAndConnectDC(ViewCardGrapher card)
  {
    // Scans the card's direct children for ports whose port string is 'DC-TX' or 'DC-RX'. If
    // several share a string, the last one wins. A link is drawn only when both are found.
    ViewGrapher parent = (ViewGrapher) card.getGraphParent();
    Collection ports = card.getGraphChildren().values();
    IViewGraph dcof = null, dcor = null;
    Iterator itPort = ports.iterator();
    while (itPort.hasNext())
    {
      IViewGraph oPort = (IViewGraph) itPort.next();
      if(oPort instanceof ViewPortGraphic) {
        if(((ViewPortGraphic) oPort).getPortModel().getPortString().equals("DC-TX"))
          dcof = oPort;
        else if (((ViewPortGraphic) oPort).getPortModel().getPortString().equals("DC-RX"))
          dcor = oPort; 
      }
    }
    
    if(dcof != null && dcor != null){
      // The DCU link runs from the card back to the same card and is drawn in the card's parent
      // grapher.
      IViewLink dcTCur = getViewManager().getViewTk().createFVVirtualLink(parent, card, dcof, card, dcor, null, true);
      try {
        parent.connectPorts(card, (ViewPortGraphic)dcof, card, (ViewPortGraphic)dcor, dcTCur);
        // A power record is added for the new link, read from its DCU port pair.
        updatePowerValues(dcTCur,null);
      }
      catch (FunctException e) {
        FunctDebug.printStackTrace(e);
      }    
      // The link is registered as an MPO link under the DC-TX port's entity index. This runs even
      // when connectPorts threw.
      parent.insertMpoLinks(((ViewPortGraphic)dcof).getPortModel().getEntityIndex(), (ViewPureGraphicalLink) dcTCur);
    }
  }
  
  /** 
   * Cross domain link are visualyzed in a clever way. Several band traffic is connected 
   * with a link that use the MPO connection in both directions.
   * @param evLks The list of the cross domain link
   */
  private void multiWayJunction(ArrayList<ViewInternalLink> evLks) throws FunctException{
    // PPFcSORigin and PPFcSODest hold the source and destination side domains of the current link.
    // edgeFromNode maps a pair of side names to the first link drawn between them.
    FunctDomainGrapher PPFcSORigin = null;
    FunctDomainGrapher PPFcSODest = null;
    HashMap<String, FunctViewPureGraphicalLink> edgeFromNode = new HashMap<String, FunctViewPureGraphicalLink>();
    
    Iterator it = evLks.iterator();
    while(it.hasNext()){
      FunctBandDomainGrapher fbdGO = null;
      FunctBandDomainGrapher fbdGD = null;
      ViewInternalLink evlk = (ViewInternalLink) it.next();
      // sideNames[0] is the to-side and sideNames[1] the from-side. A missing side model maps to
      // 'Omnidirectional', which matches the omnidirectional domain key.
      String []sideNames = new String[2];
      //-------------------------
      if(evlk.getSideToModel()!= null)
        sideNames[0] = evlk.getSideToModel().getNameLabel();
      else
        sideNames[0] = "Omnidirectional";
      //-------------------------
      if(evlk.getSideFromModel()!= null)
        sideNames[1] = evlk.getSideFromModel().getNameLabel();
      else
        sideNames[1] = "Omnidirectional";
      //-------------------------
      //-- We get the source side
      int lFrom = evlk.getLink().getFrom();
      fbdGO = null;
      String originDomainKey = "FunctDomainGrapher"+sideNames[1];
      // The side domains are found by rebuilding the 'FunctDomainGrapher' key from each side name.
      PPFcSORigin = ((FunctDomainGrapher)getGraphChildren().get(originDomainKey));
      //-------------------
      IFvOpticsPortModel ptmOrigin = (IFvOpticsPortModel)nmd.getEntityModelByIndex(lFrom);
      // A link whose source port has no model is skipped; the same holds for the destination port
      // below.
      if(ptmOrigin == null) continue;
      int pos = ptmOrigin.getPositionInParent();
      // Position in parent divided by 8, plus 1, gives the band card number used in both band
      // domains. For example, position 13 gives 13/8 + 1 = 2, so 'FunctBandCardGrapher2'.
      int posPPFfromFView = pos/8 + 1;
      //-------------------      
      int band = PPFcSORigin.getBandfromPos(pos, ptmOrigin.getCardModel().isPassiveModule());
      //-- find the FunctBandPortGraphic;
      String keyMap = "FunctBandPortGraphicCARD_PORT-BAND-" + band;
      // The band number picks the RX band port of the source domain; for example, band 3 gives
      // 'FunctBandPortGraphicCARD_PORT-BAND-3-RX'. Without that port, no source band domain is
      // made.
      FunctBandPortGraphic fbpt = PPFcSORigin.getPortGraph(keyMap + "-RX");
      
      //-- Get or create the band domain on the source side
      if(Wavelength.isEvenLambda(new Attribute("",evlk.getLinkWaveLength()))){
         // Even wavelengths use the '-EVEN' band domain, made with offset 16, and odd ones the
         // '-ODD' domain, made with offset 0. Each side domain creates at most one of each, on
         // first need, and then reuses it.
         if(fbpt!=null){
            if(PPFcSORigin.getGraphChildren().containsKey("FunctBandDomainGrapher-EVEN") == false){
               fbdGO = fbpt.createMPODomainGrapher((IFvCardModel)ptmOrigin.getParentModel(), (IFvCardModel)ptmOrigin.getParentModel(), 16);
               fbdGO.updateBandCards(null, null);
               // A new band domain is made movable, added on the Side layer of its side domain,
               // and linked to it by MPO links for the band.
               PPFcSORigin.setMovable(fbdGO);
               PPFcSORigin.addGraphNode(fbdGO, false, IViewGraph.Layers.Side);
               PPFcSORigin.addMPOLinks(fbdGO, band);
            }
            else {
               fbdGO = (FunctBandDomainGrapher)  PPFcSORigin.getGraphChildren().get("FunctBandDomainGrapher-EVEN");
            }
         }
      }
      else{
         if(fbpt!=null){
            if(PPFcSORigin.getGraphChildren().containsKey("FunctBandDomainGrapher-ODD") == false){
               fbdGO = fbpt.createMPODomainGrapher((IFvCardModel)ptmOrigin.getParentModel(), (IFvCardModel)ptmOrigin.getParentModel(), 0);
               fbdGO.updateBandCards(null, null);
               PPFcSORigin.setMovable(fbdGO);
               PPFcSORigin.addGraphNode(fbdGO, false, IViewGraph.Layers.Side);
               PPFcSORigin.addMPOLinks(fbdGO, band);
            }
            else {
               fbdGO = (FunctBandDomainGrapher)  PPFcSORigin.getGraphChildren().get("FunctBandDomainGrapher-ODD");
            }
         }
      }
      
      //-- We get the Destination side
      int lTo = evlk.getLink().getTo();
      fbdGD = null;
      String destDomainKey = "FunctDomainGrapher"+sideNames[0];
      PPFcSODest = ((FunctDomainGrapher)getGraphChildren().get(destDomainKey));
      IFvOpticsPortModel ptmDest = (IFvOpticsPortModel)nmd.getEntityModelByIndex(lTo);
      if(ptmDest == null) continue;
      // The destination band comes from the destination port's own position, through the static
      // band lookup.
      int posMulti = FunctDomainGrapher.getBandfromPos(ptmDest.getPositionInParent(), ptmDest.getCardModel().isPassiveModule());
      keyMap = "FunctBandPortGraphicCARD_PORT-BAND-" + posMulti;
      FunctBandPortGraphic fbptDest = PPFcSODest.getPortGraph(keyMap + "-RX");
      //-------------------
      //-- create the band domain regarding the position of the port in the matrix
      if(Wavelength.isEvenLambda(new Attribute("",evlk.getLinkWaveLength()))){
         if(fbptDest!= null){
            if(PPFcSODest.getGraphChildren().containsKey("FunctBandDomainGrapher-EVEN") == false){
               fbdGD = fbptDest.createMPODomainGrapher((IFvCardModel)ptmDest.getParentModel(), (IFvCardModel)ptmDest.getParentModel(), 16);
               fbdGD.updateBandCards(null, null);
               PPFcSODest.setMovable(fbdGD);
               PPFcSODest.addGraphNode(fbdGD, false, IViewGraph.Layers.Side);
               PPFcSODest.addMPOLinks(fbdGD, posMulti);
            }
            else {
               fbdGD = (FunctBandDomainGrapher)  PPFcSODest.getGraphChildren().get("FunctBandDomainGrapher-EVEN");
            }
         }
      }
      else{
         if(fbptDest!= null){
            if(PPFcSODest.getGraphChildren().containsKey("FunctBandDomainGrapher-ODD") == false){
               fbdGD = fbptDest.createMPODomainGrapher((IFvCardModel)ptmDest.getParentModel(), (IFvCardModel)ptmDest.getParentModel(), 0);
               fbdGD.updateBandCards(null, null);
               PPFcSODest.setMovable(fbdGD);
               PPFcSODest.addGraphNode(fbdGD, false, IViewGraph.Layers.Side);
               PPFcSODest.addMPOLinks(fbdGD, posMulti);
            }
            else {
               fbdGD = (FunctBandDomainGrapher)  PPFcSODest.getGraphChildren().get("FunctBandDomainGrapher-ODD");
            }
         }
      }
      
      // A link is drawn only when both band domains exist. If either band card is missing, the
      // exception thrown below stops the handling of every remaining link.
      if(fbdGD !=  null && fbdGO != null) {
         IViewGraph fcsBCGSO = fbdGO.getGraphChildren().get("FunctBandCardGrapher"+posPPFfromFView);      
         IViewGraph fcrBCGSD = fbdGD.getGraphChildren().get("FunctBandCardGrapher"+posPPFfromFView);
         if(fcrBCGSD != null && fcsBCGSO != null){
            FunctViewPureGraphicalLink fVPGLnk = null;
            // Nothing is drawn when either band port already shows this link.
            if(!fbpt.linkIsVisible(evlk.getLink()) && !fbptDest.linkIsVisible(evlk.getLink())){                  
               fVPGLnk = FunctViewLinkHelper.createPortMpoLink(fbdGO, fcsBCGSO, fbdGD, fcrBCGSD, this, true, nmd);                  
               fVPGLnk.setLinkModel(evlk);
               crossLink.put(fVPGLnk.getIndex(), fVPGLnk);
               // The key is the to-side name followed by the from-side name. The first link
               // between a pair is stored under both orders and stays visible; later links between
               // the same sides are hidden and added to its tooltip. Example: a link from B to A
               // stores 'AB' and 'BA', so a later A to B link finds 'BA' and is hidden.
               String keyEdgeNode = sideNames[0] +sideNames[1];
               getGraph().addPureGraphicLink(fVPGLnk, fcsBCGSO, fcrBCGSD);
               if(edgeFromNode.containsKey(keyEdgeNode)){
                  fVPGLnk.setVisible(false);
                  FunctViewPureGraphicalLink lk = edgeFromNode.get(keyEdgeNode);
                  lk.adjustMultyWayTooltip((FunctBandCardGrapher)fcsBCGSO,(FunctBandCardGrapher)fcrBCGSD);
               }
               else{
                  edgeFromNode.put(keyEdgeNode, fVPGLnk);
                  edgeFromNode.put(sideNames[1] +sideNames[0], fVPGLnk);
               }
            }
         }
         else{
            //-- ERROR
            throw new FunctException("Error in N_Way connection Creation"); 
         }
      }
    }
  }
  
  /**
   * Sets if the node is fitted for the WXCs
   * @param ln A link that connects the WXC
   * @param wxConnected <code>true</code> if the WXCs are connected
   */
  public void setWXConnect(ViewInternalLink ln, boolean wxConnected){
      // A composite is built only on the change from non-WXC to WXC; repeated calls with true, or
      // calls with false, only set the flag. The passive card may sit at either end of the link.
      // When neither end is passive, the method returns before the flag is set.
      if (wxConnected && !isWXConnect) {
        try {
          IFvCardModel ePort = ln.getLink().getFromPortModel().getCardModel();
          IFvCardModel lPort = ln.getLink().getToPortModel().getCardModel();
          IFvCardModel pass = null;
          
          if (ePort.isPassiveModule()) {
            pass=ePort;
          }
          else if (lPort.isPassiveModule()){
            pass=lPort;
          }
          else
            return;
          
          String degreeLabel;
          int svgType;
          
          // Passive type 313 gives 'DEGREE_4' with SVG type 16, type 314 gives 'DEGREE_8' with
          // type 1, and any other type gives 'DEGREE_4_NEW' with type 17.
          if (pass.getEqType()==313) {
            degreeLabel = "DEGREE_4";
            svgType = 16;
          }
          else if(pass.getEqType()==314){
            degreeLabel = "DEGREE_8";
            svgType = 1;
          }
          else{
            degreeLabel = "DEGREE_4_NEW";
            svgType = 17;
          }                
          SvgParams svgParams = new SvgParams(nmd, viewManager, svgType, degreeLabel, pass, IViewGraph.Layers.Side);
          // The composite goes on the Ancillary layer. A factory failure is only logged, and the
          // flag is still set below.
          ppMash = (ViewCompositeGraphic)SvgFactoryDirector.getDefaultViewElem(svgParams);    
          if(ppMash != null)
            addGraphNode(ppMash, false, IViewGraph.Layers.Ancillary);
        } catch (Exception ex) {
          FunctDebug.printStackTrace(ex);
        }
      }
    isWXConnect = wxConnected;
  }
  
  /**
   * For each PPmash gets the cross links in order to create the vcgrapher
   * @throws AbstractCmsNoSuchEntityException 
   */
  public void updatePPCLinks() throws AbstractCmsNoSuchEntityException{
    // Draws a link between a FunctPPmashGrapher and a side card for each PPmash link.
    if(!isWXConnect())
      return;

    FunctViewWxcLink wxc = null;
    // PPmash port of the link; a link whose MPO can't be read is skipped
    ViewPortGraphic fcsBCGSD = null;
    // index counts the links from 1, so mpoAlreadyConnected looks only at links handled before the
    // current one.
    int index = 0;
    
    // evLks and allCrossLink are the same list, so mpoAlreadyConnected walks the links in the
    // order this loop does.
    ArrayList evLks = getViewManager().getViewTk().getPPmashLinks();
    ArrayList<ViewInternalLink> allCrossLink = evLks;
    
    for(Iterator it = evLks.iterator(); it.hasNext(); ){
      
      FunctPPmashGrapher fcs;
      ViewCompositeGraphic fcd;
      ViewPortGraphic fcrBCGSD;
      int direction;
      index++;
      ViewInternalLink evlk = (ViewInternalLink) it.next();
      IFvOpticsPortModel fromPort = (IFvOpticsPortModel) evlk.getLink().getFromPortModel();
      IFvCardModel fromICard = fromPort.getCardModel();
      
      // Direction 1: the link leaves the passive card. Its FunctPPmashGrapher is found among the
      // root children by the card's entity index, and links whose card has no such grapher are
      // skipped.
      if(fromICard.isPassiveModule()){
        
        ViewCompositeGraphic  card = (ViewCompositeGraphic)getGraphChildren().get(ViewManager.idToString(fromICard.getEntityIndex()));
        if(!(card instanceof FunctPPmashGrapher))
          continue;
        
        fcs = (FunctPPmashGrapher) card;
        IFvOpticsPortModel toPort = (IFvOpticsPortModel) evlk.getLink().getToPortModel();
        IFvCardModel toICard = toPort.getCardModel();
        String keyD = ViewManager.idToString(toICard.getEntityIndex());
        String side = "Omnidirectional";
        if(evlk.getSideToModel() != null)
          side = evlk.getSideToModel().getNameLabel();
        
        // The destination card lives inside the domain of the link's to-side, or inside the
        // omnidirectional domain when there is no to-side.
        FunctDomainGrapher sideGr = (FunctDomainGrapher) getGraphChildren().get("FunctDomainGrapher"+ side);
        fcd = (ViewCompositeGraphic) sideGr.getGraphChildren().get(keyD);
        
        // The destination port depends on the card: type 297 uses the link's to-port, a
        // WxcFunctCardGrapher its side-1 RX MPO port, and type 295 its side-10 RX MPO port. Any
        // other card is skipped.
        if(toICard.getEqType() == 297){
          fcrBCGSD = (ViewPortGraphic) fcd.getGraphChildren().get(ViewManager.idToString(evlk.getLink().getTo()));
        }
        else{
          if(fcd instanceof WxcFunctCardGrapher)
            fcrBCGSD = (ViewPortGraphic) ((WxcFunctCardGrapher)fcd).getGraphChildren().get("FunctMpoPortGraphicMPO_PORT-SIDE-1-RX");
          else if(toICard.getEqType() == 295){
            fcrBCGSD = (ViewPortGraphic) fcd.getGraphChildren().get("FunctMpoPortGraphicMPO_PORT-SIDE-10-RX");
          }
          else
            continue;
        }
          
        try {
           // The PPmash port is keyed by the source port's MPO number. If an earlier link already
           // joined the same MPO, mpoAlreadyConnected appends this link to that earlier view link
           // and this one is skipped. An MPO that can't be read also skips the link.
           fcsBCGSD = (ViewPortGraphic) fcs.getGraphChildren().get(String.valueOf(fromPort.getMPO()));
           if(mpoAlreadyConnected(fromPort.getMPO(), evlk.getLink(), allCrossLink, index, fcrBCGSD)) {
              continue;
           }
        } catch (NoSuchEquipment e) {
            FunctDebug.printStackTrace(e);
            continue;
        } catch (WrongPortType e) {
            FunctDebug.printStackTrace(e);
            continue;
        }
        
        direction = 1;
      }
      else{
        // Direction 0: the link enters the passive card, and links with neither end passive are
        // skipped. Here both ports are looked up by the link's own to and from indexes.
        IFvCardModel toICard = ((IFvOpticsPortModel) evlk.getLink().getToPortModel()).getCardModel();
        if(!toICard.isPassiveModule())
          continue;
        else{
          ViewCompositeGraphic  card = (ViewCompositeGraphic)getGraphChildren().get(ViewManager.idToString(toICard.getEntityIndex()));
          if(!(card instanceof FunctPPmashGrapher))
            continue;
          fcs = (FunctPPmashGrapher) card;
          fcsBCGSD = (ViewPortGraphic) fcs.getGraphChildren().get(ViewManager.idToString(evlk.getLink().getTo()));
          IFvOpticsPortModel fromMPort = (IFvOpticsPortModel) evlk.getLink().getFromPortModel();
          IFvCardModel fromIMCard = fromMPort.getCardModel();
          String sideM = "Omnidirectional";
          if(evlk.getSideFromModel() != null)
            sideM = evlk.getSideFromModel().getNameLabel();

          String keyS = ViewManager.idToString(fromIMCard.getEntityIndex());
          FunctDomainGrapher sideGr = (FunctDomainGrapher) getGraphChildren().get("FunctDomainGrapher"+ sideM);
          fcd = (ViewCompositeGraphic) sideGr.getGraphChildren().get(keyS);
          direction = 0;
          fcrBCGSD = (ViewPortGraphic) fcd.getGraphChildren().get(ViewManager.idToString(evlk.getLink().getFrom()));
          
        }
      }
      
      // The link is added to the lowest grapher that contains both ends. The endpoints are passed
      // source first, so their order follows the direction.
      ViewGrapher vcg = (ViewGrapher) IlvGrapher.getLowestCommonGrapher(fcs, fcd);
      if(vcg != null){
        try {
          if(direction == 1) {
             wxc = new FunctViewWxcLink((FunctCardGrapher)fcd, fcs, fcsBCGSD, fcd, fcrBCGSD, true, direction, nmd, evlk, getViewManager().getViewTk());
          vcg.connectPorts(fcs, fcsBCGSD, fcd, fcrBCGSD, wxc);
          try {
             // The new view link records its own link's MPO index when no earlier link shares the
             // MPO.
             if(!mpoAlreadyConnected(fromPort.getMPO(), evlk.getLink(), allCrossLink, index, fcrBCGSD))
                wxc.addMpoIndex(evlk.getLink());
          } catch (NoSuchEquipment e) {
             e.printStackTrace();
          } catch (WrongPortType e) {
             e.printStackTrace();
          }
          }
          else {
             wxc = new FunctViewWxcLink((FunctCardGrapher)fcd, fcd, fcrBCGSD, fcs, fcsBCGSD, true, direction, nmd, evlk, getViewManager().getViewTk());
          vcg.connectPorts(fcd, fcrBCGSD, fcs, fcsBCGSD, wxc);
          }
        } catch (FunctException e) {
          FunctDebug.printStackTrace(e);
        }
      }
      // The link is registered in crossLink by index, where mpoAlreadyConnected, update and the
      // balloon methods find it.
      crossLink.put(wxc.getIndex(), wxc);
    }    
  }
  
  /**
   * Checks if there are more links associated to the same couple of Mpo.
   * @param idxMpo The Id of the Mpo
   * @param link The link that has to connect
   * @param allCrossLink The list of all the cross links associated to this wxc
   * @param index the index of the actual link in the cross table
   * @param dstPort target port
   * @return true if already exists a vcgrapherlink for this couple of mpo.
   */
  private boolean mpoAlreadyConnected(int idxMpo, IFvOptLinkModel link,ArrayList<ViewInternalLink> allCrossLink, int index, ViewPortGraphic dstPort){
  	// Looks only at the first index - 1 links, so for index 3 the first two are checked. When an
  	// earlier link leaves a root FunctPPmashGrapher from the same MPO, the current link is
  	// appended to the view link stored in crossLink for that earlier link, and true is returned. A
  	// true result has therefore already changed that view link.
  	ViewInternalLink precLink = null;
  	for(Iterator lkIt = allCrossLink.iterator(); lkIt.hasNext() && index>1; ){
  	  precLink = (ViewInternalLink) lkIt.next();
          index--;
          IFvOpticsPortModel fromPort = null;
          try {
          fromPort = (IFvOpticsPortModel) precLink.getLink().getFromPortModel();
          } catch (AbstractCmsNoSuchEntityException e) {
              FunctDebug.printStackTrace(e);
          }
          
          String keyS = ViewManager.idToString(fromPort.getCardModel().getEntityIndex());
          ViewCompositeGraphic card = (ViewCompositeGraphic)getGraphChildren().get(keyS);
          try {
          if(card instanceof FunctPPmashGrapher && fromPort.getMPO() == idxMpo){
                IViewLink l = crossLink.get(precLink.getIndex());
                l.addMpoIndex(link);
                return true;
          }
          } catch (NoSuchEquipment ex) {
              FunctDebug.printStackTrace(ex);
          } catch (WrongPortType ex) {
              FunctDebug.printStackTrace(ex);
          }
        }
     return false;
  }
  
  /**
   * Creates a fiber link <br>
   * @param o Architecture GUI component data 
   * @param tailComponent Initial point of the link
   * @param tailPortGrapher Port of the initial point of the link
   * @param heardComponent End point of the link
   * @param heardPortGrapher End port of the link
   * @param isConnected a flag that display if the link is permanent and so DB synch
   * @param nm The node model this link is part of
   * @return the viewlink created 
   */   
  public ViewLink createFiberLink(Object o, ViewCompositeGraphic tailComponent, ViewGrapher tailPortGrapher, ViewCompositeGraphic heardComponent, ViewGrapher heardPortGrapher, boolean isConnected, IFvNodeModel nm){
    // Always builds a plain FunctViewLink, whereas createLink picks the TXP link class for TXP
    // cards.
    return new FunctViewLink( o, this, tailComponent, tailPortGrapher, heardComponent, heardPortGrapher, isConnected, nm);
  }//createFiberLink
  

  
  /** 
   * Is called from viewtooltkit that suplies two port in order
   * to set a link between this two point on the view.
   * @param fromEV Source port
   * @param toEV Destination point
   * @param ptPath The path the link has to follow
   * @param readOnly Is the link read only or is editable
   */
  public void createViewLink(ViewPortGraphic fromEV, ViewPortGraphic toEV, ViewPoint[] ptPath, boolean readOnly) {
    if (db.on())db.println("createLink from"+fromEV+" to"+toEV);
    // Drawing is left to the model, since addLink only writes the patch cord. Both ends must be
    // FunctPortGraphic instances for the casts.
    addLink((FunctPortGraphic) fromEV, (FunctPortGraphic) toEV);    
  }

  
  /**
   * Gets the ImageFactory for creating the optical links on the view.<br>
   * @return the ViewLinkImageFactory the image factory needed to draw the link <br>
   */
  public ViewLinkImageFactory getImageFactory() {
    // A new factory is made on every call.
    return new ViewLinkImageFactory(this);
  }//getImageFactory

  /**
   * Asks the patch cord model to set up the optical patch cords automatically.
   */
  public void createAutomaticOpticalLinks() {
    try {
      getPatchCordModel().createAutomaticOpticalLinks(); 
    }
    catch (FeatureUnsupported fue) {
      FunctDebug.printStackTrace(fue);
    }  
    catch (CannotPerform cpe) {
      FunctDebug.printStackTrace(cpe);
    }    
  }
  
  /**
   * Called by each observed Optical Link when it's value changes.
   * @param olk the optical link.
   * @param arg The indication of the update.
   */
  public void update(Observable olk, Object arg){
    // Reacts only to DELETED updates from optical link models, which updateLinks registers this
    // view on; the argument must be an Integer. A link found in crossLink stops being observed and
    // is removed from the drawing.
    if((olk instanceof IFvOptLinkModel) && ((Integer) arg).intValue() == ViewModelUpdateType.DELETED){
      
      Integer lkIdx = ((IFvOptLinkModel)olk).getIndex();
      if(crossLink != null && crossLink.containsKey(lkIdx)){
        IViewLink lk = crossLink.get(lkIdx);
        lk.getLinkModel().getLink().deleteObserver(this);
        delGraphLink(lk);
      }
    }
  }    
  
  /**
   * Add a domain graph to the on-screen domains
   * @param domA the domain to be added
   */
  public void addDomain(IViewGraph domA){    
    // Anything other than a ViewDomainGrapher is ignored. Domains are added to the root graph
    // directly.
    if(!(domA instanceof ViewDomainGrapher))
      return;
    ViewDomainGrapher dgr = (ViewDomainGrapher)domA;
    super.rootGraph.addNode(dgr,false);
  }

 /**
  * Creates the Link Component<br>
  * @param o Architecture GUI component data 
  * @param startPoint ComponentGrapher Initial point of the link
  * @param startPortComp ComponentGrapher that represent the start port
  * @param endPoint ComponentGrapher End point of the link
  * @param endPortComp ComponentGrapher that represent the end port
  * @param ptPath the path of the link
  * @param isConnected a flag that display if the link is permanent
  * @return the ComponentLinkGrapher
  */
  public IViewLink createFunctLink(Object o, ViewCompositeGraphic startPoint, IViewGraph startPortComp, ViewCompositeGraphic endPoint, IViewGraph endPortComp, ViewPoint[] ptPath, boolean isConnected) {
     ViewLink lnk = null;
       IlvOrthogonalLinkShapePolicy attPol1 = new IlvOrthogonalLinkShapePolicy();
       attPol1.setChildPolicy(new IlvOrthogonalLinkShapePolicy());
       // createLink picks FunctTxpViewLink when either end is a FunctTxpCardGrapher. The width of
       // 2 matches the other link kinds.
       lnk = createLink(o, this, startPoint, startPortComp, endPoint, endPortComp, isConnected, nmd);
       lnk.setLineWidth(2);
       
     return lnk;
  }
    
  private ViewLink createLink(Object o, FunctView vM, ViewCompositeGraphic startPoint,  IViewGraph startPort, ViewCompositeGraphic endPoint, IViewGraph endPort, boolean isConnected, IFvNodeModel nm)
  {
     FunctViewLink out=null;
     if ((startPoint instanceof FunctTxpCardGrapher) ||(endPoint instanceof FunctTxpCardGrapher))
        out = new FunctTxpViewLink(o, this, startPoint, startPort,endPoint,endPort,isConnected,nm);
     else
        out = new FunctViewLink(o, this, startPoint, startPort,endPoint,endPort,isConnected,nm);
     return out;
  }
  
  public IViewLink createFVVirtualLink(Object o, ViewCompositeGraphic tailComponent, IViewGraph startPortComp, ViewCompositeGraphic heardComponent, IViewGraph endPortComp, ViewPoint[] ptPath, boolean isConnected) {
     ViewPureGraphicalLink lnk = null;
        IlvOrthogonalLinkShapePolicy attPol1 = new IlvOrthogonalLinkShapePolicy();
       attPol1.setChildPolicy(new IlvOrthogonalLinkShapePolicy());
       // Always a FunctViewDCULink, which updatePowerValues recognises when it reads the port
       // pair.
       lnk = new FunctViewDCULink(o, this, tailComponent, startPortComp, heardComponent, endPortComp, isConnected, nmd);
       lnk.setLineWidth(2);
       
    return lnk;
  }
  
  public IViewLink createFunctTxpLink(Object o, ViewCompositeGraphic tailComponent, IViewGraph startPortComp, ViewCompositeGraphic heardComponent, IViewGraph endPortComp, ViewPoint[] ptPath, boolean isConnected) {
     ViewLink lnk = null;
       IlvOrthogonalLinkShapePolicy attPol1 = new IlvOrthogonalLinkShapePolicy();
       attPol1.setChildPolicy(new IlvOrthogonalLinkShapePolicy());
       lnk = new FunctTxpViewLink(o, this, tailComponent, startPortComp, heardComponent, endPortComp, isConnected, nmd);
       lnk.setLineWidth(2);
              
     return lnk;
  }
  
  public IViewLink createCrossLink(Object o, ViewCompositeGraphic startPoint, IViewGraph startPortComp, ViewCompositeGraphic endPoint, IViewGraph endPortComp, ViewPoint[] ptPath, boolean isConnected) {
     ViewCrossLink lnk = null;
       ViewOrthogonalLinkShapePolicy attPol1 = new ViewOrthogonalLinkShapePolicy();
       attPol1.setChildPolicy(new ViewOrthogonalLinkShapePolicy());
       // Cross-side links are FunctViewCrossLink instances, which circuitBehaviorInvisible reads
       // back from crossLink as ViewCrossLink.
       lnk = new FunctViewCrossLink(o, this, startPoint, startPortComp, endPoint, endPortComp, isConnected, nmd);
       lnk.setLineWidth(2);
       
     return lnk;
  }
  
  /**
   * Creates the root domain graph of a side and adds it to the view <br>
   * @param fvSide the side model
   * @param devType the domain type
   * @return the created domain graph, or null
   */
  private IViewGraph addRootDomainGrapher(IFvSideModel fvSide, int devType ){
     IViewGraph fcd=null;
    try {
      
      // The domain parameters come from the helper, and the domain is added on the Side layer only
      // when the factory returns one. Any exception is logged and null is returned.
      SvgParams p = SvgParamsHelper.getSvgDomainParams(nmd, this, viewManager, devType, fvSide);      
      fcd = SvgFactoryDirector.getDefaultViewElem(p);
      if(fcd != null)
        addGraphNode(fcd, false, IViewGraph.Layers.Side);     
    } catch (Exception ex) {
     FunctDebug.printStackTrace(ex);
    }
    return fcd;
  }
  
  
  public void doAdd(GrapherViewCommand cmd) {
    IViewGraph element=null;
    // Only IFunctNode values are handled, and the cast on the next line expects them to be
    // FunctNodeCardElem too. The element goes on the Card layer when the factory returns one.
    if (cmd.getValue() instanceof IFunctNode) {
        IFunctNode el = (IFunctNode)cmd.getValue();
       try {
         SvgParams p = new SvgParams(nmd, viewManager, el.getNodeTyp(), this, el, ((FunctNodeCardElem)el).getCard(), IViewGraph.Layers.Card);
               element = SvgFactoryDirector.getViewElem(p);
       }
       catch (Exception ne) { FunctDebug.printStackTrace(ne); }
       if (element!=null) addGraphNode(element, false, IViewGraph.Layers.Card);
       return;
       
      }
  }
  
  /* (non-Javadoc)
     * @see sellatix.util.view.fv.ViewManagerToolKit#doMouseDrag(sellatix.util.view.fv.MouseViewCommand)
     */
    public void doMouseDrag(MouseViewCommand cmd) {
      IViewCommand _viewGraph = viewManager.getView(null);
      ViewGrapher vgr = null;
      ViewGraphicEnumeration objectsElm = null;

      // When the view manager's current view is this toolkit, the shown graph is used; otherwise
      // that view itself is taken as the grapher. With exactly one object selected, the scan stops
      // at the first domain it overlaps.
      if (_viewGraph instanceof ViewManagerToolKit)
        vgr = getGraph();
      else
        vgr = (ViewGrapher) _viewGraph;

      int gnCnt = vgr.getSelectedObjectsCount();
      objectsElm = new ViewGraphicEnumeration(vgr.getSelectedObjects());
      IlvGraphic elemREF = null;

      if (gnCnt == 1)  // checks whether the single selected object overlaps a domain
      {
        elemREF = objectsElm.nextElement();
        ViewGraphicEnumeration allObjects = new ViewGraphicEnumeration(vgr.getObjects());
        
        while (allObjects.hasMoreElements()) {
           IlvGraphic fe = allObjects.nextElement();
           if( (fe instanceof FunctDomainGrapher) && vgr.isObjectsIntersected(elemREF, fe))
              return;
         }
     }
  
   }

  public ArrayList<ViewInternalLink> updateLinks(ArrayList<ViewInternalLink> evLks,Integer msg){
    // Only links that cross sides are handled, and cards are found in the view manager's card map,
    // keyed by card entity index. The returned list holds the links whose port graphics were
    // missing or already showed the link. Links with unreadable ports or unknown cards end up in
    // neither the drawing nor the list.
    ArrayList<ViewInternalLink> updatedCrossLinks = getViewManager().getLinksCrossSide(evLks);
    ViewCompositeGraphic fcr = null;
    HashMap fcrBCGs = getViewManager().getGraphCards(this);
      
    IFvPortModel fromPort = null;
    IFvPortModel toPort = null;
    FunctPortGraphic fcrBCGSO = null;
    FunctPortGraphic fcsBCGSD = null;
    ViewCompositeGraphic fcd = null;
    Iterator it = updatedCrossLinks.iterator();
    
    ArrayList<ViewInternalLink> alreadyConn = new ArrayList<ViewInternalLink>();
    
    while(it.hasNext()) {
      fcrBCGSO = null;
      fcsBCGSD = null;
      fcd = null;
      fcr = null;
      
      ViewInternalLink evlk = (ViewInternalLink) it.next();  
     
      // Links already drawn are skipped, so repeated calls don't duplicate them.
      if(crossLink.containsKey(evlk.getIndex()))
        continue;     
      
      fromPort = null;
      toPort = null;
      try {
        fromPort = evlk.getLink().getFromPortModel();
        toPort = evlk.getLink().getToPortModel();
      } catch (AbstractCmsNoSuchEntityException e) {
        FunctDebug.printStackTrace(e);
      }
      
      if(fromPort == null || toPort == null)
        continue;
      
      String keyS = ViewManager.idToString(fromPort.getParentModel().getEntityIndex());
      
      if(fcrBCGs.containsKey(keyS)){
        fcr = (ViewCompositeGraphic)fcrBCGs.get(keyS);
      }
      else
        continue;
      
      String keyD = ViewManager.idToString(toPort.getParentModel().getEntityIndex());

      if(fcrBCGs.containsKey(keyD)){
        fcd = (ViewCompositeGraphic)fcrBCGs.get(keyD);
      }
      else
        continue;

      // A FunctPPmashGrapher keys its port graphics by MPO number, other cards by port index. An
      // unreadable MPO leaves the source port null, and the link goes to the returned list.
      if(!(fcr instanceof FunctPPmashGrapher))
        fcrBCGSO = (FunctPortGraphic) fcr.getGraphChildren().get(ViewManager.idToString(fromPort.getIndex()));
      else{
        try {
          fcrBCGSO = (FunctPortGraphic) fcr.getGraphChildren().get(ViewManager.idToString(((IFvOpticsPortModel) fromPort).getMPO()));
        } catch (NoSuchEquipment e) {
          if(db.on())db.println("The cross link has no a valid from port");
        } catch (WrongPortType e) {
          if(db.on())db.println("The cross link has no a valid from port");
        }
       
      }
      
      // A type 295 destination card always uses its side-10 RX MPO port; other cards use the port
      // with the link's to index.
      if(toPort.getParentModel().getEqType() == 295)
        fcsBCGSD = (FunctPortGraphic) fcd.getGraphChildren().get("FunctMpoPortGraphicMPO_PORT-SIDE-10-RX");
      else
        fcsBCGSD = (FunctPortGraphic) fcd.getGraphChildren().get(ViewManager.idToString(evlk.getLink().getTo()));
      
      if(fcrBCGSO != null && fcsBCGSD != null){         
       
          // When either port already shows the link, it is returned instead of drawn again.
          if(fcrBCGSO.linkIsVisible(evlk.getLink()) || fcsBCGSD.linkIsVisible(evlk.getLink())){
            alreadyConn.add(evlk);
            continue;
          }

          IViewLink fVBGLnk = createCrossLink(evlk, fcr, fcrBCGSO, fcd, fcsBCGSD);
          
          ViewGrapher vcg = (ViewGrapher) IlvGrapher.getLowestCommonGrapher(fcr, fcd);
          if(vcg != null){
            try {
              vcg.connectPorts(fcr, fcrBCGSO, fcd, fcsBCGSD, fVBGLnk);
            } catch (FunctException e) {
              FunctDebug.printStackTrace(e);
            }
          }
       
        // The link is stored and observed even if no common grapher was found, so update can still
        // remove it on deletion.
        crossLink.put(fVBGLnk.getIndex(), fVBGLnk);
        fVBGLnk.getLinkModel().getLink().addObserver(this);
      }
      else
        alreadyConn.add(evlk);
    }//while
    return alreadyConn;
  }//updateLinks
  
  /* (non-Javadoc)
    * @see java.lang.Comparable#compareTo(java.lang.Object)
    */
   public int compareTo(Object o) {
     // Compares the other graph's key with this one, which reverses the natural order. Example:
     // this key 'B' against 'A' gives a negative result, so keys sort descending.
     IViewGraph vg=(IViewGraph)o;
     return vg.getGraphKey().compareTo(this.getGraphKey());
   }
  
  public IFvSideModel getSideSameMMU(IFvCardModel port){
    int currentMMUIdx = port.getIndex() & 0xFF00;
    for(int idx = 0; idx < mmuSide.length;idx++){
      if(mmuSide[idx] != null){
        int linesIn[] = mmuSide[idx].getLinesIn();
        for(int ln: linesIn){
          if((ln & 0xFF00) == currentMMUIdx)
            return mmuSide[idx];
        }
        
        int linesOut[] = mmuSide[idx].getLinesOut();
        for(int ln: linesOut){
          if((ln & 0xFF00) == currentMMUIdx)
            return mmuSide[idx];
        }
        
      }
    }
    return null;
  }
  
  /**
   * Show or hide balloons that display power values inside domains, ports and 
   * normal optical links. If needed, it also recompute them.
   * 
   * @param visibility balloon visibility
   * @param normalCircuit the circuit mode (normal or expanded)
   */
  public void setBalloonsPowerAndVisibility(boolean visibility, boolean normalCircuit){
     // Normal circuit mode clears the selected circuit cells and shows per-channel balloons.
     // Otherwise power is computed only when balloons are to be shown and the node model hasn't
     // computed it yet. Every other case shows or hides without recomputing.
     if(normalCircuit){
        getNodeModel().clearSelectedCircuitCells();
        showPerChannelPower(visibility);
     }
     else if(visibility && !getNodeModel().isPowerCalculated()){
        showAggregatedPower(true, true);
     }
     else {
        showAggregatedPower(visibility, false);
     }
  }

  /**
   * Show or hide per-channel balloons
   * 
   * @param visibility visibility of the balloons
   */
  private void showPerChannelPower(boolean visibility) {
     Collection domains = getGraphChildren().values();
     // Showing is left to the circuit path manager. Hiding clears graph and TXP link balloons in
     // every side domain, plus the balloons of on-circuit MPO links.
     if (visibility) {
        // --- per channel mode
        getViewManager().getCircuitsPathManager().showBalloonActiveCircuit();
     } else {
        Iterator itdom = domains.iterator();
        while (itdom.hasNext()) {
           Object elem = itdom.next();
           if (elem instanceof FunctDomainGrapher) {
              FunctDomainGrapher fdG = (FunctDomainGrapher) elem;
              hidePowerBallon(fdG.getGraphLinks());
              hidePowerBallon(fdG.getTxpGraphLinks());
              HashMap mp = fdG.getMpoLinks();
              Collection c = mp.values();
              showOnlyFvLink(c, false, true);
           }
        }
     }
     // Line-port balloons change only when hiding, while source and destination balloons get their
     // labels refreshed in both cases.
     if (!visibility)
        setLinePortBalloonVisibility(visibility, true);
     setSourceDestinationPortBalloonVisibility(visibility);

     // Without WXC, cross-link balloons are hidden when balloons go off and left alone otherwise.
     // With WXC, on-circuit cross links follow the visibility.
     if (!isWXCLayout()) {
        if (!visibility)
           hidePowerBallon(crossLink);
     }
     else {
        Collection c = crossLink.values();
        showOnlyFvLink(c, visibility, true);
     }
  }

  /**
   * Show or hide the balloons that are not on-circuit. Compute them if needed.
   * 
   * @param visibility visibility of the balloons
   * @param computePower power to be computed
   */
  private void showAggregatedPower(boolean visibility, boolean computePower) {
     // When showing, the power list is fetched from the node model once per side domain, with
     // computePower passed each time. The list from the last domain also labels the cross links.
     Collection domains = getGraphChildren().values();
     Iterator itdom = domains.iterator();
     ArrayList erp = null;
     while (itdom.hasNext()) {
        Object elem = itdom.next();
        if (elem instanceof FunctDomainGrapher) {
           FunctDomainGrapher fdG = (FunctDomainGrapher) elem;
           if (visibility) {
              erp = getNodeModel().getAllUsefulPower(computePower, false);
              showPower(fdG.getGraphLinks(), erp);
              showPower(fdG.getTxpGraphLinks(), erp);
              showPower(fdG.getMpoLinks(), erp);
           } else {
              hidePowerBallon(fdG.getGraphLinks());
              hidePowerBallon(fdG.getTxpGraphLinks());
           }
           // MPO link balloons follow the visibility for every link, on-circuit or not, and each
           // domain then lays out its band domains again.
           HashMap mp = fdG.getMpoLinks();
           Collection c = mp.values();
           showOnlyFvLink(c, visibility, false);
           fdG.performAnyBandDomainLayout();
        }
     }
     // Line-port labels are recomputed from the power records, because the mode passed is not the
     // normal one.
     setLinePortBalloonVisibility(visibility, false);
     if (visibility) {
        showPower(crossLink, erp);
     } else {
        hidePowerBallon(crossLink);
     }
     Collection c = crossLink.values();
     showOnlyFvLink(c, visibility, false);
  }

  
  /**
   * This method is used to update all labels and the size of the links still
   * needed after a zoom.
   * 
   */
  public void redrawAllLinks() {
    // Each side domain redraws its own links first, and the link layout of the whole view runs
    // once afterwards.
    Collection domainG = getGraphChildren().values();
    Iterator itDomainG = domainG.iterator();
    while (itDomainG.hasNext()) {
      Object domain = itDomainG.next();
      if(domain instanceof FunctDomainGrapher){
        FunctDomainGrapher fD = (FunctDomainGrapher) domain;
        fD.redrawAllLinks();
      }
    }
    
    try {
      getViewGrapherLayout().getLinkLayout().performLayout();
    } catch (IlvGraphLayoutException e) {
     FunctDebug.printStackTrace(e);
    }
  }
  
  /**
   * Sets the source and destination balloons to be visible or not.
   * 
   * @param visibility the visibility
   */
  private void setSourceDestinationPortBalloonVisibility(boolean visibility){
    if (circuitSourceDestinationPorts != null) {
      // the entries hold the seeds of updatePowerValues until the node's power is read
      getNodeModel().refreshPowerValues();
      Iterator it = circuitSourceDestinationPorts.iterator();
      while (it.hasNext()) {
        ViewPortGraphic vpg = (ViewPortGraphic) it.next();
        // The label comes from findPowerValue and is null when no record matches. The balloon
        // shows only when it is opened and visibility is true.
        vpg.setBalloonLabel(findPowerValue(vpg.getPortModel()));
        vpg.setPowerVisibility(vpg.isBalloonOpened() && visibility);
      }
    }
  }
  
  /**
   * Sets the visbility of the port-line balloon.
   * 
   * @param visibility the visibility
   * @param normalcircuit the circuit mode (normal or expanded)
   */
  private void setLinePortBalloonVisibility(boolean visibility, boolean normalcircuit) {
     if (connectedPorts != null) {
        Iterator it2 = connectedPorts.iterator();
        while (it2.hasNext()) {
           ViewPortGraphic vpg = (ViewPortGraphic) it2.next();
           // In expanded mode, optics ports get a label from the power records, while every other
           // port, or any failure, gets 'N/A'. Normal mode keeps the current label.
           if (!normalcircuit) {
              IFvPortModel pm = vpg.getPortModel();
              String balloonLabel = "N/A";
              try {
                 if (pm instanceof IFvOpticsPortModel) {
                    balloonLabel = findPowerValue(pm);
                 } else if (pm instanceof IFvDwdmPortModel) {
                    balloonLabel = "N/A";
                 } else {
                    balloonLabel = "N/A";
                 }
              } catch (Exception e) {
                 balloonLabel = "N/A";
              }
              vpg.setBalloonLabel(balloonLabel);
           }
           vpg.setPowerVisibility(vpg.isBalloonOpened() && visibility);
        }
     }
  }

  /**
   * Scans the node model's records in order and returns the first hit. A link record gives its
   * from value when the port is its from port, or its to value when it is its to port; side
   * records match their line-in and line-out ports the same way. Ports are compared by reference,
   * so the same model instance must be passed, and null means no record matches.
   */
  private String findPowerValue(IFvPortModel portModel){
    PowerValues powerValue = null;
    ArrayList powerValuesList = getNodeModel().getPowerValues();
    for(int i = 0; i < powerValuesList.size(); i++){
      powerValue = getNodeModel().getPowerValues().get(i);
      if(powerValue.getOptLink() != null){
        IFvOptLinkModel optLK = powerValue.getOptLink(); 
        try {
          if(optLK.getFromPortModel() == portModel){
            return powerValue.getFromPowervalue();
          }
          else{
            if(optLK.getToPortModel() == portModel)
              return powerValue.getToPowervalue();
          }
        } catch (AbstractCmsNoSuchEntityException e) {
          e.printStackTrace();
        } 
      }
      if(powerValue.getPortLineIn() == portModel){
        return powerValue.getFromPowervalue();
      }
      else{
        if(powerValue.getPortLineOut() == portModel)
          return powerValue.getToPowervalue();
      }    
    }
    return null;
  }
  
  /**
   * The value -1000000 and any formatting failure both yield 'N/A'; any other level is formatted
   * by ConvertPwrToDb.
   */
  private String convertPwrToDb(int pwrLeval) {
    String pwrdb = "N/A";
    try {
      if(pwrLeval != -1000000){
        pwrdb = ConvertPwrToDb.formatDecimalNumber(pwrLeval);
      }
    }
    catch (Exception exc) {FunctDebug.printStackTrace(exc);}    
    return pwrdb;
  }
  

  /**
   * Sets the balloon associated to a link to be visible or not.
   * 
   * @param links the links of the balloon
   * @param visibility the visibility
   * @param onOff restrict or not the balloon showing just for on-circuit links
   */
  private void showOnlyFvLink(Collection links, boolean visibility,
    boolean onOff) {
    // Each element must be an IViewLink. With onOff true, links not on the circuit are skipped, so
    // only on-circuit balloons change.
    Iterator it = links.iterator();
    IViewLink vlk = null;
    while (it.hasNext()) {
      Object elem = it.next();
      vlk = (IViewLink) elem;
      if (!vlk.isOnCircuit() && onOff)
        continue;
      vlk.setBalloonVisible(visibility);
    }
  }
  /**
   * Show or hide cards and ports alarmed in circuit
   * @param alList The list of the alarmed cards and ports.
   */
  public void showCircuitAlarm(IFVNodeAlarmed alList)
  {
    // Cards of in-circuit domains are marked first, and a null list ends the method there. Each
    // alarmed id that names a port on a drawn card colours a port graphic with its severity.
    // Non-optics ports and ports whose card has no graphic are passed over.
    if(showCircuitcardAlarm(alList))
      return;

    ArrayList<Integer> alElements = (ArrayList<Integer>) alList.getElementId();
    Iterator itElement = alElements.iterator();
    while(itElement.hasNext())
    {
      Integer tmpIndex = (Integer)itElement.next();
      IFvEntityModel tmpModel= nmd.getEntityModelByIndex(tmpIndex);
      if(tmpModel instanceof IFvPortModel)
      {
        IFvPortModel tmpPortModel =(IFvPortModel) tmpModel;
        ViewCardGrapher tmpCardGraph = ViewCardHelper.getGraphCardByIndex(tmpPortModel.getCardModel().getEntityIndex(), this);
        if(tmpCardGraph==null)
          continue;

        if (tmpPortModel instanceof IFvOpticsPortModel)  
        {
          IFvOpticsPortModel tmpOpticModel = (IFvOpticsPortModel) tmpPortModel;

          boolean hasOptMUX = ViewCardHelper.hasBandPort(tmpOpticModel, ((FunctCardGrapher)tmpCardGraph).getCard());
          if(hasOptMUX)
          {
            // Cards with a band port colour the RX band port of the port's MPO instead, numbered
            // from 1: MPO number 0 gives 'FunctBandPortGraphicCARD_PORT-BAND-1-RX'.
            int b = MPOHelper.mpoNumberFromPort(tmpPortModel.getPositionInParent(),tmpPortModel.getCardModel());
            String keyMap = "FunctBandPortGraphicCARD_PORT-BAND-" +(b+1)+"-RX";
            HashMap tt = tmpCardGraph.getGraphChildren();
            if(tt.containsKey(keyMap))
              ((ViewPortGraphic)tt.get(keyMap)).colorAlarmInCircuit(alList.getSeverity(tmpIndex));
          }
          else
          {
            // Otherwise the first child port whose index equals the alarmed id is coloured.
            Collection valuePorts = ((tmpCardGraph)).getGraphChildren().values();
            Iterator ed = valuePorts.iterator();
            while(ed.hasNext())
            {
              Object portObject = ed.next();
              if(portObject instanceof ViewPortGraphic)
              {
                ViewPortGraphic tmpGrapPort = (ViewPortGraphic)portObject;
                if(tmpGrapPort.getPortModel().getIndex() ==tmpIndex.intValue())
                {
                  tmpGrapPort.colorAlarmInCircuit(alList.getSeverity(tmpIndex));
                  break;
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Marks as in circuit the cards of the side domains the circuit passes through
   * 
   * @param alList list of element alarmed
   * @return true if the list of alarmed elements is null
   */
  private boolean showCircuitcardAlarm(IFVNodeAlarmed alList) {
    // Every card of each side domain missing from the out-of-circuit list is marked in circuit,
    // with severity -1 when the list is null or lacks the card. The return value only tells
    // whether alList is null; marking happens in both cases.
    ArrayList domainsNotIntCircuit = getDomainNotIncircuit();

    Collection values = getAllSideDomains();
    Iterator itSide = values.iterator();
    while (itSide.hasNext()) {
      Object elem = itSide.next();
      if(domainsNotIntCircuit.contains(elem)){
        continue;
      }
      List lstCard = ViewCardHelper.getListofCards(this, (ViewDomainGrapher) elem);
      showCircuitCardAlarm(true, alList, lstCard);
    }
    return (alList == null);
  }
  
  /**
   * Sets the in-circuit state and the alarm severity of all the cards of the node
   * 
   * @param visible show the circuit or the rest of the cards
   * @param alList list of element alarmed
   */
  public void showCircuitCardAlarm(boolean visible, IFVNodeAlarmed alList) {

    List lstCard = ViewCardHelper.getListofCards(this);
    showCircuitCardAlarm(visible, alList, lstCard);
  }
  /**
   * show or hide alarmed circuit elements
   * @param visible
   * @param alList
   * @param lstCard
   */
  private void showCircuitCardAlarm(boolean visible, IFVNodeAlarmed alList, List lstCard)
  {
    // Severity is -1 when the list is null or has no entry for the card index.
    Iterator itc = lstCard.iterator();
    while (itc.hasNext()) {
      ViewCardGrapher vcg = (ViewCardGrapher) itc.next();
      Integer severity;
      if(alList==null)
        severity =-1;
      else{
        severity = alList.getSeverity(vcg.getCardModel().getIndex());
        if(severity == null)
          severity=-1;
      }
      vcg.setCardinCircuit(visible, severity);
    }
  }
  
  public void showCircuitPortAlarm(boolean visible, IFVNodeAlarmed alList) {
  
  }
  
  /**
   * Shows or hides the domains the circuit does not pass through, together with
   * the cross links that cross them.
   * 
   * @param on the cleared parameter
   */
  public void circuitBehaviorInvisible(boolean on) {
    // A call with on true does nothing unless circuitDomainsCleared is set, and every call that
    // gets past the check clears that flag; a call with on false always proceeds. Example: with
    // the flag set, on true hides the domains, and a second on-true call returns at once until the
    // flag is set again.
    if(!circuitDomainsCleared && on == true )
      return;
    circuitDomainsCleared = false;
    ArrayList domainsNotIntCircuit = getDomainNotIncircuit();
    
    if(db.on())db.println("Circuit for node "+this.getNodeModel().getName()+" is visible="+on);
    
    if(db.on())
      db.println("Circuit for node "+this.getNodeModel().getName()+" is visible="+on);
    
    Iterator it = domainsNotIntCircuit.iterator();
    while(it.hasNext()){
      ViewDomainGrapher fV = ((ViewDomainGrapher) it.next());
      fV.setVisible(!on);      
      
      if(db.on())
        db.println(fV.getName()+" is visible="+(!on));
      // Every cross link that passes through a hidden domain follows its visibility. The cast
      // expects all crossLink entries to be ViewCrossLink.
      Iterator itLink = crossLink.values().iterator();
      while(itLink.hasNext()){
        ViewCrossLink l = (ViewCrossLink) itLink.next();
        if(l.crossThisDomain(fV))
          l.setLinkVisible(!on);
      }
    }
  }
  
  /**
   * Collapses or expands the domains the circuit does not pass through.
   * 
   * @param on the cleared parameter
   */
  public void circuitBehaviorCollapse(boolean on) {
    if(db.on())
      db.println("Circuit for node "+this.getNodeModel().getName()+" is collapse="+on);
    
    // Same guard as circuitBehaviorInvisible: on true needs circuitDomainsCleared set, and the
    // flag is cleared afterwards.
    if(!circuitDomainsCleared && on == true )
      return;
    
    circuitDomainsCleared = false;
    
    ArrayList domainsNotIntCircuit = getDomainNotIncircuit();
    
    if(db.on()){
      db.println("Circuit for node "+this.getNodeModel().getName()+" is collapse="+on);
      db.println(" with "+domainsNotIntCircuit.size()+" domains");
    }
   
    Iterator it = domainsNotIntCircuit.iterator();
    while(it.hasNext()){
      ViewDomainGrapher fV = ((ViewDomainGrapher) it.next());

      IlvGraphicBag grbag = fV.getGraphicBag();
      CollapseObject cb = new CollapseObject(on);
      
      if(db.on())
        db.println(fV.getName()+" is collapse ="+on);
      
      // A domain held in a graphic bag is collapsed through applyToObject with redraw on; a domain
      // without a bag is changed directly.
      if(grbag != null){
        grbag.applyToObject(fV, cb, null, true);
      }
      else{
        cb.apply(fV, true);
      }
      
    }
  }
  
  /**
   * Apply callback that sets the collapsed state captured at construction; the extra argument is
   * ignored.
   */
  private class CollapseObject implements IlvApplyObject{
    private boolean co;    
    public CollapseObject(boolean on){
      co = on;
    }    
    public void apply(IlvGraphic fv, Object object) {
      ((ViewGrapher) fv).setCollapsed(co);      
    } 
  }
  
  /**
   * Method to show the aggregated power
   * 
   * @param evLks hashmap of link
   * @param erp list of the value of the power
   */
  private void showPower(HashMap<Integer, IViewLink> evLks,
    ArrayList<HashMap<String, String>> erp) {

    String pValueIn;
    String pValueOut;
    // Each power entry is a map with 'IDX', 'PIN', 'POUT' and 'NAME'. IDX is parsed as an integer
    // and looked up in evLks, and entries with no link there are skipped. The label is PIN, a
    // carriage return, then POUT, and the balloon is made visible.
    Iterator erpIt = erp.iterator();
    Integer elemID;
    HashMap<String, String> elemPowerVal;
    IViewLink vlk;
    
    while (erpIt.hasNext()) {
      elemPowerVal = (HashMap<String, String>) erpIt.next();
      elemID = new Integer(elemPowerVal.get("IDX"));
      vlk = evLks.get(elemID);
      if(vlk != null) {
        pValueIn = elemPowerVal.get("PIN");
        pValueOut = elemPowerVal.get("POUT");
        
        // Links carrying MPO indexes get their PIN prefixed with a value derived from NAME, and
        // followed by one line per matching MPO from mpoLabelPIN.
        if (vlk.getMpoIndexes().size() != 0) {
          pValueIn = PowerInfoComposerHelper.getEAD_EXPRXNumber(elemPowerVal
            .get("NAME"))
            + " " + pValueIn + mpoLabelPIN(vlk.getMpoIndexes(), erp);
        }
        vlk.setBalloonLabel(pValueIn + "\r" + pValueOut);
        vlk.setBalloonVisible(true);
      }
    }
  }  
  /**
   * Creates the cumulated power string for the mpolinks regarding  the ifv cards power model
   */
  private String mpoLabelPIN(List<Integer> lMpo, ArrayList<HashMap<String, String>> erp) {
    // Walks the power list in order and, for each entry whose IDX appears in lMpo, appends a
    // newline, the NAME-derived prefix and PIN. An index listed twice is appended twice, and no
    // match yields an empty string.
    Iterator erpIt = erp.iterator();
    Integer elemID;
    HashMap<String, String> elemPowerVal;
    String pValueIn = "";
    while (erpIt.hasNext()) {
      elemPowerVal = (HashMap<String, String>) erpIt.next();
      elemID = new Integer(elemPowerVal.get("IDX"));
      
      for(int i=0; i < lMpo.size(); i++)
      if(lMpo.get(i).intValue() == elemID.intValue())
        pValueIn = pValueIn + "\n" + PowerInfoComposerHelper.getEAD_EXPRXNumber(elemPowerVal
            .get("NAME"))+ " " + elemPowerVal.get("PIN");
    }
    return pValueIn;
  }


  private void hidePowerBallon(HashMap<Integer, IViewLink> links) {
    Iterator evLkIt = links.values().iterator();
    while (evLkIt.hasNext()) {
      IViewLink vl = (IViewLink) evLkIt.next();
      vl.setBalloonVisible(false);
    }
  }
  
  /**
   * This method is asked to collapse all the MPO of the view.
   * 
   */
  public void collapseMPOs() {
      // Each side domain collapses its MPOs and lays itself out again; other children are ignored.
      Collection domains = getGraphChildren().values();
      Iterator itdom = domains.iterator();
      while (itdom.hasNext()) {
          Object elem = itdom.next();
          if (elem instanceof FunctDomainGrapher) {
            FunctDomainGrapher fdG = (FunctDomainGrapher) elem;
            //------
            fdG.collapseMPOandPerformLayout(true, true, false);
          }
      }
  }



  private void showScalePower(double d) {
    // Multiplies each balloon font size by d and truncates, so size 10 with d 1.25 becomes 12.
    // Covers the links of direct ViewGrapher children and the cross links, not deeper ones.
    Iterator elmIt = this.getGraphChildren().values().iterator();
    while (elmIt.hasNext()) {
      Object o = elmIt.next();
      if (o instanceof ViewGrapher) {
        ViewGrapher vg = (ViewGrapher) o;
        HashMap vlks = vg.getGraphLinks();
        Iterator itlk = vlks.values().iterator();
        while (itlk.hasNext()) {
          IViewLink vLk = (IViewLink) itlk.next();
          if (vLk != null)
            vLk.setPowerBalloonFontSize((int) (vLk.getPowerBalloonFontSize() * d));
        }
      }
    }

    Iterator itlk = crossLink.values().iterator();
    while (itlk.hasNext()) {
      IViewLink vLk = (IViewLink) itlk.next();
      if (vLk != null)
        vLk.setPowerBalloonFontSize((int) (vLk.getPowerBalloonFontSize() * d));
    }
  }  
  
  /**
   * Displays the verified patchcords of the node
   *
   * @param visibile  the verifiedPatchCords cleared parameter
   */
  public void showVerifiedPatchcords(boolean visibile){	  
    // Earlier painting is cleared on every call, so hiding just clears. Showing asks the node
    // model for bad and not-valid patch cords among the node link ids and paints the matching
    // drawn links.
    ViewCircuitPath manager=getViewManager().getCircuitsPathManager();
    manager.clearActiveVerifiedPatchCords();

    if(visibile){      
      ArrayList evLks = getViewManager().getNodeLinks();
      Iterator it = evLks.iterator();
      // ids holds the index of every node link, in list order.
      int [] ids = new int[evLks.size()];
      int i = 0;
      while(it.hasNext()) {
        ViewInternalLink elem = (ViewInternalLink)it.next();
        ids[i++] = elem.getIndex();
      }

      HashMap badPatchCords=nmd.getBadPatchCordsList(ids);
      HashMap invalidPatchCords= nmd.getNotValidPatchCordsList(ids);
      
      HashMap listOfBad=new HashMap();
      HashMap listOfInvalid=new HashMap();
      // The search covers the links of all side and band domains plus the root's own links; later
      // maps overwrite equal keys.
      HashMap allGraphLink=getAllGraphLinks(getGraphChildren());
      allGraphLink.putAll(getGraphLinks());//get patch panel links too
      
      it = evLks.iterator();
      
      // Each node link is matched by id against both maps. listOfBad and listOfInvalid are keyed
      // by the link model, so drawn links can be found through getLinkModel.
      while(it.hasNext()) {
          ViewInternalLink elem = (ViewInternalLink)it.next();
          int i_link_id = elem.getIndex();
          Iterator idIter=badPatchCords.keySet().iterator();
          while(idIter.hasNext()) {
            Integer id=(Integer)idIter.next();
            if(id.intValue()==i_link_id){
              listOfBad.put(elem,badPatchCords.get(id));
              break;
            }
          }

          idIter=invalidPatchCords.keySet().iterator();
          while(idIter.hasNext()) {
            Integer id=(Integer)idIter.next();
            if(id.intValue()==i_link_id){
              listOfInvalid.put(elem,invalidPatchCords.get(id));
              break;
            }
          }
      }

      //prima analizza i bad per settare il colore
      Collection linkss = allGraphLink.values();
      it = linkss.iterator();
      HashMap goodPatches=new HashMap();
      HashMap invalids=new HashMap();
      while(it.hasNext()){
        IViewLink lk = (IViewLink)it.next();        
        // goodPatches collects the drawn links whose model is in the bad list and is painted with
        // the unaccepted colour. A link may be in both maps.
        if(listOfBad.containsKey(lk.getLinkModel()) ){ //is a bad 
          goodPatches.put(lk,listOfBad.get(lk.getLinkModel()));          
        }// if
        if(listOfInvalid.containsKey(lk.getLinkModel())){
            invalids.put(lk,listOfInvalid.get(lk.getLinkModel()));
        }
      }//while
      manager.paintVerifiedPatchCords(goodPatches,ILinkDefine.SELECT_UNACCEPTED_PATCHCORD_COLOR, 8);
      manager.paintVerifiedPatchCords(invalids,ILinkDefine.SELECT_INVALID_PATCHCORD_COLOR, -1);
    }

    // Observers hear the visibility on every call, whether or not anything was painted.
    pVObs.notifyObserver(visibile);
  }
  
  /**
   * Gets All the graph link in a particular node.
   * @param allComp All the domains.
   * @return all the links in the node.
   */
  private HashMap getAllGraphLinks(HashMap allComp){
    // Returns null for a null map. A FunctDomainGrapher adds its graph, MPO and side links and
    // then those of its children, one recursion per domain. A FunctBandDomainGrapher adds its own
    // three maps without recursing.
    HashMap lkrs = null;
    if(allComp != null){
      lkrs = new HashMap();
      Iterator itEl = allComp.keySet().iterator();
      while(itEl.hasNext()){
        Object el = allComp.get(itEl.next());
        if(el instanceof FunctDomainGrapher){
          FunctDomainGrapher fdg = (FunctDomainGrapher) el;
          lkrs.putAll(fdg.getGraphLinks());
          lkrs.putAll(fdg.getMpoLinks());
          lkrs.putAll(fdg.getSideGraphLinks());
          lkrs.putAll(getAllGraphLinks(fdg.getGraphChildren()));
        }
        
        if(el instanceof FunctBandDomainGrapher){
          FunctBandDomainGrapher fdg = (FunctBandDomainGrapher) el;
          lkrs.putAll(fdg.getGraphLinks());
          lkrs.putAll(fdg.getMpoLinks());
          lkrs.putAll(fdg.getSideGraphLinks());
        }
        
      }
    }
    return lkrs;
  }
    
  public void attachLinePortBalloon (ArrayList<IlvGraphic> selectedObjects) {
    // connectedPorts is replaced on every call, so only ports of the latest selection are tracked
    // for line-port balloons. Ports with no source or destination pin are skipped.
    this.connectedPorts = new ArrayList();
    // adjusting balloon labels for patch-panel ports
    ArrayList flippedPP= new ArrayList();
    Iterator itSO = selectedObjects.iterator();
    while (itSO.hasNext()) {
      IlvGraphic elem = (IlvGraphic) itSO.next();
      if (elem instanceof ViewPortGraphic) {
      
        ViewPin pin = getSourceDestinationPins(((ViewPortGraphic) elem).getPortModel().getIndex());
        if(pin==null) continue;
        // Each balloon is pinned below the port at bottom centre and starts hidden. It is stored
        // both on the port and, through the port, in connectedPorts.
        LinkBalloon linkBalloon = new LinkBalloon("", LinkBalloon.PATCH_BASE_COLOR, 20);
        pin.addPinComponent(1, linkBalloon, IlvAttachmentLocation.BottomCenter,
          IlvAttachmentLocation.Center);
        pin.left = false;
        pin.bottom = true;
        linkBalloon.showIt(false);
        linkBalloon.setOrientation(8);
        connectedPorts.add((ViewPortGraphic) elem);
        ((ViewPortGraphic)elem).addPowerBalloon(linkBalloon);
        // The port's grandparent is taken as its domain. When that domain has flipped labels, the
        // pin component is flipped together with the others after the loop.
        ViewDomainGrapher pp=(ViewDomainGrapher) ((ViewPortGraphic)elem).getGraphParent().getGraphParent();
                            
        if(pp.isLabelflipped()) flippedPP.add(pin.pinCompo);

      }
    }
     ViewManagerFlipHelper.flipLinePortBalloons(flippedPP);
  }
  
  /**
   * Sets the in-circuit state of every card to clear, with severity -1. The cast expects every
   * card to be a FunctCardGrapher.
   */
  public void maskAlarmForCircuit(boolean clear) {
    List lstCard = ViewCardHelper.getListofCards(this);
    Iterator itc = lstCard.iterator();
    while (itc.hasNext()) {
      FunctCardGrapher vcg = (FunctCardGrapher) itc.next();
      vcg.setCardinCircuit(clear, -1);
    }
  }
  
  protected double viewChanged() {
     boolean zoomLevelChanged = false;
     // The returned zoom is the transformer zoom times nodeZoom, while ntwZoom joins only the
     // threshold test. Example: transformer 0.5, nodeZoom 2 and ntwZoom 1 give 1.0, below 1.1, so
     // balloons go off and 1.0 is returned.
     double zoom = getTransformer().zoomFactor();
     zoom *= nodeZoom;     
    
     if ((zoom * ntwZoom) < FunctView.ZOOM_VISIBILITY_VALUE) {
         if (this.zoomVisibility) {
             zoomLevelChanged = true;
             this.zoomVisibility = false;
         }
     }
     else {
         if (!this.zoomVisibility) {
             zoomLevelChanged = true;
             this.zoomVisibility = true;
         }
     }
  
     // Balloons are refreshed only when the threshold is crossed, not on every view change.
     if (zoomLevelChanged) {
         showFunctViewPowerBallons();
     }
  
     return zoom;
  }
  
  public void showFunctViewPowerBallons() {
     // A domain link balloon shows only when its link's balloon is visible, the zoom allows it and
     // the link itself is visible. Port and cross-link balloons skip the link visibility test.
     // Each link is cast to AbstractViewLink.
     HashMap fvLinks = getAllGraphLinks(this.getGraphChildren());
     if (fvLinks != null) {
         Iterator itLK = fvLinks.keySet().iterator();
         while (itLK.hasNext()) {
             Object key = itLK.next();
             AbstractViewLink lk = (AbstractViewLink) fvLinks.get(key);
             IlvGraphic[] balloons = lk.getChildren();
             if ((balloons != null) && (balloons.length != 0)) {
                 for (int j = 0; j < balloons.length; j++) {
                     if (balloons[j] instanceof LinkBalloon) {
                         ((LinkBalloon) balloons[j]).conditionedShowIt(lk.isBalloonVisible() && this.zoomVisibility && lk.isVisible());
                     }
                 }
             }
         }
     }
     
     if (connectedPorts != null) {
        Iterator itLK = connectedPorts.iterator();
        while (itLK.hasNext()) {
           ViewPortGraphic vpg = (ViewPortGraphic) itLK.next();
           if (vpg.getPowerBalloon() != null) {
               vpg.getPowerBalloon().conditionedShowIt(vpg.isBalloonVisible() && this.zoomVisibility);
           }
        }
     }
     
     if (circuitSourceDestinationPorts != null) {
        Iterator itLK = circuitSourceDestinationPorts.iterator();
        while (itLK.hasNext()) {
           ViewPortGraphic vpg = (ViewPortGraphic) itLK.next();
           if (vpg.getPowerBalloon() != null) {
              vpg.getPowerBalloon().conditionedShowIt(vpg.isBalloonVisible() && this.zoomVisibility);
           }
        }
     }
     
     if (crossLink != null) {
        fvLinks = crossLink;
        Iterator itLK = fvLinks.keySet().iterator();
        while (itLK.hasNext()) {
            Object key = itLK.next();
            AbstractViewLink lk = (AbstractViewLink) fvLinks.get(key);
            IlvGraphic[] balloons = lk.getChildren();
            if ((balloons != null) && (balloons.length != 0)) {
                for (int j = 0; j < balloons.length; j++) {
                    if (balloons[j] instanceof LinkBalloon) {
                        ((LinkBalloon) balloons[j]).conditionedShowIt(lk.isBalloonVisible() && this.zoomVisibility);
                    }
                }
            }
        }
     }
  }
  
  /**
   * Takes effect at the next viewChanged; no check runs here.
   */
  public void setNtwZoom(double d) {
      this.ntwZoom = d;
  }

  public double setNodeZoom(double d) {
      // Factors multiply, so 2 then 0.5 restores 1, and the threshold is checked at once.
      this.nodeZoom *= d;
      return this.viewChanged();
  }
  
  public double getActualZoom() {
      // Returns only the accumulated node factor, not the transformer zoom.
      return this.nodeZoom;
  }
  
  
  public ISrcDstGmplsPortsInfo getGmplsPortsInfo(){
    // Created on first request and reused afterwards.
    if(gmplsPortsInfo == null)
      gmplsPortsInfo = new SrcDstGmplsPortsInfo();
    return gmplsPortsInfo;
  }
  
  /**
   * Sets the source and destination ports of a selected tunnel
   * 
   * @param srcDstinfo ISrcDstGmplsPortsInfo with the informations of the source and destination ports: the port models and the side positions
   */
  public void initGmplsPortsInfo(ISrcDstGmplsPortsInfo srcDstinfo) {
     // Walks two port lists, i 0 and 1, each with two entries: j 0 is marked as source and j 1 as
     // destination, and the pin colour depends on whether i is 0. Only DWDM ports are resolved: a
     // client port maps to its trunk graphic, and any other DWDM port is found by index. isClient
     // is true for every port that gets marked.
     for(int i = 0; i <= 1; i++){
        IFvPortModel pmlist[] = srcDstinfo.getPSPorts(i);
        int sidePositions[] = srcDstinfo.getSidePSPort(i);
        for(int j = 0; j <= 1; j++){
           IFvPortModel pm = pmlist[j];
           boolean isClient = false;
           int sidePos = sidePositions[j];
           if(pm != null){
              ViewPortGraphic grapPort = null;
              if(pm instanceof IFvDwdmPortModel){
                 isClient = true;
                 if(((IFvDwdmPortModel)pm).isClientPort()){
                    grapPort = searchTrunkFromClient(pm, sidePos);
                 }
                 else
                    grapPort = ViewCardHelper.getGraphPortByIndex(pm.getIndex(), this);
              }

              if(grapPort != null){
                 srcDstinfo.setGrapPort(grapPort, i, j);
                 ViewPin myPin = grapPort.getPin();               
                 if(j == 0){
                    myPin.addSource(isClient, FunctPortGmplsSelection.getPinColor(i == 0));
                 } else{
                    myPin.addDestination(isClient, FunctPortGmplsSelection.getPinColor(i == 0));
                 }
                 try {
                     // Refresh failures are printed, and the remaining ports are still handled.
                     getGmplsFunctionalities().refreshSelectedPort(myPin, pm);
                 }
                 catch (FVGmplsException ex) {ex.printStackTrace();}
              }
           }
        }
     }
  }
  
  /**
   * Searches the graphic trunk port associated to a client port
   * @param pm the client port model
   * @param sidePos the side position
   * @return the trunk port graphic, or null
   */
  private ViewPortGraphic searchTrunkFromClient(IFvPortModel pm, int sidePos) {
    // With more than one trunk association, the patch panels of the side domain at sidePos are
    // searched for a FunctTxpCardGrapher keyed by each trunk index. The first one found returns
    // its port graphic, and null means none was found. With one association, the trunk graphic is
    // found by index; the list is expected not to be empty.
    IFvDwdmPortModel dwdmport = (IFvDwdmPortModel) pm;
    List trunkAssociations = dwdmport.getTrunkClientPorts(); 
    if(trunkAssociations.size() > 1){
      Iterator itTrunk = trunkAssociations.iterator();
      while(itTrunk.hasNext()){
        IFvPortModel pmTrunk = (IFvPortModel) itTrunk.next();
        ViewDomainGrapher fdgr = (ViewDomainGrapher) ViewDomainHelper.getSideDomain(this, sidePos);
        if(fdgr != null){
        Collection lstPP =  ViewDomainHelper.getPatchPanel(fdgr);
        Iterator itPPCard = lstPP.iterator();
        while(itPPCard.hasNext()){
          ViewGrapher ppCard = (ViewGrapher) itPPCard.next();
          HashMap domain = ppCard.getGraphChildren(String.valueOf(pmTrunk.getIndex())); 
          if(domain.size() > 0){
            IViewGraph domainBand = (IViewGraph) domain.get(String.valueOf(pmTrunk.getIndex()));
            if(domainBand instanceof FunctTxpCardGrapher){
              return ((FunctTxpCardGrapher) domainBand).getPortGraph(pmTrunk.getIndex());
            }
          }
         }
        }  
      }
    } else
      return ViewCardHelper.getGraphPortByIndex(((IFvPortModel)trunkAssociations.get(0)).getIndex(), this);
    
    return null;
  }

/**
 * Links registered here are told the visibility, as a Boolean, each time showVerifiedPatchcords
 * runs.
 */
public void addObserver(FunctViewPureGraphicalLink functViewPureGraphicalLink) {
   pVObs.addObserver(functViewPureGraphicalLink);    
}
/**
 * False when there is no parent dialog.
 */
public boolean isPortPowerVisible() {
   IFvEditDialog dialog = getDialog();
   if(dialog != null){
      return dialog.isPortPowerVisible();
   }
   return false;
}

public class PVObservable extends Observable{
   public void notifyObserver(boolean visibile)
   {
     // setChanged must come first, since java.util.Observable notifies nobody unless its changed
     // flag is set; notifyObservers clears the flag again.
     setChanged();
     notifyObservers(Boolean.valueOf(visibile));
  }
}

/**
 * Converts the side offset to its label and looks the domain up by that label.
 */
public ViewDomainGrapher getSideDomain(int side) {
  String sideStr= DwdmSide.getSideLabelFromOffset(side);  
  return getSideDomain(sideStr);
  
}

}
