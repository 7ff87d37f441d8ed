package sellatix.cms.idl.Dwdm;

/**
 * Carries an eEgressPRBSPattern for CORBA out and inout parameters.
 */
public final class eEgressPRBSPatternHolder implements org.omg.CORBA.portable.Streamable
{
  public eEgressPRBSPattern value = null;

  public eEgressPRBSPatternHolder ()
  {
  }

  public eEgressPRBSPatternHolder (eEgressPRBSPattern initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eEgressPRBSPatternHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value starts as null, so writing without setting it throws NullPointerException.
    eEgressPRBSPatternHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eEgressPRBSPatternHelper.type ();
  }

}
