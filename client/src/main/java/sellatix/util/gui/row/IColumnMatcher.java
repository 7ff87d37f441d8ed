package sellatix.util.gui.row;

/**
 * Use for selection row by value
 * 
 */
public interface IColumnMatcher 
{
  /**
   * How a match was found.
   */
  public static enum FoundType
  {
    /**
     * Each constant pairs a found flag with a skip flag, and all four combinations are defined.
     */
    NOT_FOUND(false, false),
    NOT_FOUND_SKIP_TO_NEXT_ROW(false, true),
    FOUND(true, false),
    FOUND_SKIP_TO_NEXT_ROW(true,true);
    
    public final boolean found;
    public final boolean skip;

    private FoundType(boolean found, boolean skip) 
    {
      this.found = found;
      this.skip = skip;
    }
  }

    FoundType doesMatch(final int row, final int col, ColumnRenderer[] renderers, Object val);
}
