/*
 * Marshals sBlsrProvision: four port indices, a global ring id, a ring name of at most six
 * characters, two flags, a node id, and ring and span reversion behavior. type() caches a struct
 * TypeCode built from Equipment, Common and primitive type codes. read() and write() move the
 * eleven members in that order and enforce the ring-name bound on both sides by throwing
 * BAD_PARAM.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Common.sRevertiveBehaviorHelper;
import sellatix.cms.idl.Common.tRingNameHelper;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sBlsrProvisionHelper
{

  private static TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
      _type = ORB.init().create_struct_tc(
        id(), "sBlsrProvision", new StructMember[] {
          new StructMember("eastPort", sellatix.cms.idl.Equipment.tIndexHelper.type(), null),
          new StructMember("westPort", sellatix.cms.idl.Equipment.tIndexHelper.type(), null),
          new StructMember("eastProtectPort", sellatix.cms.idl.Equipment.tIndexHelper.type(), null),
          new StructMember("westProtectPort", sellatix.cms.idl.Equipment.tIndexHelper.type(), null),
          new StructMember("globalRingId", ORB.init().get_primitive_tc(TCKind.from_int(5)), null),
          new StructMember("ringName", tRingNameHelper.type(), null),
          new StructMember("ringMapAutoGen", ORB.init().get_primitive_tc(TCKind.from_int(8)), null),
          new StructMember("extendedRing", ORB.init().get_primitive_tc(TCKind.from_int(8)), null),
          new StructMember("nodeId", ORB.init().get_primitive_tc(TCKind.from_int(4)), null),
          new StructMember("ringReversion", sRevertiveBehaviorHelper.type(), null),
          new StructMember("spanReversion", sRevertiveBehaviorHelper.type(), null) });

    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, sBlsrProvision s)
  {

    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static sBlsrProvision extract(org.omg.CORBA.Any any)
  {

    InputStream in = any.create_input_stream();
    try
    {
      return read(in);
    } finally
    {
      // Always closes the stream after reading; a failure to close is rethrown unchecked.
      try
      {
        in.close();
      } catch (java.io.IOException e)
      {

        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:SonetTopology/sBlsrProvision:1.0";
  }

  public static sBlsrProvision read(InputStream in)
  {
    sBlsrProvision s = new sBlsrProvision();
    // Ports and globalRingId come straight off the stream as unsigned longs; read_ulong returns a
    // Java int, so a wire value above 2147483647 appears negative.
    s.eastPort = in.read_ulong();
    s.westPort = in.read_ulong();
    s.eastProtectPort = in.read_ulong();
    s.westProtectPort = in.read_ulong();
    s.globalRingId = in.read_ulong();
    { // String bounded
      s.ringName = in.read_string();
      // The bound is checked only after the whole string is read, so an oversized name is already
      // consumed from the stream when BAD_PARAM is thrown; "ABCDEFG" (7 characters) fails and
      // "ABCDEF" (6) passes.
      if (s.ringName.length() > 6)
      {
        throw new BAD_PARAM("String bounds violation for : only not greater than <6> length is allowed");
      }
    }
    s.ringMapAutoGen = in.read_boolean();
    s.extendedRing = in.read_boolean();
    s.nodeId = in.read_ushort();
    s.ringReversion = sRevertiveBehaviorHelper.read(in);
    s.spanReversion = sRevertiveBehaviorHelper.read(in);
    return s;
  }

  public static void write(OutputStream out, sBlsrProvision s)
  {
    out.write_ulong(s.eastPort);
    out.write_ulong(s.westPort);
    out.write_ulong(s.eastProtectPort);
    out.write_ulong(s.westProtectPort);
    out.write_ulong(s.globalRingId);
    { // String bounded
      String temp = s.ringName;
      // Checked before the string is written: a null ringName throws NullPointerException here,
      // and an oversized one throws BAD_PARAM after the five ulongs above are already on the
      // stream, leaving it partly written.
      if (temp.length() > 6)
      {
        throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.ringName: only not greater than <6> length is allowed");
      }
      out.write_string(temp);
    }
    out.write_boolean(s.ringMapAutoGen);
    out.write_boolean(s.extendedRing);
    out.write_ushort(s.nodeId);
    // The two reversion members share one helper, so their order alone distinguishes ring from
    // span and has to match read().
    sRevertiveBehaviorHelper.write(out, s.ringReversion);
    sRevertiveBehaviorHelper.write(out, s.spanReversion);
  }
}
