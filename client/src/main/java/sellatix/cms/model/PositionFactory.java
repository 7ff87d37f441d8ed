package sellatix.cms.model;

import sellatix.cms.idl.Node.sPosition;

/**
 * Converts the node's geographic position (Node::sPosition) to and from the model's IPosition.
 * The elevation, which IPosition doesn't show, goes back to the node unchanged when the position
 * came from here.
 */
public class PositionFactory {

    private PositionFactory() {
    }

    public static IPosition getIPosition(sPosition p) {
        return new Position(p.latitude, p.longitude, p.elevation);
    }

    public static sPosition getPosition(IPosition p) {
        String elevation = p instanceof Position ? ((Position) p).elevation : "";
        return new sPosition(p.getLatitude(), p.getLongitude(), elevation);
    }

    private static final class Position implements IPosition {
        private final String latitude;
        private final String longitude;
        private final String elevation;

        Position(String latitude, String longitude, String elevation) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.elevation = elevation;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String toString() {
            return latitude + ", " + longitude;
        }
    }
}
