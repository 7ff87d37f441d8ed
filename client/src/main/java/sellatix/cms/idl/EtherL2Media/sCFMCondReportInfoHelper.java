/*
 * Marshals one CFM condition report record to and from CORBA streams and Any values. type() builds
 * the struct TypeCode on first use and caches it in _type. insert tags an Any with that TypeCode
 * and then writes through write, while extract reads back through read and closes the stream. read
 * and write walk the five fields in one fixed order: timestamp, domain name, VLAN id, remote MP id
 * and remote MAC. That order and the TypeCode member list must stay in step.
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

public final class sCFMCondReportInfoHelper
{
  /**
   * Null until the first type() call; after that the same TypeCode is returned.
   */
  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null)
    {
      // create_string_tc(44) bounds domainName to 44 characters, the same limit that read and
      // write enforce.
      _type = ORB.init().create_struct_tc(id(), "sCFMCondReportInfo", new StructMember[] { new StructMember("timeStamp", ORB.init().get_primitive_tc(TCKind.from_int(3)), null), new StructMember("domainName", ORB.init().create_string_tc(44), null), new StructMember("vlanId", tVlanIdHelper.type(), null), new StructMember("remoteMpId", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), new StructMember("remoteMac", sEtherMacAddrHelper.type(), null) });
    }
    return _type;
  }
  public static void insert(Any any, sCFMCondReportInfo that)
  {
    // The type is set first so that the Any describes the bytes written after it.
    any.type(type());
    OutputStream out = any.create_output_stream();
    write(out, that);
  }
  public static sCFMCondReportInfo extract(Any any)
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
        // Closing in finally releases the stream even when read throws; an IOException from close
        // is rethrown as an unchecked exception.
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
    return "IDL:EtherL2Media/sCFMCondReportInfo:1.0";
  }
  public static sCFMCondReportInfo read(InputStream istream)
  {
    sCFMCondReportInfo value = new sCFMCondReportInfo();
    value.timeStamp = istream.read_long();
    value.domainName = istream.read_string();
    // A name of 44 characters passes, but one of 45 raises BAD_PARAM after timeStamp has already
    // been consumed.
    if (value.domainName.length() > 44) {
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for domainName: only not greater than <44> length is allowed");
    }
    // read_ushort yields a Java short, so wire values above 32767 appear negative.
    value.vlanId = istream.read_ushort();
    value.remoteMpId = istream.read_ushort();
    value.remoteMac = sellatix.cms.idl.Common.sEtherMacAddrHelper.read(istream);
    return value;
  }
  public static void write(OutputStream ostream, sCFMCondReportInfo value)
  {
    ostream.write_long(value.timeStamp);
    String tmp_s = value.domainName;
    // This check runs after timeStamp is written, so a failure leaves a partial struct on the
    // stream.
    if (tmp_s.length() > 44) {
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.domainName: only not greater than <44> length is allowed");
    }
    ostream.write_string(tmp_s);
    ostream.write_ushort(value.vlanId);
    ostream.write_ushort(value.remoteMpId);
    sellatix.cms.idl.Common.sEtherMacAddrHelper.write(ostream, value.remoteMac);
  }
}
