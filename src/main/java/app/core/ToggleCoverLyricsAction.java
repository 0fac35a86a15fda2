/*
 * Zero-argument function reference to toggleCoverLyrics on CollectionUtils2. While the cover is
 * not open, it either shows a message or flips lyricsVisible and passes the new value to
 * setLoadingState.
 */
package app.core;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;


public final class ToggleCoverLyricsAction extends FunctionReferenceImpl implements Function0 {
   public final boolean isCoverOpen;
   public final Song song;
   public final CategoryState viewModel;
   public final MutableState lyricsVisible;

   public ToggleCoverLyricsAction(boolean isCoverOpen, Song song, CategoryState viewModel, MutableState lyricsVisible) {
      super(0, CollectionUtils2.class, "toggleCoverLyrics", "CoverArtPlayer_DYebXgk$toggleCoverLyrics(ZLcom/soltarel/music/data/model/Song;Lcom/soltarel/music/viewmodel/MusicViewModel;Landroidx/compose/runtime/MutableState;)V", 0);
      this.isCoverOpen = isCoverOpen;
      this.song = song;
      this.viewModel = viewModel;
      this.lyricsVisible = lyricsVisible;
   }

   @Override
   public final Object invoke() {
      // With the cover open this is a no-op that still returns Unit.INSTANCE.
      if (!this.isCoverOpen) {
         // A song whose lyrics are non-null and non-empty only produces a message; lyricsVisible
         // is left unchanged.
         if (!(this.song.lyrics == null || this.song.lyrics.length() == 0)) {
            this.viewModel.showMessage("\u64ad\u5ba2\u6ca1\u6709\u6b4c\u8bcd");
         } else if (this.viewModel.getRecentList().isEmpty() && this.viewModel.getPlaylistItems().isEmpty()) {
            this.viewModel.showMessage("\u6682\u65e0\u6b4c\u8bcd");
         } else {
            MutableState state = this.lyricsVisible;
            // XOR with true flips the flag, so false becomes true. The flipped value is then read
            // back and passed to setLoadingState with false as its second argument.
            state.setValue(((Boolean) state.getValue()).booleanValue() ^ true);
            this.viewModel.setLoadingState(((Boolean) this.lyricsVisible.getValue()).booleanValue(), false);
         }
      }

      return Unit.INSTANCE;
   }
}
