/*
 * Marshals the xNoMoreEtherCircuit exception, which carries no fields. Its encoded form is only
 * the repository id string that id() returns, and that id is also the one type() registers. read
 * checks the incoming string against id(), and extract closes the Any's stream even when read
 * fails.
 */
package sellatix.cms.idl.Epos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xNoMoreEtherCircuitHelper
{
 private static TypeCode _type=null;

 public static TypeCode type() {
   if (_type == null) {
     _type = ORB.init().create_exception_tc(id(),
            "xNoMoreEtherCircuit", new org.omg.CORBA.StructMember[] {});
   }
   return _type;
 }

 public static void insert(org.omg.CORBA.Any any, xNoMoreEtherCircuit s) {
   any.type(type());
   write(any.create_output_stream(),s);
 }

 public static xNoMoreEtherCircuit extract(org.omg.CORBA.Any any) {
   xNoMoreEtherCircuit ret = null;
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
 { return "IDL:Epos/xNoMoreEtherCircuit:1.0"; }

 public static xNoMoreEtherCircuit read(InputStream is) {
   String s=is.read_string();
   if (!s.equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id: "+s);
   return new xNoMoreEtherCircuit  (s);
 }

 /**
  * Only id() is written; the instance passed in adds nothing to the encoding.
  */
 public static void write(OutputStream os, xNoMoreEtherCircuit s){
  os.write_string(id());
 }
}
