/*
 * Defines ePtsEfmRfiAction as three shared instances, numbered 0 to 2, and maps each integer back
 * to its one instance through a static table filled by the constructor.
 */
package sellatix.cms.idl.EtherIos;

public final class ePtsEfmRfiAction
	implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  // instances indexed by their value, filled by the constructor
  private static ePtsEfmRfiAction[] __array = new ePtsEfmRfiAction [__size];

  /**
   * Each instance stores itself at __array[value] as it is built, so the table, sized 3 by __size,
   * must exist before this line.
   */
  public static final int _EFM_PTS_RFI_NONE = 0;
  public static final ePtsEfmRfiAction EFM_PTS_RFI_NONE = new ePtsEfmRfiAction(_EFM_PTS_RFI_NONE);
  public static final int _EFM_PTS_RFI_ERRORBLOCK = 1;
  public static final ePtsEfmRfiAction EFM_PTS_RFI_ERRORBLOCK = new ePtsEfmRfiAction(_EFM_PTS_RFI_ERRORBLOCK);
  public static final int _EFM_PTS_RFI_DISABLE = 2;
  public static final ePtsEfmRfiAction EFM_PTS_RFI_DISABLE = new ePtsEfmRfiAction(_EFM_PTS_RFI_DISABLE);

  public int value ()
  {
    return __value;
  }

  public static ePtsEfmRfiAction from_int (int value)
  {
    // For example, from_int(2) returns EFM_PTS_RFI_DISABLE, while 3 or -1 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected ePtsEfmRfiAction (int value)
  {
    __value = value;
    __array[__value] = this;
  }
  Object readResolve ()
    throws java.io.ObjectStreamException
  {
    // Keeps deserialized values identical to the shared instances, so == comparisons hold.
    return from_int (value ());
  }
}
