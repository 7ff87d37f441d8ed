/*
 * Marshals arrays of sStaticAddress, typed as an alias of an unbounded sequence of that struct. In
 * both directions the code handles a 32-bit element count first and then passes each element to
 * sStaticAddressHelper, so that helper defines the per-element layout.
 */
package sellatix.cms.idl.Epos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sStaticAddressListHelper
{
 private static TypeCode _type=null;

 public static void insert(org.omg.CORBA.Any any, sStaticAddress[] s) {
   any.type(type());
   write(any.create_output_stream(),s);
 }

 public static sStaticAddress[] extract(org.omg.CORBA.Any any) {
   // Only a null type kind is rejected here; an Any of any other type is read as this sequence
   // without further checks.
   if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
     throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");

   return read(any.create_input_stream());
   }

 public static TypeCode type() {
   if (_type == null) {
     _type = ORB.init().create_alias_tc(id(),
            "sStaticAddressList",ORB.init().create_sequence_tc(0,
            sStaticAddressHelper.type()));
   }
   return _type;
 }

 public static String id()
 { return "IDL:Epos/sStaticAddressList:1.0"; }

 public static sStaticAddress[] read(InputStream is) {
   int nS_ = is.read_long();
   try{
     int iAvail_ = is.available();
     // The count is compared with the bytes the stream reports as available only when that figure
     // is positive; an IOException from available() is swallowed and reading goes on.
     if (iAvail_>0 && nS_>iAvail_){
       throw new org.omg.CORBA.MARSHAL( "Sequence length too large. Only "
        +iAvail_+ " available and trying to assign "+nS_);
     }
   }catch (java.io.IOException e1){}
   sStaticAddress[] s = new sStaticAddress[nS_];
   for (int i_=0;i_<s.length;i_++)
   { s[i_]=sStaticAddressHelper.read(is); }
   return s;
 }

 public static void write(OutputStream os, sStaticAddress[] s){
    os.write_long(s.length);
    for (int i_=0;i_<s.length;i_++)
      sStaticAddressHelper.write(os, s[i_]);
 }
}
