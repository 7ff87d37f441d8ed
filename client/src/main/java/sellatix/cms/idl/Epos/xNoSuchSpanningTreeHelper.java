/*
 * Marshals the xNoSuchSpanningTree exception, whose TypeCode is built once with an empty member
 * list. Its wire form is just the repository id string: write puts out id(), and read throws
 * MARSHAL on any other string. insert and extract apply this to Any values, and extract closes its
 * stream in a finally block.
 */
package sellatix.cms.idl.Epos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xNoSuchSpanningTreeHelper
{
 private static TypeCode _type=null;

 public static TypeCode type() {
   if (_type == null) {
     _type = ORB.init().create_exception_tc(id(),
            "xNoSuchSpanningTree", new org.omg.CORBA.StructMember[] {});
   }
   return _type;
 }

 public static void insert(org.omg.CORBA.Any any, xNoSuchSpanningTree s) {
   any.type(type());
   write(any.create_output_stream(),s);
 }

 public static xNoSuchSpanningTree extract(org.omg.CORBA.Any any) {
   xNoSuchSpanningTree ret = null;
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
 { return "IDL:Epos/xNoSuchSpanningTree:1.0"; }

 public static xNoSuchSpanningTree read(InputStream is) {
   String s=is.read_string();
   if (!s.equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id: "+s);
   // The string that was read, already checked to equal id(), is handed to the constructor.
   return new xNoSuchSpanningTree  (s);
 }

 public static void write(OutputStream os, xNoSuchSpanningTree s){
  os.write_string(id());
 }
}
