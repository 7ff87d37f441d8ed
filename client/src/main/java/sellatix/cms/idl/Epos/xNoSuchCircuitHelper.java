/*
 * Marshals the xNoSuchCircuit exception, which carries no fields. Encoding it writes only the
 * repository id, and decoding it reads one string, rejects it unless it equals id(), and passes it
 * to the exception's constructor. extract closes the input stream even if decoding throws.
 */
package sellatix.cms.idl.Epos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xNoSuchCircuitHelper
{
 private static TypeCode _type=null;

 public static TypeCode type() {
   if (_type == null) {
     _type = ORB.init().create_exception_tc(id(),
            "xNoSuchCircuit", new org.omg.CORBA.StructMember[] {});
   }
   return _type;
 }

 public static void insert(org.omg.CORBA.Any any, xNoSuchCircuit s) {
   any.type(type());
   write(any.create_output_stream(),s);
 }

 public static xNoSuchCircuit extract(org.omg.CORBA.Any any) {
   xNoSuchCircuit ret = null;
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
 { return "IDL:Epos/xNoSuchCircuit:1.0"; }

 public static xNoSuchCircuit read(InputStream is) {
   String s=is.read_string();
   if (!s.equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id: "+s);
   return new xNoSuchCircuit  (s);
 }

 /**
  * The instance itself is ignored; only the fixed id is written.
  */
 public static void write(OutputStream os, xNoSuchCircuit s){
  os.write_string(id());
 }
}
