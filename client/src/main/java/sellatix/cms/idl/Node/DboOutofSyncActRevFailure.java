package sellatix.cms.idl.Node;

/**
   * Indicates DB out of sync.
   */
public interface DboOutofSyncActRevFailure
{
  /**
   * Failure code 24, placed between the other activate-revision codes 25 and 26.
   */
  public static final int value = (int)(24L);
}
