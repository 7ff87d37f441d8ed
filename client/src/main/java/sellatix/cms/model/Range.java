package sellatix.cms.model;

/**
 * Defines a RangeList range
 * 
 */
public class Range implements IRange
{
    /**
     * No order is kept between the two bounds. Any int is accepted, and the default constructor
     * leaves both at 0.
     */
    protected int firstRange;
    protected int lastRange;

    /**
     * Ctor.
     */
    public Range()
    {
        super();
    }

    /**
     * Ctor for initial values
     * @param firstRange (int)
     * @param lastRange (int)
     */
    public Range(int firstRange, int lastRange)
    {
        super();
        this.firstRange = firstRange;
        this.lastRange = lastRange;
    }

    /**
     * @return int first range
     */
    public int getFirstRange()
    {
        return firstRange;
    }

    /**
     * @param range int the first range to set.
     */
    public void setFirstRange(int range)
    {
        firstRange = range;
    }

    /**
     * @return int last range
     */
    public int getLastRange()
    {
        return lastRange;
    }

    /**
     * @param range int the lastRange to set.
     */
    public void setLastRange(int range)
    {
        lastRange = range;
    }

    /**
     * @return String description
     */
    public String toString()
    {
        // Prints both bounds as stored, even if firstRange is greater than lastRange.
        return "firstRange: " + firstRange + ", lastRange: " + lastRange;
    }
}
