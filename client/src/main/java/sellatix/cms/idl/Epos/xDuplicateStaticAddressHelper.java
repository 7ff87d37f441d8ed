/*
 * Marshals the member-less xDuplicateStaticAddress exception. The TypeCode declares no fields, so
 * write emits only the repository id and read only accepts a stream whose string equals id().
 * insert and extract wrap these calls for Any values, and extract always closes the input stream.
 */
package sellatix.cms.idl.Epos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xDuplicateStaticAddressHelper
{
 private static TypeCode _type=null;

 public static TypeCode type() {
   if (_type == null) {
     _type = ORB.init().create_exception_tc(id(),
            "xDuplicateStaticAddress", new org.omg.CORBA.StructMember[] {});
   }
   return _type;
 }

 public static void insert(org.omg.CORBA.Any any, xDuplicateStaticAddress s) {
   any.type(type());
   write(any.create_output_stream(),s);
 }

 public static xDuplicateStaticAddress extract(org.omg.CORBA.Any any) {
   xDuplicateStaticAddress ret = null;
   InputStream is = any.create_input_stream();
   try {
     ret=read(is);
   } finally {
     try{ is.close(); }
     catch(java.io.IOException e) { throw new RuntimeException("Unexpected exception "+e.toString()); }
   }
   return ret;
 }

 public static String id()
 { return "IDL:Epos/xDuplicateStaticAddress:1.0"; }

 public static xDuplicateStaticAddress read(InputStream is) {
   String s=is.read_string();
   if (!s.equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id: "+s);
   return new xDuplicateStaticAddress  (s);
 }

 /**
  * The argument is never read; every instance marshals to the same id string.
  */
 public static void write(OutputStream os, xDuplicateStaticAddress s){
  os.write_string(id());
 }
}
