package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "Indicator".
 */
public interface IndicatorOperations
	extends sellatix.cms.idl.Equipment.EntityOperations
{
	int lastValue();
}
