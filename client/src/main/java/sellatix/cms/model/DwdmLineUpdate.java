/*
 * Groups the line models of a DWDM module for one update and serves filtered views of them. The
 * constructor joins client, OTU, OTL and trunk models into one array and sorts it through the
 * first model's module. It then derives the OTN-capable subset and, on some module types, drops
 * client-acting trunks from the trunk list. Payload-based views (TDM, FCMR, Ethernet, PTS
 * Ethernet) and the TDM-over-DWDM view are built on first request and cached. The trunk, port-17
 * and OTU filters are recomputed on every call.
 */
package sellatix.cms.model;

import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DwdmLineUpdate extends ModuleModelUpdate
{

   /**
    * Client, OTU, OTL and trunk models combined and sorted; this array is the source for the OTN
    * subset and the module-specific views.
    */
   private AbstractDwdmLineModel[] _dwdmModels;

   private InterfaceModel[] _payloadModels;

   private DwdmCliLineModel[] _clientModels;

   private AbstractDwdmLineModel[] _otuModels;

   private AbstractDwdmLineModel[] _otlModels;

   private DwdmTrkLineModel[] _trunkModels;

   /**
    * Null until getTdmLineModels first runs, then holds the cached filter of _payloadModels; the
    * FCMR, Ether and PTS Ether arrays below follow the same pattern.
    */
   private TdmLineModel[] _tdmModels;

   private AbstractDwdmLineModel[] _tdmDwdmModels;

   private FcmrLineModel[] _fcmrModels;

   private EtherLineModel[] _etherModels;

   private PtsEtherLineModel[] _ptsEtherModels;

   /**
    * Overwritten by each call of getDwdmLineModels(module) that reaches the filter.
    */
   private AbstractDwdmLineModel[] _cxpSupportModels;

   private AbstractDwdmLineModel[] _otnSupportModels;
   
   private TdmLineModel[] _wisModels;

   private AutoLineModel[] _autoModels;

   /**
    * Runs the six-argument constructor, which sets _wisModels to an empty array, then replaces it;
    * _autoModels is set only here and stays null through the other constructor.
    */
   public DwdmLineUpdate(DwdmCliLineModel[] cliModels,
         AbstractDwdmLineModel[] otuModels, InterfaceModel[] payloadModels,
         DwdmTrkLineModel[] trkModels, TdmLineModel[] wisModels, AutoLineModel[] autoModels,
         AbstractDwdmLineModel[] otlModels, IPortContainer port)
   {
       this(cliModels,otuModels,payloadModels,trkModels,otlModels,port);
       _wisModels = wisModels;
       _autoModels = autoModels;
   }

   public DwdmLineUpdate(DwdmCliLineModel[] cliModels,
         AbstractDwdmLineModel[] otuModels, InterfaceModel[] payloadModels,
         DwdmTrkLineModel[] trkModels, AbstractDwdmLineModel[] otlModels,
         IPortContainer port)
   {
      super(cliModels, port);

      _clientModels = cliModels;
      _trunkModels = trkModels;
      _payloadModels = payloadModels;
      _otuModels = otuModels;
      _otlModels = otlModels;
      _wisModels = new TdmLineModel[0];

      int clen = cliModels.length;
      int tlen = trkModels.length;
      int olen = otuModels.length;
      int ltlen = otlModels.length;
      // The order is client, OTU, OTL, trunk: with 2 clients, 1 OTU, 1 OTL and 2 trunks the array
      // has 6 slots, with OTU at 2, OTL at 3 and trunks at 4 and 5, before sorting reorders them.
      _dwdmModels = new AbstractDwdmLineModel[clen + tlen + olen + ltlen];
      System.arraycopy(cliModels, 0, _dwdmModels, 0, clen);
      System.arraycopy(otuModels, 0, _dwdmModels, clen, olen);
      System.arraycopy(otlModels, 0, _dwdmModels, clen+olen, ltlen);
      System.arraycopy(trkModels, 0, _dwdmModels, clen + olen + ltlen, tlen);

      try
      {
         // An empty array has no model to reach the module through, so sorting is skipped; a
         // failing module lookup leaves the concatenated order.
         if (_dwdmModels.length > 0)
         {
            ((DwdmModuleModel) _dwdmModels[0].getModuleModel())
                  .sortLineModels(_dwdmModels);
         }
      } catch (AbstractCmsNoSuchEntityException e)
      {
         SDebug.printStackTrace(e);
      }

      List<AbstractDwdmLineModel> otnList = new ArrayList<AbstractDwdmLineModel>();
      // Models on a port of eq type 412 never enter the OTN list, and a model whose port or
      // interface lookup throws is logged and left out.
      for (int index = 0; index < _dwdmModels.length; index++)
      {
         try
         {
            if (_dwdmModels[index].getPortModel().getEqType() != 412)
            {
               if (_dwdmModels[index].isOTNSupported())
               {
                  otnList.add(_dwdmModels[index]);
               }
            }
         } catch (NoSuchInterface e)
         {
            SDebug.printStackTrace(e);
         } catch (WrongInterfaceType e)
         {
            SDebug.printStackTrace(e);
         } catch (AbstractCmsNoSuchEntityException e)
         {
            SDebug.printStackTrace(e);
         }
      }
      _otnSupportModels = otnList
            .toArray(new AbstractDwdmLineModel[] {});
      // on these module types, trunks acting as clients are left out of the trunk list
      if (port != null
            && (port.getModuleModel_2().getEqType() == 293
                  || port.getModuleModel_2().getEqType() == 300
                  || port.getModuleModel_2().getEqType() == 301
                  || port.getModuleModel_2().getEqType() == 356
                  || port.getModuleModel_2().getEqType() == 358))
      {
         // A trunk whose isClient throws is logged and kept; removeAll then strips every marked
         // trunk and the result replaces the array passed in. On other module types _trunkModels
         // stays the array given to the constructor.
         List<DwdmTrkLineModel> dwdmTrkLineList = new ArrayList<DwdmTrkLineModel>(
               Arrays.asList(trkModels));
         List<DwdmTrkLineModel> clientTrunkList = new ArrayList<DwdmTrkLineModel>();

         for (DwdmTrkLineModel model : dwdmTrkLineList)
         {
            try
            {
               if (model.isClient())
               {
                  clientTrunkList.add(model);
               }
            } catch (NoSuchInterface e)
            {
               SDebug.printStackTrace(e);
            } catch (WrongInterfaceType e)
            {
               SDebug.printStackTrace(e);
            }
         }
         dwdmTrkLineList.removeAll(clientTrunkList);
         _trunkModels = dwdmTrkLineList
               .toArray(new DwdmTrkLineModel[] {});
      }

   }

   public AbstractDwdmLineModel[] getDwdmLineModels()
   {
      return _dwdmModels;
   }
   
   /**
    * Returns all models unless the module is a Titano or Fumaiolo card; then it keeps
    * non-virtual-port models that are a fixed trunk or satisfy isHundredGePayload or
    * isFortyGePayload, rebuilding the array on each call.
    */
   public AbstractDwdmLineModel[] getDwdmLineModels(DwdmModuleModel module)
   {
      if(!module.isTitanoCard() && !module.isFumaioloCard())
         return _dwdmModels;
      List<AbstractDwdmLineModel> list = new ArrayList<>();
      for(int i = 0;i < _dwdmModels.length;i++)
      {
         if(!_dwdmModels[i].isTitanoVirtualPort())
         {
         if(_dwdmModels[i].isTitanoFixedTrunk() || _dwdmModels[i].isHundredGePayload() || _dwdmModels[i].isFortyGePayload())
         {
            list.add(_dwdmModels[i]);
         }
      }
      }
      _cxpSupportModels = list.toArray(new AbstractDwdmLineModel[list.size()]);
      return _cxpSupportModels;
   }
   
   public DwdmCliLineModel[] getDwdmCliLineModels()
   {
      return _clientModels;
   }
   
   public AbstractDwdmLineModel[] getDwdmOTNSupportLineModels()
   {
      return _otnSupportModels;
   }

   public AbstractDwdmLineModel[] getDwdmOTULineModels()
   {
      return _otuModels;
   }

   public AbstractDwdmLineModel[] getDwdmOTLLineModels()
   {
      return _otlModels;
   }
   
   public DwdmTrkLineModel[] getDwdmTrkLineModels()
   {
      return _trunkModels;
   }

   /**
    * Delegates to the module's static filter once and caches the result, so later calls return the
    * same array.
    */
   public AbstractDwdmLineModel[] getTdmDwdmLineModels()
   {
      if (_tdmDwdmModels == null)
      {
         _tdmDwdmModels = DwdmModuleModel.getTdmDwdmLineModels(_dwdmModels);
      }
      return _tdmDwdmModels;
   }

   /**
    * Keeps payload models that are TdmLineModel instances; a null payload array gives an empty
    * result, and the result is cached, so the filter runs only once per update object.
    */
   public TdmLineModel[] getTdmLineModels()
   {
      if (_tdmModels == null)
      {
         ArrayList<InterfaceModel> tempList = new ArrayList<InterfaceModel>();
         if (_payloadModels != null)
         {
            for (int i = 0; i < _payloadModels.length; i++)
               if (_payloadModels[i] instanceof TdmLineModel)
               {
                  tempList.add(_payloadModels[i]);
               }
         }
         _tdmModels = tempList.toArray(new TdmLineModel[tempList
               .size()]);
      }
      return _tdmModels;
   }

   /**
    * Same once-only instanceof filter over the payload models, for FcmrLineModel.
    */
   public FcmrLineModel[] getFcmrLineModels()
   {
      if (_fcmrModels == null)
      {
         ArrayList<InterfaceModel> tempList = new ArrayList<InterfaceModel>();
         if (_payloadModels != null)
         {
            for (int i = 0; i < _payloadModels.length; i++)
               if (_payloadModels[i] instanceof FcmrLineModel)
               {
                  tempList.add(_payloadModels[i]);
               }
         }

         _fcmrModels = tempList
               .toArray(new FcmrLineModel[tempList.size()]);
      }

      return _fcmrModels;
   }

   public InterfaceModel[] getPayloadLineModels()
   {
      return _payloadModels;
   }

   /**
    * Same once-only instanceof filter over the payload models, for EtherLineModel.
    */
   public EtherLineModel[] getEtherLineModel()
   {
      if (_etherModels == null)
      {
         ArrayList<InterfaceModel> tempList = new ArrayList<InterfaceModel>();

         if (_payloadModels != null)
         {
            for (int i = 0; i < _payloadModels.length; i++)
               if (_payloadModels[i] instanceof EtherLineModel)
               {

                  tempList.add(_payloadModels[i]);
               }
         }
         _etherModels = tempList
               .toArray(new EtherLineModel[tempList.size()]);
      }

      return _etherModels;
   }

   /**
    * Same once-only instanceof filter over the payload models, for PtsEtherLineModel.
    */
   public PtsEtherLineModel[] getPTSEtherLineModel()
   {
      if (_ptsEtherModels == null)
      {
         ArrayList<InterfaceModel> tempList = new ArrayList<InterfaceModel>();

         if (_payloadModels != null)
         {
            for (int i = 0; i < _payloadModels.length; i++)
               if (_payloadModels[i] instanceof PtsEtherLineModel)
               {

                  tempList.add(_payloadModels[i]);
               }
         }
         _ptsEtherModels = tempList
               .toArray(new PtsEtherLineModel[tempList.size()]);
      }

      return _ptsEtherModels;
   }
   
   /**
    * An empty array unless the eight-argument constructor supplied one.
    */
   public TdmLineModel[] getWisLineModels()
   {
      return _wisModels;
   }

   /**
    * Null unless the eight-argument constructor supplied it.
    */
   public AutoLineModel[] getAutoLineModels()
   {
      return _autoModels;
   }

   /**
    * Works on the current trunk list, which already lacks client-acting trunks on the listed
    * module types, and leaves out trunks whose first port number is 17; a trunk whose port lookup
    * throws is kept.
    */
   public AbstractDwdmLineModel[] getAdmDwdmTrkLineModels()
    {
       List<DwdmTrkLineModel> dwdmTrkLineList = new ArrayList<DwdmTrkLineModel>(
             Arrays.asList(_trunkModels));
       List<DwdmTrkLineModel> adddwdmTrkLineList = new ArrayList<DwdmTrkLineModel>();
       for (DwdmTrkLineModel model : dwdmTrkLineList)
       {
          try
          { // trunks on port 17 are skipped
             if (model.getPortModel().getPortNum()[0] == 17)
             {
                continue;
             }

          } catch (AbstractCmsNoSuchEntityException e)
          {
             e.printStackTrace();
          }
          adddwdmTrkLineList.add(model);
       }
       return adddwdmTrkLineList
             .toArray(new AbstractDwdmLineModel[] {});
    }

   /**
    * Keeps only non-client DwdmOTULineModel entries from the OTN list. An OTU model whose
    * isClient() throws is neither marked nor removed, so it stays.
    */
   public DwdmOTULineModel[] getOTUTrkLineModels() {
       List<AbstractDwdmLineModel> otuSupportLineList = new ArrayList<AbstractDwdmLineModel>(
               Arrays.asList(_otnSupportModels));
       List<AbstractDwdmLineModel> adddwdmotnLineList = new ArrayList<AbstractDwdmLineModel>();
       for (AbstractDwdmLineModel model : otuSupportLineList) {
           try {
               if(! (model instanceof DwdmOTULineModel) || model.isClient())
                   adddwdmotnLineList.add(model);
           } catch (NoSuchInterface e) {
               SDebug.printStackTrace(e);
           } catch (WrongInterfaceType e) {
               SDebug.printStackTrace(e);
           }
       }
       otuSupportLineList.removeAll(adddwdmotnLineList);
       // Every model that is not a DwdmOTULineModel was marked and removed, so each remaining
       // element fits the typed array.
       return otuSupportLineList.toArray(new DwdmOTULineModel[] {});
   }
   /**
    * Drops models that are not DwdmOTULineModel, clients, and XP100G models whose port is not in
    * regen. The rest are returned as a DwdmOTULineModel array. A model whose checks throw stays in
    * the result.
    */
   public DwdmOTULineModel[] getEncryptionSupportedLineModels() {
       List<AbstractDwdmLineModel> otuSupportLineList = new ArrayList<AbstractDwdmLineModel>(
               Arrays.asList(_otnSupportModels));
       List<AbstractDwdmLineModel> adddwdmotnLineList = new ArrayList<AbstractDwdmLineModel>();
       for (AbstractDwdmLineModel model : otuSupportLineList) {
           try {
               if(!(model instanceof DwdmOTULineModel) || model.isClient())
                   adddwdmotnLineList.add(model);
               // Runs even for a model just marked, so a model can be marked twice, and removeAll
               // removes it either way; if isClient throws, this check is never reached for that
               // model.
               if(model.getModuleModel() instanceof XP100GModuleModel && !(((XP100GModuleModel) model.getModuleModel()).isPortInRegen(model.getPortModel().getIndex())))
                   adddwdmotnLineList.add(model);
           } catch (AbstractCmsNoSuchEntityException e) {
               SDebug.printStackTrace(e);
           } catch (NoSuchInterface e) {
               SDebug.printStackTrace(e);
           } catch (WrongInterfaceType e) {
               SDebug.printStackTrace(e);
           }
       }
       otuSupportLineList.removeAll(adddwdmotnLineList);
       // As above, only DwdmOTULineModel instances remain after removal, so the typed array can
       // hold them.
       return otuSupportLineList.toArray(new DwdmOTULineModel[] {});
   }
}
