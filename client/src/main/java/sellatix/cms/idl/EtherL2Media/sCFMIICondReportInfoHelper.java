/*
 * Marshals the extended CFM condition report record, which adds local and remote MA names to the
 * basic report fields. type() builds the struct TypeCode lazily and caches it in _type. insert
 * tags an Any with it and writes, and extract reads back and closes the input stream. read and
 * write handle seven fields in one fixed order, with the MAC sitting between the two MA names.
 * Each of the three strings is capped at 44 characters.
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

public final class sCFMIICondReportInfoHelper
{
  /**
   * Built on the first type() call and reused afterwards.
   */
  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null)
    {
      // The member order here must match the read/write order, including remoteMac placed between
      // localMAName and remoteMAName.
      _type = ORB.init().create_struct_tc(id(), "sCFMIICondReportInfo", new StructMember[] { new StructMember("timeStamp", ORB.init().get_primitive_tc(TCKind.from_int(3)), null), new StructMember("domainName", ORB.init().create_string_tc(44), null), new StructMember("vlanId", tVlanIdHelper.type(), null), new StructMember("remoteMpId", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), new StructMember("localMAName", ORB.init().create_string_tc(44), null), new StructMember("remoteMac", sEtherMacAddrHelper.type(), null), new StructMember("remoteMAName", ORB.init().create_string_tc(44), null) });
    }
    return _type;
  }
  public static void insert(Any any, sCFMIICondReportInfo that)
  {
    // Setting the type before writing keeps the Any's description matching its contents.
    any.type(type());
    OutputStream out = any.create_output_stream();
    write(out, that);
  }
  public static sCFMIICondReportInfo extract(Any any)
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
        // The finally block closes the stream even when read fails; an IOException on close
        // becomes an unchecked exception.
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
    return "IDL:EtherL2Media/sCFMIICondReportInfo:1.0";
  }
  public static sCFMIICondReportInfo read(InputStream istream)
  {
    sCFMIICondReportInfo value = new sCFMIICondReportInfo();
    value.timeStamp = istream.read_long();
    value.domainName = istream.read_string();
    // Each string is checked right after it is read, so a 45-character localMAName fails only
    // after domainName, the VLAN id and the MP id have been consumed.
    if (value.domainName.length() > 44) {
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for domainName: only not greater than <44> length is allowed");
    }
    // read_ushort returns a Java short, so wire values above 32767 come out negative.
    value.vlanId = istream.read_ushort();
    value.remoteMpId = istream.read_ushort();
    value.localMAName = istream.read_string();
    if (value.localMAName.length() > 44) {
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for localMAName: only not greater than <44> length is allowed");
    }
    // The MAC is read between the two MA names to follow the wire order.
    value.remoteMac = sellatix.cms.idl.Common.sEtherMacAddrHelper.read(istream);
    value.remoteMAName = istream.read_string();
    if (value.remoteMAName.length() > 44) {
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for remoteMAName: only not greater than <44> length is allowed");
    }
    return value;
  }
  public static void write(OutputStream ostream, sCFMIICondReportInfo value)
  {
    ostream.write_long(value.timeStamp);
    String tmp_s = value.domainName;
    if (tmp_s.length() > 44) {
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.domainName: only not greater than <44> length is allowed");
    }
    ostream.write_string(tmp_s);
    ostream.write_ushort(value.vlanId);
    ostream.write_ushort(value.remoteMpId);
    // tmp_s is reused for each bounded string. Each string is checked before its own write, but
    // earlier fields are already on the stream when a check fails.
    tmp_s = value.localMAName;
    if (tmp_s.length() > 44) {
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.localMAName: only not greater than <44> length is allowed");
    }
    ostream.write_string(tmp_s);
    sellatix.cms.idl.Common.sEtherMacAddrHelper.write(ostream, value.remoteMac);
    tmp_s = value.remoteMAName;
    if (tmp_s.length() > 44) {
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.remoteMAName: only not greater than <44> length is allowed");
    }
    ostream.write_string(tmp_s);
  }
}
