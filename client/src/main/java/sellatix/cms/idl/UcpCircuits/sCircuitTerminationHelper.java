/*
 * Converts sCircuitTermination values to and from CORBA streams and Any containers, and publishes
 * their struct TypeCode. The struct has seven fields: objIndex, circuitId, termInterface, origTna,
 * cktSize, label and state. type() caches the TypeCode built from the member helpers, insert()
 * tags an Any and calls write(), and extract() calls read() on the Any's stream. The wire format
 * has no field tags, so the order in read(), write() and the StructMember list must stay
 * identical.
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

public final class sCircuitTerminationHelper
{
 /**
  * Built lazily by type() and reused by every call after the first.
  */
 private static TypeCode _type = null;

 public static TypeCode type()
 {
  if (_type == null)
  {
   ORB orb = ORB.init();
   // The first call also triggers the nested helpers to build and cache their own TypeCodes.
   _type = orb.create_struct_tc(id(), "sCircuitTermination",
   new StructMember[] 
   {
    new StructMember("objIndex", orb.get_primitive_tc(TCKind.from_int(TCKind._tk_ulong)), null),
    new StructMember("circuitId", sCircuitIdHelper.type(), null),
    new StructMember("termInterface", tIndexHelper.type(), null),
    new StructMember("origTna", sTnaAddrHelper.type(), null),
    new StructMember("cktSize", eCircuitSizeHelper.type(), null),
    new StructMember("label", sLabelHelper.type(), null),
    new StructMember("state", eCircuitStateHelper.type(), null)
   });
  }
  return _type;
 }

 public static void insert(Any a, sCircuitTermination that)
 {
  a.type(type());
  OutputStream out = a.create_output_stream();
  write(out, that);
 }

 public static sCircuitTermination extract(Any a)
 {
  // The input stream is closed in finally even if read() fails. An IOException from close surfaces
  // as a RuntimeException because extract declares no checked exceptions.
  InputStream in = a.create_input_stream();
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
  return "IDL:UcpCircuits/sCircuitTermination:1.0";
 }


 public static sCircuitTermination read(InputStream istream)
 {
  // Fields are filled in wire order: the scalars use stream primitives directly, and the
  // structured members delegate to their helpers.
  sCircuitTermination value = new sCircuitTermination();
  value.objIndex = istream.read_ulong();
  value.circuitId = sCircuitIdHelper.read(istream);
  value.termInterface = istream.read_ulong();
  value.origTna = sTnaAddrHelper.read(istream);
  value.cktSize = eCircuitSizeHelper.read(istream);
  value.label = sLabelHelper.read(istream);
  value.state = eCircuitStateHelper.read(istream);
  return value;
 }

 public static void write(OutputStream ostream, sCircuitTermination value)
 {
  // Writes fields in the exact order read() consumes them. Adding or moving a field here needs the
  // same change in read() and type().
  ostream.write_ulong(value.objIndex);
  sCircuitIdHelper.write(ostream, value.circuitId);
  ostream.write_ulong(value.termInterface);
  sTnaAddrHelper.write(ostream, value.origTna);
  eCircuitSizeHelper.write(ostream, value.cktSize);
  sLabelHelper.write(ostream, value.label);
  eCircuitStateHelper.write(ostream, value.state);
 }

}
