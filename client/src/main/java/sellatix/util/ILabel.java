package sellatix.util;

/** The label of a circuit on a span: its high order path, or its low order path within one. */
public interface ILabel extends Comparable<ILabel> {
    /** The label as text. */
    String prettyString();
}
