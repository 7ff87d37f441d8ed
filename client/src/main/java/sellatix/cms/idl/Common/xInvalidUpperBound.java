package sellatix.cms.idl.Common;

/**
 * Error carrying one int upper bound; without an explicit reason, the message is the repository
 * id.
 */
public final class xInvalidUpperBound extends org.omg.CORBA.UserException
{
    public int upperBound;

    public xInvalidUpperBound() {
        super(xInvalidUpperBoundHelper.id());
    }

    public xInvalidUpperBound(String _reason,int _upperBound) {
        super(_reason);
          upperBound = _upperBound;
    }

    public xInvalidUpperBound(int _upperBound) {
        super(xInvalidUpperBoundHelper.id());
          upperBound = _upperBound;
    }
}
