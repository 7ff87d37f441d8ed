/*
 * Lets an sEncapsulationData reference be read into or written from a stream as a Streamable, with
 * all work done by sEncapsulationDataHelper.
 */
package sellatix.cms.idl.EtherIos;

//
// EFP encapsulation configuration
//
public final class sEncapsulationDataHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the second constructor or by _read; _write passes it to the helper as it is.
   */
  public sellatix.cms.idl.EtherIos.sEncapsulationData value = null;

  public sEncapsulationDataHolder ()
  {
  }

  public sEncapsulationDataHolder (sellatix.cms.idl.EtherIos.sEncapsulationData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Assigns a fresh instance built by the helper, so references kept to the earlier value are
    // not updated.
    value = sellatix.cms.idl.EtherIos.sEncapsulationDataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherIos.sEncapsulationDataHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherIos.sEncapsulationDataHelper.type ();
  }

}
