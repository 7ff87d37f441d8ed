/*
 * Marshals eClientOpticsVariant to and from CORBA streams and Any values, sending each member as a
 * CORBA long equal to its value(). The enum TypeCode is built on first use and then cached, and
 * insert and extract both pass through write and read.
 */
package sellatix.cms.idl.Dwdm;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eClientOpticsVariantHelper {

   private static TypeCode _type = null;

   public static TypeCode type() {
      if (_type == null) {
         // Member names must stay in ordinal order, because a CORBA enum TypeCode identifies each
         // member by its position.
         _type = ORB.init().create_enum_tc(id(), "eClientOpticsVariant",
            new String[]{"DEFAULT_CLIENT_OPTICS", "IS_CWDM", "IS_DWDM"});
      }
      return _type;
   }

   public static void insert(Any any, eClientOpticsVariant value) {
      any.type(type());
      write(any.create_output_stream(), value);
   }

   public static eClientOpticsVariant extract(Any any) {
      InputStream in = any.create_input_stream();
      try {
         return read(in);
      } finally {
         try {
            // If read has already thrown and close also fails, the RuntimeException from close
            // replaces the original exception.
            in.close();
         } catch (IOException ioe) {
            throw new RuntimeException("Unexpected exception " + ioe.toString());
         }
      }
   }

   public static String id() {
      return "IDL:Dwdm/eClientOpticsVariant:1.0";
   }

   public static eClientOpticsVariant read(InputStream in) {
      return eClientOpticsVariant.from_int(in.read_long());
   }

   public static void write(OutputStream out, eClientOpticsVariant value) {
      out.write_long(value.value());
   }
}
