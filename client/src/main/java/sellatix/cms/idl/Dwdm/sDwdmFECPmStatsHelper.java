/*
 * Marshals sDwdmFECPmStats to and from CORBA streams and Any containers. All five fields are
 * sPmStat64 values, so the struct TypeCode, read and write each list them in the same fixed order:
 * bitErrCor, byteErrCor, zeroErrDet, oneErrDet, uncorWords. sPmStat64Helper does the per-field
 * work. insert sets the Any's TypeCode and writes into it, while extract reads from the Any and
 * closes its stream.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.sPmStat64Helper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class sDwdmFECPmStatsHelper
{
  /**
   * Null until type() first runs; afterwards the cached TypeCode is returned.
   */
  private static TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      StructMember[] _members = null;
      _members = new StructMember[5];

      _members[0] = new StructMember(
                                    "bitErrCor",
                                     sPmStat64Helper.type(),
                                     null);
      _members[1] = new StructMember(
                                    "byteErrCor",
                                     sPmStat64Helper.type(),
                                     null);
      _members[2] = new StructMember(
                                    "zeroErrDet",
                                     sPmStat64Helper.type(),
                                     null);
      _members[3] = new StructMember(
                                    "oneErrDet",
                                     sPmStat64Helper.type(),
                                     null);
      _members[4] = new StructMember(
                                    "uncorWords",
                                     sPmStat64Helper.type(),
                                     null);
      // Stored once, so later type() calls skip rebuilding the five members.
      _type = ORB.init().create_struct_tc(sDwdmFECPmStatsHelper.id(), "sDwdmFECPmStats", _members);
    }
    return _type;
  }

  public static void insert(Any any, sDwdmFECPmStats s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static sDwdmFECPmStats extract(Any any)
  {
    org.omg.CORBA.portable.InputStream is = any.create_input_stream();
    sDwdmFECPmStats returnValue;

    try
    {
      returnValue = read(is);
    }
    finally
    {
      try
      {
        // Closed even if read throws; an IOException on close is wrapped in RuntimeException and
        // takes the place of any read exception.
        is.close();
      }
      catch(java.io.IOException _ex)
      {
        throw new RuntimeException("Unexpected exception " + _ex.toString());
      }
    }
    return returnValue;
  }

  public static String id() { return "IDL:Dwdm/sDwdmFECPmStats:1.0"; }

  public static sDwdmFECPmStats read(org.omg.CORBA.portable.InputStream s)
  {
    sDwdmFECPmStats result = new sDwdmFECPmStats();
    // Fields of the same type are told apart only by position, so this order must match write and
    // the TypeCode members exactly.
    result.bitErrCor = sPmStat64Helper.read(s);
    result.byteErrCor = sPmStat64Helper.read(s);
    result.zeroErrDet = sPmStat64Helper.read(s);
    result.oneErrDet = sPmStat64Helper.read(s);
    result.uncorWords = sPmStat64Helper.read(s);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream s, sDwdmFECPmStats v)
  {
    sPmStat64Helper.write(s, v.bitErrCor);
    sPmStat64Helper.write(s, v.byteErrCor);
    sPmStat64Helper.write(s, v.zeroErrDet);
    sPmStat64Helper.write(s, v.oneErrDet);
    sPmStat64Helper.write(s, v.uncorWords);
  }

}
