/*
 * Marshals the field-less xNoMoreSpanningTree exception. type() builds, once, an exception
 * TypeCode with an empty member list; write sends only the repository id, and read accepts exactly
 * that id before constructing the exception from it. extract closes its input stream in a finally
 * block.
 */
package sellatix.cms.idl.Epos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xNoMoreSpanningTreeHelper
{
 private static TypeCode _type=null;

 public static TypeCode type() {
   if (_type == null) {
     _type = ORB.init().create_exception_tc(id(),
            "xNoMoreSpanningTree", new org.omg.CORBA.StructMember[] {});
   }
   return _type;
 }

 public static void insert(org.omg.CORBA.Any any, xNoMoreSpanningTree s) {
   any.type(type());
   write(any.create_output_stream(),s);
 }

 public static xNoMoreSpanningTree extract(org.omg.CORBA.Any any) {
   xNoMoreSpanningTree ret = null;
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
 { return "IDL:Epos/xNoMoreSpanningTree:1.0"; }

 public static xNoMoreSpanningTree read(InputStream is) {
   String s=is.read_string();
   // Any id string other than id() makes read throw MARSHAL rather than return an instance.
   if (!s.equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id: "+s);
   return new xNoMoreSpanningTree  (s);
 }

 public static void write(OutputStream os, xNoMoreSpanningTree s){
  os.write_string(id());
 }
}
