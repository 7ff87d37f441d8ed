/*
 * Value type for traffic shaping settings, made of a shape type, an info-rate choice and an
 * integer rate, which sShapeHelper marshals in that order.
 */
package sellatix.cms.idl.EtherIos;

//
// IDL:EtherIos/sShape:1.0
//
/**
 * This class describes Traffic Shaping parameters
 */	
final public class sShape implements org.omg.CORBA.portable.IDLEntity
{        
    public sShape() {}

    public eShapeType shapeType;
    public eInfoRate choice;
    public int rate;

    public sShape(eShapeType _shapeType, eInfoRate _choice, int _rate) {
        shapeType = _shapeType; choice = _choice; rate = _rate;
    }

}
