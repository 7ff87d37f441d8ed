/*
 * Tie servant that lets any EntityOperations implementation serve Entity requests without
 * extending EntityPOA. The inherited _invoke dispatches to the operation methods here. Each of
 * them forwards the call to the held delegate and lets its exceptions pass through unchanged. The
 * delegate can be swapped at run time, and a POA given at construction replaces the default one.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class EntityPOATie extends EntityPOA {
   private EntityOperations _delegate;
   private POA _poa;

   /**
    * With no POA given, _default_POA falls back to the inherited default.
    */
   public EntityPOATie(EntityOperations delegate) {
      this._delegate = delegate;
   }

   public EntityPOATie(EntityOperations delegate, POA poa) {
      this._delegate = delegate;
      this._poa = poa;
   }

   public Entity _this() {
      org.omg.CORBA.Object object = _this_object();
      Entity entity = EntityHelper.narrow(object);
      return entity;
   }

   public Entity _this(ORB orb) {
      org.omg.CORBA.Object object = _this_object(orb);
      Entity entity = EntityHelper.narrow(object);
      return entity;
   }

   public EntityOperations _delegate() {
      return _delegate;
   }

   /**
    * The new delegate takes effect from the next forwarded call; a null delegate makes each
    * operation throw NullPointerException.
    */
   public void _delegate(EntityOperations delegate) {
      this._delegate = delegate;
   }

   public POA _default_POA() {
      if (_poa != null) return _poa;
      return super._default_POA();
   }

   public sEntity entityInfo(int shelf) throws xWrongEquipmentType, xNoSuchEquipment {
      return _delegate.entityInfo(shelf);
   }

   public void setAlarmProfileName(int shelf, String name) throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment {
      _delegate.setAlarmProfileName(shelf, name);
   }

   public String getAlarmProfileName(int shelf) throws xWrongEquipmentType, xNoSuchEquipment {
      return _delegate.getAlarmProfileName(shelf);
   }

   public boolean suppressAlarms(int shelf) throws xWrongEquipmentType, xNoSuchEquipment {
      return _delegate.suppressAlarms(shelf);
   }

   public void setSuppressAlarms(int shelf, boolean suppr) throws xWrongEquipmentType, xNoSuchEquipment {
      _delegate.setSuppressAlarms(shelf, suppr);
   }
}
