/*
 * Defines the two fixed instances of ePtsEfmLinkSupport, numbered 0 and 1, and maps an integer
 * back to its single shared instance through a static table.
 */
package sellatix.cms.idl.EtherIos;

public final class ePtsEfmLinkSupport
	implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  // instances indexed by their value, filled by the constructor
  private static ePtsEfmLinkSupport[] __array = new ePtsEfmLinkSupport [__size];

  /**
   * The table must already exist here, because static fields initialize in textual order and each
   * constructor below stores itself into it.
   */
  public static final int _EFM_PTS_LINKM_NOSUPPORT = 0;
  public static final ePtsEfmLinkSupport EFM_PTS_LINKM_NOSUPPORT = new ePtsEfmLinkSupport(_EFM_PTS_LINKM_NOSUPPORT);
  public static final int _EFM_PTS_LINKM_SUPPORT = 1;
  public static final ePtsEfmLinkSupport EFM_PTS_LINKM_SUPPORT = new ePtsEfmLinkSupport(_EFM_PTS_LINKM_SUPPORT);

  public int value ()
  {
    return __value;
  }

  public static ePtsEfmLinkSupport from_int (int value)
  {
    // For example, from_int(1) gives EFM_PTS_LINKM_SUPPORT, while 2 or -1 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected ePtsEfmLinkSupport (int value)
  {
    __value = value;
    __array[__value] = this;
  }
  Object readResolve ()
    throws java.io.ObjectStreamException
  {
    // Replaces a deserialized copy with the shared instance, so == comparisons keep working.
    return from_int (value ());
  }
}
