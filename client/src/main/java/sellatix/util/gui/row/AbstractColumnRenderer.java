package sellatix.util.gui.row;

import javax.swing.SwingConstants;

/**
 * The base of column renderers: a header, a width, whether the column may be resized and the
 * alignment of its cells. Subclasses render the row object and compare rows by their column.
 */
public abstract class AbstractColumnRenderer implements ColumnRenderer {
    protected String name;
    protected int width;
    protected boolean resizable;
    protected int alignment;

    protected AbstractColumnRenderer(String name, int width, boolean resizable, int alignment) {
        this.name = name;
        this.width = width;
        this.resizable = resizable;
        this.alignment = alignment;
    }

    protected AbstractColumnRenderer(String name, int width) {
        this(name, width, true, SwingConstants.LEFT);
    }

    public String getName() {
        return name;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getAlignment() {
        return alignment;
    }

    public boolean isResizable() {
        return resizable;
    }

    /** By the rows' text, where a subclass doesn't know better. */
    public int compareColumn(Object o1, Object o2, int column) {
        return String.valueOf(o1).compareTo(String.valueOf(o2));
    }

    /** Releases what the renderer holds. */
    public void destroy() {
    }

    public String toString() {
        return name;
    }
}
