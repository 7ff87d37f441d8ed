/*
 * CORBA user exception with a single message string, empty by default, whose id comes from
 * xObjDuplicateHelper unless passed in.
 */
package sellatix.cms.idl.Circuits;

/**
 * IDL exception &quot;xObjDuplicate&quot;
*/

public final class xObjDuplicate
	extends org.omg.CORBA.UserException
{

	public java.lang.String message = "";

	public xObjDuplicate() 
	{ 
		super(xObjDuplicateHelper.id());
	}

        public xObjDuplicate(java.lang.String id, java.lang.String _message)
        {
                 super(id);
                 message = _message;
        }

	public xObjDuplicate(java.lang.String _message)
	{
		 super(xObjDuplicateHelper.id());
 		 message = _message;
	}
}
