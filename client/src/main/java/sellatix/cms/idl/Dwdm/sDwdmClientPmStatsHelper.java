/*
 * Marshals sDwdmClientPmStats to and from CORBA streams and Any containers, handing each of its
 * two fields to that field's own helper. The struct TypeCode from type() lists optics, then
 * dwdm8B10B, which is the same order read and write use, so a change to one of the three must be
 * mirrored in the other two.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.If.sOpticsPmStatsHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class sDwdmClientPmStatsHelper
{
  /**
   * Cached TypeCode, null until the first type() call builds it.
   */
  private static TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
    {
      StructMember[] _members = null;
      _members = new StructMember[2];

      _members[0] = new StructMember(
                                     "optics",
                                     sOpticsPmStatsHelper.type(),
                                     null);
      _members[1] = new StructMember(
                                     "dwdm8B10B",
                                     s8B10BPmStatsHelper.type(),
                                     null);
      _type = ORB.init().create_struct_tc(sDwdmClientPmStatsHelper.id(), "sDwdmClientPmStats", _members);
    }
    return _type;
  }

  public static void insert(Any any, sDwdmClientPmStats s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static sDwdmClientPmStats extract(Any any)
  {
    org.omg.CORBA.portable.InputStream is = any.create_input_stream();
    sDwdmClientPmStats returnValue;

    try
    {
      returnValue = read(is);
    }
    finally
    {
      try
      {
        // Closed in finally so the stream is released even if read fails; an IOException on close
        // is rethrown unchecked.
        is.close();
      }
      catch(java.io.IOException _ex)
      {
        throw new RuntimeException("Unexpected exception " + _ex.toString());
      }
    }
    return returnValue;
  }

  public static String id() { return "IDL:Dwdm/sDwdmClientPmStats:1.0"; }

  public static sDwdmClientPmStats read(org.omg.CORBA.portable.InputStream s)
  {
    // Fields are filled in wire order; swapping these two reads would misparse the stream.
    sDwdmClientPmStats result = new sDwdmClientPmStats();
    result.optics = sOpticsPmStatsHelper.read(s);
    result.dwdm8B10B = s8B10BPmStatsHelper.read(s);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream s, sDwdmClientPmStats v)
  {
    sOpticsPmStatsHelper.write(s, v.optics);
    s8B10BPmStatsHelper.write(s, v.dwdm8B10B);
  }

}
