/*
 * Marshals the eight-member sDwdmOTNPmStats struct, five sPmStat values followed by three
 * sPmStatRatio values, each delegated to its nested helper. type() lazily builds and caches a
 * struct TypeCode listing the members in the same order that read and write stream them. insert
 * and extract wrap write and read around an Any. Because the stream carries no member names, the
 * TypeCode list, read and write must keep one identical order.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.sPmStatHelper;
import sellatix.cms.idl.Common.sPmStatRatioHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class sDwdmOTNPmStatsHelper
{
  private static TypeCode _type = null;

  public static TypeCode type ()
  {
    if (_type == null)
    {
      ORB orb = ORB.init ();
      // Member order here defines the wire layout; es through fc use the sPmStat TypeCode, and
      // esr, sesr and bber use the ratio TypeCode.
      _type = orb.create_struct_tc(id(),"sDwdmOTNPmStats",new StructMember[]{
        new StructMember(
          "es",
          sPmStatHelper.type(),
          null),
        new StructMember(
          "ses",
          sPmStatHelper.type(),
          null),
        new StructMember(
          "uas",
          sPmStatHelper.type(),
          null),
        new StructMember(
          "bbe",
          sPmStatHelper.type(),
          null),
        new StructMember(
          "fc",
          sPmStatHelper.type(),
          null),
        new StructMember(
          "esr",
          sPmStatRatioHelper.type(),
          null),
        new StructMember(
          "sesr",
          sPmStatRatioHelper.type(),
          null),
        new StructMember(
          "bber",
          sPmStatRatioHelper.type(),
          null)
        });
    }
    return _type;
  }

  public static void insert (Any a, sellatix.cms.idl.Dwdm.sDwdmOTNPmStats that)
  {
    a.type (type ());
    OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static sellatix.cms.idl.Dwdm.sDwdmOTNPmStats extract (Any a)
  {
    InputStream in = a.create_input_stream ();
    try
    {
      return read(in);
    }
    finally
    {
      // A close failure is rethrown unchecked and overrides both the result and any read
      // exception.
      try {
        in.close();
      } catch (IOException ex) {
        throw new RuntimeException ("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id ()
  {
    return "IDL:Dwdm/sDwdmOTNPmStats:1.0";
  }

  public static sDwdmOTNPmStats read (InputStream in)
  {
    sDwdmOTNPmStats result = new sDwdmOTNPmStats();
    // Fields are read strictly in declaration order; a new member must be added at the same
    // position in type(), read and write.
    result.es = sPmStatHelper.read (in);
    result.ses = sPmStatHelper.read (in);
    result.uas = sPmStatHelper.read (in);
    result.bbe = sPmStatHelper.read (in);
    result.fc = sPmStatHelper.read (in);
    result.esr = sPmStatRatioHelper.read (in);
    result.sesr = sPmStatRatioHelper.read (in);
    result.bber = sPmStatRatioHelper.read (in);
    return result;
  }

  public static void write (OutputStream out, sDwdmOTNPmStats s)
  {
    // Writes mirror read: the five counters first, then the three ratios.
    sPmStatHelper.write (out, s.es);
    sPmStatHelper.write (out, s.ses);
    sPmStatHelper.write (out, s.uas);
    sPmStatHelper.write (out, s.bbe);
    sPmStatHelper.write (out, s.fc);
    sPmStatRatioHelper.write (out, s.esr);
    sPmStatRatioHelper.write (out, s.sesr);
    sPmStatRatioHelper.write (out, s.bber);
  }
}
