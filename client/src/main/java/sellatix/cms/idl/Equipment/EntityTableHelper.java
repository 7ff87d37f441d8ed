/*
 * Same helper pattern for EntityTable references. insert and write pass the reference straight
 * through, while extract and read narrow it. Narrowing wraps a foreign reference's delegate in a
 * new _EntityTableStub once _is_a confirms the EntityTable repository id. The interface TypeCode
 * is created lazily and cached under the class lock.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class EntityTableHelper {
   private static TypeCode typeCode;

   public static void insert(Any any, EntityTable table) {
      any.insert_Object(table);
   }

   public static EntityTable extract(Any any) {
      org.omg.CORBA.Object o = any.extract_Object();
      EntityTable table = narrow(o);
      return table;
   }

   public static synchronized TypeCode type() {
      if (typeCode == null) {
         ORB orb = ORB.init();
         typeCode = orb.create_interface_tc("IDL:Equipment/EntityTable:1.0", "EntityTable");
      }
      return typeCode;
   }

   public static String id() {
      return "IDL:Equipment/EntityTable:1.0";
   }

   public static EntityTable read(InputStream stream) {
      // Passing the stub class asks the ORB to build the reference as an _EntityTableStub, which
      // narrow then returns through its class check.
      org.omg.CORBA.Object o = stream.read_Object(_EntityTableStub.class);
      EntityTable table = narrow(o);
      // o differs from table only when narrow built a new stub; o's delegate is then cleared so
      // the two do not share it.
      if ((o != null && (o != table))) ((ObjectImpl) o)._set_delegate(null);
      return table;
   }

   public static void write(OutputStream stream, EntityTable table) {
      stream.write_Object(table);
   }

   /**
    * Overload for plain Java objects: tables and stubs are returned as they are, other CORBA
    * objects go to the checked overload, and anything else raises BAD_PARAM.
    */
   public static EntityTable narrow(Object object) {
      if (object == null) return null;
      if (object.getClass() == _EntityTableStub.class) return (EntityTable) object;
      if (object instanceof EntityTable) return (EntityTable) object;
      if (object instanceof org.omg.CORBA.Object) return narrow((org.omg.CORBA.Object) object);
      throw new BAD_PARAM("Failed to narrow in helper");
   }

   public static EntityTable narrow(org.omg.CORBA.Object object) {
      if (object == null) return null;
      if (object.getClass() == _EntityTableStub.class) return (EntityTable) object;
      if (object instanceof EntityTable) return (EntityTable) object;
      if (object._is_a("IDL:Equipment/EntityTable:1.0")) {
         _EntityTableStub result = null;
         result = new _EntityTableStub();
         result._set_delegate(((ObjectImpl)(object))._get_delegate());
         return result;
      }
      throw new BAD_PARAM("Narrow failed");
   }

   public static EntityTable unchecked_narrow(org.omg.CORBA.Object object) {
      if (object == null) return null;
      if (object.getClass() == _EntityTableStub.class) return (EntityTable) object;
      if (object instanceof EntityTable) return (EntityTable) object;
      _EntityTableStub result = new _EntityTableStub();
      result._set_delegate(((ObjectImpl)(object))._get_delegate());
      return result;
   }
}
