/*
 * Actions for a download directory form. Each holds a view model and two refs whose elements are
 * MutableState holders, one for the text and one for the edit flag. classId 0 loads the cached
 * directory into the text and turns editing on. classId 1 clears both the text and the saved
 * directory and turns editing off. Any other id, including the 2 set by the three-argument
 * constructors, saves the text as the download directory and turns editing off.
 */
package app.core;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class TextSubmitAction implements Function0 {
    public final int classId;
    /**
     * The elements of both refs must be MutableState when invoke runs, or the casts throw.
     */
    public final Ref.ObjectRef $isEdit$delegate;
    public final Ref.ObjectRef $text$delegate;
    public final PlayerViewModel $vm;

    /**
     * Always gives the save action (classId 2).
     */
    public TextSubmitAction(PlayerViewModel playerViewModel, Ref.ObjectRef textRef, Ref.ObjectRef isEditRef) {
        this.classId = 2;
        this.$vm = playerViewModel;
        this.$text$delegate = textRef;
        this.$isEdit$delegate = isEditRef;
    }

    public TextSubmitAction(Ref.ObjectRef textRef, PlayerViewModel playerViewModel, Ref.ObjectRef isEditRef, int i) {
        this.classId = i;
        this.$text$delegate = textRef;
        this.$vm = playerViewModel;
        this.$isEdit$delegate = isEditRef;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ((MutableState) this.$text$delegate.element).setValue(this.$vm.getCachedMusicDir());
                ((MutableState) this.$isEdit$delegate.element).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.$text$delegate.element).setValue("");
                this.$vm.setDownloadDir("");
                ((MutableState) this.$isEdit$delegate.element).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // The text state must hold a String.
                String str = (String) ((MutableState) this.$text$delegate.element).getValue();
                this.$vm.setDownloadDir(str);
                ((MutableState) this.$isEdit$delegate.element).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    /** The download page's form: its holders are ValueHolder2 boxes whose states are set before this is made. */
    public TextSubmitAction(ValueHolder2 textRef, PlayerViewModel playerViewModel, ValueHolder2 isEditRef, int i) {
        // The states are captured once, when the action is made, so later changes to a holder's
        // value are not seen.
        this(ref(textRef), playerViewModel, ref(isEditRef), i);
    }

    /** The download page's save form (ValueHolder2 boxes). */
    public TextSubmitAction(PlayerViewModel playerViewModel, ValueHolder2 textRef, ValueHolder2 isEditRef) {
        this(playerViewModel, ref(textRef), ref(isEditRef));
    }

    private static Ref.ObjectRef ref(ValueHolder2 holder) {
        Ref.ObjectRef ref = new Ref.ObjectRef();
        ref.element = holder.value;
        return ref;
    }
}
