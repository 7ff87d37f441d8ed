/*
 * Marshals the xNoMoreStaticAddress exception, which has no members, so its whole encoding is the
 * repository id string. read requires the string it reads to equal id(), and write ignores its
 * argument and emits that id. insert and extract apply these to Any values, and extract closes the
 * stream afterwards.
 */
package sellatix.cms.idl.Epos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xNoMoreStaticAddressHelper
{
 private static TypeCode _type=null;

 public static TypeCode type() {
   if (_type == null) {
     _type = ORB.init().create_exception_tc(id(),
            "xNoMoreStaticAddress", new org.omg.CORBA.StructMember[] {});
   }
   return _type;
 }

 public static void insert(org.omg.CORBA.Any any, xNoMoreStaticAddress s) {
   any.type(type());
   write(any.create_output_stream(),s);
 }

 public static xNoMoreStaticAddress extract(org.omg.CORBA.Any any) {
   xNoMoreStaticAddress ret = null;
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
 { return "IDL:Epos/xNoMoreStaticAddress:1.0"; }

 public static xNoMoreStaticAddress read(InputStream is) {
   String s=is.read_string();
   if (!s.equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id: "+s);
   return new xNoMoreStaticAddress  (s);
 }

 /**
  * The instance is not consulted; every value of this type is encoded identically.
  */
 public static void write(OutputStream os, xNoMoreStaticAddress s){
  os.write_string(id());
 }
}
