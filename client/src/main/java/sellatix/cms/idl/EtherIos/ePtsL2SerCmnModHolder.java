/*
 * Mutable box around one ePtsL2SerCmnMod for parameters that pass a value back to the caller;
 * reading, writing and the TypeCode all come from ePtsL2SerCmnModHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class ePtsL2SerCmnModHolder implements org.omg.CORBA.portable.Streamable
{
  public ePtsL2SerCmnMod value;

  public ePtsL2SerCmnModHolder()
  {
  }

  public ePtsL2SerCmnModHolder(ePtsL2SerCmnMod s)
  {
    value = s;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ePtsL2SerCmnModHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = ePtsL2SerCmnModHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    // A holder made with the no-arg constructor has a null value, and writing it fails inside the
    // helper.
    ePtsL2SerCmnModHelper.write(out,value);
  }

}
