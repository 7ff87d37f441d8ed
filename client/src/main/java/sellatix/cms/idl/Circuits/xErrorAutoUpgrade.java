/*
 * User exception with no members, whose reason is the helper's repository id unless one is passed
 * in.
 */
package sellatix.cms.idl.Circuits;

/**
* sellatix/cms/idl/Circuits/xErrorAutoUpgrade
*/
public final class xErrorAutoUpgrade
	extends org.omg.CORBA.UserException
{
        public xErrorAutoUpgrade ()
        {
            super(xErrorAutoUpgradeHelper.id());
        }
	public xErrorAutoUpgrade(String _reason)
	{
		super(_reason);
	}
}
