/*
 * Converts sNetworkPmPathStats values to and from CORBA streams and Any containers, and describes
 * their layout as a struct type code: one boolean flag followed by six sPmStat members. read and
 * write walk the fields in one fixed order that matches the member list in type(). insert and
 * extract wrap write and read around a stream taken from an Any.
 */
package sellatix.cms.idl.Ds123Media;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

final public class sNetworkPmPathStatsHelper
{
  /**
   * Cached type code that stays null until type() first runs; every later call returns this same
   * object.
   */
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      // The stream carries no member names, so this list must stay in the same order as the fields
      // in read and write. The primitive kind given for the first member must match the
      // read_boolean and write_boolean calls.
      _type = ORB.init().create_struct_tc(
                       sellatix.cms.idl.Ds123Media.sNetworkPmPathStatsHelper.id(),
                       "sNetworkPmPathStats",
                       new StructMember[]
        {
          new StructMember(
              "fromPeerCard",
              ORB.init().get_primitive_tc(
                       TCKind.from_int(8)),
              null),
          new StructMember(
              "esne",
              sellatix.cms.idl.Common.sPmStatHelper.type(),
              null),
          new StructMember(
              "sesne",
              sellatix.cms.idl.Common.sPmStatHelper.type(),
              null),
          new StructMember(
              "uasne",
              sellatix.cms.idl.Common.sPmStatHelper.type(),
              null),
          new StructMember(
              "esfe",
              sellatix.cms.idl.Common.sPmStatHelper.type(),
              null),
          new StructMember(
              "sesfe",
              sellatix.cms.idl.Common.sPmStatHelper.type(),
              null),
          new StructMember(
              "uasfe",
              sellatix.cms.idl.Common.sPmStatHelper.type(),
              null)
        }
          );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ds123Media.sNetworkPmPathStats that)
  {
    // The type code is set on the Any before the output stream is taken from it.
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }
  public static sellatix.cms.idl.Ds123Media.sNetworkPmPathStats extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    sellatix.cms.idl.Ds123Media.sNetworkPmPathStats result;
    try
    {
      result = read (in);
    }
    finally
    {
      // The close runs in finally, whether read returned or threw. An IOException from close is
      // rethrown unchecked and replaces any exception that read raised.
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
    return "IDL:Ds123Media/sNetworkPmPathStats:1.0";
  }
  public static sellatix.cms.idl.Ds123Media.sNetworkPmPathStats read (org.omg.CORBA.portable.InputStream in)
  {
    sellatix.cms.idl.Ds123Media.sNetworkPmPathStats result = new sellatix.cms.idl.Ds123Media.sNetworkPmPathStats ();
    // Wire order starts with the one-octet boolean, then six sPmStat blocks, each decoded by
    // sPmStatHelper.
    result.fromPeerCard = in.read_boolean();
    result.esne = sellatix.cms.idl.Common.sPmStatHelper.read(in);
    result.sesne = sellatix.cms.idl.Common.sPmStatHelper.read(in);
    result.uasne = sellatix.cms.idl.Common.sPmStatHelper.read(in);
    result.esfe = sellatix.cms.idl.Common.sPmStatHelper.read(in);
    result.sesfe = sellatix.cms.idl.Common.sPmStatHelper.read(in);
    result.uasfe = sellatix.cms.idl.Common.sPmStatHelper.read(in);
    return result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Ds123Media.sNetworkPmPathStats s)
  {
    // Mirrors read field for field; a null s throws NullPointerException here before anything is
    // written.
    out.write_boolean(s.fromPeerCard);
    sellatix.cms.idl.Common.sPmStatHelper.write(out, s.esne);
    sellatix.cms.idl.Common.sPmStatHelper.write(out, s.sesne);
    sellatix.cms.idl.Common.sPmStatHelper.write(out, s.uasne);
    sellatix.cms.idl.Common.sPmStatHelper.write(out, s.esfe);
    sellatix.cms.idl.Common.sPmStatHelper.write(out, s.sesfe);
    sellatix.cms.idl.Common.sPmStatHelper.write(out, s.uasfe);
  }
}
