/*
 * Marshals a CFM command request: a command type enum, command and MP ids, a MAC address, a
 * service VLAN, a bounded domain name, a datagram size and a request count. type() builds the
 * struct TypeCode lazily and caches it. insert tags an Any with it and writes, and extract reads
 * back and then closes the stream. read and write follow the same eight-field order, delegating
 * the enum and the MAC to their helpers and rejecting domain names over 44 characters.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Common.sEtherMacAddrHelper;
import sellatix.cms.idl.Vlan.tVlanIdHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sCfmCmdReqInfoHelper
{
  /**
   * Cached after the first type() call.
   */
  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null)
    {
      // The member order and kinds here must match the sequence of read/write calls below.
      _type = ORB.init().create_struct_tc(id(), "sCfmCmdReqInfo", new StructMember[] { new StructMember("cmdType", eCfmCmdTypeHelper.type(), null), new StructMember("cmdId", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), new StructMember("mpId", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), new StructMember("macAddr", sEtherMacAddrHelper.type(), null), new StructMember("sVlan", tVlanIdHelper.type(), null), new StructMember("domainName", ORB.init().create_string_tc(44), null), new StructMember("datagramSize", ORB.init().get_primitive_tc(TCKind.from_int(5)), null), new StructMember("numOfRequest", ORB.init().get_primitive_tc(TCKind.from_int(4)), null) });
    }
    return _type;
  }
  public static void insert(Any any, sCfmCmdReqInfo that)
  {
    // The type is assigned before writing so that the Any describes what follows.
    any.type(type());
    OutputStream out = any.create_output_stream();
    write(out, that);
  }
  public static sCfmCmdReqInfo extract(Any any)
  {
    InputStream in = any.create_input_stream();
    try
    {
      return read(in);
    }
    finally
    {
      try
      {
        // Closing in finally happens even if read throws; an IOException from close is wrapped in
        // an unchecked exception.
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
    return "IDL:EtherL2Media/sCfmCmdReqInfo:1.0";
  }
  public static sCfmCmdReqInfo read(InputStream istream)
  {
    sCfmCmdReqInfo value = new sCfmCmdReqInfo();
    // The enum comes first on the wire, so eCfmCmdTypeHelper.read must run before any id is read.
    value.cmdType = eCfmCmdTypeHelper.read(istream);
    value.cmdId = istream.read_ushort();
    value.mpId = istream.read_ushort();
    value.macAddr = sellatix.cms.idl.Common.sEtherMacAddrHelper.read(istream);
    value.sVlan = istream.read_ushort();
    value.domainName = istream.read_string();
    // A name of 44 characters passes, but one of 45 raises BAD_PARAM after the first five fields
    // have been consumed.
    if (value.domainName.length() > 44) {
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for domainName: only not greater than <44> length is allowed");
    }
    // read_ulong returns a Java int, so sizes above 2147483647 come out negative.
    value.datagramSize = istream.read_ulong();
    value.numOfRequest = istream.read_ushort();
    return value;
  }
  public static void write(OutputStream ostream, sCfmCmdReqInfo value)
  {
    eCfmCmdTypeHelper.write(ostream, value.cmdType);
    ostream.write_ushort(value.cmdId);
    ostream.write_ushort(value.mpId);
    sellatix.cms.idl.Common.sEtherMacAddrHelper.write(ostream, value.macAddr);
    ostream.write_ushort(value.sVlan);
    String tmp_s = value.domainName;
    // By the time this check fails, the enum, ids, MAC and VLAN are already on the stream.
    if (tmp_s.length() > 44) {
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.domainName: only not greater than <44> length is allowed");
    }
    ostream.write_string(tmp_s);
    ostream.write_ulong(value.datagramSize);
    ostream.write_ushort(value.numOfRequest);
  }
}
