/*
 * Range error carrying an upper and a lower bound as ints. The constructors without a reason use
 * the repository id from xInvalidRangeHelper as the exception's message.
 */
package sellatix.cms.idl.Common;

public final class xInvalidRange extends org.omg.CORBA.UserException
{
    public int upperBound;
    public int lowerBound;

    public xInvalidRange() {
        super(xInvalidRangeHelper.id());
    }

    /**
     * The upper bound comes before the lower bound, the same order the helper marshals them in.
     */
    public xInvalidRange(String _reason,int _upperBound,int _lowerBound) {
        super(_reason);
          upperBound = _upperBound;
          lowerBound = _lowerBound;
    }

    public xInvalidRange(int _upperBound,int _lowerBound) {
        super(xInvalidRangeHelper.id());
          upperBound = _upperBound;
          lowerBound = _lowerBound;
    }
}
