package sellatix.cms.idl.CPService;

/**
 * Wraps one sHopConstr so it can pass as a CORBA out or inout argument; _read replaces value and
 * _write emits it, both through sHopConstrHelper.
 */
public final class sHopConstrHolder implements org.omg.CORBA.portable.Streamable
{
  public sHopConstr value = null;

  public sHopConstrHolder ()
  {
  }

  public sHopConstrHolder (sHopConstr initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sHopConstrHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sHopConstrHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sHopConstrHelper.type ();
  }

}
