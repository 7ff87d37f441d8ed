/*
 * Defines ePtsEfmOperMode as two shared instances, EFM_PTS_PORT_MODE_PASSIVE as 0 and
 * EFM_PTS_PORT_MODE_ACTIVE as 1, mapped back from integers through a table the constructor fills.
 */
package sellatix.cms.idl.EtherIos;

public final class ePtsEfmOperMode
	implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  // instances indexed by their value, filled by the constructor
  private static ePtsEfmOperMode[] __array = new ePtsEfmOperMode [__size];

  /**
   * Must come after the table, because static initialization runs top to bottom and the
   * constructor writes into __array.
   */
  public static final int _EFM_PTS_PORT_MODE_PASSIVE = 0;
  public static final ePtsEfmOperMode EFM_PTS_PORT_MODE_PASSIVE = new ePtsEfmOperMode(_EFM_PTS_PORT_MODE_PASSIVE);
  public static final int _EFM_PTS_PORT_MODE_ACTIVE = 1;
  public static final ePtsEfmOperMode EFM_PTS_PORT_MODE_ACTIVE = new ePtsEfmOperMode(_EFM_PTS_PORT_MODE_ACTIVE);

  public int value ()
  {
    return __value;
  }

  public static ePtsEfmOperMode from_int (int value)
  {
    // For example, from_int(0) returns EFM_PTS_PORT_MODE_PASSIVE; 2 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected ePtsEfmOperMode (int value)
  {
    __value = value;
    __array[__value] = this;
  }
  Object readResolve ()
    throws java.io.ObjectStreamException
  {
    // Swaps a deserialized copy for the shared instance.
    return from_int (value ());
  }
}
