/*
 * Defines the two shared instances of ePtsEfmLoopbackState, EFM_PTS_NO_LOOPBACK as 0 and
 * EFM_PTS_REMOTE_LOOPBACK as 1, and turns integers back into them through a static table.
 */
package sellatix.cms.idl.EtherIos;

public final class ePtsEfmLoopbackState
	implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  // instances indexed by their value, filled by the constructor
  private static ePtsEfmLoopbackState[] __array = new ePtsEfmLoopbackState [__size];

  /**
   * Instances are constructed in value order and each stores itself at __array[value], so the
   * table must be created before this line.
   */
  public static final int _EFM_PTS_NO_LOOPBACK = 0;
  public static final ePtsEfmLoopbackState EFM_PTS_NO_LOOPBACK = new ePtsEfmLoopbackState(_EFM_PTS_NO_LOOPBACK);
  public static final int _EFM_PTS_REMOTE_LOOPBACK = 1;
  public static final ePtsEfmLoopbackState EFM_PTS_REMOTE_LOOPBACK = new ePtsEfmLoopbackState(_EFM_PTS_REMOTE_LOOPBACK);

  public int value ()
  {
    return __value;
  }

  public static ePtsEfmLoopbackState from_int (int value)
  {
    // For example, from_int(1) returns EFM_PTS_REMOTE_LOOPBACK, and from_int(5) throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected ePtsEfmLoopbackState (int value)
  {
    __value = value;
    __array[__value] = this;
  }
  Object readResolve ()
    throws java.io.ObjectStreamException
  {
    // Returns the shared instance, so deserialization never yields a second object with the same
    // value.
    return from_int (value ());
  }
}
