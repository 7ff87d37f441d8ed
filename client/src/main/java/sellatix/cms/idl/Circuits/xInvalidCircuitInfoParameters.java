/*
 * CORBA user exception carrying one message string; its id comes from
 * xInvalidCircuitInfoParametersHelper unless the two-argument constructor passes one in.
 */
package sellatix.cms.idl.Circuits;

/**
 * IDL exception &quot;xInvalidCircuitInfoParameters&quot;
*/

public final class xInvalidCircuitInfoParameters
	extends org.omg.CORBA.UserException
{

	/**
	 * Starts as an empty string rather than null, so a default-built instance passes the helper's
	 * length check.
	 */
	public java.lang.String message = "";

	public xInvalidCircuitInfoParameters() 
	{ 
		super(xInvalidCircuitInfoParametersHelper.id());
	}

        public xInvalidCircuitInfoParameters(java.lang.String id, java.lang.String _message)
        {
                 super(id);
                 message = _message;
        }

	public xInvalidCircuitInfoParameters(java.lang.String _message)
	{
		 super(xInvalidCircuitInfoParametersHelper.id());
 		 message = _message;
	}
}
