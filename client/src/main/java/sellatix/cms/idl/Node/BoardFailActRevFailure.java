package sellatix.cms.idl.Node;

/**
   * Indicates board failure during activate of new revision.
   */
public interface BoardFailActRevFailure
{
  /**
   * Failure code 25. Neighbouring codes are 24 (DB out of sync) and 26 (flash failure).
   */
  public static final int value = (int)(25L);
}
