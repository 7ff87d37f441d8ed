package sellatix.util.gui;

public class EventQueue {
}
