/*
 * Maintains the tabbed view of a DWDM card, keeping lookup tables from payload interface models to
 * the client or trunk line models beneath them. It also keeps lists of GFP, LEX, OTU, OTL, WIS,
 * automatic and payload-less trunk line models. init() fills these tables from the card's
 * DwdmModuleModel, registers the models through getOM().addObservable and only then calls
 * super.init(). On each addModel or removeModel call the cached state is compared with the card's
 * current lines, the tables are updated and, when something changed, a DwdmLineUpdate snapshot
 * (and an RmonLineUpdate for RMON changes) is appended to the list the superclass returns. The
 * constructor registers the view as an observer of the card model, and destroy() clears the caches
 * and removes that observer.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.AutoLineModel;
import sellatix.cms.model.DwdmCliLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.GfpLineModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IPortContainer;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.ISupportsRMON;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InterlinkPortModel;
import sellatix.cms.model.LexLineModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.MrSlot;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.RmonLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.ui.CardInventoryPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.PluggableCardTabbedView;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.TreeMap;

/**
 * Card view whose panes read line snapshots from the public getters below; all cached state is
 * created in init() and changed only by addModel, removeModel and destroy.
 */
public class DwdmCardTabbedView extends PluggableCardTabbedView
    implements ITabName
{
  /**
   * The payload-to-trunk models map.
   */
  private Map _payloadToTrunkModels;
  
  /**
   * The payload-to-client models map.
   */
  private Map _payloadToClientModels;

  /**
   * The Rmon models list.
   */
  protected List _rmonModels;
  
  /**
   * The Gfp models list.
   */
  private List _gfpModels;

  /**
   * The Lex models list.
   */
  private List _lexModels;
  
  /**
   * The Otu models list.
   */
  private List _otuModels;

  /**
   * The Otl models list.
   */
  private List _otlModels;
  
  /**
   * Line models taken from the card's WIS ports through getTdmLineModel, one entry per port in
   * port order; addModel rebuilds the same array and replaces this list only when the card reports
   * more ports than are cached.
   */
  private List _wisModels;

  /**
   * The Automatic modes list.
   */
  private List _autoLines;

  /**
   * The Trunk lines list, used to keep the trunks
   * not configured with a payload.
   */
  private List _trunkModels;
  
  /**
   * Creates a new DwdmCardTabbedView with the provided parameters.
   * 
   * @param cardModel                 The data (card) model.
   * @param epController              An IEventPanelController reference.
   * @param uiToolkit                 The IUiToolkit reference.
   */
  public DwdmCardTabbedView(ModuleModel cardModel, IEventPanelController epController, 
                            IUiToolkit uiToolkit)
  {
    super(cardModel, epController, uiToolkit);
    
    // destroy() undoes this registration with deleteObserver on the model returned by
    // getUiModel().
    cardModel.addObserver(this);
  }

  @Override
  protected void init()
  {
    // The cast throws ClassCastException if the view was built for a module model that is not a
    // DwdmModuleModel.
    DwdmModuleModel dwdmModuleModel = (DwdmModuleModel)getUiModel();
    
    // Both payload maps are TreeMaps with natural ordering, so every key put into them must be
    // comparable with the others, and the arrays built from them come out in key order.
    _payloadToClientModels = Collections.synchronizedMap(new TreeMap());
    _payloadToTrunkModels  = Collections.synchronizedMap(new TreeMap());
    
    // _interfaceContainers is inherited; it is replaced here before the payload maps are built
    // because manageTrkPayload writes to it directly.
    _interfaceContainers   = Collections.synchronizedMap(new TreeMap());
    _trunkModels           = Collections.synchronizedList(new ArrayList());
    
    // get the configured lines, if any
    // create a map around these elements
    initPayloadMap(dwdmModuleModel.getDwdmCliLineModels(), _payloadToClientModels);
    // Trunks with no payload model do not get a normal entry here: interlink trunks are mapped to
    // themselves and others are kept in _trunkModels, both inside manageTrkPayload.
    initPayloadMap(dwdmModuleModel.getAllDwdmTrkLineModels(), _payloadToTrunkModels);
    
    
    // These arrays are used only to fill the containers map; the OTU and OTL lists themselves are
    // re-read from the card further down.
    DwdmOTULineModel[] otuModels = dwdmModuleModel.getDwdmOTULineModels();
    DwdmOTULineModel[] otlModels = dwdmModuleModel.getDwdmOtlLineModels();

    // init the containers map
    
    for(int i=0; i<otuModels.length; i++)
    {
      try
      {
        // Null entries are skipped, and an AbstractCmsNoSuchEntityException from getPortModel or
        // getParent skips only that one line.
        if (otuModels[i] != null)
        {
          IEntityModel pp = otuModels[i].getPortModel().getParent();
          // Only a parent that implements IPortContainer is recorded; instanceof is already false
          // for null.
          if (pp != null && pp instanceof IPortContainer)
            addContainerMap(otuModels[i],(IPortContainer)pp);
        }
      }
      catch(AbstractCmsNoSuchEntityException e)
      {
        db.printStackTrace(e);
      }
    }

    // Same pass for OTL lines, which share the DwdmOTULineModel type.
    for(int i=0; i<otlModels.length; i++)
    {
      try
      {
        if (otlModels[i] != null)
        {
          IEntityModel pp = otlModels[i].getPortModel().getParent();
          if (pp != null && pp instanceof IPortContainer)
            addContainerMap(otlModels[i],(IPortContainer)pp);
        }
      }
      catch(AbstractCmsNoSuchEntityException e)
      {
        db.printStackTrace(e);
      }
    }

    GfpLineModel[] gfpModels = dwdmModuleModel.getGfpLineModels();
    // Copied into a mutable ArrayList because a list from Arrays.asList has a fixed size, and
    // removeModel later calls remove on these lists.
    _gfpModels = new ArrayList(Arrays.asList(gfpModels));
    getOM().addObservable(gfpModels);
    
    LexLineModel[] lexModels = dwdmModuleModel.getLexLineModels();
    _lexModels = new ArrayList(Arrays.asList(lexModels));
    getOM().addObservable(lexModels);
    
    _otuModels = new ArrayList(Arrays.asList(dwdmModuleModel.getDwdmOTULineModels()));
    // The list is filled and registered from the same card array, so the cached and registered OTU
    // lines are the same objects.
    getOM().addObservable((AbstractDwdmLineModel[])_otuModels.toArray(new AbstractDwdmLineModel[0]));
    
    _otlModels = new ArrayList(Arrays.asList(dwdmModuleModel.getDwdmOtlLineModels()));
    getOM().addObservable((AbstractDwdmLineModel[])_otlModels.toArray(new AbstractDwdmLineModel[0]));
    
    // RMON models are cached but not registered; addModel compares the card's RMON count with this
    // list's size to detect growth.
    _rmonModels = new ArrayList(Arrays.asList(dwdmModuleModel.getRmonModels()));
    
    TdmPortModel wisPorts[] = dwdmModuleModel.getWisPorts();
    // The array has exactly one slot per WIS port, so the counter below always ends equal to
    // wisPorts.length.
    TdmLineModel[] wisModels = new TdmLineModel[wisPorts.length];
    int counter = 0;
    
    for (TdmPortModel port : wisPorts)
    {
        wisModels[counter++] = port.getTdmLineModel();
    }
    _wisModels = new ArrayList(Arrays.asList(wisModels));
    getOM().addObservable((TdmLineModel[])_wisModels.toArray(new TdmLineModel[0])); 

    
    AutoLineModel[] autoModels = dwdmModuleModel.getAutoInterfaces();
    _autoLines = new ArrayList(Arrays.asList(autoModels));
    getOM().addObservable((AutoLineModel[])_autoLines.toArray(new AutoLineModel[0]));
    // On a card for which isTitanoCard() is true, every child of type MR_SLOT is registered;
    // otherwise only the single slot from getMrSlot() is. addModel reacts to updates from these
    // slots.
    if (dwdmModuleModel.isTitanoCard())
    {
      List mrList = dwdmModuleModel.getChildrenOfType(eEqType.MR_SLOT);      
      for (int i = 0; i < mrList.size(); i++)
          getOM().addObservable((MrSlot)mrList.get(i));
    }
    else
    {
      getOM().addObservable(dwdmModuleModel.getMrSlot());
    }
    
    if( db.on() )
    {
      db.println("<init> found clientModels = "+dwdmModuleModel.getDwdmCliLineModels().length
                +" <init> found trunkModels = "+dwdmModuleModel.getAllDwdmTrkLineModels().length);
    }
          
    // init the superclass
    super.init();
  }
  
  /**
   * Maps each line's payload InterfaceModel to its line and records the payload's container; a
   * null array is treated as empty. Lines without a payload go to manageTrkPayload if they are
   * trunks and are otherwise only logged. Example: client lines L1 and L2 with payloads P1 and P2
   * give the entries P1->L1 and P2->L2, and both payloads are registered.
   */
  private void initPayloadMap(AbstractDwdmLineModel[] lineModels, 
                              Map payloadToLineModels)
  {
    int linesLength = lineModels == null ? 0 : lineModels.length;
    for (int i = 0; i < linesLength; i++)
    {
      InterfaceModel ifModel = lineModels[i].getPayloadModel();
      if (ifModel == null)
      {
        if( lineModels[i] instanceof DwdmTrkLineModel)
          manageTrkPayload((DwdmTrkLineModel)lineModels[i], payloadToLineModels);
        else
        {
          db.println("Payload cannot be determined for line: "+lineModels[i]);
          if( db.on() )
            db.printStackTrace(new Exception());
        }
      }
      else
      // ifModel != null
      {
        if( db.on() )
          db.println("Add (Cli/Trk) 1 ---- Adding payload: "+ifModel+", to OM");
        getOM().addObservable(ifModel);
        
        if( db.on() )
          db.println("Add (Cli/Trk) 2 ---- Adding IfModel: "+ifModel
                      +", line model: "+lineModels[i]+", to map payload <-> line");

        // Map
        payloadToLineModels.put(ifModel, lineModels[i]);
        
        if( db.on() )
          db.println("Add (Cli/Trk) 3 ---- Adding IfModel: "+ifModel);
        
        // add to the interface container map
        addContainerMap(ifModel); 
  
        // The trunk line itself is registered only when the card reports no pluggable trunk; with
        // a pluggable trunk only its payload is registered here.
        if ((lineModels[i] instanceof DwdmTrkLineModel) 
            && !((DwdmModuleModel)getUiModel()).hasPluggableTrunk())
        {
          if( db.on() )
            db.println("Add (Trk)     4 ---- Adding trunk port with payload: "
                        +lineModels[i]+", to OM");
          getOM().addObservable(lineModels[i]);
        }
      }
    }
  }
  
  /**
   * Client-map keys come first, then trunk-map keys, each in TreeMap order; a key present in both
   * maps appears twice in the result.
   */
  private InterfaceModel[] getPayloadLinesArray()
  {
    List pldLinesList = new ArrayList(_payloadToClientModels.keySet());
    pldLinesList.addAll(_payloadToTrunkModels.keySet());
    return (InterfaceModel[])pldLinesList.toArray(new InterfaceModel[pldLinesList.size()]);
  }
  
  /**
   * Values are returned in the order of their payload keys, not in the card's line order.
   */
  public DwdmCliLineModel[] getCliLinesArray()
  {    
    return (DwdmCliLineModel[]) (_payloadToClientModels.values().toArray(new DwdmCliLineModel[0]));
  }
  
  public DwdmOTULineModel[] getOTULinesArray()
  {
    return (DwdmOTULineModel[]) (_otuModels.toArray(new DwdmOTULineModel[0]));
  }
  
  public DwdmOTULineModel[] getOTLLinesArray()
  {
    return (DwdmOTULineModel[]) (_otlModels.toArray(new DwdmOTULineModel[0]));
  }  
  
  /**
   * Merges trunks from the trunk map with payload-less trunks from _trunkModels, skipping any
   * already present by equals. Example: map values [T1, T2] and _trunkModels [T2, T3] give [T1,
   * T2, T3]; with an empty _trunkModels the map values are returned unchanged.
   */
  public DwdmTrkLineModel[] getTrkLinesArray()
  {
    DwdmTrkLineModel[] allTrkLines = null; 
    if( _trunkModels.size() == 0)
    {
      allTrkLines = (DwdmTrkLineModel[])_payloadToTrunkModels.values().toArray(new DwdmTrkLineModel[_payloadToTrunkModels.size()]);
    }
    else
    {
      List tmpLines = new ArrayList();
      tmpLines.addAll(_payloadToTrunkModels.values());
      
      for(DwdmTrkLineModel trkModel : (List<DwdmTrkLineModel>)_trunkModels)
      {
        if( !tmpLines.contains(trkModel))
          tmpLines.add(trkModel);
      }
      allTrkLines = (DwdmTrkLineModel[])tmpLines.toArray(new DwdmTrkLineModel[0]);
    }
    return allTrkLines;
  }  
  
  /**
   * This getter and the ones below copy the cached lists into typed arrays for DwdmLineUpdate and
   * RmonLineUpdate, so later changes to the lists do not alter an update already built.
   */
  private GfpLineModel[] getGfpLinesArray()
  {
    return (GfpLineModel[]) (_gfpModels.toArray(new GfpLineModel[_gfpModels.size()]));
  }
  
  private LexLineModel[] getLexLinesArray()
  {
    return (LexLineModel[]) (_lexModels.toArray(new LexLineModel[_lexModels.size()]));
  }
  
  private IRmonModel[] getRmonModelsArray()
  {
    return (IRmonModel[]) (_rmonModels.toArray(new IRmonModel[_rmonModels.size()]));
  }
  
  private TdmLineModel[] getWisLinesArray()
  {
    return (TdmLineModel[]) (_wisModels.toArray(new TdmLineModel[0]));
  } 
  
  private AutoLineModel[] getAutoLinesArray()
  {
    return (AutoLineModel[]) (_autoLines.toArray(new AutoLineModel[0]));
  }

  /**
   * Handles a trunk whose payload model is null. For an interlink trunk, its port's interface is
   * registered, the trunk is mapped to itself, its port's parent is recorded as a container unless
   * already present, and that parent is returned. Any other trunk is registered and added to
   * _trunkModels once, and null is returned.
   */
  private IPortContainer manageTrkPayload(DwdmTrkLineModel trk, Map payloadToLineModels )
  {
    PortModel portModel = null;
    IPortContainer cc = null;
    if(trk.isInterlink())
    {
      try
      {
        portModel = (InterlinkPortModel)trk.getPortModel();
        if( portModel != null)
        {
          {
            cc = (IPortContainer)portModel.getParent();
            
            if( db.on() )
              db.println("Add (Ilk) 1 ---- Adding payload interface: "
                          +((InterlinkPortModel)portModel).getInterfaceModel()+", to OM");
            getOM().addObservable((InterfaceModel)((InterlinkPortModel)portModel).getInterfaceModel());

            if( db.on() )
              db.println("Add (Ilk) 2 ---- Adding IfModel: "+trk
                          +", to map payload <-> line");

            // Map
            payloadToLineModels.put(trk, trk);
            
            // add into the interface container map
            if( !_interfaceContainers.containsValue(((InterlinkPortModel)portModel).getParent()))
            {
              if( db.on() )
                db.println("Add (Ilk) 3 ---- Adding IfModel: "+trk
                           +", container: "+portModel.getParent()+", to _interfaceContainers");
              _interfaceContainers.put(trk, portModel.getParent());
              addContainerMap(trk, (IPortContainer)portModel.getParent());
            }
            else
            {
              if( db.on() )
                db.println("Add (Ilk) ---- Interlink IfModel "+trk+
                            " container "+portModel.getParent()+" already present!!!!!");
            }    
          }
        }
        else
        {
          if (db.on()) db.println("Got null Interlink payload.");
        }
      }
      catch (AbstractCmsNoSuchEntityException e)
      {
        db.println("Cannot determine Interlink port.");
        if( db.on() )
        db.printStackTrace(e);
      }
    }
    else
    {
      // The contains check stops the same trunk from being registered and listed twice when
      // updatePayloadMap runs again while its payload is still missing.
      if( !_trunkModels.contains(trk))
      {
        if( db.on() )
          db.println("Add (Trk w/o payload, not Interlink) 1 ---- Adding line: "+trk+", to OM");
        getOM().addObservable(trk);

        if( db.on() )
          db.println("Add (Trk w/o payload, not Interlink) 2 ---- Adding IfModel: "+trk
                      +", to Trk w/o payload, not Interlink)");
        _trunkModels.add(trk);
        
        if( db.on() )
          db.println("Add (Trk w/o payload, not Interlink) 3 ---- Nothing to add to interface container");
      }
    }
    return cc;
  }
  
  /**
   * Adds lines that the map does not yet hold as values and returns the last container found, or
   * null when no new line produced one. Example: the map has 2 entries and the card reports 3
   * lines; the one line not among the values is processed, its payload is registered and mapped,
   * and its container is returned.
   */
  private IPortContainer updatePayloadMap(AbstractDwdmLineModel[] lineModels, Map payloadToLineModels)
  {
    IPortContainer cc = null;
    InterfaceModel ifModel = null;
    int linesLength = lineModels == null ? 0 : lineModels.length;
    
    // Only growth starts a scan: with equal or fewer lines than map entries nothing is added. The
    // count compares lines with map entries, so extra entries such as interlink self-mappings can
    // hide a new line.
    if(linesLength > payloadToLineModels.size())
    {     
      IPortModel portModel = null;
      IEntityModel ppm = null;
      
      for (int i = 0; i < linesLength; i++)
      {
        if( !payloadToLineModels.containsValue(lineModels[i]))
        {        
          AbstractDwdmLineModel lineModel = lineModels[i];
          int lineEqType = 0;
          try
          {
              lineEqType = lineModel.getModuleModel().getEqType();
          }
          catch (AbstractCmsNoSuchEntityException e1)
          {
            db.printStackTrace(e1);
          }
          if( db.on() )
            db.println("Found new line = "+lineModel);
  
          ifModel = lineModels[i].getPayloadModel();
          if (ifModel != null )
          {      
            if( db.on() )
              db.println("Found payload = "+ifModel);

            try
            {
              portModel = ifModel.getPortModel();
              ppm = portModel.getParent();
              // Only a parent that implements IPortContainer becomes the returned container;
              // otherwise the payload is still registered and mapped below and cc keeps its
              // earlier value.
              if( ppm instanceof IPortContainer)
              {
                cc = (IPortContainer)ppm;
                if( db.on() )
                  db.println("Add (Cli/Trk) 1 ---- Adding IfModel: "+ifModel
                              +", container: "+cc+", to containers map");
                addContainerMap(ifModel, cc);
              }
              else
              {
                  if( db.on() )
                  {
                    db.println("PortModel is "+portModel);
                    db.println("EntityModel is not a PortContainer! Found "+ppm);
                  }
              }

              if( db.on() )
              {
                db.println("Found pc = "+cc);              
                db.println("Add (Cli/Trk) 2 ---- Adding payload: "+ifModel+", to OM");
              }
              getOM().addObservable(ifModel);
              
              if( db.on() )
                db.println("Add (Cli/Trk) 3 ---- Adding IfModel: "+ifModel
                            +", line model: "+lineModel+", to map payload <-> line");
              // Trunk lines always go to _payloadToTrunkModels whichever map was passed in; other
              // lines go to the given map.
              if(lineModel instanceof DwdmTrkLineModel)
              {
                _payloadToTrunkModels.put(ifModel, lineModel);
              }
              else
              {
                payloadToLineModels.put(ifModel, lineModel);
              }
            }
            catch (AbstractCmsNoSuchEntityException e)
            {
              db.println("Caught NoSuchEntity in updatePayloadMap!");
              if( db.on() )
                db.printStackTrace(e);
            }

          }
          else
          // ifModel == null, no layer!!!!!!!!  
          {
            // Payload-less trunks are delegated; a non-null container from an interlink trunk
            // replaces cc.
            if( lineModels[i] instanceof DwdmTrkLineModel)
            {
              IPortContainer trkPc = manageTrkPayload((DwdmTrkLineModel)lineModels[i], payloadToLineModels);
              if (trkPc != null)
                cc = trkPc;
            }
            else
              if( db.on() )
                db.println("Payload not found");
          }
        }
        else
        {
          if( db.on() )
            db.println("Found known line<->payload mapping");
        }
      }
    }
    return cc;
  }
  
  @Override
  protected List addModel(Observable observable)
  {
    DwdmModuleModel card = (DwdmModuleModel)getUiModel();

    List l = super.addModel(observable);

    boolean sendUpdate = false;
    IPortContainer cc = null;
    InterfaceModel ifModel = null;
    if (observable instanceof DwdmModuleModel)
    {      
      IPortContainer clientPc = null;
      IPortContainer trunkPc  = null;
      
      // Both maps are refreshed; when both return a container, the client one is reported.
      clientPc = updatePayloadMap(card.getDwdmCliLineModels(), _payloadToClientModels);  
      trunkPc = updatePayloadMap(card.getAllDwdmTrkLineModels(), _payloadToTrunkModels);
      
      if( db.on() )
      {
        db.println("DwdmModuleModel update in addModel - cliPc: "+clientPc
                    +" trkPc: "+trunkPc);
      }
      
      if (clientPc != null || trunkPc != null)
      {
        sendUpdate = true;
        
        if( clientPc != null )
          cc = clientPc;
        else
          cc = trunkPc;
      }
    }
    // PpmModel or MrSlot update mean that might be added the Automatic mode Service
    else if ((observable instanceof PpmModel) || (observable instanceof MrSlot))
    {
      // The observable is the container of its own ports and becomes cc for every mapping made in
      // this branch.
      cc = (IPortContainer)observable;
      
      if( db.on() )
      {
        db.println("PpmModel or MrSlot update in addModel");
        db.println("Found pc = "+cc);
      }
      
      List portModels = cc.getContainedPorts();
      for (IPortModel model : (List<IPortModel>)portModels)
      {
        ifModel = (InterfaceModel)model.getInterfaceModel();
        try
        {
          // The module's equipment type is compared with these literal codes; only interfaces on
          // matching modules are checked for a trunk or AUTO payload.
          if (ifModel != null && 
                 (ifModel.getModuleModel().getEqType() == 382
                  || ifModel.getModuleModel().getEqType() == 381
                  || ifModel.getModuleModel().getEqType() == 414))
          {
            // Possible TRUNK
            InterfaceModel trunk = ifModel.getFirstLowerLayerModels();
            
            // If the interface's first lower layer is a trunk line, the interface is treated as
            // that trunk's payload and mapped to it in the trunk map.
            if( trunk != null && trunk instanceof DwdmTrkLineModel)
            {
              // UPDATE the map adding the AUTO -> TRUNK
              getOM().addObservable(ifModel);
              _payloadToTrunkModels.put(ifModel, trunk);
              addContainerMap(ifModel, cc);
              sendUpdate = true;
            }
            else
            {
              // An AutoLineModel with no trunk beneath causes the whole AUTO list to be re-read
              // from the card and registered; then the container is searched for an OC payload
              // and, failing that, for an Ethernet payload.
              if (ifModel != null && ifModel instanceof AutoLineModel)
              {
                // UPDATE the autoModels list in case the service is added
                AutoLineModel[] autoModels = card.getAutoInterfaces();
                _autoLines = new ArrayList(Arrays.asList(autoModels));
                getOM().addObservable(autoModels);
                
                addContainerMap(ifModel, cc);
                sendUpdate = true;

                // Look for the possible OC payload
                // and get the corresponding interface
                PortModel ocPayload = (cc instanceof PpmModel) ? getOCAutoPayload((PpmModel)cc) : null;
                if(ocPayload != null)
                {
                  InterfaceModel ocIfModel = (InterfaceModel)ocPayload.getInterfaceModel();
                  // Get the relative OcLineModel
                  InterfaceModel ocLine = ocIfModel.getFirstLowerLayerModels();
                  
                  getOM().addObservable(ocIfModel);
                  // The OC interface is mapped to its first lower layer with no containsKey check,
                  // so an existing entry is replaced and sendUpdate is set every time.
                  _payloadToClientModels.put(ocIfModel, ocLine);
                  addContainerMap(ocIfModel, cc);
                  sendUpdate = true;
                }
                else
                {
                  // Look for the possible GIGABIT Eth payload
                  // and get the corresponding interface
                  PortModel ethPayload = (cc instanceof PpmModel) ? getEthAutoPayload((PpmModel)cc) : null;
                  if(ethPayload != null)
                  {
                    InterfaceModel ethIfModel = (InterfaceModel)ethPayload.getInterfaceModel();
                    // Get the relative EthLineModel
                    InterfaceModel ethLine = ethIfModel.getFirstLowerLayerModels();
                    // Unlike the OC case, an Ethernet payload already in the client map is left
                    // untouched and does not set sendUpdate.
                    if (!_payloadToClientModels.containsKey(ethIfModel))
                    {
                      if( db.on() )
                        db.println("Found new payload = "+ethIfModel);
                      
                      getOM().addObservable(ethIfModel);
                      _payloadToClientModels.put(ethIfModel, ethLine);
                      addContainerMap(ethIfModel, cc);
                      sendUpdate = true;
                    }
                  }
                }
              }
            }
          }
        }
        catch(AbstractCmsNoSuchEntityException e)
        {
            if( db.on() )
              db.printStackTrace(e);
        }
        
        boolean isXpl = ifModel != null && ifModel instanceof XPL2LineModel;
        boolean isGbe = ifModel != null && ifModel instanceof PtsEtherLineModel;
        // XPL2 and PtsEther lines pass this test even when already mapped, so they are registered
        // and mapped again on each such update; any other interface passes only if neither map
        // holds it as a key.
        if( ifModel != null &&
            (isXpl || isGbe ||
              (!_payloadToClientModels.containsKey(ifModel)
              && !_payloadToTrunkModels.containsKey(ifModel))) )
        // It's an Interface not stored yet
        {
          if( db.on() )
            db.println("Found new payload = "+ifModel);
          // An interface on an InterlinkPortModel is mapped to itself in the trunk map, as
          // manageTrkPayload does for interlink trunks.
          if (model instanceof InterlinkPortModel)
          {
            sendUpdate = true;
            //a new update is coming
            _payloadToTrunkModels.put(ifModel, ifModel);
            getOM().addObservable(ifModel);
            addContainerMap(ifModel, cc);                            
          }
          else
          {
            InterfaceModel ifLowerLayerModel = 
              ifModel.getFirstLowerLayerModels();
            // When a lower layer exists, its type picks the map: a client line selects the client
            // map and a trunk line the trunk map; any other type skips this port through continue,
            // without setting sendUpdate.
            if (ifLowerLayerModel != null)
            {
              // update map in order to consider the new port
              Map map = null;
              if( ifLowerLayerModel instanceof DwdmCliLineModel)
              {
                if( db.on() )
                  db.println("Update Client <-> payload map for line: "+ifLowerLayerModel);
                map = _payloadToClientModels;
              }
              else if( ifLowerLayerModel instanceof DwdmTrkLineModel)
              {
                if( db.on() )
                  db.println("Update Trunk <-> payload for line: "+ifLowerLayerModel);
                map = _payloadToTrunkModels;
              }
              else
              {
                db.println("Invalid lower layer found for: "+ifModel);
                continue;
              }
              
              if( db.on() )
                db.println("Add (Cli/Trk) 1 ---- Adding payload: "
                            +ifModel+", to OM");
              getOM().addObservable(ifModel);

              if( db.on() )
                db.println("Add (Cli/Trk) 2 ---- Adding IfModel: "+ifModel
                            +", line model: "+ifLowerLayerModel+", to map payload <-> line");
              map.put(ifModel, ifLowerLayerModel);
              
              if( db.on() )
                db.println("Add (Cli/Trk) 3 ---- Adding IfModel: "+ifModel
                            +", container: "+cc+", to containers map");
              addContainerMap(ifModel, cc);              
              
              sendUpdate = true;
            }
            else if(ifModel instanceof DwdmOTULineModel)
            //OTU layer
            {
              if( db.on() )
                db.println("DwdmOTULineModel update in addModel");
              
              DwdmOTULineModel[] otuModels = card.getDwdmOTULineModels();
              int otuModelsLength = otuModels == null ? 0 : otuModels.length;
              if (otuModelsLength > _otuModels.size())
              {
              
                _otuModels = new ArrayList(Arrays.asList(otuModels));
                getOM().addObservable(otuModels);
              
                if( db.on )
                  db.println("otuModel.size = "+_otuModels.size());
              }
              
              DwdmOTULineModel[] otlModels = card.getDwdmOtlLineModels();
              int otlModelsLength = otlModels == null ? 0 : otlModels.length;
              if (otlModelsLength > _otlModels.size())
              {              
                _otlModels = new ArrayList(Arrays.asList(otlModels));
                getOM().addObservable(otlModels);
                
                if( db.on )
                  db.println("otlModel.size = "+_otlModels.size());
              }
              addContainerMap(ifModel, cc);              
              sendUpdate = true;
            }
            else if(ifModel instanceof PtsEtherLineModel)
            {
                getOM().addObservable(ifModel);
                addContainerMap(ifModel , cc);              
                sendUpdate = true;
            }
            else
            {
              if( db.on() )
                db.println("No lower layer yet, for payload: "+ifModel);
            }
          }
        }
        else
        {
          if( db.on() )
            db.println("Found known (or null) payload");
        }
      }
    }
    else if (observable instanceof DwdmTrkLineModel)
    {
      if( db.on() )
        db.println("DwdmTrkLineModel update in addModel");
      
      // A trunk update maps the trunk's payload, when present, to the trunk; this branch records
      // no container, so the resulting DwdmLineUpdate carries a null cc.
      ifModel = ((DwdmTrkLineModel)observable).getPayloadModel();
      if (ifModel != null)
      {
        sendUpdate = true;
        
        if( db.on() )
          db.println("Add (Trk) 1 ---- Adding payload: "+ifModel+", to OM");
        getOM().addObservable(ifModel);
        
        if( db.on() )
          db.println("Add (Trk) 2 ---- Adding IfModel: "+ifModel
                      +", line model: "+observable+", to _payloadToTrunkModels");
        _payloadToTrunkModels.put(ifModel, (DwdmTrkLineModel)observable);
        
        if( db.on() )
          db.println("Found trunk payload for "+observable);
      }
      else
      {
        if( db.on() )
          db.println("Found known (or null) Trunk payload.");
      }
    }
    
    // GFP support
    GfpLineModel[] gfpModels = card.getGfpLineModels();
    int gfpModelsLength = gfpModels == null ? 0 : gfpModels.length;
    if (gfpModelsLength > _gfpModels.size())
    {
      _gfpModels = new ArrayList(Arrays.asList(gfpModels));
      getOM().addObservable(gfpModels);
      
      if( db.on )
        db.println("gfpModel.size = "+_gfpModels.size());
    }
    
    //beginning of wis support
    TdmPortModel wisPorts[] = card.getWisPorts();
    // Example: a card with 4 WIS ports while _wisModels holds 2 replaces the cache with all 4 line
    // models, registers them and sets sendUpdate.
    TdmLineModel[] wisModels = new TdmLineModel[wisPorts.length];
    int counter = 0;
    
    for (TdmPortModel port : wisPorts)
    {
        wisModels[counter++] = port.getTdmLineModel();
    }
    
    if(wisModels.length > _wisModels.size())
    {
      _wisModels = new ArrayList(Arrays.asList(wisModels));
      getOM().addObservable(wisModels);
      sendUpdate = true;
      if (db.on)
      {
          db.println("wisModel.size = "+_wisModels.size());
      }
    }
    //end of wis support

    
    // Lex support
    LexLineModel[] lexModels = card.getLexLineModels();
    int lexModelsLength = lexModels == null ? 0 : lexModels.length;
    if (lexModelsLength > _lexModels.size())
    {      
      _lexModels = new ArrayList(Arrays.asList(lexModels));
      getOM().addObservable(lexModels);
      
      if( db.on )
        db.println("lexModel.size = "+_lexModels.size());
    }
   
    // Built after all refreshes above, so the snapshots include any WIS growth from this call; the
    // GFP and LEX lists are not part of this update.
    if (sendUpdate)
    {
      if( db.on() )
      {
        db.println("Sending DwdmLineUpdate...");  
        db.println("PortContainer: "+cc);
        db.println("Cli lines: "+getCliLinesArray().length);
        db.println("OTU lines: "+getOTULinesArray().length);
        db.println("Trk lines: "+getTrkLinesArray().length);
        db.println("Payloads:  "+getPayloadLinesArray().length);
      }
      l.add(new DwdmLineUpdate(getCliLinesArray(), getOTULinesArray(),
                               getPayloadLinesArray(), getTrkLinesArray(), 
                               getWisLinesArray(), getAutoLinesArray(), getOTLLinesArray(),
                               cc));
    }

    // rmon support
    IRmonModel[] rmonModels = card.getRmonModels();

    int rmonModelLength = rmonModels == null ? 0 : rmonModels.length;
    // RMON growth adds its own RmonLineUpdate built from the card's array, independent of
    // sendUpdate; it follows any DwdmLineUpdate in the list.
    if (rmonModelLength > _rmonModels.size())
    {
      _rmonModels = new ArrayList(Arrays.asList(rmonModels));
      if( db.on )
      {
        db.println("rmonModels.size = "+_rmonModels.size());
        db.println("Sending RmonLineUpdate...");
      }
      RmonLineUpdate rmonLineUpdate = new RmonLineUpdate(rmonModels);
      l.add(rmonLineUpdate);
    }

    return l;
  }
  
  /**
   * Returns the first descendant listed by getDescendantsOfClassType(7) that is a TdmPortModel, or
   * null when none is; each element is cast to PortModel before the test.
   */
  PortModel getOCAutoPayload(PpmModel pc)
  {
    List list = pc.getDescendantsOfClassType(7);
    Iterator i = list.iterator();
    PortModel m = null;
    PortModel portModel = null;
    
    while(i.hasNext())
    {
        m = (PortModel)i.next();
        if (m instanceof TdmPortModel)
        {
          portModel = m;
          break;
        }
    }
    return portModel;
  }
  
  @SuppressWarnings("unchecked")
  PortModel getEthAutoPayload(PpmModel pc)
  {
    List list = pc.getDescendantsOfClassType(7);
    
    PortModel m = null;
    PortModel portModel = null;
    Iterator i = list.iterator();
    DwdmModuleModel module = (DwdmModuleModel)getUiModel();
    while(i.hasNext())
    {
      m = (PortModel)i.next();
      if (module.supportAutoEthPayload(m)) 
      {
        portModel = m;
        break;
      }
    }
    return portModel;
  }
  
  @Override
  protected List removeModel(Observable observable)
  {
    boolean sendUpdate = false;
    List l = super.removeModel(observable);
    
    IPortContainer cc = null;
    if (db.on())
    {
      if( observable instanceof InterfaceModel || observable instanceof InterlinkPortModel)
        db.println("Remove (Cli/Trk/Ilk) 1 ---- removing: "+observable+", from OM");
    }
    getOM().removeObservable(observable);
    
    if (observable instanceof InterfaceModel)
    {
      if (db.on())
      {
        db.println("Remove (Cli/Trk) 2 ---- removing: "+observable+", from containers map");
      }
      // The container returned here decides below whether the payload maps are cleaned and an
      // update is forced.
      cc = (IPortContainer)removeContainerMap((IInterfaceModel)observable);
      
      boolean gfpModelRemoved = false;
      boolean wisModelRemoved = false;
      boolean lexModelRemoved = false;
      boolean otuModelRemoved = false;
      boolean autoLineRemoved = false;
      boolean otlModelRemoved = false;
      boolean trkModelRemoved = false;
      
      if( observable instanceof GfpLineModel) 
        gfpModelRemoved = _gfpModels.remove(observable);
      
      if( observable instanceof TdmLineModel) 
          wisModelRemoved = _wisModels.remove(observable);
      
      if( observable instanceof LexLineModel) 
        lexModelRemoved = _lexModels.remove(observable);
      
      if( observable instanceof AutoLineModel)
        autoLineRemoved = _autoLines.remove(observable);
      
      // An OTU observable is removed from both the OTU and OTL lists because both hold
      // DwdmOTULineModel instances; remove returns false for the list that lacks it.
      if( observable instanceof DwdmOTULineModel)
      {
        if (db.on()) db.println("Remove OTU  ---- removing: "+observable);
        otuModelRemoved = _otuModels.remove(observable);
        otlModelRemoved = _otlModels.remove(observable );
      }
      
      if( observable instanceof DwdmTrkLineModel)
      {
        trkModelRemoved = _trunkModels.remove(observable);
      }
      
      // List.remove returns false when the element is absent, so this is true only if some cached
      // list really held the observable.
      sendUpdate = (gfpModelRemoved || wisModelRemoved 
          || lexModelRemoved || otuModelRemoved
          || autoLineRemoved || otlModelRemoved || trkModelRemoved);
    }
    // With a known container the observable is removed as a key from both payload maps. Without
    // one, only a trunk-map key is removed, which covers interlink trunks mapped to themselves,
    // and no update is forced.
    if (cc != null)
    {
      if (db.on()) 
        db.println("Remove (Cli/Trk) 3 ---- removing: "+observable
                    +", from payload <-> Line map");
      _payloadToClientModels.remove(observable);
      _payloadToTrunkModels.remove(observable);
      sendUpdate = true;
    }
    else if (_payloadToTrunkModels.containsKey(observable)) //may be a trunk without a payload
    {
      if (db.on()) 
        db.println("Remove (Trk)     3 ---- removing: "+observable
                    +", from payload <-> Line map");
      _payloadToTrunkModels.remove(observable);
    }

    DwdmModuleModel dwdmModuleModel = (DwdmModuleModel)getUiModel();
    // On a card for which isPolluceCard() is true, the trunk map is topped up from the card after
    // every removal; the returned container is ignored, so a trunk added back this way does not by
    // itself trigger an update.
    if (dwdmModuleModel.isPolluceCard())
    {
      updatePayloadMap(dwdmModuleModel.getAllDwdmTrkLineModels(), _payloadToTrunkModels);
    }
    
    if (sendUpdate)
    {
      if( db.on() )
      {
        db.println("Sending DwdmLineUpdate in removeModel");  
        db.println("PortContainer: "+cc);
        db.println("Cli lines: "+getCliLinesArray().length);
        db.println("OTU lines: "+getOTULinesArray().length);
        db.println("Trk lines: "+getTrkLinesArray().length);
        db.println("Payloads:  "+getPayloadLinesArray().length);
      }      
      l.add(new DwdmLineUpdate(getCliLinesArray(), getOTULinesArray(),
                               getPayloadLinesArray(), getTrkLinesArray(), 
                               getWisLinesArray(), getAutoLinesArray(), getOTLLinesArray(),
                               cc));
    }
    // The RMON update always carries a fresh array of the remaining cached models, even if
    // getRmonModel() was not in the cache.
    if (observable instanceof ISupportsRMON)
    {
      _rmonModels.remove(((ISupportsRMON)observable).getRmonModel());
      RmonLineUpdate rmonUpdate = new RmonLineUpdate(getRmonModelsArray());
      l.add(rmonUpdate);
    }
    return l;
  }

  @Override
  public void showTabs()
  {
    addTab("Alarms",         getAlarmTab());
    addTab("Conditions",     getConditionsTab());
    addTab("History",        getEventTab());
    addTab("Circuits",       getCircuitTab());
    addTab("Provisioning",   getProvTab());
    addTab("Maintenance",    getMaintenanceTab());
    addTab("Performance",    getPerformanceTab());
  }

  @Override
  public Pane getMaintenanceTab()
  {
    // Each call creates a new pane bound to this view; panes are not cached, so repeated calls
    // yield separate instances.
    return new DwdmMaintenancePane("Maintenance", this);
  }


  @Override
  public Pane getPerformanceTab()
  {
    return new DwdmPerfPane("Performance", this);
  }


  @Override
  public Pane getProvTab()
  {
    return new DwdmProvPane("Provisioning", this);
  }

  /**
   * Returns the card inventory pane.
   */
  public Pane getInventoryTab()
  {
    return new CardInventoryPane("Inventory", this);
  }

  @Override
  public void destroy()
  {
    _payloadToClientModels.clear();
    _payloadToTrunkModels.clear();
    _gfpModels.clear();
    _lexModels.clear();
    _rmonModels.clear();
    _autoLines.clear();
    
    // The trunks are copied to an array before _trunkModels is cleared; clearing first would leave
    // nothing to unregister.
    getOM().removeObservable((DwdmTrkLineModel[])_trunkModels.toArray(new DwdmTrkLineModel[_trunkModels.size()]));
    _trunkModels.clear();
    
    getUiModel().deleteObserver(this);
    super.destroy();
  }
}
