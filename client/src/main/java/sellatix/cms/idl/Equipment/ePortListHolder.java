/*
 * Wraps a mutable ePortList for out or inout use, with ePortListHelper doing all TypeCode and
 * stream work.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum &quot;ePortList&quot;.
 */
public final class ePortListHolder
        implements org.omg.CORBA.portable.Streamable
{
  public ePortList value;

  public ePortListHolder ()
  {
  }

  public ePortListHolder(ePortList initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ePortListHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream _in)
  {
    value = ePortListHelper.read(_in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _out)
  {
    // value must be non-null, since the helper calls value() on it.
    ePortListHelper.write(_out,value);
  }

}
