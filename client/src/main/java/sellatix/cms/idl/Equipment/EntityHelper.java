/*
 * Moves Entity object references in and out of CORBA Any values and marshalling streams, and
 * narrows generic CORBA references to Entity. extract and read both pass the raw reference through
 * narrow. narrow returns an existing Entity unchanged or, after a repository-id check, wraps the
 * reference's delegate in a new _EntityStub. type() builds one interface TypeCode on first use and
 * caches it in a static field.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class EntityHelper {
   private static TypeCode typeCode;

   public static void insert(Any any, Entity entity) {
      any.insert_Object(entity);
   }

   public static Entity extract(Any any) {
      org.omg.CORBA.Object o = any.extract_Object();
      Entity entity = narrow(o);
      return entity;
   }

   /**
    * Synchronized so that two threads making the first call cannot both build a TypeCode; later
    * calls just return the cached one.
    */
   public static synchronized TypeCode type() {
      if (typeCode == null) {
         ORB orb = ORB.init();
         typeCode = orb.create_interface_tc("IDL:Equipment/Entity:1.0", "Entity");
      }
      return typeCode;
   }

   public static String id() {
      return "IDL:Equipment/Entity:1.0";
   }

   public static Entity read(InputStream stream) {
      org.omg.CORBA.Object o = stream.read_Object(_EntityStub.class);
      Entity entity = narrow(o);
      // When narrow wrapped o in a new stub, o's delegate is cleared so that only the returned
      // stub keeps the connection.
      if ((o != null && (o != entity))) ((ObjectImpl) o)._set_delegate(null);
      return entity;
   }

   public static void write(OutputStream stream, Entity entity) {
      stream.write_Object(entity);
   }

   public static Entity narrow(Object object) {
      if (object == null) return null;
      if (object.getClass() == _EntityStub.class) return (Entity) object;
      if (object instanceof Entity) return (Entity) object;
      if (object instanceof org.omg.CORBA.Object) return narrow((org.omg.CORBA.Object) object);
      throw new BAD_PARAM("Failed to narrow in helper");
   }

   public static Entity narrow(org.omg.CORBA.Object object) {
      if (object == null) return null;
      if (object.getClass() == _EntityStub.class) return (Entity) object;
      if (object instanceof Entity) return (Entity) object;
      // _is_a compares the repository id, and for a remote reference it may ask the server.
      if (object._is_a("IDL:Equipment/Entity:1.0")) {
         _EntityStub result = null;
         result = new _EntityStub();
         result._set_delegate(((ObjectImpl)(object))._get_delegate());
         return result;
      }
      throw new BAD_PARAM("Narrow failed");
   }

   public static Entity unchecked_narrow(org.omg.CORBA.Object object) {
      if (object == null) return null;
      if (object.getClass() == _EntityStub.class) return (Entity) object;
      if (object instanceof Entity) return (Entity) object;
      // There is no type check here, so the caller vouches for the type; a reference that is not
      // an ObjectImpl fails the cast with ClassCastException.
      _EntityStub result = new _EntityStub();
      result._set_delegate(((ObjectImpl)(object))._get_delegate());
      return result;
   }
}
