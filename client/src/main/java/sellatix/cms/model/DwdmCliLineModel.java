/*
 * Models one DWDM client line: it reads the line's current payload label on demand through the
 * node's client IOR, passes attribute updates to the base class, and decides which optics features
 * apply. Those decisions use the line's data rate, its module type and the payload's optics reach.
 * The base class reaches the device through getDwdmRef, which here resolves to the client
 * interface, and CurrentPayloadLabel uses the same reference with this line's index. Default
 * optics thresholds come from an NeDefaultsModel lookup keyed by module type, port type and
 * payload reach.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Dwdm.Client;
import sellatix.cms.idl.Dwdm.General;
import sellatix.cms.idl.Dwdm.eClientOpticsVariant;
import sellatix.cms.idl.Dwdm.sClientLineAttributes;
import sellatix.cms.idl.Dwdm.sLaserThresholds;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.model.nedefaults.NeDefaultsModel;

import org.omg.CORBA.UserException;

public class DwdmCliLineModel extends AbstractDwdmLineModel
{

   private CurrentPayloadLabel currentPayloadLabel;

   /**
    * Value holder whose getValue asks the client interface for this line's payload label each time
    * it is called, boxing the byte so getCurrentPayloadLabel can unbox it.
    */
   private class CurrentPayloadLabel extends NonCachedValue
   {

      public CurrentPayloadLabel(NodeModelDelegate delegate, String key)
      {
         super(delegate, key);
      }

      protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface
      {
         return new Byte(DwdmCliLineModel.this.getDwdmCliRef()
               .getCurrentPayloadLabel(DwdmCliLineModel.this.getIndex()));
      }

      /**
       * Returns the enclosing line model, so code that holds only the value can reach its owner.
       */
      public Object outer()
      {
         return DwdmCliLineModel.this;
      }

   }

   public DwdmCliLineModel(NodeModelDelegate delegate, int index)
   {
      this(delegate, index, null);
   }

   public DwdmCliLineModel(NodeModelDelegate delegate, int index,
         sInterface iface)
   {
      super(delegate, index, iface);
      this.index = index;

      currentPayloadLabel = new CurrentPayloadLabel(delegate,
            "currentPayloadLabel");
   }

   /**
    * Unboxes the Byte from currentPayloadLabel and turns the two interface exceptions into this
    * model's NoSuchInterface and WrongInterfaceType; any other UserException goes through
    * doUnknown with the method name.
    */
   public byte getCurrentPayloadLabel() throws NoSuchInterface,
         WrongInterfaceType
   {
      try
      {
         return ((Byte) currentPayloadLabel.get()).byteValue();
      } catch (xNoSuchInterface xnsi)
      {
         throw new NoSuchInterface(xnsi);
      } catch (xWrongInterfaceType wit)
      {
         throw new WrongInterfaceType(wit);
      } catch (UserException uex)
      {
         throw doUnknown("getCurrentPayloadLabel", uex);
      }
   }

   /**
    * Only the general part of the client attributes reaches the base class; the other fields are
    * not stored here.
    */
   public void setAttributes(sClientLineAttributes attributes, long stamp)
   {
      super.setAttributes(attributes.general, stamp);
   }

   /**
    * Points the base class's device calls at the client interface, so they use the same reference
    * as the payload label.
    */
   protected General getDwdmRef()
   {
      return getDwdmCliRef();
   }

   private Client getDwdmCliRef()
   {
      return getNodeModelDelegate_2().getIorRepository().getDwdmCliRef();
   }

   /**
    * Starts from true and can only be turned false: at data rate 12 the module must be an
    * MxpMr25G, and the payload's line reach must not be 0. A missing payload or optics model is
    * logged but leaves the result true, and an exception returns whatever was decided before it
    * was thrown.
    */
   public boolean supportOpticsMon()
   {
      boolean temp = true;
      try
      {
         switch (getDataRate())
         {
         case 12:
            temp = ((DwdmModuleModel) getModuleModel()).isMxpMr25G() ? true
                  : false;
            break;
         }
         if (temp)
         {
            InterfaceModel payload = getPayloadModel();
            if (payload == null)
            {
               db.severe("No InterfaceModel as PayloadModel available");
            } else if (payload instanceof ISupportsOpticsProvExtModel)
            {
               IOpticsProvExtModel opticsModel = ((ISupportsOpticsProvExtModel) payload)
                     .getOpticsProvExtModel();
               if (opticsModel == null)
                  db.severe("No OpticsProvExtModel available");
               else
               {
                  switch (opticsModel.getLineReach().value())
                  { // no support while the reach is not set
                  case 0:
                     temp = false;
                     break;
                  }
               }

            } else
               db.severe("No PayloadModel  available");

         }
      } catch (Exception e)
      {
         db.printStackTrace(e);

      }
      return temp;
   }

   protected boolean isTrunk()
   {
      return false;
   }

   public boolean isAlsSettable()
   {
      try
      {
         // Reads as (rate not 9 and rate not 17) or not eq type 181, so ALS is unsettable only at
         // rate 9 or 17 on a module of eq type 181; for example rate 9 on type 181 gives false,
         // and rate 9 on any other type gives true.
         return (getDataRate() != 9
               && getDataRate() != 17 || !isNxpCard());
      } catch (Exception e)
      {
         // If the rate or module lookup throws, the base class decides.
         db.printStackTrace(e);
         return super.isAlsSettable();
      }
   }

   private boolean isNxpCard() throws AbstractCmsNoSuchEntityException
   {
      if (getModuleModel().getEqType() == 181)
         return true;
      return false;
   }

   /**
    * Returns null when the reach is 0, which also happens when the payload has no optics
    * extension, since reach keeps its initial value 0; otherwise the defaults are looked up with
    * the fixed default client optics variant.
    */
   public sLaserThresholds getDefaultOpticsThresholds(eIntervalType intervalType, NeDefaultsModel ndmInstance) throws Exception  {
       eEqType eqType = getModuleModel().getEqTypeEnum();
       InterfaceModel payload = getPayloadModel();
       eEqType portType = ((PortModel) payload.getPortModel()).getEqTypeEnum();
       eClientOpticsVariant thrVar = eClientOpticsVariant.DEFAULT_CLIENT_OPTICS;
       eReach reach = eReach.from_int(0);
       if (payload instanceof ISupportsOpticsProvExtModel) {
           ISupportsOpticsProvExtModel uplinkModel = (ISupportsOpticsProvExtModel) payload;
           reach = uplinkModel.getOpticsProvExtModel().getLineReach();
       }

       if (db.on()) db.println(" get Client Defaults:" + "\n\t eqType  = " + eqType.value() + "\n\t portType = " + portType.value() + "\n\t thrVar = " + thrVar.value() + "\n\t reach = "
               + reach.value() + "\n\t intervalType = " + intervalType.value());
       if (reach.value() == 0) {
           if (db.on()) db.println(" get Client Defaults: Reach not set, returning null");
           return null;
       }

       return ndmInstance.getDefClientOpticsThr(eqType, portType, thrVar, reach, intervalType);
   }

   /**
    * Card defaults for a client line are the same as its line defaults.
    */
   public sLaserThresholds getCardDefaultOpticsThresholds(eIntervalType intervalType, NeDefaultsModel ndmInstance) throws Exception  {
       return getDefaultOpticsThresholds(intervalType,ndmInstance);
   }

   /**
    * Tx power is unsupported only at data rate 12 on an MxpMr25G module; any other rate or module,
    * or any exception, gives true.
    */
   public boolean supportsTxPower()
   {
      try
      {
         if (((DwdmModuleModel) getModuleModel()).isMxpMr25G())
         {
            if (getDataRate() == 12)
               return false;
            else
               return true;
         }
         return true;

      } catch (Exception ex)
      {
         db.printStackTrace(ex);
      }
      return true;
   }
   
   /**
    * Laser bias support follows Tx power support exactly.
    */
   public boolean supportsLaserBias()
   {
      return supportsTxPower();
   }
   
}
