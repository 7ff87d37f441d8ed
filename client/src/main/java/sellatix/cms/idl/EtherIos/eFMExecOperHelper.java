/*
 * Marshals eFMExecOper values for CORBA. Each value travels as one 32-bit long that holds its
 * integer code. insert and extract wrap write and read around an Any's streams, and insert also
 * stamps the Any with the enum TypeCode built by type(). The Holder class sends its streaming
 * through these same methods.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class eFMExecOperHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The seven member names must stay in the order of their integer codes, because an enum
      // TypeCode maps position i to code i. ORB.init() with no arguments returns the singleton
      // ORB, which serves here only as a TypeCode factory.
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (eFMExecOperHelper.id (), "eFMExecOper", new String[] { "FM_OPER_LCK_START_ON_SERVICE", "FM_OPER_LCK_STOP_ON_SERVICE", "FM_OPER_LCK_START_ON_INTERFACE", "FM_OPER_LCK_STOP_ON_INTERFACE", "FM_OPER_AIS_CLEAR_ON_SERVICE", "FM_OPER_AIS_CLEAR_ON_INTERFACE", "FM_OPER_CLEAR_CFM_ERROR"} );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eFMExecOper that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eFMExecOper extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    eFMExecOper value;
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

  public static String id ()
  {
    return "IDL:EtherIos/eFMExecOper:1.0";
  }

  public static eFMExecOper read (org.omg.CORBA.portable.InputStream istream)
  {
    return eFMExecOper.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eFMExecOper value)
  {
    ostream.write_long (value.value ());
  }

}
