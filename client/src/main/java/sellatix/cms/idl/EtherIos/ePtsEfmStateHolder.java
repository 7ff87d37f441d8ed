/*
 * Mutable box around one ePtsEfmState, so a call can hand a value back through a parameter; _read
 * and _write pass the work to ePtsEfmStateHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class ePtsEfmStateHolder implements org.omg.CORBA.portable.Streamable
{
  public ePtsEfmState value;

  public ePtsEfmStateHolder()
  {
  }

  public ePtsEfmStateHolder(ePtsEfmState s)
  {
    value = s;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ePtsEfmStateHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = ePtsEfmStateHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    // After the no-arg constructor value is null, so writing before assigning one fails when the
    // helper calls value().
    ePtsEfmStateHelper.write(out,value);
  }

}
