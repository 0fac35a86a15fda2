/*
 * Continuation frame for CategoryState.pollQrLogin; it keeps the saved text and four ints across
 * suspension, with the resume label in labelState.
 */
package app.core;

public final class SuspendContinuation6 extends Continuation {
    public Object result;
    public int labelState;
    public String savedText;
    public int savedFirst;
    public int savedSecond;
    public int savedThird;
    public int savedFourth;
    public final CategoryState owner;

    public SuspendContinuation6(CategoryState owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, so pollQrLogin continues from
        // labelState instead of starting over.
        this.labelState |= Integer.MIN_VALUE;
        return CategoryState.pollQrLogin(this.owner, null, this);
    }
}
