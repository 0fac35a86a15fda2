package app.core;

/** The order a list is shown in; ViewModelActionLambda kind 2 (which nothing creates yet) puts it back to DEFAULT. */
public enum SortOrder {
    DEFAULT
}
