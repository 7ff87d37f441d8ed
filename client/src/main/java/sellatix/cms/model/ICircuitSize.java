/*
 * Describes a circuit size: its enum value, display string and path widths.
 */
package sellatix.cms.model;

public interface ICircuitSize {
    String getCircuitSizeString();
    int getEnum();
    int getFramingTypeHoPathWidth(int p0);
    short size2widthOfHoCircuit();
}
