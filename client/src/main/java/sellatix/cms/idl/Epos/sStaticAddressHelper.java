/*
 * Marshals the sStaticAddress struct as three fields: a MAC address handled by
 * sEtherMacAddrHelper, an unsigned 16-bit VLAN id and an unsigned 32-bit forwarding index. type()
 * lists the same three members in the same order that read and write use. extract closes the Any's
 * input stream once it has read the value.
 */
package sellatix.cms.idl.Epos;

import sellatix.cms.idl.Common.sEtherMacAddrHelper;
import sellatix.cms.idl.If.tIndexHelper;
import sellatix.cms.idl.Vlan.tVlanIdHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sStaticAddressHelper
{
 private static TypeCode _type=null;

 public static TypeCode type() {
   if (_type == null) {
     _type = ORB.init().create_struct_tc(id(),
             "sStaticAddress", new org.omg.CORBA.StructMember[] {
             new org.omg.CORBA.StructMember("macAddr", sEtherMacAddrHelper.type(), null),
             new org.omg.CORBA.StructMember("vlanId",   tVlanIdHelper.type(), null),
             new org.omg.CORBA.StructMember("forwardTo", tIndexHelper.type(), null)
             });
   }
   return _type;
 }

 public static void insert(org.omg.CORBA.Any any, sStaticAddress s) {
   any.type(type());
   write(any.create_output_stream(),s);
 }

 public static sStaticAddress extract(org.omg.CORBA.Any any) {
   sStaticAddress ret = null;
   InputStream is = any.create_input_stream();
   try {
     ret=read(is);
   } finally {
     // The close runs even when read throws; if the close fails, its RuntimeException replaces any
     // exception raised by read.
     try{ is.close(); }
     catch(java.io.IOException e) { throw new RuntimeException("Unexpected exception "+e.toString()); }
   }
   return ret;
 }

 public static String id()
 { return "IDL:Epos/sStaticAddress:1.0"; }

 public static sStaticAddress read(InputStream is) {
   sStaticAddress s=new sStaticAddress();
   s.macAddr =  sEtherMacAddrHelper.read(is);
   // The fields must be read in exactly the order write emits them; vlanId and forwardTo are
   // unsigned on the wire but held in a Java short and int, so large values show up as negatives.
   s.vlanId = is.read_ushort();
   s.forwardTo =  is.read_ulong();
   return s;
 }

 public static void write(OutputStream os, sStaticAddress s){
   sEtherMacAddrHelper.write(os, s.macAddr);
   os.write_ushort(s.vlanId);
   os.write_ulong(s.forwardTo);
}
}
