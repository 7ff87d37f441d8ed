package sellatix.util.gui;

public class DetailedLogPane {
}
