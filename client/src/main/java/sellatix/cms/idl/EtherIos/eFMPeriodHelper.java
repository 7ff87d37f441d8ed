/*
 * Converts eFMPeriod to and from CORBA streams and Any values, writing each value as one 32-bit
 * long code. read and write do the encoding, and insert and extract apply them to an Any's
 * streams.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class eFMPeriodHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (eFMPeriodHelper.id (), "eFMPeriod", new String[] { "FM_ONE_SECOND", "FM_ONE_MINUTE"} );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eFMPeriod that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eFMPeriod extract (org.omg.CORBA.Any a)
  {
    // The stream is closed on both the success and the failure path. A failed close becomes a
    // RuntimeException; otherwise the original read error is rethrown unchanged.
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    eFMPeriod value;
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
    return "IDL:EtherIos/eFMPeriod:1.0";
  }

  public static eFMPeriod read (org.omg.CORBA.portable.InputStream istream)
  {
    // A code outside 0..1 makes from_int throw BAD_PARAM, so an unknown value from a peer is
    // rejected rather than mapped.
    return eFMPeriod.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eFMPeriod value)
  {
    ostream.write_long (value.value ());
  }

}
