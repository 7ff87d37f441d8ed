/*
 * Converts sCircuitOrigin values to and from CORBA streams and Any containers, and describes their
 * layout as a struct TypeCode. type() builds that TypeCode on first use from the member helpers'
 * TypeCodes. insert() tags an Any with it and marshals through write(), while extract() unmarshals
 * through read(). The stream carries no field names, so read() and write() must visit the twelve
 * fields in the same order, which is also the order of the StructMember list.
 */
package sellatix.cms.idl.UcpCircuits;

import sellatix.cms.idl.Circuits.eCircuitSizeHelper;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.If.tIndexHelper;
import sellatix.cms.idl.Ucp.sTnaAddrHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sCircuitOriginHelper
{
 /**
  * Cached TypeCode: null until type() first runs, then returned unchanged by every later call.
  */
 private static TypeCode _type = null;

 public static TypeCode type()
 {
  if (_type == null)
  {
   ORB orb = ORB.init();
   // Calling the nested helpers' type() here also builds and caches their TypeCodes as a side
   // effect of this first call.
   _type = orb.create_struct_tc(id(), "sCircuitOrigin",
   new StructMember[] 
   {
    new StructMember("objIndex", orb.get_primitive_tc(TCKind.from_int(TCKind._tk_ulong)), null),
    new StructMember("circuitId", sCircuitIdHelper.type(), null),
    new StructMember("originInterface", tIndexHelper.type(), null),
    new StructMember("termTna", sTnaAddrHelper.type(), null),
    new StructMember("cktSize", eCircuitSizeHelper.type(), null),
    new StructMember("concatenated", orb.get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
    new StructMember("gPid", tGpidHelper.type(), null),
    new StructMember("sla", orb.get_primitive_tc(TCKind.from_int(TCKind._tk_ushort)), null),
    new StructMember("label", sLabelHelper.type(), null),
    new StructMember("egressLabel", sEgressLabelHelper.type(), null),
    new StructMember("tunnelId", tTunnelIdHelper.type(), null),
    new StructMember("state", eCircuitStateHelper.type(), null)
   });
  }
  return _type;
 }

 public static void insert(Any a, sCircuitOrigin that)
 {
  // The TypeCode is set before the value is written, so the Any describes its contents. The Any
  // itself holds the result, so nothing is returned.
  a.type(type());
  OutputStream out = a.create_output_stream();
  write(out, that);
 }

 public static sCircuitOrigin extract(Any a)
 {
  InputStream in = a.create_input_stream();
  // The stream is closed whether or not read() succeeds. Because extract declares no checked
  // exceptions, an IOException from close is rethrown as an unchecked RuntimeException.
  try
  {
   return read(in);
  }
  finally
  {
   try
   {
    in.close();
   }
   catch (IOException ex)
   {
    throw new RuntimeException("Unexpected exception " + ex.toString());
   }
  }
 }

 public static String id()
 {
  return "IDL:UcpCircuits/sCircuitOrigin:1.0";
 }


 public static sCircuitOrigin read(InputStream istream)
 {
  sCircuitOrigin value = new sCircuitOrigin();
  // IDL unsigned long maps to Java int, so wire values from 2147483648 upward read back as
  // negative ints. write_ulong sends the same 32 bits back unchanged.
  value.objIndex = istream.read_ulong();
  value.circuitId = sCircuitIdHelper.read(istream);
  value.originInterface = istream.read_ulong();
  value.termTna = sTnaAddrHelper.read(istream);
  value.cktSize = eCircuitSizeHelper.read(istream);
  value.concatenated = istream.read_boolean();
  value.gPid = istream.read_ushort();
  value.sla = istream.read_ushort();
  value.label = sLabelHelper.read(istream);
  value.egressLabel = sEgressLabelHelper.read(istream);
  value.tunnelId = istream.read_ushort();
  value.state = eCircuitStateHelper.read(istream);
  return value;
 }

 public static void write(OutputStream ostream, sCircuitOrigin value)
 {
  // Mirrors read() field for field. Reordering either method shifts every later field and breaks
  // decoding of the rest of the struct.
  ostream.write_ulong(value.objIndex);
  sCircuitIdHelper.write(ostream, value.circuitId);
  ostream.write_ulong(value.originInterface);
  sTnaAddrHelper.write(ostream, value.termTna);
  eCircuitSizeHelper.write(ostream, value.cktSize);
  ostream.write_boolean(value.concatenated);
  ostream.write_ushort(value.gPid);
  ostream.write_ushort(value.sla);
  sLabelHelper.write(ostream, value.label);
  sEgressLabelHelper.write(ostream, value.egressLabel);
  ostream.write_ushort(value.tunnelId);
  eCircuitStateHelper.write(ostream, value.state);
 }

}
