/*
 * Defines ePtsEfmState as two shared instances, EFM_PTS_DISABLED as 0 and EFM_PTS_ENABLED as 1,
 * with from_int mapping integers back to them through a static table.
 */
package sellatix.cms.idl.EtherIos;

public final class ePtsEfmState
	implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  // instances indexed by their value, filled by the constructor
  private static ePtsEfmState[] __array = new ePtsEfmState [__size];

  /**
   * Must follow the table declaration, because the constructor stores into __array during static
   * initialization.
   */
  public static final int _EFM_PTS_DISABLED = 0;
  public static final ePtsEfmState EFM_PTS_DISABLED = new ePtsEfmState(_EFM_PTS_DISABLED);
  public static final int _EFM_PTS_ENABLED = 1;
  public static final ePtsEfmState EFM_PTS_ENABLED = new ePtsEfmState(_EFM_PTS_ENABLED);

  public int value ()
  {
    return __value;
  }

  public static ePtsEfmState from_int (int value)
  {
    // For example, from_int(1) gives EFM_PTS_ENABLED, while -1 or 2 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected ePtsEfmState (int value)
  {
    __value = value;
    __array[__value] = this;
  }
  Object readResolve ()
    throws java.io.ObjectStreamException
  {
    // Returns the shared instance in place of a deserialized copy.
    return from_int (value ());
  }
}
