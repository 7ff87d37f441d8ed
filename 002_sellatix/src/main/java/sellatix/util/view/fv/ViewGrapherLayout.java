package sellatix.util.view.fv;

/**
 * Places the domains of a node's functional view. The layout itself (moving the domains) is done
 * by the subclasses; this class holds the positions they use.
 */
public class ViewGrapherLayout {

    /**
     * The positions of a domain in the view: the centre, the columns left and right of it (1 the
     * nearest), and the centre of a three-way junction (between the first left and right
     * domains).
     */
    public enum GraphPos {
        CENTER, LEFT_1, RIGHT_1, LEFT_2, RIGHT_2, LEFT_3, RIGHT_3, LEFT_4, RIGHT_4, TOP, BOTTOM, THREE_WAY_CENTER;

        /** A left column. */
        public boolean isLeft() {
            return name().startsWith("LEFT");
        }

        /** A right column. */
        public boolean isRight() {
            return name().startsWith("RIGHT");
        }

        /** How far the column is from the centre (0 for the centre rows). */
        public int getColumn() {
            int i = name().lastIndexOf('_');
            return (isLeft() || isRight()) ? Integer.parseInt(name().substring(i + 1)) : 0;
        }
    }
}
