package sellatix.util.matcher.v2;

/** Takes the value that a leaf matcher tests out of the object matched. */
public interface IAdapter {
}
