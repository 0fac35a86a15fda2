package app.core;

/** Receives each element of a ViewSet (ActionTask kind 7). */
public interface ElementSink {
    void accept(Object element);
}
