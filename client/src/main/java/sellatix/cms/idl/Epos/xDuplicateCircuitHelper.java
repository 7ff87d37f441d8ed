/*
 * Marshals the xDuplicateCircuit exception, which has no members: its TypeCode is an exception
 * type with an empty member list, and on the wire it is nothing but its repository id string. read
 * checks that string against id(), and extract closes the Any's stream in a finally block.
 */
package sellatix.cms.idl.Epos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xDuplicateCircuitHelper
{
 private static TypeCode _type=null;

 public static TypeCode type() {
   if (_type == null) {
     _type = ORB.init().create_exception_tc(id(),
            "xDuplicateCircuit", new org.omg.CORBA.StructMember[] {});
   }
   return _type;
 }

 public static void insert(org.omg.CORBA.Any any, xDuplicateCircuit s) {
   any.type(type());
   write(any.create_output_stream(),s);
 }

 public static xDuplicateCircuit extract(org.omg.CORBA.Any any) {
   xDuplicateCircuit ret = null;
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
 { return "IDL:Epos/xDuplicateCircuit:1.0"; }

 public static xDuplicateCircuit read(InputStream is) {
   String s=is.read_string();
   // A stream that holds any other id throws MARSHAL instead of producing the exception.
   if (!s.equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id: "+s);
   return new xDuplicateCircuit  (s);
 }

 public static void write(OutputStream os, xDuplicateCircuit s){
  os.write_string(id());
 }
}
