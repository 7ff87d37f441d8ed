/*
 * Plain struct pairing two 16-bit bounds, min and max; both are zero after the no-argument
 * constructor.
 */
package sellatix.cms.idl.EtherIos;

public final class efmRange implements org.omg.CORBA.portable.IDLEntity
{
  public short min = (short)0;
  public short max = (short)0;

  public efmRange ()
  {
  } // ctor

  public efmRange (short _min, short _max)
  {
    min = _min;
    max = _max;
  } // ctor

} // class efmRange
