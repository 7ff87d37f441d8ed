package sellatix.util;

/** A low order path number with the high order path it is in. */
public interface IHoLoNum extends ILabel {
    IHoNum getHoNum();

    ILoNum getLoNum();

    /** The high order and low order numbers joined by sep. */
    String prettyString(String sep);
}
