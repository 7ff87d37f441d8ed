package sellatix.cms.model;

import java.util.Comparator;

public interface IName {
    /** Orders named objects by their names, ignoring case; no name comes first. */
    Comparator comp = new Comparator() {
        public int compare(Object a, Object b) {
            String x = ((IName) a).getName();
            String y = ((IName) b).getName();
            if (x == null || y == null) {
                return x == null ? (y == null ? 0 : -1) : 1;
            }
            return x.compareToIgnoreCase(y);
        }
    };
    String getName();
}
