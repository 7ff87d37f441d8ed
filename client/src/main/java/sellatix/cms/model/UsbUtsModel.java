/*
 * Module model subtype with no added state or behavior; its constructor passes every argument
 * unchanged to ModuleModel.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

public class UsbUtsModel extends ModuleModel
{

    public UsbUtsModel( NodeModelDelegate delegate, int slotId, eEqType eqType, eClass eqClass, int eqState )
    {
        super( delegate, slotId, eqType, eqClass, eqState );
    }

}
