/*
 * Models a DWDM pass-through payload line with an optics provisioning extension and, on some
 * module and port types, an RMON model. Both helpers are created with the line and released with
 * it in dispose and destroy.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Dwdm.sPassThruAttributes;
import sellatix.cms.idl.If.sInterface;

public class DwdmPayloadLineModel extends InterfaceModel implements
      ISupportsRMON, ISupportsOpticsProvExtModel
{

   private RmonModel rmonModel;

   private OpticsProvExtModel opticsProvExtModel;

   public DwdmPayloadLineModel(NodeModelDelegate delegate, int index)
   {
      this(delegate, index, null);
   }

   public DwdmPayloadLineModel(NodeModelDelegate delegate, int index,
         sInterface iface)
   {
      super(delegate, index, iface, delegate
            .getChildDebug(DwdmPayloadLineModel.class));
      // Created for every instance, so dispose and destroy call it without a null check.
      opticsProvExtModel = new OpticsProvExtModel(this);
      // If the module or port lookup throws, the exception is swallowed and rmonModel stays null,
      // so getRmonModel returns null for this line.
      try
      {
         // RMON is only created for these module types, except on port types 389 and 390
         switch (getModuleModel().getEqType())
         {
         case 183:
         case 184:
         case 243:
         case 282:
         case 381:
         case 382:
         case 396:
         case 397:
         case 398:
         case 414:
         case 415:
            switch (getPortModel().getEqType())
            {
            case 389:
            case 390:
               break;
            default:
               rmonModel = new RmonModel(delegate, this, false);
            }
         }
      } catch (AbstractCmsNoSuchEntityException e1)
      {
      }
   }

   /**
    * Only the base part of the pass-through attributes is applied.
    */
   public void setAttributes(sPassThruAttributes attrs, long stamp)
   {
      super.setAttributes(attrs.base, stamp);
   }

   public IRmonModel getRmonModel()
   {
      return rmonModel;
   }

   public IOpticsProvExtModel getOpticsProvExtModel()
   {
      return opticsProvExtModel;
   }

   /**
    * Releases RMON first when present, then the optics extension, then the base model; destroy
    * follows the same order.
    */
   public void dispose()
   {
      if (rmonModel != null)
         rmonModel.dispose();
      opticsProvExtModel.dispose();
      super.dispose();
   }

   public void destroy()
   {
      if (rmonModel != null)
         rmonModel.destroy();
      opticsProvExtModel.destroy();
      super.destroy();
   }

}
