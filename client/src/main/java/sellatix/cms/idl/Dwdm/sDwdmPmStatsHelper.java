/*
 * Marshals sDwdmPmStats by delegating each of its four nested members to that member's own helper,
 * in the fixed order otn, fec, dwdm8B10B, optics. type() builds and caches a struct TypeCode whose
 * members nest the other helpers' TypeCodes, so the first call also initializes those. insert and
 * extract carry the same encoding through an Any.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.If.sOpticsPmStatsHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class sDwdmPmStatsHelper
{
  private static TypeCode _type = null;

  public static TypeCode type ()
  {
    if (_type == null)
    {
      ORB orb = ORB.init ();
      // The optics member's TypeCode comes from the If package helper, while the other three come
      // from helpers in this package.
      _type = orb.create_struct_tc(id(),"sDwdmPmStats",new StructMember[]{
        new StructMember(
          "otn",
          sOTNLinePmStatsHelper.type(),
          null),
        new StructMember(
          "fec",
          sDwdmFECPmStatsHelper.type(),
          null),
        new StructMember(
          "dwdm8B10B",
          s8B10BPmStatsHelper.type(),
          null),
        new StructMember(
          "optics",
          sOpticsPmStatsHelper.type(),
          null)
        });
    }
    return _type;
  }

  public static void insert (Any a, sellatix.cms.idl.Dwdm.sDwdmPmStats that)
  {
    a.type (type ());
    OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static sellatix.cms.idl.Dwdm.sDwdmPmStats extract (Any a)
  {
    InputStream in = a.create_input_stream ();
    try
    {
      return read(in);
    }
    finally
    {
      // A failure while closing becomes a RuntimeException that replaces the result of read.
      try {
        in.close();
      } catch (IOException ex) {
        throw new RuntimeException ("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id ()
  {
    return "IDL:Dwdm/sDwdmPmStats:1.0";
  }

  /**
   * Each nested helper consumes only its own member's data, so the next read starts where the
   * previous one stopped; the order must match write.
   */
  public static sDwdmPmStats read (InputStream in)
  {
    sDwdmPmStats result = new sDwdmPmStats();
    result.otn = sOTNLinePmStatsHelper.read (in);
    result.fec = sDwdmFECPmStatsHelper.read (in);
    result.dwdm8B10B = s8B10BPmStatsHelper.read (in);
    result.optics = sOpticsPmStatsHelper.read (in);
    return result;
  }

  /**
   * Each member is passed straight to its helper, so a struct built with the empty constructor
   * carries null members into those calls.
   */
  public static void write (OutputStream out, sDwdmPmStats s)
  {
    sOTNLinePmStatsHelper.write (out, s.otn);
    sDwdmFECPmStatsHelper.write (out, s.fec);
    s8B10BPmStatsHelper.write (out, s.dwdm8B10B);
    sOpticsPmStatsHelper.write (out, s.optics);
  }
}
