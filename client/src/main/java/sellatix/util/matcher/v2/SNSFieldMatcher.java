package sellatix.util.matcher.v2;

import sellatix.util.SparseNumberSet;

/**
 * This matcher matches Number types against a SparseNumberSet.  The Number is only
 * considered a match if it is not null and a match was returned by the set.
 * 
 */
public class SNSFieldMatcher extends AbstractLeafMatcher
{
	private static final long serialVersionUID = -6425541616233466813L;

	/** sparse number set, the match criteria */
    protected SparseNumberSet sns_;
    protected IAccessor accessor_;


//--------------------------- ctors--------------------------------//

    public SNSFieldMatcher(SparseNumberSet sns, IAccessor acc)
    {
        this(null, sns, acc);
    }

    public SNSFieldMatcher(String name, SparseNumberSet sns, IAccessor acc)
    {
        super(name, Constants.MatcherType.SNS_FIELD_MATCHER);
        sns_ = sns;
        accessor_ = acc;
        initCrit();
    }

	/**
	 * Unnamed and without an accessor, so the matcher tests objects that are themselves Numbers.
	 */
	public static SNSFieldMatcher sns(SparseNumberSet sns)
	{
		return new SNSFieldMatcher(sns, null);
	}


//----------------- impl of abstract methods ----------------------//

	public AbstractMatcher copy()
	{
		// The copy shares the same SparseNumberSet and accessor instances as this matcher.
		SNSFieldMatcher sfm = new SNSFieldMatcher(name_, sns_, accessor_);
        super.postCopyTo(sfm);
		return sfm;
	}

	private void initCrit()
	{
		// The base-class criteria refer to the same set, which getCrit reads back.
		criteria_ = sns_;
	}

	private SparseNumberSet getCrit()
	{
		return (SparseNumberSet)criteria_;
	}



//------------- impl of abstract methods in base classes -----------//

    protected String getOpName() { return "sns"; }


	/**
	 * True if the number taken from the passed object is contained in the
	 * SparseNumberSet criteria.
	 * <p>
	 * Without an accessor the passed object itself must be a Number; with an
	 * accessor the number is obtained from it. A missing number or a missing
	 * set gives false.
	 *
	 * @param obj the object to be tested
	 * @return true if the object matches the criteria
	 */
    @Override
    public boolean doesMatch(Object obj)
	{
        Number value = null;

        // Without an accessor only a Number can match; a String is not converted and any other
        // type gives false.
        if (accessor_ == null)
        {
            /* take the passed value, it must be a Number */
            if (obj instanceof Number)
            {
                value = (Number)obj;
            }
            else if(obj instanceof String)
            {
                // strings are not converted
            }
        }
        else
        {
            /* ask accessor for the value that needs to be tested */
            value = accessor_.getNumber(obj);
        }

        if(value == null)
        {
           return false;
        }

            // the set is queried with the int value of the number
            int iValue = value.intValue();
            if (value.longValue() != iValue)
            {
                return false;
            }

            // A matcher built with a null set never matches.
            return sns_ == null ? false : sns_.contains(iValue);
	}

	@Override
	public IAccessor getAdapter()
	{
		return accessor_;
	}

    @Override
    public Object getCriteria()
    {
        return super.getCriteria();
    }

    public interface IAccessor extends IAdapter
    {
        public Number getNumber(Object obj);
    }
}
