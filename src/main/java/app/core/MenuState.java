package app.core;

/**
 * The box a screen keeps a dialog's or menu's state in, under the name PlaylistContentLambda's download dialog buttons
 * (kinds 6, 7) read it: the download page's remembered states (ValueHolder2) are ones, and ActionTask2 kind 7 closes
 * the delete dialog through it.
 */
public class MenuState extends ResultHolder<Object> {
}
