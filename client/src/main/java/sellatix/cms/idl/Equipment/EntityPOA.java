/*
 * Server-side skeleton for Entity. The ORB calls _invoke with an operation name, and a static
 * table maps that name to a switch case. The case reads the arguments from the request stream and
 * calls the matching abstract EntityOperations method that a subclass supplies. It then writes the
 * result, or a declared user exception, into the reply. _this turns the servant into an Entity
 * reference by narrowing its object reference through EntityHelper, and _all_interfaces reports
 * the one repository id the servant supports.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class EntityPOA extends Servant implements InvokeHandler, EntityOperations {
   /**
    * Maps each operation name to a case index for _invoke. The static block fills it once, it is
    * only read afterwards, and all servants share it. The keys must match the IDL operation names
    * exactly.
    */
   private static final HashMap m_opsHash = new HashMap();

   static {
      m_opsHash.put("entityInfo", new java.lang.Integer(0));
      m_opsHash.put("setAlarmProfileName", new java.lang.Integer(1));
      m_opsHash.put("getAlarmProfileName", new java.lang.Integer(2));
      m_opsHash.put("suppressAlarms", new java.lang.Integer(3));
      m_opsHash.put("setSuppressAlarms", new java.lang.Integer(4));
   }

   private String[] ids = {
      "IDL:Equipment/Entity:1.0"
   };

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

   public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, ResponseHandler rh) throws SystemException {
      org.omg.CORBA.portable.OutputStream out = null;
      java.lang.Integer _method = (java.lang.Integer)m_opsHash.get(opName);
      // A name that is not in the table is answered with the BAD_OPERATION system exception, not
      // with an exception reply.
      if (null == _method) throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
      switch (_method.intValue()) {
         case 0:
         try {
            int shelf = in.read_ulong();
            // The normal reply is created before the call. If the operation throws one of its
            // declared user exceptions, an exception reply carrying that exception replaces it.
            // Other exceptions are not caught and go back to the ORB.
            out = rh.createReply();
            sEntityHelper.write(out, entityInfo(shelf));
         } catch (xWrongEquipmentType e) {
            out = rh.createExceptionReply();
            xWrongEquipmentTypeHelper.write(out, e);
         } catch (xNoSuchEquipment e) {
            out = rh.createExceptionReply();
            xNoSuchEquipmentHelper.write(out, e);
         }
         break;
         case 1:
         try {
            int shelf = in.read_ulong();
            // Arguments are read in declaration order, shelf first; the stream holds no names, so
            // reading in another order would misread it.
            String name = in.read_string();
            out = rh.createReply();
            setAlarmProfileName(shelf, name);
         } catch (xInvalidUpperBound e) {
            out = rh.createExceptionReply();
            xInvalidUpperBoundHelper.write(out, e);
         } catch (xWrongEquipmentType e) {
            out = rh.createExceptionReply();
            xWrongEquipmentTypeHelper.write(out, e);
         } catch (xNoSuchEquipment e) {
            out = rh.createExceptionReply();
            xNoSuchEquipmentHelper.write(out, e);
         }
         break;
         case 2:
         try {
            int shelf = in.read_ulong();
            out = rh.createReply();
            String str = getAlarmProfileName(shelf);
				// The result is an IDL string bounded at 64 characters, so a 65-character profile
				// name raises BAD_PARAM, which no catch here handles.
				if ( str.length() > 64 ) throw new org.omg.CORBA.BAD_PARAM("String bounds violation for **: only not greater than <64> length is allowed");
				out.write_string(str);
		  } catch ( xWrongEquipmentType e ) {
            out = rh.createExceptionReply();
            xWrongEquipmentTypeHelper.write(out, e);
         } catch (xNoSuchEquipment e) {
            out = rh.createExceptionReply();
            xNoSuchEquipmentHelper.write(out, e);
         }
         break;
         case 3:
         try {
            int shelf = in.read_ulong();
            out = rh.createReply();
            boolean suppressed = suppressAlarms(shelf);
            out.write_boolean(suppressed);
         } catch (xWrongEquipmentType e) {
            out = rh.createExceptionReply();
            xWrongEquipmentTypeHelper.write(out, e);
         } catch (xNoSuchEquipment e) {
            out = rh.createExceptionReply();
            xNoSuchEquipmentHelper.write(out, e);
         }
         break;
         case 4:
         try {
            int shelf = in.read_ulong();
            boolean suppress = in.read_boolean();
            out = rh.createReply();
            setSuppressAlarms(shelf, suppress);
         } catch (xWrongEquipmentType e) {
            out = rh.createExceptionReply();
            xWrongEquipmentTypeHelper.write(out, e);
         } catch (xNoSuchEquipment e) {
            out = rh.createExceptionReply();
            xNoSuchEquipmentHelper.write(out, e);
         }
         break;
         // Not reached, since the table only holds the indices 0 to 4.
         default:
      }
      return out;
   }

   public String[] _all_interfaces (POA poa, byte[] objectId) {
      return ids;
   }

}
