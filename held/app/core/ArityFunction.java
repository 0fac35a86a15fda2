package app.core;

public interface ArityFunction extends BaseFunction {
	/**
	 * Reports how many arguments this function takes.
	 */
	public int getArity();
}
