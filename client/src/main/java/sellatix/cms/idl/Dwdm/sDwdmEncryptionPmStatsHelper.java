/*
 * Marshals sDwdmEncryptionPmStats to and from CORBA streams and Any containers. All three counters
 * share the sPmStat type, so read and write call sPmStatHelper three times and tell the fields
 * apart only by position: seqMismatchCount, authenErrorCount, then bAuthenErrorCount. This matches
 * the member order in type(). sDwdmEncryptionPmStatsHolder relies on type, read and write here for
 * out and inout parameters.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.sPmStatHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class sDwdmEncryptionPmStatsHelper
{
  /**
   * Cached TypeCode, built on first use by type().
   */
  private static TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
    {
      StructMember[] _members = null;
      _members = new StructMember[3];

      _members[0] = new StructMember(
                                    "seqMismatchCount",
                                     sPmStatHelper.type(),
                                     null);
      _members[1] = new StructMember(
                                    "authenErrorCount",
                                     sPmStatHelper.type(),
                                     null);
      _members[2] = new StructMember(
                                    "bAuthenErrorCount",
                                     sPmStatHelper.type(),
                                     null);
      _type = ORB.init().create_struct_tc(sDwdmEncryptionPmStatsHelper.id(), "sDwdmEncryptionPmStats", _members);
    }
    return _type;
  }

  public static void insert(Any any, sDwdmEncryptionPmStats s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static sDwdmEncryptionPmStats extract(Any any)
  {
    org.omg.CORBA.portable.InputStream is = any.create_input_stream();
    sDwdmEncryptionPmStats returnValue;

    try
    {
      returnValue = read(is);
    }
    finally
    {
      try
      {
        // Released in finally even when read throws; an IOException here is rethrown unchecked and
        // would replace a read failure.
        is.close();
      }
      catch(java.io.IOException _ex)
      {
        throw new RuntimeException("Unexpected exception " + _ex.toString());
      }
    }

    return returnValue;
  }

  public static String id() { return "IDL:Dwdm/sDwdmEncryptionPmStats:1.0"; }

  public static sDwdmEncryptionPmStats read(org.omg.CORBA.portable.InputStream s)
  {
    sDwdmEncryptionPmStats result = new sDwdmEncryptionPmStats();
    // Because all three fields share one type, a swapped line here would still compile and would
    // silently mix up the counters.
    result.seqMismatchCount = sPmStatHelper.read(s);
    result.authenErrorCount = sPmStatHelper.read(s);
    result.bAuthenErrorCount = sPmStatHelper.read(s);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream s, sDwdmEncryptionPmStats v)
  {
    sPmStatHelper.write(s, v.seqMismatchCount);
    sPmStatHelper.write(s, v.authenErrorCount);
    sPmStatHelper.write(s, v.bAuthenErrorCount);
  }

}
