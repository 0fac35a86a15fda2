package app.core;

/** A playlist card that opens when its title and subtitle are both given (ActionInvoker's last kind). */
public class Slot2 {
    public String title;
    public String subtitle;
}
