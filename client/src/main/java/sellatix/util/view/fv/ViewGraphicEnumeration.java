package sellatix.util.view.fv;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An enumeration of the graphics of a view element: a view over an {@link IlvGraphicEnumeration}
 * or over a collection of graphics.
 */
public class ViewGraphicEnumeration implements IlvGraphicEnumeration {

    private final IlvGraphicEnumeration source;
    private final Iterator<? extends IlvGraphic> it;

    /** Enumerates a JViews enumeration. */
    public ViewGraphicEnumeration(IlvGraphicEnumeration source) {
        this.source = source;
        this.it = null;
    }

    /** Enumerates a collection of graphics. */
    public ViewGraphicEnumeration(Collection<? extends IlvGraphic> graphics) {
        this.source = null;
        this.it = graphics == null ? Collections.<IlvGraphic>emptyList().iterator() : graphics.iterator();
    }

    /** Enumerates an array of graphics. */
    public ViewGraphicEnumeration(IlvGraphic[] graphics) {
        this(graphics == null ? null : Arrays.asList(graphics));
    }

    public boolean hasMoreElements() {
        return source != null ? source.hasMoreElements() : it.hasNext();
    }

    public IlvGraphic nextElement() {
        if (source != null) {
            return source.nextElement();
        }
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        return it.next();
    }
}
