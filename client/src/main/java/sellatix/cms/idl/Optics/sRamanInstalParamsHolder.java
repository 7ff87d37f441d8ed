/*
 * Streamable holder that lets an sRamanInstalParams travel as an out or inout argument, delegating
 * every stream and TypeCode operation to sRamanInstalParamsHelper.
 */
package sellatix.cms.idl.Optics;

public final class sRamanInstalParamsHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Optics.sRamanInstalParams value = null;

  public sRamanInstalParamsHolder ()
  {
  }

  public sRamanInstalParamsHolder (sellatix.cms.idl.Optics.sRamanInstalParams initialValue)
  {
    value = initialValue;
  }

  @Override
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a freshly read instance rather than filling in the existing one.
    value = sellatix.cms.idl.Optics.sRamanInstalParamsHelper.read (i);
  }

  @Override
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Optics.sRamanInstalParamsHelper.write (o, value);
  }

  @Override
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Optics.sRamanInstalParamsHelper.type ();
  }

}
