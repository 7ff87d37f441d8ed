package sellatix.cms.idl.Node;

/**
   * Indicates flash failure during activate of new revision.
   */
public interface FlashFailActRevFailure
{
  /**
   * Failure code 26, following 24 (DB out of sync) and 25 (board failure).
   */
  public static final int value = (int)(26L);
}
