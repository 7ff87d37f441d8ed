package sellatix.cms.ui;

import sellatix.cms.model.ElementModel;

import java.util.Comparator;

/** Orders elements by name, then by their main entity index, so that distinct elements never tie. */
public class ElementComparator implements Comparator<ElementModel> {

    public int compare(ElementModel a, ElementModel b) {
        String na = a.getName() == null ? "" : a.getName();
        String nb = b.getName() == null ? "" : b.getName();
        int c = na.compareTo(nb);
        if (c != 0)
            return c;
        int ia = a.getMainEntityIndex();
        int ib = b.getMainEntityIndex();
        return ia < ib ? -1 : (ia == ib ? 0 : 1);
    }
}
