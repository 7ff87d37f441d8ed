package sellatix.util.tty;

public interface ICLIXMLTags {
}
