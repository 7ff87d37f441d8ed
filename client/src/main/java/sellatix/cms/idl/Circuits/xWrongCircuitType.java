/*
 * CORBA user exception reporting an eCircuitType value; circuitType stays null if the no-argument
 * constructor is used.
 */
package sellatix.cms.idl.Circuits;

/**
 * IDL exception &quot;xWrongCircuitType&quot;
*/

public final class xWrongCircuitType
	extends org.omg.CORBA.UserException
{

	public sellatix.cms.idl.Circuits.eCircuitType circuitType;

	public xWrongCircuitType() 
	{ 
		super(xWrongCircuitTypeHelper.id());
	}

        public xWrongCircuitType(java.lang.String id, sellatix.cms.idl.Circuits.eCircuitType _circuitType)
        {
                 super(id);
                 circuitType = _circuitType;
        }

	public xWrongCircuitType(sellatix.cms.idl.Circuits.eCircuitType _circuitType)
	{
		 super(xWrongCircuitTypeHelper.id());
 		 circuitType = _circuitType;
	}
}
