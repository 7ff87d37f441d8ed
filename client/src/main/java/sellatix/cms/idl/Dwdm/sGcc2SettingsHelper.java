/*
 * Marshals sGcc2Settings for CORBA streams and Any values as a 32-bit unsigned port index followed
 * by an sIpAddr in sIpAddrHelper's format. type() builds and caches a struct TypeCode on first
 * use. That TypeCode lists the two members in the same order that read and write use, and all
 * three must stay in step for the bytes to decode.
 */
package sellatix.cms.idl.Dwdm;

public final class sGcc2SettingsHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      _type = orb.create_struct_tc(id(), "sGcc2Settings", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember("destPortIdx", sellatix.cms.idl.If.tIndexHelper.type(), null),
          new org.omg.CORBA.StructMember("destIpAddr", sellatix.cms.idl.Common.sIpAddrHelper.type(), null)
        });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, sGcc2Settings that)
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
  }

  public static sGcc2Settings extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    try
    {
      return read(in);
    } finally {
      try
      {
        in.close();
      } catch (java.io.IOException ex) {
        throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:Dwdm/sGcc2Settings:1.0";
  }

  public static sGcc2Settings read(org.omg.CORBA.portable.InputStream istream)
  {
    sGcc2Settings value = new sGcc2Settings();
    // An IDL unsigned long lands in a Java int, so indexes of 2^31 and above read back as negative
    // numbers. write sends the same 32 bits back unchanged.
    value.destPortIdx = istream.read_ulong();
    value.destIpAddr = sellatix.cms.idl.Common.sIpAddrHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, sGcc2Settings value)
  {
    ostream.write_ulong(value.destPortIdx);
    sellatix.cms.idl.Common.sIpAddrHelper.write(ostream, value.destIpAddr);
  }

}
