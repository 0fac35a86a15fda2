package app.core;

/** Stand-in (stubs/): kotlin's Ref.BooleanRef under an invented name: a boolean a lambda and its caller share. */
public final class ChangeFlag {
    public boolean changed;
}
