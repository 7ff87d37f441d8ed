/*
 * Moves eFailureReason values between Java objects, CORBA streams and Any containers. On the wire
 * a value is just its ordinal as a 32-bit long: write emits value(), and read maps the long back
 * through eFailureReason.from_int. The enum TypeCode is built once and cached. insert sets that
 * TypeCode on the Any before writing, and extract reads through a fresh input stream that it
 * always closes.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

public final class eFailureReasonHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built lazily on first use with the no-argument ORB.init() singleton, so callers need not set
    // up an ORB; later calls return the cached TypeCode.
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // The names are listed in ordinal order, FAIL_NONE at 0 through FAIL_CONFIG_NO_PART at 31.
      // Their positions must line up with the int constants in eFailureReason, since only the
      // number travels.
      _type =
        orb.create_enum_tc (
                sellatix.cms.idl.CPService.eFailureReasonHelper.id (),
                "eFailureReason",
                new String[] { "FAIL_NONE",  //value  0
                               "FAIL_INTERNAL",  //value  1
                               "FAIL_SIGN_MSG_SIZE",  //value  2
                               "FAIL_INVALID_REQUEST",  //value  3
                               "FAIL_ROUTE_NO_ROUTE",  //value  4
                               "FAIL_OPT_DROP_POWER",  //value  5
                               "FAIL_OPT_SC_TXP_WINDOW",  //value  6
                               "FAIL_OPT_MC_TXP_WINDOW",  //value  7
                               "FAIL_OPT_CD_TXP_THRESH",  //value  8
                               "FAIL_OPT_SPM_TXP_THRESH",  //value  9
                               "FAIL_OPT_XT_TXP_THRESH",  //value  10
                               "FAIL_OPT_AFFECTING_CHANNELS",  //value  11
                               "FAIL_RES_INVALID_PORT",  //value  12
                               "FAIL_RES_PORT_IN_USE",  //value  13
                               "FAIL_RES_PORT_MISMATCH",  //value  14
                               "FAIL_RES_NO_CLIENT",  //value  15
                               "FAIL_RES_NO_TXP",  //value  16
                               "FAIL_RES_NO_SIDE_TXP",  //value  17
                               "FAIL_RES_NO_PATH",  //value  18
                               "FAIL_RES_NO_TRAIL",  //value  19
                               "FAIL_RES_NO_PROTECT",  //value  20
                               "FAIL_RES_NO_ASSOC_CIRCUIT",  //value  21
                               "FAIL_RES_NO_CIRCUIT",  //value  22
                               "FAIL_RES_OXC_FAILED",  //value  23
                               "FAIL_OPER_LINK_DOWN",  //value  24
                               "FAIL_OPER_TRAIL_DOWN",  //value  25
                               "FAIL_OPER_REPAIR_NEEDED",  //value  26
                               "FAIL_CONFIG_NO_FIBER_INFO",  //value  27
                               "FAIL_CONFIG_NO_INSTALLPARAM",  //value  28
                               "FAIL_CONFIG_NO_DCU_PARAM",  //value  29
                               "FAIL_CONFIG_NO_PATHINFO",  //value  30
                               "FAIL_CONFIG_NO_PART"  //value  31
                }  );  
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eFailureReason that)
  {
    // The TypeCode is set before the value is written, so the Any describes its content as
    // eFailureReason.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eFailureReason extract (org.omg.CORBA.Any a)
  {
    // Both exits close this stream: the catch closes it and rethrows, and the normal path closes
    // it before returning.
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    eFailureReason result;
    try
    {
      result = read (istream);
    }
    catch (Throwable e)
    {
      // close the stream before passing the failure on
      try
      {
        istream.close ();
      }
      catch (IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      // Rethrowing the caught Throwable compiles because read declares no checked exceptions; the
      // caller sees the same BAD_PARAM or stream error that read raised.
      throw e;
    }
    try
    {
      istream.close ();
      return result;
    }
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  public static String id ()
  {
    // This repository id is passed to create_enum_tc as the TypeCode's id.
    return "IDL:CPService/eFailureReason:1.0";
  }

  public static eFailureReason read (org.omg.CORBA.portable.InputStream istream)
  {
    // A long outside 0 to 31 makes from_int throw BAD_PARAM; for example, 4 yields
    // FAIL_ROUTE_NO_ROUTE.
    return eFailureReason.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eFailureReason value)
  {
    // Only the ordinal goes on the wire, never the name.
    ostream.write_long (value.value ());
  }

}
