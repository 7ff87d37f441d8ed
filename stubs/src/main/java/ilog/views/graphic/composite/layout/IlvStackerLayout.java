package ilog.views.graphic.composite.layout;

/**
 * Stand-in for IlvStackerLayout: the children of a composite graphic one below the other of the ILOG JViews diagram library (not served by any package registry):
 * only the members that this program calls, on plain Java2D and Swing.
 */
public class IlvStackerLayout {
    private float spacing = 2;

    public float getSpacing() {
        return spacing;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
    }
}
