/*
 * Marshals the member-less xNoMoreVlan exception. The exception TypeCode lists no fields, so on
 * the wire there is only the repository id: write emits it and read checks it against id().
 * extract wraps read and closes the Any's stream in a finally block.
 */
package sellatix.cms.idl.Epos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xNoMoreVlanHelper
{
 private static TypeCode _type=null;

 public static TypeCode type() {
   if (_type == null) {
     _type = ORB.init().create_exception_tc(id(),
            "xNoMoreVlan", new org.omg.CORBA.StructMember[] {});
   }
   return _type;
 }

 public static void insert(org.omg.CORBA.Any any, xNoMoreVlan s) {
   any.type(type());
   write(any.create_output_stream(),s);
 }

 public static xNoMoreVlan extract(org.omg.CORBA.Any any) {
   xNoMoreVlan ret = null;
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
 { return "IDL:Epos/xNoMoreVlan:1.0"; }

 public static xNoMoreVlan read(InputStream is) {
   String s=is.read_string();
   // A different id string throws MARSHAL instead of creating this exception.
   if (!s.equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id: "+s);
   return new xNoMoreVlan  (s);
 }

 public static void write(OutputStream os, xNoMoreVlan s){
  os.write_string(id());
 }
}
