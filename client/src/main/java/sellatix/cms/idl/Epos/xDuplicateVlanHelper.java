/*
 * Marshals the xDuplicateVlan exception, whose TypeCode has no members. The only data on the wire
 * is the repository id: write puts it out, and read rejects any string that differs from id().
 * extract reads through a stream that it closes in a finally block.
 */
package sellatix.cms.idl.Epos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xDuplicateVlanHelper
{
 private static TypeCode _type=null;

 public static TypeCode type() {
   if (_type == null) {
     _type = ORB.init().create_exception_tc(id(),
            "xDuplicateVlan", new org.omg.CORBA.StructMember[] {});
   }
   return _type;
 }

 public static void insert(org.omg.CORBA.Any any, xDuplicateVlan s) {
   any.type(type());
   write(any.create_output_stream(),s);
 }

 public static xDuplicateVlan extract(org.omg.CORBA.Any any) {
   xDuplicateVlan ret = null;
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
 { return "IDL:Epos/xDuplicateVlan:1.0"; }

 public static xDuplicateVlan read(InputStream is) {
   String s=is.read_string();
   // A mismatched id raises MARSHAL, so exceptions of another type are never read as this one.
   if (!s.equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id: "+s);
   return new xDuplicateVlan  (s);
 }

 public static void write(OutputStream os, xDuplicateVlan s){
  os.write_string(id());
 }
}
