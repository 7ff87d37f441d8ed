package sellatix.util;

public interface ICoordinateElement {
}
