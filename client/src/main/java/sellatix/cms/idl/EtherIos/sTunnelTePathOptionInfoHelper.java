/*
 * Marshals sTunnelTePathOptionInfo to and from CORBA streams and Any values. read and write walk
 * the seven fields in declaration order and hand the two enums to their helpers. type() builds and
 * caches a struct TypeCode whose explicitPathName member is a string bounded at 50, and both read
 * and write reject longer names with BAD_PARAM. sTunnelTePathOptionInfoListHelper reuses read and
 * write for each element of a list.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class sTunnelTePathOptionInfoHelper
{
  private static String  _id = "IDL:EtherIos/sTunnelTePathOptionInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, sTunnelTePathOptionInfo that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sTunnelTePathOptionInfo extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sTunnelTePathOptionInfo value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      try
      {
        istream.close ();
      }
      catch (IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      // The stream is closed first, and then the read failure propagates unchanged; a failure
      // while closing becomes a RuntimeException instead.
      throw e;
    }
    try
    {
      istream.close ();
      return value;
    }
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // create_string_tc(50) records the same bound that read and write enforce, so changing one
      // without the others makes the TypeCode disagree with the checks.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sTunnelTePathOptionInfoHelper.id (), "sTunnelTePathOptionInfo", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember ("orderId", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)), null), new org.omg.CORBA.StructMember ("lockdown", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null), new org.omg.CORBA.StructMember ("verbatim", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null), new org.omg.CORBA.StructMember ("bandwidth", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (23)), null), new org.omg.CORBA.StructMember ("protType", sellatix.cms.idl.EtherIos.eTunnelTePathOptionProtTypeHelper.type (), null), new org.omg.CORBA.StructMember ("pathOptionType", sellatix.cms.idl.EtherIos.eTunnelTePathOptionTypeHelper.type (), null), new org.omg.CORBA.StructMember ("explicitPathName", org.omg.CORBA.ORB.init ().create_string_tc (50), null)});
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sTunnelTePathOptionInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sTunnelTePathOptionInfo value = new sTunnelTePathOptionInfo ();
    // read_ushort yields a Java short, so orderId values from 32768 to 65535 arrive negative; for
    // example, 65535 reads as -1.
    value.orderId = istream.read_ushort ();
    value.lockdown = istream.read_boolean ();
    value.verbatim = istream.read_boolean ();
    value.bandwidth = istream.read_longlong ();
    value.protType = sellatix.cms.idl.EtherIos.eTunnelTePathOptionProtTypeHelper.read (istream);
    value.pathOptionType = sellatix.cms.idl.EtherIos.eTunnelTePathOptionTypeHelper.read (istream);
    value.explicitPathName = istream.read_string ();
    	// The check runs after the whole string is consumed, so a 51-character name throws here
    	// and the partly built value is discarded.
    	if(value.explicitPathName.length()>50)
    		throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for explicitPathName: only not greater than <50> length is allowed");
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sTunnelTePathOptionInfo value)
  {
    ostream.write_ushort (value.orderId);
    ostream.write_boolean (value.lockdown);
    ostream.write_boolean (value.verbatim);
    ostream.write_longlong (value.bandwidth);
    sellatix.cms.idl.EtherIos.eTunnelTePathOptionProtTypeHelper.write (ostream, value.protType);
    sellatix.cms.idl.EtherIos.eTunnelTePathOptionTypeHelper.write (ostream, value.pathOptionType);
    // Earlier fields are already on the stream when this check fails, so the output stream is left
    // partly written.
    if(value.explicitPathName.length()>50)
    	throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.explicitPathName: only not greater than <50> length is allowed");
    ostream.write_string (value.explicitPathName);
  }

}
