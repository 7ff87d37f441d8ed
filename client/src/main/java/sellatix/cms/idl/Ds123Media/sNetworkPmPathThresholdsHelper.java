/*
 * Marshals sNetworkPmPathThresholds as six 32-bit CORBA longs in one fixed order, described by a
 * struct type code whose members use the tIntervalCounter type. type() builds that description
 * once and caches it, and insert and extract move a value into or out of an Any by way of write
 * and read.
 */
package sellatix.cms.idl.Ds123Media;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

final public class sNetworkPmPathThresholdsHelper
{
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      // Members appear in the order that read and write use; reordering them here without changing
      // both methods leaves the type code describing a layout the bytes don't follow.
      _type = ORB.init().create_struct_tc(
                       sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHelper.id(),
                       "sNetworkPmPathThresholds",
                       new StructMember[]
        {
          new StructMember(
              "esne",
              sellatix.cms.idl.Common.tIntervalCounterHelper.type(),
              null),
          new StructMember(
              "sesne",
              sellatix.cms.idl.Common.tIntervalCounterHelper.type(),
              null),
          new StructMember(
              "uasne",
              sellatix.cms.idl.Common.tIntervalCounterHelper.type(),
              null),
          new StructMember(
              "esfe",
              sellatix.cms.idl.Common.tIntervalCounterHelper.type(),
              null),
          new StructMember(
              "sesfe",
              sellatix.cms.idl.Common.tIntervalCounterHelper.type(),
              null),
          new StructMember(
              "uasfe",
              sellatix.cms.idl.Common.tIntervalCounterHelper.type(),
              null)
        }
          );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }
  public static sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds result;
    try
    {
      result = read (in);
    }
    finally
    {
      // Closing in finally runs on both success and failure; a failing close is rethrown unchecked
      // and overrides whatever read threw.
      try
      {
        in.close ();
      }
      catch (IOException e)
      {
        throw new RuntimeException("Unexpected exception " + e.toString() );
      }
    }
    return result;
  }
  public static String id ()
  {
    return "IDL:Ds123Media/sNetworkPmPathThresholds:1.0";
  }
  public static sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds read (org.omg.CORBA.portable.InputStream in)
  {
    sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds result = new sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds ();
    // Each threshold comes from read_long, so the tIntervalCounter type in type() has to describe
    // a 32-bit long. For example, the six values take 24 bytes when the stream is already
    // 4-aligned.
    result.esne = in.read_long();
    result.sesne = in.read_long();
    result.uasne = in.read_long();
    result.esfe = in.read_long();
    result.sesfe = in.read_long();
    result.uasfe = in.read_long();
    return result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds s)
  {
    // Same sequence as read; a null s throws NullPointerException on the first field.
    out.write_long(s.esne);
    out.write_long(s.sesne);
    out.write_long(s.uasne);
    out.write_long(s.esfe);
    out.write_long(s.sesfe);
    out.write_long(s.uasfe);
  }
}
