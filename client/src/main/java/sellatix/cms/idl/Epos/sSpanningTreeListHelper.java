/*
 * Converts a list of unsigned 16-bit values between Java short arrays and CORBA streams or Any
 * values; the list is typed as an alias of an unbounded sequence of tSpanningTreeIdHelper.type().
 * On the wire the list is a 32-bit element count followed by the elements, and insert and extract
 * go through write and read so that both sides use the same layout.
 */
package sellatix.cms.idl.Epos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sSpanningTreeListHelper
{
 private static TypeCode _type=null;

 public static void insert(org.omg.CORBA.Any any, short[] s) {
   any.type(type());
   write(any.create_output_stream(),s);
 }

 public static short[] extract(org.omg.CORBA.Any any) {
   if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
     throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");

   return read(any.create_input_stream());
   }

 public static TypeCode type() {
   if (_type == null) {
     _type = ORB.init().create_alias_tc(id(),
            "sSpanningTreeList",ORB.init().create_sequence_tc(0,
            tSpanningTreeIdHelper.type()));
   }
   return _type;
 }

 public static String id()
 { return "IDL:Epos/sSpanningTreeList:1.0"; }

 public static short[] read(InputStream is) {
   int nS_ = is.read_long();
   try{
     int iAvail_ = is.available();
     // The check runs only when the stream reports a positive byte count; with 6 bytes available
     // and a count of 8 it throws MARSHAL, and an IOException from available() skips the check.
     if (iAvail_>0 && nS_>iAvail_){
       throw new org.omg.CORBA.MARSHAL( "Sequence length too large. Only "
        +iAvail_+ " available and trying to assign "+nS_);
     }
   }catch (java.io.IOException e1){}
   short[] s = new short[nS_];
   is.read_ushort_array(s,0,nS_);
   return s;
 }

 public static void write(OutputStream os, short[] s){
    os.write_long(s.length);
    os.write_ushort_array(s, 0, s.length);
 }
}
