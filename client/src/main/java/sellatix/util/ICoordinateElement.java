package sellatix.util;

/** The kinds of geographic coordinates. */
public interface ICoordinateElement {
    int LATITUDE = 0;
    int LONGITUDE = 1;
}
